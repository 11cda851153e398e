package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Tests a not-started successor B with a MANDATORY_FINISH constraint, linked start-to-start to
 * predecessor A. Expected dates assume 8-hour work days (09:00-17:00) with weekends off, and
 * durations in hours.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase
  {
    /**
     * All four stay null here. Each test reads m_project.getProjectId(), so m_project must be
     * assigned before any test runs. Both calendars are passed straight into new activities.
     */
    private static CalendarEO m_calendar = null;
    private static CalendarEO m_calendarJune17 = null;
    private static ProjectEO m_project = null;
    private static DateTime m_dataDate = null;
    
    /**
     * Case 3: the constraint date is later than B could finish, so the early dates shift later to
     * meet it and A gains float.
     */
    @Test
    public void testSSSuccMFOCase3() throws Exception
      {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        
        activityAFields.add(new FieldPair(
          ActivityFields.ACTIVITY_TYPE, 
          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(
          ActivityFields.CALENDAR, 
          m_calendar));
        activityAFields.add(new FieldPair(
          ActivityFields.PLANNED_DURATION, 
          new Duration(40d)));
        // Remaining duration equals planned, as nothing has progressed on a NOT_STARTED activity.
        activityAFields.add(new FieldPair(
          ActivityFields.REMAINING_DURATION, 
          new Duration(40d)));
        
        // The generated suffix varies the name. Expectations read the name back from the created
        // entity rather than repeating a literal.
        ActivityEO activityA = ProjectHelper.createActivity(
          ENTITY_SERVICE, 
          "A_" + StringGen.generate(5), 
          m_project, 
          activityAFields.toArray(new FieldPair[0]));
        
        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        
        activityBFields.add(new FieldPair(
          ActivityFields.ACTIVITY_TYPE, 
          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(
          ActivityFields.CALENDAR, 
          m_calendar));
        activityBFields.add(new FieldPair(
          ActivityFields.CONSTRAINT_TYPE, 
          ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(
          ActivityFields.CONSTRAINT_DATE, 
          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(
          ActivityFields.PLANNED_DURATION, 
          new Duration(80d)));
        activityBFields.add(new FieldPair(
          ActivityFields.REMAINING_DURATION, 
          new Duration(80d)));
        
        ActivityEO activityB = ProjectHelper.createActivity(
          ENTITY_SERVICE, 
          "B_" + StringGen.generate(5), 
          m_project, 
          activityBFields.toArray(new FieldPair[0]));
        
        // Zero-lag start-to-start link: B may not start before A starts.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
          ENTITY_SERVICE, 
          activityA, 
          activityB, 
          RelationshipType.START_TO_START, 
          new Duration(0d));
        
        
        // Reloads the project after the activities and relationship exist. The reloaded copy
        // replaces the shared static field, so later tests in this class see it too.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(
          ProjectEO.class, 
          m_project.getProjectId());
       
        // The settings must be stored before performSchedule runs. Scheduling first would compute
        // dates under the project's previous settings.
        Map<String, String> projectSettings = new HashMap<String, String>();
        
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the criterion and a threshold of 0, the expected flags mark 0h and
        // -24h as critical and 16h as not critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The only lag in these tests is zero, so the choice of lag calendar does not move any
        // expected date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      
        // Set Project Settings
        ProjectHelper.setProjectSettings(
          ENTITY_SERVICE, 
          m_project,
          projectSettings);
        
        
        // Schedule the project as of the data date
        ProjectHelper.performSchedule(
          SESSION_ID, 
          m_dataDate, 
          m_project.getProjectId());
        
        
        
        /*********************************
         * CASE - 3
         *********************************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        
        activityAExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_NAME, 
          activityA.getActivityName()));
        activityAExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        // 40h at 8 hours a day is 5 work days. From Wed 06/08 that is Wed, Thu, Fri, Mon and Tue,
        // giving 06/14 17:00.
        activityAExpected.add(new FieldPair(
          ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a zero-lag start-to-start link, A may start no later than B's late start 06/10.
        // Adding 5 work days (10, 13, 14, 15, 16) gives a late finish of 06/16 17:00.
        activityAExpected.add(new FieldPair(
          ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Both floats are 06/08 to 06/10, two 8-hour days = 16h. B's early start sits 16h after
        // A's early start, so free float matches total float.
        activityAExpected.add(new FieldPair(
          ActivityFields.FREE_FLOAT, 
          new Duration(16d)));
        activityAExpected.add(new FieldPair(
          ActivityFields.TOTAL_FLOAT, 
          new Duration(16d)));
        activityAExpected.add(new FieldPair(
          ActivityFields.CRITICAL, 
          Boolean.FALSE));
        activityAExpected.add(new FieldPair(
          ActivityFields.DRIVING_PATH, 
          Boolean.FALSE));
        
        verifyActivity(
          activityA.getActivityId(), 
          activityAExpected);
        
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        
        activityBExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_NAME, 
          activityB.getActivityName()));
        activityBExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(
          ActivityFields.CONSTRAINT_TYPE, 
          ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(
          ActivityFields.CONSTRAINT_DATE, 
          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // A alone would let B start 06/08 and finish 06/21. The mandatory finish moves the early
        // finish later to 06/23 17:00, and 80h back from there gives an early start of Fri 06/10.
        activityBExpected.add(new FieldPair(
          ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.FREE_FLOAT, 
          new Duration(0d)));
        activityBExpected.add(new FieldPair(
          ActivityFields.TOTAL_FLOAT, 
          new Duration(0d)));
        // B has zero float and sits on the driving path to its own constraint.
        activityBExpected.add(new FieldPair(
          ActivityFields.CRITICAL, 
          Boolean.TRUE));
        activityBExpected.add(new FieldPair(
          ActivityFields.DRIVING_PATH, 
          Boolean.TRUE));
        
        verifyActivity(
          activityB.getActivityId(), 
          activityBExpected);
        
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        
        relationABExpected.add(new FieldPair(
          RelationshipFields.RELATIONSHIP_TYPE, 
          RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(
          RelationshipFields.CRITICAL, 
          Boolean.FALSE));
        relationABExpected.add(new FieldPair(
          RelationshipFields.DRIVING_RELATIONSHIP, 
          Boolean.FALSE));
        
        verifyRelationship(
          relationAB.getRelationshipId(), 
          relationABExpected);
      }
    
    /**
     * Case 4: B uses a different calendar and its constraint date is earlier than B can finish.
     * Both activities end up with -24h total float.
     */
    @Test
    public void testSSSuccMFOCase4() throws Exception
      {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        
        activityAFields.add(new FieldPair(
          ActivityFields.ACTIVITY_TYPE, 
          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(
          ActivityFields.CALENDAR, 
          m_calendar));
        activityAFields.add(new FieldPair(
          ActivityFields.PLANNED_DURATION, 
          new Duration(40d)));
        activityAFields.add(new FieldPair(
          ActivityFields.REMAINING_DURATION, 
          new Duration(40d)));
        
        ActivityEO activityA = ProjectHelper.createActivity(
          ENTITY_SERVICE, 
          "A_" + StringGen.generate(5), 
          m_project, 
          activityAFields.toArray(new FieldPair[0]));
        
        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        
        activityBFields.add(new FieldPair(
          ActivityFields.ACTIVITY_TYPE, 
          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        // This calendar is the only difference in setup from case 3, apart from the constraint
        // date.
        activityBFields.add(new FieldPair(
          ActivityFields.CALENDAR, 
          m_calendarJune17));
        activityBFields.add(new FieldPair(
          ActivityFields.CONSTRAINT_TYPE, 
          ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(
          ActivityFields.CONSTRAINT_DATE, 
          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(
          ActivityFields.PLANNED_DURATION, 
          new Duration(80d)));
        activityBFields.add(new FieldPair(
          ActivityFields.REMAINING_DURATION, 
          new Duration(80d)));
        
        ActivityEO activityB = ProjectHelper.createActivity(
          ENTITY_SERVICE, 
          "B_" + StringGen.generate(5), 
          m_project, 
          activityBFields.toArray(new FieldPair[0]));
        
        RelationshipEO relationAB = ProjectHelper.createRelationship(
          ENTITY_SERVICE, 
          activityA, 
          activityB, 
          RelationshipType.START_TO_START, 
          new Duration(0d));
        
        
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(
          ProjectEO.class, 
          m_project.getProjectId());
       
        Map<String, String> projectSettings = new HashMap<String, String>();
        
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      
        // Set Project Settings
        ProjectHelper.setProjectSettings(
          ENTITY_SERVICE, 
          m_project,
          projectSettings);
        
        
        // Schedule the project as of the data date
        ProjectHelper.performSchedule(
          SESSION_ID, 
          m_dataDate, 
          m_project.getProjectId());
        
        
        
        /*********************************
         * CASE - 4
         *********************************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        
        activityAExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_NAME, 
          activityA.getActivityName()));
        activityAExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(
          ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates follow B's late start of 06/03 through the zero-lag start-to-start link.
        // A's late finish is 5 work days later, on 06/09.
        activityAExpected.add(new FieldPair(
          ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.FREE_FLOAT, 
          new Duration(0d)));
        // Late start 06/03 against early start 06/08 is three work days (06/03, 06/06, 06/07) in
        // the wrong direction: -3 x 8h = -24h.
        activityAExpected.add(new FieldPair(
          ActivityFields.TOTAL_FLOAT, 
          new Duration(-24d)));
        activityAExpected.add(new FieldPair(
          ActivityFields.CRITICAL, 
          Boolean.TRUE));
        activityAExpected.add(new FieldPair(
          ActivityFields.DRIVING_PATH, 
          Boolean.FALSE));
        
        verifyActivity(
          activityA.getActivityId(), 
          activityAExpected);
        
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        
        activityBExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_NAME, 
          activityB.getActivityName()));
        activityBExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(
          ActivityFields.CONSTRAINT_TYPE, 
          ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(
          ActivityFields.CONSTRAINT_DATE, 
          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's early dates follow A through the zero-lag start-to-start link. The constraint does
        // not pull them earlier, so B finishes after its constraint and float goes negative.
        activityBExpected.add(new FieldPair(
          ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten 8-hour days from Wed 06/08 end on Wed 06/22 only if 06/17 is a non-work day on
        // m_calendarJune17: 8, 9, 10, 13, 14, 15, 16, 20, 21, 22. These expectations depend on
        // that calendar.
        activityBExpected.add(new FieldPair(
          ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // The constraint is 06/17 17:00, but the expected late finish is 06/16 17:00, the last
        // work time before a non-working 06/17. Backing off 10 days gives a late start of 06/03.
        activityBExpected.add(new FieldPair(
          ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.FREE_FLOAT, 
          new Duration(0d)));
        activityBExpected.add(new FieldPair(
          ActivityFields.TOTAL_FLOAT, 
          new Duration(-24d)));
        activityBExpected.add(new FieldPair(
          ActivityFields.CRITICAL, 
          Boolean.TRUE));
        activityBExpected.add(new FieldPair(
          ActivityFields.DRIVING_PATH, 
          Boolean.TRUE));
        
        verifyActivity(
          activityB.getActivityId(), 
          activityBExpected);
        
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        
        relationABExpected.add(new FieldPair(
          RelationshipFields.RELATIONSHIP_TYPE, 
          RelationshipType.START_TO_START));
        // The link becomes critical here because both ends have negative float. In case 3 A kept
        // 16h of float and the link was not critical.
        relationABExpected.add(new FieldPair(
          RelationshipFields.CRITICAL, 
          Boolean.TRUE));
        relationABExpected.add(new FieldPair(
          RelationshipFields.DRIVING_RELATIONSHIP, 
          Boolean.FALSE));
        
        verifyRelationship(
          relationAB.getRelationshipId(), 
          relationABExpected);
      }
  }
