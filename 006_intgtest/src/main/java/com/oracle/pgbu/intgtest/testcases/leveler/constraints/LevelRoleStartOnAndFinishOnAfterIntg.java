/*
 * Builds a workspace with a calendar, a project and two roles, then in each test creates five
 * activities on one role, sets their constraints and activity priorities, applies scheduling and
 * leveling options, runs the scheduler followed by the leveler, and checks the resulting dates,
 * floats, flags and assignment values. setup runs before each test and stores the calendar and
 * project through setCalendar and setProject. The tests read them back with getCalendar and
 * getProject and keep what they create in instance fields. Within a test the order is fixed:
 * activities, their updates, assignments, project settings, schedule, level, then verification.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, SESSION_ID, the date formats, logger and the verify methods come from
 * SchedulingIntgJsonHelper. Both tests share the same setup and the same activity durations and
 * priorities. They differ in constraint types, constraint dates and the sort order of the leveling
 * priority.
 */
@BeforeClassCapable(false)
public class LevelRoleStartOnAndFinishOnAfterIntg extends SchedulingIntgJsonHelper 
{
  // Common names prefix
  private static final String  PREFIX                    = "Intg-";

  // common activity fields
  private static final FieldPair ACTTYPE_ACTIVITY         = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
  /**
   * These durations are set on activities through ActivityFields. Each test builds its own
   * assignment-level FieldPairs with AssignmentFields and gives an activity and its assignment the
   * same number, e.g. 120.0 here and planduration120 on Intg-0's assignment.
   */
  private static final FieldPair PLANNED_DURATION_40      = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
  private static final FieldPair REMAINING_DURATION_40    = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
  private static final FieldPair PLANNED_DURATION_120     = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
  private static final FieldPair REMAINING_DURATION_120   = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
  private static final FieldPair PLANNED_DURATION_24      = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0));
  private static final FieldPair REMAINING_DURATION_24    = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0));
  private static final FieldPair PLANNED_DURATION_300      = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(300.0));
  private static final FieldPair REMAINING_DURATION_300    = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(300.0));
  /**
   * Named booleans passed to verifyActivityDrivingAndCritical, so each call reads as yes or no
   * rather than bare true or false.
   */
  private static final Boolean DRIVING_YES              = Boolean.TRUE;
  private static final Boolean DRIVING_NO               = Boolean.FALSE;
  private static final Boolean CRITICAL_YES             = Boolean.TRUE;
  private static final Boolean CRITICAL_NO              = Boolean.FALSE;

  // Workspace under test
  private WorkspaceEO          m_workspace;
  /**
   * Reloaded with findObject after every update, so it holds the stored copy; it is then
   * registered with setProject, and the tests reach it through getProject.
   */
  private ProjectEO            m_project1;
  /**
   * Created in setup with rates of 1.0 and 2.0; every assignment in both tests uses m_role1.
   */
  private ResourceEO           m_role1, m_role2;


  // Activities under test
  private ActivityEO           m_act0, m_act1, m_act2, m_act3, m_act4;
  /**
   * m_assign1N links m_role1 to m_actN, e.g. m_assign13 belongs to m_act3. Their ids are what the
   * assignment checks look up.
   */
  private Assignment           m_assign10, m_assign11, m_assign12, m_assign13, m_assign14;

  @Override
  @Before
  public void setup() throws Exception
  {

    // Called before anything is created, with PREFIX, which every name created in this class
    // begins with. That includes the "Intg-1_" and "Intg-2_" role names and the "Intg-N" activity
    // names.
    cleanUp(PREFIX);

    // create a new Workspace and create a role
    m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

    // This calendar, owned by the new workspace, becomes the project calendar, the role calendar
    // and, through actCal in the tests, every activity calendar. So every expected date in the
    // verify calls depends on this pattern.
    CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
        PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000",
        m_workspace);

    // Stored here so the role creation below and the tests can read the same calendar with
    // getCalendar.
    setCalendar(calendar);

    // Plan start at midnight on 01/01/2015. The data date set below and every activity's planned
    // start use 08:00 on the same day.
    Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
    // Created active, in the new workspace and on the new calendar. The generated five-character
    // suffix keeps names distinct across runs.
    m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);

    // Saved and then reloaded by id, so m_project1 holds the stored copy before it is registered
    // with setProject.
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
    m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
    setProject(m_project1);


    // The data date is written through a field list rather than on the object. It must be in place
    // before the tests schedule this project.
    List<FieldPair> updatedproject1 = new ArrayList<FieldPair>();
    updatedproject1.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproject1);
    // Reloaded by the id taken from getProject and registered again, so later getProject calls
    // return the copy that has the data date.
    m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
    setProject(m_project1);

    // create roles
    m_role1 = ResourceHelper.createRole(ENTITY_SERVICE, "Intg-1_" + StringGen.generate(10), m_workspace, getCalendar());
    // The rate goes on the role's workspace link, not on the role, so the link is fetched first.
    // The rate starts 01/01/2015 00:00, is passed a null end, and has a value of 1.0.
    WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role1);
    ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null, new Unit(1.0));

    // Second role on the same calendar with a rate of 2.0. Neither test assigns work to it.
    m_role2 = ResourceHelper.createRole(ENTITY_SERVICE, "Intg-2_" + StringGen.generate(10), m_workspace, getCalendar());
    WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role2);
    ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null, new Unit(2.0));

  }


  /*
   * Levels five activities on one role with Start On and Finish On or After
   * constraints, leveling priority: Activity Priority ascending.
   */
  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Test
  public void verifyLevelRoleWithSOFOConstraint() throws Exception
  {
    // Assignment-level values, built with AssignmentFields and separate from the ActivityFields
    // constants. In each group the units equal the duration times the 1.0 units per hour below,
    // e.g. 120 = 120 × 1.0.
    FieldPair  planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
    FieldPair  remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
    FieldPair  remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
    FieldPair  planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

    FieldPair  planduration24 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0));
    FieldPair  remduration24 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0));
    FieldPair  remunit24 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(24.0));
    FieldPair  planunit24 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(24.0));

    FieldPair  planduration300 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(300.0));
    FieldPair  remduration300 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(300.0));
    FieldPair  remunit300 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(300.0));
    FieldPair  planunit300 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(300.0));

    FieldPair  planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
    FieldPair  remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));
    FieldPair  remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
    FieldPair  planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));
    // One unit per hour, planned and remaining, shared by all five assignments.
    FieldPair  planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
    FieldPair  remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));
    
    // (a) create activities
    FieldPair  actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

    // All five activities use the stored calendar. Their "Intg-N" names reappear as labels in the
    // verify calls.
    m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", getProject(), actCal, ACTTYPE_ACTIVITY);
    m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", getProject(), actCal, ACTTYPE_ACTIVITY);
    m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", getProject(), actCal, ACTTYPE_ACTIVITY);
    m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", getProject(), actCal, ACTTYPE_ACTIVITY);
    m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", getProject(), actCal, ACTTYPE_ACTIVITY);

    // (b) update activities
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    // Intg-0 is 120 long, with Finish On or After 02/13/2015 17:00 and priority TOP. All five
    // activities share the planned start 01/01/2015 08:00.
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated0.add(PLANNED_DURATION_120);
    updated0.add(REMAINING_DURATION_120);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/13/2015 17:00")));
    updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
    // Each activity is reloaded after its update, so the field holds the stored values and its id
    // is the one used in verification.
    m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

    logger.info("update Activity act1");
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated1.add(PLANNED_DURATION_40);
    updated1.add(REMAINING_DURATION_40);
    updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
    // Intg-1 is 40 long, with Start On 01/13/2015 08:00 and priority HIGH.
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/13/2015 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
    m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

    logger.info("update Activity act2");
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated2.add(PLANNED_DURATION_120);
    updated2.add(REMAINING_DURATION_120);
    // Intg-2 is 120 long with no constraint and priority NORMAL.
    updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
    m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

    logger.info("update Activity act3");
    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated3.add(PLANNED_DURATION_300);
    updated3.add(REMAINING_DURATION_300);
    // Intg-3 is the longest activity, 300, with no constraint and priority NORMAL.
    updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
    m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

    logger.info("update Activity act4");
    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated4.add(PLANNED_DURATION_24);
    updated4.add(REMAINING_DURATION_24);
    // Intg-4 is 24 long, with Start On 01/19/2015 08:00 and priority NORMAL.
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
    updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
    m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());

    logger.info("create role Assignment");
    // Every assignment goes to m_role1, so the leveler must place 120 + 40 + 120 + 300 + 24 = 604
    // units of work on one role.
    m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1,
        true, planduration120, remduration120, planunit120, remunit120, planunitpertime,
        remunitpertime);
    m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1,
        true, planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
    m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1,
        true, planduration120, remduration120, planunit120, remunit120, planunitpertime,
        remunitpertime);
    m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1,
        true, planduration300, remduration300, planunit300, remunit300, planunitpertime,
        remunitpertime);
    m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act4, m_role1,
        true, planduration24, remduration24, planunit24, remunit24, planunitpertime, remunitpertime);

    

    logger.info("Add leveling option for project 1");
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    // A single leveling priority, activity priority ascending. It ranks Intg-0 (TOP), Intg-1
    // (HIGH) and the three NORMAL activities.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
 
    logger.info("Update Schedule option for project 1");
    // Option names map to strings. Boolean.TRUE.toString() gives "true", String.valueOf(0d) gives
    // "0.0", and the role priority list is sent as JSON.
    Map<String, String> ScheduleSettings = new HashMap<String, String>();
    ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),               Boolean.TRUE.toString());
    ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                Boolean.TRUE.toString());
    ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                  String.valueOf(0d));
    ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                     ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
    ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),    Boolean.TRUE.toString());
    ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),  Boolean.TRUE.toString());
    // The priority list is serialized to JSON here, so any change to LevelingPriorityTestRO
    // changes the stored value.
    ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));   
    ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(),   "All");
    ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
    // The settings are written before the scheduler and leveler run, so both calls see them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);

    logger.info("Run Scheduler");
    // The scheduler runs first, against the project id read from getProject.
    ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), getProject().getProjectId());

    logger.info("Run Leveler");
    // The leveler runs only after scheduling has finished. The checks below expect its output.
    ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

    logger.info("Verify Activity project1Intg-0");
    // For Intg-0, both the first call and verifyActivityField expect 01/26 08:00 to 02/13 17:00.
    // That finish equals its Finish On or After date.
    verifyActivityFieldWithRemaFloat(m_act0.getActivityId(),  "Intg-0",  "01/26/2015 08:00", "02/13/2015 17:00", "02/02/2015 13:00", "02/23/2015 12:00", 44, 44, 44);
    verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
    verifyActivityField(         m_act0.getActivityId(), "Intg-0",     "01/26/2015 08:00", "02/13/2015 17:00", //actual date
        "01/26/2015 08:00",         "02/13/2015 17:00",  //earlydate,
        "02/02/2015 13:00",         "02/23/2015 12:00",  //late date
        null,                       null,                //start/finish
        0, 120, 120);    
    verifyAssignmentField(m_assign10.getAssignmentId(),  "01/26/2015 08:00", "02/13/2015 17:00",
        "02/02/2015 13:00", "02/23/2015 12:00");
    verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 120, 120, 0, 0, 0);

    logger.info("Verify Activity project1Intg-1");
    // Intg-1 keeps its Start On date, 01/13 08:00 to 01/19 17:00, in every check. 4.*49 evaluates
    // to 196.0, so this float expectation is passed as a double.
    verifyActivityFieldWithRemaFloat(m_act1.getActivityId(),  "Intg-1",  "01/13/2015 08:00", "01/19/2015 17:00",  "01/13/2015 08:00", "01/19/2015 17:00", (4.*49), 0, 0);
    verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_YES);
    verifyActivityField(         m_act1.getActivityId(), "Intg-1",     "01/13/2015 08:00",         "01/19/2015 17:00",  //actual date
        "01/13/2015 08:00",         "01/19/2015 17:00",  //earlydate,
        "01/13/2015 08:00",         "01/19/2015 17:00",  //late date
        null,                       null,                //start/finish
        0, 40, 40);    
    verifyAssignmentField(m_assign11.getAssignmentId(),  "01/13/2015 08:00", "01/19/2015 17:00",
        "01/13/2015 08:00", "01/19/2015 17:00");
    verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40, 40, 0, 0, 0);  

    logger.info("Verify Activity project1Intg-2");
    // For Intg-2, the first call expects 01/01 to 01/21, starting at the planned start.
    // verifyActivityField instead expects actual and early dates of 02/16 to 03/06, the next
    // working day after Intg-0 ends on 02/13. 4.*45 is 180.0.
    verifyActivityFieldWithRemaFloat(m_act2.getActivityId(),  "Intg-2",  "01/01/2015 08:00", "01/21/2015 17:00",  "02/02/2015 13:00", "02/23/2015 12:00", (4.*45), (4.*45), -76);
    verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
    verifyActivityField(         m_act2.getActivityId(), "Intg-2",     "02/16/2015 08:00", "03/06/2015 17:00",//actual
        "02/16/2015 08:00", "03/06/2015 17:00",//early
        "02/02/2015 13:00", "02/23/2015 12:00",//late
        null, null, 0, 120, 120);
    verifyAssignmentField(m_assign12.getAssignmentId(),  "02/16/2015 08:00",         "03/06/2015 17:00", 
        "02/02/2015 13:00", "02/23/2015 12:00");
    verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 120, 120, 0, 0, 0);  


    logger.info("Verify Activity project1Intg-3");
    // Intg-3's actual dates are expected to run from 03/09 to 04/29 12:00, after Intg-2 ends on
    // 03/06. Taken together, the expected actual dates put the five activities on the role one
    // after another without overlap: Intg-1, Intg-4, Intg-0, Intg-2, Intg-3.
    verifyActivityFieldWithRemaFloat(m_act3.getActivityId(),  "Intg-3",  "01/01/2015 08:00", "02/23/2015 12:00",  "01/01/2015 08:00", "02/23/2015 12:00", 0, 0, -376);
    verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_YES, CRITICAL_YES);
    verifyActivityField(         m_act3.getActivityId(), "Intg-3",     "03/09/2015 08:00", "04/29/2015 12:00",//actual
        "03/09/2015 08:00", "04/29/2015 12:00",//early
        "01/01/2015 08:00", "02/23/2015 12:00",//late
        null, null, 0, 300, 300);
    verifyAssignmentField(m_assign13.getAssignmentId(),  "03/09/2015 08:00",         "04/29/2015 12:00", 
        "01/01/2015 08:00", "02/23/2015 12:00");
    verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 300, 300, 0, 0, 0);  

    logger.info("Verify Activity project1Intg-4");
    // For Intg-4, the first call and the late dates keep its Start On window, 01/19 to 01/21.
    // Actual and early dates are expected one day later, 01/20 to 01/22, after Intg-1 ends on
    // 01/19 17:00.
    verifyActivityFieldWithRemaFloat(m_act4.getActivityId(),  "Intg-4",  "01/19/2015 08:00", "01/21/2015 17:00",  "01/19/2015 08:00", "01/21/2015 17:00", (4.*45), 0, -8);
    verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4", DRIVING_NO, CRITICAL_YES);
    verifyActivityField(         m_act4.getActivityId(), "Intg-4",     "01/20/2015 08:00", "01/22/2015 17:00",//actual
        "01/20/2015 08:00", "01/22/2015 17:00",//early
        "01/19/2015 08:00", "01/21/2015 17:00",//late
        null, null, 0, 24, 24);
    verifyAssignmentField(m_assign14.getAssignmentId(),  "01/20/2015 08:00",         "01/22/2015 17:00", 
        "01/19/2015 08:00", "01/21/2015 17:00");
    // Duration checks for every assignment expect planned and remaining equal to the activity's
    // own value, here 24, with the remaining three arguments 0.
    verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 24, 24, 0, 0, 0);  
}

  /*
   * Levels five activities on one role with Mandatory Finish, Start On and
   * Finish On or After constraints, leveling priority: Activity Priority descending.
   */
  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Test
  public void verifyLevelRoleWithMandatoryandFinishonWithActIdDescending() throws Exception
  {
    // Same assignment-level values as the first test. Units again equal duration times one unit
    // per hour, e.g. 300 = 300 × 1.0.
    FieldPair  planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
    FieldPair  remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
    FieldPair  remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
    FieldPair  planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

    FieldPair  planduration24 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0));
    FieldPair  remduration24 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0));
    FieldPair  remunit24 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(24.0));
    FieldPair  planunit24 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(24.0));

    FieldPair  planduration300 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(300.0));
    FieldPair  remduration300 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(300.0));
    FieldPair  remunit300 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(300.0));
    FieldPair  planunit300 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(300.0));

    FieldPair  planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
    FieldPair  remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));
    FieldPair  remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
    FieldPair  planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));
    FieldPair  planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
        1.0));
    FieldPair  remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
        1.0));

    // (a) create activities
    logger.info("Create Activity for project1");
    FieldPair  actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());


    // The five activities are created exactly as in the first test; only the constraint settings
    // below differ.
    m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", getProject(), actCal, ACTTYPE_ACTIVITY);
    m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", getProject(), actCal, ACTTYPE_ACTIVITY);
    m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", getProject(), actCal, ACTTYPE_ACTIVITY);
    m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", getProject(), actCal, ACTTYPE_ACTIVITY);
    m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", getProject(), actCal, ACTTYPE_ACTIVITY);

    // (b) update activities
    logger.info("update Activity act0");
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated0.add(PLANNED_DURATION_120);
    updated0.add(REMAINING_DURATION_120);
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    // Intg-0 now has Finish On or After 01/13/2015 08:00, far earlier than the 02/13 date in the
    // first test.
    updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/13/2015 08:00")));
    updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
    m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

    logger.info("update Activity act1");
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated1.add(PLANNED_DURATION_40);
    updated1.add(REMAINING_DURATION_40);
    updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
    // Intg-1 gets a Mandatory Finish at 01/13/2015 08:00, the same moment as the other two
    // constraint dates in this test.
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/13/2015 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
    m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

    logger.info("update Activity act2");
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated2.add(PLANNED_DURATION_120);
    updated2.add(REMAINING_DURATION_120);
    updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
    m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

    logger.info("update Activity act3");
    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated3.add(PLANNED_DURATION_300);
    updated3.add(REMAINING_DURATION_300);
    updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
    m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

    logger.info("update Activity act4");
    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
    updated4.add(PLANNED_DURATION_24);
    updated4.add(REMAINING_DURATION_24);
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    // Intg-4's Start On is also 01/13/2015 08:00, so all three constrained activities point at one
    // date.
    updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/13/2015 08:00")));
    updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
    m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());

    logger.info("create role Assignment");
    // As before, every assignment is on m_role1, 604 units in all.
    m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1,
        true, planduration120, remduration120, planunit120, remunit120, planunitpertime,
        remunitpertime);
    m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1,
        true, planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
    m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1,
        true, planduration120, remduration120, planunit120, remunit120, planunitpertime,
        remunitpertime);
    m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1,
        true, planduration300, remduration300, planunit300, remunit300, planunitpertime,
        remunitpertime);
    m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act4, m_role1,
        true, planduration24, remduration24, planunit24, remunit24, planunitpertime, remunitpertime);


    logger.info("Add leveling option for project 1");
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    // The same single priority as the first test, but with descending order.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));

    
    logger.info("Update Schedule option for project 1");
    Map<String, String> ScheduleSettings = new HashMap<String, String>();
    ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),               Boolean.TRUE.toString());
    ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                Boolean.TRUE.toString());
    ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                  String.valueOf(0d));
    ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                     ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
    ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),    Boolean.TRUE.toString());
    ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),  Boolean.TRUE.toString());   
    ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));        
    ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(),   "All");
    ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
    // Written before scheduling, as in the first test.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);
    ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), IntgUtils.convertObjectToJson(priorities));
    logger.info("Run Scheduler");
    // Scheduling uses the same date argument as the first test.
    ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), getProject().getProjectId());

    logger.info("Run Leveler");
    // Leveling again runs after scheduling.
    ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

    logger.info("Verify Activity project1Intg-0");
    // Intg-0 is now expected last, with actual and early dates from 03/31 13:00 to 04/21 12:00.
    // 180 is the value written as 4.*45 in the first test.
    verifyActivityFieldWithRemaFloat(m_act0.getActivityId(),  "Intg-0",  "01/01/2015 08:00", "01/21/2015 17:00", 
        "02/02/2015 13:00",  "02/23/2015 12:00", 180, 180, -328);
    verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
    verifyActivityField( m_act0.getActivityId(), "Intg-0", 
        "03/31/2015 13:00", "04/21/2015 12:00", //actual date
        "03/31/2015 13:00", "04/21/2015 12:00", //early date
        "02/02/2015 13:00", "02/23/2015 12:00", //late date
        null, null, 0, 120, 120);
    verifyAssignmentField(m_assign10.getAssignmentId(),  "03/31/2015 13:00", "04/21/2015 12:00",//actual
        "02/02/2015 13:00", "02/23/2015 12:00");
    verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 120, 120, 0, 0, 0);
    

    logger.info("Verify Activity project1Intg-1");
    // Intg-1 is expected from 01/06 08:00 to 01/12 17:00 in every check, finishing before its
    // Mandatory Finish of 01/13 08:00, with all three trailing values 0.
    verifyActivityFieldWithRemaFloat(m_act1.getActivityId(),  "Intg-1",  "01/06/2015 08:00", "01/12/2015 17:00",  "01/06/2015 08:00", "01/12/2015 17:00", 0, 0, 0);
    verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_YES);
    verifyActivityField(   m_act1.getActivityId(), "Intg-1",    "01/06/2015 08:00",  "01/12/2015 17:00",  
        "01/06/2015 08:00",  "01/12/2015 17:00", //early
        "01/06/2015 08:00",  "01/12/2015 17:00", //late
        null,               null,               0, 40, 40); 
    verifyAssignmentField(m_assign11.getAssignmentId(),  "01/06/2015 08:00", "01/12/2015 17:00",
        "01/06/2015 08:00", "01/12/2015 17:00");
    verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40, 40, 0, 0, 0);  

    logger.info("Verify Activity project1Intg-2");
    verifyActivityFieldWithRemaFloat(m_act2.getActivityId(),  "Intg-2",  "01/01/2015 08:00", "01/21/2015 17:00", 
        "02/02/2015 13:00",  "02/23/2015 12:00", 180, 180, 116);
    verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
    // Intg-2's actual and early dates are expected at 01/13 08:00 to 02/02 17:00, starting the
    // next working day after Intg-1 ends. Its late dates match the first test.
    verifyActivityField(      m_act2.getActivityId(), "Intg-2",  "01/13/2015 08:00", "02/02/2015 17:00",//actual
        "01/13/2015 08:00",  "02/02/2015 17:00",  
        "02/02/2015 13:00",  "02/23/2015 12:00",  
        null,                null, 0, 120, 120);      
    verifyAssignmentField(m_assign12.getAssignmentId(),  "01/13/2015 08:00", "02/02/2015 17:00",    
        "02/02/2015 13:00",  "02/23/2015 12:00");
    verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 120, 120, 0, 0, 0);  

    logger.info("Verify Activity project1Intg-3");
    verifyActivityFieldWithRemaFloat(m_act3.getActivityId(),  "Intg-3",  "01/01/2015 08:00", "02/23/2015 12:00",   
        "01/01/2015 08:00",   "02/23/2015 12:00",  
        0,                    0,                   -184);
    verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_YES, CRITICAL_YES);
    // Intg-3 starts 02/03, the day after Intg-2 ends, and runs to 03/26 12:00. Its late dates stay
    // 01/01 to 02/23.
    verifyActivityField(     m_act3.getActivityId(), "Intg-3",     "02/03/2015 08:00",   "03/26/2015 12:00",//actual
        //early
        "02/03/2015 08:00",   "03/26/2015 12:00", 
        //late
        "01/01/2015 08:00",   "02/23/2015 12:00",  
        null,                 null,                 
        0,                    300,                   300);   
    verifyAssignmentField( m_assign13.getAssignmentId(),  "02/03/2015 08:00", "03/26/2015 12:00",   
        "01/01/2015 08:00",   "02/23/2015 12:00");

    verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 300, 300, 0, 0, 0);  

    logger.info("Verify Activity project1Intg-4");
    // 4.*53 is 212.0 and 4.*-105 is -420.0. For Intg-4, the first call and the late dates keep its
    // Start On window of 01/13 to 01/15. Actual dates begin 03/26 13:00, right where Intg-3 ends
    // at 12:00. The expected order here is Intg-1, Intg-2, Intg-3, Intg-4, Intg-0.
    verifyActivityFieldWithRemaFloat(m_act4.getActivityId(),  "Intg-4",  "01/13/2015 08:00", "01/15/2015 17:00",   
        "01/13/2015 08:00",  "01/15/2015 17:00",
        4.*53,                    0,                   4.*-105);
    verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4", DRIVING_NO, CRITICAL_YES);
    verifyActivityField(    m_act4.getActivityId(), "Intg-4",     "03/26/2015 13:00",   "03/31/2015 12:00",//actual
        "03/26/2015 13:00",   "03/31/2015 12:00",  
        "01/13/2015 08:00",   "01/15/2015 17:00",
        null,                 null,                                        
        0,                    24,                   24);  

    // Assignment dates follow the activity, with actual dates from 03/26 13:00 to 03/31 12:00 and
    // late dates from 01/13 to 01/15.
    verifyAssignmentField(  m_assign14.getAssignmentId(),  "03/26/2015 13:00",   "03/31/2015 12:00",//actual
        "01/13/2015 08:00",   "01/15/2015 17:00");

    verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 24, 24, 0, 0, 0);  
  }
}
