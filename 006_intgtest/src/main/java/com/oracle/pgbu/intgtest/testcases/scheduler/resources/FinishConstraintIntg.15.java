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
 * Static fixtures shared by every test in this class. This test reads them all and replaces
 * m_project with a re-read copy, so later tests see that copy.
 */
public class FinishConstraintIntg extends BaseRestTestCase {
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  private static ResourceEO m_labor;
  private static ResourceEO m_nonlabor;

  /**
   * <pre>
   * Constraints Tests
   * Three activities linked A-finish to start-B and B-finish to start-C. A and C are
   * task dependent, B is resource dependent and has a mandatory finish constraint
   * on 06/20/2011 17:00.
   * 
   * Relationship: A & B: FS, No Lag;  B & C: FS,   No Lag
   * 
   * Add a nonlabor and a labor assignment to activity B with plan start dates
   * 06/16/2011 09:00 and 06/17/2011 09:00, respectively, plan lags of 8h and 72h
   * and plan durations of 40h and 48h.
   * Perform Scheduling
   * Activity A fields should be as follows:
   * 
   *    - Early start should be 06/08/2011 09:00 AM
   *    - Early finish should be 06/14/2011 05:00 PM
   *    - Late start should be 06/07/2011 09:00 AM
   *    - Late finish should be 06/13/2011 05:00 PM
   *    - Free float should be 0
   *    - Total Float should be -8h
   * 
   * Activity B fields should be as follows:
   * 
   *    - Early start should be 06/14/2011 09:00 AM
   *    - Early finish should be 06/20/2011 05:00 PM
   *    - Late start should be 06/14/2011 09:00 AM
   *    - Late finish should be 06/20/2011 05:00 PM
   *    - Free float should be 0
   *    - Total Float should be 0
   *    - Driving relationship when querying relationships should be true for B/C
   * 
   * Assignment for B Nonlabor should be as follows:
   *    - Remaining Start date of 06/16/2011 10:00
   *    - Remaining Finish date of 06/29/2011 02:00 PM
   *    - Remaining Late Start date of 06/07/2011 10:00 AM
   *    - Remaining Late Finish date of 06/20/2011 02:00 PM
   *    - Remaining Lag of 8h
   *    
   * Assignment for B labor should be as follows:
   *    - Remaining Start date of 06/17/2011 09:00
   *    - Remaining Finish date of 06/19/2011 09:00 AM
   *    - Remaining Late Start date of 06/18/2011 05:00 PM
   *    - Remaining Late Finish date of 06/20/2011 05:00 PM
   *    - Remaining Lag of 72h
   *    
   * 
   * Activity C fields should be as follows:

   *    - Early start should be 06/21/2011 09:00 AM
   *    - Early finish should be 06/27/2011 05:00 PM
   *    - Late start should be 06/21/2011 09:00 AM
   *    - Late finish should be 06/27/2011 05:00 PM
   *    - Free float should be 0
   *    - Total Float should be 0
   *  </pre>
   */

  @Test
  public void testResourceNonDrivingMFO() throws Exception {
    // create activity A
    List<FieldPair> activityAFields = new ArrayList<>();
    // A and C are plain activities. B is resource dependent, so its two assignments' start dates
    // and lags feed into the expected B and assignment dates asserted below.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));
    // create activity B
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The mandatory finish pins both B's early and late finish to the 17:00 constraint date. This
    // is why B's expected total float is 0.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityBFields.add(
        new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // create activity C
    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        activityCFields.toArray(new FieldPair[0]));
    // create a Finish to Start relationship between activity A-> activity B

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    // create a Finish to Start relationship between activity B-> activity C

    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    // create Nonlabor assignment for Activity B
    List<FieldPair> nonlaborFields = new ArrayList<>();
    // The expected remaining start differs from this planned start by one hour. Recheck the
    // nonlabor expectations if this value changes.
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
        false, nonlaborFields.toArray(new FieldPair[0]));

    // create labor assignment for Activity B
    List<FieldPair> laborFields = new ArrayList<>();
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // With lag-based early start enabled, this 72h lag places the labor assignment's start 72
    // elapsed hours after B's early start (14th 09:00 + 72h = 17th 09:00).
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(72.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(72.0)));
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, false,
        laborFields.toArray(new FieldPair[0]));

    // Re-reads the project by id before the settings are written and the schedule runs. Because
    // m_project is static, this replaces the shared instance.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // add project settings
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // The criticality threshold is total float 0.0. The expectations treat both negative float (A,
    // -8h) and zero float (B, C) as critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // Every expected date, float and driving flag below depends on these settings together.
    // Changing any one of them invalidates the asserted values.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // find activity A post-schedule, compare early and late dates, floats and flags
    List<FieldPair> activityAExpected = new ArrayList<>();
    // The expected name is taken from the pre-schedule object, before activityA is replaced by the
    // re-read copy.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The expected dates imply 8-hour workdays from 09:00 to 17:00 with weekends off. 40h starting
    // Wednesday 09:00 ends the following Tuesday at 17:00 (five workdays).
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // The late finish falls one 8-hour workday before the early finish, which gives -8h. It is
    // still critical under the total-float threshold.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // Critical and driving path are asserted separately. A is critical through its negative float
    // but is not on the driving path.
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The local object still holds creation-time values, so it must be re-read by id to see what
    // scheduling wrote before comparing.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // find activity B post schedule, compare constraint, early and late dates, floats and flags
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityBExpected
        .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    // B starts at the next work time after A's early finish (FS, no lag). 40h then spans five
    // workdays and ends exactly on the mandatory finish date.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // find non labor assignment post schedule to activity B, compare remaining dates
    List<FieldPair> nonlaborExpected = new ArrayList<>();
    // Scheduling is expected to leave the remaining lag equal to the 8h given at creation.
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
    nonlaborExpected
        .add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
    nonlaborExpected.add(
        new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
    nonlaborExpected.add(
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 14:00")));
    nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
    AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

    // find labor assignment post scheduling to activity B, compare remaining dates
    List<FieldPair> laborExpected = new ArrayList<>();
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(72.0)));
    // 72 elapsed hours after B's early start. This matches the planned start, so the assignment is
    // expected not to move.
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // The start plus 48 elapsed hours (17th 09:00 + 48h = 19th 09:00). These assignment dates
    // count continuous hours rather than B's 8-hour workdays.
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
    laborExpected
        .add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
    laborExpected.add(
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", laborAssignment);
    AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

    // find activityC post schedule
    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts at the next work time after B's pinned finish. 40h covers five workdays across the
    // weekend, giving zero float on both sides.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // find relationAB post schedule
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // The A→B link is expected to be critical but not driving. This matches A's driving-path flag
    // being false.
    relationABExpected.add((new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE)));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    // find relationBC post schedule
    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add((new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // The B→C link is expected to be driving, consistent with C starting directly after B's
    // mandatory finish.
    relationBCExpected.add((new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE)));

    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }

}
