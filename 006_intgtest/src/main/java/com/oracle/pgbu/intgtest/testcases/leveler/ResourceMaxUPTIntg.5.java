package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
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
public class ResourceMaxUPTIntg extends LevelerBaseTestCase
{
    /**
     * Levels three unlinked activities that share one role. Each activity has two assignments: one
     * made directly on the role with createAssignment, and one on the project resource role1 with
     * createProjectAssignment. After leveling, only A and B are expected to move, one after the
     * other, into 2015. C keeps its 12/09/2014 to 12/15/2014 window, and so do every activity's
     * early dates, late dates and float values.
     */
    @UnitTestConvertable(false)
    @Test
    public void testTaskDependentCase5() throws Exception
    {
        // No relationships are added between A, B and C, so any ordering in the levelled dates
        // comes from leveling alone.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");

        // Every expected start below is 08:00 and every finish is 17:00, with five weekdays per
        // activity. Changing this calendar pattern shifts every asserted date in the test.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate starts at 01/01/2015 00:00 and has a null end, so it stays open. A's levelled
        // start, 01/01/2015 08:00, is the first working hour on or after this date. Moving this
        // date moves A's and B's expected dates with it.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // role1 wraps the same role at project level and gets its own rate row with the same start
        // and value. The direct and project assignments are asserted to land on identical dates,
        // so the two rate rows have to stay in step.
        ProjectResourceEO role1 = createProjectResource(role);
        createProjectResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // Lags are zero, so each assignment's remaining dates equal its activity's. A duration of
        // 40.0 spans five weekdays, for example 12/09/2014 (Tue) 08:00 to 12/15/2014 (Mon) 17:00.
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // A and B each ask 0.5 units per hour, while C's lists use 1.0. That split is the only
        // setup difference between the three activities.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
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
        AssignmentEO assignmentA1 =
            ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true,
                                                  assignmentA1Updated.toArray(new FieldPair[] {}));

        // The list names are offset from here on. assignmentBUpdated feeds assignmentB1, and
        // assignmentB1Updated feeds assignmentB2. The expected lists further down follow the
        // assignment variable names, not the names of these update lists.
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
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
        // C is the only activity at 1.0 units per hour. With the expectations below, C keeps its
        // early dates while the 0.5 activities are pushed out.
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
        assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentC1 =
            ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role1, true,
                                                  assignmentC1Updated.toArray(new FieldPair[] {}));

        // Leveling runs once, after all six assignments exist. Every verify call below reads
        // post-leveling values, so any setup added after this call is not levelled.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        // The status stays NOT_STARTED because leveling moves only the remaining dates.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is levelled to the first working hour of 01/01/2015 and runs five weekdays, from Thu
        // 01/01 to Wed 01/07. This means 01/01/2015 counts as working time in this calendar.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
        // The late, early and float fields keep their unlevelled values, even though the remaining
        // start now lies after the remaining late start. Leveling does not recompute these fields
        // here, so A stays critical with zero float.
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
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Both of A's assignments, the direct one and the project one, must carry the activity's
        // levelled dates. A mismatch would mean only one assignment kind was moved by leveling.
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

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at the first working hour after A finishes, 01/08/2015 08:00, and spans five
        // weekdays to 01/14/2015 17:00. The expected order is A first, then B, with no overlap
        // between them after leveling.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
        // B's late dates, early dates and float stay on the unlevelled window, the same as A's.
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

        // This list checks assignmentB1, the direct role assignment built from assignmentBUpdated.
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

        // This list checks assignmentB2, the project resource assignment built from
        // assignmentB1Updated.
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

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's remaining dates equal its early dates, so leveling leaves C where scheduling put it,
        // despite its higher units per hour.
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

        // C's direct and project assignments also stay on the unlevelled window, which matches the
        // activity.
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

}
