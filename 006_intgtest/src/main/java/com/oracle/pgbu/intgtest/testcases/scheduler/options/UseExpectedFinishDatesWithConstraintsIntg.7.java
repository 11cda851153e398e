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
 * Integration test of the schedule option that applies expected finish dates, checked here on an
 * activity whose start-on-or-after constraint falls after its own expected finish.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
{

  private static CalendarEO         m_calendar;
  private static ProjectEO          m_project;
  private static DateTime           m_dataDate;

  /**
   * SO is ON or AFTER, UseXF=Y
   */
  @Test
  public void testSOOrAfterAfterUseXF() throws Exception
  {
    // ARRANGE
    List<FieldPair> actAFields = new ArrayList<>();
    actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));
    ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project,
        actAFields.toArray(new FieldPair[0]));

    List<FieldPair> actBFields = new ArrayList<>();
    actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    actBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    actBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // This expected finish (06/16 17:00) is earlier than B's constraint date (06/17 09:00), so the
    // expected finish and the constraint pull B in opposite directions; the assertions fix which
    // one wins for each date.
    actBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));
    ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project,
        actBFields.toArray(new FieldPair[0]));

    List<FieldPair> actCFields = new ArrayList<>();
    actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    actCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    actCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));
    ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE,
        "C_" + StringGen.generate(5), m_project,
        actCFields.toArray(new FieldPair[0]));

    RelationshipEO relAtoB = ProjectHelper.createRelationship(ENTITY_SERVICE,
        actA, actB, RelationshipType.FINISH_TO_START, new Duration(0.0));

    RelationshipEO relBtoC = ProjectHelper.createRelationship(ENTITY_SERVICE,
        actB, actC, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Reload the project after the activities and relationships are created, so the settings below
    // are written against its current state.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // This flag is the subject of the test; with it off, B's remaining duration of 40.0 is not
    // expected to collapse to zero.
    settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    // With criticality by total float and a threshold of 0.0, activities B and C (total float 0.0)
    // are expected critical and A (total float 16.0) is not.
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Settings must be stored before performSchedule, which runs against the saved project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

    // ACT
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
        m_project.getProjectId());

    // ASSERT
    List<FieldPair> actAExpected = new ArrayList<>();
    actAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA
        .getActivityName()));
    actAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    actAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));
    actAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    actAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    actAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // A's late finish equals B's late start, since the A-to-B link has zero lag.
    actAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // A finishes 06/14 17:00 and B starts 06/17 09:00. The working days 06/15 and 06/16 lie
    // between them, which gives the 16.0 of free float and total float.
    actAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(16.0)));
    actAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(16.0)));
    actAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    actAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Re-read each entity after scheduling so the comparison sees the values the scheduler stored,
    // not the ones held from creation.
    actA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        actA.getActivityId());
    Assert.assertNotNull("Activity is not null", actA);
    AssertUtils.compare(actA, this, actAExpected.toArray(new FieldPair[0]));

    List<FieldPair> actBExpected = new ArrayList<>();
    actBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB
        .getActivityName()));
    actBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // B's remaining duration is reduced to zero because its expected finish falls before the start
    // the constraint allows.
    actBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(0.0)));
    actBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    actBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    actBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    actBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // B's early start is held at the constraint date, and with zero remaining duration its early
    // finish is the same instant.
    actBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // B's late dates sit at the expected finish (06/16 17:00), before its early dates. Total float
    // therefore comes out as 0.0 rather than negative.
    actBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    actBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    actBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    actBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    actBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    actBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    actB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        actB.getActivityId());
    Assert.assertNotNull("Activity is not null", actB);
    AssertUtils.compare(actB, this, actBExpected.toArray(new FieldPair[0]));

    List<FieldPair> actCExpected = new ArrayList<>();
    actCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC
        .getActivityName()));
    actCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    actCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));
    // C starts right after B's zero-length finish at 06/17 09:00. Its 40.0 of duration then runs
    // to 06/23 17:00.
    actCExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    actCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    actCExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    actCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    actCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    actCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    actCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    actCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    actC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        actC.getActivityId());
    Assert.assertNotNull("Activity is not null", actC);
    AssertUtils.compare(actC, this, actCExpected.toArray(new FieldPair[0]));

    List<FieldPair> relAtoBExpected = new ArrayList<>();
    relAtoBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    // A does not drive B: B's start comes from its constraint, not from A's finish, so this link
    // is neither critical nor driving.
    relAtoBExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.FALSE));
    relAtoBExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    relAtoB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
        relAtoB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relAtoB);
    AssertUtils.compare(relAtoB, this,
        relAtoBExpected.toArray(new FieldPair[0]));

    List<FieldPair> relBtoCExpected = new ArrayList<>();
    relBtoCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    // B's finish determines C's start, so this link is expected critical and driving.
    relBtoCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relBtoCExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relBtoC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
        relBtoC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relBtoC);
    AssertUtils.compare(relBtoC, this,
        relBtoCExpected.toArray(new FieldPair[0]));

  }
}
