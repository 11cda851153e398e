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
 * Start On Or Before Constraints.
 * 
 */
public class StartOnOrBeforeIntg extends SchedulerBaseTestCase {

  /**
   * These fields are shared by every test in the class. The tests only read them, except
   * m_project, which each test replaces with a fresh reload.
   */
  private static CalendarEO   m_calendar;
  private static CalendarEO   m_calendarJune17;
  private static ProjectEO    m_project;
  private static DateTime     m_dataDate;
  
  
  /**
   * FS Successor Start On Or Before Case-2
   * @throws Exception if an exception occurs
   */
  @Test
  public void testFSSuccSOBCase2() throws Exception {

    /** A with No constraint */
    ActivityEO activityA;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // Remaining is kept equal to planned because the activity is not started. The expected dates
      // below are worked out from 40.0 on an 8-hour day.
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** B with Start On Or Before constraint */
    ActivityEO activityB;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      // The constraint falls between B's expected early start (06/15 09:00) and early finish
      // (06/21 17:00).
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** Relationship A->B with FS, 0D */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // Reload the project after the activities and the relationship are added, so
    // setProjectSettings gets the fetched instance. Because the field is static, the reloaded
    // object is what the next test starts from.
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    //Set project settings to calculate float using FF
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical is decided by total float with a 0.0 threshold. That is why A and B, both at total
    // float 0.0, are expected to be critical.
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // The lag on A->B is 0.0, so neither the lag calendar choice nor the early-start lag option
    // can shift any date in these cases.
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // With this float type, free float is expected as 0.0 for both A and B.
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Settings must be stored before performSchedule below. Otherwise the schedule runs with
    // whatever options the project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    
    /** Schedule project */
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /** Verify */
    List<FieldPair> expectedA = new ArrayList<FieldPair>();
    // The name is read back from the created entity, so the check holds whatever suffix StringGen
    // produced.
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A has no predecessor and no constraint, so its early start comes from m_dataDate and
    // m_calendar's working hours. Every later expected date in this class hangs off this value.
    expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Worked example: 40.0 over 8-hour days of 09:00-17:00 is five working days. That runs from
    // Wednesday 06/08 to Tuesday 06/14 and skips the weekend of 06/11-06/12.
    expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), expectedA);
    
    List<FieldPair> expectedB = new ArrayList<FieldPair>();
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    // FS with 0.0 lag starts B at the next working time after A's finish of 06/14 17:00, which is
    // 06/15 09:00. The 40.0 then runs to 06/21 17:00, skipping the weekend of 06/18-06/19.
    expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates, giving total float 0.0. B ends the chain, and the constraint
    // date of 06/20 09:00 lies after the early start, so it pulls nothing earlier.
    expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), expectedB);
   
    List<FieldPair> expectedAB = new ArrayList<FieldPair>();
    // Only the relationship type is checked here. The 0.0 lag is not verified.
    expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), expectedAB);
  }
  
  
  /**
   * FS Successor Start On Or Before Case-3
   * @throws Exception if an exception occurs
   */
  @Test
  public void testFSSuccSOBCase3() throws Exception {
    /** A with No constraint */
    ActivityEO activityA;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** B with Start On Or Before constraint */
    ActivityEO activityB;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00"))); //Data Date < Early Start < Constraint Date
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** Relationship A->B with FS, 0D */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    //Set project settings to calculate float using FF
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    
    /** Schedule project */
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /** Verify */
    List<FieldPair> expectedA = new ArrayList<FieldPair>();
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), expectedA);
    
    List<FieldPair> expectedB = new ArrayList<FieldPair>();
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    // These are the same B dates as in case 2. Moving the constraint date from 06/20 to 06/24,
    // past B's early finish of 06/21 17:00, changes none of the expected values.
    expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), expectedB);
   
    List<FieldPair> expectedAB = new ArrayList<FieldPair>();
    expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), expectedAB);
  }
  
  
  /**
   * FS Successor Start On Or Before Case-4 - Start On Or Before date > early start date and late start < start on or before 
   * @throws Exception if an exception occurs
   */
  @Test
  public void testFSSuccSOBCase4() throws Exception {
    /** A with No constraint */
    ActivityEO activityA;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** B with Start On Or Before constraint */
    ActivityEO activityB;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // Only B in this case uses m_calendarJune17. A stays on m_calendar, so A's expected dates
      // match the other cases and only B's finish moves.
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00"))); //Early Start < Constraint Date
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** Relationship A->B with FS, 0D */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    //Set project settings to calculate float using FF
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    
    /** Schedule project */
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /** Verify */
    List<FieldPair> expectedA = new ArrayList<FieldPair>();
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), expectedA);
    
    List<FieldPair> expectedB = new ArrayList<FieldPair>();
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Finish is one working day later than in cases 2 and 3 with the same start and the same 40.0
    // duration: 06/15, 06/16, 06/20, 06/21 and 06/22 at 8 hours each. The expected dates therefore
    // treat 06/17 as non-working on m_calendarJune17.
    expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Late finish equals early finish as in case 2. Late start 06/15 stays before the 06/17
    // constraint date, as the method comment describes.
    expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), expectedB);
   
    List<FieldPair> expectedAB = new ArrayList<FieldPair>();
    expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), expectedAB);
  }
}
