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
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());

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

}
