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
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Schedules the chain A -(finish-to-start)-> B -(start-to-finish)-> C with "use expected finish"
 * on, and checks that B ends on its expected finish while C, left without successors, floats.
 */
public class UseExpectedFinishDatesWithTaskDependentActivityIntg extends BaseRestTestCase {
  /**
   * Static, so shared by every test in the class; m_project is replaced with a reloaded copy
   * during the test.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  private static ResourceEO m_resource24Hr;
  private static ResourceEO m_role;

  /**
   * Activity and assignment dates asserted below all follow from B's expected finish of 06/30/2011
   * 17:00 and A's 40 hours ending 06/14/2011 17:00.
   */
  @Test
  public void testExpectedFinishDatesAfterIEF() throws Exception {
    // Create Activity A;
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // The random suffix keeps names apart between runs, so the assertions read the name back from
    // the created entity instead of rebuilding it.
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[] {}));

    // Create Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
    // This planned start is earlier than the asserted early start of 06/15 09:00; B's start comes
    // from the zero-lag link after A's finish, not from this value.
    activityBFields.add(
        new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
    // With USE_EXPECTED_FINISH on, B's early and late finish are both expected to equal this date,
    // so B stretches past its 32 hours to fill 06/15 09:00 to 06/30 17:00.
    activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
        DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[] {}));

    // Create Activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[] {}));

    // Create Relationship A to B
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Create Relationship B to C
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
        activityC, RelationshipType.START_TO_FINISH, new Duration(0.0));

    // Create Resource Assignment
    List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
    assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    // The 8-hour lag moves this assignment's remaining start one step past B's start, from 06/15
    // 09:00 to 06/16 09:00.
    assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
    assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));

    // This assignment keeps its 48 hours: 06/16 09:00 to 06/23 17:00 early, and 06/23 09:00 to
    // 06/30 17:00 late, the latter ending on B's expected finish.
    AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
        m_resource24Hr, false, assignmentAFields.toArray(new FieldPair[] {}));

    // Create Role Assignment
    List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    // The 24-hour lag puts the remaining start at 06/20 09:00 under the asserted dates, later than
    // the resource assignment's start.
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));

    // Unlike the resource assignment, this one's remaining finish is expected at 06/30 17:00, B's
    // expected finish, with early and late dates equal.
    AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
        m_role, true, assignmentBFields.toArray(new FieldPair[] {}));

    // Reloads the project after the activities, links and assignments were added, so the settings
    // below are written to the stored copy rather than the instance held since setup.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Schedule the project
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // C has no successor; with this off, C's late finish becomes the project finish 06/30 17:00,
    // which gives its 96 hours of float.
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
        Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    // A and B are asserted critical with zero float under longest-path; C is not, even though its
    // link to B drives.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings must be stored before scheduling, since performSchedule reads them from the
    // project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected
        .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    // The scheduler writes results to storage, so each entity is fetched again; the instances
    // created above still hold pre-schedule values.
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(
        new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

    List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
    assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
    assingmentAExpected.add(
        new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    assingmentAExpected.add(
        new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
        DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));

    assignmentA = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignmentA);
    AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[] {}));

    List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
    assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
    assingmentBExpected.add(
        new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    assingmentBExpected.add(
        new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));

    assignmentB = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignmentB);
    AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[] {}));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityCExpected
        .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activityCExpected
        .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    // 96 hours of float is the span from C's early finish 06/15 09:00 to its late finish 06/30
    // 17:00 under the asserted dates.
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
  }

  /**
   * Removes what the test created in this session so later tests start without these activities
   * and assignments.
   */
  @After
  public void after() {
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }

}
