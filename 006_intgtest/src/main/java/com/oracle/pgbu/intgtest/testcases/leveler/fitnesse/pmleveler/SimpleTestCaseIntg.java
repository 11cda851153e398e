/*
 * Builds a small scheduling scenario through entity-service calls and checks how resource leveling
 * resolves it. The scenario is one project with two not-started activities that start on the same
 * morning, both assigned to RSRC_1316 at 1.0 unit per hour. The @Before method setup starts a
 * chain in which each setupN does one step and then calls the next, so calendars exist before the
 * project and resources, and activities exist before their assignments. setup12 and setup13 assert
 * the stored starting values. test applies scheduling and leveling settings, runs leveling, and
 * then calls testLeveler14 and testLeveler15 to assert the activity and assignment results.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class SimpleTestCaseIntg extends LevelerBaseRestTestCase {

  /** Instance Data*/
  CalendarEO CALENDAR_597 = new CalendarEO();
  /**
   * Becomes RSRC_1315's calendar in setup5. Its inputs in setup2 are identical to CALENDAR_597's
   * except for the name.
   */
  CalendarEO CALENDAR_636 = new CalendarEO();
  /**
   * Built in setup3 from the same exception and day-pattern inputs as the other two calendars,
   * under its own name.
   */
  CalendarEO CALENDAR_637 = new CalendarEO();
  /**
   * Created on CALENDAR_597 in setup4 and reloaded by project id after each change, so later steps
   * pass the stored project to settings and leveling calls.
   */
  ProjectEO PROJECT_355 = new ProjectEO();
  /**
   * Created in setup5 on CALENDAR_636 and updated in setup6, but neither assignment uses it.
   */
  ResourceEO RSRC_1315 = new ResourceEO();
  /**
   * The single resource on both assignments. Its load from the two overlapping activities is what
   * the leveling in test has to resolve.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * Work rate of 1.0 attached to RSRC_1316 in setup7.
   */
  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
  /**
   * Activity A1000, with planned and remaining duration 32.0. The expected results show it keeps
   * its dates after leveling.
   */
  ActivityEO TASK_35865 = new ActivityEO();
  /**
   * Activity A1010, with planned and remaining duration 72.0. The expected results show leveling
   * moves it to start after A1000 finishes.
   */
  ActivityEO TASK_35866 = new ActivityEO();
  /**
   * Assignment of RSRC_1316 to TASK_35865, created in setup10 and given durations and zero lag in
   * setup11.
   */
  AssignmentEO TASKRSRC_6658 = new AssignmentEO();
  /**
   * Assignment of RSRC_1316 to TASK_35866, set up the same way as TASKRSRC_6658 but with A1010's
   * dates and durations.
   */
  AssignmentEO TASKRSRC_6659 = new AssignmentEO();
  /**
   * Created fresh in setup. Every calendar, resource role and project in this class is created
   * inside it.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Set in setup4 from the same parsed value that becomes the project's data date.
   */
  Date planStartDate = new Date();

  FieldPair mustFinishBy;

  /** Project Settings */
  Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
  /**
   * Holds the scheduling flags passed to setProjectSettings in setup4. setup4 replaces it with a
   * new map before filling it.
   */
  Map<String,String> projSettingFields = new HashMap<String,String>();

  /**
   * The fitness test contains a series of nested subtests which need to run in a variety 
   * of ways due to jUnit constraints i.e. The underlying fitness test is largely a series of nested
   * setups that perform an implicit before() and after() operation. In order to preserve 
   * fitness test behavior i.e. integrity within each test case the setup() method below
   * stores state among the setups, i.e. will not perform automatic cleanup.
   **/
  @Before
  public void setup() throws Exception {
    // Must run before any entity is created, so that nothing built by the chain is cleaned up
    // between steps.
    setCleanUp(false);

    // The name gets a generated suffix, while the second argument is a fixed string. The resulting
    // workspace is passed to every later create call.
    m_Fit_Intg_Workspace =
        WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
            "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP77");
    // Starts the chain; setup1 calls setup2, and so on through setup13. setup13 is the only step
    // that does not call a successor.
    setup1();
  }

  /**
   * Creates CALENDAR_597, which later becomes the project's calendar, both activities' calendar
   * and RSRC_1316's calendar.
   */
  public void setup1() throws Exception {
    // ---- Create a calendar.
    CALENDAR_597 = new CalendarEO();
    // The date set is empty, so createExceptions receives no dates. It builds CALENDAR_597's
    // exception set from this set and the fixed pattern string.
    Set<Date> CALENDAR_597_dates = new HashSet<Date>();
    // The same pattern string and an empty date set are used for all three calendars.
    Set<CalendarException> CALENDAR_597_exceptions =
        CalendarHelper.createExceptions(CALENDAR_597_dates,
            "000000000000000000000000000000000000000000000000");
    // The same generated string serves as both the calendar's name and its second name argument.
    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);

    // The first five DayWorkTime arguments share one pattern, and the last two share another.
    // setup2 and setup3 pass exactly the same seven patterns, so the three calendars differ only
    // by name.
    CALENDAR_597 =
        CalendarHelper
            .createCalendarEO(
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

    // Calendars are chained first because setup4 and setup5 pass CALENDAR_597 and CALENDAR_636 to
    // the project and resource create calls.
    setup2();
  }

  /**
   * Creates CALENDAR_636, whose only later use is as RSRC_1315's calendar in setup5.
   */
  public void setup2() throws Exception {
    // ---- Calendar
    CALENDAR_636 = new CalendarEO();
    // An empty date set again, matching setup1, so this calendar gets the same exception input.
    Set<Date> CALENDAR_636_dates = new HashSet<Date>();
    // Same exception pattern as CALENDAR_597, so any calendar difference would have to come from
    // the day patterns, and those are identical too.
    Set<CalendarException> CALENDAR_636_exceptions =
        CalendarHelper.createExceptions(CALENDAR_636_dates,
            "000000000000000000000000000000000000000000000000");
    // The name prefix differs from setup1, and the generated suffix is appended.
    String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);

    // The arguments follow setup1 exactly apart from the name.
    CALENDAR_636 =
        CalendarHelper
            .createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_636_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

    // Continues to the third calendar.
    setup3();
  }

  /**
   * Creates CALENDAR_637 with the same inputs as the other two calendars.
   */
  public void setup3() throws Exception {
    // ---- Calendar
    CALENDAR_637 = new CalendarEO();
    // Empty date set, as in the two previous calendar steps.
    Set<Date> CALENDAR_637_dates = new HashSet<Date>();
    // Same fixed pattern string as in setup1 and setup2.
    Set<CalendarException> CALENDAR_637_exceptions =
        CalendarHelper.createExceptions(CALENDAR_637_dates,
            "000000000000000000000000000000000000000000000000");
    // Generated suffix appended to this calendar's own prefix.
    String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);

    // Day patterns identical to those in setup1 and setup2.
    CALENDAR_637 =
        CalendarHelper
            .createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_637_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

    // Continues to the project step, which needs CALENDAR_597.
    setup4();
  }

  /**
   * Creates the project on CALENDAR_597 and sets its data date to the same moment as its plan
   * start, before either activity's start. It then stores the project-level flags.
   */
  public void setup4() throws Exception {
    // ---- Project
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2008 00:00").toDate();
    // PROJECT_355 is created ACTIVE inside the workspace, with planStartDate as its start and
    // CALENDAR_597 passed as its calendar field.
    PROJECT_355 =
        ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "lvlr - NEWPROJ1"
            + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(
            ProjectFields.CALENDAR, CALENDAR_597));

    // The data date is set on the in-memory object and only takes effect through the updateObject
    // call that follows.
    PROJECT_355.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2008 00:00"));
    // Persists the data date change made to PROJECT_355.
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_355);
    // Reloads by project id so that the settings call below works on the stored project.
    PROJECT_355 =
        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());


    // A new map, so only the five flags below are sent.
    projSettingFields = new HashMap<String,String>();
    // Flag values are the strings "Y" or "N", the form the project settings keys take in this
    // class. Four of the five flags here are "Y".
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    // This is the only flag set to "N" in this map.
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    // This flag is set to "Y" here. Each assignment in setup10 also sets DRIVE_ACTIVITY_DATES to
    // TRUE explicitly.
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),"Y".toString());
    
    // Stores the five flags on the project by their keys.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettingFields);
    // Reloads so that later steps see the project with its settings applied.
    PROJECT_355 =
        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
    // Continues to resource creation.
    setup5();
  }

  /**
   * Creates two roles in the workspace, each with its own calendar and resource name. Their status
   * and units are set afterwards in setup6.
   */
  public void setup5() throws Exception {
    // ---- Resources
    RSRC_1315 =
        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SCHD - Root"
            + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_636, new FieldPair(
            ResourceFields.RESOURCE_NAME, "Resources for project SCHD"));

    // RSRC_1316 uses CALENDAR_597, the same calendar as the project and both activities.
    RSRC_1316 =
        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7),
            m_Fit_Intg_Workspace, CALENDAR_597, new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 1 - Normal/Max of 1"));
    // Continues to the step that activates both resources.
    setup6();
  }

  /**
   * Gives both resources the same three field values: ACTIVE status, HOUR cost quantity type, and
   * 1.0 default units per hour.
   */
  public void setup6() throws Exception {
    // The field list is applied to RSRC_1315 and then rebuilt as updated1 for RSRC_1316 with the
    // same values.
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    // 1.0 unit per hour is the default capacity. In setup10 each assignment also asks for 1.0, so
    // the two assignments together ask for 2.0 while they overlap.
    updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(
        1.0).doubleValue())));

    // Updates by field list, then reloads by primary key so the field holds the stored resource.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
    // Replaces RSRC_1315 with its reloaded copy.
    RSRC_1315 =
        ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

    // Same three values as updated0, applied to the resource that both assignments use.
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(
        1.0).doubleValue())));
    // Updates RSRC_1316's status, cost quantity type and default units.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
    // Reloads RSRC_1316, and the assignments in setup10 and the asserts in setup13 use this
    // reloaded copy.
    RSRC_1316 =
        ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    // Continues to the work rate step.
    setup7();
  }

  /**
   * Attaches a work rate of 1.0 to RSRC_1316, effective from a date well before the project's plan
   * start, so the rate's date precedes every activity date used here.
   */
  public void setup7() throws Exception {
    // ---- Resource work rate
    RSRCRATE_1760 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(new Double(1.0).doubleValue()));

    // Continues to activity creation.
    setup8();
  }

  /**
   * Creates A1000 and A1010 in PROJECT_355 on CALENDAR_597, both with type ACTIVITY, FIXED_RATE
   * duration type, DURATION percent-complete type and NOT_STARTED status. Planned duration equals
   * remaining duration for each: 32.0 and 72.0.
   */
  public void setup8() throws Exception {
    // ---- Activities
    TASK_35865 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A1000", "A1000_A1000", PROJECT_355,
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(32.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(32.0))));
    // A1010 differs from A1000 only in its codes and its 72.0 durations. Its dates are set in
    // setup9.
    TASK_35866 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A1010", "A1010_A1010", PROJECT_355,
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(72.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(72.0))));
    // Continues to setting the activity dates.
    setup9();
  }

  /**
   * Sets planned, remaining and remaining-late dates on both activities. Both start on the same
   * morning, so they overlap on the shared resource. A1000's late dates lie one week after its
   * planned dates, while A1010's late dates equal its planned dates.
   */
  public void setup9() throws Exception {
    // Fields for TASK_35865. Planned and remaining start and finish are given identical values.
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")));
    updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")));
    updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
        "03-03-2008 08:00")));
    updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
        "06-03-2008 17:00")));

    // The remaining late start and finish fall one week after A1000's planned start and finish.
    // setup12 checks that these stored values are kept.
    updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2008 08:00")));
    updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2008 17:00")));
    // Applies all six date fields in one update.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updated2);
    // Reloads so the field reflects the stored activity.
    TASK_35865 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

    // Fields for TASK_35866. It starts at the same moment as A1000 but finishes later.
    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")));
    updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2008 17:00")));
    updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
        "03-03-2008 08:00")));
    updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
        "13-03-2008 17:00")));
    // For A1010 the remaining late start and finish equal its planned start and finish.
    updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")));
    updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2008 17:00")));
    // Applies A1010's date fields.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updated3);
    // Reloads A1010 for the assignment step.
    TASK_35866 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    // Continues to the assignments, which need both activities and RSRC_1316.
    setup10();
  }

  /**
   * Assigns RSRC_1316 to each activity with dates matching that activity, LABOR resource type, 1.0
   * planned and remaining units per hour, and DRIVE_ACTIVITY_DATES set to TRUE. While the two
   * activities overlap, the resource therefore carries 1.0 + 1.0 = 2.0 units per hour against its
   * 1.0 default.
   */
  public void setup10() throws Exception {
    // ---- Assignments

    TASKRSRC_6658 =
        ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35865, RSRC_1316,
            Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "06-03-2008 17:00")), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(
                1.0).doubleValue())), new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0)
                    .doubleValue())), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
    // Same fields as TASKRSRC_6658, except that the dates follow A1010 and the ACTIVITY field
    // points to TASK_35866.
    TASKRSRC_6659 =
        ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35866, RSRC_1316,
            Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "13-03-2008 17:00")), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2008 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(
                1.0).doubleValue())), new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0)
                    .doubleValue())), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
    // Continues to setting the assignment durations.
    setup11();
  }

  /**
   * Copies each activity's durations onto its assignment (32.0 and 72.0), with zero actual
   * duration, zero planned lag and zero total remaining lag.
   */
  public void setup11() throws Exception {
    // Fields for TASKRSRC_6658, matching A1000's planned and remaining duration of 32.0.
    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(
        32.0))));
    updated4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
        new Double(32.0))));
    updated4.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(
        0.0))));
    // Planned lag and total remaining lag are both zero, so neither assignment is offset from its
    // activity's start.
    updated4.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updated4.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(
        new Double(0.0))));
    // Applies the duration and lag fields.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated4);
    // Reloads the assignment so setup13 and the later asserts start from the stored object.
    TASKRSRC_6658 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

    // Fields for TASKRSRC_6659, matching A1010's 72.0 duration.
    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(
        72.0))));
    updated5.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
        new Double(72.0))));
    updated5.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(
        0.0))));
    updated5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updated5.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(
        new Double(0.0))));
    // Applies A1010's assignment fields.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated5);
    // Reloads TASKRSRC_6659.
    TASKRSRC_6659 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    // Continues to the pre-leveling checks.
    setup12();
  }

  /**
   * Checks the stored activities before any scheduling or leveling runs. The dates and durations
   * from setup8 and setup9 must come back unchanged, and CRITICAL must be FALSE, which
   * testLeveler14 later expects to become TRUE.
   */
  public void setup12() throws Exception {
    // ---- Activities

    TASK_35865 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    // The first field pair compares ACTIVITY_FINANCIAL against the activity object itself. The
    // remaining pairs compare the values written in setup8 and setup9.
    AssertUtils.compare(TASK_35865, this, new FieldPair(
        ActivityFields.ACTIVITY_FINANCIAL, TASK_35865), new FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
        ActivityFields.ACTIVITY_NAME, "A1000_A1000"), new FieldPair(
        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2008 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2008 17:00")), new FieldPair(
            ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "06-03-2008 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(new Double(32.0))), new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(new Double(32.0))),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

    // Reloads before comparing, so the assert reads the persisted A1010 rather than the object
    // returned by the last update.
    TASK_35866 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    // A1010's remaining late start and finish are expected to equal its planned start and finish,
    // exactly as written in setup9.
    AssertUtils.compare(TASK_35866, this, new FieldPair(
        ActivityFields.ACTIVITY_FINANCIAL, TASK_35866), new FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
        ActivityFields.ACTIVITY_NAME, "A1010_A1010"), new FieldPair(
        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "13-03-2008 17:00")), new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")), new FieldPair(
            ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2008 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(72.0))),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(72.0))),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    // Continues to the assignment checks.
    setup13();
  }

  /**
   * Checks both stored assignments against the dates, durations, lag, activity link and 1.0
   * remaining units per hour set in setup10 and setup11. This confirms the overlap is in place
   * before test runs leveling.
   */
  public void setup13() throws Exception {
    // Reloads before comparing so that persisted values are what get checked.
    TASKRSRC_6658 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
    // PROJECT and RESOURCE are compared with the reloaded PROJECT_355 and RSRC_1316, and ACTIVITY
    // with TASK_35865.
    AssertUtils.compare(TASKRSRC_6658, this, new FieldPair(AssignmentFields.PROJECT,
        PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "06-03-2008 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")), new FieldPair(
            AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
            new Double(32.0))), new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0.0))), new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0.0))), new FieldPair(AssignmentFields.ACTIVITY,
            TASK_35865), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
            new Double(1.0).doubleValue())));

    // Reloads the second assignment.
    TASKRSRC_6659 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    // Same field set as for TASKRSRC_6658, with A1010's dates and 72.0 durations.
    AssertUtils.compare(TASKRSRC_6659, this, new FieldPair(AssignmentFields.PROJECT,
        PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "13-03-2008 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")), new FieldPair(
            AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2008 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(72.0))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
            new Double(72.0))), new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0.0))), new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0.0))), new FieldPair(AssignmentFields.ACTIVITY,
            TASK_35866), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
            new Double(1.0).doubleValue())));
  }

  /**
   * Applies the scheduling and leveling settings, levels the project and checks the results.
   * 
   * @throws Exception
   */
  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {
    // ScheduleOption keys are added via toString(), while ProjectSettings keys use getKey(). All
    // values are strings, because the whole map goes to setProjectSettings in a single call.
    Map<String,String> projectSettings6 = new HashMap<String,String>();
    projectSettings6.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());

    // Parses the project start value and discards the result.
    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2008 00:00");
    // Critical activities are determined by total float, with a critical duration threshold of
    // 0.0.
    projectSettings6.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings6.put(ScheduleOption.CRITICAL_DURATION.toString(), String
        .valueOf(new Double(0.0)));
    // The float type, lag calendar type and in-progress scheduling mode are stored as the
    // toString() forms of ScheduleOptionsManager enum constants.
    projectSettings6.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings6.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings6.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
        Boolean.TRUE.toString());
    projectSettings6.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.FALSE.toString());
    projectSettings6.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
        Boolean.FALSE.toString());
    projectSettings6.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE
        .toString());
    projectSettings6.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Leveling settings: minimum float to preserve is 0, the overallocation percentage is 25,
    // leveling within float is off, scheduled dates are not preserved, and all roles are leveled.
    projectSettings6.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings6
        .put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings6.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings6.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    // The leveling options are written as "N" and "All" strings, matching the "Y"/"N" convention
    // used in setup4.
    projectSettings6.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    // Exactly one leveling priority is added, on item code.
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    // The priority names the field by its logical name, with ASCENDING order.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
        SortOrder.ASCENDING));
    // The priority list is stored as a JSON string under the role-priority key.
    projectSettings6.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
    
    // Reloads the project by primary key so the settings are applied to its current stored state.
    PROJECT_355 =
        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
    // Applies every scheduling and leveling option in the map to PROJECT_355.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings6);

    // Reloads again so leveling is called with the project id of the stored project that now
    // carries these settings.
    PROJECT_355 =
        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
    // Runs leveling for the project under SESSION_ID. The two methods chained below then reload
    // and compare the results.
    ProjectHelper.performLevel(SESSION_ID, PROJECT_355.getProjectId());
    // Result checks follow in order: activities first, then assignments.
    testLeveler14();
  }

  /**
   * Checks the activities after leveling. A1000 keeps its original start and finish, and its late
   * dates now equal its early dates. A1010 no longer starts together with A1000 but on the morning
   * after A1000's remaining finish. Both activities are expected to be critical.
   */
  public void testLeveler14() throws Exception {
    // Reloads because leveling changed the stored activity, not this object.
    TASK_35865 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    // A1000's early, late, remaining and planned starts all share one value, as do its finishes.
    // Equal early and late dates correspond to the expected total float of 0. Before leveling, its
    // remaining late dates were one week later.
    AssertUtils.compare(TASK_35865, this, new FieldPair(
        ActivityFields.ACTIVITY_FINANCIAL, TASK_35865), new FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
        ActivityFields.ACTIVITY_NAME, "A1000_A1000"), new FieldPair(
        ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "06-03-2008 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")), new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(32.0))),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(32.0))),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        // Total Float and Free Float should be NULL for a Completed
        // Activity
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null
                : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null
                : new Duration(72.0))), new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Reloads A1010 after leveling.
    TASK_35866 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    // A1010's expected start is the morning after A1000's expected finish, so the two no longer
    // overlap on RSRC_1316. Its durations stay 72.0, it is on the driving path, and both its float
    // values are 0.0.
    AssertUtils.compare(TASK_35866, this, new FieldPair(
        ActivityFields.ACTIVITY_FINANCIAL, TASK_35866), new FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
        ActivityFields.ACTIVITY_NAME, "A1010_A1010"), new FieldPair(
        ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2008 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "19-03-2008 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2008 08:00")), new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2008 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2008 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2008 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2008 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2008 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2008 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2008 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(72.0))),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(72.0))),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
        // Total Float and Free Float should be NULL for a Completed
        // Activity
        new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null
                : new Duration(0.0))),
        new FieldPair(
            ActivityFields.FREE_FLOAT,
            (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null
                : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Continues to the assignment checks.
    testLeveler15();
  }

  /**
   * Checks that each assignment's dates match its activity after leveling. TASKRSRC_6658 keeps
   * A1000's dates, and TASKRSRC_6659 moves with A1010 to start after A1000's finish. Durations,
   * zero lag and links are unchanged.
   */
  public void testLeveler15() throws Exception {
    // Reloads the first assignment to read its leveled state.
    TASKRSRC_6658 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
    // Every start field expected for TASKRSRC_6658 has the same value as TASK_35865's start fields
    // in testLeveler14, and likewise for the finish fields.
    AssertUtils.compare(TASKRSRC_6658, this, new FieldPair(AssignmentFields.PROJECT,
        PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "06-03-2008 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")), new FieldPair(
            AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2008 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2008 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
            new Double(32.0))), new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0.0))), new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0.0))), new FieldPair(AssignmentFields.ACTIVITY,
            TASK_35865));

    // Reloads the second assignment.
    TASKRSRC_6659 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    // TASKRSRC_6659's remaining, remaining-late and planned dates are expected to match A1010's
    // leveled dates exactly. Its durations of 72.0 are unchanged from setup11.
    AssertUtils.compare(TASKRSRC_6659, this, new FieldPair(AssignmentFields.PROJECT,
        PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2008 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "19-03-2008 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2008 08:00")), new FieldPair(
            AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2008 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2008 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2008 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(72.0))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
            new Double(72.0))), new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0.0))), new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0.0))), new FieldPair(AssignmentFields.ACTIVITY,
            TASK_35866));
  }
}
