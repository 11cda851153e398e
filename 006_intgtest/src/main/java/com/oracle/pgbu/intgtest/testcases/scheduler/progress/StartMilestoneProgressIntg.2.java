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
 * Integration tests for scheduling start milestones with progress.
 */
public class StartMilestoneProgressIntg extends BaseRestTestCase {
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * A is a not started activity and the FS predecessor of B.
   * B and C are related SS with zero lag.
   * B is a completed start milestone and C is a not started activity.
   * Actual start of B is 06/09/2011 09:00.
   * The project is scheduled with progress override.
   * @throws Exception
   */
  @Test
  public void testFSandSSProgressOverrideCase1() throws Exception {
    // Create Activity A
    ActivityEO activityA = null;
    {
      List<FieldPair> fieldPairList = new ArrayList<FieldPair>();
      fieldPairList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldPairList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fieldPairList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // Durations are in hours; the expected dates imply 8 working hours per day from 09:00 to
      // 17:00, so 24.0 spans three workdays, Wed 06/08 to Fri 06/10.
      fieldPairList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
      fieldPairList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
      activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldPairList.toArray(new FieldPair[]{}));
    }

    // Create Activity B and B is Start Milestone
    ActivityEO activityB = null;
    {
      List<FieldPair> fieldPairList = new ArrayList<FieldPair>();
      fieldPairList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
      fieldPairList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
      fieldPairList.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
      fieldPairList.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
      fieldPairList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fieldPairList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
      fieldPairList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
      activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldPairList.toArray(new FieldPair[]{}));
      // Status, actual start and remaining duration are applied again through an update, then the
      // stored record is reloaded so scheduling and the later name lookup work from the persisted
      // progress values.
      activityB.setActivityStatus(ActivityStatus.COMPLETED);
      activityB.setActualStart(DATETIME_FORMAT.parseDateTime("06/09/2011 09:00"));
      activityB.setRemainingDuration(new Duration(0.0));
      ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
      activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    }

    // Create Activity C
    ActivityEO activityC = null;
    {
      List<FieldPair> fieldPairList = new ArrayList<FieldPair>();
      fieldPairList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldPairList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fieldPairList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // 40.0 hours is five workdays: Wed 06/08, Thu 06/09, Fri 06/10, then Mon 06/13 and Tue 06/14
      // after the weekend, which gives C's finish of 06/14 17:00.
      fieldPairList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      fieldPairList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldPairList.toArray(new FieldPair[]{}));
    }

    // Create relations A-B and B-C.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));

    // Update m_project.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Set project schedule options.
    {
      Map<String, String> mapProjectSettings = new HashMap<String, String>();
      // The project-level flag is set so the options that follow apply to this project.
      mapProjectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      mapProjectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
      mapProjectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // With a critical duration of 0.0, only activities whose total float is at most zero are
      // critical, so C at 0.0 is critical and A at 16.0 is not.
      mapProjectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      mapProjectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      // Lag is measured on the predecessor's calendar; all three activities share m_calendar and
      // both lags are zero, so this choice does not change the expected dates here.
      mapProjectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      mapProjectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapProjectSettings);
    }

    // Perform Schedule.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Expected data for activity A.
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    {
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
      // A's late finish equals the project finish set by C, 06/14 17:00, because B is completed
      // and carries no late dates to constrain it.
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      // Float is late finish minus early finish: Fri 06/10 17:00 to Tue 06/14 17:00 is Mon and
      // Tue, 2 days times 8 hours = 16.0.
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }

    // Re-read after scheduling; the local copy was loaded before the schedule ran and holds none
    // of the computed dates.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

    // Expected data for activity B.
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    {
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
      // A completed milestone has no remaining work, so the scheduler is expected to clear its
      // early and late dates and both floats.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }

    // B's actual start and finish must survive scheduling unchanged, matching the values written
    // before the schedule ran.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));


    // Expected data for activity C.
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    {
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // C starts at 06/08 09:00, a day before B's actual start of 06/09 09:00, so the zero-lag SS
      // link from the completed B does not hold C back under progress override; relationship BC is
      // expected non-driving for the same reason.
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    }
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // Expected data for relationship AB.
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    {
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      // A's finish feeds only the completed milestone B, so the FS link is expected to be neither
      // critical nor driving.
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    }
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

    // Expected data for relationship BC.
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    {
      relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
      relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    }
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
  }
}
