/*
 * Integration test that checks how role leveling handles an activity that has suspend and resume
 * dates. Setup runs before each test through JUnit's @Before. It builds a workspace, a project
 * calendar, a role calendar, a project with its data date set, and a role with a rate. It stores
 * the project and calendar through setProject and setCalendar, and the test reads them back
 * through getProject and getCalendar. The test then creates two 40-hour activities, each with an
 * assignment on the same role, and starts one of them. It schedules the project, adds suspend and
 * resume dates to the started activity, levels the project, and checks dates, float values,
 * driving and critical flags, and assignment values.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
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
import com.oracle.pgbu.model.entity.AssignmentEO;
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

@BeforeClassCapable(value = false)
public class LevelRoleWithSuspendAndResumeDateIntg extends SchedulingIntgJsonHelper {

  /**
   * Every entity name created here starts with this prefix, and setup passes the same prefix to
   * cleanUp before it creates anything.
   */
  private static final String PREFIX = "Intg-";            
  // working time 10:00-12:00 and 13:00-15:00 in half-hour slots
  private static final String TEN_TO_FIFTEEN = "000000000000000000001111001111000000000000000000";
  
  /**
   * These pairs are shared by both activities, so each one gets the same 40.0 planned and
   * remaining duration.
   */
  private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
  private static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
  private static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

  /**
   * Named flags that make the expected arguments to verifyActivityDrivingAndCritical readable.
   */
  private static final Boolean DRIVING_YES = true;
  private static final Boolean DRIVING_NO = false;
  private static final Boolean CRITICAL_YES = true;

  /**
   * Holds the calendar built from the TEN_TO_FIFTEEN pattern, which setup gives to the role as its
   * calendar.
   */
  private CalendarEO m_EightToTwelve_calendar;

  /**
   * State shared between setup and the test; the activity and assignment fields are re-read from
   * the entity service after each update so they never hold stale values.
   */
  private WorkspaceEO m_workspace;
  private ResourceEO m_role1;
  private ProjectEO m_project1;
  private ActivityEO m_act0;
  private ActivityEO m_act1;
  private AssignmentEO m_assign10;
  private AssignmentEO m_assign11;

  @Override
  @Before
  public void setup() throws Exception { 
    
    cleanUp(PREFIX);

    //Workspace
    m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10) + "ali2");
    
    //Project Holding Calendar
    CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
        "000000000000000011111111001111111100000000000000", m_workspace);
    // Stored so the test can later give this calendar to both activities through getCalendar.
    setCalendar(calendar);
    
    //role calendar
    m_EightToTwelve_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + "812" + StringGen.generate(10),
    		TEN_TO_FIFTEEN, m_workspace);
    
    // Plan start and data date are both set to midnight of 03/02/2015, and the scheduler later
    // runs from 08:00 on that day.
    Date planStartDate =  DATE_FORMAT.parse("03/02/2015 00:00");
  
    //Project
    m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate,ProjectStatus.ACTIVE,calendar);
    // The project is saved, reloaded and registered with setProject, so getProject returns the
    // stored entity.
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
    m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class,m_project1.getProjectId());
    setProject(m_project1);
    
    // The data date is set in a separate update, and the project is then reloaded again because
    // the copy held before this update is stale.
    List<FieldPair> updatedproject1 = new ArrayList<>();
    updatedproject1.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("03/02/2015 00:00")));
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproject1);
    m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class,getProject().getProjectId());
    setProject(m_project1);
    
    //resource/role  
    m_role1 = ResourceHelper.createRole(ENTITY_SERVICE, PREFIX + "1_" + StringGen.generate(10), m_workspace, m_EightToTwelve_calendar);
    // The rate is attached to the role's workspace link rather than to the role itself: 1.0 unit
    // from 03/02/2015, with a null end date.
    WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role1);
    ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("03/02/2015 00:00")), null, new Unit(
        1.0000000000000000));
  }

  @UnitTestConvertable(value = false)
  @Category(Acceptance.class)
  @Test
  public void verifyStartFinishDateOfAssignment() throws Exception {
    
    //assignment fields
    FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)); 
    FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)); 
    FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0000000000000000)); 
    FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0000000000000000));
    FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0000000000000000));
    FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0000000000000000));
    // Activities use the project calendar, while the role keeps its own calendar from setup.
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
    //**********************************************Create and Update Activity**********************************************************************//
    //Activity0
    m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,ACTTYPE_ACTIVITY);    

    //Activity1
    m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,ACTTYPE_ACTIVITY);
 
    // Only act0 gets TOP priority and act1 gets none, and this is the field the leveling priority
    // below sorts on.
    List<FieldPair> updated0 = new ArrayList<>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2015 08:00")));
    updated0.add(PLANNED_DURATION_40);
    updated0.add(REMAINING_DURATION_40);
    updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
    
    // The activity is reloaded so that later updates and assignment creation use its stored state.
    m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,m_act0.getActivityId());
   
    logger.info("update Activity act1");
    List<FieldPair> updated1 = new ArrayList<>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2015 08:00")));
    updated1.add(PLANNED_DURATION_40);
    updated1.add(REMAINING_DURATION_40);
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
    m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class,m_act1.getActivityId());
    
    logger.info("create role Assignment");
    //Assignment1
    m_assign10=ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1, true,
        planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
    // The activity is re-read after its assignment is created; the same is done for act1 below.
    m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,m_act0.getActivityId());
    
    //Assignment2
    m_assign11=ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true,
        planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);        
    m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class,m_act1.getActivityId());
    
    //**********************************************update activity actual start********************************************************************//
    //update Activity0
    List<FieldPair> updated0N = new ArrayList<>();
    // Setting an actual start makes act0 the in-progress activity, and both assignments are
    // re-read afterwards so their ids and fields are current.
    updated0N.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/02/2015 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0N);
    m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,m_act0.getActivityId());
    m_assign10 = ENTITY_SERVICE.findObject(AssignmentEO.class,m_assign10.getAssignmentId());
    m_assign11 = ENTITY_SERVICE.findObject(AssignmentEO.class,m_assign11.getAssignmentId());
    
    //set leveling project settings   Project 1 
    logger.info("Add leveling option for project 1");
    // This single leveling criterion sorts by activity priority in ascending order and is sent as
    // JSON in the options below.
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    
    logger.info("Update Schedule option for project 1");
    //set up the schedule options for project1
    Map<String, String> params = new HashMap<String, String>();
    params.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Retained logic is the in-progress rule that applies to act0, since act0 has an actual start.
    params.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    params.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    params.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");   
    params.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    params.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    params.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    params.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
    params.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    params.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    
    // The params map holds only strings, so the priority list is converted to a JSON string.
    params.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
    
    params.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    
    //leveling page settings
    params.put(ProjectSettings.LEVELING_RESOURCES_FLAG.toString(), "N");
    params.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
    params.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), params);
    
    logger.info("Run Scheduler");
    // Schedules the project from 08:00 on the data date, before the suspend and resume dates
    // exist.
    ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("03/02/2015 08:00"), getProject().getProjectId());
    
 //----------------------------------------update activity suspend and resume date     
    logger.info("Run Leveler");
    // Suspend at midnight on 03/03 and resume at midnight on 03/04; the list is applied to act0,
    // together with the in-progress status.
    List<FieldPair> updated1N = new ArrayList<>();
    updated1N.add(new FieldPair(ActivityFields.SUSPEND_DATE, getFormat().parseDateTime("03/03/2015 0:00")));
    updated1N.add(new FieldPair(ActivityFields.RESUME_DATE, getFormat().parseDateTime("03/04/2015 0:00")));
    
    updated1N.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS.toString()));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated1N);
    m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,m_act0.getActivityId());
    // Leveling runs after the suspend and resume update has been saved and act0 has been reloaded.
    ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());
    logger.info("Verify Activity project1Intg-0");
    // act0 is expected to restart at 08:00 on the resume day (03/04) and finish on 03/10 at 17:00.
    verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), "Intg-0", "03/04/2015 08:00", "03/10/2015 17:00", 
      "03/04/2015 08:00", "03/10/2015 17:00",40.000000, 0.000000, 0.000000);
    
    verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_YES);
    
    // The last date pair keeps 03/02 08:00, the actual start, while the other pairs use the resume
    // date.
    verifyAssignmentField(m_assign10.getAssignmentId(), "03/04/2015 08:00", "03/10/2015 17:00", "03/04/2015 08:00", "03/10/2015 17:00",
        "03/02/2015 08:00", "03/10/2015 17:00");
    verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.000000, 40.000000, 0.000000,0.000000, 0.000000);
    
    logger.info("Verify Activity project1Intg-1");
    // act1 is expected to start at 03/11 08:00, the first working time after act0 finishes on
    // 03/10 17:00, so the two assignments on the role do not overlap.
    verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), "Intg-1", "03/11/2015 08:00", "03/17/2015 17:00", 
        "03/11/2015 08:00", "03/17/2015 17:00",0.000000, 0.000000, 0.000000); 
    
    verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);
    
    // act1 has not started, so all three expected date pairs for its assignment are the same.
    verifyAssignmentField(m_assign11.getAssignmentId(), "03/11/2015 08:00", "03/17/2015 17:00", "03/11/2015 08:00", "03/17/2015 17:00",
        "03/11/2015 08:00", "03/17/2015 17:00");
    // The same duration and lag values are expected for both assignments.
    verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.000000, 40.000000, 0.000000,0.000000, 0.000000);
  }

}
