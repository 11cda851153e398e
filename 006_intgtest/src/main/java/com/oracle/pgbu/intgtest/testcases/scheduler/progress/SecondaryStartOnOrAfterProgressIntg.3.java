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
 * Integration tests for scheduling in-progress activities that carry a
 * start-on-or-after constraint together with a secondary constraint.
 */
public class SecondaryStartOnOrAfterProgressIntg extends BaseRestTestCase {

  /**
   * Both tests add their activities to whichever project this holds, and each test replaces it
   * with a reloaded instance before changing settings.
   */
  static private CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Schedules in-progress work by actual dates. B has already started on 06/13, before its
   * start-on-or-after date of 06/20, and it also has a finish-on-or-before secondary date of
   * 06/22. The expected values show B's actual start pulling A's late dates back, so A ends up
   * with negative float.
   */
  @Test
  public void testActualDatesFOBActualStartBeforeIES() throws Exception {

    // Activity A
    List<FieldPair> fieldsA = new ArrayList<FieldPair>();
    fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsA.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
        40.0)));
    fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
        40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        ("A_" + StringGen.generate(5)), m_project, fieldsA
            .toArray(new FieldPair[0]));

    // Activity B
    List<FieldPair> fieldsB = new ArrayList<FieldPair>();
    fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    // A started before the start-on-or-after date is what this test exercises; the constraint date
    // below stays later on purpose.
    fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/20/2011 09:00")));
    fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    // The secondary date sits one working day after B's expected early finish of 06/21 17:00, so
    // it does not push B's late dates earlier.
    fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsB.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
        40.0)));
    fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
        40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        ("B_" + StringGen.generate(5)), m_project, fieldsB
            .toArray(new FieldPair[0]));

    // Relationship A -> B
    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Reload the project
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    // Set the project as using project settings
    Map<String, String> settings = new HashMap<String, String>();
    // Without this flag the options below would not be read from the project, and the expected
    // dates depend on every one of them.
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // This is the only option that differs from the retained-logic test, apart from B's actual
    // start.
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    // With total float as the measure and a threshold of 0.0, both A at -16 and B at 0 are
    // expected to be critical.
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Settings must be stored before scheduling, because the schedule call takes only the project
    // id and data date.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

    // Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
        .getProjectId());

    // ------------------------------------------------------
    // Reload activities and compare expected/actual values.
    // ------------------------------------------------------

    // Activity A
    {
      // The name is compared as well, so a mismatch shows that the reloaded record is not the one
      // created above.
      List<FieldPair> expected = new ArrayList<FieldPair>();

      expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
          .getActivityName()));
      expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
          ActivityStatus.NOT_STARTED));
      // A runs from 06/08 09:00 to 06/14 17:00, which is five weekdays for a duration of 40, so
      // the expected values imply 8 units per working day.
      expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
          .parseDateTime("06/08/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/14/2011 17:00")));
      // A's late finish of 06/10 17:00 is the last working time before B's actual start on Monday
      // 06/13 09:00. Its late start is 40 units earlier, on 06/06 09:00.
      expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/06/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/10/2011 17:00")));
      expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      // Total float is late finish minus early finish: from 06/14 back to 06/10 is two working
      // days, which is -16 at 8 units per day.
      expected
          .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
      expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      // The local instance still holds its values from before scheduling, so it is fetched again
      // to see the computed dates.
      activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
          .getActivityId());

      Assert.assertNotNull("Activity is not null", activityA);

      AssertUtils.compare(activityA, this, expected
          .toArray(new FieldPair[0]));
    }

    // Activity B
    {
      List<FieldPair> expected = new ArrayList<FieldPair>();

      expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
          .getActivityName()));
      expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
          ActivityStatus.IN_PROGRESS));
      // The scheduler is expected to keep the recorded actual start and both constraints exactly
      // as entered.
      expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
          .parseDateTime("06/13/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.START_ON_OR_AFTER));
      expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
          DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
          ConstraintType.FINISH_ON_OR_BEFORE));
      expected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
          DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
      // B starts on the next working day after A's early finish of 06/14 17:00, even though the
      // start-on-or-after date is 06/20.
      expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
          .parseDateTime("06/15/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));
      // B's late dates equal its early dates, which gives zero total float and makes B critical
      // under the threshold of 0.0.
      expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/15/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));
      expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
          .getActivityId());

      Assert.assertNotNull("Activity is not null", activityB);

      AssertUtils.compare(activityB, this, expected
          .toArray(new FieldPair[0]));
    }

    // Relationship A -> B
    {
      List<FieldPair> expected = new ArrayList<FieldPair>();

      expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
          RelationshipType.FINISH_TO_START));

      // The link is expected to be critical and driving, because A's early finish is what sets B's
      // early start.
      expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
          Boolean.TRUE));

      relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
          .getRelationshipId());

      Assert.assertNotNull("Relationship is not null", relationAB);

      AssertUtils.compare(relationAB, this, expected
          .toArray(new FieldPair[0]));
    }
  }

  /**
   * Same network as the actual-dates test, but B starts on 06/17 and in-progress work is scheduled
   * with retained logic. Here A keeps zero float because B's remaining work still waits for A to
   * finish.
   */
  @Test
  public void testRetainedLogicFOBActualStartBeforeSOA() throws Exception {

    // Activity A
    List<FieldPair> fieldsA = new ArrayList<FieldPair>();
    fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsA.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
        40.0)));
    fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
        40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        ("A_" + StringGen.generate(5)), m_project, fieldsA
            .toArray(new FieldPair[0]));

    // Activity B
    List<FieldPair> fieldsB = new ArrayList<FieldPair>();
    fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    // Moving the actual start from 06/13 to 06/17 places it after A's early finish of 06/14. That
    // leaves A no finish limit earlier than its early finish.
    fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/20/2011 09:00")));
    fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsB.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
        40.0)));
    fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
        40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        ("B_" + StringGen.generate(5)), m_project, fieldsB
            .toArray(new FieldPair[0]));

    // Relationship A -> B
    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Reload the project
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    // Set the project as using project settings
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // With retained logic, B's remaining work stays behind A, so A's late dates no longer follow
    // B's actual start.
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

    // Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
        .getProjectId());

    // ------------------------------------------------------
    // Reload activities and compare expected/actual values.
    // ------------------------------------------------------

    // Activity A
    {
      List<FieldPair> expected = new ArrayList<FieldPair>();

      expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
          .getActivityName()));
      expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
          ActivityStatus.NOT_STARTED));
      expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
          .parseDateTime("06/08/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/14/2011 17:00")));
      // Here A's late dates equal its early dates, 06/08 to 06/14, so its total float is 0 rather
      // than the -16 expected under actual dates.
      expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/08/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/14/2011 17:00")));
      expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
          .getActivityId());

      Assert.assertNotNull("Activity is not null", activityA);

      AssertUtils.compare(activityA, this, expected
          .toArray(new FieldPair[0]));
    }

    // Activity B
    {
      List<FieldPair> expected = new ArrayList<FieldPair>();

      expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
          .getActivityName()));
      expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
          ActivityStatus.IN_PROGRESS));
      expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
          .parseDateTime("06/17/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.START_ON_OR_AFTER));
      expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
          DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
          ConstraintType.FINISH_ON_OR_BEFORE));
      expected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
          DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
      expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
          .parseDateTime("06/15/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));
      expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/15/2011 09:00")));
      expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));
      expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
          .getActivityId());

      Assert.assertNotNull("Activity is not null", activityB);

      AssertUtils.compare(activityB, this, expected
          .toArray(new FieldPair[0]));
    }

    // Relationship A -> B
    {
      List<FieldPair> expected = new ArrayList<FieldPair>();

      expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
          RelationshipType.FINISH_TO_START));

      expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
          Boolean.TRUE));

      relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
          .getRelationshipId());

      Assert.assertNotNull("Relationship is not null", relationAB);

      AssertUtils.compare(relationAB, this, expected
          .toArray(new FieldPair[0]));
    }
  }
}
