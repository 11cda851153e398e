package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Scheduler test: a resource-dependent activity B was actually started before its predecessor A
 * could finish, and progress is scheduled with ACTUAL_DATES.
 */
public class NonDrivingResourceDependentProgressIntg extends BaseRestTestCase
{   
  /**
   * These static fields are shared by every test in the class; the test reads them and reassigns
   * only m_project.
   */
  private static CalendarEO m_calendar;
  private static ResourceEO m_resource;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  
  /**
   * All expected dates imply a calendar of 8 working hours a day, 09:00-17:00, Monday to Friday.
   * For example, 40 hours from Wed 06/08 09:00 end on Tue 06/14 17:00.
   */
  @Test
  public void testActualDatesActualStartBeforeIES() throws Exception {

      //Set up A activity.
      List<FieldPair> activityAFields = new ArrayList<FieldPair>();
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
          .parseDateTime("06/01/2011 09:00")));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
          + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

      // Set up B activity.
      List<FieldPair> activityBFields = new ArrayList<FieldPair>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
      // B is marked in progress with an actual start of Mon 06/13, while its finish-to-start
      // predecessor A has not started.
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, 
          DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
              .parseDateTime("06/01/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
          + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

      // Set up C activity.
      List<FieldPair> activityCFields = new ArrayList<FieldPair>();
      activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
              .parseDateTime("06/01/2011 09:00")));
      activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

      ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
          + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

      // AB relation
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
          activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
      
      //BC relation
      RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
          activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

      List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
      assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      // Only B gets a resource assignment, with the same 40 hours as the activity.
      AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
          activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

      // Reload the project after adding the activities, relationships and assignment, so the
      // settings are applied to the stored project.
      m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      //------- Perform scheduling..
      Map<String,String> projectSettings = new HashMap<String,String>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // ACTUAL_DATES is the mode under test; the expected values below hold only for it.
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      // With TOTAL_FLOAT and a critical duration of 0.0, A (total float -16) and B and C (total
      // float 0) are all expected to be critical.
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
              "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
      // Scheduling runs in the service, so the local entities still hold their pre-schedule values
      // until they are fetched again.
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      //Expected values for A activity
      List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected
          .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
              .parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/14/2011 17:00")));
      activityAExpected
      .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/06/2011 09:00")));
      // A's late finish is Fri 06/10 17:00, the last working hour before B's actual start on Mon
      // 06/13 09:00. The expectations tie A's late dates to that actual start.
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/10/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      // Total float is the late finish minus the early finish. 06/10 17:00 minus 06/14 17:00 is
      // two working days (Mon 06/13 and Tue 06/14), 2 x 8 = 16 hours behind, so -16.
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
 
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));


      // Fetch A again so the comparison sees the scheduled fields, not the values from creation.
      activityA =
          (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
      Assert.assertNotNull("Activity is not null", activityA);

      AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));


      //Expected values for B activity
      List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      // The actual start must survive scheduling unchanged.
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
          DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      // B's remaining 40 hours start only after A's early finish, on Wed 06/15 09:00, and end on
      // Tue 06/21 17:00. The earlier actual start does not pull them forward.
      activityBExpected
          .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
              .parseDateTime("06/15/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));
      activityBExpected
      .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/15/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      // B and C carry zero float even though A is 16 hours negative. In these expectations the
      // negative float stays on A and does not pass to its successors.
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
 
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));


      activityB =
          (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
      Assert.assertNotNull("Activity is not null", activityB);

      AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

      //Expected values for Assignment
      List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
      assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      // The assignment's remaining finish is well before B's early finish of 06/21 17:00. The
      // expectations show that B's dates are not taken from this assignment.
      assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
          DATETIME_FORMAT.parseDateTime("06/17/2011 01:00")));
      assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
              .parseDateTime("06/20/2011 01:00")));
      // The assignment's remaining late finish matches B's late finish.
      assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT
              .parseDateTime("06/21/2011 17:00")));


 
      assignment =
          (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment
              .getAssignmentId());
      Assert.assertNotNull("Assignment is not null", assignment);

      AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));


      //Expected values for C activity
      List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // C starts the working day after B's early finish. 40 hours from Wed 06/22 09:00 end on Tue
      // 06/28 17:00.
      activityCExpected
          .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
              .parseDateTime("06/22/2011 09:00")));
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/28/2011 17:00")));
      activityCExpected
      .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/22/2011 09:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/28/2011 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
 
      activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
      activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
      

      activityC =
          (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
      Assert.assertNotNull("Activity is not null", activityC);

      AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

      // AB relation
      List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
          RelationshipType.FINISH_TO_START));
      relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
      // Both zero-lag links are expected to be critical and driving, including A to B despite B's
      // earlier actual start.
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      
      relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,relationAB.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationAB);
      AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

      // BC relation
      List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
      relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
          RelationshipType.FINISH_TO_START));
      relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
      relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    
      relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,relationBC.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationBC);
      AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
      
    }
  }
