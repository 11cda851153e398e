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
 * Tests for a start milestone with an As Late As Possible constraint placed between two activities
 * on the 24-hour calendar. Each test checks the dates, floats, and the critical and driving flags
 * that the scheduler writes back.
 */
public class StartMilestoneConstraintIntg extends SchedulerBaseTestCase {

  /**
   * These fixtures are static and shared by both tests, and each test reassigns m_project after it
   * adds its activities.
   */
  private static CalendarEO m_calendar24Hours;
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /** AsLateAsPossibleConstraintFSRel. */
  @Test
  public void testAsLateAsPossibleCase1() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    // 28 hours on the 24-hour calendar. Starting 03/25/2012 08:00, this ends 03/26/2012 12:00, the
    // expected early finish.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(28.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.START_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    // Under As Late As Possible, the milestone's expected early dates equal its late dates in both
    // tests. The milestone sits at its latest point instead of right after A.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE));
    // B is the only activity on m_calendar. In the first test its dates fall at 13:00, one hour
    // after A finishes at 12:00, and that hour is A's 1.0 of float.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(0.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    // 48 hours. Starting 03/26/2012 13:00, this ends 03/28/2012 13:00.
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(48.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
            m_project, activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

    // The project is read again after its activities and relationships exist, so the settings are
    // written on a current instance and not the one held from before.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With total float as the measure and a threshold of 0.0, the expectations mark only
    // activities with 0 total float as critical. A, with 1.0, is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
    // Every relationship here has 0.0 lag, so no expected date includes lag time.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // A has no predecessor and is expected to start 03/25/2012 08:00.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    // 03/26/2012 13:00 minus 28 hours is 03/25/2012 09:00. That one-hour shift from the early
    // dates is A's float.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("03/25/2012 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    // A is on the driving path without being critical. It is B's only predecessor, and the link
    // from A to B is expected to be driving.
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // This link is not critical because A carries 1.0 hour of float, but it still drives B.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected
            .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
  }

  /** AsLateAsPossibleConstraintSF rel * */
  @Test
  public void testAsLateAsPossibleCase2() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(28.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.START_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(0.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(48.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
            m_project, activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
    // START_TO_FINISH means B's start bounds C's finish, not C's start. C's finish at 03/27/2012
    // 08:00 therefore sets B's late dates.
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    // A's late finish follows B's late start of 03/27/2012 08:00, and minus 28 hours that gives
    // 03/26/2012 04:00. Total float is 03/27 08:00 minus 03/26 12:00, which is 20 hours.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("03/26/2012 04:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
    // Free float also equals 20 because As Late As Possible moves B's early start to 03/27/2012
    // 08:00. The 20 hours is measured from A's early finish to that date.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE));
    // B's early dates equal its late dates, 20 hours after A finishes. A's finish-to-start link
    // does not set them.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
    // C starts together with A because B links only to C's finish. 48 hours from 03/25/2012 08:00
    // ends 03/27/2012 08:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // This link is not driving, unlike in the first test. B is held by its constraint and by C,
    // not by A, which also leaves A off the driving path.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.FALSE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // This link is driving because C's finish fixes where the milestone lands.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.TRUE));
    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
  }
}
