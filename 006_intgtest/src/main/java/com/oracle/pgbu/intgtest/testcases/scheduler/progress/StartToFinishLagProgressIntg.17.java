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

public class StartToFinishLagProgressIntg extends BaseRestTestCase {

  /**
   * These fields are static, so every test in this class shares them. This test also replaces the
   * project reference.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /*****************************************************************************************
   * Lag behavior with progress override
   *****************************************************************************************
   * creates three activities "A", "B" and "C"
   * "A" and "B" are connected by a Finish-to-Start relationship with -8 hour lag
   * "B" and "C" are connected by a Start-to-Finish relationship with -16 hour lag
   * Activity "A" is not started and has Planned start = 6/1/11, Planned Duration = 24 hours
   * Activity "B" is in progress and has Planned start = 6/1/11, Planned Duration = 40 hours
   * and has Actual start = 6/15/11
   * Activity "C" is not started and has Planned start = 6/1/11, Planned Duration = 24 hours
   * testProgressOverrideNegativeLagActualStartAfterIES tests when actual start
   * is after the implied Early Start
   *****************************************************************************************
   */
  @Test
  public void testProgressOverrideNegativeLagActualStartAfterIES() throws Exception {
    List<FieldPair> fields = new ArrayList<FieldPair>();
    // Add Activity A
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // All three activities share the same planned start, so any difference in their scheduled
    // dates comes from the relationships, progress and options, not from the input dates.
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    // The random suffix is never predicted. The expected name is always read back from the created
    // entity.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        fields.toArray(new FieldPair[0]));
    List<FieldPair> expectedActivityAFields = new ArrayList<FieldPair>();

    // Add Activity B
    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // Remaining equals planned even though B is in progress, so none of its 40 hours counts as
    // done.
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        fields.toArray(new FieldPair[0]));
    List<FieldPair> expectedActivityBFields = new ArrayList<FieldPair>();

    // Add Activity C
    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        fields.toArray(new FieldPair[0]));
    List<FieldPair> expectedActivityCFields = new ArrayList<FieldPair>();

    // Add Relationship between A and B
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(-8.0));
    // Add Relationship between B and C
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.START_TO_FINISH, new Duration(-16.0));

    // The project is fetched again after its activities and relationships are added. The settings
    // call then gets the reloaded object, and the static field keeps it for any later use in this
    // class.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> vals = new HashMap<String, String>();
    vals.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    vals.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    // Progress override with lag from early start is the setup the implied-early-start
    // expectations below depend on.
    vals.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    vals.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    vals.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
    vals.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    vals.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, vals);
    // Every expected date below is hard-coded, so it holds only for the data date and calendar in
    // the static fields. If either changes, all of these values have to be recomputed.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Validate A
    expectedActivityAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedActivityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedActivityAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    // With 8 working hours from 09:00 to 17:00 each day, A's 24 hours starting 06/08 09:00 run for
    // three days and end on 06/10 at 17:00.
    expectedActivityAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/10/2011 17:00")));
    expectedActivityAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/10/2011 09:00")));
    expectedActivityAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    // A's late finish of 06/14 17:00 falls two working days (Mon and Tue) after its early finish
    // of 06/10 17:00. That gives 16 hours of float.
    expectedActivityAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
    expectedActivityAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    expectedActivityAFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    expectedActivityAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The activity is re-read after scheduling because the instance returned at creation does not
    // carry the computed dates. The expected name is taken from that earlier instance, before it
    // is replaced here.
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, expectedActivityAFields.toArray(new FieldPair[0]));

    // Validate B
    expectedActivityBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedActivityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    expectedActivityBFields
        .add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // B's early start is expected on 06/08, a week before its 06/15 actual start. That gap is the
    // "actual start after the implied Early Start" case this test exists for.
    expectedActivityBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    // B keeps its full 40 remaining hours. Starting at 06/08 09:00, 40 hours at 8 per day ends on
    // 06/14 at 17:00: Wed, Thu, Fri, then Mon and Tue after the 06/11–06/12 weekend.
    expectedActivityBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    expectedActivityBFields
        .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedActivityBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    expectedActivityBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedActivityBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical is computed from total float with a threshold of 0.00. So only B, whose total float
    // is 0, is critical; A and C, each at 16 hours, are not.
    expectedActivityBFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedActivityBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, expectedActivityBFields.toArray(new FieldPair[0]));

    // Validate C
    expectedActivityCFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    expectedActivityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedActivityCFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    expectedActivityCFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/10/2011 17:00")));
    expectedActivityCFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/10/2011 09:00")));
    expectedActivityCFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    expectedActivityCFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
    expectedActivityCFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    expectedActivityCFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    expectedActivityCFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, expectedActivityCFields.toArray(new FieldPair[0]));

    // Validate relationship between A and B
    List<FieldPair> expectedRelationABFields = new ArrayList<FieldPair>();
    expectedRelationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    expectedRelationABFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
    expectedRelationABFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    expectedRelationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, expectedRelationABFields.toArray(new FieldPair[0]));

    // Validate relationship between B and C
    List<FieldPair> expectedRelationBCFields = new ArrayList<FieldPair>();
    expectedRelationBCFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    expectedRelationBCFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)));
    // B is critical, but neither relationship is expected to be critical or driving. The negative
    // lags do not control the dates shown here.
    expectedRelationBCFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    expectedRelationBCFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, expectedRelationBCFields.toArray(new FieldPair[0]));

  }
}
