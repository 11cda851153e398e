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
 * Builds A (six days), a completed finish milestone B and C (five days), linked A to B
 * start-to-finish and B to C finish-to-finish. It then schedules with retained logic and checks
 * dates, float, critical and driving flags on all five objects.
 */
public class FinishMilestoneProgressIntg extends BaseRestTestCase
{
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;

  private static DateTime m_dataDate;

  @Test
  public void testSFandFFRetainedLogicCase1() throws Exception
  {
    // create activities
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))); // 6
                                                                                            // days
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))); // 6
                                                                                               // days
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))); // 0
                                                                                            // days
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))); // 0
                                                                                              // days
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    // The completion fields given at creation are written again through an update, so B is stored
    // as completed before the relationships and the schedule run.
    activityB.setActivityStatus(ActivityStatus.COMPLETED);
    activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/06/2011 17:00"));
    activityB.setRemainingDuration(new Duration(0.0));
    ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

    // Reloaded so the later steps work from B as it was stored, not from the local copy.
    activityB =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            activityB.getActivityId());

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))); // 5
                                                                                            // days
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); // 5
                                                                                               // days
    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

    // RELATIONSHIPS
    // create the relationships
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_FINISH, new Duration(0.0));
    RelationshipEO relationBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // Reloaded after the activities and relationships were added, so the settings are applied to
    // the project as it is now stored.
    m_project =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

    // Set the schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Settings are passed as strings, so booleans and doubles are turned into text with + "".
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true
        + "");
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Both relationships have zero lag, so the lag options here do not move any expected date.
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), true
        + "");
    projectSettings.put(
        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // With total float as the criterion and a limit of 0, A at zero float is expected critical and
    // C at 8 hours is not.
    projectSettings
        .put(ScheduleOption.CRITICAL_DURATION.toString(), 0.0D + "");
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
        projectSettings);

    // Must run after setProjectSettings, because the schedule reads those options.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
        m_project.getProjectId());

    // assert the results
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Six 8-hour days from 06/08 09:00 end 06/15 17:00 only if two days between them are
    // nonworking in m_calendar, and this expectation relies on that.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical because its total float of 0 does not exceed the critical duration of 0.0.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    // re-query from db and assert
    activityA =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
        activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    // No actual start was supplied, yet B is expected to have one equal to its actual finish.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
    // Early dates match A's early start, as the zero-lag start-to-finish link ties B's finish to
    // A's start.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // The late dates match A's late finish, 06/15 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // A completed activity is expected to carry no float values at all.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    // re-query from db and assert
    activityB =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
        activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Five 8-hour days from 06/08 09:00 end 06/14 17:00, one working day before B's late finish.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    // The finish-to-finish link to B gives C the same late finish as B, 06/15 17:00.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // 06/14 17:00 to 06/15 17:00 is one 8-hour day, so both free and total float are 8 hours.
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    // re-query from db and assert
    activityC =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
        activityCExpected.toArray(new FieldPair[0]));

    // assert the results
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_FINISH));
    // The link is expected to be driving but not critical, even though A is critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    // re-query from db and assert
    relationAB =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
            relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
        relationABExpected.toArray(new FieldPair[0]));

    // assert the results
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    // Driving although C's early finish sits one day ahead of B's late finish.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    // re-query from db and assert
    relationBC =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
            relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
        relationBCExpected.toArray(new FieldPair[0]));
  }
}
