package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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
 * Scheduling testcases where some activities are related to Finish Milestone activities
 * with certain Constraint types.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase
{
  /**
   * These are static, so the calendars, project and data date are shared by every test method.
   * JUnit creates a new instance for each test.
   */
  private static CalendarEO m_calendar;
  private static CalendarEO m_calendar24Hours;
  /**
   * Each test adds its activities to this same project, and it is reassigned after the reload
   * below.
   */
  private static ProjectEO  m_project;
  private static DateTime   m_dataDate;


  /**
   * Finish-on-or-before milestone B sits between A on the 24-hour calendar, which is linked
   * start-to-finish, and C on m_calendar, which is linked finish-to-finish. C alone is expected to
   * be critical.
   */
  @Test
  public void testFOBCase6() throws Exception
  {
    /* Create Activity A with calendar 24h, rem_dur=28 hours */
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.00)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.00)));

    // The random suffix keeps names distinct between runs. The checks below use the returned name,
    // not the literal prefix.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    /* Create Finish Milestone activity B with type FINISH_MILESTONE and constraint FINISH_ON_OR_BEFORE(CFB)*/
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // The constraint date of 13:00 is one hour after A's early finish of 12:00. The expected dates
    // in both tests depend on that gap.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // A finish milestone has zero planned and remaining duration, so its early start and early
    // finish fall on the same instant.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    /* Create Activity C, rem_dur=24 hours */
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)));

    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        activityCFields.toArray(new FieldPair[0]));

    /* Lag , Relation SF between A and B lag = 0 */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.START_TO_FINISH, new Duration(0.00));

    /* Lag , Relation FF between B and C lag = 0 */
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.00));

    // Re-read the project after adding activities and relationships, so the settings are applied
    // to the stored entity, not to the instance held from before.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Every setting value is a string: booleans go through Boolean.toString, and
    // String.valueOf(0.00) gives "0.0".
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With total float as the measure and a threshold of 0, only activities with 0 total float are
    // expected to be critical below.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
    // Every lag here is 0, so the choice of lag calendar does not shift any expected date.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // The free float values asserted below are computed under this float type.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings must be saved before scheduling, because the schedule run reads them from the
    // project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // All early and late dates, floats and flags checked below come from this run.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    // 28 working hours on the 24-hour calendar: 03/25 08:00 plus 24h gives 03/26 08:00, plus 4h
    // gives 03/26 12:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    // Equals B's late finish, because the start-to-finish link ties A's start to B's finish.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    // A's late start plus 28 hours: 03/26 12:00 plus 24h gives 03/27 12:00, plus 4h gives 03/27
    // 16:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/27/2012 16:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.00)));
    // Late finish 03/27 16:00 minus early finish 03/26 12:00 on the 24-hour calendar is 28 hours.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.00)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.00)));
    // Late finish 12:00 minus early finish 08:00 on the same day is 4 hours.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.00)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
    // 24 working hours on m_calendar run from 03/26 08:00 to 03/28 17:00, so C ends on the third
    // working day.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
    // C has equal early and late dates, so its total float is 0, and with the critical threshold
    // at 0 it is the only critical activity in this case.
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // The start-to-finish link drives B, while the finish-to-finish link to C does not.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

  }

  /**
   * Mandatory-finish milestone B follows A through finish-to-finish and precedes C through
   * finish-to-start. All three activities are expected to be critical.
   */
  @Test
  public void testMFOCase1() throws Exception
  {
    /* Create Activity A with calendar 24h, rem_dur=28 hours */
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.00)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.00)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    /* Create Finish Milestone activity B with type FINISH_MILESTONE and constraint MANDATORY_FINISH(MFO) */
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    // Same constraint date as the finish-on-or-before case, so the two constraint types can be
    // compared on similar data.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    /* Create Activity C with calendar 24h */
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Unlike the finish-on-or-before case, C uses the 24-hour calendar, so its duration counts in
    // clock hours.
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.00)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.00)));

    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        activityCFields.toArray(new FieldPair[0]));

    /* Lag , Relation FF between A and B lag = 0 */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.00));

    /* Lag , Relation FS between B and C lag = 0 */
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_START, new Duration(0.00));

    // Same reload as in the other test: take the stored project after the new activities and links
    // exist.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    // B's early finish of 13:00 minus A's early finish of 12:00 leaves 1 hour of free float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.00)));
    // A has 0 total float and is critical even though the A to B link is not driving.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    // The mandatory finish fixes B's early dates at the constraint date of 13:00, not at A's early
    // finish of 12:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    // Late dates stay at A's finish of 12:00, one hour before the early dates, yet float below is
    // still expected to be 0.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts exactly when B's mandatory finish ends, because the finish-to-start lag is 0.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    // 48 hours on the 24-hour calendar: 03/26 13:00 plus two full days gives 03/28 13:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // A ends an hour before B's fixed finish, so this link is critical but not driving.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // B's fixed finish sets C's start directly, so this link both drives and is critical.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

  }
}
