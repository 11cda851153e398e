package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Integration test for the leveler. Five fixed-duration activities share two roles and two project
 * resources. Each of these has a value passed to createResourceRate that steps up or down by date.
 * The test pins where leveling places each activity. No relationships are added between the
 * activities here, so every schedule shift comes from leveling.
 */
@BeforeClassCapable(value = false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase {

    @UnitTestConvertable(value = false)
    @Test
    public void testTaskDependentCase3()
        throws Exception {

        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");
        ActivityEO activityE = createActivity("E_");

        // The expected dates below assume these calendar strings exactly as given. Role1's string
        // differs from role2's all-ones string, so changing either one can move every expected
        // date.
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // Role1's values step from 0 on 12/01/2014 to 0.5 on 01/01/2015 to 2.0 on 01/05/2015. B's
        // expected start falls on that last step.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0d));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5d));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2.0d));

        // Role2 starts high and drops: 2.0 on 12/01/2014, 0 on 12/10/2014, 0.5 on 01/01/2015. C's
        // expected start falls on the 0.5 step.
        ResourceEO role2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0d));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0d));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5d));

        // Role3 is a project resource built from role1 and repeats role1's three steps exactly.
        // Keep the two in step, because D's expected dates are read against role1's schedule and
        // against B's finish.
        ProjectResourceEO role3 = createProjectResource(role1);
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0d));
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5d));
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2.0d));

        // Role4 is built from role2 with role2's steps copied unchanged. E's expected dates follow
        // C, which uses role2.
        ProjectResourceEO role4 = createProjectResource(role2);
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0d));
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0d));
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5d));

        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // The duration type is set before any assignment is added, so every assignment on A is
        // created on a fixed-duration activity. The same order is repeated for B to E.
        activityAUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityA, activityAUpdated);

        // Planned and remaining values are set to the same numbers, and both lags are zero.
        // Because of this, each assignment's expected dates equal its activity's dates in the
        // checks below.
        List<FieldPair> assignmentA1Updated = new ArrayList<FieldPair>();
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0d)));
        // A1 asks 2.0 units per hour on role1, but role1's value is 0 before 01/01/2015. A is
        // still expected to stay in its early window, so the test fixes that A is not moved.
        AssignmentEO assignmentA1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentA1Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA2Updated = new ArrayList<FieldPair>();
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentA2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role2, true, assignmentA2Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA3Updated = new ArrayList<FieldPair>();
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        // Role3 and role4 are project resources, so they go through createProjectAssignment
        // instead of createAssignment. A ends up with all four resources on it.
        AssignmentEO assignmentA3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role3, true, assignmentA3Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA4Updated = new ArrayList<FieldPair>();
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentA4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role4, true, assignmentA4Updated.toArray(new FieldPair[0]));

        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityB, activityBUpdated);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // B asks 2.0 units per hour on role1, a rate role1 first reaches on 01/05/2015.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0d)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role1, true, assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityC, activityCUpdated);

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // C asks 0.5 on role2, which role2 returns to on 01/01/2015 after its zero stretch from
        // 12/10/2014.
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role2, true, assignmentCUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        activityDUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityD, activityDUpdated);

        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        // D uses role3, the project copy of role1, at 0.5. Its expected dates come right after
        // B's.
        AssignmentEO assignmentD = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role3, true, assignmentDUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityEUpdated = new ArrayList<FieldPair>();
        activityEUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityE, activityEUpdated);

        List<FieldPair> assignmentEUpdated = new ArrayList<FieldPair>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        // E uses role4, the project copy of role2, at 0.5. Its expected dates come right after
        // C's.
        AssignmentEO assignmentE = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityE, role4, true, assignmentEUpdated.toArray(new FieldPair[0]));

        // Leveling runs once, after all setup. Every check below reads the leveled state, so any
        // setup placed after this call is not leveled.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A keeps 12/09/2014 08:00 to 12/15/2014 17:00. That runs Tue, Wed, Thu, Fri and Mon, five
        // working days with the weekend skipped. Every other activity's leveled span is also five
        // working days.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // Zero float and critical/driving-path true are expected for all five activities,
        // including those leveling moved. These fields are checked against the unleveled schedule.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        // Assignment checks cover only lag and the remaining dates. Each assignment is expected to
        // match its activity's remaining and late dates.
        List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);
        List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA2.getAssignmentId(), assingmentA2Expected);
        List<FieldPair> assingmentA3Expected = new ArrayList<FieldPair>();
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA3.getAssignmentId(), assingmentA3Expected);
        List<FieldPair> assingmentA4Expected = new ArrayList<FieldPair>();
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA4.getAssignmentId(), assingmentA4Expected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B moves to Mon 01/05/2015 through Fri 01/09/2015, five working days, starting the day
        // role1's value becomes 2.0.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        // Remaining late dates stay at the unleveled 12/09/2014 to 12/15/2014 even though the
        // remaining start moved. The test fixes that leveling does not rewrite late dates.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C runs Thu 01/01/2015 through Wed 01/07/2015: Thu, Fri, Mon, Tue, Wed, five working
        // days. It starts on the day role2's value becomes 0.5.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D runs Mon 01/12/2015 through Fri 01/16/2015. That is the first working day after B's
        // 01/09/2015 finish, so D and B do not overlap even though D uses role3 and B uses role1.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/12/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityD.getActivityId(), activityDExpected);
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/12/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // E runs Thu 01/08/2015 through Wed 01/14/2015. It starts the working day after C's
        // 01/07/2015 finish, so E on role4 does not overlap C on role2.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityE.getActivityId(), activityEExpected);
        List<FieldPair> assingmentEExpected = new ArrayList<FieldPair>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);
    }

}
