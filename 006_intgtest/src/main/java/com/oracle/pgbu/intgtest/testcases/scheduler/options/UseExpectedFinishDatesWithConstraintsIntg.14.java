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
 * Checks that an expected finish on a constrained activity is ignored when Use Expected Finish is
 * off. The activity keeps its remaining duration, and the Start On or Before constraint still
 * drives negative float back through the chain.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
{
  /**
   * The test reads these without assigning the calendar or data date, so they must already hold
   * values when it runs. The test replaces m_project with a fresh lookup.
   */
  private static CalendarEO m_calendar;

  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Chain A -> B -> C, finish to start with zero lag. Each activity is 40 hours, which the
   * expected dates show as five 09:00-17:00 working days.
   */
  @Test
  public void testSOBNotUseXF() throws Exception
  {
    // ACTIVITY A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(
      ActivityFields.PLANNED_DURATION, new Duration(40D)));
    activityAFields.add(new FieldPair(
      ActivityFields.REMAINING_DURATION, new Duration(40D)));
    // Create activity
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
      "A_" + StringGen.generate(5), m_project,
      activityAFields.toArray(new FieldPair[0]));


    // ACTIVITY B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // This constraint date is before the 06/15 early start the chain allows for B. It pulls B's
    // late dates, and A's, back by two working days.
    activityBFields.add(new FieldPair(
      ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(
      ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // This is later than B's 40-hour finish of 06/21. It must not move B while USE_EXPECTED_FINISH
    // is false.
    activityBFields.add(new FieldPair(
      ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBFields.add(new FieldPair(
      ActivityFields.PLANNED_DURATION, new Duration(40D)));
    activityBFields.add(new FieldPair(
      ActivityFields.REMAINING_DURATION, new Duration(40D)));
    // Create activity
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
      "B_" + StringGen.generate(5), m_project,
      activityBFields.toArray(new FieldPair[0]));


    // ACTIVITY C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(
      ActivityFields.PLANNED_DURATION, new Duration(40D)));
    activityCFields.add(new FieldPair(
      ActivityFields.REMAINING_DURATION, new Duration(40D)));
    // Create activity
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
      "C_" + StringGen.generate(5), m_project,
      activityCFields.toArray(new FieldPair[0]));

    // Create a relationships
    RelationshipEO relationAB = ProjectHelper.createRelationship(
      ENTITY_SERVICE, activityA, activityB,
      RelationshipType.FINISH_TO_START, new Duration(0D));
    RelationshipEO relationBC = ProjectHelper.createRelationship(
      ENTITY_SERVICE, activityB, activityC,
      RelationshipType.FINISH_TO_START, new Duration(0D));

    // Re-read after adding activities and relationships, so the settings are written to the
    // project's current state.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Set project settings and schedule
    Map<String, String> projectSettings = new HashMap<String, String>();

    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // This is the option under test. The expected finish stays stored (see the check on B below)
    // but is not used for dates.
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
      Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
      ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
    // With total float and a zero threshold, C is still expected to be critical at 0 float, so the
    // limit includes zero.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0D));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // After scheduling
    // Check activityA results
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // Each successor starts the next working morning after its predecessor finishes, leaving no
    // free float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    // Worked example: late start 06/06 against early start 06/08 is Mon and Tue, two 8-hour days,
    // so -16. Late finish 06/10 17:00 is the working moment before B's late start 06/13 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Fetch again because the instance held here was read before scheduling.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));


    // Check activityB results
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
    activityBExpected.add(new FieldPair(
      ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(
      ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(
      ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // Early dates come from A's finish 06/14 17:00. The Start On or Before constraint does not
    // delay them.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // This is 40 hours after the early start. It is not the 06/22 expected finish.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // The late start is capped at the constraint date. Total float = 06/13 - 06/15 = -16 hours.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));


    // Check activityC results
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
    // B finishing at its expected finish of 06/22 17:00 would push this start later. So this date
    // is the main proof that the expected finish was ignored.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    // C has no successor, so its late dates equal its early dates and its float is zero, not
    // negative.
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));


    // Check relationship A and B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.FINISH_TO_START));
    // Both ends are critical with zero free float, so the link is expected to be critical and
    // driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));


    // Check relationship B and C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

  }



}
