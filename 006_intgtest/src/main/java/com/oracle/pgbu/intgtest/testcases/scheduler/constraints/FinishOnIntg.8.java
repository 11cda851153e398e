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
 * Integration tests for a Finish On constraint on a start-to-start predecessor. Each test creates
 * A and B in the shared project, links them SS with 0 lag, schedules, and checks dates, floats and
 * the critical and driving flags against the hand-worked values in the header comments.
 */
public class FinishOnIntg extends SchedulerBaseTestCase
{
  private static CalendarEO m_calendar;
  private static CalendarEO m_calendarJune10;
  /**
   * m_project is static and each test reassigns it to the reloaded project. The new reference
   * stays in the field after the test ends, and both tests add their activities to whatever
   * project it holds.
   */
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  @Test
  // Activity A: 'Does Not Equal', B: any
  //
  // A:Does not equal: calendar, OD=RD=40 hrs, FO a date (06/16/2011 05:00 PM) and B:SS=0 hrs,
  // TF=FF= 0, DrvPath=Y
  // 
  // A:Key Cnstrn Dates is Finish 06/16/2011 05PM = LF
  // 
  // B:full logic element, OD=RD= 80 hrs
  // Hence:
  // ES=A.ES=06/10/2011 9 AM
  // EF=EF Cnst Date(A)+(B.OD-A.OD)=06/16/2011 5 PM +40 hrs=06/23/2011 5 PM
  // LS=ES=06/10/2011 9 AM
  // LF=EF=06/23/2011 5 PM
  // TF=FF= Duration between ES and LS=0
  // DrvPath=Y
  // RL=SS
  // ACtRLDP=Y
  public void testSSPredFOCase3() throws Exception
  {
    // get activity field values
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Durations are in hours: 5 * 8.0 = 40.0, the header's OD=RD=40 hrs. Planned and remaining are
    // equal because A is NOT_STARTED.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 8.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 8.0)));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

    // create activity
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
      m_project, activityAFields.toArray(new FieldPair[0]));

    // get activity field values
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 5 * 16.0 = 80.0 hours, twice A's. Through the 0-hour SS link, B starts when A starts, so B's
    // finish comes from A's start plus 80 working hours, not from A's finish.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 16.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 16.0)));

    // create activity
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
      m_project, activityBFields.toArray(new FieldPair[0]));

    // add a relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
      RelationshipType.START_TO_START, new Duration(0.0));

    // refresh the project to get all the relationships
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // set project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Both tests use this identical settings block. The expected floats and critical and driving
    // flags depend on it, so any change here means reworking the expectations in both.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // Both 0 and negative total float are expected to be critical under this 0.0-hour threshold,
    // so CRITICAL=true is asserted for A and B in both tests.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // The lag is 0 in both tests, so the choice of lag calendar moves none of the expected dates.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // This runs before performSchedule so the schedule below is computed with these options.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The name is read back from the created activity because it carries a generated suffix and
    // cannot be rebuilt here.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // A's 40 hours run from 06/10 9 AM to exactly the 06/16 17:00 constraint date. Early and late
    // dates coincide, giving the zero floats below.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // 80 hours from 06/10 9 AM span ten 8-hour weekdays and end 06/23 5 PM. This matches the
    // header's 06/16 5 PM + 40 hrs.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    // The SS link is expected to be critical and driving because B's early start equals A's early
    // start through it.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  @Test
  // Activity A: 'Does Not Equal', B: any
  //
  // A:Does not equal: calendar A, OD=RD=40 hrs, FO a date (06/10/2011 05:00 PM) and 
  // B:SS=0 hrs, TF=FF= 0, DrvPath=Y
  //
  // A:Key Cnstrn Dates is Finish 06/10/2011 05PM
  //
  // B:full logic element, OD=RD= 80 hrs
  // Hence:
  // ES=A.ES=06/08/2011 9 AM
  // EF=06/21/2011 5 PM
  // LS=ES=06/08/2011 9 AM
  // LF=EF=06/21/2011 5 PM
  // A.TF=-24 hrs, B.TF=B.FF=0
  // DrvPath=Y
  // RL=SS and ActRL=DP
  public void testSSPredFOCase4() throws Exception
  {
    // get activity field values
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A uses a different calendar from B in this test. A's expected dates depend on
    // m_calendarJune10 and B's on m_calendar, so changing either calendar moves the expected dates
    // below.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 8.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 8.0)));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

    // create activity
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
      m_project, activityAFields.toArray(new FieldPair[0]));

    // get activity field values
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 16.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 16.0)));

    // create activity
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
      m_project, activityBFields.toArray(new FieldPair[0]));

    // add a relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
      RelationshipType.START_TO_START, new Duration(0.0));

    // refresh the project to get all the relationships
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // set project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // LF lands on 06/09 17:00, not on the 06/10 17:00 constraint date. LS is 40 hours of A's
    // calendar before that.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // A's forward pass puts its early finish at 06/15 17:00, after the 06/10 17:00 Finish On date.
    // Its late dates (LS 06/03, LF 06/09) come out earlier than its early dates, so TF is -24
    // hours while free float stays 0.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
    // With total-float criticality and a 0.0 threshold, A at -24 hours TF is expected to be
    // critical, the same as the 0-float activities.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // The same 80 hours on m_calendar, starting 06/08 9 AM, end 06/21 5 PM. B keeps TF=0 even
    // though its predecessor has negative float.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }
}
