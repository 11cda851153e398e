package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Integration tests that create linked activities, set project scheduling options,
 * run the scheduler, and check the resulting dates, float values and flags.
 */
public class SecondaryStartOnOrBeforeProgressIntg extends BaseRestTestCase
{
  /**
   * Shared by both tests and must be set before either runs. Each test adds its own A and B
   * activities to this same project and calendar.
   */
  private static CalendarEO m_calendar;
  /**
   * Each test reassigns this when it reloads the project, so a later test starts from the copy
   * fetched by an earlier one.
   */
  private static ProjectEO m_project;

  /**
   * Passed to performSchedule as the data date. Both tests expect A to start early on 06/08/2011
   * 09:00, not at its planned 06/01 start, so the expected dates come from the schedule run and
   * not from the planned dates.
   */
  private static DateTime m_dataDate;

  /**
   * Under ACTUAL_DATES, B's dates are expected to come from its actual start of 06/27 even though
   * that is past its Start On or Before date of 06/13. A only has to finish before B's late start,
   * so it gets float. The expected dates fit weekdays worked 09:00 to 17:00, which is 8 hours a
   * day.
   */
  @Test
  public void testActualDatesFinishOnAfterActualStartAfterFOA() throws Exception
  {
    // Given Predecessor activity A has Activity Type is Activity
    // Given Predecessor activity A has Activity Status is Not Started
    // Given Predecessor activity A has Planned Start is 06/01/2011 09:00 
    // Given Predecessor activity A has Planned Duration is 40
    // Given Predecessor activity A has Remaining Duration is 40
    // Given Successor activity B has Activity Type is Activity
    // Given Successor activity B has Activity Status is In Progress
    // Given Successor activity B has Actual Start is 06/27/2011 09:00  
    // Given Successor activity B has Planned Start is 06/01/2011 09:00
    // Given Successor activity B has Planned Duration is 40
    // Given Successor activity B has Remaining Duration is 40
    // Given Successor activity B has Primary constraint is Start On or Before 06/13/2011 09:00
    // Given Successor activity B has Secondary constraint is Finish on or After 06/24/2011 17:00
    // Given Relationship from A to B has type is FS & Lag is zero
    // Given Predecessor and successor activities are calculating finish for the lag value from predecessor calendar
    // When Schedule is performed
    // Then Activity A has early start value of 06/08/2011 09:00,
    // Then Activity A has early finish value of 06/14/2011 17:00
    // Then Activity A has late start value of 06/20/2011 09:00
    // Then Activity A has late finish value of 06/24/2011 17:00
    // Then Activity A not driving path
    // Then Activity A has free float value of 64
    // Then Activity A has total float value of 64
    // Then Activity B has expected early start is equal 06/27/2011 09:00
    // Then Activity B has expected early finish is equal 07/01/2011 17:00
    // Then Activity B has expected late start is equal 06/27/2011 09:00
    // Then Activity B has expected late finish is equal 07/01/2011 17:00
    // Then Activity B has expected free float is equal 0 
    // Then Activity B has expected total float is equal 0
    // Then Activity B has expected driving path is equal true
    // Then relationship A to B has values specified below:
    // | Index | Expected Relationship critical Flag  | Expected Driving Relationship flag  |
    // | 1     | false                                | false                               |

    // Create Predecessor
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, 
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // 40 hours is five 8-hour days. The expected early dates run from Wed 06/08 09:00 to Tue 06/14
    // 17:00 and skip the weekend.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.00)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
      "A_" + StringGen.generate(5),
      m_project, //project
      activityAFields.toArray(new FieldPair[]{}));

    // Create Successor
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, 
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    // The primary and secondary constraint dates both fall before B's actual start. This case
    // checks that the actual date wins over both constraints.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
      ConstraintType.FINISH_ON_OR_AFTER));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, 
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
      40.00)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.00)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
      "B_" + StringGen.generate(5),
      m_project, //project
      activityBFields.toArray(new FieldPair[]{}));

    // Create Relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
      activityA, // predecessor
      activityB, // successor
      RelationshipType.FINISH_TO_START,
      new Duration(0d)); // lag

    // The project is reloaded after the activities and relationship are added, so the settings are
    // applied to the project as stored now rather than the copy held since before.
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()); // reload project

    // Set Project Options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
      Boolean.TRUE.toString());
    // This is the only setting that differs between the two tests. The other test uses
    // RETAINED_LOGIC here with the same A, the same link and the same constraints on B.
    projectSettings.put(
      ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
      Boolean.TRUE.toString());
    // With a critical duration of 0, the expected flags treat total float 0 as critical and 64 as
    // not critical.
    projectSettings.put(
      ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0d));
    // A and B share m_calendar, so the predecessor's calendar that is picked for the lag is the
    // same calendar both activities use.
    projectSettings.put(
      ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Assertions
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    // The expected values are checked against a fresh fetch below. The activityA object here still
    // holds its values from before scheduling and is used only for its name.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
      DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    // This is the last working hour before B's late start on Mon 06/27 09:00, because the FS lag
    // is 0.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // 64 hours is 8 working days of 8 hours, 06/15 to 06/24 with the weekend skipped, between A's
    // early finish 06/14 17:00 and its late finish 06/24 17:00. B is A's only successor, so total
    // float equals free float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(64d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(64d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, 
      Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, 
      Boolean.FALSE));

    // The activity is read again after scheduling, because the object returned by createActivity
    // does not reflect the scheduler's results.
    activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
      activityA.getActivityId());
    // This fails with a clear message before compare runs if the activity cannot be found.
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(
      activityA,
      this,
      activityAExpected.toArray(new FieldPair[]{}));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
      activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
      ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // This equals the actual start. Neither constraint is expected to move it.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    // The 40 remaining hours run from Mon 06/27 09:00 to Fri 07/01 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
      DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
      DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0d)));
    // B has total float 0, so it is critical under the TOTAL_FLOAT option with a critical duration
    // of 0.
    activityBExpected.add(
      new FieldPair(ActivityFields.CRITICAL, 
      Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, 
      Boolean.TRUE));

    activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
      activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(
      activityB,
      this,
      activityBExpected.toArray(new FieldPair[]{}));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
      RelationshipType.FINISH_TO_START));
    // B's dates come from its actual start and not from A's finish on 06/14. So the link is
    // neither driving nor critical, even though B is critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, 
      Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, 
      Boolean.FALSE));

    relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(
      RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(
      relationAB,
      this,
      relationABExpected.toArray(new FieldPair[]{}));
  }

  /**
   * Under RETAINED_LOGIC, completed B is expected to sit at A's early finish of 06/14 17:00 with
   * zero length, not at its actual dates. The FS link then drives, A loses all float and A becomes
   * critical.
   */
  @Test
  public void testRetainedLogicFinishOnAfterActualFinishAfterFOA() throws Exception
  {
    // Given Predecessor activity A has Activity Type is Activity
    // Given Predecessor activity A has Activity Status is Not Started
    // Given Predecessor activity A has Planned Start is 06/01/2011 09:00 
    // Given Predecessor activity A has Planned Duration is 40
    // Given Predecessor activity A has Remaining Duration is 40
    // Given Successor activity B has Activity Type is Activity
    // Given Successor activity B has Activity Status is Completed
    // Given Successor activity B has Actual Start is 06/10/2011 09:00  
    // Given Successor activity B has Actual Finish is 06/28/2011 09:00  
    // Given Successor activity B has Planned Start is 06/01/2011 09:00
    // Given Successor activity B has Planned Duration is 40
    // Given Successor activity B has Remaining Duration is 0
    // Given Successor activity B has Primary constraint is Start On or Before 06/13/2011 09:00
    // Given Successor activity B has Secondary constraint is Finish on or After 06/24/2011 17:00
    // Given Relationship from A to B has type is FS & Lag is zero
    // Given Predecessor and successor activities are calculating finish for the lag value from predecessor calendar
    // When Schedule is performed
    // Then Activity A has early start value of 06/08/2011 09:00,
    // Then Activity A has early finish value of 06/14/2011 17:00
    // Then Activity A has late start value of 06/08/2011 09:00
    // Then Activity A has late finish value of 06/14/2011 17:00
    // Then Activity A is driving path
    // Then Activity A has free float value of 0
    // Then Activity A has total float value of 0
    // Then Activity A has is critical field set to true
    // Then Activity B has expected early start is equal 06/14/2011 17:00
    // Then Activity B has expected early finish is equal 06/14/2011 17:00
    // Then Activity B has expected late start is equal 06/14/2011 17:00
    // Then Activity B has expected late finish is equal 06/14/2011 17:00
    // Then Activity B has expected free float is empty
    // Then Activity B has expected total float is empty
    // Then Activity B has expected driving path is equal false
    // Then relationship A to B has values specified below:
    // | Index | Expected Relationship critical Flag  | Expected Driving Relationship flag  |
    // | 1     | false                                | true                                |

    // Create Predecessor
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, 
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.00)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
      "A_" + StringGen.generate(5),
      m_project, //project
      activityAFields.toArray(new FieldPair[]{}));

    // Create Successor
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
      ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, 
      DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // This is later than the Finish On or After date of 06/24 17:00. Like the actual start, it is
    // kept as entered while the early and late dates are computed apart from it.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
      ConstraintType.FINISH_ON_OR_AFTER));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, 
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
      40.00)));
    // A remaining duration of 0 together with COMPLETED status is why B's expected early start and
    // early finish are the same instant.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(0d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
      "B_" + StringGen.generate(5),
      m_project, //project
      activityBFields.toArray(new FieldPair[]{}));

    // Create Relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
      activityA, // predecessor
      activityB, // successor
      RelationshipType.FINISH_TO_START,
      new Duration(0d)); // lag

    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()); // reload project

    // Set Project Options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(
      ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(
      ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0d));
    projectSettings.put(
      ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Assertions
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late dates equal its early dates, so both floats are 0. That makes A critical and puts
    // it on the driving path.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, 
      Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, 
      Boolean.TRUE));

    activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
      activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(
      activityA,
      this,
      activityAExpected.toArray(new FieldPair[]{}));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
      activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
      DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
      ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // The expected dates are not the actual dates 06/10 and 06/28. Under retained logic they
    // collapse onto A's early finish.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // null means the float is expected to be empty for completed B, which is not the same as a
    // float of 0.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      null));
    // B has no total float, so it is not flagged critical even though A is.
    activityBExpected.add(
      new FieldPair(ActivityFields.CRITICAL, 
      Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, 
      Boolean.FALSE));

    activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
      activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(
      activityB,
      this,
      activityBExpected.toArray(new FieldPair[]{}));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
      RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, 
      Boolean.FALSE));
    // The link is driving because B's early dates follow A's early finish. It is still not
    // critical, because B is not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, 
      Boolean.TRUE));

    relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(
      RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(
      relationAB,
      this,
      relationABExpected.toArray(new FieldPair[]{}));
  }
}
