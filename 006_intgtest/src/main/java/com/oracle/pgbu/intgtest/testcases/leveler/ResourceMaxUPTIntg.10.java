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
 * The shown code does not set up anything that earlier tests in this class depend on; every entity
 * it checks is created inside the test method.
 */
@BeforeClassCapable(false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase {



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
        // No relationship is created between a, b and c here, so any ordering the later checks
        // expect comes from leveling against the shared resources.
        ActivityEO b = createActivity("B_");
        ActivityEO c = createActivity("C_");

        // role shared by all activities
        ResourceEO r1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));

        // This rate of 1.0 unit is the limit the role assignments are measured against. a and b at
        // 0.5 each reach it exactly together, and c at 1.0 reaches it alone.
        createResourceRate(r1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // The project resource is built on the same role and gets its own rate of 1.0. Both limits
        // therefore start at the same time and have the same size.
        ProjectResourceEO pr1 = createProjectResource(r1);
        // The project resource assignments add up to 0.5 + 0.5 + 0.5 = 1.5, which is more than
        // this 1.0 limit, so the three activities cannot all run at once.
        createProjectResourceRate(pr1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        List<FieldPair> a_Updated = new ArrayList<FieldPair>();
        // Each activity is switched to resource dependent before its assignments are created. The
        // checks after leveling expect this type to be unchanged.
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
        // Planned and remaining values are kept equal so that each activity is still not started
        // when it is leveled, which the status checks expect. Zero lag ties each assignment's
        // dates to its activity's dates, as the assignment checks assume.
        a_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        a_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // All six assignments use the same duration of 20. Because of that, every leveled window
        // the checks expect has the same length and only its position differs.
        a_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        a_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        a_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        a_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // This is the role assignment for a. Its id is verified separately from the project
        // resource assignment a1_1.
        AssignmentEO a1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), a, r1, true, a_FieldValues.toArray(new FieldPair[0]));
        // a consumes 0.5 of the shared project resource
        List<FieldPair> a1_FieldValues = new ArrayList<FieldPair>();
        a1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        a1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        // This is the second assignment on a, against the project resource rather than the role.
        // Each activity carries one of each kind.
        AssignmentEO a1_1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), a, pr1, true, a1_FieldValues.toArray(new FieldPair[0]));

        // b consumes 0.5 of the shared role
        List<FieldPair> b_FieldValues = new ArrayList<FieldPair>();
        b_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        b_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        b_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        b_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        b_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        b_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        AssignmentEO b1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), b, r1, true, b_FieldValues.toArray(new FieldPair[0]));


        // b consumes 0.5 of the shared project resource
        List<FieldPair> b1_FieldValues = new ArrayList<FieldPair>();
        b1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        b1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        AssignmentEO b1_1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), b, pr1, true, b1_FieldValues.toArray(new FieldPair[0]));


        // c consumes 1.0 of the shared role
        List<FieldPair> c_FieldValues = new ArrayList<FieldPair>();
        c_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        // Only c asks for 1.0 of the role, which on its own fills the role's whole limit.
        c_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        c_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO c1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), c, r1, true, c_FieldValues.toArray(new FieldPair[0]));

        // c consumes 0.5 of the shared project resource
        List<FieldPair> c1_FieldValues = new ArrayList<FieldPair>();
        c1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        // c asks for only 0.5 of the project resource, the same as a and b. Its role demand is
        // therefore the only assignment that differs between the three activities.
        c1_FieldValues.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        c1_FieldValues.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
        AssignmentEO c1_1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), c, pr1, true, c1_FieldValues.toArray(new FieldPair[0]));

        // run the leveler
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        /**
         * verify activity data and assignment data. Verification only verify essential fields
         */
        // verify activity
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, a.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // The leveled remaining dates for a are later than its early dates, because leveling
        // pushes a back behind c.
        expectedFields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        expectedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 12:00")));

        // The remaining late dates, early dates, late dates and both floats are expected to stay
        // at their unleveled values. Leveling is expected to move only the remaining start and
        // finish, so the zero float and the critical flag still hold after a has been delayed.
        expectedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));


        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));

        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(a.getActivityId(), expectedFields);

        // verify assignment
        List<FieldPair> expectedFields_a = new ArrayList<FieldPair>();
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Each assignment's remaining start and finish are expected to equal its activity's
        // leveled dates, since lag is zero. Its remaining late dates are expected to equal the
        // activity's unleveled late dates.
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 12:00")));
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_a.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(a1.getAssignmentId(), expectedFields_a);

        // verify activity
        List<FieldPair> expectedFields_a1 = new ArrayList<FieldPair>();
        // This repeats the activity check for a with the same expected values. It is paired with
        // the check of a's project resource assignment below.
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
        // The project resource assignment is expected to have the same dates as the role
        // assignment on the same activity, so both kinds of assignment move together.
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/07/2015 12:00")));
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_a1_a1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(a1_1.getAssignmentId(), expectedFields_a1_a1);



        // verify activity
        List<FieldPair> expectedFields_b = new ArrayList<FieldPair>();
        expectedFields_b.add(new FieldPair(ActivityFields.ACTIVITY_NAME, b.getActivityName()));
        expectedFields_b.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields_b.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // b's leveled window begins on the working day after a's window ends. So a and b never
        // overlap, even though their role demands of 0.5 each would fit within 1.0 together.
        expectedFields_b.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        expectedFields_b.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 12:00")));

        // b keeps the same unleveled late dates, early dates and zero float as a and c. All three
        // share one unleveled window and differ only in their leveled remaining dates.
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
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 12:00")));
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_b.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(b1.getAssignmentId(), expectedFields_assingn_b);

        // verify activity
        List<FieldPair> expectedFields_b1 = new ArrayList<FieldPair>();
        expectedFields_b1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, b.getActivityName()));
        expectedFields_b1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields_b1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // This repeats the activity check for b with the same expected values, paired with b's
        // project resource assignment.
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
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/14/2015 12:00")));
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_b1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(b1_1.getAssignmentId(), expectedFields_assingn_b1);

        // verify activity
        List<FieldPair> expectedFields_c = new ArrayList<FieldPair>();
        expectedFields_c.add(new FieldPair(ActivityFields.ACTIVITY_NAME, c.getActivityName()));
        expectedFields_c.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields_c.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // c keeps its remaining dates equal to its early dates. It is the one activity that is not
        // delayed by leveling, and a and b are placed after it.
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
        // c's role assignment is expected to sit in its unleveled window, matching c's activity
        // dates.
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_c.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        verifyAssignment(c1.getAssignmentId(), expectedFields_assingn_c);

        // verify activity
        List<FieldPair> expectedFields_c1 = new ArrayList<FieldPair>();
        // This repeats the activity check for c with the same expected values, paired with c's
        // project resource assignment.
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
        // c's project resource assignment is expected to keep the same unleveled dates as c's role
        // assignment.
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedFields_assingn_c1.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
         verifyAssignment(c1_1.getAssignmentId(), expectedFields_assingn_c1);

    }

}
