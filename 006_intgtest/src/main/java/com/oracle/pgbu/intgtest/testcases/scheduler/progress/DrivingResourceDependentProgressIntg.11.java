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
 * Unit test: Check the Driving flag
 */
public class DrivingResourceDependentProgressIntg extends BaseRestTestCase {
  /**
   * Checks that under progress override a completed resource-dependent activity, B, keeps its
   * actual dates and neither drives nor is critical. A and C then both form the zero-float driving
   * path.
   */
  @Test
  public void testProgressOverrideActualFinishBeforeIEF() throws Exception {
    // activity A / Normal / critical
    List<FieldPair> waFields = new ArrayList<FieldPair>();
    waFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    waFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    waFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    waFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    waFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        waFields.toArray(new FieldPair[0]));

    // activity B / Resource dependent / completed
    List<FieldPair> wbFields = new ArrayList<FieldPair>();
    wbFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    wbFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    wbFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // B's actual start, 06/13, comes before A's expected early finish of 06/14 17:00, so B's
    // progress is out of sequence with its finish-to-start predecessor.
    wbFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    wbFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    wbFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    wbFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        wbFields.toArray(new FieldPair[0]));

    // Assignment of Activity B to resource labor
    List<FieldPair> parAmFields = new ArrayList<FieldPair>();
    // The assignment's 40 hours differ from B's own 24 hours. Because B is completed, neither
    // value moves any date checked below.
    parAmFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    parAmFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
        parAmFields.toArray(new FieldPair[0]));

    // activity C / Normal / critical
    List<FieldPair> ldFields = new ArrayList<FieldPair>();
    ldFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    ldFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    ldFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    ldFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    ldFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        ldFields.toArray(new FieldPair[0]));

    // relationship AB
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    // relationship BC
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.START_TO_START, new Duration(0.0));

    // The project is reloaded after its activities and relationships are created, so the settings
    // are applied to the stored project.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Update the settings on the project.
    Map<String, String> values = new HashMap<String, String>();
    values.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Progress override lets completed B's actual dates stand despite the A to B link, and
    // releases C from its start-to-start link to B.
    values.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    values.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    values.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
    // With total-float criticality and a critical duration of 0.0, an activity whose total float
    // is zero counts as critical. That is why A and C are expected to be critical below.
    values.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // Every lag here is zero, so this setting and the early-start lag option do not change the
    // expected dates.
    values.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    values.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, values);

    // Reschedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Activity A
    List<FieldPair> waExpectedFields = new ArrayList<FieldPair>();
    waExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    waExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A has no predecessor, so its early start matches m_dataDate. Its 40 hours end at 06/14
    // 17:00, which implies five 8-hour workdays on m_calendar from 06/08, skipping the weekend.
    waExpectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    waExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    waExpectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    waExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    waExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    waExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    waExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    waExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Each entity is fetched again because the local objects still hold the values from before
    // scheduling.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, waExpectedFields.toArray(new FieldPair[0]));

    // Activity B
    List<FieldPair> wbExpectedFields = new ArrayList<FieldPair>();
    wbExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    wbExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    wbExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    wbExpectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    wbExpectedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // A completed activity is expected to carry no early or late dates and no float.
    wbExpectedFields.add(new FieldPair(ActivityFields.EARLY_START, null));
    wbExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    wbExpectedFields.add(new FieldPair(ActivityFields.LATE_START, null));
    wbExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    wbExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    wbExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    wbExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    wbExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, wbExpectedFields.toArray(new FieldPair[0]));

    // Assignment
    List<FieldPair> parAmExpectedFields = new ArrayList<FieldPair>();
    parAmExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    // B is finished, so its assignment has no remaining start or finish dates left to schedule.
    parAmExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    parAmExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    parAmExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    parAmExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
    assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);
    AssertUtils.compare(assignment, this, parAmExpectedFields.toArray(new FieldPair[0]));

    // Activity C
    List<FieldPair> ldExpectedFields = new ArrayList<FieldPair>();
    ldExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    ldExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C matches A exactly because its only predecessor is completed B, whose link no longer
    // constrains it. It therefore starts at the data date.
    ldExpectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    ldExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    ldExpectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    ldExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    ldExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    ldExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    ldExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    ldExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, ldExpectedFields.toArray(new FieldPair[0]));

    // relationship AB
    List<FieldPair> relationABExpectedFields = new ArrayList<FieldPair>();
    relationABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // A and C drive the path on their own, so neither link into or out of completed B is critical
    // or driving.
    relationABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpectedFields.toArray(new FieldPair[0]));

    // relationship BC
    List<FieldPair> relationBCExpectedFields = new ArrayList<FieldPair>();
    relationBCExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationBCExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpectedFields.toArray(new FieldPair[0]));
  }

  /**
   * These fixtures must be set before the test runs. The expected dates depend on the calendar's
   * working hours and on the data date.
   */
  private static CalendarEO m_calendar;
  private static ResourceEO m_labor;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
}
