package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test for the USE_EXPECTED_FINISH schedule option on a resource-dependent activity in
 * the middle of a three-activity finish-to-start chain. The static fields are shared across the
 * class.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase
{
  /**
   * The expected dates only hold for a calendar of 8 working hours, 09:00 to 17:00, on weekdays.
   * See the worked numbers at activity A.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  /**
   * The assignment dates below advance by 48 hours of elapsed time, so this resource's calendar
   * must work every hour of every day.
   */
  private static ResourceEO m_resource24Hr;

  // Builds three chained activities and a resource-dependent assignment, schedules them with
  // expected finish dates in use, and checks the resulting dates, floats and relationships.
  @Test
  public void testSingleNonDrivingWithUseExpectedFinishDatesChecked() throws Exception
  {
    // Create activities
    List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
    // A has no predecessor and no start date, so its dates follow m_dataDate. Changing the data
    // date shifts every expected date in this test.
    fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
      40.0)));
    fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                 new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                                                                + StringGen.generate(
      5), m_project, fieldPairs.toArray(new FieldPair[0]));

    fieldPairs = new ArrayList<FieldPair>();
    fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
      40.0)));
    fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                 new Duration(40.0)));
    // This planned start falls before A's finish, so the finish-to-start link from A sets B's
    // early start of 06/15 09:00, not this date.
    fieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                                 DATE_FORMAT.parse("06/01/2011 09:00")));
    // With USE_EXPECTED_FINISH on, B finishes at this date instead of running its 40 hours. Forty
    // hours from 06/15 09:00 would end 06/21 17:00, but the expected result is 06/17 17:00.
    fieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                                 DATETIME_FORMAT.parseDateTime(
                                   "06/17/2011 17:00")));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                                                                + StringGen.generate(5),
                                                m_project, fieldPairs.toArray(new FieldPair[0]));

    fieldPairs = new ArrayList<FieldPair>();
    fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
      40.0)));
    fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                 new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                                                                + StringGen.generate(
      5), m_project, fieldPairs.toArray(new FieldPair[0]));

    // Create relationships
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                            activityB, RelationshipType.FINISH_TO_START, new Duration(
        0.0));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                            activityC, RelationshipType.FINISH_TO_START, new Duration(
        0.0));

    // Create assignments
    fieldPairs = new ArrayList<FieldPair>();
    // 48 hours is more than B's 40-hour durations. It still fits inside B's window because the
    // resource works all 24 hours of each day.
    fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                 new Duration(48.0)));
    fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                 new Duration(48.0)));

    // Create Resource Assignment
    AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                     m_project, activityB, m_resource24Hr, false, fieldPairs.toArray(new FieldPair[0]));

    // Reload the project so the settings are applied to it as stored after the activities,
    // relationships and assignment were added. This also replaces the shared static reference.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                          m_project.getProjectId());

    // Set the project parameters
    Map<String, String> projectParams = new HashMap<String, String>();
    // Every option is set here so the dates, floats and critical flags below do not depend on the
    // project defaults.
    projectParams.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                      Boolean.TRUE.toString());
    projectParams.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // This is the option under test, and the B, assignment and C dates below rely on it being
    // TRUE.
    projectParams.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                      Boolean.TRUE.toString());
    projectParams.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                      Boolean.FALSE.toString());
    projectParams.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                      Boolean.TRUE.toString());
    // The CRITICAL flags below follow the longest path, which here is the whole A-B-C chain.
    projectParams.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                      ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectParams.put(ScheduleOption.CRITICAL_DURATION.toString(),
                      String.valueOf(0.0));
    projectParams.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectParams.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                                     projectParams);
    // Schedule project
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                                  m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> expectedValues = new ArrayList<FieldPair>();
    expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                     activityA.getActivityName()));
    expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                     ActivityStatus.NOT_STARTED));
    // A's 40 hours fill Wed 06/08 to Tue 06/14, skipping the weekend of 06/11 and 06/12, which
    // gives five days of 8 hours.
    expectedValues.add(new FieldPair(ActivityFields.EARLY_START,
                                     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedValues.add(new FieldPair(ActivityFields.LATE_START,
                                     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
      0.0)));
    expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                     new Duration(0.0)));
    expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                     Boolean.TRUE));

    // validate activity A
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, expectedValues.toArray(new FieldPair[0]));

    // Verify Activity B
    expectedValues = new ArrayList<FieldPair>();
    expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                     activityB.getActivityName()));
    expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                     ActivityStatus.NOT_STARTED));
    // This is checked again to show that scheduling leaves the entered expected finish unchanged.
    expectedValues.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // B starts at the first working hour after A's 06/14 17:00 finish because the lag is zero.
    expectedValues.add(new FieldPair(ActivityFields.EARLY_START,
                                     DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    expectedValues.add(new FieldPair(ActivityFields.LATE_START,
                                     DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
      0.0)));
    expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                     new Duration(0.0)));
    expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                     Boolean.TRUE));

    // validate activity B
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, expectedValues.toArray(new FieldPair[0]));

    // Verify Assignment B
    expectedValues = new ArrayList<FieldPair>();
    expectedValues.add(new FieldPair(AssignmentFields.REMAINING_START,
                                     DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // 06/15 09:00 plus 48 elapsed hours is 06/17 09:00, so these dates hold only while the
    // resource's calendar runs around the clock.
    expectedValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // The late window is anchored on B's late finish. 06/17 17:00 minus 48 hours gives 06/15
    // 17:00, leaving 8 hours between the early and late assignment dates inside B.
    expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                     DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    // validate assignment
    assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);
    AssertUtils.compare(assignment, this, expectedValues.toArray(new FieldPair[0]));

    // Verify Activity C
    expectedValues = new ArrayList<FieldPair>();
    expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                     activityC.getActivityName()));
    expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                     ActivityStatus.NOT_STARTED));
    // C starts Monday 06/20 09:00, the first working hour after B's Friday 06/17 17:00 finish, and
    // its 40 hours end Friday 06/24 17:00.
    expectedValues.add(new FieldPair(ActivityFields.EARLY_START,
                                     DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    expectedValues.add(new FieldPair(ActivityFields.LATE_START,
                                     DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,
                                     DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // All floats are zero because the three activities form one unbroken chain ending at the
    // project's last date.
    expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
      0.0)));
    expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                     new Duration(0.0)));
    expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                     Boolean.TRUE));

    // validate activity C
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, expectedValues.toArray(new FieldPair[0]));

    // Verify Relationship from A to B
    expectedValues = new ArrayList<FieldPair>();
    expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                     RelationshipType.FINISH_TO_START));
    expectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                     new Duration(0.0)));
    // Both relationships are critical and driving because each successor starts at the first
    // working hour after its predecessor's finish, with zero lag.
    expectedValues.add(new FieldPair(RelationshipFields.CRITICAL,
                                     Boolean.TRUE));
    expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                     Boolean.TRUE));

    // validate relationship A to B
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                                      relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, expectedValues.toArray(new FieldPair[0]));

    // Verify Relationship from B to C
    expectedValues = new ArrayList<FieldPair>();
    expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                     RelationshipType.FINISH_TO_START));
    expectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                     new Duration(0.0)));
    expectedValues.add(new FieldPair(RelationshipFields.CRITICAL,
                                     Boolean.TRUE));
    expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                     Boolean.TRUE));

    // validate relationship B to C
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                                      relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, expectedValues.toArray(new FieldPair[0]));

  }

}
