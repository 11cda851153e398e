package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Test cases that schedule a start-to-start chain containing a start milestone on a
 * 24-hour calendar and check the resulting dates, float and driving flags of the
 * activities and relationships.
 */
public class StartMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

  /**
   * Calendar shared by A and C. Because it runs around the clock, their durations and floats below
   * are plain elapsed hours.
   */
  private static CalendarEO m_calendar24Hours;
  /**
   * Calendar of milestone B. The expected results require its first work time at or after A's
   * early start to be 06/13/2011 09:00 in both tests, which is later than A's early start.
   */
  private static CalendarEO m_calendar;

  /**
   * Each test reassigns this to a freshly loaded copy of the same project ID before writing
   * settings.
   */
  private static ProjectEO m_project;

  /**
   * Case 1 builds the chain A -SS 0-> B -SS 0-> C with the data date at 06/10/2011 17:00. The
   * start milestone B lands in nonwork time of its own calendar and is pushed forward, which
   * leaves float on A only.
   */
  @Test
  public void test24HrCalSSandSSCase1() throws Exception {

    // A has no predecessors and is not started, so its early start equals this data date.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

    // create activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();


    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    // 24 hours on the 24-hour calendar, so A finishes exactly one clock day after it starts: 06/10
    // 17:00 becomes 06/11 17:00.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    // create activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();

    // A start milestone has zero duration, so its early start and early finish are always equal in
    // the expected values.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Using a different calendar from A and C is what makes B move. With a zero-lag SS link, B
    // would otherwise start with A.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    // create activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();


    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    // 40 clock hours from 06/13 09:00 is 06/15 01:00: 15 h to midnight, plus 24 h, plus 1 h.
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

    // create relationship A-B
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_START, new Duration(0.0));

    // create relationship B-C
    RelationshipEO relationBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.START_TO_START, new Duration(0.0));

    // get project
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // The settings are written before performSchedule so that they govern the schedule run.
    Map<String, String> projectSettings = new HashMap<String, String>();

    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical is decided by total float compared against the critical duration on the next line.
    // With 0.0, only activities with no total float are expected to be critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // Lag is taken on the predecessor's calendar, but both links have zero lag, so this does not
    // shift any date here.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings are applied to the project reloaded just above, not to the copy held before the
    // activities and links were added.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Scheduling uses the data date parsed at the top of this method. The expected dates below
    // depend on it.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/11/2011 17:00")));
    // A's late start equals B's late start, 06/13 09:00, because the SS link has 0 lag. Its late
    // finish is that time plus 24 h.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityAExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 09:00")));
    // From 06/10 17:00 to 06/13 09:00 on the 24-hour calendar: 7 h + 48 h + 9 h = 64 h. Free float
    // matches total float because B's early start is A's only limit.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
    // Not critical because 64 h of total float exceeds the 0.0 critical duration.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    // A is still on the driving path even though it carries float, because its SS link to B is
    // expected to be driving.
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // B starts at the first time its calendar allows, not at A's start of 06/10 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/13/2011 09:00")));
    // B's early and late dates coincide, so it has no float and is critical.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));


    verifyActivity(activityB.getActivityId(), activityBExpected);

    // activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // C follows B's start through SS 0, and its late dates equal its early dates, so it has zero
    // float.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/15/2011 01:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityCExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/15/2011 01:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityC.getActivityId(), activityCExpected);

    // relationship A-B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Not critical because predecessor A has float, although the link is still driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    // relationship B-C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Critical because both B and C have zero total float.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

  }

  /**
   * Case 2 repeats case 1 with only the data date changed. B and C keep the same dates, and only
   * A's dates and float shrink.
   */
  @Test
  public void test24HrCalSSandSSCase2() throws Exception {

    // The data date is still before B's first work time of 06/13 09:00, so B is again pushed to
    // that time.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");

    // create activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();


    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    // create activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();

    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    // create activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();


    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

    // create relationship A-B
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_START, new Duration(0.0));

    // create relationship B-C
    RelationshipEO relationBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.START_TO_START, new Duration(0.0));

    // get project
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/12/2011 00:00")));
    // 24 h after the midnight start gives a finish of 06/13 00:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/13/2011 00:00")));
    // A's late dates are unchanged from case 1 because they follow B's late start, not the data
    // date.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityAExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 09:00")));
    // From 06/12 00:00 to 06/13 09:00 is 24 h + 9 h = 33 h, compared with 64 h in case 1.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(33.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(33.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // Same as case 1. The later data date does not reach past B's next work time.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));


    verifyActivity(activityB.getActivityId(), activityBExpected);

    // activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/15/2011 01:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityCExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/15/2011 01:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityC.getActivityId(), activityCExpected);

    // relationship A-B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Same as case 1. A still has float, so the link is driving but not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    // relationship B-C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

  }

}
