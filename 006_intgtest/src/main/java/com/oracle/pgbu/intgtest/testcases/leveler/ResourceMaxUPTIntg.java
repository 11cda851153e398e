/*
 * Integration tests for the leveler. Each test builds activities, roles, project copies of those
 * roles and assignments through the inherited helpers, runs ProjectHelper.performLevel once on the
 * default project, and then compares stored activity and assignment fields with hard-coded dates,
 * floats and flags. Every test keeps the same order: resources and dated unit rates, activity
 * updates, assignments, the single leveling call, then the checks, which read only the results of
 * that call. setup fixes the data date and planned start before the inherited setup runs, and
 * rebuilds a settings map before each test. The expected values hold only for these exact inputs.
 */
package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ScheduleOption;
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
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The class depends on LevelerBaseTestCase for every helper it calls: createActivity, createRole,
 * createCalendar, createResourceRate, createProjectResource, createProjectResourceRate,
 * updateActivity, verifyActivity and verifyAssignment. It also uses the inherited constants
 * DATE_FORMAT, DATETIME_FORMAT, ENTITY_SERVICE and SESSION_ID. The tests never call one another.
 * Of the fields declared here, they share only m_projectSettings, and every test reaches its
 * project through getDefaultProject.
 */
@BeforeClassCapable (false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase {

    // Runs before each test because of @Before. It overrides the parent's setup, and JUnit 4 then
    // calls only this override, so the explicit super.setup() is the only way the parent's setup
    // still runs; removing that call would skip it entirely. The two defaults are assigned before
    // that call and the settings map is filled after it, so this order has to be kept.
    @Override
    @Before
    public void setup() 
        throws
            Exception
    {
        // The data date and the planned start on the next line both name midnight at the start of
        // the same day, although one is parsed with DATE_FORMAT.parse and the other with
        // DATETIME_FORMAT.parseDateTime. Every early start expected anywhere in the class is 08:00
        // on this day, so moving this value would invalidate all hard-coded expectations.
        setDefaultDataDate(DATE_FORMAT.parse("12/09/2014 00:00"));
        // The default planned start is the same instant as the data date. The first-day 08:00
        // starts expected in every test assume that both defaults point at this one day.
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"));
        // Called only after both defaults are in place, so any use of them inside the parent's
        // setup sees these values rather than earlier ones.
        super.setup();
        
        // A fresh HashMap is made on every setup call. Under JUnit 4's default runner each test
        // method also runs on a new instance, so no entries carry over from one test to the next.
        m_projectSettings = new HashMap<String, String>();
        // Keys are the toString forms of ScheduleOption constants, and the value is the toString
        // form of Boolean.TRUE, the string "true". A reader of the map therefore gets strings, not
        // Boolean objects.
        m_projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The second option is stored the same way. The map then holds exactly two entries,
        // because the keys differ and HashMap.put would replace, not duplicate, a repeated key.
        m_projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    }
   

    // Five activities, A to E, are each set to fixed duration and given assignments with zero lag
    // and a duration of 40. A loads all four resources: 0.5 on role1 and 2.0 each on role2, role3
    // and role4. B, C, D and E each load one resource, with the units per hour A uses on that
    // resource. After leveling, A and D are expected in the data-date slot, B and C one week later
    // and E two weeks later. All five keep zero float and stay critical.
    @UnitTestConvertable(false)
    @Test
    public void testTaskDependentCase1()
        throws
            Exception
    {
        // createActivity receives a short name. The expected ACTIVITY_NAME values are read back
        // from the returned entities with getActivityName instead of being written as "A_", so the
        // checks hold whatever final name the helper stores.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");
        // All five activities exist before any resource is created, and every later update,
        // assignment and check refers to these variables. The A-to-E creation order is also the
        // order in which the checks run at the end.
        ActivityEO activityE = createActivity("E_");
        
        // role1 is built on the first of the two calendar pattern strings the class uses. Every
        // test builds its roles from these same two strings, so changing either string would move
        // every expected date that depends on a role built from it.
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The single rate entry of 0.5 starts months before the data date, so it is the only rate
        // in force for every expected date in this test. The third argument is null in every rate
        // call in the class.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));
        
        // role2 is built on the second calendar pattern with a rate of 2.0, four times role1's, so
        // the two roles differ in both calendar and rate.
        ResourceEO role2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));
        
        // role3 is the project-level counterpart of role1, made by createProjectResource. It gets
        // its own rate entry through createProjectResourceRate, set to the same 0.5 as role1, so
        // both levels carry equal rates.
        ProjectResourceEO role3 = createProjectResource(role1);
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));
        
        // role4 is role2's project-level counterpart with the same 2.0 rate. Project-level
        // resources are passed only to createProjectAssignment below, never to createAssignment.
        ProjectResourceEO role4 = createProjectResource(role2); 
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));
        
        // Activity changes are passed as a List of FieldPair. For A the only change is
        // DURATION_TYPE set to FIXED_DURATION, applied before A has any assignment. B to E each
        // get the same update just before their own assignment is created.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityA, activityAUpdated);
        
        // Every assignment list in the class has the same six entries in the same order: planned
        // and remaining lag, planned and remaining duration, planned and remaining units per hour.
        // Each planned value equals its remaining counterpart, which fits the NOT_STARTED status
        // the checks expect after leveling.
        List<FieldPair> assignmentA1Updated = new ArrayList<FieldPair>();
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Every assignment in this test has a duration of 40. Duration and Unit take a double, so
        // the 40.0 here and the 40d in later tests are the same value.
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A1 asks 0.5 units per hour of role1, equal to role1's rate. B later asks another 0.5 of
        // role1, so together they ask 0.5 + 0.5 = 1.0, twice that rate.
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // createAssignment links A to role1 in the default project. toArray(new FieldPair[0]) lets
        // the list allocate a correctly sized FieldPair array for the helper's trailing parameter.
        // Only the returned AssignmentEO's id is used afterwards, in the checks.
        AssignmentEO assignmentA1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentA1Updated.toArray(new FieldPair[0]));
        
        // Each assignment is built from its own list, so one assignment's entries cannot be
        // altered by the additions made for another.
        List<FieldPair> assignmentA2Updated = new ArrayList<FieldPair>();
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A2 asks 2.0 of role2, equal to role2's rate. C later asks the same 2.0, giving 2.0 + 2.0
        // = 4.0 on role2.
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentA2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role2, true, assignmentA2Updated.toArray(new FieldPair[0]));
        
        // A3 and A4 put A on the project-level copies as well. A then holds four assignments, two
        // at each resource level, and the checks expect all four to follow A's dates.
        List<FieldPair> assignmentA3Updated = new ArrayList<FieldPair>();
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A3 asks 2.0 units per hour of role3, four times role3's 0.5 rate, so role3 is above its
        // rate with A alone. D later asks role3 for another 2.0.
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // createProjectAssignment is the counterpart of createAssignment for a ProjectResourceEO.
        // Each test uses it for exactly the project-level resources.
        AssignmentEO assignmentA3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role3, true, assignmentA3Updated.toArray(new FieldPair[0]));
        
        List<FieldPair> assignmentA4Updated = new ArrayList<FieldPair>();
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A4 asks 2.0 of role4, equal to role4's rate. E later adds the same 2.0 on role4.
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // This is the last of A's four assignments. The checks later expect every one of them to
        // span A's own window.
        AssignmentEO assignmentA4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role4, true, assignmentA4Updated.toArray(new FieldPair[0]));
        
        // B gets the same fixed-duration update as A, before its single assignment is created.
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityB, activityBUpdated);
        
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B asks role1 for 0.5, the second 0.5 on role1 after A1. The expected result places B's
        // remaining window exactly one week after A's.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // B's only assignment is at resource level, on role1.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role1, true, assignmentBUpdated.toArray(new FieldPair[0]));
        
        // C is also set to fixed duration before its assignment is created.
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityC, activityCUpdated);
        
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // C's 2.0 on role2 joins A2's 2.0 there, and C is expected in the same later week as B,
        // although B uses a different role.
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // C's only assignment is at resource level, on role2.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role2, true, assignmentCUpdated.toArray(new FieldPair[0]));
        
        // Like the others, D becomes fixed duration first.
        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        activityDUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityD, activityDUpdated);
        
        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // D asks role3 for 2.0, the same as A3, yet the expected dates keep D in the data-date
        // slot beside A. This test therefore fixes that D is not shifted by its shared use of
        // role3.
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // D's only assignment is at project level, made with createProjectAssignment on role3.
        AssignmentEO assignmentD = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role3, true, assignmentDUpdated.toArray(new FieldPair[0]));
        
        // E also becomes fixed duration first.
        List<FieldPair> activityEUpdated = new ArrayList<FieldPair>();
        activityEUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityE, activityEUpdated);
        
        List<FieldPair> assignmentEUpdated = new ArrayList<FieldPair>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // E asks role4 for 2.0, like A4. E's expected remaining start is two weeks after A's and
        // one week after B's and C's.
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // E's only assignment is at project level, on role4.
        AssignmentEO assignmentE = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityE, role4, true, assignmentEUpdated.toArray(new FieldPair[0]));
        
        // Leveling runs once, after every entity and assignment exists, using the inherited
        // session id and the default project's id. All checks below read the stored results of
        // this single call, so every input has to be in place before this line.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        
        // A's expected fields omit ACTIVITY_TYPE, which B to E include, so A's type is not
        // asserted in this test. Every date field for A names the same slot, from 08:00 on the
        // data date to 17:00 six days later.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Here the remaining start and finish equal the early start and finish. The class uses
        // this pattern for an activity that leveling does not move; B, C and E later differ from A
        // in exactly these two fields.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // The remaining late dates equal the late dates. In the shifted activities they stay on
        // this slot even after the remaining dates move.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // Early start and finish stay on the data-date slot for every activity in this test,
        // whether it is shifted or not.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // Zero free and total float. All five activities in this test are expected with zero
        // float, including those whose remaining dates move.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // CRITICAL and DRIVING_PATH are passed as the literal true, which autoboxes to Boolean
        // when the FieldPair is built. Later tests pass Boolean.TRUE, which is the same value.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Only the fields placed in the list are handed to verifyActivity. A is identified by the
        // id of the entity returned when it was created.
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        // Each assignment check holds five fields: remaining lag and the four remaining and
        // remaining-late dates. No assignment list in the class includes early, late or float
        // fields.
        List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // A1's expected dates equal A's activity dates in all four date fields.
        verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);
        
        // A2 on role2 expects the same window as A1, although role2 and role1 were built on
        // different calendar patterns.
        List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // The check uses the id of the AssignmentEO returned by createAssignment.
        verifyAssignment(assignmentA2.getAssignmentId(), assingmentA2Expected);
        
        // A3 is a project-level assignment, yet its expected fields are identical to those of A1
        // and A2.
        List<FieldPair> assingmentA3Expected = new ArrayList<FieldPair>();
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // The same check is applied to the project-level assignment on role3.
        verifyAssignment(assignmentA3.getAssignmentId(), assingmentA3Expected);
        
        // A4, the last of A's assignments, also mirrors A's activity window.
        List<FieldPair> assingmentA4Expected = new ArrayList<FieldPair>();
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // After this line all four of A's assignments have been checked. The rest of the test goes
        // activity by activity, each followed by its single assignment.
        verifyAssignment(assignmentA4.getAssignmentId(), assingmentA4Expected);
        
        // Unlike A's list, B's list asserts ACTIVITY_TYPE as plain ACTIVITY. This test changes
        // only the duration type, so that is the type the activities are expected to keep.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's remaining start and finish are each exactly seven calendar days after A's. B keeps
        // A's span and starts only after A's remaining finish.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        // The remaining late dates stay on the data-date slot, a week before B's remaining start.
        // The expectations still give zero float and a critical flag, so the float values here do
        // not equal the gap between remaining start and remaining late start.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // The early and late dates stay on the unmoved slot, matching A's; only the remaining pair
        // records the shift.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // Zero float and critical despite the one-week shift, the same pattern C and E follow.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // B is checked with the same field set that C, D and E use.
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        // B's only assignment is expected to move with B. Its remaining dates shift a week while
        // its remaining late dates stay on the data-date slot, mirroring the activity.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
        
        // C's expected fields are identical to B's apart from the name.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C is expected in the same shifted week as B, although C loads role2 and B loads role1.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        // C's assignment on role2 follows C's shifted dates exactly.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
        
        // D's expected fields are identical to A's, apart from the type entry that A's list omits.
        // D is not moved.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The remaining dates are the data-date slot, the same as A's, although D shares role3
        // with A3.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityD.getActivityId(), activityDExpected);
        
        // D's project-level assignment on role3 keeps the data-date window in every date field.
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);
        
        // E is the only activity in this test that is moved by two weeks.
        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // E's remaining start is the morning after B's and C's 17:00 remaining finish, fourteen
        // days after A's start.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // As for B and C, the remaining late dates stay on the data-date slot while the remaining
        // dates move.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // Still zero float and critical, like every activity in this test.
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityE.getActivityId(), activityEExpected);
        
        // E's project-level assignment on role4 is expected to carry E's doubly shifted remaining
        // dates.
        List<FieldPair> assingmentEExpected = new ArrayList<FieldPair>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);
    }

    // Settings map filled in setup, with ScheduleOption names as keys and the string "true" as
    // values. It is an instance field that setup replaces before every test.
    private HashMap<String, String> m_projectSettings;

    // Uses the same five activities, the same calendar patterns and the same four rates as the
    // first test, with rates starting shortly before the data date. A has a single assignment, 0.5
    // of role1. B carries the heavy loads: 1.0 of role1 and 2.0 each of role2, role3 and role4. C,
    // D and E each take 3.0 of role2, role3 and role4. D and E get no duration-type update. Every
    // activity and assignment is expected unmoved in the data-date slot, with zero float.
    @UnitTestConvertable(false)
    @Test
    public void testTaskDependentCase2() throws Exception
    {
        // The five variables are declared in one statement and assigned one by one, keeping the
        // A-to-E creation order used in the other tests.
        ActivityEO activityA, activityB, activityC, activityD, activityE;
        activityA = createActivity("A_");
        activityB = createActivity("B_");
        activityC = createActivity("C_");
        activityD = createActivity("D_");
        activityE = createActivity("E_");

        // role1 and role2 are built from the same two calendar patterns as in the first test.
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate now starts days before the data date rather than months before. It still covers
        // the whole window the checks expect, and it is role1's only rate.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0.5));

        ResourceEO role2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
        // role2 again has a single 2.0 entry with the same start.
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0));

        ProjectResourceEO role3 = createProjectResource(role1);
        // role3 copies role1 at project level, with the same 0.5 and the same start.
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0.5));

        ProjectResourceEO role4 = createProjectResource(role2);
        // role4 copies role2, with the same 2.0 and start.
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0));

        // A becomes fixed duration, as in the first test.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityA, activityAUpdated);

        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A's only assignment asks 0.5 of role1, equal to its rate. A has no assignment on the
        // other three resources in this test.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // The call is wrapped over two lines; its arguments follow the same pattern as in the
        // first test.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1,
                true, assignmentAUpdated.toArray(new FieldPair[0]));

        // B is set to fixed duration before its four assignments are created.
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityB, activityBUpdated);

        List<FieldPair> assignmentB1Updated = new ArrayList<FieldPair>();
        assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B1 asks 1.0 of role1, twice role1's rate. With A's 0.5 the two ask 1.5 of role1 at once,
        // yet neither A nor B is expected to move.
        assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB,
                role1, true, assignmentB1Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentB2Updated = new ArrayList<FieldPair>();
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B2 asks 2.0 of role2, equal to role2's rate.
        assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB,
                role2, true, assignmentB2Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentB3Updated = new ArrayList<FieldPair>();
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B3 asks 2.0 of role3, four times role3's 0.5 rate.
        assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentB3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(),
                activityB, role3, true, assignmentB3Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentB4Updated = new ArrayList<FieldPair>();
        assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B4 asks 2.0 of role4, equal to its rate. B now holds four assignments, as A did in the
        // first test.
        assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentB4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(),
                activityB, role4, true, assignmentB4Updated.toArray(new FieldPair[0]));

        // C is the last activity given fixed duration in this test; D and E are never updated.
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityC, activityCUpdated);

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // C asks 3.0 of role2, which with B2's 2.0 makes 5.0 against a 2.0 rate. No delay is
        // expected even so.
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role2,
                true, assignmentCUpdated.toArray(new FieldPair[0]));

        // No updateActivity call is made for D or E, so they keep whatever duration type
        // createActivity set. The expected fields do not include duration type, so this difference
        // is never checked.
        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // D asks 3.0 of role3, six times role3's rate, and with B3 that is 5.0 on role3.
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));
        AssignmentEO assignmentD = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityD,
                role3, true, assignmentDUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentEUpdated = new ArrayList<FieldPair>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // E asks 3.0 of role4; with B4 that is 5.0 against a rate of 2.0.
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));
        AssignmentEO assignmentE = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityE,
                role4, true, assignmentEUpdated.toArray(new FieldPair[0]));

        // This is the only leveling call in the test. Every check after it expects the unmoved
        // data-date slot.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A's list again omits ACTIVITY_TYPE. The additions below are wrapped only for line width;
        // the field set matches the first test's.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(
                new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(
                new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // The list name carries a 1, but it checks assignmentA, the only assignment A has in this
        // test.
        List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentA1Expected.add(
                new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentA1Expected);

        // B, despite its four assignments, is expected in the same unmoved slot as A.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(
                new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(
                new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // All four of B's assignments, at both resource levels, expect B's own unmoved window in
        // every date field.
        List<FieldPair> assingmentB1Expected = new ArrayList<FieldPair>();
        assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB1Expected.add(
                new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB1Expected.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB1.getAssignmentId(), assingmentB1Expected);

        List<FieldPair> assingmentB2Expected = new ArrayList<FieldPair>();
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB2Expected.add(
                new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB2Expected.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);

        List<FieldPair> assingmentB3Expected = new ArrayList<FieldPair>();
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB3Expected.add(
                new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB3Expected.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);

        List<FieldPair> assingmentB4Expected = new ArrayList<FieldPair>();
        assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB4Expected.add(
                new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB4Expected.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // The blank line before this call is only layout; the list for B's fourth assignment is
        // already complete.
        verifyAssignment(assignmentB4.getAssignmentId(), assingmentB4Expected);

        // C, with 3.0 on role2, is expected unmoved as well.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(
                new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(
                new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(
                new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // D got no duration-type update in this test, but its expected fields match the
        // fixed-duration activities exactly.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(
                new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(
                new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(
                new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        // E, like D, was never updated and is also expected unmoved.
        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityEExpected.add(
                new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(
                new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        List<FieldPair> assingmentEExpected = new ArrayList<FieldPair>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentEExpected.add(
                new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentEExpected.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);

    }

    // Same shape as the first test, but every resource now has three dated rate entries. role1 and
    // role3 step 0 → 0.5 → 2.0. role2 and role4 step 2.0 → 0 → 0.5, with the drop to 0 starting
    // the day after the data date. A takes 2.0 of role1 and 0.5 of each other resource. B, C, D
    // and E take one resource each. A stays in the data-date slot, while B to E are moved weeks
    // later, to dates tied to those rate entries.
    @UnitTestConvertable(value = false)
    @Test
    public void testTaskDependentCase3()
        throws Exception {

        // The activities are created in the same A-to-E order as before; the checks at the end
        // follow the same order.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");
        ActivityEO activityE = createActivity("E_");

        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // role1's three entries are listed in date order: 0 starting before the data date, 0.5
        // from a start weeks later, and 2.0 from four days after that. The first entry is zero, so
        // for the whole data-date week role1 has no entry above zero.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0d));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5d));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2.0d));

        ResourceEO role2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
        // role2's entries run the other way. 2.0 starts before the data date, 0 starts the day
        // after the data date, and 0.5 starts on the same date as role1's second entry.
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0d));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0d));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5d));

        ProjectResourceEO role3 = createProjectResource(role1);
        // role3 repeats role1's three entries at project level, date for date.
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0d));
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5d));
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2.0d));

        ProjectResourceEO role4 = createProjectResource(role2);
        // role4 repeats role2's three entries at project level.
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0d));
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0d));
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5d));

        // A becomes fixed duration before its four assignments are created.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityA, activityAUpdated);

        List<FieldPair> assignmentA1Updated = new ArrayList<FieldPair>();
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // A1 asks 2.0 of role1, whose entry during the data-date week is 0. A is still expected in
        // that week, so the test fixes that A is not pushed back by its own load.
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0d)));
        AssignmentEO assignmentA1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentA1Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA2Updated = new ArrayList<FieldPair>();
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // A2 asks 0.5 of role2. Within A's window, role2's 2.0 entry is in force only on the data
        // date itself; after that its entry is 0.
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentA2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role2, true, assignmentA2Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA3Updated = new ArrayList<FieldPair>();
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // A3 asks 0.5 of role3, whose entry throughout A's window is 0.
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentA3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role3, true, assignmentA3Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA4Updated = new ArrayList<FieldPair>();
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // A4 asks 0.5 of role4, mirroring A2 at project level.
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentA4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role4, true, assignmentA4Updated.toArray(new FieldPair[0]));

        // B becomes fixed duration.
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityB, activityBUpdated);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // B asks 2.0 of role1. Its expected remaining start is 08:00 on the start date of role1's
        // third entry, the first entry whose value reaches 2.0; the 0 and 0.5 entries before it
        // are both smaller.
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
        // C asks 0.5 of role2. Its expected remaining start is 08:00 on the start date of role2's
        // third entry, 0.5, which is the first non-zero entry after role2 drops to 0.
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
        // D asks 0.5 of role3, role1's project copy. D is expected to start only after B, which
        // uses role1, has finished.
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentD = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role3, true, assignmentDUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityEUpdated = new ArrayList<FieldPair>();
        activityEUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityE, activityEUpdated);

        List<FieldPair> assignmentEUpdated = new ArrayList<FieldPair>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // E asks 0.5 of role4, role2's project copy. Its expected start is the morning after C,
        // which uses role2, finishes.
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentE = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityE, role4, true, assignmentEUpdated.toArray(new FieldPair[0]));

        // Leveling runs once, after all ten entities and eight assignments exist.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A keeps the data-date slot, as in the first two tests.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        // In this test each assignment list follows its verify call without a blank line; the
        // grouping has no effect on the checks.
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

        // B is expected in the period of role1's third entry, while its early and late dates stay
        // on the data-date slot.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The remaining start is on the start date of role1's third entry and the remaining finish
        // is four days later at 17:00. B's remaining window is shorter in calendar days than A's
        // six-day one.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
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
        // B's assignment on role1 moves with B, and its remaining late dates stay on the data-date
        // slot.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // C's list has the same fields as B's; only the dates differ.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at 08:00 on the start date of role2's third entry and finishes six days later
        // at 17:00, the same calendar span as A's.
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
        // C's role2 assignment carries C's shifted dates.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // D's list has the same fields; only the dates differ.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D's remaining window starts three calendar days after B's 17:00 finish and spans four
        // days, the same shape as B's.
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
        // D's project-level assignment on role3 carries D's dates.
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/12/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        // E's list has the same fields; only the dates differ.
        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // E starts the morning after C's 17:00 finish and spans six days, like C.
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
        // E's project-level assignment on role4 carries E's dates.
        List<FieldPair> assingmentEExpected = new ArrayList<FieldPair>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);
    }

    // Repeats the third test's resources and dated rates entry for entry, but changes the loads.
    // All four of A's assignments ask 0 units per hour, B asks 2.0 of role1, C asks 0.5 of role2,
    // D asks 2.0 of role3 and E asks 0.5 of role4. Every expected value is identical to the third
    // test's, so removing A's load and raising D's changes no asserted field. Variables are final
    // here, and the flags use Boolean.TRUE.
    @UnitTestConvertable(false)
    @Test
    public void testTaskDependentCase4() throws Exception {
        // The entity variables are final and nothing in the method reassigns them.
        final ActivityEO activityA = createActivity("A_");
        final ActivityEO activityB = createActivity("B_");
        final ActivityEO activityC = createActivity("C_");
        final ActivityEO activityD = createActivity("D_");
        final ActivityEO activityE = createActivity("E_");

        // Calendar and rate calls are wrapped over several lines, but the values match the third
        // test.
        final ResourceEO role1 = createRole(createCalendar(
                "000000000000000011111111000000000000000000000000"));
        // role1 gets 0, then 0.5, then 2.0, in the same order and with the same start dates as in
        // the third test.
        createResourceRate(role1,
                DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
                new Unit(0d));
        createResourceRate(role1,
                DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null,
                new Unit(0.5d));
        createResourceRate(role1,
                DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null,
                new Unit(2d));

        final ResourceEO role2 = createRole(createCalendar(
                "111111111111111111111111111111111111111111111111"));
        // role2 gets 2.0, then 0 from the day after the data date, then 0.5.
        createResourceRate(role2,
                DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
                new Unit(2d));
        createResourceRate(role2,
                DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null,
                new Unit(0d));
        createResourceRate(role2,
                DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null,
                new Unit(0.5d));

        final ProjectResourceEO role3 = createProjectResource(role1);
        // role3 repeats role1's three entries.
        createProjectResourceRate(role3,
                DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
                new Unit(0d));
        createProjectResourceRate(role3,
                DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null,
                new Unit(0.5d));
        createProjectResourceRate(role3,
                DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null,
                new Unit(2d));

        final ProjectResourceEO role4 = createProjectResource(role2);
        // role4 repeats role2's three entries.
        createProjectResourceRate(role4,
                DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
                new Unit(2d));
        createProjectResourceRate(role4,
                DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null,
                new Unit(0d));
        createProjectResourceRate(role4,
                DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null,
                new Unit(0.5d));

        // A becomes fixed duration.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION));
        updateActivity(activityA, activityAUpdated);

        List<FieldPair> assignmentA1Updated = new ArrayList<FieldPair>();
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0d)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assignmentA1Updated
                .add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(40d)));
        assignmentA1Updated.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // A1 asks 0 units per hour. All four of A's assignments do the same, so A loads no
        // resource at all; this is the difference from the third test, where A asked 2.0 and 0.5.
        assignmentA1Updated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));
        assignmentA1Updated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)));
        // The zero-unit assignment still exists and is checked later like any other.
        AssignmentEO assignmentA1 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getDefaultProject(), activityA, role1, true, assignmentA1Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA2Updated = new ArrayList<FieldPair>();
        assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0d)));
        assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assignmentA2Updated
                .add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(40d)));
        assignmentA2Updated.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // A2, A3 and A4 repeat A1's zero units.
        assignmentA2Updated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));
        assignmentA2Updated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)));
        AssignmentEO assignmentA2 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getDefaultProject(), activityA, role2, true, assignmentA2Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA3Updated = new ArrayList<FieldPair>();
        assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0d)));
        assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assignmentA3Updated
                .add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(40d)));
        assignmentA3Updated.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA3Updated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));
        assignmentA3Updated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)));
        AssignmentEO assignmentA3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE,
                getDefaultProject(), activityA, role3, true, assignmentA3Updated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentA4Updated = new ArrayList<FieldPair>();
        assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0d)));
        assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assignmentA4Updated
                .add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(40d)));
        assignmentA4Updated.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentA4Updated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));
        assignmentA4Updated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)));
        AssignmentEO assignmentA4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE,
                getDefaultProject(), activityA, role4, true, assignmentA4Updated.toArray(new FieldPair[0]));

        // B becomes fixed duration.
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION));
        updateActivity(activityB, activityBUpdated);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assignmentBUpdated
                .add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(40d)));
        assignmentBUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // B asks 2.0 of role1, as in the third test.
        assignmentBUpdated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentBUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getDefaultProject(), activityB, role1, true, assignmentBUpdated.toArray(new FieldPair[0]));

        // C becomes fixed duration.
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION));
        updateActivity(activityC, activityCUpdated);

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assignmentCUpdated
                .add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(40d)));
        assignmentCUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // C asks 0.5 of role2, as in the third test.
        assignmentCUpdated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentCUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getDefaultProject(), activityC, role2, true, assignmentCUpdated.toArray(new FieldPair[0]));

        // D becomes fixed duration.
        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        activityDUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION));
        updateActivity(activityD, activityDUpdated);

        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assignmentDUpdated
                .add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(40d)));
        assignmentDUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // D asks 2.0 of role3, four times the 0.5 it asked in the third test, yet D's expected
        // dates are the same.
        assignmentDUpdated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentDUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        AssignmentEO assignmentD = ProjectHelper.createProjectAssignment(ENTITY_SERVICE,
                getDefaultProject(), activityD, role3, true, assignmentDUpdated.toArray(new FieldPair[0]));

        // E becomes fixed duration.
        List<FieldPair> activityEUpdated = new ArrayList<FieldPair>();
        activityEUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_DURATION));
        updateActivity(activityE, activityEUpdated);

        List<FieldPair> assignmentEUpdated = new ArrayList<FieldPair>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0d)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assignmentEUpdated
                .add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(40d)));
        assignmentEUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // E asks 0.5 of role4, as in the third test.
        assignmentEUpdated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
        assignmentEUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
        AssignmentEO assignmentE = ProjectHelper.createProjectAssignment(ENTITY_SERVICE,
                getDefaultProject(), activityE, role4, true, assignmentEUpdated.toArray(new FieldPair[0]));

        // The single leveling call.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Every expected value from here on matches the third test's field for field.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        // Boolean.TRUE is the same value the literal true autoboxes to in the earlier tests.
        activityAExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Even with zero units, A1 is expected to span A's full data-date window.
        List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentA1Expected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        assingmentA1Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        // The verify call is wrapped only for line width.
        verifyAssignment(assignmentA1.getAssignmentId(),
                assingmentA1Expected);

        List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
        assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentA2Expected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentA2Expected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        assingmentA2Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentA2Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA2.getAssignmentId(),
                assingmentA2Expected);

        List<FieldPair> assingmentA3Expected = new ArrayList<FieldPair>();
        assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentA3Expected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentA3Expected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        assingmentA3Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentA3Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA3.getAssignmentId(),
                assingmentA3Expected);

        List<FieldPair> assingmentA4Expected = new ArrayList<FieldPair>();
        assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentA4Expected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentA4Expected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        assingmentA4Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentA4Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA4.getAssignmentId(),
                assingmentA4Expected);

        // B's list has the same fields as in the third test.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
        // The same shifted window as in the third test, starting with role1's third rate entry.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityBExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentBExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("01/05/2015 08:00")));
        assingmentBExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("01/09/2015 17:00")));
        assingmentBExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(),
                assingmentBExpected);

        // C's list has the same fields as in the third test.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
        // C again starts with role2's third entry.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityCExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentCExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("01/01/2015 08:00")));
        assingmentCExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("01/07/2015 17:00")));
        assingmentCExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(),
                assingmentCExpected);

        // D's list has the same fields as in the third test.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityDExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
        // D's window starts after B's finish, as in the third test, even though D now asks four
        // times as much of role3.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/12/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityDExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityDExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentDExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("01/12/2015 08:00")));
        assingmentDExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("01/16/2015 17:00")));
        assingmentDExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(),
                assingmentDExpected);

        // E's list has the same fields as in the third test.
        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityEExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
        // E again starts the morning after C finishes.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
        activityEExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityEExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        List<FieldPair> assingmentEExpected = new ArrayList<FieldPair>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentEExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("01/08/2015 08:00")));
        assingmentEExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("01/14/2015 17:00")));
        assingmentEExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        assingmentEExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(),
                assingmentEExpected);
    }

    // Three activities use one role and its project copy, both with a single 1.0 rate entry that
    // starts weeks after the data date. Each activity loads both levels equally: A and B at 0.5, C
    // at 1.0. No activity type or duration type is changed. C is expected to keep the data-date
    // slot, while A and B move to the rate's start and run one after the other, all with zero
    // float.
    @UnitTestConvertable(false)
    @Test
    public void testTaskDependentCase5() throws Exception
    {
        // Only three activities are created here.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");

        // The only rate entry starts weeks after the data date, so no entry covers the data-date
        // week at all.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // In this test role1 is the project copy of role, not a second role. It gets the same
        // single 1.0 entry as role.
        ProjectResourceEO role1 = createProjectResource(role);
        createProjectResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // No updateActivity call appears in this test, so A, B and C keep the type and duration
        // type that createActivity gives them.
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A asks 0.5 of role. With its project-level assignment below, A asks 0.5 of each level.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // new FieldPair[] {} is a zero-length array, just like new FieldPair[0], so toArray
        // allocates the full-size array either way.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role,
                                                                  true,
                                                                  assignmentAUpdated.toArray(new FieldPair[] {}));

        List<FieldPair> assignmentA1Updated = new ArrayList<FieldPair>();
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // A1 is A's project-level assignment on role1, with the same 0.5.
        AssignmentEO assignmentA1 =
            ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true,
                                                  assignmentA1Updated.toArray(new FieldPair[] {}));

        // The list named assignmentBUpdated feeds assignmentB1, the resource-level assignment. The
        // list named assignmentB1Updated feeds the project-level assignmentB2.
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B asks 0.5 of role, matching A's load.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role,
                                                                   true,
                                                                   assignmentBUpdated.toArray(new FieldPair[] {}));

        List<FieldPair> assignmentB1Updated = new ArrayList<FieldPair>();
        assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B's project-level assignment also asks 0.5.
        assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        AssignmentEO assignmentB2 =
            ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role1, true,
                                                  assignmentB1Updated.toArray(new FieldPair[] {}));

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // C asks 1.0 of role, equal to the single rate entry's value. A's and B's 0.5 together
        // would also total 1.0.
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role,
                                                                  true,
                                                                  assignmentCUpdated.toArray(new FieldPair[] {}));

        List<FieldPair> assignmentC1Updated = new ArrayList<FieldPair>();
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // C's project-level assignment asks 1.0 of role1, matching its resource-level load.
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentC1 =
            ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role1, true,
                                                  assignmentC1Updated.toArray(new FieldPair[] {}));

        // The single leveling call.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A's list omits ACTIVITY_TYPE, as do B's and C's in this test.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's remaining start is 08:00 on the start date of the single rate entry, the first day
        // any rate is in force, while A's early and late dates stay in the data-date week.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        // Zero float and critical despite a move of several weeks.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // A's resource-level assignment follows A's moved window.
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                              DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                              DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                              DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        // A's project-level assignment expects the same moved window.
        List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                               DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                               DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                               DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                               DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);

        // B is expected the week after A, starting the morning after A's 17:00 finish. The two 0.5
        // loads therefore run one after the other rather than together.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // B's resource-level assignment carries B's dates.
        List<FieldPair> assingmentB1Expected = new ArrayList<FieldPair>();
        assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                               DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                               DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
        assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                               DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                               DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB1.getAssignmentId(), assingmentB1Expected);

        // B's project-level assignment carries the same dates.
        List<FieldPair> assingmentB2Expected = new ArrayList<FieldPair>();
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                               DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                               DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                               DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                               DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);

        // C keeps the data-date week although no rate entry covers it, while A and B, with half
        // C's units, are moved.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        // C's resource-level assignment stays in the data-date window.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                              DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                              DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                              DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // C's project-level assignment also stays.
        List<FieldPair> assingmentC1Expected = new ArrayList<FieldPair>();
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                               DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                               DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                               DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                               DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
    }

    /*
     * This class tests the multiple resource dependents activities in parallel which tries
     * to exceed the max units/time period of the resource rate.
     */
    // Three resource dependent activities share resources R1 and R2 and their project copies;
    // levels the project and checks the resulting dates and floats.
    @UnitTestConvertable(false)
    @Test
    public void testResourceDependentCase1() throws Exception {
        // The activity type is switched to RESOURCE_DEPENDENT, and unlike the task tests the
        // duration type is left as created. After leveling, A and B are expected to share one long
        // window that ends at 12:00. C gets a short window inside it, with its late dates at the
        // end of that window and a float of 60. The assignments on R2 and PROJECT_R2 follow C's
        // dates rather than their activity's.
        ActivityEO A = createActivity("A_");
        ActivityEO B = createActivity("B_");
        ActivityEO C = createActivity("C_");

        // Create resource R1 with max units 0.5 and calendar with 8H
        ResourceEO R1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // R1's only rate entry, 0.5, starts months before the data date.
        createResourceRate(R1, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));

        // Create resource R2 with 24/7 calendar
        ResourceEO R2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
        // R2 has a single 2.0 entry.
        createResourceRate(R2, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));

        // PROJECT_R1 is R1's project copy, with its own 0.5 entry. Here the project copies are
        // named in upper case, but they are made the same way as role3 and role4 earlier.
        ProjectResourceEO PROJECT_R1 = createProjectResource(R1);
        createProjectResourceRate(PROJECT_R1, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));

        // PROJECT_R2 copies R2 with a 2.0 entry.
        ProjectResourceEO PROJECT_R2 = createProjectResource(R2);
        createProjectResourceRate(PROJECT_R2, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));

        // fp1 to fp3 each hold one FieldPair that switches an activity to RESOURCE_DEPENDENT.
        // Nothing else about the activities changes.
        List<FieldPair> fp1 = new ArrayList<>();
        fp1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(A, fp1);

        List<FieldPair> fp2 = new ArrayList<>();
        fp2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(B, fp2);

        List<FieldPair> fp3 = new ArrayList<>();
        fp3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(C, fp3);

        // For A, put Resource R1 with 40 hours
        List<FieldPair> fp4 = new ArrayList<>();
        // Zero lag and a duration of 40, as in the task tests; the activity type is what differs.
        fp4.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp4.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp4.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        fp4.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));

        // A's resource-level assignment on R1 at 0.5 equals R1's rate.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), A, R1, true, fp4.toArray(new FieldPair[0]));

        // For B, put Resource R1 with 40 hours
        List<FieldPair> fp5 = new ArrayList<>();
        fp5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp5.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp5.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp5.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp5.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        fp5.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));

        // B also asks 0.5 of R1, so A and B together ask 1.0 of R1 wherever they overlap. The
        // expected dates have them overlap over the whole window.
        AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), B, R1, true, fp5.toArray(new FieldPair[0]));

        // For A, put Project R1 with 40 hours
        List<FieldPair> fp6 = new ArrayList<>();
        fp6.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp6.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp6.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp6.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp6.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        fp6.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));

        // A's project-level assignment on PROJECT_R1, at 0.5.
        AssignmentEO assignmentA1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), A,
                PROJECT_R1, true, fp6.toArray(new FieldPair[0]));

        // For B, put Project R1 with 40 hours
        List<FieldPair> fp7 = new ArrayList<>();
        fp7.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp7.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp7.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp7.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp7.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        fp7.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));

        // B's project-level assignment on PROJECT_R1, at 0.5, mirroring B's R1 load.
        AssignmentEO assignmentB3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), B,
                PROJECT_R1, true, fp7.toArray(new FieldPair[0]));

        // For B, Put Resource R2 with 40 hours
        List<FieldPair> fp8 = new ArrayList<>();
        fp8.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp8.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp8.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp8.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp8.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fp8.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        // B's third assignment, 2.0 on R2, equal to R2's rate.
        AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), B, R2, true, fp8.toArray(new FieldPair[0]));

        // For C, Put Resource R2 with 40 hours
        List<FieldPair> fp9 = new ArrayList<>();
        fp9.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp9.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp9.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp9.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp9.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fp9.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        // C's resource-level assignment, 2.0 on R2. With B's load that makes 4.0 on R2.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), C, R2, true, fp9.toArray(new FieldPair[0]));

        // For B, Put Project R2 with 40 hours
        List<FieldPair> fp10 = new ArrayList<>();
        fp10.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp10.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp10.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp10.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp10.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fp10.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        // B's fourth assignment, 2.0 on PROJECT_R2.
        AssignmentEO assignmentB4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), B,
                PROJECT_R2, true, fp10.toArray(new FieldPair[0]));

        // For C, Put Project R2 with 40 hours
        List<FieldPair> fp12 = new ArrayList<>();
        fp12.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp12.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp12.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp12.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp12.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fp12.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        // C's project-level assignment, 2.0 on PROJECT_R2.
        AssignmentEO assignmentC1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), C,
                PROJECT_R2, true, fp12.toArray(new FieldPair[0]));

        // Leveling runs once for the whole project; the checks follow.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Check activity A
        List<FieldPair> fa1 = new ArrayList<>();
        // The type entry confirms that the RESOURCE_DEPENDENT update was stored.
        fa1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        fa1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fa1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fa1.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        // A's remaining finish is at 12:00, not the 17:00 of the fixed-duration activities,
        // thirteen days after the data date. Early, late and remaining-late dates all name this
        // same window.
        fa1.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        // Zero float, consistent with A's late dates equalling its early dates.
        fa1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fa1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fa1.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fa1.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(A.getActivityId(), fa1);

        // Check activity A-R1 assignment
        List<FieldPair> af1 = new ArrayList<>();
        // A's R1 assignment spans A's whole window.
        af1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        af1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentA.getAssignmentId(), af1);

        // Check activity A-R1 Project assignment
        List<FieldPair> af2 = new ArrayList<>();
        // A's PROJECT_R1 assignment also spans A's window.
        af2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af2.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af2.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        af2.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af2.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentA1.getAssignmentId(), af2);

        // Check activity B
        List<FieldPair> fa2 = new ArrayList<>();
        // B's activity window equals A's, although two of B's four assignments finish much
        // earlier.
        fa2.add(new FieldPair(ActivityFields.ACTIVITY_NAME, B.getActivityName()));
        fa2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fa2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fa2.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa2.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa2.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa2.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa2.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa2.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa2.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fa2.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fa2.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fa2.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(B.getActivityId(), fa2);

        // Check activity B-R1 assignment
        List<FieldPair> af3 = new ArrayList<>();
        // B's R1 assignment spans B's full window.
        af3.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af3.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af3.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        af3.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af3.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB1.getAssignmentId(), af3);

        // Check activity B-R2 assignment
        List<FieldPair> af4 = new ArrayList<>();
        // B's R2 assignment is expected to finish at midnight two days after the data date, long
        // before B itself, and to carry a later late start than the activity. On these
        // resource-dependent activities assignment dates can differ from activity dates, which
        // never happens for the fixed-duration activities.
        af4.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af4.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af4.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        af4.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        af4.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB2.getAssignmentId(), af4);

        // Check activity B-R1 Project assignment
        List<FieldPair> af5 = new ArrayList<>();
        // B's PROJECT_R1 assignment matches B's R1 assignment.
        af5.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af5.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af5.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        af5.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af5.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB3.getAssignmentId(), af5);

        // Check activity B-R2 Project assignment
        List<FieldPair> af6 = new ArrayList<>();
        // B's PROJECT_R2 assignment matches B's R2 assignment field for field.
        af6.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af6.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af6.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        af6.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        af6.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB4.getAssignmentId(), af6);

        // Check activity C
        List<FieldPair> fa3 = new ArrayList<>();
        // C's expected values differ from A's and B's in dates, float and flags.
        fa3.add(new FieldPair(ActivityFields.ACTIVITY_NAME, C.getActivityName()));
        fa3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fa3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fa3.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        // C finishes at midnight two days after the data date, like B's R2 assignments, while its
        // late finish equals A's and B's finish.
        fa3.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        fa3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        fa3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa3.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa3.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        fa3.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        fa3.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        // C is the only activity in this test with non-zero float, 60 for both free and total
        // float. It is also the only one expected to be not critical and off the driving path.
        fa3.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)));
        fa3.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)));
        fa3.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        fa3.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(C.getActivityId(), fa3);

        // Check activity C-R2 assignment
        List<FieldPair> af7 = new ArrayList<>();
        // C's R2 assignment matches C's activity dates.
        af7.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af7.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af7.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        af7.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        af7.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentC.getAssignmentId(), af7);

        // Check activity C-R2 Project assignment
        List<FieldPair> af8 = new ArrayList<>();
        // C's PROJECT_R2 assignment matches them as well.
        af8.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af8.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af8.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        af8.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        af8.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentC1.getAssignmentId(), af8);
    }

    // Same activities, calendar patterns and single-entry rates as the previous test, but heavier
    // loads. B asks 1.0 of role1 and role3 and 2.0 of role2 and role4, and C asks 3.0 of role2 and
    // role4. The project-level assignments are created last. Every expected date, float and flag
    // equals the previous test's.
    @UnitTestConvertable(false) 
    @Test
    public void testResourceDependentCase2() throws Exception {

   // The this. prefixes resolve to the same inherited helpers that the other tests call without
   // them.
   ActivityEO activityA = this.createActivity("A_");
   ActivityEO activityB = this.createActivity("B_");
   ActivityEO activityC = this.createActivity("C_");

  ResourceEO role1 = this.createRole (this.createCalendar("000000000000000011111111000000000000000000000000"));
  // role1's single 0.5 entry, as in the previous test.
  this.createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));

  ResourceEO role2 = this.createRole (this.createCalendar("111111111111111111111111111111111111111111111111"));
  // role2's single entry, written 2.00, the same double as 2.0.
  this.createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.00));

  ProjectResourceEO role3 = this.createProjectResource(role1);
  this.createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));

  ProjectResourceEO role4 = this.createProjectResource(role2);
  this.createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.00));

                        // Each activity becomes RESOURCE_DEPENDENT; duration type is left alone,
                        // as in the previous test.
                        List<FieldPair> activityAUpdated = new ArrayList<>();
                       activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));

                        this.updateActivity(activityA, activityAUpdated);

                         List<FieldPair> activityBUpdated = new ArrayList<>();
                       activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));

                        this.updateActivity(activityB, activityBUpdated);

                         List<FieldPair> activityCUpdated = new ArrayList<>();
                       activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));

                        this.updateActivity(activityC, activityCUpdated);

             List<FieldPair> assignmentAUpdated = new ArrayList<>();
           assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           // A asks 0.50, the same double as 0.5 and equal to role1's rate.
           assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.50)));
           assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.50)));

           AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA, role1, true, assignmentAUpdated.toArray(new FieldPair[0]));

             List<FieldPair> assignmentB1Updated = new ArrayList<>();
           assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           // B1 asks 1.0 of role1, twice its rate and twice what B asked in the previous test.
           assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

           AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role1, true, assignmentB1Updated.toArray(new FieldPair[0]));

             List<FieldPair> assignmentB2Updated = new ArrayList<>();
           assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           // B2 asks 2.0 of role2, equal to its rate.
           assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

           AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role2, true, assignmentB2Updated.toArray(new FieldPair[0]));

             List<FieldPair> assignmentCUpdated = new ArrayList<>();
           assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           // C asks 3.0 of role2, already 1.5 times its rate on its own.
           assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));

           AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role2, true, assignmentCUpdated.toArray(new FieldPair[0]));

             // Here the project-level assignments are created only after all resource-level ones,
             // a different order from the previous test, and the expected results are unchanged.
             List<FieldPair> assignmentA1Updated = new ArrayList<>();
           assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.50)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.50)));

           AssignmentEO assignmentA1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA, role3, true, assignmentA1Updated.toArray(new FieldPair[0]));

             List<FieldPair> assignmentB3Updated = new ArrayList<>();
           assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           // B3 asks 1.0 of role3, matching B1.
           assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

           AssignmentEO assignmentB3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role3, true, assignmentB3Updated.toArray(new FieldPair[0]));

             List<FieldPair> assignmentB4Updated = new ArrayList<>();
           assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

           AssignmentEO assignmentB4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role4, true, assignmentB2Updated.toArray(new FieldPair[0]));

             List<FieldPair> assignmentC1Updated = new ArrayList<>();
           assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           // C1 asks 3.0 of role4, matching C's load on role2.
           assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));

           AssignmentEO assignmentC1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role4, true, assignmentC1Updated.toArray(new FieldPair[0]));

            // The single leveling call.
            ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());

             // All expected values below equal the previous test's, so the higher loads on B and C
             // change no asserted field.
             List<FieldPair> activityAExpected = new ArrayList<>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));

            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
                  activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                  activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        // In this test the digit in each A list name runs one ahead of the assignment it checks:
        // this list checks assignmentA, and the next one checks assignmentA1.
        List<FieldPair> assingmentA1Expected = new ArrayList<>();
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));

              verifyAssignment(assignmentA.getAssignmentId(), assingmentA1Expected);
        List<FieldPair> assingmentA2Expected = new ArrayList<>();
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));

              verifyAssignment(assignmentA1.getAssignmentId(), assingmentA2Expected);
         // B's list follows the same pattern as A's.
         List<FieldPair> activityBExpected = new ArrayList<>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));

            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
                  activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                  activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> assingmentB1Expected = new ArrayList<>();
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));

              verifyAssignment(assignmentB1.getAssignmentId(), assingmentB1Expected);
        // B's role2 assignment keeps the short window and the later late start seen in the
        // previous test.
        List<FieldPair> assingmentB2Expected = new ArrayList<>();
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));

              verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);
        List<FieldPair> assingmentB3Expected = new ArrayList<>();
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));

              verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);
        List<FieldPair> assingmentB4Expected = new ArrayList<>();
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));

              verifyAssignment(assignmentB4.getAssignmentId(), assingmentB4Expected);
        // C's expected values are the same as in the previous test.
        List<FieldPair> activityCExpected = new ArrayList<>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));

            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            // Free and total float of 60 again, with C not critical.
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)));
                  activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
                  activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        List<FieldPair> assingmentCExpected = new ArrayList<>();
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));

              verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
        // C's project-level assignment matches C's dates.
        List<FieldPair> assingmentC1Expected = new ArrayList<>();
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));

              verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);

   }

    // Resource-dependent and fixed-duration at once: each activity's update list sets both fields.
    // The resources carry the same three-step rates as the third task test (0 → 0.5 → 2.0 for
    // roleA and roleC, 2.0 → 0 → 0.5 for roleB and roleD). A asks 2.0 of roleA and roleC. B asks
    // the same plus 0.5 of roleB and roleD. C asks 0.5 of roleB and roleD. The expected values
    // match the first resource-dependent test, and nothing moves past the data-date window.
    @UnitTestConvertable(false)
    @Test
    public void testResourceDependentCase3() throws Exception {
        // Arrange
        ActivityEO activityA = createActivity("A_");
        // B and C are created right after A, in the usual order.
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");

        // roleA is built on the first calendar pattern, like role1 elsewhere; roleB below uses the
        // second.
        ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));

        // roleA's three entries are 0, 0.5 and 2.0, with the same start dates the third task test
        // uses.
        createResourceRate(roleA, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0D));
        createResourceRate(roleA, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5D));
        createResourceRate(roleA, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2D));

        ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));

        // roleB's entries are 2.0, then 0 from the day after the data date, then 0.5.
        createResourceRate(roleB, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2D));
        createResourceRate(roleB, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0D));
        createResourceRate(roleB, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5D));

        // Despite its name, roleC is roleA's project copy, and it gets roleA's three entries.
        ProjectResourceEO roleC = createProjectResource(roleA);

        createProjectResourceRate(roleC, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0D));
        createProjectResourceRate(roleC, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5D));
        createProjectResourceRate(roleC, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2D));

        // roleD is roleB's project copy with roleB's entries.
        ProjectResourceEO roleD = createProjectResource(roleB);

        createProjectResourceRate(roleD, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2D));
        createProjectResourceRate(roleD, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0D));
        createProjectResourceRate(roleD, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5D));

        // This is the only test in the class that sets both ACTIVITY_TYPE and DURATION_TYPE, and
        // it does so in one updateActivity call before A has any assignment.
        List<FieldPair> aUpdates = new ArrayList<>();
        aUpdates.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        aUpdates.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityA, aUpdates);

        List<FieldPair> assignAUpdates = new ArrayList<>();
        assignAUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        assignAUpdates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        assignAUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        assignAUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        // A asks 2.0 of roleA, whose entry during the data-date week is 0.
        assignAUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2D)));
        assignAUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2D)));
        AssignmentEO assignmentA =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, roleA, true,
                        assignAUpdates.toArray(new FieldPair[0]));

        List<FieldPair> assignA1Updates = new ArrayList<>();
        assignA1Updates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        assignA1Updates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        assignA1Updates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        assignA1Updates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        // A's project-level assignment asks 2.0 of roleC.
        assignA1Updates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2D)));
        assignA1Updates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2D)));
        AssignmentEO assignmentA1 =
                ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, roleC, true,
                        assignA1Updates.toArray(new FieldPair[0]));

        // B gets the same two-field update.
        List<FieldPair> bUpdates = new ArrayList<>();
        bUpdates.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        bUpdates.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityB, bUpdates);

        List<FieldPair> assignB1Updates = new ArrayList<>();
        assignB1Updates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        assignB1Updates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        assignB1Updates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        assignB1Updates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        // B1 asks 2.0 of roleA, so A and B together ask 4.0 of roleA while its entry is 0. Both
        // are still expected in the data-date window.
        assignB1Updates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2D)));
        assignB1Updates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2D)));
        AssignmentEO assignmentB1 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleA, true,
                        assignB1Updates.toArray(new FieldPair[0]));

        List<FieldPair> assignB2Updates = new ArrayList<>();
        assignB2Updates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        assignB2Updates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        assignB2Updates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        assignB2Updates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        // B2 asks 0.5 of roleB.
        assignB2Updates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5D)));
        assignB2Updates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5D)));
        AssignmentEO assignmentB2 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleB, true,
                        assignB2Updates.toArray(new FieldPair[0]));

        List<FieldPair> assignB3Updates = new ArrayList<>();
        assignB3Updates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        assignB3Updates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        assignB3Updates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        assignB3Updates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        // B3 asks 2.0 of roleC.
        assignB3Updates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2D)));
        assignB3Updates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2D)));
        AssignmentEO assignmentB3 =
                ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleC, true,
                        assignB3Updates.toArray(new FieldPair[0]));

        List<FieldPair> assignB4Updates = new ArrayList<>();
        assignB4Updates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        assignB4Updates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        assignB4Updates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        assignB4Updates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        // B4 asks 0.5 of roleD.
        assignB4Updates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5D)));
        assignB4Updates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5D)));
        AssignmentEO assignmentB4 =
                ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleD, true,
                        assignB4Updates.toArray(new FieldPair[0]));

        // C gets the same two-field update.
        List<FieldPair> cUpdates = new ArrayList<>();
        cUpdates.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        cUpdates.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        updateActivity(activityC, cUpdates);

        List<FieldPair> assignCUpdates = new ArrayList<>();
        assignCUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        assignCUpdates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        assignCUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        assignCUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        // C asks 0.5 of roleB, like B2.
        assignCUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5D)));
        assignCUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5D)));
        AssignmentEO assignmentC =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, roleB, true,
                        assignCUpdates.toArray(new FieldPair[0]));

        List<FieldPair> assignC1Updates = new ArrayList<>();
        assignC1Updates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        assignC1Updates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        assignC1Updates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        assignC1Updates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        // C's project-level assignment asks 0.5 of roleD.
        assignC1Updates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5D)));
        assignC1Updates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5D)));
        AssignmentEO assignmentC1 =
                ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, roleD, true,
                        assignC1Updates.toArray(new FieldPair[0]));

        // Act
        /* Level */
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Assert
        List<FieldPair> aal = new ArrayList<>();
        // The leveling call sits just above, among the arrange, act and assert markers. A is
        // expected in the same 12:00-ending window as in the first resource-dependent test, even
        // though roleA's first entry is 0.
        aal.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aal.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        aal.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aal.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        aal.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        aal.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        aal.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        aal.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        aal.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        aal.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        aal.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        aal.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        aal.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        aal.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        aal.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), aal);

        // aasl holds the expected fields for A's roleA assignment.
        List<FieldPair> aasl = new ArrayList<>();
        aasl.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        aasl.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        aasl.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        aasl.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        aasl.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentA.getAssignmentId(), aasl);

        // aasl1 holds the expected fields for A's roleC assignment, which are the same values.
        List<FieldPair> aasl1 = new ArrayList<>();
        aasl1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        aasl1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        aasl1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        aasl1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        aasl1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentA1.getAssignmentId(), aasl1);

        // bal holds B's expected activity fields, identical to A's apart from the name.
        List<FieldPair> bal = new ArrayList<>();
        bal.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bal.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        bal.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bal.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        bal.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        bal.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        bal.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        bal.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        bal.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        bal.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        bal.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        bal.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        bal.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        bal.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bal.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), bal);

        // basl1 checks B's roleA assignment over B's full window.
        List<FieldPair> basl1 = new ArrayList<>();
        basl1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        basl1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        basl1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        basl1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        basl1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB1.getAssignmentId(), basl1);

        // basl2 expects B's roleB assignment to keep the short window and the later late start.
        List<FieldPair> basl2 = new ArrayList<>();
        basl2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        basl2.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        basl2.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        basl2.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        basl2.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB2.getAssignmentId(), basl2);

        // basl3 checks B's roleC assignment over B's full window.
        List<FieldPair> basl3 = new ArrayList<>();
        basl3.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        basl3.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        basl3.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        basl3.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        basl3.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB3.getAssignmentId(), basl3);

        // basl4 checks B's roleD assignment, with the same values as basl2.
        List<FieldPair> basl4 = new ArrayList<>();
        basl4.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        basl4.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        basl4.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        basl4.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        basl4.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB4.getAssignmentId(), basl4);

        // C should be NonCritical
        List<FieldPair> cal = new ArrayList<>();
        // C's expected values, including the float of 60, are the same as in the other
        // resource-dependent tests.
        cal.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        cal.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        cal.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cal.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        cal.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        cal.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        cal.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        cal.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        cal.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        cal.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        cal.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        cal.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60D)));
        cal.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60D)));
        cal.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        cal.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), cal);

        // casl checks C's roleB assignment against C's dates.
        List<FieldPair> casl = new ArrayList<>();
        casl.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        casl.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        casl.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        casl.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        casl.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentC.getAssignmentId(), casl);

        // cal1 holds the assignment fields for assignmentC1, C's roleD assignment, although it
        // shares the cal prefix with the activity list.
        List<FieldPair> cal1 = new ArrayList<>();
        cal1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        cal1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        cal1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        cal1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        cal1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentC1.getAssignmentId(), cal1);
    }

    // Same resources and three-step rates as the previous test, but only the activity type is set.
    // A asks 2.0 of role1 and role3. All four of B's assignments ask 0 units per hour. C asks 0.5
    // of role2 and role4. The expected values again repeat the first resource-dependent test,
    // including the short windows on B's role2 and role4 assignments and C's float of 60.
    @UnitTestConvertable(false)
    @Test
    public void testResourceDependentCase4() throws Exception {
        //create activity
        ActivityEO activityA = this.createActivity("A_");
        // B and C are created after A, in the usual order.
        ActivityEO activityB = this.createActivity("B_");
        ActivityEO activityC = this.createActivity("C_");
        //create roles with calendars and rates
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // role1's entries are 0, 0.5 and 2.0, as in the previous test.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0.0));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2.0));
        ResourceEO role2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
        // role2's entries are 2.0, 0 and 0.5.
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0.0));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5));
        ProjectResourceEO role3 = createProjectResource(role1);
        // role3 repeats role1's entries at project level.
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0.0));
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5));
        createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2.0));
        ProjectResourceEO role4 = createProjectResource(role2);
        // role4 repeats role2's entries at project level.
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0));
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0.0));
        createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5));

        // FieldPair is written with its full package name here. It names the same class as the
        // import, so these lists have the same type as in the other tests.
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
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Unit is also fully qualified here and is the same class as the imported Unit. A asks 2.0
        // of role1.
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(2.0)));
        assignmentAUpdated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(2.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA, role1, true,
                assignmentAUpdated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // A project resource
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentA1Updated = new ArrayList<>();
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A's project-level assignment asks 2.0 of role3.
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(2.0)));
        assignmentA1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(2.0)));
        AssignmentEO assignmentA1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA, role3, true,
                assignmentA1Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // B
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentB1Updated = new ArrayList<>();
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // All four of B's assignments ask 0 units per hour.
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        assignmentB1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role1, true,
                assignmentB1Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentB2Updated = new ArrayList<>();
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B2 on role2 asks 0, yet the checks still expect the short window and later late start
        // seen when B asked 2.0 of role2.
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        assignmentB2Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role2, true,
                assignmentB2Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // B project resource 1
        List<com.oracle.pgbu.intgservices.common.FieldPair> assignmentB3Updated = new ArrayList<>();
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentB3Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // B's project-level assignment on role3 also asks 0.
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
        // B's project-level assignment on role4 asks 0 as well.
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
        // C asks 0.5 of role2.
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
        // C's project-level assignment asks 0.5 of role4.
        assignmentC1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.5)));
        assignmentC1Updated.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.5)));
        AssignmentEO assignmentC1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role4, true,
                assignmentC1Updated.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // The single leveling call.
        ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());

        // The expected values below repeat the first resource-dependent test once more.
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
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        // A's resource-level assignment spans A's full window.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        // A's project-level assignment spans the same window.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentA1Expected = new ArrayList<>();
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentA1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);

        // B's window equals A's.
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

        // B's role1 assignment spans B's full window, even with zero units.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentB1Expected = new ArrayList<>();
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentB1.getAssignmentId(), assingmentB1Expected);

        // B's role2 assignment gets the short window and later late start.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentB2Expected = new ArrayList<>();
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        assingmentB2Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);

        // B's role3 assignment spans B's full window.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentB3Expected = new ArrayList<>();
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB3Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);

        // B's role4 assignment matches B's role2 assignment.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentB4Expected = new ArrayList<>();
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        assingmentB4Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentB4.getAssignmentId(), assingmentB4Expected);

        // C is again the only activity expected not critical, with 60 of float.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        this.verifyActivity(activityC.getActivityId(), activityCExpected);

        // C's role2 assignment follows C's dates.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        assingmentCExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // C's role4 assignment follows C's dates too.
        List<com.oracle.pgbu.intgservices.common.FieldPair> assingmentC1Expected = new ArrayList<>();
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        assingmentC1Expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        this.verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
    }

    /**
     *	levels three resource dependent activities that share one role and one project resource,
     *  then checks the resulting activity and assignment dates
     */
    @UnitTestConvertable(false)
	@Test
    public void testResourceDependentCase5() throws Exception {
        /*
         *  create test data
         */
        ActivityEO a = createActivity("A_");
        // The durations are 20 rather than 40, and there is only one role, r1, with its project
        // copy pr1, both rated 1.0 from a date weeks after the data date. a and b each ask 0.5 of
        // r1 and of pr1; c asks 1.0 of r1 and 0.5 of pr1. c keeps the data-date window, while a
        // and b move to the rate's start and run one after the other, all with zero float and
        // critical.
        ActivityEO b = createActivity("B_");
        ActivityEO c = createActivity("C_");

        // role shared by all activities
        ResourceEO r1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));

        // The single 1.0 entry starts weeks after the data date, so no entry covers the data-date
        // week.
        createResourceRate(r1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        ProjectResourceEO pr1 = createProjectResource(r1);
        // pr1 copies r1 with the same single 1.0 entry.
        createProjectResourceRate(pr1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // Only the activity type changes; the duration type stays as created.
        List<FieldPair> a_Updated = new ArrayList<FieldPair>();
        a_Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(a, a_Updated);

        List<FieldPair> b_Updated = new ArrayList<FieldPair>();
        b_Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(b, b_Updated);

        List<FieldPair> c_Updated = new ArrayList<FieldPair>();
        c_Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(c, c_Updated);

        // a consumes 0.5 of the shared role
        List<FieldPair> a_FieldValues = new ArrayList<FieldPair>();
        a_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        a_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // A duration of 20, half the 40 used elsewhere, so the expected finishes fall at 12:00
        // instead of the 17:00 of the 40-duration tests.
        a_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        a_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        a_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        a_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // a1 is a's resource-level assignment and a1_1 is its project-level one below; the same
        // suffix scheme applies to b and c.
        AssignmentEO a1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), a, r1, true, a_FieldValues.toArray(new FieldPair[0]));
        // a consumes 0.5 of the shared project resource
        List<FieldPair> a1_FieldValues = new ArrayList<FieldPair>();
        a1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // a's project-level assignment on pr1, at 0.5.
        AssignmentEO a1_1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), a, pr1, true, a1_FieldValues.toArray(new FieldPair[0]));

        // b consumes 0.5 of the shared role
        List<FieldPair> b_FieldValues = new ArrayList<FieldPair>();
        b_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        b_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        b_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        b_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        b_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        b_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // b's resource-level assignment on r1, at 0.5.
        AssignmentEO b1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), b, r1, true, b_FieldValues.toArray(new FieldPair[0]));

        // b consumes 0.5 of the shared project resource
        List<FieldPair> b1_FieldValues = new ArrayList<FieldPair>();
        b1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // b's project-level assignment on pr1, at 0.5.
        AssignmentEO b1_1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), b, pr1, true, b1_FieldValues.toArray(new FieldPair[0]));

        // c consumes 1.0 of the shared role
        List<FieldPair> c_FieldValues = new ArrayList<FieldPair>();
        c_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // c's load on r1 equals r1's single rate entry.
        AssignmentEO c1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), c, r1, true, c_FieldValues.toArray(new FieldPair[0]));

        // c consumes 0.5 of the shared project resource
        List<FieldPair> c1_FieldValues = new ArrayList<FieldPair>();
        c1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // c's project-level assignment on pr1.
        AssignmentEO c1_1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), c, pr1, true, c1_FieldValues.toArray(new FieldPair[0]));

        // run the leveler
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        /**
         * verify activity data and assignment data. Verification only verify essential fields
         */
        // verify activity
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        // expectedFields holds a's activity values. a is moved to start on r1's rate start date
        // while its early and late dates stay in the data-date window.
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, a.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // The remaining window runs from 08:00 on the rate start date to 12:00 six days later.
        expectedFields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        expectedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 12:00")));

        // The remaining late dates stay in the data-date window, which ends at 12:00 six days
        // after the data date.
        expectedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        // The early dates are the unmoved window.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        // Zero float and critical despite the move of several weeks.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(a.getActivityId(), expectedFields);

        // verify assignment
        List<FieldPair> expectedFields_a = new ArrayList<FieldPair>();
        // expectedFields_a checks a's resource-level assignment against a's moved window.
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 12:00")));
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(a1.getAssignmentId(), expectedFields_a);

        // verify activity
        List<FieldPair> expectedFields_a1 = new ArrayList<FieldPair>();
        // expectedFields_a1 repeats expectedFields value for value and is checked against the same
        // activity a, next to the check on a's project-level assignment a1_1.
        expectedFields_a1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, a.getActivityName()));
        expectedFields_a1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields_a1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        expectedFields_a1.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        expectedFields_a1.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 12:00")));

        expectedFields_a1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_a1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_a1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_a1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_a1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_a1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_a1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields_a1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields_a1.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields_a1.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(a.getActivityId(), expectedFields_a1);

        // verify assignment
        List<FieldPair> expectedFields_a1_a1 = new ArrayList<FieldPair>();
        // a's project-level assignment a1_1 expects the same moved window.
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 12:00")));
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(a1_1.getAssignmentId(), expectedFields_a1_a1);

        // verify activity
        List<FieldPair> expectedFields_b = new ArrayList<FieldPair>();
        // b starts the morning after a's 12:00 finish and spans the same six days. a and b, each
        // asking 0.5 of r1 and pr1, are expected to run one after the other.
        expectedFields_b.add(new FieldPair(ActivityFields.ACTIVITY_NAME, b.getActivityName()));
        expectedFields_b.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields_b.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        expectedFields_b.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        expectedFields_b.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 12:00")));

        expectedFields_b.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_b.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_b.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_b.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_b.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_b.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_b.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields_b.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields_b.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields_b.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(b.getActivityId(), expectedFields_b);

        // verify assignment
        List<FieldPair> expectedFields_assingn_b = new ArrayList<FieldPair>();
        // b's resource-level assignment follows b's moved window.
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 12:00")));
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(b1.getAssignmentId(), expectedFields_assingn_b);

        // verify activity
        List<FieldPair> expectedFields_b1 = new ArrayList<FieldPair>();
        // expectedFields_b1 repeats b's activity values next to the check on b's project-level
        // assignment.
        expectedFields_b1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, b.getActivityName()));
        expectedFields_b1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields_b1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        expectedFields_b1.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        expectedFields_b1.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 12:00")));

        expectedFields_b1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_b1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_b1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_b1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_b1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_b1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_b1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields_b1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields_b1.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields_b1.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(b.getActivityId(), expectedFields_b1);

        // verify assignment
        List<FieldPair> expectedFields_assingn_b1 = new ArrayList<FieldPair>();
        // b's project-level assignment b1_1 expects b's window.
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 12:00")));
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(b1_1.getAssignmentId(), expectedFields_assingn_b1);

        // verify activity
        List<FieldPair> expectedFields_c = new ArrayList<FieldPair>();
        // c stays in the data-date window, although its 1.0 on r1 equals a rate entry that only
        // starts weeks later.
        expectedFields_c.add(new FieldPair(ActivityFields.ACTIVITY_NAME, c.getActivityName()));
        expectedFields_c.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields_c.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        expectedFields_c.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_c.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_c.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_c.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_c.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_c.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_c.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_c.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_c.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields_c.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields_c.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields_c.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(c.getActivityId(), expectedFields_c);

        // verify assignment
        List<FieldPair> expectedFields_assingn_c = new ArrayList<FieldPair>();
        // c's resource-level assignment stays in the data-date window.
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(c1.getAssignmentId(), expectedFields_assingn_c);

        // verify activity
        List<FieldPair> expectedFields_c1 = new ArrayList<FieldPair>();
        // expectedFields_c1 repeats c's activity values next to the check on c's project-level
        // assignment.
        expectedFields_c1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, c.getActivityName()));
        expectedFields_c1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields_c1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        expectedFields_c1.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_c1.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_c1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_c1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_c1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_c1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_c1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_c1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields_c1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields_c1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields_c1.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields_c1.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(c.getActivityId(), expectedFields_c1);

        // verify assignment
        List<FieldPair> expectedFields_assingn_c1 = new ArrayList<FieldPair>();
        // c's project-level assignment c1_1 expects the same unmoved window.
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
         verifyAssignment(c1_1.getAssignmentId(), expectedFields_assingn_c1);

    }
}
