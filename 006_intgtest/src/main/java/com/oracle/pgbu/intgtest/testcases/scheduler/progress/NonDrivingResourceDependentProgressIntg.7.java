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
 * Integration test of scheduling progress on a resource dependent activity that sits between two
 * plain activities (A to B to C, finish to start, zero lag). The calendar, resource, project and
 * data date are static, so every test in this class shares them.
 */
public class NonDrivingResourceDependentProgressIntg extends BaseRestTestCase
{
      private static CalendarEO m_calendar;
      private static ResourceEO m_resource;
      /**
       * Reassigned inside the test when the project is reloaded, so later tests in the class see
       * the reloaded entity.
       */
      private static ProjectEO m_project;
      private static DateTime m_dataDate;

      /**
       * B is in progress with an actual start of 06/21, a week after A's expected early finish of
       * 06/14. Under retained logic the check is that B's remaining work still follows A, and that
       * A, B and C stay critical and on the driving path.
       */
      @Test
      public void testRetainedLogicActualStartAfterIEF() throws Exception
      {
            //Check for 'Relationship DrivingPath with Relationship Critical Flag and 'Activity' DrivingPath with Activity Critical Flag.
            // Create first Activity A
            List<FieldPair> activityAFields = new ArrayList<FieldPair>();
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
            // Remaining equals planned, so none of A's 40 hours count as done.
            activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
            ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5),m_project,
                  activityAFields.toArray(new FieldPair[] {}));

            // Create Driving  Activity B
            List<FieldPair> activityBFields = new ArrayList<FieldPair>();
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            // This actual start is later than the early dates expected for B below. The test
            // relies on that gap, so changing it changes every expected date for B and C.
            activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
            activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
            // B is in progress, yet its remaining duration is still the full 40 hours, so all 40
            // hours are scheduled as remaining work.
            activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
            ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5),m_project,
                  activityBFields.toArray(new FieldPair[] {}));

            // Create third Activity C
            List<FieldPair> activityCFields = new ArrayList<FieldPair>();
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
            activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
            ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_"+StringGen.generate(5),m_project,
                  activityCFields.toArray(new FieldPair[] {}));

            // Create Relationship
            RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                  RelationshipType.FINISH_TO_START,new Duration(0.0));
            
          // Create Relationship
            RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                  RelationshipType.FINISH_TO_START,new Duration(0.0));

            // Create Assignment
            List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
            // Same 40 hours as B's own durations, so the assignment covers all of B's remaining
            // work.
            assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
            assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0)));
            AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,m_project,activityB,m_resource,false,
                  assignmentFields.toArray( new FieldPair[]{}));

            // Refresh Project entity
            m_project  = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

            // Update Project Settings
            Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // Retained logic is what keeps B's remaining work behind A's finish. The expected
            // dates for B, C and the assignment depend on this setting.
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
            // Criticality uses total float against a threshold of 0.0. Every activity below
            // expects a total float of 0.0, which is why each one expects CRITICAL true.
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            // Settings must be stored before scheduling, because the schedule run reads them from
            // the project.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

            // Perform Schedule
            ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

            // Prepare Expected
            // Verify Activity A
            List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // The expected dates imply an 8-hour, 09:00 to 17:00 weekday calendar. For example,
            // Wed 06/08 through Tue 06/14 is 5 days × 8h = 40h, matching A's duration.
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            // Retrieve Activity A and compare
            activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            // Each entity is fetched again after scheduling, because the objects returned at
            // creation still hold their values from before the schedule.
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

            // Prepare Expected
            // Verify Activity B
            List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            // The actual start stays as entered even though the early start below is earlier.
            activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
            // B's remaining work begins the working day after A finishes at 06/14 17:00: Wed 06/15
            // 09:00 to Tue 06/21 17:00 is 5 days × 8h = 40h.
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // B finishes on its activity calendar at 06/21 17:00, not at the assignment's
            // remaining finish of 06/17 01:00 checked below.
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            // Retrieve Activity B and compare
            activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

            // Prepare Expected
            // Verify Assignment properties
            List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            // The assignment dates run on continuous hours rather than B's 8-hour days. 06/15
            // 09:00 + 40h = 06/17 01:00.
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 01:00")));
            // Late dates are counted back from B's late finish: 06/21 17:00 − 40h = 06/20 01:00.
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 01:00")));
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

            // Retrieve Assignment and compare
            assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
            Assert.assertNotNull("Assignment is not null", assignment);
            AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[] {}));
            
         // Prepare Expected
            // Verify Activity C
            List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // C starts the working day after B's early finish: Wed 06/22 09:00 to Tue 06/28 17:00
            // = 40h.
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            // Retrieve Activity C and compare
            activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

            // Prepare Expected
            // Relationship
            List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
            // With zero lag, B's early start of 06/15 09:00 directly follows A's early finish.
            // That is why this link is expected to be both critical and driving.
            relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

            // Retrieve Relationship and compare
            relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));
            
// Prepare Expected
            // Relationship
            List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
            relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
            // Same reasoning as the A to B link: C's early start of 06/22 09:00 directly follows
            // B's early finish of 06/21 17:00.
            relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
            relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

            // Retrieve Relationship and compare
            relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationBC);
            AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
      }
}
