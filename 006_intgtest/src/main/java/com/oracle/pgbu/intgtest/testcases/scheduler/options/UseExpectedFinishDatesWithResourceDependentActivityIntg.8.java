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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test of scheduling with Use Expected Finish Dates on, where a resource dependent
 * activity has one driving and one nondriving assignment. The expected values fix which assignment
 * sets the activity's dates.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg
extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    /**
     * The test replaces this static with the reloaded project, so the new reference outlives this
     * method.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_resource24Hr;
    private static ResourceEO m_resource4Hr;



    /**
     * Network is A -FS-> B -SF-> C, and only B has assignments. Everything is built, then settings
     * are applied, then one schedule runs and the results are read back.
     */
    @Test
    public void testMixedDrivingNondrivingWithUseExpectedFinishDatesChecked() throws Exception {
        /* Create activity A with activity and planned duration of 40h. */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            new StringBuilder().append("A_").append(StringGen.generate(5)).toString(),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        /*
         * Create activity B with activity and planned duration of 32h, planned
         * start 06/01/11 9:00, expected finish 06/17/2011 17:00.
         */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // As a resource dependent activity, B's dates are expected to follow its assignments
        // (06/15 10:00 to 06/17 14:00) rather than A's finish or its own 32h duration.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0D)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // B is expected to finish at 06/17 14:00 even though this expected finish is 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            new StringBuilder().append("B_").append(StringGen.generate(5)).toString(),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        /* Create activity C with activity and planned duration of 40h. */
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            new StringBuilder().append("C_").append(StringGen.generate(5)).toString(),
            m_project,
            activityCFields.toArray(new FieldPair[0]));

        /* Relation between A and B. */
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0D));

        /* Relation between B and C. */
        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.START_TO_FINISH,
            new Duration(0.0D));

        /*
         * 24-7 Assignment to Activity "B" with planned/remaining units 48/48
         * and driving flag off.
         */
        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        // 48h against the 24-7 resource. The expected 06/15 10:00 to 06/17 10:00 is exactly 48
        // elapsed hours, so this assignment's hours run round the clock.
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0D)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0D)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            m_project,
            activityB,
            m_resource24Hr,
            false,
            assignmentAFields.toArray(new FieldPair[0]));

        /*
         * 4-10 Assignment to Activity "B" with planned/remaining units 40/40
         * and driving flag on.
         */
        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0D)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0D)));
        // The true flag makes this the driving assignment. Swapping the flags with the one above
        // would change which assignment B's asserted dates must match.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            m_project,
            activityB,
            m_resource4Hr,
            true,
            assignmentBFields.toArray(new FieldPair[0]));

        /* Reload the project. */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /*
         * Set project scheduling options to: Project Settings=ON,
         * ScheduleInProgress=Retained Logic, Use Expected Finish Dates=ON,
         * ZeroFloat Open Ended Activities=OFF, Use Lag Early Start=ON,
         * Critical Activities=Longest path, Critical Duration=0,
         * Lag Calendar=Predecessor, TotalFloat=Finish-Finish.
         */
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // With LONGEST_PATH chosen, criticality follows the longest path rather than this float
        // threshold. B is critical with 0 float, and A is not critical with 1h.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Total float is measured finish to finish in m_calendar working hours. For A, 06/14 17:00
        // to 06/15 10:00 counts as 1h. For C, 06/15 10:00 to 06/17 14:00 counts as 20h.
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are written to the reloaded project and must be in place before
        // performSchedule, or the schedule runs without them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /* Schedule the project at the data date. */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
         * Activity Values: Activity "A", Status = Not Started, Early
         * Start=06/08/2011 9:00:00, Early Finish=06/14/2011 17:00:00, Late
         * Start=06/08/2011 10:00:00, Late Finish=06/15/2011 10:00:00, Total
         * Float=1h, Free Float=1h, Critical=off, Driving Path=off.
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name comes from the object as created, which has the same name as the one fetched
        // below.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early finish (06/14 17:00) comes before B's early start (06/15 10:00). That gap is
        // why A keeps 1h of float and why A-B is not driving.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The created object holds pre-schedule values, so each entity is fetched again after
        // scheduling before its computed fields are compared.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        /*
         * Activity "B", Status = Not Started, Early Start= 06/15/2011 10:00,
         * Early Finish= 06/17/2011 14:00, Late Start= 06/15/2011 10:00, Late
         * Finish= 06/17/2011 14:00, Total Float=0, Free Float=0, Critical=on,
         * Driving Path=on.
         */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early and late dates are the same, giving 0 float. They match the 4-10 assignment's
        // remaining dates exactly.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        /*
         * Assignment Values: 24-7: Remaining Start = 06/15/2011 10:00,
         * Remaining Finish=06/17/2011 10:00, Remaining Late Start=06/15/2011
         * 14:00, Remaining Late Finish = 06/17/2011 14:00.
         */
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        // This nondriving assignment finishes at 06/17 10:00, four hours before B's early finish.
        // This shows that it does not set B's dates.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 10:00")));
        // The late dates are the early dates shifted by the same 4 hours (10:00 to 14:00), so the
        // late finish lands on B's late finish.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 14:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        /*
         * 4-10: Remaining Start=06/15/2011 10:00, Remaining Finish=06/17/2011
         * 14:00, Remaining Late Start=06/15/2011 10:00, Remaining Late
         * Finish=06/17/2011 14:00
         */
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        // The driving assignment's early and late dates are identical and equal B's. This is the
        // pairing the test exists to check.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        /*
         * Activity "C": Status = Not Started, Early Start= 06/08/2011 10:00,
         * Early Finish=06/15/2011 10:00, Late Start= 06/10/2011 14:00, Late
         * Finish=06/17/2011 14:00, Total Float=20h, Free Float=20h, Critical =
         * Off, Driving Path=off.
         */
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Under SF with 0 lag, C's early finish (06/15 10:00) is tied to B's early start (06/15
        // 10:00). C's early start is then 40h back from that.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
        // C has no successor, so its late finish is the project's late finish, 06/17 14:00, which
        // is the same as B's.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        /*
         * A-B Relationship, Type=FS, Lag=0, Critical=Off, Driving=Off.
         */
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Type and lag are asserted so that scheduling is shown to leave the relationship's
        // definition unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        /*
         * B-C Relationship, Type=SF, Lag=0, Critical=Off, Driving=On.
         */
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        // B-C is driving because it sets C's early finish, yet it is not critical because C is off
        // the longest path with 20h float.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
