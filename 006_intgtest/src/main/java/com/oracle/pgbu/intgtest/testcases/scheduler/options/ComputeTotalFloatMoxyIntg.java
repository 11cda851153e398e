/*
 * Integration tests that check how the scheduler's float-type option changes the float values and
 * the driving and critical flags it stores. setup runs before each test: it clears entities with
 * the shared prefix, creates a workspace, a weekday calendar, a 24x7 calendar and a project, and
 * keeps the calendar and project through the inherited setters. Each test then builds the same
 * network of two resource-dependent activities on the project calendar, one labor resource on the
 * 24x7 calendar, and one assignment per activity. Only the float type in the project settings
 * differs; the test runs performSchedule at the data date and checks results through the inherited
 * verify methods.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 *
 * Test total float for various its choices.
 * 
 */
public class ComputeTotalFloatMoxyIntg extends SchedulingIntgJsonHelper {

  /**
   * Every workspace, calendar and project name built here starts with this prefix, and setup
   * passes it to cleanUp before creating anything; the literal activity and resource names
   * "Intg-0" and "Intg-1" also start with it.
   */
  final static String m_prefix = "Intg-";

  /**
   * Prebuilt field/value pairs shared as constants; each stands for one field setting that create
   * and update calls take as an argument.
   */
  final static FieldPair m_actTypeactivity = new FieldPair (
    ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY
  );

  /**
   * Both activities in every test are created with this type.
   */
  final static FieldPair m_actTyperesource = new FieldPair (
    ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT
  );
  /**
   * Durations come in planned/remaining pairs with the same value: act0 is given 40.0 for both,
   * act1 is given 55.0 for both.
   */
  final static FieldPair m_planedDuration40 = new FieldPair (
      ActivityFields.PLANNED_DURATION, new Duration(40.0)
  );
  final static FieldPair m_remainingDuration40 = new FieldPair (
      ActivityFields.REMAINING_DURATION, new Duration(40.0)
  );
  final static FieldPair m_planedDuration55 = new FieldPair (
    ActivityFields.PLANNED_DURATION, new Duration(55.0)
  );
  final static FieldPair m_remainingDuration55 = new FieldPair (
      ActivityFields.REMAINING_DURATION, new Duration(55.0)
  );
  final static FieldPair m_loe = new FieldPair (
    ActivityFields.ACTIVITY_TYPE,ActivityType.LEVEL_OF_EFFORT
  );
  final static FieldPair m_fm = new FieldPair (
    ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE
  );

  /**
   * Expected values handed to verifyActivityDrivingAndCritical; in all three tests act0 expects
   * false/false and act1 expects true/true.
   */
  final static Boolean m_drivingyes = true;
  final static Boolean m_drivingno = false;
  final static Boolean m_criticalyes = true;
  final static Boolean m_criticalno = false;
  /**
   * Assigned in setup and used only as the calendar of res0; unlike the project calendar it is not
   * stored through setCalendar.
   */
  CalendarEO m_calendar24;
  CalendarEO m_exeption_calendar;
  /**
   * Assigned in setup; the calendars, the project and each test's resource are all created in this
   * workspace.
   */
  WorkspaceEO m_workspace;

  /** {@inheritDoc} */
  @Before
  @Override
  public void setup()
      throws Exception {
    // Runs before any creation so that entities carrying the prefix from an earlier run do not
    // share the workspace with this test's data.
    cleanUp(m_prefix);

    logger.info("Create calendar");
    // The workspace is created first because both calendar helpers and createProject take it as an
    // argument.
    m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,m_prefix + StringGen.generate(10));
    // The pattern string is passed unchanged to build a uniform weekday calendar; this calendar
    // becomes the project calendar here and each activity's calendar through getCalendar() in the
    // tests.
    CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix
        + StringGen.generate(10), "000000000000000011111111001111111100000000000000",m_workspace);
    // Stored in the inherited state so each test can read the same calendar back with
    // getCalendar().
    setCalendar(calendar);

    logger.info("Create 24x7 Calendar");
    // A separate 24x7 calendar for the labor resource, so the resource and its activities are
    // scheduled on different calendars.
    m_calendar24 =
        CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, m_prefix + "24"
            + StringGen.generate(10),m_workspace);

    logger.info("Create Project");
    // The string parsed here is the same one each test uses for its data date, activity planned
    // starts and assignment planned start, so everything begins at the project start.
    Date planStartDate = DATE_FORMAT.parse("08/27/2012 08:00");
    ProjectEO project =
        ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, m_prefix + StringGen.generate(5),
            planStartDate, ProjectStatus.ACTIVE, calendar);
    // The project is saved and then reread by its id, so the object kept by setProject is the one
    // loaded from the entity service rather than the local instance.
    ENTITY_SERVICE.updateObject(ProjectEO.class, project);

    project =
        ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

    // Stored in the inherited state; every test reads it back with getProject() for activities,
    // assignments and settings.
    setProject(project);

  }


  /**
   * Float type FLOAT_TYPE_MIN; its expectations are identical to those of totalFloatFinishFloat,
   * with act0's two trailing numbers both 15.0.
   */
  @Test()
  public void totalFloatSmallestOfStartAndFinishFloat()
      throws Exception {
                      //* Case:
                      //* 1. There are two resource dependent activities.
                      //* Expected:
                      //* 1.  The total float for the value smallest of start & finish. 
                      //*     The driving shows the criticality based on total float.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");

    logger.info("Create Activity");
    // The activity calendar is set explicitly to the project calendar from setup, not to the 24x7
    // resource calendar.
    FieldPair actCal = new FieldPair (
       ActivityFields.CALENDAR,getCalendar()
    );

    // Activities are created with only calendar and type; start and durations are added afterwards
    // through updateObject.
    ActivityEO act0  = ProjectHelper.createActivity(
      ENTITY_SERVICE,"Intg-0",getProject(),actCal,m_actTyperesource
    );
    ActivityEO act1  = ProjectHelper.createActivity(
      ENTITY_SERVICE,"Intg-1",getProject(),actCal,m_actTyperesource
    );

    logger.info("update Activity act0");
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    // Planned start, planned duration and remaining duration are sent together as one field list
    // in a single update call.
    updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("08/27/2012 08:00")));
    updated0.add(m_planedDuration40);
    updated0.add(m_remainingDuration40);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

    logger.info("update Activity act1");
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("08/27/2012 08:00")));
    updated1.add(m_planedDuration55);
    updated1.add(m_remainingDuration55);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

    logger.info("create resource");
    // One labor resource on the 24x7 calendar; both assignments below use it, so the two
    // activities share a single resource.
    ResourceEO res0 = ResourceHelper.createResource(
        ENTITY_SERVICE,"Intg-0", ResourceType.LABOR,
        ResourceClass.RESOURCE,m_workspace,m_calendar24
    );

    // The assignment planned start is the same instant as both activities' planned starts.
    DateTime assplanStartDate = getFormat().parseDateTime("08/27/2012 08:00");
    FieldPair assplanstart = new FieldPair (
      AssignmentFields.PLANNED_START,assplanStartDate
    );
    FieldPair resourceType = new FieldPair (
         AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR
    );

    // act0's assignment gets 105.0 and act1's gets 200.0, each as both planned and remaining
    // duration; these differ from the activities' own 40.0 and 55.0.
    FieldPair planduration105 = new FieldPair (
        AssignmentFields.PLANNED_DURATION, new Duration(105.0)
    );

    FieldPair planduration200 = new FieldPair (
        AssignmentFields.PLANNED_DURATION, new Duration(200.0)
    );

    FieldPair remduration105 = new FieldPair (
      AssignmentFields.REMAINING_DURATION, new Duration(105.0)
    );

    FieldPair remduration200 = new FieldPair (
      AssignmentFields.REMAINING_DURATION, new Duration(200.0)
    );

    // Each activity gets exactly one assignment, both on res0, with the same start and labor
    // resource type.
    AssignmentEO assignmenteo00 = ProjectHelper.createAssignment(
        ENTITY_SERVICE, getProject(), act0, res0, true, assplanstart,planduration105,remduration105,resourceType
    );

    AssignmentEO assignmenteo01 = ProjectHelper.createAssignment(
      ENTITY_SERVICE, getProject(), act1, res0, true, assplanstart,planduration200,remduration200,resourceType
    );
    //projectSettings

    logger.info("Update project setting");
    // Settings go in as strings keyed by the option name; the flag is set to true next to the
    // float type, and in every test only the float type value differs.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN.toString()
    );
    // The settings are saved before performSchedule, since the scheduler runs against the stored
    // project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
    logger.info("Run scheduler");

    // Scheduling runs once with the data date parsed at the top of the test; all checks below read
    // the results it stored.
    performSchedule(dataDate);

    logger.info("Verify Activity Intg-0");
    // act0's early and late dates differ, both trailing numbers are expected as 15.0, and it is
    // expected neither driving nor critical.
    verifyActivityField(act0.getActivityId(), "Intg-0", "08/27/2012 08:00", "08/31/2012 17:00",
        "08/31/2012 07:00", "09/04/2012 16:00", 15.0, 15.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);

    logger.info("Verify Activity Intg-1");
    // act1's early and late pairs are identical with 0.0 for both numbers, and it is expected
    // driving and critical, the reverse of act0.
    verifyActivityField(act1.getActivityId(), "Intg-1", "08/27/2012 08:00", "09/04/2012 16:00",
        "08/27/2012 08:00", "09/04/2012 16:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

    logger.info("Verify assignment fields Intg-0");
    // Each assignment is expected to carry the same four dates as its activity.
    verifyAssignmentField(
      assignmenteo00.getAssignmentId(), "08/27/2012 08:00", "08/31/2012 17:00", "08/31/2012 07:00", "09/04/2012 16:00"
    );

    logger.info("Verify assignment fields Intg-1");
    verifyAssignmentField(assignmenteo01.getAssignmentId(), "08/27/2012 08:00", "09/04/2012 16:00", "08/27/2012 08:00", "09/04/2012 16:00");
  }

  /**
   * Float type FLOAT_TYPE_FF; setup and expectations match totalFloatSmallestOfStartAndFinishFloat
   * exactly, so under this network the minimum and finish choices give the same result.
   */
  @Test()
    public void totalFloatFinishFloat()
      throws Exception {
      //* Case:
      //* 1. There are two resource dependent activities.
      //* Expected:
      //* 1.  The total float for the finish float. 
      //*     The driving shows the criticality based on total float.
      DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");

      logger.info("Create Activity");
      FieldPair actCal = new FieldPair (
         ActivityFields.CALENDAR,getCalendar()
      );

      // Same two resource-dependent activities on the project calendar as in the other tests.
      ActivityEO act0  = ProjectHelper.createActivity(
        ENTITY_SERVICE,"Intg-0",getProject(),actCal,m_actTyperesource
      );
      ActivityEO act1  = ProjectHelper.createActivity(
        ENTITY_SERVICE,"Intg-1",getProject(),actCal,m_actTyperesource
      );

      logger.info("update Activity act0");
      List<FieldPair> updated0 = new ArrayList<FieldPair>();
      updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("08/27/2012 08:00")));
      updated0.add(m_planedDuration40);
      updated0.add(m_remainingDuration40);
      // Same 40.0 planned and remaining duration for act0 as in the other tests.
      ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

      logger.info("update Activity act1");
      List<FieldPair> updated1 = new ArrayList<FieldPair>();
      updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("08/27/2012 08:00")));
      updated1.add(m_planedDuration55);
      updated1.add(m_remainingDuration55);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

      logger.info("create resource");
      // Same single labor resource on the 24x7 calendar, shared by both assignments.
      ResourceEO res0 = ResourceHelper.createResource(
          ENTITY_SERVICE,"Intg-0", ResourceType.LABOR,
          ResourceClass.RESOURCE,m_workspace,m_calendar24
      );

      DateTime assplanStartDate = getFormat().parseDateTime("08/27/2012 08:00");

      FieldPair assplanstart = new FieldPair (
        AssignmentFields.PLANNED_START,assplanStartDate
      );
      FieldPair resourceType = new FieldPair (
           AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR
      );

      // Same 105.0 and 200.0 assignment durations as in the other tests; only the local names
      // differ.
      FieldPair duration105 = new FieldPair (
          AssignmentFields.PLANNED_DURATION, new Duration(105.0)
      );

      FieldPair duration200 = new FieldPair (
          AssignmentFields.PLANNED_DURATION, new Duration(200.0)
      );

      FieldPair remduration105 = new FieldPair (
        AssignmentFields.REMAINING_DURATION, new Duration(105.0)
      );

      FieldPair remduration200 = new FieldPair (
        AssignmentFields.REMAINING_DURATION, new Duration(200.0)
      );

      // Same one-assignment-per-activity setup on res0.
      AssignmentEO assignmenteo00 = ProjectHelper.createAssignment(
          ENTITY_SERVICE, getProject(), act0, res0, true, assplanstart,duration105,remduration105,resourceType
      );

      AssignmentEO assignmenteo01 = ProjectHelper.createAssignment(
        ENTITY_SERVICE, getProject(), act1, res0, true, assplanstart,duration200,remduration200,resourceType
      );
      //projectSettings

      logger.info("Update project setting");
      Map<String, String> projectSettings = new HashMap<String, String>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // The only input that differs from the first test: the finish-float choice.
      projectSettings.put(
          ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString()
      );
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
      logger.info("Run scheduler");

      // Scheduling must follow the settings update so the finish-float choice is applied.
      performSchedule(dataDate);

      logger.info("Verify Activity Intg-0");
      // Expected values are identical to the first test: act0 has 15.0 and 15.0 and is neither
      // driving nor critical.
      verifyActivityField(act0.getActivityId(), "Intg-0", "08/27/2012 08:00", "08/31/2012 17:00",
          "08/31/2012 07:00", "09/04/2012 16:00", 15.0, 15.0);
      verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);

      logger.info("Verify Activity Intg-1");
      // act1 again has matching early and late pairs, 0.0 and 0.0, and is driving and critical.
      verifyActivityField(act1.getActivityId(), "Intg-1", "08/27/2012 08:00", "09/04/2012 16:00",
          "08/27/2012 08:00", "09/04/2012 16:00", 0.0, 0.0);
      verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

      logger.info("Verify assignment fields Intg-0");
      // Assignment dates match the first test for both assignments.
      verifyAssignmentField(
        assignmenteo00.getAssignmentId(), "08/27/2012 08:00", "08/31/2012 17:00", "08/31/2012 07:00", "09/04/2012 16:00"
      );

      logger.info("Verify assignment fields Intg-1");
      verifyAssignmentField(assignmenteo01.getAssignmentId(), "08/27/2012 08:00", "09/04/2012 16:00", "08/27/2012 08:00", "09/04/2012 16:00");
    }

  /**
   * Float type FLOAT_TYPE_SS; the network is the same as in the other tests, and the only changed
   * expectation is act0's final number, 32.0 instead of 15.0.
   */
  @Test()
   public void totalFloatStartFloat()
     throws Exception {
     //* Case:
     //* 1. There are two resource dependent activities.
     //* Expected:
     //* 1.  The total float for the start float. 
     //*     The driving shows the criticality based on total float.
     DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");

     logger.info("Create Activity");
     FieldPair actCal = new FieldPair (
        ActivityFields.CALENDAR,getCalendar()
     );

     // Same two resource-dependent activities as in the other tests.
     ActivityEO act0  = ProjectHelper.createActivity(
       ENTITY_SERVICE,"Intg-0",getProject(),actCal,m_actTyperesource
     );
     ActivityEO act1  = ProjectHelper.createActivity(
       ENTITY_SERVICE,"Intg-1",getProject(),actCal,m_actTyperesource
     );

     logger.info("update Activity act0");
     List<FieldPair> updated0 = new ArrayList<FieldPair>();
     updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("08/27/2012 08:00")));
     updated0.add(m_planedDuration40);
     updated0.add(m_remainingDuration40);
     ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

     logger.info("update Activity act1");
     List<FieldPair> updated1 = new ArrayList<FieldPair>();
     updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("08/27/2012 08:00")));
     updated1.add(m_planedDuration55);
     updated1.add(m_remainingDuration55);
     ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

     logger.info("create resource");
     // Same shared labor resource on the 24x7 calendar.
     ResourceEO res0 = ResourceHelper.createResource(
         ENTITY_SERVICE,"Intg-0", ResourceType.LABOR,
         ResourceClass.RESOURCE,m_workspace,m_calendar24
     );

     DateTime assplanStartDate = getFormat().parseDateTime("08/27/2012 08:00");

     FieldPair assplanstart = new FieldPair (
       AssignmentFields.PLANNED_START,assplanStartDate
     );
     FieldPair resourceType = new FieldPair (
          AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR
     );

     FieldPair duration105 = new FieldPair (
         AssignmentFields.PLANNED_DURATION, new Duration(105.0)
     );

     FieldPair duration200 = new FieldPair (
         AssignmentFields.PLANNED_DURATION, new Duration(200.0)
     );

     FieldPair remduration105 = new FieldPair (
       AssignmentFields.REMAINING_DURATION, new Duration(105.0)
     );

     FieldPair remduration200 = new FieldPair (
       AssignmentFields.REMAINING_DURATION, new Duration(200.0)
     );

     // Same two assignments with 105.0 and 200.0 durations.
     AssignmentEO assignmenteo00 = ProjectHelper.createAssignment(
         ENTITY_SERVICE, getProject(), act0, res0, true, assplanstart,duration105,remduration105,resourceType
     );

     AssignmentEO assignmenteo01 = ProjectHelper.createAssignment(
       ENTITY_SERVICE, getProject(), act1, res0, true, assplanstart,duration200,remduration200,resourceType
     );
     //projectSettings

     logger.info("Update project setting");
     Map<String, String> projectSettings = new HashMap<String, String>();
     projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
     // The only input that differs from the other two tests: the start-float choice.
     projectSettings.put(
         ScheduleOption.GET_FLOAT_TYPE.toString(),
         ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString()
     );
     ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
     logger.info("Run scheduler");

     // Scheduling runs after the settings are saved so the start-float choice is applied.
     performSchedule(dataDate);

     logger.info("Verify Activity Intg-0");
     // act0's dates and first number (15.0) match the other tests, but its last number is 32.0; it
     // is still expected neither driving nor critical, so the changed value does not change those
     // flags here.
     verifyActivityField(act0.getActivityId(), "Intg-0", "08/27/2012 08:00", "08/31/2012 17:00",
         "08/31/2012 07:00", "09/04/2012 16:00", 15.0, 32.0);
     verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);

     logger.info("Verify Activity Intg-1");
     // act1 is unchanged from the other tests: identical early and late pairs, 0.0 and 0.0,
     // driving and critical.
     verifyActivityField(act1.getActivityId(), "Intg-1", "08/27/2012 08:00", "09/04/2012 16:00",
         "08/27/2012 08:00", "09/04/2012 16:00", 0.0, 0.0);
     verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

     logger.info("Verify assignment fields Intg-0");
     // Assignment dates are the same under all three float types, so the float choice changes only
     // act0's float value.
     verifyAssignmentField(
       assignmenteo00.getAssignmentId(), "08/27/2012 08:00", "08/31/2012 17:00", "08/31/2012 07:00", "09/04/2012 16:00"
     );

     logger.info("Verify assignment fields Intg-1");
     verifyAssignmentField(assignmenteo01.getAssignmentId(), "08/27/2012 08:00", "09/04/2012 16:00", "08/27/2012 08:00", "09/04/2012 16:00");
   }

}
