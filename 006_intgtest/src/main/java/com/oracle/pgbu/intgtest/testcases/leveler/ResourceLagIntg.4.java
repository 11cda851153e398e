package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * Leveler integration tests for resource-dependent activities whose assignments carry planned and
 * remaining lag.
 */
@BeforeClassCapable(false)
public class ResourceLagIntg extends LevelerBaseTestCase {

// fields

    private HashMap<String, String> m_projectSettings;

// tests

    /**
     * Resource-dependent activities whose assignments carry lags are leveled with
     * retained logic; the resulting dates, floats, criticality and assignment values are verified.
     */
    @Test
    @UnitTestConvertable(false)
    public void testResourceDependentCase1() throws Exception {
        ActivityEO bumper = createActivity("bumper_");
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO zclef = createActivity("zclef_");

        // The bumper precedes A, B and C through zero-lag finish-to-start links, so its finish
        // sets their common early start (12/15 08:00).
        RelationshipEO relationA = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0));
        RelationshipEO relationB = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0));
        RelationshipEO relationC = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0));

        //
        // Resources
        //
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The leveled assignments are all expected to start on this rate's effective day
        // (01/01/2015 08:00). Keep the rate dates and the assignment expectations in step.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        // The three roles get identical calendars and rates, one role per activity. So A, B and C
        // share no resource and differ only in lag and progress.
        ResourceEO role2 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        ResourceEO role3 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        //
        // Bumper
        //
        List<FieldPair> bumperUpdated = new ArrayList<>();

        // The bumper gets its own calendar. Its expected dates, 12/09 00:00 to 12/14 00:00, span
        // exactly 120 clock hours, matching this duration.
        bumperUpdated.add(new FieldPair(ActivityFields.CALENDAR, createCalendar("111111111111111111111111111111111111111111111111")));
        bumperUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        bumperUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));

        updateActivity(bumper, bumperUpdated);

        //
        // Activity A
        //
        List<FieldPair> activityAUpdated = new ArrayList<>();

        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));

        updateActivity(activityA, activityAUpdated);

        List<FieldPair> assignmentAUpdated = new ArrayList<>();

        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentAUpdated.toArray(new FieldPair[]{}));

        //
        // Activity B
        //
        List<FieldPair> activityBUpdated = new ArrayList<>();

        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // B is in progress: 8 of its 44 planned hours are done (remaining 36).
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)));

        updateActivity(activityB, activityBUpdated);

        List<FieldPair> assignmentBUpdated = new ArrayList<>();

        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        // 4 of the 16 planned lag hours count as used. The remaining lag of 12 is asserted
        // unchanged after leveling.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, assignmentBUpdated.toArray(new FieldPair[]{}));

        //
        // Activity C
        //
        List<FieldPair> activityCUpdated = new ArrayList<>();

        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        // C has 12 of its 44 planned hours left.
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));

        updateActivity(activityC, activityCUpdated);

        List<FieldPair> assignmentCUpdated = new ArrayList<>();

        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        // C's lag is fully used. Its assignment is therefore expected to start together with the
        // activity's remaining work.
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role3, true, assignmentCUpdated.toArray(new FieldPair[]{}));

        //
        // zclef
        //
        List<FieldPair> zclefUpdated = new ArrayList<>();

        zclefUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        zclefUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));

        updateActivity(zclef, zclefUpdated);

        //
        // Perform leveling
        //
        m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The schedule-in-progress type must be stored on the project before leveling runs, since
        // every expected date below assumes retained logic.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // The verifications below read the leveled results, so they must follow this call.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        //
        // Verify Bumper
        //
        List<FieldPair> bumperExpected = new ArrayList<>();

        bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
        bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The bumper starts at 00:00, while zclef, whose calendar is left unchanged, starts at
        // 08:00 on the same day.
        bumperExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
        bumperExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
        bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
        // The bumper's late finish equals A's late start (12/22 08:00), since A has the least
        // total float of the three zero-lag successors.
        bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
        bumperExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
        bumperExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
        bumperExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
        bumperExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
        // Worked from the expected dates: free float 32 is the gap from this early finish (12/14
        // 00:00) to the successors' early start (12/15 08:00). Total float 200 is the gap from
        // early finish to late finish (12/22 08:00), that is 8 x 24 + 8 clock hours.
        bumperExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        bumperExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)));
        bumperExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        bumperExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(bumper.getActivityId(), bumperExpected);

        //
        // Verify Activity A
        //
        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));
        // A's remaining start sits before its assignment's remaining start (01/01/2015 08:00) by
        // the remaining lag of 16. Activity and assignment both end at 01/02/2015 12:00, as they
        // do for B and C.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<>();

        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        // All three assignments are expected to share the same leveled window, 01/01/2015 08:00 to
        // 01/02/2015 12:00, even though their remaining lags differ (16, 12, 0). The lags show up
        // only in the activity-level dates.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        // Late dates keep the same offset. The assignment late start 12/26 08:00 is A's late start
        // 12/22 08:00 moved forward by the 16-hour lag. For B (lag 12) the activity late start is
        // 12/23, and for C (lag 0) it equals 12/26.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));

        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        //
        // Verify Activity B
        //
        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        // B started on 12/08, before the bumper's expected start. Under retained logic its
        // remaining work still waits for the bumper to finish, so its early start is 12/15 08:00,
        // the same as A and C.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/19/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(52.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();

        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));

        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        //
        // Verify Activity C
        //
        List<FieldPair> activityCExpected = new ArrayList<>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
        // Activity C's remaining lag is 0, so its remaining start equals its assignment's
        // remaining start (01/01/2015 08:00). A and B start earlier by their remaining lags of 16
        // and 12. That is why A (12/26) comes before B (12/29), which comes before C.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(76.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<>();

        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));

        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        //
        // Verify zclef
        //
        List<FieldPair> zclefExpected = new ArrayList<>();

        zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
        zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        zclefExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        zclefExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // zclef has no relationships, yet with its 120-hour duration it is expected to be the only
        // critical, driving activity (zero float, 12/09 08:00 to 12/29 17:00). Its finish sets the
        // project end that the late dates and floats asserted here are measured against.
        zclefExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        zclefExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(zclef.getActivityId(), zclefExpected);

        //
        // Verify Relationship A
        //
        List<FieldPair> relationAExpected = new ArrayList<>();

        // All three bumper links are expected to be neither critical nor driving after leveling.
        // Only zclef lies on the critical path.
        relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));

        relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationA.getRelationshipId(), relationAExpected);

        //
        // Verify Relationship B
        //
        List<FieldPair> relationBExpected = new ArrayList<>();

        relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));

        relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationB.getRelationshipId(), relationBExpected);

        //
        // Verify Relationship C
        //
        List<FieldPair> relationCExpected = new ArrayList<>();

        relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));

        relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationC.getRelationshipId(), relationCExpected);
    }

}
