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
 * Integration test of how a completed activity in a finish-to-start chain passes logic to its
 * successor when the project is scheduled with retained logic.
 */
public class DrivingTaskDependentProgressIntg extends BaseRestTestCase {
  private static ResourceEO m_labor;
  private static CalendarEO m_calendar;
  /**
   * Shared by all tests in the class. This test reassigns it to the reloaded project, so later
   * tests see that instance.
   */
  private static ProjectEO m_project;

  private static DateTime m_dataDate;

  // Chain A -> B -> C; B is completed with an actual finish, then scheduled with retained logic.
  @Test
  public void testRetainedLogicActualFinishBeforeIEF() throws Exception {

    List<FieldPair> activityParams = new ArrayList<FieldPair>();
    activityParams.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityParams.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityParams.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityParams.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityParams.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityParams.toArray(new FieldPair[0]));

    activityParams = new ArrayList<FieldPair>();
    activityParams.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityParams.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityParams.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // B's actual start of 06/13 falls before A's expected finish of 06/14 17:00, so B is
    // progressed out of sequence. This is the case the retained logic setting acts on.
    activityParams.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityParams.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityParams.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityParams.toArray(new FieldPair[0]));

    activityParams = new ArrayList<FieldPair>();
    activityParams.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityParams.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityParams.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityParams.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityParams.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityParams.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0d));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_START, new Duration(0d));

    // The assignment is created while B is still in progress, so completing B afterwards has to
    // clear its remaining dates.
    List<FieldPair> assignmentParams = new ArrayList<FieldPair>();
    assignmentParams.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
    assignmentParams.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    AssignmentEO assignment =
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
            assignmentParams.toArray(new FieldPair[0]));

    // Status, actual finish and zero remaining are set together in one update so that B is stored
    // as completed.
    activityB.setActivityStatus(ActivityStatus.COMPLETED);
    activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
    activityB.setRemainingDuration(new Duration(0.0));
    ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
    activityB = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()));

    // Reload the project so the settings are written against its stored state after the
    // activities, relationships and assignment were added.
    m_project = ((ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()));

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
    // With a threshold of 0 on total float, A and C (total float 0) are expected to be critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Scheduling runs only after B is completed and the settings are saved, so the expected values
    // reflect both.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> expectedFieldsActivityA = new ArrayList<FieldPair>();
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The expected dates assume 8-hour days from 09:00 to 17:00 with weekends off. 40 hours from
    // Wed 06/08 09:00 end Tue 06/14 17:00, skipping 06/11 and 06/12.
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedFieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Re-read each object after scheduling so the comparison uses the values the schedule stored,
    // not the copies held since creation.
    activityA = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId()));
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, expectedFieldsActivityA.toArray(new FieldPair[0]));

    List<FieldPair> expectedFieldsActivityB = new ArrayList<FieldPair>();
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // B is completed, so both early dates sit at A's early finish (06/14 17:00) and both late
    // dates at 06/15 09:00. Either way B takes up no time in the schedule.
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Float is expected to be null on the completed activity. It is also expected not critical,
    // even though it stays on the driving path.
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    expectedFieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()));
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, expectedFieldsActivityB.toArray(new FieldPair[0]));

    List<FieldPair> expectedFieldsAssignment = new ArrayList<FieldPair>();
    // With B completed and zero remaining duration, the assignment is expected to keep no
    // remaining or remaining-late dates.
    expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

    assignment = ((AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId()));
    Assert.assertNotNull("Assignment is not null", assignment);
    AssertUtils.compare(assignment, this, expectedFieldsAssignment.toArray(new FieldPair[0]));

    List<FieldPair> expectedFieldsActivityC = new ArrayList<FieldPair>();
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts at 06/15 09:00, the first work hour after A's early finish, not after B's actual
    // finish of 06/17 17:00. The completed B hands A's finish straight to C, and 40 hours then end
    // Tue 06/21 17:00.
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedFieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()));
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, expectedFieldsActivityC.toArray(new FieldPair[0]));

    List<FieldPair> expectedFieldsRelationAB = new ArrayList<FieldPair>();
    expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
    // Both relationships are expected to be driving but not critical on this chain.
    expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ((RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId()));
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, expectedFieldsRelationAB.toArray(new FieldPair[0]));

    List<FieldPair> expectedFieldsRelationBC = new ArrayList<FieldPair>();
    expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
    expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC = ((RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId()));
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, expectedFieldsRelationBC.toArray(new FieldPair[0]));

  }
}
