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
 * Integration test: an LOE activity C is linked between in-progress activities A and B, and the
 * schedule runs with progress override. The test checks the dates, floats and critical and driving
 * flags stored after scheduling.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase {

  /**
   * Static and shared by the tests in this class. This test reassigns m_project when it reloads
   * the project before applying settings.
   */
  private static ProjectEO m_project;
  private static CalendarEO m_calendar;

  @Test
  public void testProgressOverridePredSF() throws Exception {
    // The data date is three days after the 10/15 actual starts of A and B. Both are expected to
    // get an early start equal to this value, so their remaining work is scheduled from here.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");
    /*
     * ActivityA
     */
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("10/15/2012 08:00")));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The expected dates fit 8-hour weekdays. For example, 80 hours from Thursday 10/18 08:00 take
    // ten working days and end Wednesday 10/31 17:00.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityA = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "A_" + StringGen.generate(5),
        m_project,
        activityAFields.toArray(new FieldPair[0])
        );
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("10/15/2012 08:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // B's 40 hours are five working days, Thursday 10/18 to Wednesday 10/24 17:00, which is B's
    // expected early finish.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "B_" + StringGen.generate(5),
        m_project,
        activityBFields.toArray(new FieldPair[0])
        );
    /*
     * ActivityC
     */
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    // C is an LOE with no actual start. After scheduling it is expected to be completed, with
    // actual start and finish both at 10/15 08:00.
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "C_" + StringGen.generate(5),
        m_project,
        activityCFields.toArray(new FieldPair[0])
        );
    /*
     * Relationship activity C - activity A
     */
    RelationshipEO relationCA = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityC,
        activityA,
        RelationshipType.START_TO_START,
        new Duration(0.0));
    /*
     * Relationship activity B - activity C
     */
    RelationshipEO relationBC = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityB,
        activityC,
        RelationshipType.START_TO_FINISH,
        new Duration(0.0));
    /*
     * Set Project Preferences
     */
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Keys and values are passed as strings, so enum and number options go in through toString and
    // String.valueOf.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()
        );
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString()
        );
    // With total float as the critical measure and a threshold of 0.0, A (TF 0) is expected to be
    // critical and B (TF 40) not.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(
        ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString()
        );
    projectSettings.put(
        ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString()
        );
    // The settings are stored before performSchedule, so the schedule run below uses them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    /*
     * Perform schedule
     */
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    /*
     * Activity A( EST: 10/18/2012 08:00, EFT: 10/31/2012 17:00, FF: 0, TF: 0,
     * critical: true, driving: true)
     */
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The name is compared too, so the record fetched below must be the one created above.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("10/15/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("10/18/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("10/31/2012 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("10/18/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("10/31/2012 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Re-read after scheduling, because the local object still holds the values set at creation.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
    /*
     * Activity B ( EST: 10/18/2012 08:00, EFT: 10/24/2012 17:00, FF: 40, TF: 40,
     * critical: false, driving: false)
     */
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("10/15/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("10/18/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("10/24/2012 17:00")));
    // B's late finish is A's finish, 10/31 17:00. Going back 40 hours gives a late start of 10/25
    // 08:00. Late start 10/25 minus early start 10/18 is five working days, or 40 hours of total
    // float.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("10/25/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("10/31/2012 17:00")));
    // Free float is expected to equal total float here, 40 hours.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    /*
     * Activity C ( completed, critical = false, driving = false )
     */
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("10/15/2012 08:00")));
    // The actual finish equals the actual start, so the completed LOE spans no working time.
    activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
        .parseDateTime("10/15/2012 08:00")));
    // Null is expected because the completed LOE is expected to keep no early or late dates and no
    // floats.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
    /*
     * Relationship activity C - activity A ( driving = false, critical = false )
     */
    List<FieldPair> relationCAExpected = new ArrayList<FieldPair>();
    relationCAExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START
        ));
    // Neither link through the LOE is expected to be driving or critical, even though A is
    // critical and on the driving path.
    relationCAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationCAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationCA = ENTITY_SERVICE.findObject(
        RelationshipEO.class,
        relationCA.getRelationshipId()
        );
    Assert.assertNotNull("Relationship is not null", relationCA);
    AssertUtils.compare(relationCA, this, relationCAExpected.toArray(new FieldPair[0]));
    /*
     * Relationship activity B - activity C ( driving = false, critical = false )
     */
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_FINISH
        ));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationBC = ENTITY_SERVICE.findObject(
        RelationshipEO.class,
        relationBC.getRelationshipId()
        );
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }

}
