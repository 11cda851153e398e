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
 * Each test builds a chain of activities on m_calendar, applies schedule options, schedules at
 * m_dataDate and then compares the stored dates, floats and critical flags. The expected dates
 * assume 8-hour days from 09:00 to 17:00 with weekends off, as the spans below show (24h runs from
 * Wednesday 06/08 09:00 to Friday 06/10 17:00).
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase {
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * This test validate schedule behavior with progress in activities and FS
   * relationships with negative lag. 3 activity with 2 FS relationships and
   * lags of -8 and -16 hours.
   * Schedule in-progress type = ACTUAL_DATES, B has an actual start after
   * its early start.
   * Relate: RelType=FinishToStart, lag=-8 (A-B) and lag=-16 (B-C)
   */
  @Test
  public void testActualDatesNegativeLagActualStartAfterIES() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                   activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // With ACTUAL_DATES, B's early and late start are both pinned to this actual start, Wednesday
    // 06/15. That is later than 06/10 09:00, the earliest start that A's finish and the -8 lag
    // would allow.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
    // 40h is five working days from the actual start, skipping the 06/18-06/19 weekend, so B's
    // expected finish is 06/21 17:00.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                   activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                   activityCFields.toArray(new FieldPair[0]));

    // Relations-
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(-8D));
    // The negative lag lets C start before B finishes: 06/21 17:00 minus 16 working hours is 06/20
    // 09:00, which is C's expected early start.
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_START, new Duration(-16D));

    // Get the latest version of the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings have to be stored before performSchedule runs, or the schedule is computed with the
    // project's earlier options.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // A's late finish is B's late start minus the -8 lag: 06/15 09:00 plus 8h gives 06/15 17:00.
    // Counting 24h back from there gives a late start of Monday 06/13 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // Free float: A's finish at 06/10 17:00 less 8h would let B start at 06/10 09:00, but B starts
    // at 06/15 09:00, 24 working hours later. Total float is the same 24h, measured between A's
    // early and late finish.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24D)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24D)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    // Reload so the comparison sees the values written by the schedule, not the ones returned when
    // the activity was created.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
    // Zero total float meets CRITICAL_DURATION 0.0 under the TOTAL_FLOAT criterion, so B and C are
    // critical and A, with 24h, is not.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));


    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8D)));
    // A's 24h of float means this link does not set B's dates, since B's start comes from its
    // actual start. The link is therefore neither driving nor critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16D)));
    // B's early finish fixes C's early start exactly, and both have zero float, so this link is
    // driving and critical.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }
}
