package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Integration tests for how scheduling treats expected finish dates on activities that also carry
 * date constraints. They run against the live entity service, so every check reads stored data.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
{
  /**
   * Shared by the tests in this class. This test reassigns only m_project, with a reloaded copy,
   * and only reads the data date and calendar.
   */
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  private static CalendarEO m_calendar;

  /**
   * Builds three chained activities where the middle one has a start-on-or-before constraint
   * later than its expected finish date, schedules the project with expected finish dates
   * enabled, and checks the resulting dates, floats and relationship flags.
   *
   * @throws Exception
   */
  @Test
  public void testSOBAfterXP() throws Exception
  {
    // A and C have no constraint or expected finish, so their dates follow only from the zero-lag
    // chain A to B to C.
    List<FieldPair> activityAFieldsList = new ArrayList<FieldPair>();
    activityAFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
      activityAFieldsList.toArray(new FieldPair[0]));

    List<FieldPair> activityBFieldsList = new ArrayList<FieldPair>();
    activityBFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFieldsList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBFieldsList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // The expected finish is one working hour-block before the constraint date, so the
    // start-on-or-before constraint should never bind.
    activityBFieldsList.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityBFieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
      activityBFieldsList.toArray(new FieldPair[0]));

    List<FieldPair> activityCFieldsList = new ArrayList<FieldPair>();
    activityCFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
      activityCFieldsList.toArray(new FieldPair[0]));

    // Create the relationships between the activities
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
      activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
      activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // Set project schedule options (Use Expected Finish)
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // The settings go onto the copy reloaded just above, taken after the activities and
    // relationships were added.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // This is the option under test. The expected dates and the shortened remaining duration of B
    // below depend on it.
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
    // With total float as the criterion and a zero threshold, every activity below has zero total
    // float and is expected to be critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Schedule (Use Expected Finish)
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // performSchedule receives only the project id, so the objects held here are stale. Each one
    // is reloaded before comparing.
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 40 hours from Wed 06/08 09:00 at eight hours a day, skipping the weekend, ends Tue 06/14
    // 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Validate
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Remaining duration is recomputed from the expected finish. Start Wed 06/15 09:00 to finish
    // Thu 06/16 17:00 is two eight-hour days, so 16 hours rather than the 40 planned.
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // B starts at the first working time after A finishes on 06/14 17:00, because the link is
    // finish-to-start with zero lag.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // The constraint would allow a start as late as 06/17 09:00. The late start still stays at
    // 06/15 09:00, driven by C's dates, so B keeps zero total float.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Validate
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // C starts at the first working time after B's expected finish on Thu 06/16 17:00. 40 hours
    // from Fri 06/17 then ends Thu 06/23 17:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Validate
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // Relationship AB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    // Both links are critical and driving because each successor starts exactly when its
    // predecessor finishes and all floats are zero.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    // Validate
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
      relationABExpected.toArray(new FieldPair[0]));

    // Relationship BC
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    // Validate
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
      relationBCExpected.toArray(new FieldPair[0]));
  }
}
