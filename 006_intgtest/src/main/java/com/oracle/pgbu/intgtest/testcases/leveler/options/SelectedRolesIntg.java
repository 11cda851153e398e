/*
 * Integration tests check that resource leveling delays activities only for conflicts on the roles
 * picked in the leveler options. Every test builds the same three activities, and each activity
 * carries two 40-hour assignments at one unit per hour on two different roles, so each pair of
 * activities shares exactly one role. Each test then saves leveler options naming a subset of the
 * roles, runs the leveler on the default project, and reads back activity and assignment fields.
 * Only that subset changes between the three tests, and the expected remaining dates show which
 * pairs of activities were forced apart and which were left to overlap.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Extends the leveler base test case, from whose hierarchy come ENTITY_SERVICE, SESSION_ID, the
 * date formatters, the default project and the create and verify helpers used below. The role
 * triangle in the chart is the same in every test: A and B meet on role3, A and C on role1, and B
 * and C on role2. Naming a role in the leveler options therefore decides whether that one pair of
 * activities may run in the same window.
 */
@BeforeClassCapable(false)
public class SelectedRolesIntg extends LevelerBaseTestCase {   
    
//  01    AA  *****                                           Activity A
//  02    AR1 *****#                                          Assignment 1
//  03    AR3 *****#                                          Assignment 3
//  04    BA  *****                                           Activity B
//  05    BR2 *****#                                          Assignment 2
//  06    BR3 *****#                                          Assignment 3
//  07 
//  08    CA  *****                                           Activity C
//  09    CR1 *****#                                          Assignment 1
//  10    CR2 *****#                                          Assignment 2

    @Override
    @Before
    public void setup() throws Exception
    {
        // The data date is set to the start of the day on which every unlevelled activity is
        // expected to begin at 08:00. That first working hour on the data date anchors all the
        // expected dates below, so changing this value shifts every assertion in all three tests.
        setDefaultDataDate(DATE_FORMAT.parse("02/10/2015 00:00"));
        // The planned start names the same midnight instant as the data date but goes through the
        // date-time formatter rather than the plain date formatter. Both fall before any working
        // hour, so the schedule still opens at the first working hour after them.
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("02/10/2015 00:00"));
        // This override carries @Before and replaces the base setup(), so JUnit runs it before
        // each test. The base setup runs only through this call, and it runs after both defaults
        // have been assigned.
        super.setup();
    }
    
    /**
     * Levels all four roles. Every pair of activities then conflicts on a leveled role, so the
     * expected result puts A, B and C one after another in three consecutive 40-hour windows.
     */
    @Test
    @UnitTestConvertable(false)
    public void testTaskDependentCase1()  throws Exception
    {
        List<FieldPair> assignmentA1Updated = null; 
        List<FieldPair> assignmentA2Updated = null; 
        List<FieldPair> assignmentB2Updated = null; 
        List<FieldPair> assignmentB3Updated = null; 
        List<FieldPair> assignmentC1Updated = null; 
        List<FieldPair> assignmentC2Updated = null; 
        List<LevelingPriorityTestRO> priorities = null;         

        // Only names are given to the three activities, and this test creates no relationships
        // between them. Any later start seen after leveling therefore comes from resource
        // conflicts and not from schedule logic, which is why early and late dates stay equal for
        // all three.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        
        // Every role gets the same calendar pattern, so a 40-hour assignment spans the same
        // working window whichever role it uses, and the windows of different activities line up
        // exactly.
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        // Each role gets one rate row of 1.0 units that begins before the data date and has no end
        // passed. Because each assignment below asks for 1 unit per hour, one assignment fills
        // this amount for the whole window, and a second overlapping assignment on the same role
        // would exceed it.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        ResourceEO role2 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        ResourceEO role3 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));        
        // Role4 gets a calendar and rate like the others but is never assigned to any activity. It
        // is still named in the leveler options below, which checks that selecting a role with no
        // work changes nothing in the expected results.
        ResourceEO role4 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role4, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        
        // Lag 0, duration 40 and 1 unit per hour are given for both the planned and remaining
        // values, so the assignment carries 40 × 1 = 40 units over 40 working hours and starts
        // with its activity. All six assignments in each test use this same field list; only the
        // activity and role differ.
        assignmentA1Updated = new ArrayList<FieldPair>();
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
        // The first assignment of A is on role1. The field list is handed over as an array, so the
        // list object itself is not used again after this call.
        AssignmentEO assignmentA1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentA1Updated.toArray(new FieldPair[0]));
                
        assignmentA2Updated = new ArrayList<FieldPair>();
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // The second assignment of A is on role3, not role2, as the chart's AR3 row shows. Role3
        // is the role that A shares with B.
        AssignmentEO assignmentA2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role3, true, assignmentA2Updated.toArray(new FieldPair[0]));
                
        assignmentB2Updated = new ArrayList<FieldPair>();
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // B's first assignment is on role2, the role B shares with C.
        AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, assignmentB2Updated.toArray(new FieldPair[0]));
                
        assignmentB3Updated = new ArrayList<FieldPair>();
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // B's second assignment is on role3. Together with A's role3 assignment, this gives role3
        // a demand of 2 units per hour whenever A and B overlap.
        AssignmentEO assignmentB3 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role3, true, assignmentB3Updated.toArray(new FieldPair[0]));
                
        assignmentC1Updated = new ArrayList<FieldPair>();
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // C's first assignment is on role1, the same role as A's first assignment, which closes
        // the A–C side of the triangle.
        AssignmentEO assignmentC1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role1, true, assignmentC1Updated.toArray(new FieldPair[0]));
                
        assignmentC2Updated = new ArrayList<FieldPair>();
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // C's second assignment is on role2, shared with B. After this call each role from role1
        // to role3 holds exactly two assignments on two different activities.
        AssignmentEO assignmentC2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role2, true, assignmentC2Updated.toArray(new FieldPair[0]));
                
        // The leveling priority list holds one sort key, activity priority in ascending order.
        // This test does not set that field on any activity, so nothing set here ranks one
        // activity above another.
        priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The trailing role IDs form the selection. Here all four roles are passed, including the
        // unused role4. The expected dates below match leveling every conflict in the triangle.
        ProjectHelper.saveLevelerOptions(SESSION_ID, getDefaultProject().getProjectId(), true, false, priorities, role1.getResourceId(), role2.getResourceId(), role3.getResourceId(), role4.getResourceId());
        
        // Leveling runs only after the options are saved, because it reads the options stored for
        // this project. Swapping these two calls would level with whatever options the project
        // held before.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        
        // Only the fields added to this list are checked against the leveled activity. A is
        // expected to keep its unlevelled window because it is placed first and has nothing to
        // wait for.
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at 08:00 on the data date and finishes at 17:00 after 40 working hours,
        // matching its 40-hour assignments. The same start and finish appear for A as its early,
        // late, remaining and remaining late values.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        // Zero free and total float, with critical and driving path set, follow from A's early and
        // late dates being equal. With no successors, each 40-hour activity ends at the project
        // finish computed from these unlevelled dates.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        // Each assignment check covers remaining lag and the four remaining date fields. A's
        // assignments run over exactly A's window because their lag is 0 and their duration equals
        // the activity's.
        List<FieldPair> assingmentA1Expected = new ArrayList<>();
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // Both of A's assignments are checked, because leveling could in principle move one
        // assignment without the other. Both are expected to stay in A's first window.
        verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);
        
        List<FieldPair> assingmentA2Expected = new ArrayList<>();
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        verifyAssignment(assignmentA2.getAssignmentId(), assingmentA2Expected);
        
        // B is expected to move exactly one 40-hour window later. Its role3 assignment cannot
        // overlap A's role3 assignment once role3 is leveled, and A keeps the first window.
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's remaining start moves to 08:00 on the first working day after A's finish. Its
        // remaining finish is 40 working hours after that, at 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        // B's remaining late dates stay in the first window while its remaining dates move. After
        // leveling, the remaining late start falls before the remaining start, and the test pins
        // that leveling does not recompute late dates.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        // B's early and late start and finish also stay in the first window, so only the remaining
        // pair records the leveling delay. Changing the leveler to rewrite early dates would break
        // these checks.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        // Float stays at zero, and B is still marked critical and driving, even though its leveled
        // finish is after its late finish. Float here is taken from the unlevelled early and late
        // dates, not from the leveled remaining ones.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        // B's assignments follow B into the second window with lag still 0. The leveler shifts the
        // assignment dates together with the activity instead of adding assignment lag.
        List<FieldPair> assingmentB2Expected = new ArrayList<>();
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // B2 is the role2 assignment. Role2 has no conflict in the second window, because C, the
        // other role2 user, is placed after B.
        verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);
        
        List<FieldPair> assingmentB3Expected = new ArrayList<>();
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // B3 is the role3 assignment that forced B's delay. Its remaining start equals the first
        // working hour after A's role3 assignment ends.
        verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);
        
        // C is expected in the third window. Role1 is held by A in the first window and role2 by B
        // in the second, so C can start only after both.
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's remaining dates are two 40-hour windows after the data date. The start is the first
        // working hour after B's finish, and the finish is 40 working hours later at 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        // As with B, C's late dates stay in the first window. After leveling, the gap between C's
        // remaining start and remaining late start is two full windows.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        // C's float and critical flags also keep their unlevelled values, so the assertions show
        // that the leveling delay is not reflected in these fields.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        // C's role1 assignment moves with C into the third window. That window is one window later
        // than role1 alone would need, because C also waits for role2.
        List<FieldPair> assingmentC1Expected = new ArrayList<>();
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // C1 and A1 are the only role1 users, so after this check role1 is known to be booked for
        // the first and third windows and idle in the second.
        verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
        
        // C's role2 assignment sits right after B's role2 assignment. The role2 workload is
        // therefore back-to-back across the second and third windows.
        List<FieldPair> assingmentC2Expected = new ArrayList<>();
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // Final check of the case. It confirms all six assignments now run in three
        // non-overlapping pairs.
        verifyAssignment(assignmentC2.getAssignmentId(), assingmentC2Expected);
    }
    
    /**
     * Levels role1 and role2 only. Role3 is left out, so A and B may share the first window even
     * though together they ask for 2 units per hour of role3, while C still conflicts with both
     * and moves.
     */
    @Test
    @UnitTestConvertable(false)
    public void testTaskDependentCase2()  throws Exception
    {
        List<FieldPair> assignmentA1Updated = null; 
        List<FieldPair> assignmentA2Updated = null; 
        List<FieldPair> assignmentB2Updated = null; 
        List<FieldPair> assignmentB3Updated = null; 
        List<FieldPair> assignmentC1Updated = null; 
        List<FieldPair> assignmentC2Updated = null; 
        List<LevelingPriorityTestRO> priorities = null;  

        // The same three unrelated activities are built as in the first case, so any difference in
        // results comes from the leveler options alone.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        
        // Only role1 to role3 are created here. There is no unused role like role4, and the
        // selection below lists two of the three.
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        ResourceEO role2 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        ResourceEO role3 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));        

        assignmentA1Updated = new ArrayList<FieldPair>();
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
        // A again takes role1. In this case role1 is one of the selected roles, so this assignment
        // still blocks C.
        AssignmentEO assignmentA1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentA1Updated.toArray(new FieldPair[0]));
                
        assignmentA2Updated = new ArrayList<FieldPair>();
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // A's role3 assignment overlaps B's role3 assignment in the first window. The test expects
        // that overlap to stay, because role3 is not selected.
        AssignmentEO assignmentA2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role3, true, assignmentA2Updated.toArray(new FieldPair[0]));
                
        assignmentB2Updated = new ArrayList<FieldPair>();
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // B's role2 assignment is selected work, and it is what pushes C out of the first window
        // together with A's role1 assignment.
        AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, assignmentB2Updated.toArray(new FieldPair[0]));
                
        assignmentB3Updated = new ArrayList<FieldPair>();
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // B's role3 assignment, together with A's, puts role3 over its 1.0 units in the first
        // window. Leveling is expected to leave that over-allocation as it is.
        AssignmentEO assignmentB3 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role3, true, assignmentB3Updated.toArray(new FieldPair[0]));
                
        assignmentC1Updated = new ArrayList<FieldPair>();
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // C's role1 assignment conflicts with A on a selected role.
        AssignmentEO assignmentC1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role1, true, assignmentC1Updated.toArray(new FieldPair[0]));
                
        assignmentC2Updated = new ArrayList<FieldPair>();
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // C's role2 assignment conflicts with B on a selected role. Either conflict alone would be
        // enough to delay C by one window.
        AssignmentEO assignmentC2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role2, true, assignmentC2Updated.toArray(new FieldPair[0]));
                
        // The same single ascending activity-priority key is used as in the first case, so the
        // priority list is not what separates the outcomes.
        priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The selection holds role1 and role2 only, so the leveler is expected to ignore role3
        // when looking for conflicts.
        ProjectHelper.saveLevelerOptions(SESSION_ID, getDefaultProject().getProjectId(), true, false, priorities, role1.getResourceId(), role2.getResourceId());
        
        // Leveling runs after the two-role options are saved, so it reads this selection and not
        // the one from another test, since each test gets a fresh setup.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A keeps the first window, as in every case. The first window is free when A is placed.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        // A's checks are the same as in the first case. Leaving role3 out does not change A's
        // dates.
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> assingmentA1Expected = new ArrayList<>();
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // A1 keeps the first window on role1. This is the booking that keeps C out of that window.
        verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);
        
        List<FieldPair> assingmentA2Expected = new ArrayList<>();
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // A2 keeps the first window on role3. It is expected to share that window with B3 on the
        // same role.
        verifyAssignment(assignmentA2.getAssignmentId(), assingmentA2Expected);
        
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Unlike the first case, B stays in the first window starting at 08:00 on the data date.
        // Its only conflict with A is on role3, which is not selected.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        // B's late dates equal its remaining dates here because B is not moved. All of B's date
        // fields hold one window.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> assingmentB2Expected = new ArrayList<>();
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // B2 stays in the first window on role2, so role2 is busy there and C must wait.
        verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);
        
        List<FieldPair> assingmentB3Expected = new ArrayList<>();
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // B3 stays in the first window on role3 alongside A2, which confirms that role3
        // over-allocation is not leveled.
        verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);
        
        // C is expected one window late, not two. A and B both finish at the end of the first
        // window, so the second window is free on role1 and role2.
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's remaining dates match B's remaining dates from the first case: one window after the
        // data date, 40 hours from 08:00 to 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        // C's late and early dates still stay in the first window, matching the pattern of the
        // first case.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        List<FieldPair> assingmentC1Expected = new ArrayList<>();
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // C1 moves to the second window, right after A1 on role1.
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
        
        List<FieldPair> assingmentC2Expected = new ArrayList<>();
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // C2 moves to the second window, right after B2 on role2. Both of C's assignments start at
        // the same hour because C moves as a whole.
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        verifyAssignment(assignmentC2.getAssignmentId(), assingmentC2Expected);
    }
    
    /**
     * Levels role2 alone. Only the B–C pair conflicts on a selected role, yet C is expected to
     * move by the same one window as in the second case, and A and B keep sharing the first
     * window.
     */
    @Test
    @UnitTestConvertable(false)
    public void testTaskDependentCase3()  throws Exception
    {
        List<FieldPair> assignmentA1Updated = null; 
        List<FieldPair> assignmentA2Updated = null; 
        List<FieldPair> assignmentB2Updated = null; 
        List<FieldPair> assignmentB3Updated = null; 
        List<FieldPair> assignmentC1Updated = null; 
        List<FieldPair> assignmentC2Updated = null; 
        List<LevelingPriorityTestRO> priorities = null;  

        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        
        // The same three roles and calendar pattern are used, so the window length stays 40 hours
        // and the expected times stay 08:00 to 17:00.
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        ResourceEO role2 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        ResourceEO role3 = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));        

        assignmentA1Updated = new ArrayList<FieldPair>();
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
        // A's role1 assignment overlaps C only if C stays in the first window. Role1 is not
        // selected here, so that overlap alone would not have moved C.
        AssignmentEO assignmentA1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentA1Updated.toArray(new FieldPair[0]));
                
        assignmentA2Updated = new ArrayList<FieldPair>();
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // A's role3 assignment again shares the first window with B's, since role3 is not
        // selected.
        AssignmentEO assignmentA2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role3, true, assignmentA2Updated.toArray(new FieldPair[0]));
                
        assignmentB2Updated = new ArrayList<FieldPair>();
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // B's role2 assignment is the only selected work besides C's role2 assignment. Their
        // overlap is the one conflict the leveler must resolve in this case.
        AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, assignmentB2Updated.toArray(new FieldPair[0]));
                
        assignmentB3Updated = new ArrayList<FieldPair>();
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        AssignmentEO assignmentB3 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role3, true, assignmentB3Updated.toArray(new FieldPair[0]));
                
        assignmentC1Updated = new ArrayList<FieldPair>();
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // C's role1 assignment would conflict with A, but role1 is outside the selection.
        AssignmentEO assignmentC1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role1, true, assignmentC1Updated.toArray(new FieldPair[0]));
                
        assignmentC2Updated = new ArrayList<FieldPair>();
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignmentC2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));        
        // C's role2 assignment is the work that forces C out of the first window, because B
        // already holds role2 there.
        AssignmentEO assignmentC2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role2, true, assignmentC2Updated.toArray(new FieldPair[0]));
                
        // The same priority key is used once more, so between B and C the expected result keeps B
        // in the first window and moves C.
        priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // Only role2 is passed. The varargs list carries a single ID, and the other roles are not
        // leveled.
        ProjectHelper.saveLevelerOptions(SESSION_ID, getDefaultProject().getProjectId(), true, false, priorities, role2.getResourceId());
        
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A stays in the first window. Neither of A's roles is selected, so A can never be moved
        // in this case.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> assingmentA1Expected = new ArrayList<>();
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);
        
        List<FieldPair> assingmentA2Expected = new ArrayList<>();
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        verifyAssignment(assignmentA2.getAssignmentId(), assingmentA2Expected);
        
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B stays in the first window. Its role2 conflict with C is settled by moving C, not B.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> assingmentB2Expected = new ArrayList<>();
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // B2 holds role2 in the first window, which is why C's role2 assignment has to start after
        // it.
        verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);
        
        List<FieldPair> assingmentB3Expected = new ArrayList<>();
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);
        
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's remaining dates are one window after the data date, the same as in the second case,
        // but here the role2 conflict with B is the only reason. A change that levels unselected
        // roles would not show up in C's dates and would surface only through A, B or their
        // assignments.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        // C's late dates stay in the first window, as in the other two cases, so late dates do not
        // depend on which roles are selected.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        List<FieldPair> assingmentC1Expected = new ArrayList<>();
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // C1 moves to the second window with its activity even though role1 is not selected. An
        // assignment's dates follow its activity, not its own role's selection.
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
        
        List<FieldPair> assingmentC2Expected = new ArrayList<>();
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // C2 starts in the second window right after B2 on role2. This is the single conflict this
        // case resolves.
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentC2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        
        // Final check of the single-role case. Together with the other two cases, it shows how
        // shrinking the role selection shortens the leveled schedule from three windows to two.
        verifyAssignment(assignmentC2.getAssignmentId(), assingmentC2Expected);
    }

}
