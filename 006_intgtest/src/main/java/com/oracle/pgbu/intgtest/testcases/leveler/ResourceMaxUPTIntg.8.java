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

@BeforeClassCapable(false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase {

  /**
   * Three resource-dependent activities share two roles and project-resource copies of them. After
   * leveling, A and B must land on the same critical window ending 12/22/2014 12:00. C, which uses
   * only roleB and roleD, must end early and keep float.
   */
  @UnitTestConvertable(false)
  @Test
  public void testResourceDependentCase3() throws Exception {
    // Arrange
    ActivityEO activityA = createActivity("A_");
    ActivityEO activityB = createActivity("B_");
    ActivityEO activityC = createActivity("C_");

    // roleA and roleB differ only in calendar pattern and rate table. Every asserted date depends
    // on both, so changing a pattern or a rate start date shifts the expected values below.
    ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));

    // Rate rows are added in ascending start order with a null end date. Every asserted date lies
    // between 12/09/2014 and 12/22/2014, so only the December 2014 rows overlap them; the 2015
    // rows start after every expected date.
    createResourceRate(roleA, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0D));
    createResourceRate(roleA, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5D));
    createResourceRate(roleA, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2D));

    ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));

    createResourceRate(roleB, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2D));
    // roleB's rate drops from 2 to 0 at 12/10/2014. That falls inside the window 12/09 08:00 to
    // 12/11 00:00 that B2, B4, C and C1 are expected to occupy.
    createResourceRate(roleB, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0D));
    createResourceRate(roleB, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5D));

    // roleC and roleD are project resources built from roleA and roleB, and their rate rows repeat
    // the base role's rows exactly. The asserts expect each project-resource assignment to get the
    // same dates as its base-role twin (A1 as A, B3 as B1, B4 as B2, C1 as C). Keep the two tables
    // in step.
    ProjectResourceEO roleC = createProjectResource(roleA);

    createProjectResourceRate(roleC, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0D));
    createProjectResourceRate(roleC, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5D));
    createProjectResourceRate(roleC, DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null, new Unit(2D));

    ProjectResourceEO roleD = createProjectResource(roleB);

    createProjectResourceRate(roleD, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2D));
    createProjectResourceRate(roleD, DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null, new Unit(0D));
    createProjectResourceRate(roleD, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(0.5D));

    // All three activities get the same resource-dependent, fixed-duration setup; only the mix of
    // assignments differs between A, B and C.
    List<FieldPair> aUpdates = new ArrayList<>();
    aUpdates.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    aUpdates.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
    updateActivity(activityA, aUpdates);

    // Every assignment uses zero lag and a duration of 40, with planned and remaining values set
    // alike. Only the resource and the units per hour vary: roleA and roleC assignments use 2
    // units per hour, roleB and roleD assignments use 0.5.
    List<FieldPair> assignAUpdates = new ArrayList<>();
    assignAUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
    assignAUpdates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    assignAUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
    assignAUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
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
    assignA1Updates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2D)));
    assignA1Updates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2D)));
    AssignmentEO assignmentA1 =
        ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, roleC, true,
            assignA1Updates.toArray(new FieldPair[0]));

    // B carries all four resources, so one activity holds assignments that end at different times.
    List<FieldPair> bUpdates = new ArrayList<>();
    bUpdates.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    bUpdates.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
    updateActivity(activityB, bUpdates);

    List<FieldPair> assignB1Updates = new ArrayList<>();
    assignB1Updates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
    assignB1Updates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    assignB1Updates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
    assignB1Updates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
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
    assignB4Updates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5D)));
    assignB4Updates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5D)));
    AssignmentEO assignmentB4 =
        ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleD, true,
            assignB4Updates.toArray(new FieldPair[0]));

    // C uses only roleB and roleD with the same figures as B2 and B4, so it is expected to get
    // their early and late windows.
    List<FieldPair> cUpdates = new ArrayList<>();
    cUpdates.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    cUpdates.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
    updateActivity(activityC, cUpdates);

    List<FieldPair> assignCUpdates = new ArrayList<>();
    assignCUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
    assignCUpdates.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    assignCUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
    assignCUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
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
    // A and B share the latest finish asserted in this test, 12/22/2014 12:00, so they carry zero
    // float and are critical and on the driving path.
    aal.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    aal.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
    aal.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    aal.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // A's activity dates equal those of both its assignments. roleA and roleC carry the same
    // calendar, rates, units and duration, so A and A1 must schedule identically.
    verifyActivity(activityA.getActivityId(), aal);

    List<FieldPair> aasl = new ArrayList<>();
    aasl.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    aasl.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    aasl.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    aasl.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    aasl.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentA.getAssignmentId(), aasl);

    List<FieldPair> aasl1 = new ArrayList<>();
    aasl1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    aasl1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    aasl1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    aasl1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    aasl1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentA1.getAssignmentId(), aasl1);

    List<FieldPair> bal = new ArrayList<>();
    bal.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    bal.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    bal.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B's dates are the same as A's because both are set by assignments on roleA and roleC with
    // identical figures.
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

    List<FieldPair> basl1 = new ArrayList<>();
    basl1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    basl1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    basl1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    basl1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    basl1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentB1.getAssignmentId(), basl1);

    List<FieldPair> basl2 = new ArrayList<>();
    basl2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    basl2.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    // B2 finishes at 12/11/2014 00:00, well before B's own finish asserted above. B's activity
    // dates match B1 and B3 instead, so the activity window follows its latest-finishing
    // assignment.
    basl2.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
    // The late window here is 12/20/2014 20:00 to 12/22/2014 12:00, which is 40 clock hours. That
    // is the same span as the early window 12/09 08:00 to 12/11 00:00, and it matches the duration
    // of 40 set on this assignment.
    basl2.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
    basl2.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentB2.getAssignmentId(), basl2);

    List<FieldPair> basl3 = new ArrayList<>();
    basl3.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    basl3.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    basl3.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    basl3.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    basl3.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentB3.getAssignmentId(), basl3);

    List<FieldPair> basl4 = new ArrayList<>();
    basl4.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    basl4.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    basl4.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
    basl4.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
    basl4.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentB4.getAssignmentId(), basl4);

    // C should be NonCritical
    List<FieldPair> cal = new ArrayList<>();
    cal.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    cal.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    cal.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    cal.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    cal.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
    // Late start and late finish sit 40 clock hours apart, the same span as C's early window.
    cal.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
    cal.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    cal.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    cal.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
    cal.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
    cal.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    // No relationships are created in this test. C's early finish is 12/11/2014 00:00 and its late
    // finish is 12/22/2014 12:00, the finish it shares with A and B. Free float and total float
    // are both 60 for that gap.
    cal.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60D)));
    cal.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60D)));
    cal.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    cal.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityC.getActivityId(), cal);

    // Both of C's assignments are expected to match C's activity dates exactly. They use roleB and
    // its copy roleD at the same 0.5 units per hour.
    List<FieldPair> casl = new ArrayList<>();
    casl.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    casl.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    casl.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
    casl.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
    casl.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentC.getAssignmentId(), casl);

    List<FieldPair> cal1 = new ArrayList<>();
    cal1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
    cal1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    cal1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
    cal1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
    cal1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentC1.getAssignmentId(), cal1);
  }
}
