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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test: unstarted A feeds completed B (finish-to-start, 8h lag), and B feeds unstarted
 * C (start-to-start, 16h lag). The expected values show C's start-to-start lag counted from B's
 * actual start. In the expected dates, 24h spans three 09:00–17:00 days and skips weekends.
 */
public class StartToStartLagProgressIntg extends BaseRestTestCase
{
  private static CalendarEO m_calendar;

  private static ProjectEO m_project;

  private static DateTime m_dataDate;

  @Test
  public void testActualDatesPositiveLagActualFinishAfterIEF() throws Exception
  {
    /**
     * Activity A. Not Started
     */
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
        .parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    // A not-started activity keeps its full planned duration as remaining duration.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        ("A_" + StringGen.generate(5)), m_project,
        activityAFields.toArray(new FieldPair[0]));

    /**
     * Activity B. Completed
     */
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
        .parseDateTime("06/01/2011 09:00")));
    // C's 16h lag counts from this actual start. Moving it shifts C's expected early and late
    // dates by the same working time.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("06/07/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
        .parseDateTime("06/09/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Zero remaining duration matches the COMPLETED status.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        ("B_" + StringGen.generate(5)), m_project,
        activityBFields.toArray(new FieldPair[0]));

    /**
     * Activity C. Not Started
     */
    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
        .parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
        ("C_" + StringGen.generate(5)), m_project,
        activityCFields.toArray(new FieldPair[0]));

    /**
     * Relationship AB. Finish to Start. Lag 8
     */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.FINISH_TO_START, new Duration(8d));

    /**
     * Relationship BC. Start to Start. Lag 16
     */
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
        activityC, RelationshipType.START_TO_START, new Duration(16d));

    /**
     * Set the project settings and do a schedule
     */
    // Reload project in case the fields changed
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Add all the appropriate project settings
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Progress is scheduled from actual dates, so C is placed relative to B's recorded actual
    // start rather than its planned start.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // With a 0h threshold on total float, both A (-40h) and C (0h) are expected critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    // All three activities share m_calendar, so taking the lag calendar from the predecessor does
    // not change the expected dates here.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Set the settings up on the project
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Do a schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /**
     * Check each Activity and Relationship to see if the scheduled values match the expected
     * values
     */
    /**
     * Activity A. Not Started
     */
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/10/2011 17:00")));
    // A's late finish is B's actual start (06/07 09:00) less the 8h lag. That is 06/06 09:00,
    // which is the start of that day, so it moves back to 06/03 17:00 across the weekend. Going
    // back 24h from there gives a late start of 06/01 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/01/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/03/2011 17:00")));
    // Free float differs from total float here. The test fixes it at 8h, the same as the AB lag.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
    // Total float is late start minus early start. 06/01 to 06/08 covers five working days (06/01,
    // 06/02, 06/03, 06/06, 06/07), giving -40h. The negative float is what makes A critical.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    // refresh the activity
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);

    // compare the activity
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    /**
     * Activity B. Completed
     */
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("06/07/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
        .parseDateTime("06/09/2011 17:00")));
    // A completed activity is expected to keep only its actuals: every early, late and float value
    // is null.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // With no total float, B is expected non-critical yet still on the driving path.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    // refresh the activity
    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);

    // compare the activity
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    /**
     * Activity C. Not Started
     */
    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // 06/07 09:00 plus the 16h start-to-start lag is two working days, giving 06/09 09:00. The 24h
    // duration then covers 06/09 and 06/10, skips 06/11–06/12, and ends 06/13 17:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/09/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/13/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/09/2011 09:00")));
    // Late dates equal early dates, so C has zero total and free float.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/13/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    // refresh the activity
    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);

    // compare the activity
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    /**
     * Relationship AB
     */
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    // Stored lag is checked too, so the schedule must leave the lag hours unchanged.
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    // refresh the relationship
    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);

    // compare the relationship
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    /**
     * Relationship BC
     */
    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16d)));
    // This link is expected driving but not critical, even though C is critical. Its predecessor B
    // is not critical.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    // refresh the relationship
    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);

    // compare the relationship
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }
}
