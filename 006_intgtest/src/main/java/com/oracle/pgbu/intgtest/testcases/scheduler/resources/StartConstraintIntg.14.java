package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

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
 * Scheduler integration tests for how a mandatory start constraint on an activity interacts with
 * its relationships and its lagged resource assignments.
 */
public class StartConstraintIntg extends BaseRestTestCase {
  /**
   * These fields are static and shared by every test in the class. This test only reads them,
   * apart from reassigning m_project.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  private static ResourceEO m_labor;
  private static ResourceEO m_nonlabor;

  /**
   * Builds an A-B-C finish-to-start chain with a mandatory start on B and two lagged assignments
   * on B. It then checks that B ignores A's finish, that B's span follows its assignments, and
   * that C follows B. The expected dates assume 8-hour days from 09:00 to 17:00 with weekends off.
   * For example, 40 hours from Wed 06/08 end on Tue 06/14.
   */
  @Test
  public void testTaskDrivingMSO() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/14/2011 09:00")));
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

    List<FieldPair> laborFields = new ArrayList<FieldPair>();
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    AssignmentEO laborAssignment =
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
            laborFields.toArray(new FieldPair[0]));

    List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    AssignmentEO nonlaborAssignment =
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true,
            nonlaborFields.toArray(new FieldPair[0]));

    // The project is reloaded after its activities, relationships and assignments have been added.
    // Because m_project is static, this instance replaces the shared one for any test in this
    // class that runs later.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Project schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Compute Schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Check Result for A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    // A's late dates are taken back from B's mandatory start. The late finish is the working day
    // before 06/14, and counting 40 hours back from Mon 06/13 gives a late start of Tue 06/07.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/07/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/13/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // For B to start at 06/14 09:00, A must finish by 06/13 17:00. A finishes a day later, so its
    // total float is one 8-hour day negative. With the critical duration at 0.0 measured on total
    // float, this makes A critical even though it is off the driving path.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // A is off the driving path because the AB link does not drive B.
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Scheduled values are read from a fresh lookup rather than from the instance returned at
    // creation.
    activityA =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, StartConstraintIntg.this,
        activityAExpected.toArray(new FieldPair[0]));

    // Check result - Activity B start starts with Constraint date as there is also mandatory start
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.MANDATORY_START));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        BaseRestTestCase.DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    // The mandatory start holds B at its constraint date even though A only finishes at 06/14
    // 17:00. B therefore overlaps A by one working day instead of following the finish-to-start
    // link.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/14/2011 09:00")));
    // B finishes with its latest assignment, not with its own 40 hours. The non-labor assignment
    // ends at 06/24 17:00, so B spans nine working days (06/14 to 06/24), where 40 hours alone
    // would end on 06/20.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/14/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, StartConstraintIntg.this,
        activityBExpected.toArray(new FieldPair[0]));

    // Check assignment start date and finish date
    List<FieldPair> laborExpected = new ArrayList<FieldPair>();
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    // For the labor assignment, a 16-hour lag skips Tue 06/14 and Wed 06/15, so work starts Thu
    // 06/16 and its 40 hours end Wed 06/22. Its late dates count 40 hours back from B's 06/24
    // finish, which gives Mon 06/20.
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/16/2011 09:00")));
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/22/2011 17:00")));
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/20/2011 09:00")));
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", laborAssignment);
    AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

    List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
    // For the non-labor assignment, a 24-hour lag is three days from 06/14 (Tue, Wed, Thu), so
    // work starts Fri 06/17. Its 48 hours are six days, ending Fri 06/24. Its late dates equal its
    // early ones because this assignment sets B's finish.
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
    AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

    // Check Result for C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts on the next working day after B's Friday 06/24 finish, and its 40 hours end on Fri
    // 07/01. As the last activity in the chain, its late dates equal its early ones and its total
    // float is zero.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/27/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("07/01/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/27/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("07/01/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, StartConstraintIntg.this,
        activityCExpected.toArray(new FieldPair[0]));

    // Check AB Relation Ship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // AB is critical through A's negative float, but it is not driving because the constraint, not
    // A, sets B's start.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationAB =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, StartConstraintIntg.this,
        relationABExpected.toArray(new FieldPair[0]));

    // Check BC Relationship
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // Only this link drives, because B's finish is what sets C's start.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationBC =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, StartConstraintIntg.this,
        relationBCExpected.toArray(new FieldPair[0]));
  }

}
