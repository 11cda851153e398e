package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Scheduler integration tests for a mandatory-start successor B linked finish-to-start from a
 * not-started predecessor A with zero lag, where B is already in progress or completed.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase
{
  /**
   * These statics are shared by every test in the class and must be set before any test runs; each
   * test reassigns m_project, so later tests see the reloaded instance.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;


  /**
   * Setup the activity, relationships and other fields for the following situation:
   * A -> B where B has MSO and is in progress.  A has not started, Lag = 0
   */
  @Test
  public void testFSSuccMSOCase5() throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    {
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    }
    // The random suffix keeps activity names distinct while all tests add activities to the same
    // shared project.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    {
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // B gets both a mandatory start and an actual start, so the test shows which of the two the
      // scheduler follows once B has progressed.
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    }
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

    // With zero lag, the lag calendar option set below cannot shift B's dates. It is set anyway so
    // the scheduler runs with a fixed option set.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0d));
    // The project is reloaded after the activities and the relationship are created, so the
    // settings are applied to the project as it stands now.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


    Map<String, String> projectSettings = new HashMap<String, String>();
    {
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());/* Don't forget to turn this flag on */
      // Retained logic keeps the in-progress B tied to A, which is why B's expected early start
      // follows A's early finish below.
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // Criticality comes from total float with a threshold of 0.0, so the zero total float
      // expected for A and B makes both critical.
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    }

    // The settings must be stored before performSchedule, because that call reads them from the
    // project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verification
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    {
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // A's early and late dates match, so A has no slack and its total and free float are both
      // expected to be zero.
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
      // A is critical but off the driving path here. Case 6 expects the opposite for A with the
      // same inputs apart from B's progress.
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
    }
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    {
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
      // B's early start is the start of the working day after A's early finish. It is not B's
      // actual start or its later constraint date, so neither of those drives the computed dates.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      // B's early and late windows coincide, giving zero float. Each window runs from a 09:00
      // start to a 17:00 finish, the same span A has for the same 40.0 duration.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    }
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    {
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
      // The link is critical because both ends are critical, yet it is not counted as driving B.
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    }
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Setup the activity, relationships and other fields for the following situation:
   * A -> B where B has MSO and is completed.  A has not started, Lag = 0
   */
  @Test
  public void testFSSuccMSOCase6() throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    {
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    }
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    {
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
      // Unlike case 5, the constraint date here falls between B's actual start and actual finish.
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    }
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0d));
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


    Map<String, String> projectSettings = new HashMap<String, String>();
    {
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());/* Don't forget to turn this flag on */
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    }

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verification
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    {
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    }
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    {
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      // For the completed B, all four early and late dates collapse to A's early finish. Its
      // actual dates do not feed these fields.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      // A completed activity has no float, so both float fields are expected to be null rather
      // than zero.
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
      // With no float value, B is not critical even though the critical threshold is 0.0.
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
    }
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    {
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      // Because B is not critical, the link from A is expected to be neither critical nor driving.
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    }
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

}
