package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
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
 * Integration test for leveling resource-dependent activities whose resources carry time-phased
 * rate tables. The same resources are assigned both globally and as project resources, and the two
 * kinds of assignment are expected to produce identical dates.
 */
@BeforeClassCapable(false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase {

    /**
     * Builds three unlinked resource-dependent activities, assigns two roles and their
     * project-resource copies with different rate tables, levels the project, then checks dates,
     * float and criticality. No relationships are created, so each activity's late dates come only
     * from the project finish set by the longest activity.
     */
    @UnitTestConvertable(false)
    @Test
    public void testResourceDependentCase4() throws Exception {
        //create activity
        ActivityEO activityA = this.createActivity("A_");
        ActivityEO activityB = this.createActivity("B_");
        ActivityEO activityC = this.createActivity("C_");
        //create roles with calendars and rates
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // Rate entries are added in ascending start order with a null end. The first entry starts
        // before the leveled window and so governs its opening days. For this role the value stays
        // 0.0 until the second entry, which covers the whole span of A and B.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0.0));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2.0));
        // For this role the value starts at 2.0 and drops to 0.0 with its second entry. That entry
        // starts one day after the leveled start, inside the window where this role's assignments
        // finish early.
        ResourceEO role2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0.0));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5));
        // The project resource copies its role's rate table entry for entry. The test expects each
        // project assignment to match its global counterpart exactly, so the two tables must be
        // changed together.
        ProjectResourceEO role3 = createProjectResource(role1);
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0.0));
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5));
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2.0));
        // Mirrors role2's table. B4 and C1 are expected to match B2 and C, which use role2
        // directly.
        ProjectResourceEO role4 = createProjectResource(role2);
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0));
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0.0));
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5));

        // All three activities are switched to resource dependent before any assignment is added.
        // Every expected ACTIVITY_TYPE and date below assumes this type.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAUpdated = new ArrayList<>();
        activityAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        this.updateActivity(activityA, activityAUpdated);

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        this.updateActivity(activityB, activityBUpdated);

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityCUpdated = new ArrayList<>();
        activityCUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        this.updateActivity(activityC, activityCUpdated);

        // A
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentAUpdated = new ArrayList<>();
        // Both lags are zero and both durations are equal on every assignment. Any difference in
        // the expected dates therefore comes only from the role, its calendar and its rate table,
        // not from lag or duration.
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A's assignments use 2.0 units per hour. Its dates still match B's, whose assignments use
        // 0.0, so units per hour do not move the dates in this setup.
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(2.0)));
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(2.0)));
        // Global-role assignment. The matching project-resource assignment on the same activity
        // follows, and both are checked against the same expected dates.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA, role1, true,
                assignmentAUpdated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // A project resource
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentA1Updated = new ArrayList<>();
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(2.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(2.0)));
        // Project-resource counterpart of assignment A, built with the identical field list.
        // Keeping the lists equal is what lets one set of expected dates serve both.
        AssignmentEO assignmentA1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA, role3, true,
                assignmentA1Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // B
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentB1Updated = new ArrayList<>();
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B's four assignments all use 0.0 units per hour. Only the role differs between B1 and
        // B2, and between B3 and B4. This isolates the effect of the role's calendar and rates on
        // each assignment's window.
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role1, true,
                assignmentB1Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentB2Updated = new ArrayList<>();
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        // B2 uses role2. It is expected to finish with C rather than with B1, which shows the
        // role, not the activity, decides each assignment's window.
        AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role2, true,
                assignmentB2Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // B project resource 1
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentB3Updated = new ArrayList<>();
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        AssignmentEO assignmentB3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role3, true,
                assignmentB3Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));
        // B project resource 2
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentB4Updated = new ArrayList<>();
        assignmentB4Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB4Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB4Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB4Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentB4Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        assignmentB4Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        AssignmentEO assignmentB4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role4, true,
                assignmentB4Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // C
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentCUpdated = new ArrayList<>();
        assignmentCUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // C uses 0.5 units per hour on role2 and role4, yet it is expected to have the same dates
        // as B2 and B4, which use 0.0.
        assignmentCUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.5)));
        assignmentCUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.5)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role2, true,
                assignmentCUpdated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // C project resource 1
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentC1Updated = new ArrayList<>();
        assignmentC1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentC1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentC1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentC1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentC1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.5)));
        assignmentC1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.5)));
        AssignmentEO assignmentC1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role4, true,
                assignmentC1Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // Leveling must run after every activity type and assignment is in place. All values
        // verified below are read after this single leveling pass.
        ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());

        // A's remaining, early and late dates all coincide, so A has zero float. A ends at the
        // same point as B, which makes that finish the project finish for C's late dates.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        // Zero free and total float with CRITICAL and DRIVING_PATH true follow from the early and
        // late dates above being equal.
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        // Only lag and the four remaining dates are checked per assignment; units and costs are
        // not verified here.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        // Expected values are identical to assignment A's, which holds only while role3's rate
        // table mirrors role1's.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentA1Expected = new ArrayList<>();
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);

        // B spans the same window as A even though its role2 assignments finish early. The
        // activity's dates follow its latest-finishing assignment, here B1 and B3.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentB1Expected = new ArrayList<>();
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        // B1 on role1 spans B's full window, so its remaining and late dates coincide.
        this.verifyAssignment(assignmentB1.getAssignmentId(), assingmentB1Expected);

        // B2 on role2 finishes well before B's own finish. Its late start is pushed so that it
        // still ends at the project finish, which gives it float inside the activity.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentB2Expected = new ArrayList<>();
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        // Ends at the same instant as C, the other activity using role2.
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        // Equals C's late start. The role2 and role4 assignments share one late window whether
        // they sit on B or on C.
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);

        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentB3Expected = new ArrayList<>();
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);

        // Same expectation as B2, which holds only while role4 mirrors role2.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentB4Expected = new ArrayList<>();
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentB4.getAssignmentId(), assingmentB4Expected);

        // C uses only role2 and role4, so its dates match B2 and B4 rather than A or B.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        // C's late finish equals the project finish set by A and B. With no relationships, nothing
        // else bounds it.
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        // Free and total float are equal because C has no successors. Both measure the gap between
        // C's early and late dates on its calendar.
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)));
        // A positive float leaves C off the critical and driving path, unlike A and B.
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        this.verifyActivity(activityC.getActivityId(), activityCExpected);

        // The assignment dates equal the activity dates, because C's only two assignments both use
        // role2's calendar and rates.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // Same expectation as assignment C, which holds only while role4 mirrors role2.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentC1Expected = new ArrayList<>();
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
    }
}
