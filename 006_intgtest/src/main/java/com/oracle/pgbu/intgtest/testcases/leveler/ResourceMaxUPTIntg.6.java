package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * This class tests the multiple resource dependents activities in parallel which tries
 * to exceed the max units/time period of the resource rate.
 */
@BeforeClassCapable(false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase {

    // Three resource dependent activities share resources R1 and R2 and their project copies;
    // levels the project and checks the resulting dates and floats.
    @UnitTestConvertable(false)
    @Test
    public void testResourceDependentCase1() throws Exception {
        // A and B both draw on R1 and its project copy, while B and C both draw on R2 and its
        // project copy. B is the only activity that needs both resources, so it links the two
        // contention groups.
        ActivityEO A = createActivity("A_");
        ActivityEO B = createActivity("B_");
        ActivityEO C = createActivity("C_");

        // Create resource R1 with max units 0.5 and calendar with 8H
        ResourceEO R1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate takes effect before the leveled dates the test expects, and no end is given.
        // Its 0.5 units per hour is the cap each R1 assignment requests, so one assignment alone
        // already uses all of R1.
        createResourceRate(R1, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));

        // Create resource R2 with 24/7 calendar
        ResourceEO R2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
        // Each R2 assignment requests 2.0 units per hour, which uses this cap in full. With B and
        // C overlapping, the combined demand is 4.0 against a cap of 2.0.
        createResourceRate(R2, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));

        ProjectResourceEO PROJECT_R1 = createProjectResource(R1);
        // The project copy repeats the global cap of 0.5. The project-level assignments then
        // compete under the same limit as the global ones. If the two values differed, the
        // expected dates below would no longer follow from one limit.
        createProjectResourceRate(PROJECT_R1, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));

        ProjectResourceEO PROJECT_R2 = createProjectResource(R2);
        // This mirrors R2's global cap of 2.0 for the same reason as the R1 copy above.
        createProjectResourceRate(PROJECT_R2, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));

        List<FieldPair> fp1 = new ArrayList<>();
        // All three activities are set to resource dependent before any assignment is created. The
        // expected dates below are recorded for this type, so changing it changes every check.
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
        // Planned and remaining lag are both zero, so each assignment starts with its activity.
        // The checks later expect the remaining lag to still be zero after leveling.
        fp4.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp4.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Units per hour are set equal to R1's cap of 0.5. A and B running in parallel therefore
        // ask for 1.0 units per hour from a resource rated at 0.5, which is the over-allocation
        // this test exercises.
        fp4.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        fp4.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));

        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), A, R1, true, fp4.toArray(new FieldPair[0]));

        // For B, put Resource R1 with 40 hours
        List<FieldPair> fp5 = new ArrayList<>();
        fp5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp5.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp5.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp5.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp5.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        fp5.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));

        // This is the second R1 assignment. Together with A's, it pushes the combined R1 demand
        // past the cap.
        AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), B, R1, true, fp5.toArray(new FieldPair[0]));

        // For A, put Project R1 with 40 hours
        List<FieldPair> fp6 = new ArrayList<>();
        fp6.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp6.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp6.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp6.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp6.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        fp6.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));

        // Project assignments are created alongside the global ones for A and B. This gives each
        // activity two assignments that draw on R1's limit, one through the resource and one
        // through its project copy.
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

        AssignmentEO assignmentB3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), B,
                PROJECT_R1, true, fp7.toArray(new FieldPair[0]));

        // For B, Put Resource R2 with 40 hours
        List<FieldPair> fp8 = new ArrayList<>();
        fp8.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp8.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp8.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp8.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // This is 2.0 units per hour on a 24/7 calendar. The 40 hours of duration therefore run as
        // 40 consecutive elapsed hours.
        fp8.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fp8.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), B, R2, true, fp8.toArray(new FieldPair[0]));

        // For C, Put Resource R2 with 40 hours
        List<FieldPair> fp9 = new ArrayList<>();
        fp9.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp9.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp9.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp9.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp9.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fp9.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        // C's only assignments are on R2 and its project copy. C's dates are governed by R2 alone,
        // which is why C's expected results differ from A's and B's.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), C, R2, true, fp9.toArray(new FieldPair[0]));

        // For B, Put Project R2 with 40 hours
        List<FieldPair> fp10 = new ArrayList<>();
        fp10.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fp10.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fp10.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fp10.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fp10.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fp10.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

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

        AssignmentEO assignmentC1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), C,
                PROJECT_R2, true, fp12.toArray(new FieldPair[0]));

        // Leveling runs once, after every rate and assignment exists. All checks below read the
        // post-leveling values. Creating further assignments after this call would not be
        // reflected in them.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Check activity A
        List<FieldPair> fa1 = new ArrayList<>();
        fa1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        fa1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fa1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A and B are expected to share the same start and finish. Every A and B check that
        // follows uses this same pair of values.
        fa1.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa1.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        // Zero free and total float, together with critical and driving-path flags, mark A as
        // lying on the longest path.
        fa1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fa1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fa1.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fa1.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(A.getActivityId(), fa1);

        // Check activity A-R1 assignment
        List<FieldPair> af1 = new ArrayList<>();
        af1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's dates are expected to match the activity's exactly. For A, each
        // assignment spans the whole activity.
        af1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        af1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentA.getAssignmentId(), af1);

        // Check activity A-R1 Project assignment
        List<FieldPair> af2 = new ArrayList<>();
        af2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af2.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af2.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        af2.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af2.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentA1.getAssignmentId(), af2);


        // Check activity B
        List<FieldPair> fa2 = new ArrayList<>();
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
        af3.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af3.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af3.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        af3.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af3.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB1.getAssignmentId(), af3);

        // Check activity B-R2 assignment
        List<FieldPair> af4 = new ArrayList<>();
        af4.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af4.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        // B's R2 assignment finishes well before B itself. Its 40 hours on the 24/7 calendar run
        // from the 08:00 start to 00:00 two days later, which is 24 + 16 = 40 elapsed hours. B's
        // longer finish therefore comes from its R1 assignments.
        af4.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        // The late window ends at B's late finish and reaches back 40 elapsed hours: 20:00 to
        // 20:00 the next day is 24 hours, then on to 12:00 is 16 hours. The gap between early and
        // late start is the slack of this assignment within B.
        af4.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        af4.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB2.getAssignmentId(), af4);

        // Check activity B-R1 Project assignment
        List<FieldPair> af5 = new ArrayList<>();
        af5.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af5.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af5.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        af5.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af5.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB3.getAssignmentId(), af5);

        // Check activity B-R2 Project assignment
        List<FieldPair> af6 = new ArrayList<>();
        af6.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af6.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        // The project-level R2 assignment on B is expected to carry the same dates as the global
        // R2 assignment on B.
        af6.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        af6.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        af6.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB4.getAssignmentId(), af6);

        // Check activity C
        List<FieldPair> fa3 = new ArrayList<>();
        fa3.add(new FieldPair(ActivityFields.ACTIVITY_NAME, C.getActivityName()));
        fa3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fa3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fa3.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        // C finishes at the end of its 40-hour R2 window (24 + 16 elapsed hours). C is not held
        // back to A's and B's finish.
        fa3.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        // C's late dates equal the late dates of B's R2 assignments. Both are the final 40 elapsed
        // hours before the shared late finish.
        fa3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        fa3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        fa3.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fa3.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        fa3.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        fa3.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        // A float of 60 hours, rather than the elapsed gap between early and late finish, is what
        // the test expects for C after leveling. Free and total float are expected to be equal.
        fa3.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)));
        fa3.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)));
        // C has positive float, so it is expected to be neither critical nor on the driving path.
        // This is unlike A and B.
        fa3.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        fa3.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(C.getActivityId(), fa3);

        // Check activity C-R2 assignment
        List<FieldPair> af7 = new ArrayList<>();
        af7.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af7.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        // C's assignments are expected to reproduce C's activity dates exactly. C has no other
        // assignment that could extend its span.
        af7.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        af7.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        af7.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentC.getAssignmentId(), af7);

        // Check activity C-R2 Project assignment
        List<FieldPair> af8 = new ArrayList<>();
        af8.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        af8.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        af8.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
        af8.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
        af8.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentC1.getAssignmentId(), af8);
    }
}
