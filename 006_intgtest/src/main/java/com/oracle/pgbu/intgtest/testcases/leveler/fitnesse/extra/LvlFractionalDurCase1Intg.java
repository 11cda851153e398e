package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.extra;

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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import static com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED;
import static com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT;
import static com.oracle.pgbu.intgtest.common.AssertUtils.compare;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

/**
 * Fixture built by a chain in which setup calls setup1 and each setupN calls the next, so the call
 * order is the dependency order: workspace, then calendars, then the project that uses
 * CALENDAR_597, then the resource that uses CALENDAR_637, then that resource's rate. Moving a step
 * ahead of what it uses would pass an entity that has not been created yet.
 */
@BeforeClassCapable(false)
public class LvlFractionalDurCase1Intg extends LevelerBaseRestTestCase
{
  /**
   * These start as empty local objects. The setup chain replaces the calendars, project, resource
   * and rate with the entities returned by the helpers, and tests should use those returned
   * instances.
   */
  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_636 = new CalendarEO();
  CalendarEO CALENDAR_637 = new CalendarEO();
  ProjectEO PROJECT_354 = new ProjectEO();
  ResourceEO RSRC_1315 = new ResourceEO();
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
  ActivityEO TASK_35887 = new ActivityEO();
  ActivityEO TASK_35888 = new ActivityEO();
  ActivityEO TASK_35889 = new ActivityEO();
  ActivityEO TASK_35890 = new ActivityEO();
  ActivityEO TASK_35891 = new ActivityEO();
  ActivityEO TASK_35892 = new ActivityEO();
  ActivityEO TASK_35893 = new ActivityEO();
  ActivityEO TASK_35894 = new ActivityEO();
  ActivityEO TASK_35895 = new ActivityEO();
  ActivityEO TASK_35896 = new ActivityEO();
  ActivityEO TASK_35897 = new ActivityEO();
  ActivityEO TASK_35898 = new ActivityEO();
  RelationshipEO TASKPRED_1231 = new RelationshipEO();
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
  AssignmentEO TASKRSRC_6658 = new AssignmentEO();
  AssignmentEO TASKRSRC_6659 = new AssignmentEO();
  AssignmentEO TASKRSRC_6660 = new AssignmentEO();
  AssignmentEO TASKRSRC_6661 = new AssignmentEO();
  AssignmentEO TASKRSRC_6662 = new AssignmentEO();
  AssignmentEO TASKRSRC_6663 = new AssignmentEO();
  AssignmentEO TASKRSRC_6664 = new AssignmentEO();
  AssignmentEO TASKRSRC_6665 = new AssignmentEO();
  AssignmentEO TASKRSRC_6666 = new AssignmentEO();
  AssignmentEO TASKRSRC_6667 = new AssignmentEO();
  AssignmentEO TASKRSRC_6668 = new AssignmentEO();
  AssignmentEO TASKRSRC_6669 = new AssignmentEO();
  AssignmentEO TASKRSRC_6670 = new AssignmentEO();
  AssignmentEO TASKRSRC_6671 = new AssignmentEO();
  AssignmentEO TASKRSRC_6672 = new AssignmentEO();
  AssignmentEO TASKRSRC_6673 = new AssignmentEO();
  AssignmentEO TASKRSRC_6674 = new AssignmentEO();
  AssignmentEO TASKRSRC_6675 = new AssignmentEO();
  AssignmentEO TASKRSRC_6676 = new AssignmentEO();
  AssignmentEO TASKRSRC_6677 = new AssignmentEO();
  AssignmentEO TASKRSRC_6678 = new AssignmentEO();
  AssignmentEO TASKRSRC_6679 = new AssignmentEO();
  AssignmentEO TASKRSRC_6680 = new AssignmentEO();
  AssignmentEO TASKRSRC_6681 = new AssignmentEO();
  AssignmentEO TASKRSRC_6682 = new AssignmentEO();
  AssignmentEO TASKRSRC_6683 = new AssignmentEO();
  AssignmentEO TASKRSRC_6684 = new AssignmentEO();
  AssignmentEO TASKRSRC_6685 = new AssignmentEO();
  AssignmentEO TASKRSRC_6686 = new AssignmentEO();
  AssignmentEO TASKRSRC_6687 = new AssignmentEO();
  AssignmentEO TASKRSRC_6688 = new AssignmentEO();
  AssignmentEO TASKRSRC_6689 = new AssignmentEO();
  AssignmentEO TASKRSRC_6690 = new AssignmentEO();
  AssignmentEO TASKRSRC_6691 = new AssignmentEO();

  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

  Date planStartDate = new Date();
  FieldPair mustFinishBy;

  // Project settings
  Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
  Map<String, String> projSettingFields = new HashMap<String, String>();

  /**
   * Runs before every test method, so each test builds its own workspace and everything under it.
   */
  @Before
  public void setup() throws Exception
  {
    // The random 7-character suffix keeps names unique across runs. Every entity below is created
    // inside this workspace.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    setup1();
  }

  public void setup1() throws Exception
  {
    CALENDAR_597 = new CalendarEO();
    //calendar exceptions
    Set<Date> CALENDAR_597_dates = new HashSet<Date>();

    // The date set is empty, so no exceptions are added.
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

    // The random suffix keeps the calendar name unique within and across runs. The same string is
    // passed for both name arguments.
    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
    // After the exceptions and the null come seven DayWorkTime patterns. In this calendar the
    // first five are identical and the last two differ from them.
    CALENDAR_597 = CalendarHelper.createCalendarEO( ENTITY_SERVICE,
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
    setup2();
  }

  public void setup2() throws Exception
  {
    CALENDAR_636 = new CalendarEO();
    //calendar exceptions
    Set<Date> CALENDAR_636_dates = new HashSet<Date>();

    // The date set is empty, so no exceptions are added.
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - MonTueWed" + StringGen.generate(7);
    // Only the first three patterns match the working pattern used in CALENDAR_597. The other four
    // match its last two.
    CALENDAR_636 = CalendarHelper.createCalendarEO( ENTITY_SERVICE,
                                                m_Fit_Intg_Workspace,
                                                name,
                                                name,
                                                CALENDAR_636_exceptions,
                                                null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
    setup3();
  }

  public void setup3() throws Exception
  {
    CALENDAR_637 = new CalendarEO();
    //calendar exceptions
    Set<Date> CALENDAR_637_dates = new HashSet<Date>();

    // The only calendar here with an exception date. It has to be added to the set before
    // createExceptions is called, because only the set passed in goes into the calendar.
    CALENDAR_637_dates.add(CalendarHelper.generateDate(2000, 2, 17).toDate());

    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - TueToFri" + StringGen.generate(7);
    // The first pattern and the last two differ from the working pattern, and the second to fifth
    // match it, so this calendar's pattern set differs from the other two.
    CALENDAR_637 = CalendarHelper.createCalendarEO( ENTITY_SERVICE,
                                                m_Fit_Intg_Workspace,
                                                name,
                                                name,
                                                CALENDAR_637_exceptions,
                                                null,
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
    setup4();
  }

  //Create Projects
  public void setup4() throws Exception
  {
    // The parse string and the rate start below both use FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so
    // their day and month order agree.
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 00:00").toDate();
    // The "SCHD" prefix plus a random suffix keeps repeated runs from clashing on the project
    // name. The project calendar is CALENDAR_597.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                                                     m_Fit_Intg_Workspace,
                                                     "SCHD" + StringGen.generate(7), //to ensure unique name for project
                                                     planStartDate, //Planned start date
                                                     ProjectStatus.ACTIVE, //status active.
                                                     new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

    //project settings
    projSettingFields = new HashMap<String, String>();
    // A new map is built here, so it holds only these five flags. They are sent as a whole by
    // setProjectSettings below.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    // Re-read the project after the settings are written, so later steps work with the project as
    // stored, settings included, rather than the copy returned before the settings were applied.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());

    setup5();
  }

  //Create Resources
  public void setup5() throws Exception
  {
    // The resource is given CALENDAR_637 while the project runs on CALENDAR_597, so work for this
    // resource follows a different calendar than the project's own dates.
    RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res2" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "(New Resource)"));

    setup6();
  }

  public void setup6() throws Exception
  {
    // The rate's start, 01-01-2000, comes before the plan start of 03-03-2000 under either
    // day-month order, so the rate of 1.0 is already in effect from the first project date.
    RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(1.0d));


    setup7();
  }

  /*
   * Fixtures and activity creation steps for the leveler fractional duration
   * scenario; each setup step chains into the next one.
   */
  /**
   * Creates 55 activities in PROJECT_354, TASK_35844 to TASK_35898, and then continues with
   * setup8. It only reads PROJECT_354, CALENDAR_636 and CALENDAR_597, so these must hold the
   * intended project and calendars before this step runs. Each call's result replaces the
   * placeholder object that the field started with.
   */
  public void setup7() throws Exception {
    // The only activity whose name does not follow the "code_code" pattern. It also carries the
    // largest duration in the set, a fractional 19.9833333333333. It is the predecessor in
    // TASKPRED_1231, which setup8 creates.
    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1810",
        "Bumper_A1810",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(19.9833333333333)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(19.9833333333333)));
    // Every activity in this method is created not started, resource dependent, fixed rate, with
    // duration percent complete. Planned and remaining duration are always set to the same value.
    // They differ only in code, name, calendar and duration.
    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1820",
        "A1820_A1820",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1830",
        "A1830_A1830",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1840",
        "A1840_A1840",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1850",
        "A1850_A1850",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1860",
        "A1860_A1860",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1870",
        "A1870_A1870",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1880",
        "A1880_A1880",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1890",
        "A1890_A1890",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // The codes jump from A1890 to A2000 here. A1900 to A1990 are created later, starting with
    // TASK_35864.
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2000",
        "A2000_A2000",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2010",
        "A2010_A2010",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2020",
        "A2020_A2020",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2030",
        "A2030_A2030",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2040",
        "A2040_A2040",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2050",
        "A2050_A2050",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2060",
        "A2060_A2060",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // A2070 is the only activity given 1.0 instead of the 1.5 used by its neighbours.
    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2070",
        "A2070_A2070",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0D)));
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2080",
        "A2080_A2080",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2090",
        "A2090_A2090",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2100",
        "A2100_A2100",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // TASK_35864 to TASK_35873 carry codes A1900 to A1990, yet they are created after A2000 to
    // A2100. Field numbers follow creation order, not activity code order, so code order cannot be
    // read from the field number.
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1900",
        "A1900_A1900",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1910",
        "A1910_A1910",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1920",
        "A1920_A1920",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1930",
        "A1930_A1930",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // A1940 is the only activity with a duration below 1, given as the fractional
    // 0.266666666666667. As a double literal it is not an exact repeating fraction, so the stored
    // value depends on these exact digits.
    TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1940",
        "A1940_A1940",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.266666666666667)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.266666666666667)));
    TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1950",
        "A1950_A1950",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1960",
        "A1960_A1960",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1970",
        "A1970_A1970",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1980",
        "A1980_A1980",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1990",
        "A1990_A1990",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // From here to the end of the method, TASK_35874 to TASK_35898 (A2110 to A2350) use
    // CALENDAR_597. Every activity before this one uses CALENDAR_636.
    TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2110",
        "A2110_A2110",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2120",
        "A2120_A2120",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2130",
        "A2130_A2130",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2140",
        "A2140_A2140",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2150",
        "A2150_A2150",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2160",
        "A2160_A2160",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2170",
        "A2170_A2170",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2180",
        "A2180_A2180",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2190",
        "A2190_A2190",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2200",
        "A2200_A2200",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2210",
        "A2210_A2210",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2220",
        "A2220_A2220",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2230",
        "A2230_A2230",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2240",
        "A2240_A2240",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2250",
        "A2250_A2250",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // A2260 is given 9.5, the one long activity on CALENDAR_597. The rest of that group use 1.5.
    TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2260",
        "A2260_A2260",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(9.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(9.5D)));
    TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2270",
        "A2270_A2270",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2280",
        "A2280_A2280",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2290",
        "A2290_A2290",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2300",
        "A2300_A2300",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2310",
        "A2310_A2310",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2320",
        "A2320_A2320",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2330",
        "A2330_A2330",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2340",
        "A2340_A2340",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2350",
        "A2350_A2350",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));

    // Chains to the next step only after every activity field has been reassigned. setup8 depends
    // on that, because it links two of these activities. An exception from any create call above
    // ends the chain, so no relationship is created and setup11 does not run.
    setup8();
  }

  /**
   * Reads TASK_35844 and TASK_35845, so it must run only after setup7 has assigned both. Otherwise
   * the relationship would point at the blank placeholder activities from the field initializers.
   */
  public void setup8() throws Exception {
    // Starts from a fresh RelationshipEO, so no value left in the field before this step is
    // carried into the request.
    TASKPRED_1231 = new RelationshipEO();
    // TASK_35844 (A1810) is the predecessor and TASK_35845 (A1820) the successor, linked
    // finish-to-start with zero lag. Swapping the two FieldPairs reverses the dependency.
    ClientEntityService.setEoValues(TASKPRED_1231,
        new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    // The object returned by createObject replaces the locally built one. Later steps that read
    // TASKPRED_1231 see the returned object, not the one the fields were set on.
    TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

    // Continues the chain only after the relationship has been created. Any exception above ends
    // the chain before this call.
    setup11();
  }

  /*
   * fixture data for one leveling case: 55 activities get planned, remaining and late dates. every
   * time used lies between 08:00 and 17:00. every same-day span that overlaps 12:00–13:00 reads 2h30
   * on the clock, and every other same-day span reads 1h30. counted over 08:00–17:00 with
   * 12:00–13:00 left out, all of them come to 90 minutes; 35844 is the one exception, at 1199
   * minutes.
   */
  /**
   * writes six dates onto each activity in numeric order, 35844 through 35898, then calls
   * setup12. the first failed lookup, parse or update throws out of the method. tasks before
   * that point keep their new dates and later tasks are not touched, because nothing here undoes
   * an earlier update.
   */
  public void setup11() throws Exception {
    // each task is reloaded, given its planned, remaining and late dates, and reloaded again
    TASK_35844 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35844.getPrimaryKey()
    );
    // each task gets its own fresh list, so pairs meant for one task can never reach another
    // task's update.
    List<FieldPair> activityFieldPair35844 = new ArrayList<FieldPair>();
    // the strings are day-month-year on a 24-hour clock, as 21-02-2000 and 29-02-2000 show,
    // since no month exceeds 12.
    activityFieldPair35844.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    // 11:59 is one minute short of noon. that minute carries into the :59, :29, :14 and :44
    // times of 35845, 35866–35868 and 35878–35889, whose starts line up with this finish, so
    // moving it puts those tasks out of step.
    activityFieldPair35844.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")));
    // in all 55 blocks the remaining start and finish repeat the planned pair exactly;
    // changing one pair without the other leaves a task whose remaining window no longer
    // matches its plan.
    activityFieldPair35844.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    activityFieldPair35844.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")));
    // this late window sits about two weeks before the remaining window (21-02 against 06-03).
    // across the file, late dates fall before, equal to, or after the remaining dates.
    activityFieldPair35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-02-2000 09:16")));
    // over 08:00–17:00 with 12:00–13:00 left out, 21-02 09:16 to 23-02 14:15 is 404 + 480 +
    // 315 = 1199 minutes. 06-03 08:00 to 08-03 11:59 is 480 + 480 + 239 = 1199 minutes, so
    // both windows have the same length on that count.
    activityFieldPair35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 14:15")));
    // an exception here stops the method before any later task is reached.
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35844,
        activityFieldPair35844
    );

    // replacing the field with a fresh lookup means later steps read what the service stored,
    // not the instance that was handed to updateObject.
    TASK_35844 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35844.getPrimaryKey()
    );

    // every name in a block (field, key source and list) carries the same number. a copied
    // block that keeps an old number reads or writes the wrong task.
    TASK_35845 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35845.getPrimaryKey()
    );
    // 35845 starts at 11:59, the same minute 35844 finishes, with no overlap. its late start
    // 23-02 14:15 likewise equals 35844's late finish.
    List<FieldPair> activityFieldPair35845 = new ArrayList<FieldPair>();
    activityFieldPair35845.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")));
    // 11:59 to 14:29 covers midday and reads 2h30, while the late pair 14:15 to 15:45 does not
    // cover midday and reads 1h30; both are 90 minutes once 12:00–13:00 is left out.
    activityFieldPair35845.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")));
    activityFieldPair35845.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")));
    activityFieldPair35845.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")));
    activityFieldPair35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 14:15")));
    activityFieldPair35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 15:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35845,
        activityFieldPair35845
    );

    TASK_35845 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35845.getPrimaryKey()
    );

    TASK_35846 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35846.getPrimaryKey()
    );
    // 35846 opens a run on 07-03 where each start sits 15 minutes before the previous block's
    // finish: 09:30 to 09:15, 10:45 to 10:30, 12:00 to 11:45, and so on.
    List<FieldPair> activityFieldPair35846 = new ArrayList<FieldPair>();
    activityFieldPair35846.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    activityFieldPair35846.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")));
    activityFieldPair35846.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    activityFieldPair35846.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")));
    // late start 15:30 is 15 minutes before 35845's late finish 15:45, so the late dates keep
    // the same quarter-hour overlap as the remaining dates.
    activityFieldPair35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 15:30")));
    activityFieldPair35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35846,
        activityFieldPair35846
    );

    TASK_35846 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35846.getPrimaryKey()
    );

    TASK_35847 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35847.getPrimaryKey()
    );
    // planned 09:15–10:45 starts 15 minutes before 35846 ends at 09:30.
    List<FieldPair> activityFieldPair35847 = new ArrayList<FieldPair>();
    activityFieldPair35847.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")));
    activityFieldPair35847.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")));
    activityFieldPair35847.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")));
    activityFieldPair35847.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")));
    // 25-02-2000 is a Friday and 29-02-2000 a Tuesday. 30 minutes on the 25th plus 60 on the
    // 29th make 90 minutes, but only if no time is counted on the days between.
    activityFieldPair35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 16:30")));
    activityFieldPair35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 09:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35847,
        activityFieldPair35847
    );

    TASK_35847 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35847.getPrimaryKey()
    );

    TASK_35848 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35848.getPrimaryKey()
    );
    // planned 10:30–12:00 ends exactly at noon, so it does not overlap 12:00–13:00 and reads
    // 1h30.
    List<FieldPair> activityFieldPair35848 = new ArrayList<FieldPair>();
    activityFieldPair35848.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")));
    activityFieldPair35848.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")));
    activityFieldPair35848.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")));
    activityFieldPair35848.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")));
    // 29-02 only exists because 2000 is a leap year. if these blocks are moved to a non-leap
    // year, every 29-02 string stops being a valid date.
    activityFieldPair35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:45")));
    activityFieldPair35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35848,
        activityFieldPair35848
    );

    TASK_35848 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35848.getPrimaryKey()
    );

    TASK_35849 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35849.getPrimaryKey()
    );
    // 11:45–14:15 overlaps midday and reads 2h30 (90 minutes without 12:00–13:00). its late
    // pair 10:00–11:30 does not, and reads 1h30.
    List<FieldPair> activityFieldPair35849 = new ArrayList<FieldPair>();
    activityFieldPair35849.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")));
    activityFieldPair35849.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")));
    activityFieldPair35849.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")));
    activityFieldPair35849.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")));
    activityFieldPair35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
    activityFieldPair35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35849,
        activityFieldPair35849
    );

    TASK_35849 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35849.getPrimaryKey()
    );

    TASK_35850 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35850.getPrimaryKey()
    );
    // the remaining pair 14:00–15:30 reads 1h30, while the late pair 11:15–13:45 covers midday
    // and reads 2h30. the midday span falls on different tasks in the two windows.
    List<FieldPair> activityFieldPair35850 = new ArrayList<FieldPair>();
    activityFieldPair35850.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
    activityFieldPair35850.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")));
    activityFieldPair35850.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
    activityFieldPair35850.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")));
    activityFieldPair35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:15")));
    activityFieldPair35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35850,
        activityFieldPair35850
    );

    TASK_35850 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35850.getPrimaryKey()
    );

    TASK_35851 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35851.getPrimaryKey()
    );
    // the 07-03 run continues with 15:15–16:45, starting 15 minutes before 35850's 15:30
    // finish.
    List<FieldPair> activityFieldPair35851 = new ArrayList<FieldPair>();
    activityFieldPair35851.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")));
    activityFieldPair35851.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")));
    activityFieldPair35851.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")));
    activityFieldPair35851.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")));
    activityFieldPair35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:30")));
    activityFieldPair35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35851,
        activityFieldPair35851
    );

    TASK_35851 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35851.getPrimaryKey()
    );

    TASK_35852 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35852.getPrimaryKey()
    );
    // 16:30 on 07-03 to 09:00 on 08-03 is 30 minutes before 17:00 plus 60 after 08:00, the
    // same 90 minutes as the same-day blocks.
    List<FieldPair> activityFieldPair35852 = new ArrayList<FieldPair>();
    activityFieldPair35852.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")));
    activityFieldPair35852.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
    activityFieldPair35852.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")));
    activityFieldPair35852.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
    activityFieldPair35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:45")));
    activityFieldPair35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35852,
        activityFieldPair35852
    );

    TASK_35852 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35852.getPrimaryKey()
    );

    TASK_35853 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35853.getPrimaryKey()
    );
    // 35853 starts at 15:15 on 14-03, 15 minutes before 35873 finishes at 15:30. its late
    // start 07-03 11:15 is likewise 15 minutes before 35873's late finish 11:30.
    List<FieldPair> activityFieldPair35853 = new ArrayList<FieldPair>();
    activityFieldPair35853.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")));
    activityFieldPair35853.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")));
    activityFieldPair35853.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")));
    activityFieldPair35853.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")));
    // this late pair 11:15–13:45 covers midday and reads 2h30, while the remaining pair
    // 15:15–16:45 reads 1h30.
    activityFieldPair35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:15")));
    activityFieldPair35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35853,
        activityFieldPair35853
    );

    TASK_35853 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35853.getPrimaryKey()
    );

    TASK_35854 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35854.getPrimaryKey()
    );
    // 14-03 16:30 to 15-03 09:00 is 30 + 60 = 90 minutes across the day break.
    List<FieldPair> activityFieldPair35854 = new ArrayList<FieldPair>();
    activityFieldPair35854.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")));
    activityFieldPair35854.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
    activityFieldPair35854.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")));
    activityFieldPair35854.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
    activityFieldPair35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:30")));
    activityFieldPair35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35854,
        activityFieldPair35854
    );

    TASK_35854 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35854.getPrimaryKey()
    );

    TASK_35855 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35855.getPrimaryKey()
    );
    // 08:45 on 15-03 is 15 minutes before 35854's 09:00 finish.
    List<FieldPair> activityFieldPair35855 = new ArrayList<FieldPair>();
    activityFieldPair35855.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")));
    activityFieldPair35855.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")));
    activityFieldPair35855.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")));
    activityFieldPair35855.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")));
    activityFieldPair35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:45")));
    activityFieldPair35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35855,
        activityFieldPair35855
    );

    TASK_35855 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35855.getPrimaryKey()
    );

    TASK_35856 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35856.getPrimaryKey()
    );
    // 10:00–11:30 starts 15 minutes before 35855 ends at 10:15.
    List<FieldPair> activityFieldPair35856 = new ArrayList<FieldPair>();
    activityFieldPair35856.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
    activityFieldPair35856.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")));
    activityFieldPair35856.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
    activityFieldPair35856.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")));
    activityFieldPair35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
    // the late pair runs 07-03 16:00 to 08-03 08:30: 60 + 30 = 90 minutes across the day
    // break.
    activityFieldPair35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35856,
        activityFieldPair35856
    );

    TASK_35856 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35856.getPrimaryKey()
    );

    TASK_35857 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35857.getPrimaryKey()
    );
    // 11:15–13:45 covers midday and reads 2h30. its late pair 08:15–09:45 does not, and reads
    // 1h30.
    List<FieldPair> activityFieldPair35857 = new ArrayList<FieldPair>();
    activityFieldPair35857.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")));
    activityFieldPair35857.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")));
    activityFieldPair35857.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")));
    activityFieldPair35857.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")));
    activityFieldPair35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:15")));
    activityFieldPair35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35857,
        activityFieldPair35857
    );

    TASK_35857 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35857.getPrimaryKey()
    );

    TASK_35858 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35858.getPrimaryKey()
    );
    // 13:30–15:00 starts 15 minutes before 35857's 13:45 finish.
    List<FieldPair> activityFieldPair35858 = new ArrayList<FieldPair>();
    activityFieldPair35858.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")));
    activityFieldPair35858.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
    activityFieldPair35858.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")));
    activityFieldPair35858.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
    activityFieldPair35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:30")));
    activityFieldPair35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35858,
        activityFieldPair35858
    );

    TASK_35858 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35858.getPrimaryKey()
    );

    TASK_35859 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35859.getPrimaryKey()
    );
    // remaining 14:45–16:15 reads 1h30, while the late pair 10:45–13:15 covers midday and
    // reads 2h30.
    List<FieldPair> activityFieldPair35859 = new ArrayList<FieldPair>();
    activityFieldPair35859.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")));
    activityFieldPair35859.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")));
    activityFieldPair35859.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")));
    activityFieldPair35859.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")));
    activityFieldPair35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:45")));
    activityFieldPair35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35859,
        activityFieldPair35859
    );

    TASK_35859 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35859.getPrimaryKey()
    );

    TASK_35860 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35860.getPrimaryKey()
    );
    // 15-03 16:00 to 16-03 08:30 is 60 + 30 = 90 minutes. 35890 starts 15 minutes before this
    // finish.
    List<FieldPair> activityFieldPair35860 = new ArrayList<FieldPair>();
    activityFieldPair35860.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
    activityFieldPair35860.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")));
    activityFieldPair35860.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
    activityFieldPair35860.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")));
    activityFieldPair35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")));
    activityFieldPair35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35860,
        activityFieldPair35860
    );

    TASK_35860 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35860.getPrimaryKey()
    );

    TASK_35861 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35861.getPrimaryKey()
    );
    // 35861 starts at 08:00 on 21-03, the earliest clock time in the file, and opens the 21-03
    // run that continues with 35862 and 35863.
    List<FieldPair> activityFieldPair35861 = new ArrayList<FieldPair>();
    activityFieldPair35861.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    activityFieldPair35861.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")));
    activityFieldPair35861.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    activityFieldPair35861.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")));
    // late dates on 08-03 fall about two weeks before the remaining dates on 21-03.
    activityFieldPair35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:15")));
    activityFieldPair35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35861,
        activityFieldPair35861
    );

    TASK_35861 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35861.getPrimaryKey()
    );

    TASK_35862 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35862.getPrimaryKey()
    );
    // 09:15–10:45 starts 15 minutes before 35861's 09:30 finish. its late finish 17:00 is the
    // latest clock time any date here uses.
    List<FieldPair> activityFieldPair35862 = new ArrayList<FieldPair>();
    activityFieldPair35862.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")));
    activityFieldPair35862.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")));
    activityFieldPair35862.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")));
    activityFieldPair35862.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")));
    activityFieldPair35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:30")));
    activityFieldPair35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35862,
        activityFieldPair35862
    );

    TASK_35862 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35862.getPrimaryKey()
    );

    TASK_35863 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35863.getPrimaryKey()
    );
    // 10:30–12:00 ends at noon and reads 1h30. 35896 starts at 11:45, 15 minutes before this
    // finish.
    List<FieldPair> activityFieldPair35863 = new ArrayList<FieldPair>();
    activityFieldPair35863.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")));
    activityFieldPair35863.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")));
    activityFieldPair35863.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")));
    activityFieldPair35863.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")));
    // 10-03-2000 is a Friday and 14-03-2000 a Tuesday. 60 minutes on the 10th plus 30 on the
    // 14th make 90, but only if no time is counted on the days between.
    activityFieldPair35863.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
    activityFieldPair35863.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35863,
        activityFieldPair35863
    );

    TASK_35863 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35863.getPrimaryKey()
    );

    TASK_35864 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35864.getPrimaryKey()
    );
    // 08:45 on 08-03 is 15 minutes before 35852's 09:00 finish on the same day.
    List<FieldPair> activityFieldPair35864 = new ArrayList<FieldPair>();
    activityFieldPair35864.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")));
    activityFieldPair35864.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")));
    activityFieldPair35864.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")));
    activityFieldPair35864.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")));
    // the late pair 29-02 16:00 to 01-03 08:30 crosses the leap day into March: 60 + 30 = 90
    // minutes.
    activityFieldPair35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
    activityFieldPair35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35864,
        activityFieldPair35864
    );

    TASK_35864 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35864.getPrimaryKey()
    );

    TASK_35865 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35865.getPrimaryKey()
    );
    // 10:00–11:30 starts 15 minutes before 35864 ends at 10:15.
    List<FieldPair> activityFieldPair35865 = new ArrayList<FieldPair>();
    activityFieldPair35865.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
    activityFieldPair35865.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")));
    activityFieldPair35865.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
    activityFieldPair35865.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")));
    activityFieldPair35865.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:15")));
    activityFieldPair35865.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35865,
        activityFieldPair35865
    );

    TASK_35865 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35865.getPrimaryKey()
    );

    TASK_35866 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35866.getPrimaryKey()
    );
    // 14:14 is 15 minutes before 35845's 14:29 finish. this is where the one-minute offset
    // from 35844 reaches a third task.
    List<FieldPair> activityFieldPair35866 = new ArrayList<FieldPair>();
    activityFieldPair35866.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")));
    activityFieldPair35866.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")));
    activityFieldPair35866.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")));
    activityFieldPair35866.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")));
    // the late pair 09:30–11:00 sits back on the quarter-hour grid, while the remaining pair
    // carries the one-minute offset.
    activityFieldPair35866.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:30")));
    activityFieldPair35866.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35866,
        activityFieldPair35866
    );

    TASK_35866 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35866.getPrimaryKey()
    );

    TASK_35867 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35867.getPrimaryKey()
    );
    // 15:29–16:59 starts 15 minutes before 35866's 15:44 finish. 16:59 is one minute short of
    // the latest time used elsewhere.
    List<FieldPair> activityFieldPair35867 = new ArrayList<FieldPair>();
    activityFieldPair35867.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")));
    activityFieldPair35867.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")));
    activityFieldPair35867.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")));
    activityFieldPair35867.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")));
    // the late pair 10:45–13:15 covers midday and reads 2h30; the remaining pair does not, and
    // reads 1h30.
    activityFieldPair35867.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:45")));
    activityFieldPair35867.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35867,
        activityFieldPair35867
    );

    TASK_35867 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35867.getPrimaryKey()
    );

    TASK_35868 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35868.getPrimaryKey()
    );
    // 08-03 16:44 to 09-03 09:14 is 16 minutes before 17:00 plus 74 after 08:00, again 90
    // minutes.
    List<FieldPair> activityFieldPair35868 = new ArrayList<FieldPair>();
    activityFieldPair35868.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")));
    activityFieldPair35868.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")));
    activityFieldPair35868.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")));
    activityFieldPair35868.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")));
    activityFieldPair35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:00")));
    activityFieldPair35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35868,
        activityFieldPair35868
    );

    TASK_35868 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35868.getPrimaryKey()
    );

    TASK_35869 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35869.getPrimaryKey()
    );
    // 35869 starts at 08:00 on 14-03, back on the quarter-hour grid, and opens the run
    // 35869–35873 on that day.
    List<FieldPair> activityFieldPair35869 = new ArrayList<FieldPair>();
    activityFieldPair35869.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    activityFieldPair35869.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")));
    activityFieldPair35869.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    activityFieldPair35869.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")));
    activityFieldPair35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:15")));
    activityFieldPair35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35869,
        activityFieldPair35869
    );

    TASK_35869 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35869.getPrimaryKey()
    );

    TASK_35870 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35870.getPrimaryKey()
    );
    // 09:15–10:45 starts 15 minutes before 35869's 09:30 finish.
    List<FieldPair> activityFieldPair35870 = new ArrayList<FieldPair>();
    activityFieldPair35870.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")));
    activityFieldPair35870.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")));
    activityFieldPair35870.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")));
    activityFieldPair35870.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")));
    // late finish 17:00 sits at the latest clock time in the file.
    activityFieldPair35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:30")));
    activityFieldPair35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35870,
        activityFieldPair35870
    );

    TASK_35870 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35870.getPrimaryKey()
    );

    TASK_35871 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35871.getPrimaryKey()
    );
    // 10:30–12:00 ends at noon and reads 1h30.
    List<FieldPair> activityFieldPair35871 = new ArrayList<FieldPair>();
    activityFieldPair35871.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")));
    activityFieldPair35871.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")));
    activityFieldPair35871.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")));
    activityFieldPair35871.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")));
    // 03-03-2000 is a Friday and 07-03-2000 a Tuesday. 30 minutes on the 3rd plus 60 on the
    // 7th make 90, but only if no time is counted on the days between.
    activityFieldPair35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:30")));
    activityFieldPair35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35871,
        activityFieldPair35871
    );

    TASK_35871 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35871.getPrimaryKey()
    );

    TASK_35872 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35872.getPrimaryKey()
    );
    // 11:45–14:15 covers midday and reads 2h30. its late pair 08:45–10:15 does not, and reads
    // 1h30.
    List<FieldPair> activityFieldPair35872 = new ArrayList<FieldPair>();
    activityFieldPair35872.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")));
    activityFieldPair35872.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")));
    activityFieldPair35872.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")));
    activityFieldPair35872.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")));
    activityFieldPair35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:45")));
    activityFieldPair35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35872,
        activityFieldPair35872
    );

    TASK_35872 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35872.getPrimaryKey()
    );

    TASK_35873 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35873.getPrimaryKey()
    );
    // 14:00–15:30 starts 15 minutes before 35872's 14:15 finish. 35853 in turn starts 15
    // minutes before this finish.
    List<FieldPair> activityFieldPair35873 = new ArrayList<FieldPair>();
    activityFieldPair35873.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    activityFieldPair35873.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")));
    activityFieldPair35873.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    activityFieldPair35873.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")));
    activityFieldPair35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
    activityFieldPair35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35873,
        activityFieldPair35873
    );

    TASK_35873 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35873.getPrimaryKey()
    );

    TASK_35874 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35874.getPrimaryKey()
    );
    // 35874–35877 hold the earliest planned dates in the file, on 03-03, three days before
    // 35844 starts.
    List<FieldPair> activityFieldPair35874 = new ArrayList<FieldPair>();
    activityFieldPair35874.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 10:00")));
    activityFieldPair35874.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:30")));
    activityFieldPair35874.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 10:00")));
    activityFieldPair35874.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:30")));
    // unlike the blocks above, the late dates here (14-03) fall 11 days after the remaining
    // dates (03-03), so late start comes after remaining start.
    activityFieldPair35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:15")));
    activityFieldPair35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35874,
        activityFieldPair35874
    );

    TASK_35874 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35874.getPrimaryKey()
    );

    TASK_35875 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35875.getPrimaryKey()
    );
    // 11:15–13:45 covers midday and reads 2h30. its late pair 09:30–11:00 reads 1h30.
    List<FieldPair> activityFieldPair35875 = new ArrayList<FieldPair>();
    activityFieldPair35875.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:15")));
    activityFieldPair35875.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:45")));
    activityFieldPair35875.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:15")));
    activityFieldPair35875.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:45")));
    activityFieldPair35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")));
    activityFieldPair35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35875,
        activityFieldPair35875
    );

    TASK_35875 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35875.getPrimaryKey()
    );

    TASK_35876 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35876.getPrimaryKey()
    );
    // remaining 13:30–15:00 reads 1h30, while the late pair 10:45–13:15 covers midday and
    // reads 2h30.
    List<FieldPair> activityFieldPair35876 = new ArrayList<FieldPair>();
    activityFieldPair35876.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:30")));
    activityFieldPair35876.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
    activityFieldPair35876.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:30")));
    activityFieldPair35876.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
    activityFieldPair35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")));
    activityFieldPair35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35876,
        activityFieldPair35876
    );

    TASK_35876 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35876.getPrimaryKey()
    );

    TASK_35877 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35877.getPrimaryKey()
    );
    // 14:45–16:15 starts 15 minutes before 35876's 15:00 finish and closes the 03-03 run.
    List<FieldPair> activityFieldPair35877 = new ArrayList<FieldPair>();
    activityFieldPair35877.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:45")));
    activityFieldPair35877.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:15")));
    activityFieldPair35877.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:45")));
    activityFieldPair35877.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:15")));
    activityFieldPair35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:00")));
    activityFieldPair35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35877,
        activityFieldPair35877
    );

    TASK_35877 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35877.getPrimaryKey()
    );

    TASK_35878 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35878.getPrimaryKey()
    );
    // 08:59 on 09-03 is 15 minutes before 35868's 09:14 finish. the one-minute offset
    // continues through 35889.
    List<FieldPair> activityFieldPair35878 = new ArrayList<FieldPair>();
    activityFieldPair35878.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")));
    activityFieldPair35878.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")));
    activityFieldPair35878.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")));
    activityFieldPair35878.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")));
    // from here to 35889 the late dates stay on the quarter-hour grid while the remaining
    // dates keep the one-minute offset, so the two windows never share a minute value.
    activityFieldPair35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")));
    activityFieldPair35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35878,
        activityFieldPair35878
    );

    TASK_35878 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35878.getPrimaryKey()
    );

    TASK_35879 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35879.getPrimaryKey()
    );
    // 10:14–11:44 starts 15 minutes before 35878's 10:29 finish.
    List<FieldPair> activityFieldPair35879 = new ArrayList<FieldPair>();
    activityFieldPair35879.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")));
    activityFieldPair35879.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")));
    activityFieldPair35879.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")));
    activityFieldPair35879.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")));
    activityFieldPair35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")));
    activityFieldPair35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35879,
        activityFieldPair35879
    );

    TASK_35879 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35879.getPrimaryKey()
    );

    TASK_35880 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35880.getPrimaryKey()
    );
    // 11:29–13:59 covers midday and reads 2h30 (90 minutes without 12:00–13:00).
    List<FieldPair> activityFieldPair35880 = new ArrayList<FieldPair>();
    activityFieldPair35880.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")));
    activityFieldPair35880.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")));
    activityFieldPair35880.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")));
    activityFieldPair35880.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")));
    activityFieldPair35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")));
    // the late pair 14-03 16:45 to 15-03 09:15 is 15 + 75 = 90 minutes across the day break.
    activityFieldPair35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35880,
        activityFieldPair35880
    );

    TASK_35880 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35880.getPrimaryKey()
    );

    TASK_35881 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35881.getPrimaryKey()
    );
    // 13:44–15:14 starts 15 minutes before 35880's 13:59 finish.
    List<FieldPair> activityFieldPair35881 = new ArrayList<FieldPair>();
    activityFieldPair35881.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")));
    activityFieldPair35881.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")));
    activityFieldPair35881.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")));
    activityFieldPair35881.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")));
    activityFieldPair35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
    activityFieldPair35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35881,
        activityFieldPair35881
    );

    TASK_35881 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35881.getPrimaryKey()
    );

    TASK_35882 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35882.getPrimaryKey()
    );
    // 14:59–16:29 starts 15 minutes before 35881's 15:14 finish.
    List<FieldPair> activityFieldPair35882 = new ArrayList<FieldPair>();
    activityFieldPair35882.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")));
    activityFieldPair35882.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")));
    activityFieldPair35882.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")));
    activityFieldPair35882.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")));
    activityFieldPair35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")));
    activityFieldPair35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35882,
        activityFieldPair35882
    );

    TASK_35882 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35882.getPrimaryKey()
    );

    TASK_35883 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35883.getPrimaryKey()
    );
    // 09-03 16:14 to 10-03 08:44 is 46 + 44 = 90 minutes.
    List<FieldPair> activityFieldPair35883 = new ArrayList<FieldPair>();
    activityFieldPair35883.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")));
    activityFieldPair35883.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")));
    activityFieldPair35883.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")));
    activityFieldPair35883.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")));
    // the late pair 11:30–14:00 covers midday and reads 2h30.
    activityFieldPair35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")));
    activityFieldPair35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35883,
        activityFieldPair35883
    );

    TASK_35883 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35883.getPrimaryKey()
    );

    TASK_35884 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35884.getPrimaryKey()
    );
    // 08:29 on 10-03 is 15 minutes before 35883's 08:44 finish.
    List<FieldPair> activityFieldPair35884 = new ArrayList<FieldPair>();
    activityFieldPair35884.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")));
    activityFieldPair35884.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")));
    activityFieldPair35884.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")));
    activityFieldPair35884.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")));
    activityFieldPair35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")));
    activityFieldPair35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35884,
        activityFieldPair35884
    );

    TASK_35884 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35884.getPrimaryKey()
    );

    TASK_35885 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35885.getPrimaryKey()
    );
    // 09:44–11:14 starts 15 minutes before 35884's 09:59 finish.
    List<FieldPair> activityFieldPair35885 = new ArrayList<FieldPair>();
    activityFieldPair35885.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")));
    activityFieldPair35885.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")));
    activityFieldPair35885.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")));
    activityFieldPair35885.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")));
    activityFieldPair35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
    activityFieldPair35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35885,
        activityFieldPair35885
    );

    TASK_35885 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35885.getPrimaryKey()
    );

    TASK_35886 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35886.getPrimaryKey()
    );
    // 10:59–13:29 covers midday and reads 2h30.
    List<FieldPair> activityFieldPair35886 = new ArrayList<FieldPair>();
    activityFieldPair35886.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")));
    activityFieldPair35886.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")));
    activityFieldPair35886.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")));
    activityFieldPair35886.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")));
    // the late pair 15-03 16:15 to 16-03 08:45 is 45 + 45 = 90 minutes.
    activityFieldPair35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")));
    activityFieldPair35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35886,
        activityFieldPair35886
    );

    TASK_35886 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35886.getPrimaryKey()
    );

    TASK_35887 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35887.getPrimaryKey()
    );
    // 13:14–14:44 starts 15 minutes before 35886's 13:29 finish.
    List<FieldPair> activityFieldPair35887 = new ArrayList<FieldPair>();
    activityFieldPair35887.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")));
    activityFieldPair35887.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")));
    activityFieldPair35887.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")));
    activityFieldPair35887.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")));
    activityFieldPair35887.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")));
    activityFieldPair35887.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35887,
        activityFieldPair35887
    );

    TASK_35887 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35887.getPrimaryKey()
    );

    TASK_35888 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35888.getPrimaryKey()
    );
    // 14:29–15:59 starts 15 minutes before 35887's 14:44 finish.
    List<FieldPair> activityFieldPair35888 = new ArrayList<FieldPair>();
    activityFieldPair35888.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")));
    activityFieldPair35888.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")));
    activityFieldPair35888.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")));
    activityFieldPair35888.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")));
    activityFieldPair35888.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")));
    activityFieldPair35888.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35888,
        activityFieldPair35888
    );

    TASK_35888 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35888.getPrimaryKey()
    );

    TASK_35889 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35889.getPrimaryKey()
    );
    List<FieldPair> activityFieldPair35889 = new ArrayList<FieldPair>();
    activityFieldPair35889.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")));
    // 10-03-2000 is a Friday and 14-03-2000 a Tuesday. 76 minutes on the 10th plus 14 on the
    // 14th make 90, but only if no time is counted on the days between. this finish is the
    // last time carrying the one-minute offset.
    activityFieldPair35889.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")));
    activityFieldPair35889.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")));
    activityFieldPair35889.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")));
    activityFieldPair35889.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
    // the late pair 11:00–13:30 covers midday and reads 2h30, while the remaining window reads
    // 90 minutes across four calendar days.
    activityFieldPair35889.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35889,
        activityFieldPair35889
    );

    TASK_35889 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35889.getPrimaryKey()
    );

    TASK_35890 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35890.getPrimaryKey()
    );
    // 08:15 on 16-03 is 15 minutes before 35860's 08:30 finish. 35890 opens the run
    // 35890–35895 on that day.
    List<FieldPair> activityFieldPair35890 = new ArrayList<FieldPair>();
    activityFieldPair35890.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")));
    activityFieldPair35890.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")));
    activityFieldPair35890.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")));
    activityFieldPair35890.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")));
    // here the late dates (13:15) come five hours after the remaining dates (08:15) on the
    // same day.
    activityFieldPair35890.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")));
    activityFieldPair35890.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35890,
        activityFieldPair35890
    );

    TASK_35890 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35890.getPrimaryKey()
    );

    TASK_35891 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35891.getPrimaryKey()
    );
    // 09:30–11:00 starts 15 minutes before 35890's 09:45 finish.
    List<FieldPair> activityFieldPair35891 = new ArrayList<FieldPair>();
    activityFieldPair35891.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")));
    activityFieldPair35891.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
    activityFieldPair35891.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")));
    activityFieldPair35891.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
    activityFieldPair35891.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")));
    activityFieldPair35891.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35891,
        activityFieldPair35891
    );

    TASK_35891 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35891.getPrimaryKey()
    );

    TASK_35892 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35892.getPrimaryKey()
    );
    // 10:45–13:15 covers midday and reads 2h30.
    List<FieldPair> activityFieldPair35892 = new ArrayList<FieldPair>();
    activityFieldPair35892.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")));
    activityFieldPair35892.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")));
    activityFieldPair35892.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")));
    activityFieldPair35892.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")));
    activityFieldPair35892.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")));
    // 16-03-2000 is a Thursday and 21-03-2000 a Tuesday. 75 minutes on the 16th plus 15 on the
    // 21st make 90, but only if no time is counted on the days between.
    activityFieldPair35892.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35892,
        activityFieldPair35892
    );

    TASK_35892 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35892.getPrimaryKey()
    );

    TASK_35893 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35893.getPrimaryKey()
    );
    // 13:00–14:30 starts 15 minutes before 35892's 13:15 finish.
    List<FieldPair> activityFieldPair35893 = new ArrayList<FieldPair>();
    activityFieldPair35893.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")));
    activityFieldPair35893.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")));
    activityFieldPair35893.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")));
    activityFieldPair35893.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")));
    activityFieldPair35893.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    activityFieldPair35893.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35893,
        activityFieldPair35893
    );

    TASK_35893 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35893.getPrimaryKey()
    );

    TASK_35894 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35894.getPrimaryKey()
    );
    // 14:15–15:45 starts 15 minutes before 35893's 14:30 finish.
    List<FieldPair> activityFieldPair35894 = new ArrayList<FieldPair>();
    activityFieldPair35894.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")));
    activityFieldPair35894.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")));
    activityFieldPair35894.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")));
    activityFieldPair35894.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")));
    activityFieldPair35894.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")));
    activityFieldPair35894.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35894,
        activityFieldPair35894
    );

    TASK_35894 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35894.getPrimaryKey()
    );

    TASK_35895 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35895.getPrimaryKey()
    );
    // 15:30–17:00 ends at the latest clock time in the file and closes the 16-03 run.
    List<FieldPair> activityFieldPair35895 = new ArrayList<FieldPair>();
    activityFieldPair35895.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")));
    activityFieldPair35895.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    activityFieldPair35895.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")));
    activityFieldPair35895.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    activityFieldPair35895.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")));
    activityFieldPair35895.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35895,
        activityFieldPair35895
    );

    TASK_35895 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35895.getPrimaryKey()
    );

    TASK_35896 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35896.getPrimaryKey()
    );
    // 11:45–14:15 covers midday and reads 2h30. it starts 15 minutes before 35863's 12:00
    // finish.
    List<FieldPair> activityFieldPair35896 = new ArrayList<FieldPair>();
    activityFieldPair35896.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")));
    activityFieldPair35896.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")));
    activityFieldPair35896.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")));
    activityFieldPair35896.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")));
    // 35896–35898 are the only blocks whose late dates equal their remaining dates, so they
    // have no gap between the two windows in either direction.
    activityFieldPair35896.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")));
    activityFieldPair35896.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35896,
        activityFieldPair35896
    );

    TASK_35896 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35896.getPrimaryKey()
    );

    TASK_35897 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35897.getPrimaryKey()
    );
    // 14:00–15:30 starts 15 minutes before 35896's 14:15 finish; the late pair again repeats
    // the remaining pair.
    List<FieldPair> activityFieldPair35897 = new ArrayList<FieldPair>();
    activityFieldPair35897.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
    activityFieldPair35897.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")));
    activityFieldPair35897.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
    activityFieldPair35897.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")));
    activityFieldPair35897.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
    activityFieldPair35897.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35897,
        activityFieldPair35897
    );

    TASK_35897 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35897.getPrimaryKey()
    );

    TASK_35898 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35898.getPrimaryKey()
    );
    // 15:15–16:45 on 21-03 is the latest finish in the file. it starts 15 minutes before
    // 35897's 15:30 finish.
    List<FieldPair> activityFieldPair35898 = new ArrayList<FieldPair>();
    activityFieldPair35898.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")));
    activityFieldPair35898.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")));
    activityFieldPair35898.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")));
    activityFieldPair35898.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")));
    activityFieldPair35898.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")));
    activityFieldPair35898.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")));
    ENTITY_SERVICE.updateObject(
        ActivityEO.class,
        TASK_35898,
        activityFieldPair35898
    );

    TASK_35898 = ENTITY_SERVICE.findObject(
        ActivityEO.class,
        TASK_35898.getPrimaryKey()
    );

    // setup12 runs only after all 55 tasks above have been updated and reloaded; any failure
    // earlier means it never runs.
    setup12();
  }

  /*
   * Integration test case for the leveler. It holds its calendars, project, resource and assignments
   * as instance fields and works through a chain of setup steps. Each step ends by calling the next
   * one: setup12, then setup13, then setup14.
   */
  /**
   * Gives all 54 assignments the same six duration and lag values, then hands over to setup13.
   * Each block follows a fixed order: read by key, build a fresh pair list, update, and read
   * again. The blocks differ only in the field and the list variable, so a change to the values
   * should be made in every block to keep the assignments identical.
   */
  public void setup12()
    throws Exception {
    // The lookup uses the key held by the field, so the field must already hold a stored
    // assignment before this step runs. Reading first makes the update start from the stored
    // entity rather than the instance the field was declared with.
    TASKRSRC_6638 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // A new list is built for each assignment, so no pair from an earlier block is carried
    // into this update.
    List<FieldPair> updated56 = new ArrayList<>();
    // 1.25 is not a whole number. Replacing it with a whole value would remove the fractional
    // part that every block sets.
    updated56.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    // Remaining duration is set equal to planned duration, both 1.25.
    updated56.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    // With actual at 0.0, actual plus remaining equals planned: 0.0 + 1.25 = 1.25. Changing
    // any one of the three without the others breaks that sum.
    updated56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    // The lag of 0.25 is one fifth of the 1.25 duration. Like the duration, it is not a whole
    // number.
    updated56.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated56.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    // Total remaining lag is given the same 0.25 as planned and remaining lag, so all three
    // lag fields agree.
    updated56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    // Only the six pairs built above are passed with this update. Fields not listed are not
    // named in the call.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,
                  updated56);
    // Read again after the update so that the field holds the entity as stored. The
    // comparisons in later steps then work from stored values rather than the instance that
    // was passed to updateObject.
    TASKRSRC_6638 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // The same read, update and read sequence with the same six values follows for each
    // remaining assignment in turn, ending with TASKRSRC_6691.
    TASKRSRC_6639 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> updated57 = new ArrayList<>();
    updated57.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated57.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated57.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated57.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,
                  updated57);
    TASKRSRC_6639 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    TASKRSRC_6640 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> updated58 = new ArrayList<>();
    updated58.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated58.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated58.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated58.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,
                  updated58);
    TASKRSRC_6640 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    TASKRSRC_6641 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> updated59 = new ArrayList<>();
    updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,
                  updated59);
    TASKRSRC_6641 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    TASKRSRC_6642 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> updated60 = new ArrayList<>();
    updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,
                  updated60);
    TASKRSRC_6642 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    TASKRSRC_6643 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> updated61 = new ArrayList<>();
    updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated61.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated61.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,
                  updated61);
    TASKRSRC_6643 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    TASKRSRC_6644 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> updated62 = new ArrayList<>();
    updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated62.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated62.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,
                  updated62);
    TASKRSRC_6644 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    TASKRSRC_6645 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> updated63 = new ArrayList<>();
    updated63.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated63.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated63.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated63.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated63.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated63.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,
                  updated63);
    TASKRSRC_6645 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    TASKRSRC_6646 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> updated64 = new ArrayList<>();
    updated64.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated64.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated64.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated64.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated64.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated64.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,
                  updated64);
    TASKRSRC_6646 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    TASKRSRC_6647 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> updated65 = new ArrayList<>();
    updated65.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated65.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated65.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated65.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated65.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated65.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,
                  updated65);
    TASKRSRC_6647 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    TASKRSRC_6648 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> updated66 = new ArrayList<>();
    updated66.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated66.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated66.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated66.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated66.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated66.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,
                  updated66);
    TASKRSRC_6648 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    TASKRSRC_6649 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> updated67 = new ArrayList<>();
    updated67.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated67.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated67.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated67.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated67.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated67.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,
                  updated67);
    TASKRSRC_6649 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    TASKRSRC_6650 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> updated68 = new ArrayList<>();
    updated68.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated68.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated68.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated68.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated68.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated68.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,
                  updated68);
    TASKRSRC_6650 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    TASKRSRC_6651 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> updated69 = new ArrayList<>();
    updated69.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated69.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated69.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated69.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated69.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated69.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,
                  updated69);
    TASKRSRC_6651 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    TASKRSRC_6652 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> updated70 = new ArrayList<>();
    updated70.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated70.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated70.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated70.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated70.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated70.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,
                  updated70);
    TASKRSRC_6652 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    TASKRSRC_6653 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> updated71 = new ArrayList<>();
    updated71.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated71.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated71.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated71.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated71.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated71.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,
                  updated71);
    TASKRSRC_6653 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    TASKRSRC_6654 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> updated72 = new ArrayList<>();
    updated72.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated72.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated72.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated72.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated72.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated72.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,
                  updated72);
    TASKRSRC_6654 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    TASKRSRC_6655 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    List<FieldPair> updated73 = new ArrayList<>();
    updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated73.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655,
                  updated73);
    TASKRSRC_6655 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    TASKRSRC_6656 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    List<FieldPair> updated74 = new ArrayList<>();
    updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated74.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656,
                  updated74);
    TASKRSRC_6656 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    TASKRSRC_6657 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    List<FieldPair> updated75 = new ArrayList<>();
    updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated75.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657,
                  updated75);
    TASKRSRC_6657 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    TASKRSRC_6658 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
    List<FieldPair> updated76 = new ArrayList<>();
    updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated76.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658,
                  updated76);
    TASKRSRC_6658 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
    TASKRSRC_6659 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    List<FieldPair> updated77 = new ArrayList<>();
    updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated77.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659,
                  updated77);
    TASKRSRC_6659 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    TASKRSRC_6660 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
    List<FieldPair> updated78 = new ArrayList<>();
    updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated78.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660,
                  updated78);
    TASKRSRC_6660 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
    TASKRSRC_6661 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
    List<FieldPair> updated79 = new ArrayList<>();
    updated79.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated79.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated79.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated79.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661,
                  updated79);
    TASKRSRC_6661 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
    TASKRSRC_6662 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
    List<FieldPair> updated80 = new ArrayList<>();
    updated80.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated80.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated80.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated80.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662,
                  updated80);
    TASKRSRC_6662 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
    TASKRSRC_6663 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
    List<FieldPair> updated81 = new ArrayList<>();
    updated81.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated81.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated81.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated81.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663,
                  updated81);
    TASKRSRC_6663 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
    TASKRSRC_6664 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
    List<FieldPair> updated82 = new ArrayList<>();
    updated82.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated82.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated82.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated82.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664,
                  updated82);
    TASKRSRC_6664 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
    TASKRSRC_6665 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
    List<FieldPair> updated83 = new ArrayList<>();
    updated83.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated83.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated83.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated83.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665,
                  updated83);
    TASKRSRC_6665 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
    TASKRSRC_6666 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
    List<FieldPair> updated84 = new ArrayList<>();
    updated84.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated84.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated84.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated84.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666,
                  updated84);
    TASKRSRC_6666 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
    TASKRSRC_6667 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
    List<FieldPair> updated85 = new ArrayList<>();
    updated85.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated85.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated85.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated85.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667,
                  updated85);
    TASKRSRC_6667 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
    TASKRSRC_6668 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
    List<FieldPair> updated86 = new ArrayList<>();
    updated86.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated86.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated86.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated86.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668,
                  updated86);
    TASKRSRC_6668 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
    TASKRSRC_6669 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
    List<FieldPair> updated87 = new ArrayList<>();
    updated87.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated87.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated87.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated87.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669,
                  updated87);
    TASKRSRC_6669 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
    TASKRSRC_6670 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
    List<FieldPair> updated88 = new ArrayList<>();
    updated88.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated88.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated88.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated88.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670,
                  updated88);
    TASKRSRC_6670 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
    TASKRSRC_6671 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
    List<FieldPair> updated89 = new ArrayList<>();
    updated89.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated89.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated89.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated89.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671,
                  updated89);
    TASKRSRC_6671 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
    TASKRSRC_6672 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
    List<FieldPair> updated90 = new ArrayList<>();
    updated90.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated90.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated90.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated90.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672,
                  updated90);
    TASKRSRC_6672 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
    TASKRSRC_6673 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
    List<FieldPair> updated91 = new ArrayList<>();
    updated91.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated91.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated91.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated91.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673,
                  updated91);
    TASKRSRC_6673 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
    TASKRSRC_6674 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6674.getPrimaryKey());
    List<FieldPair> updated92 = new ArrayList<>();
    updated92.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated92.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated92.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated92.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6674,
                  updated92);
    TASKRSRC_6674 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6674.getPrimaryKey());
    TASKRSRC_6675 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6675.getPrimaryKey());
    List<FieldPair> updated93 = new ArrayList<>();
    updated93.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated93.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated93.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated93.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6675,
                  updated93);
    TASKRSRC_6675 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6675.getPrimaryKey());
    TASKRSRC_6676 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6676.getPrimaryKey());
    List<FieldPair> updated94 = new ArrayList<>();
    updated94.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated94.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated94.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated94.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6676,
                  updated94);
    TASKRSRC_6676 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6676.getPrimaryKey());
    TASKRSRC_6677 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6677.getPrimaryKey());
    List<FieldPair> updated95 = new ArrayList<>();
    updated95.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated95.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated95.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated95.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6677,
                  updated95);
    TASKRSRC_6677 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6677.getPrimaryKey());
    TASKRSRC_6678 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6678.getPrimaryKey());
    List<FieldPair> updated96 = new ArrayList<>();
    updated96.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated96.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated96.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated96.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6678,
                  updated96);
    TASKRSRC_6678 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6678.getPrimaryKey());
    TASKRSRC_6679 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6679.getPrimaryKey());
    List<FieldPair> updated97 = new ArrayList<>();
    updated97.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated97.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated97.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated97.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6679,
                  updated97);
    TASKRSRC_6679 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6679.getPrimaryKey());
    TASKRSRC_6680 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6680.getPrimaryKey());
    List<FieldPair> updated98 = new ArrayList<>();
    updated98.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated98.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated98.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated98.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6680,
                  updated98);
    TASKRSRC_6680 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6680.getPrimaryKey());
    TASKRSRC_6681 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6681.getPrimaryKey());
    List<FieldPair> updated99 = new ArrayList<>();
    updated99.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(1.25)));
    updated99.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                  new Duration(1.25)));
    updated99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(0.0)));
    updated99.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(0.25)));
    updated99.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(0.25)));
    updated99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6681,
                  updated99);
    TASKRSRC_6681 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6681.getPrimaryKey());
    TASKRSRC_6682 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6682.getPrimaryKey());
    List<FieldPair> updated100 = new ArrayList<>();
    updated100.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated100.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated100.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated100.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6682,
                  updated100);
    TASKRSRC_6682 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6682.getPrimaryKey());
    TASKRSRC_6683 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6683.getPrimaryKey());
    List<FieldPair> updated101 = new ArrayList<>();
    updated101.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated101.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated101.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated101.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6683,
                  updated101);
    TASKRSRC_6683 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6683.getPrimaryKey());
    TASKRSRC_6684 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6684.getPrimaryKey());
    List<FieldPair> updated102 = new ArrayList<>();
    updated102.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated102.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated102.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated102.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6684,
                  updated102);
    TASKRSRC_6684 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6684.getPrimaryKey());
    TASKRSRC_6685 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6685.getPrimaryKey());
    List<FieldPair> updated103 = new ArrayList<>();
    updated103.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated103.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated103.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated103.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6685,
                  updated103);
    TASKRSRC_6685 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6685.getPrimaryKey());
    TASKRSRC_6686 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6686.getPrimaryKey());
    List<FieldPair> updated104 = new ArrayList<>();
    updated104.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated104.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated104.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated104.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6686,
                  updated104);
    TASKRSRC_6686 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6686.getPrimaryKey());
    TASKRSRC_6687 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6687.getPrimaryKey());
    List<FieldPair> updated105 = new ArrayList<>();
    updated105.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated105.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated105.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated105.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6687,
                  updated105);
    TASKRSRC_6687 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6687.getPrimaryKey());
    TASKRSRC_6688 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());
    List<FieldPair> updated106 = new ArrayList<>();
    updated106.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated106.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated106.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated106.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6688,
                  updated106);
    TASKRSRC_6688 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());
    TASKRSRC_6689 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());
    List<FieldPair> updated107 = new ArrayList<>();
    updated107.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated107.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated107.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated107.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6689,
                  updated107);
    TASKRSRC_6689 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());
    TASKRSRC_6690 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());
    List<FieldPair> updated108 = new ArrayList<>();
    updated108.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated108.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated108.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated108.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6690,
                  updated108);
    TASKRSRC_6690 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());
    TASKRSRC_6691 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());
    List<FieldPair> updated109 = new ArrayList<>();
    updated109.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                   new Duration(1.25)));
    updated109.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                   new Duration(1.25)));
    updated109.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                   new Duration(0.0)));
    updated109.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                   new Duration(0.25)));
    updated109.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                   new Duration(0.25)));
    updated109.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                   new Duration(0.25)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6691,
                  updated109);
    // This is the last assignment in the sequence. After this read, every assignment field
    // holds its stored entity with the values set above.
    TASKRSRC_6691 =
      ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());

    // setup13 runs only after all 54 updates have completed, so its checks see the data as it
    // stands after this step.
    setup13();
  }

  /**
   * Checks the project's calendar and planned start without changing anything, then hands over
   * to setup14. It does not read the assignments.
   */
  public void setup13()
    throws Exception {
    // Reload so that the comparison below sees the project as stored, not the instance created
    // at declaration.
    PROJECT_354 =
      ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The expected start is parsed from a string with FITNESSE_INTG_LEVELER_DATETIME_FORMAT
    // and converted with toDate() before the comparison. The string has to follow that
    // formatter's day, month, year, hour and minute layout. The calendar is expected to be
    // CALENDAR_597, not the CALENDAR_637 used by the resource.
    AssertUtils.compare(PROJECT_354, this,
              new FieldPair(ProjectFields.CALENDAR,
                      CALENDAR_597),
              new FieldPair(ProjectFields.PLAN_START_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 00:00").toDate()));

    // This runs only after the project check above has returned, which keeps the resource
    // check after the project check.
    setup14();
  }

  /**
   * Checks six fields of the resource without changing anything.
   */
  public void setup14()
    throws Exception {
    // Reload so that the comparison below sees the resource as stored.
    RSRC_1315 =
      ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
    // The expected values are CALENDAR_637, LABOR type, the name "(New Resource)" including
    // its parentheses, ACTIVE status, HOUR as the cost quantity type, and 1.0 default units
    // per hour.
    AssertUtils.compare(RSRC_1315, this,
              new FieldPair(ResourceFields.CALENDAR,
                      CALENDAR_637),
              new FieldPair(ResourceFields.RESOURCE_TYPE,
                      ResourceType.LABOR),
              new FieldPair(ResourceFields.RESOURCE_NAME,
                      "(New Resource)"),
              new FieldPair(ResourceFields.RESOURCE_STATUS,
                      ResourceStatus.ACTIVE),
              new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                      CostQuantityType.HOUR),
              new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                      new Unit(1.0)));
  }

  /*
   * Leveler test methods that configure a project's scheduling and leveling settings,
   * store them, run leveling, and then chain to the next test step.
   */
  /**
   * Each step replaces this field with the project it re-reads, and every step looks the project
   * up by this field's primary key, so all chained steps act on one stored project.
   */

  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {

    Map<String, String> projectSettings110 = new HashMap<String, String>();

    projectSettings110.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    DateTime dataDate = null;
    // Joda's parseDateTime throws if this string does not match the shared format, so the step
    // fails before any project data is changed.
    dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00");

    projectSettings110.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings110.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
    projectSettings110.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings110.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings110.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings110.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings110.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings110.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings110.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings110.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings110.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Leveling flags take "Y"/"N" strings, while the schedule options above take
    // Boolean.toString values ("true"/"false"). Both go into the same string map, so each key
    // needs its own encoding.
    projectSettings110.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings110.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings110.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    // The role priority is stored as a JSON list with a single sort key, activity priority, in
    // ascending order.
    projectSettings110.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    // Re-read the project first so the data-date update is written over its current stored
    // state.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    PROJECT_354.setDataDate(dataDate);

    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings110);
     // Read the project again after the settings are written, so leveling uses the stored
     // project's id.
     PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    // Leveling runs only after the data date and settings are stored, and the next step is
    // called only after leveling returns, so each step starts from the previous step's leveled
    // result.
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    testLeveler17();

  }

  /**
   * Not annotated as a test, so it runs only when called from test(). It applies the same
   * settings and data date again and levels the project that test() has already leveled.
   */
  public void  testLeveler17() throws Exception
  {

    Map<String, String> projectSettings110 = new HashMap<String, String>();

    projectSettings110.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    DateTime dataDate = null;
    dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00");

    projectSettings110.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings110.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
    projectSettings110.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings110.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings110.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings110.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings110.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings110.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings110.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings110.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings110.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings110.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings110.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings110.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    projectSettings110.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    PROJECT_354.setDataDate(dataDate);

    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings110);
     PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
       testLeveler18();

  }

  /*
   * Expected leveler results for 55 resource-dependent activities, held in the fields TASK_35844
   * through TASK_35898. Durations and floats are in working hours. The 1.5-hour rows and the
   * non-negative floats fit a calendar of 08:00 to 12:00 and 13:00 to 17:00 on weekdays. For
   * example, 08:00 to 09:30 is 1.5; 11:45 to 14:15 is also 1.5 because 12:00 to 13:00 is not
   * counted; and 16:30 to 09:00 the next day is 0.5 + 1.0. The worked figures on the fields below
   * use that same reckoning.
   */
  /**
   * Reloads each activity by the key held in its field and checks its scheduled values. Every
   * block assigns first and compares second. The ACTIVITY_FINANCIAL pair and both float
   * conditions read the reloaded entity, so building them before the assignment would check the
   * placeholder instead. Date strings for FITNESSE_INTG_LEVELER_DATETIME_FORMAT are
   * day-month-year on a 24-hour clock; values such as 22 and 29 in the first field can only be
   * days. Within each block, REMAINING_START, EARLY_START and PLANNED_START carry one value, and
   * the three finishes do likewise. LATE_START equals REMAINING_LATE_START, and LATE_FINISH
   * equals REMAINING_LATE_FINISH. PLANNED_DURATION equals REMAINING_DURATION, and
   * ACTUAL_DURATION is 0.0. A change to one of these belongs in all of its peers. TOTAL_FLOAT
   * and FREE_FLOAT expect null only when the reloaded status is COMPLETED; otherwise the literal
   * applies. An exception from any compare ends the method there, leaving the later blocks and
   * testLeveler19 unchecked.
   */
  public void testLeveler18() throws Exception {
    //given
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    //then
    compare(TASK_35844, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35844),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "Bumper_A1810"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 15:01")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 15:01")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
        new FieldPair(PLANNED_DURATION, new Duration(19.9833333333333d)),
        new FieldPair(REMAINING_DURATION, new Duration(19.9833333333333d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == COMPLETED ? null : new Duration(-33.9833333333333d)),
        new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    //then
    compare(TASK_35845, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35845),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1820_A1820"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == COMPLETED ? null : new Duration(-33.9833333333333d)),
        new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == COMPLETED ? null : new Duration(47.266666666666666d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    //then
    compare(TASK_35846, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35846),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1830_A1830"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == COMPLETED ? null : new Duration(59.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    //then
    compare(TASK_35847, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35847),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1840_A1840"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == COMPLETED ? null : new Duration(58.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    //then
    compare(TASK_35848, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35848),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1850_A1850"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == COMPLETED ? null : new Duration(56.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    //then
    compare(TASK_35849, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35849),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1860_A1860"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == COMPLETED ? null : new Duration(55.5d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    //then
    compare(TASK_35850, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35850),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1870_A1870"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == COMPLETED ? null : new Duration(54.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    //then
    compare(TASK_35851, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35851),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1880_A1880"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == COMPLETED ? null : new Duration(53.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    //then
    compare(TASK_35852, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35852),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1890_A1890"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == COMPLETED ? null : new Duration(51.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    //then
    compare(TASK_35853, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35853),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2000_A2000"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == COMPLETED ? null : new Duration(29.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    //then
    compare(TASK_35854, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35854),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2010_A2010"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == COMPLETED ? null : new Duration(27.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    //then
    compare(TASK_35855, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35855),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2020_A2020"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == COMPLETED ? null : new Duration(26.5d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    //then
    compare(TASK_35856, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35856),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2030_A2030"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == COMPLETED ? null : new Duration(25.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    //then
    compare(TASK_35857, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35857),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2040_A2040"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == COMPLETED ? null : new Duration(24.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    //then
    compare(TASK_35858, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35858),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2050_A2050"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == COMPLETED ? null : new Duration(22.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    //then
    compare(TASK_35859, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35859),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2060_A2060"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == COMPLETED ? null : new Duration(-21.75d)),
        new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == COMPLETED ? null : new Duration(21.5d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    //then
    compare(TASK_35860, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35860),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2070_A2070"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.0d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.0d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == COMPLETED ? null : new Duration(-14.75d)),
        new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == COMPLETED ? null : new Duration(20.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    //then
    compare(TASK_35861, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35861),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2080_A2080"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == COMPLETED ? null : new Duration(-22.5d)),
        new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == COMPLETED ? null : new Duration(11.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    //then
    compare(TASK_35862, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35862),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2090_A2090"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == COMPLETED ? null : new Duration(-22.5d)),
        new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == COMPLETED ? null : new Duration(10.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    //then
    compare(TASK_35863, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35863),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2100_A2100"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == COMPLETED ? null : new Duration(-22.5d)),
        new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == COMPLETED ? null : new Duration(8.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    //then
    compare(TASK_35864, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35864),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1900_A1900"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == COMPLETED ? null : new Duration(50.5d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    //then
    compare(TASK_35865, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35865),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1910_A1910"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35865.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
        new FieldPair(FREE_FLOAT, TASK_35865.getActivityStatus() == COMPLETED ? null : new Duration(49.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    //then
    compare(TASK_35866, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35866),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1920_A1920"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35866.getActivityStatus() == COMPLETED ? null : new Duration(-22.7333333333333d)),
        new FieldPair(FREE_FLOAT, TASK_35866.getActivityStatus() == COMPLETED ? null : new Duration(46.016666666666666d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
    //then
    compare(TASK_35867, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35867),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1930_A1930"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35867.getActivityStatus() == COMPLETED ? null : new Duration(-22.483333333333d)),
        new FieldPair(FREE_FLOAT, TASK_35867.getActivityStatus() == COMPLETED ? null : new Duration(44.7666666666667d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
    //then
    compare(TASK_35868, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35868),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1940_A1940"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")),
        new FieldPair(PLANNED_DURATION, new Duration(0.266666666666667d)),
        new FieldPair(REMAINING_DURATION, new Duration(0.266666666666667d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35868.getActivityStatus() == COMPLETED ? null : new Duration(-14.9833333333333d)),
        new FieldPair(FREE_FLOAT, TASK_35868.getActivityStatus() == COMPLETED ? null : new Duration(44.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
    //then
    compare(TASK_35869, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35869),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1950_A1950"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35869.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35869.getActivityStatus() == COMPLETED ? null : new Duration(35.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
    //then
    compare(TASK_35870, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35870),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1960_A1960"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35870.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35870.getActivityStatus() == COMPLETED ? null : new Duration(34.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
    //then
    compare(TASK_35871, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35871),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1970_A1970"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35871.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35871.getActivityStatus() == COMPLETED ? null : new Duration(32.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
    //then
    compare(TASK_35872, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35872),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1980_A1980"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35872.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35872.getActivityStatus() == COMPLETED ? null : new Duration(31.5d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    //then
    compare(TASK_35873, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35873),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A1990_A1990"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35873.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
        new FieldPair(FREE_FLOAT, TASK_35873.getActivityStatus() == COMPLETED ? null : new Duration(30.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
    //then
    compare(TASK_35874, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35874),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2110_A2110"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35874.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35874.getActivityStatus() == COMPLETED ? null : new Duration(74.26666666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
    //then
    compare(TASK_35875, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35875),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2120_A2120"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35875.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35875.getActivityStatus() == COMPLETED ? null : new Duration(73.01666666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
    //then
    compare(TASK_35876, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35876),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2130_A2130"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35876.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35876.getActivityStatus() == COMPLETED ? null : new Duration(71.7666666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
    //then
    compare(TASK_35877, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35877),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2140_A2140"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35877.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35877.getActivityStatus() == COMPLETED ? null : new Duration(70.5166666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
    //then
    compare(TASK_35878, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35878),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2150_A2150"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35878.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35878.getActivityStatus() == COMPLETED ? null : new Duration(69.26666666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
    //then
    compare(TASK_35879, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35879),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2160_A2160"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35879.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35879.getActivityStatus() == COMPLETED ? null : new Duration(68.01666666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
    //then
    compare(TASK_35880, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35880),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2170_A2170"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35880.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35880.getActivityStatus() == COMPLETED ? null : new Duration(66.7666666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
    //then
    compare(TASK_35881, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35881),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2180_A2180"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35881.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35881.getActivityStatus() == COMPLETED ? null : new Duration(65.5166666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
    //then
    compare(TASK_35882, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35882),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2190_A2190"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35882.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35882.getActivityStatus() == COMPLETED ? null : new Duration(64.26666666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
    //then
    compare(TASK_35883, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35883),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2200_A2200"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35883.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35883.getActivityStatus() == COMPLETED ? null : new Duration(63.016666666666666d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
    //then
    compare(TASK_35884, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35884),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2210_A2210"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35884.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35884.getActivityStatus() == COMPLETED ? null : new Duration(61.7666666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
    //then
    compare(TASK_35885, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35885),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2220_A2220"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")),
        new FieldPair(PLANNED_DURATION, new Duration(9.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(9.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35885.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
        new FieldPair(FREE_FLOAT, TASK_35885.getActivityStatus() == COMPLETED ? null : new Duration(52.5166666666667d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
    //then
    compare(TASK_35886, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35886),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2230_A2230"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35886.getActivityStatus() == COMPLETED ? null : new Duration(4.0d)),
        new FieldPair(FREE_FLOAT, TASK_35886.getActivityStatus() == COMPLETED ? null : new Duration(35.0d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
    //then
    compare(TASK_35887, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35887),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2240_A2240"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35887.getActivityStatus() == COMPLETED ? null : new Duration(4.0d)),
        new FieldPair(FREE_FLOAT, TASK_35887.getActivityStatus() == COMPLETED ? null : new Duration(33.75d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
    //then
    compare(TASK_35888, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35888),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2250_A2250"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35888.getActivityStatus() == COMPLETED ? null : new Duration(4.0d)),
        new FieldPair(FREE_FLOAT, TASK_35888.getActivityStatus() == COMPLETED ? null : new Duration(32.5d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
    //then
    compare(TASK_35889, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35889),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2260_A2260"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35889.getActivityStatus() == COMPLETED ? null : new Duration(20.0d)),
        new FieldPair(FREE_FLOAT, TASK_35889.getActivityStatus() == COMPLETED ? null : new Duration(31.25d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
    //then
    compare(TASK_35890, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35890),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2270_A2270"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35890.getActivityStatus() == COMPLETED ? null : new Duration(20.0d)),
        new FieldPair(FREE_FLOAT, TASK_35890.getActivityStatus() == COMPLETED ? null : new Duration(30.0d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
    //then
    compare(TASK_35891, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35891),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2280_A2280"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35891.getActivityStatus() == COMPLETED ? null : new Duration(20.0d)),
        new FieldPair(FREE_FLOAT, TASK_35891.getActivityStatus() == COMPLETED ? null : new Duration(28.75d)),
        new FieldPair(CRITICAL, FALSE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
    //then
    compare(TASK_35892, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35892),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2290_A2290"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35892.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(FREE_FLOAT, TASK_35892.getActivityStatus() == COMPLETED ? null : new Duration(7.5d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
    //then
    compare(TASK_35893, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35893),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2300_A2300"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35893.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(FREE_FLOAT, TASK_35893.getActivityStatus() == COMPLETED ? null : new Duration(6.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
    //then
    compare(TASK_35894, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35894),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2310_A2310"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35894.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(FREE_FLOAT, TASK_35894.getActivityStatus() == COMPLETED ? null : new Duration(5.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
    //then
    compare(TASK_35895, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35895),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2320_A2320"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35895.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(FREE_FLOAT, TASK_35895.getActivityStatus() == COMPLETED ? null : new Duration(3.75d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
    //then
    compare(TASK_35896, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35896),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2330_A2330"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35896.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(FREE_FLOAT, TASK_35896.getActivityStatus() == COMPLETED ? null : new Duration(2.5d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
    //then
    compare(TASK_35897, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35897),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2340_A2340"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35897.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(FREE_FLOAT, TASK_35897.getActivityStatus() == COMPLETED ? null : new Duration(1.25d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, FALSE)
    );
    //given
    TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
    //then
    compare(TASK_35898, this,
        new FieldPair(ACTIVITY_FINANCIAL, TASK_35898),
        new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
        new FieldPair(ACTIVITY_NAME, "A2350_A2350"),
        new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
        new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
        new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
        new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
        new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
        new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
        new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
        new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
        new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
        new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
        new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
        new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
        new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
        new FieldPair(TOTAL_FLOAT, TASK_35898.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(FREE_FLOAT, TASK_35898.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
        new FieldPair(CRITICAL, TRUE),
        new FieldPair(DRIVING_PATH, TRUE)
        );
    // Reached only after all 55 blocks above have run without an exception. It sees the fields
    // as reassigned by this method.
    testLeveler19();
  }

  /*
   * Integration test for leveling fractional durations. It checks the stored result of leveling
   * fifty-four assignments of one project, all on the single resource RSRC_1315. Every assignment is
   * expected to last 1.25 hours, with a lag of 0.25 and no actual work. The expected leveled
   * intervals never overlap: each one starts at or after the finish of the one before it in time
   * order. The expected values fit a working day of 08:00 to 12:00 and 13:00 to 17:00 that carries
   * work only on some dates. For example, 10-03-2000 15:59 plus 1.25 hours lands on 14-03-2000
   * 08:14, so 11, 12 and 13 March get no work.
   */
  /**
   * Each block reloads one assignment and compares it field by field, independently of the other
   * blocks. The blocks follow the assignment numbering, not the schedule. 6639 holds the earliest
   * leveled slot, 07-03-2000 08:15, and 6691 the latest, ending 22-03-2000 13:45.
   */
  public void testLeveler19()
      throws Exception {
    // Reloads the assignment by primary key, so the comparison reads the values found through
    // ENTITY_SERVICE. It does not read whatever this instance's field held before.
    TASKRSRC_6638 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // This comparison pattern repeats for every assignment. Planned start and finish equal
    // remaining start and finish, and planned duration equals remaining duration, because actual
    // duration is 0.00. If that equality stops holding for an assignment with no progress, every
    // block fails. Durations are in hours: 13:14 to 14:29 is 75 minutes, which is 1.25. The lag of
    // 0.25 is not a gap between back-to-back assignments. 6639 finishes at 09:30 and 6640 starts
    // at 09:30.
    AssertUtils
        .compare(
            TASKRSRC_6638,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 13:14")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:29")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 13:14")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:29")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

    // The earliest leveled slot in this test, 07-03-2000 08:15 to 09:30. The late dates cross the
    // break: 30 minutes from 11:30 to 12:00 plus 45 minutes from 13:00 to 13:45.
    TASKRSRC_6639 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6639,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

    // Starts at 09:30, the same minute 6639 finishes. Back-to-back placement on the one resource
    // leaves no gap. The late dates are 13:45 to 15:00.
    TASKRSRC_6640 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6640,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 15:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

    // Ends at 12:00, the start of the unworked midday hour. The late dates are 15:00 to 16:15.
    TASKRSRC_6641 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6641,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 12:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 15:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 16:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 12:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

    // Starts at 13:00 although 6641 finishes at 12:00, so the hour from 12:00 to 13:00 carries no
    // work in these expectations. The late dates run from 16:15 to 08:30 the next day: 45 minutes
    // plus 30 minutes.
    TASKRSRC_6642 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6642,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 13:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 13:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

    // The late dates continue the late chain on 01-03-2000 from 08:30 to 09:45, right after 6642's
    // late finish.
    TASKRSRC_6643 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6643,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

    // Ends at 16:45. Of the following 1.25 hours, only 15 minutes fit before 17:00, which is why
    // 6645 finishes the next morning.
    TASKRSRC_6644 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6644,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

    // Crosses the end of the day: 15 minutes from 16:45 to 17:00 plus 60 minutes from 08:00 to
    // 09:00 the next day gives 1.25 hours. The late dates cross the midday break: 60 minutes from
    // 11:00 to 12:00 plus 15 minutes from 13:00 to 13:15.
    TASKRSRC_6645 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6645,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

    // The leveled start on 14-03-2000 lies six days after the late start on 08-03-2000. Several
    // assignments are expected with late dates earlier than their leveled dates. A change that
    // moves the late dates along with the leveled dates would fail these comparisons.
    TASKRSRC_6646 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6646,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

    // The same day crossing as 6645: 15 minutes before 17:00 and 60 minutes after 08:00 end at
    // 15-03-2000 09:00.
    TASKRSRC_6647 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6647,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

    // Starts at 6647's finish. The late dates cross the break: 60 minutes plus 15 minutes end at
    // 13:15.
    TASKRSRC_6648 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6648,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

    // Leveled from 10:15 to 11:30. The late dates are 13:15 to 14:30 on 08-03-2000.
    TASKRSRC_6649 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6649,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

    // Crosses the break: 30 minutes from 11:30 to 12:00 plus 45 minutes from 13:00 to 13:45 make
    // 75.
    TASKRSRC_6650 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6650,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

    // The late finish falls exactly at 17:00, the end of the working day in these expectations.
    TASKRSRC_6651 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6651,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

    // The late finish skips from 10-03-2000 to 14-03-2000. 45 minutes run from 16:15 to 17:00 and
    // 30 minutes run from 08:00 to 08:30. This is the same calendar gap that 6678 shows on its
    // leveled dates.
    TASKRSRC_6652 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6652,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

    // 45 minutes from 16:15 to 17:00 plus 30 minutes from 08:00 to 08:30 the next day. 6679 then
    // starts at 16-03-2000 08:30.
    TASKRSRC_6653 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6653,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

    // Resumes on 21-03-2000 08:15 after 6684 ends at 16-03-2000 17:00. Nothing is placed from 17
    // to 20 March.
    TASKRSRC_6654 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6654,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 08:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 08:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

    // Leveled from 09:30 to 10:45. The late dates cross the break: 60 minutes from 11:00 to 12:00
    // plus 15 minutes from 13:00 to 13:15.
    TASKRSRC_6655 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6655,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

    // Ends at 12:00. The next leveled slot, 6685, starts at 13:00.
    TASKRSRC_6656 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6656,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 12:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 12:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

    // Starts at 08-03-2000 09:00, where 6645 finishes. The late dates are 01-03-2000 13:15 to
    // 14:30.
    TASKRSRC_6657 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6657,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

    // Ends at 11:30. The next leveled assignment, 6638, does not start until 13:14.
    TASKRSRC_6658 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6658,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

    // Starts at 14:29, exactly where 6638 finishes. The one-minute offset that began at 13:14
    // carries through 6659, 6660, 6661 and 6667 to 6678. That is why their times end in :14, :29,
    // :44 and :59 instead of on the quarter hour.
    TASKRSRC_6659 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6659,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:29")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:44")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:29")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:44")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

    // The late dates run from 03-03-2000 16:45 to 07-03-2000 09:00: 15 minutes plus 60 minutes,
    // with no late work placed on 4, 5 or 6 March.
    TASKRSRC_6660 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6660,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:44")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 16:59")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("03-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:44")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 16:59")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

    // Crosses the end of the day with an odd minute. One minute runs from 16:59 to 17:00, and the
    // other 74 minutes run from 08:00 to 09:14 the next day, so 1 + 74 = 75. A calendar that
    // rounded to quarter hours would move this finish to 09:15.
    TASKRSRC_6661 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6661,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 16:59")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 09:14")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 16:59")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 09:14")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35868));

    // Starts at 08:15, one minute after 6678 finishes at 14-03-2000 08:14. The one-minute offset
    // carried by the 6638 chain ends here, and this block returns to the quarter-hour grid. So the
    // expected schedule leaves that minute idle rather than starting at 08:14.
    TASKRSRC_6662 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6662,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

    // Leveled 09:30 to 10:45 on the quarter-hour grid. The late dates cross the break: 30 minutes
    // plus 45 minutes.
    TASKRSRC_6663 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6663,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

    // Ends at 12:00. 6665 picks up at 13:00 after the unworked hour.
    TASKRSRC_6664 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6664,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 12:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 12:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

    // Leveled from 13:00 to 14:15. The late dates are 07-03-2000 15:00 to 16:15.
    TASKRSRC_6665 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6665,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 13:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 13:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

    // The late dates cross the day end: 45 minutes to 17:00 plus 30 minutes to 08:30 on
    // 08-03-2000.
    TASKRSRC_6666 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6666,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

    // Starts at 09:14, where 6661 finishes. The late start of 14-03-2000 14:30 lies days after the
    // leveled start, so this assignment keeps positive float.
    TASKRSRC_6667 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6667,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 09:14")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 10:29")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 09:14")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 10:29")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

    // Leveled from 10:29 to 11:44, still one minute off the quarter-hour grid.
    TASKRSRC_6668 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6668,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 10:29")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 11:44")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 10:29")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 11:44")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

    // A worked case across the midday break. 16 minutes run from 11:44 to 12:00, the break adds
    // nothing, and 59 minutes run from 13:00 to 13:59, so 16 + 59 = 75 minutes. The late start of
    // 15-03-2000 08:00 shows that the day's working time begins at 08:00.
    TASKRSRC_6669 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6669,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 11:44")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 13:59")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 11:44")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 13:59")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

    // Leveled from 13:59 to 15:14. The late dates are 09:15 to 10:30 on 15-03-2000.
    TASKRSRC_6670 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6670,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 13:59")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 15:14")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 13:59")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 15:14")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

    // Leveled from 15:14 to 16:29, leaving 31 minutes before 17:00 for 6672.
    TASKRSRC_6671 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6671,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 15:14")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 16:29")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 15:14")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 16:29")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

    // 31 minutes from 16:29 to 17:00 plus 44 minutes from 08:00 to 08:44 the next day give 75.
    TASKRSRC_6672 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6672,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 16:29")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 08:44")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 16:29")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 08:44")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

    // Leveled from 08:44 to 09:59.
    TASKRSRC_6673 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6673,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 08:44")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 09:59")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 14:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 08:44")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 09:59")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

    // Leveled from 09:59 to 11:14, leaving 46 minutes before the break.
    TASKRSRC_6674 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6674.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6674,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 09:59")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 11:14")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 09:59")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 11:14")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35881));

    // Crosses the break: 46 minutes from 11:14 to 12:00 plus 29 minutes from 13:00 to 13:29 give
    // 75. The late dates cross the day end: 30 minutes plus 45 minutes.
    TASKRSRC_6675 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6675.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6675,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 11:14")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 13:29")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 11:14")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 13:29")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35882));

    // Leveled from 13:29 to 14:44. The late dates are 16-03-2000 08:45 to 10:00.
    TASKRSRC_6676 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6676.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6676,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 13:29")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 14:44")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 13:29")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 14:44")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35883));

    // Leveled from 14:44 to 15:59. The next 1.25 hours from 15:59 cross three unworked days.
    TASKRSRC_6677 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6677.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6677,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 14:44")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 15:59")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 10:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 14:44")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 15:59")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35884));

    // Spans the largest gap in the expected calendar. 61 minutes run from 15:59 to 17:00, then 14
    // minutes run on 14-03-2000 from 08:00 to 08:14. Nothing is placed on 11, 12 or 13 March.
    TASKRSRC_6678 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6678.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6678,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 15:59")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:14")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 15:59")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:14")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35885));

    // Starts at 08:30 because 6653 occupies the resource until 16-03-2000 08:30.
    TASKRSRC_6679 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6679.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6679,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35886));

    // Leveled from 09:45 to 11:00. The late dates are 14:45 to 16:00.
    TASKRSRC_6680 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6680.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6680,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 16:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35887));

    // Crosses the break: 60 minutes plus 15 minutes end at 13:15. The late dates run from
    // 16-03-2000 16:00 to 21-03-2000 08:15.
    TASKRSRC_6681 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6681.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6681,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 16:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 08:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35888));

    // Leveled from 13:15 to 14:30. The late dates are 21-03-2000 08:15 to 09:30.
    TASKRSRC_6682 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6682.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6682,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 08:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35889));

    // Leveled from 14:30 to 15:45. The late dates are 09:30 to 10:45.
    TASKRSRC_6683 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6683.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6683,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35890));

    // Ends at 17:00, the last leveled slot before the resource resumes on 21-03-2000.
    TASKRSRC_6684 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6684.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6684,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 12:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35891));

    // From 6685 to 6691 the late start and late finish equal the leveled start and finish. These
    // last seven assignments have no float. The leveled slot 21-03-2000 13:00 follows 6656, which
    // ends at 12:00.
    TASKRSRC_6685 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6685.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6685,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 13:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 13:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 13:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35892));

    // Late dates equal leveled dates, 14:15 to 15:30.
    TASKRSRC_6686 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6686.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6686,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

    // Late dates equal leveled dates, 15:30 to 16:45.
    TASKRSRC_6687 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6687.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6687,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));

    // Crosses the day end with zero float: 15 minutes to 17:00 plus 60 minutes to 09:00.
    TASKRSRC_6688 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6688,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

    // Late dates equal leveled dates, 09:00 to 10:15.
    TASKRSRC_6689 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6689,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));

    // Late dates equal leveled dates, 10:15 to 11:30.
    TASKRSRC_6690 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6690,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));

    // The latest leveled slot. It crosses the break: 30 minutes plus 45 minutes end at 22-03-2000
    // 13:45. The late dates equal the leveled dates.
    TASKRSRC_6691 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6691,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

  }
}
