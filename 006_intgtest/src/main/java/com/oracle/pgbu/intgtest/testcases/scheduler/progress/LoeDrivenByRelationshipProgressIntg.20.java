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
 * Integration test checking that a level-of-effort activity takes its progress from its
 * relationships: C follows A's start and B's finish and ends up completed without actuals being
 * entered on it.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase {
  private static CalendarEO m_calendar;
  private static ProjectEO  m_project;

  @Test
  public void testProgressOverrideSuccFF() throws Exception {
    //Activity A, ES - 10/24/2012 8AM   EF- 11/06/2012 5PM 
    //Activity C, ES - NULL    EF- NULL  (AS 10/15/2012 8AM  AF - 10/23/2012 5PM) 
    //Activity B, ES - NULL    EF- NULL  (AS 10/17/2012 8AM AF - 10/23/2012 5PM)
    //Relationships  A --SS-- C --FF-- B
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/24/2012 08:00");

    //create activities
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("10/15/2012 08:00")));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

    // The random suffix gives each run its own activity names, so the expected name is read back
    // from the created entity rather than rebuilt.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
        StringGen.generate(5), m_project, (FieldPair[])activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("10/17/2012 08:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
        .parseDateTime("10/23/2012 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
        StringGen.generate(5), m_project, (FieldPair[])activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    // C is entered as not started with no actual dates; every actual it has after scheduling must
    // come from A and B through the relationships.
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
        StringGen.generate(5), m_project, (FieldPair[])activityCFields.toArray(new FieldPair[0]));

    //create relationships
    RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityC, RelationshipType.START_TO_START, new Duration(0.0));
    RelationshipEO relationCB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC,
        activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //Schedule project with Progress Override using early start lag, TF, Predecessor calendar and FF Method
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
    // With critical calculated on total float, A's expected total float of 0.0 is what makes it
    // critical against this 0.0 threshold.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Scheduling writes its results on the server, so every entity below is fetched again before
    // comparing; the local objects still hold pre-schedule values.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    //validate activities
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
    // A is in progress, so its remaining work is expected to start at the data date and not at its
    // actual start.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/24/2012 08:00")));
    // The 80.0 remaining from 10/24 08:00 ending 11/06 17:00 is ten eight-hour weekdays, so
    // changing the duration or calendar moves this date.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("11/06/2012 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/24/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/06/2012 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, (FieldPair[])activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/17/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2012 17:00")));
    // A completed activity has nothing left to schedule, so its early and late dates and both
    // floats are expected to be null.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, (FieldPair[])activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    // C's status moves from not started to completed only because its drivers are done: A has
    // started and B has finished.
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    // Actual start is taken from A over the start-to-start link.
    activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
    // Actual finish is taken from B over the finish-to-finish link.
    activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2012 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, (FieldPair[])activityCExpected.toArray(new FieldPair[0]));

    //validate relationships
    List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
    relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));
    // Each relationship has a completed activity at one end, so neither is expected to be critical
    // or driving even though A itself is critical.
    relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationAC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAC);
    AssertUtils.compare(relationAC, this, (FieldPair[])relationACExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationCBExpected = new ArrayList<FieldPair>();
    relationCBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    relationCBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationCBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationCB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationCB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCB);
    AssertUtils.compare(relationCB, this, (FieldPair[])relationCBExpected.toArray(new FieldPair[0]));
  }
}
