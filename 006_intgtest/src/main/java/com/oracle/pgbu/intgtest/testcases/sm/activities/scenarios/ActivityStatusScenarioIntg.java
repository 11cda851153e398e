/*
 * Integration tests that create activities through BaseActivityHelper using the project and
 * calendar built in setup. Each test changes an activity's status, constraint or type and sends
 * the change with updateActivity. It then checks the returned ActivityTestRO's dates, units,
 * duration and percent complete. The units checks rest on server-side arithmetic: actual plus
 * remaining should equal at completion, and not-started or completed activities should have actual
 * or remaining zeroed. One test instead expects a constraint combination to be rejected with
 * IntgRequestException.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
/**
 * This class is written for testing various activity status sceanrios like for 
 * primary and secondary constraints. It also tests the dates behavior when a
 * activity is a milestone or if any status is changed.
 */
public class ActivityStatusScenarioIntg extends BaseRestTestCase {
    /**
     * JUnit 4 builds a new test instance for every test method, so this helper, and the setup data
     * it creates, is fresh for each test and no activity state carries over between tests.
     */
    BaseActivityHelper baseHelp = new BaseActivityHelper();
    protected static ProjectEO m_project;
    protected static CalendarEO m_calendar;
    /**
     * Shared by most tests; secondaryConstraintsOfActivity and updateActivityTypeToMilestone
     * declare local start and finish built with the same buildDate arguments, which shadow these
     * fields inside those methods.
     */
    final DateTime start = new DateTime(BaseActivityHelper.buildDate(2));
    final DateTime finish = new DateTime(BaseActivityHelper.buildDate(6));
    /**
     * Used only in setup, where it is applied to the project object rather than to individual
     * activities.
     */
    final DateTime dataDate = new DateTime(BaseActivityHelper.buildDate(1));

    /**
     * create data for scenarios.
     * 
     * @throws Exception
     */
    @Before
    public void setup() throws Exception {
        // Must run before the next line, which works on baseHelp.m_project; every test also passes
        // that project's id and baseHelp.m_calendar to createActivity.
        baseHelp.createSetupData();
        baseHelp.m_project.setDataDate(dataDate);
    }

    /**
     * If the primary constraint is start on, to test if a started activity
     * shows actual start same as the constraint date. Also to check if actual
     * and remaining labor units add up to the at completion labor units.
     */
    @UnitTestConvertable(true)
    @Test
    public void checkDatesAndUnitsStartedActivity() {
        // Stays null only if creation or update throws, and any exception is rethrown below, so
        // the assertions never run against a null actRO.
        ActivityTestRO actRO = null;
        try {
            actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5),
                    ActivityType.ACTIVITY, ActivityStatus.IN_PROGRESS, start, finish,
                    baseHelp.m_project.getProjectId(), baseHelp.m_calendar);
            // Repeats the status already given at creation, so the update request carries
            // IN_PROGRESS explicitly along with the new constraint.
            actRO.setStatus(ActivityStatus.IN_PROGRESS);
            // No constraint date is set anywhere in this test, so the constraint date checked at
            // the end is whatever the server assigns for START_ON.
            actRO.setConstraintType(ConstraintType.START_ON);
            // The RO returned by updateActivity replaces the local one, so every assertion below
            // reads the values the server sent back, not the local edits.
            actRO = baseHelp.updateActivity(actRO);

        }
        catch (Exception ex) {
            // The method declares no throws clause, so failures are wrapped in RuntimeException
            // with the original cause kept.
            logger.error("Unable to create activity.");
            throw new RuntimeException("Unable to create activity.", ex);
        }
        Assert.assertNotNull("Start date is null.", actRO.getStartDate());
        Assert.assertNotNull("Actual start date is null.", actRO.getActualStart());
        // Worked check: with 8 actual and 32 remaining labor units, the helper's sum is 40 and the
        // server's at completion value must also be 40.
        Assert.assertEquals("Sum of labor units with At completion unit do not match ",
                baseHelp.sum(actRO.getActualLaborUnits(), actRO.getRemainingLaborUnits()),
                actRO.getAtCompletionLaborUnits());
        // For a started START_ON activity, the constraint date the server returns must equal the
        // actual start.
        Assert.assertEquals("Primary constraint date is NOT same as Actual start date",
                actRO.getActualStart(), actRO.getConstraintDate());
    }

    /**
     * To test if the Actual Units are zero and At Completion and Remaining
     * units equal planned units when the activity is not started. Also to
     * check if start dates are supplied for the activity.
     */
    @UnitTestConvertable(true)
    @Test
    public void checkDatesAndUnitsNotStartedActivity() {
        ActivityTestRO actRO = null;
        try {
            actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5),
                    ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, start, finish,
                    baseHelp.m_project.getProjectId(), baseHelp.m_calendar);
            // The same START_ON constraint as the started case, but because nothing has started,
            // the check at the end compares the constraint date with the planned start.
            actRO.setConstraintType(ConstraintType.START_ON);
            actRO = baseHelp.updateActivity(actRO);

        }
        catch (Exception ex) {
            logger.error("Unable to create activity.");
            throw new RuntimeException("Unable to create activity.", ex);
        }
        // Unit, Duration and Percent values are compared by equals against values built from 0.0,
        // so the server must return exactly zero.
        Assert.assertEquals("Actual labor units is NOT zero.", new Unit(0.0), actRO
                .getActualLaborUnits());
        Assert.assertEquals("Actual duration is NOT zero.", new Duration(0.0), actRO
                .getActualDuration());
        // With no work done, planned, remaining and at completion units must all match, for
        // example 40, 40 and 40, while actual stays 0.
        Assert.assertEquals(
                "At completion labor units does not match with planned labor units", actRO
                        .getAtCompletionLaborUnits(), actRO.getPlannedLaborUnits());
        Assert.assertNotNull("Start date is null.", actRO.getStartDate());
        Assert.assertNotNull("Planned start is null.", actRO.getPlannedStart());
        Assert.assertEquals("Activity % Complete is NOT zero.", new Percent(0.0), actRO
                .getActivityPercentComplete());
        Assert.assertEquals("Rem labor units does not match with planned labor units",
                actRO.getRemainingLaborUnits(), actRO.getPlannedLaborUnits());
        Assert.assertEquals("Primary constraint date is NOT same as Actual start date",
                actRO.getPlannedStart(), actRO.getConstraintDate());
    }

    /**
     * To test if the Actual Units, At Completion units are same and Remaining
     * units are zero, % complete is '1' and primary constraint date differs
     * from Actual start.
     */
    @UnitTestConvertable(true)
    @Test
    public void checkDatesAndUnitsCompletedActivity() {
        ActivityTestRO actRO = null;
        try {
            // Created NOT_STARTED and moved to COMPLETED in a single update, so actuals must be
            // filled in by the server, not by this test.
            actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5),
                    ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, start, finish,
                    baseHelp.m_project.getProjectId(), baseHelp.m_calendar);
            actRO.setStatus(ActivityStatus.COMPLETED);
            actRO =  actRO = baseHelp.updateActivity(actRO);

        }
        catch (Exception ex) {
            logger.error("Unable to create activity.");
            throw new RuntimeException("Unable to create activity.", ex);
        }
        // Percent 1.0 is full completion. Remaining must then be 0 and actual must equal at
        // completion, for example 40 and 40.
        Assert.assertEquals("Activity % Complete is NOT 100 %.", new Percent(1.0),
                actRO.getActivityPercentComplete());
        Assert.assertEquals("At completion labor units does not match with actual labor units",
                actRO.getAtCompletionLaborUnits(), actRO.getActualLaborUnits());
        Assert.assertEquals("Rem labor units is NOT 0", new Unit(0.0), actRO
                .getRemainingLaborUnits());
        // This test sets no constraint type, and the constraint date returned for the completed
        // activity is expected to differ from its actual start.
        Assert.assertNotEquals(actRO.getActualStart(), actRO.getConstraintDate());
    }

    /**
     * All possible secondary constraints with respect to the status of the
     * activity is tested.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test(expected = IntgRequestException.class)
    public void secondaryConstraintsOfActivity() throws Exception {
        ActivityTestRO actRO = null;
        DateTime start = new DateTime(BaseActivityHelper.buildDate(2));
        DateTime finish = new DateTime(BaseActivityHelper.buildDate(6));

        // count walks five cases in order. Each creates a fresh activity with one status and a
        // primary and secondary constraint pair, updates it, then clears the primary constraint,
        // sets secondary START_ON_OR_BEFORE and updates again. The test passes only if some create
        // or update throws IntgRequestException. The first throw ends the method, so later cases
        // do not run, and completing all five without a throw fails the test.
        int count = 1;
        while (count <= 5) {
            switch (count) {
                // Case 1: NOT_STARTED, primary START_ON_OR_BEFORE with secondary
                // START_ON_OR_AFTER.
                case 1:
                    actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5),
                            ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, start, finish,
                            baseHelp.m_project.getProjectId(), baseHelp.m_calendar);
                    actRO.setConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_AFTER);
                    actRO = baseHelp.updateActivity(actRO);
                    actRO.setConstraintType(null);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO = baseHelp.updateActivity(actRO);
                    count++;
                    break;

                // Case 2: the same constraint pairs as case 1, for an IN_PROGRESS activity.
                case 2:
                    actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5),
                            ActivityType.ACTIVITY, ActivityStatus.IN_PROGRESS, start, finish,
                            baseHelp.m_project.getProjectId(), baseHelp.m_calendar);
                    actRO.setConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_AFTER);
                    actRO = baseHelp.updateActivity(actRO);
                    actRO.setConstraintType(null);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO = baseHelp.updateActivity(actRO);
                    count++;
                    break;

                // Case 3: NOT_STARTED with the pair reversed, primary START_ON_OR_AFTER and
                // secondary START_ON_OR_BEFORE.
                case 3:
                    actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5),
                            ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, start, finish,
                            baseHelp.m_project.getProjectId(), baseHelp.m_calendar);
                    actRO.setConstraintType(ConstraintType.START_ON_OR_AFTER);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO = baseHelp.updateActivity(actRO);
                    actRO.setConstraintType(null);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO = baseHelp.updateActivity(actRO);
                    count++;
                    break;

                // Case 4: the constraint pairs of case 3, for an IN_PROGRESS activity.
                case 4:
                    actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5),
                            ActivityType.ACTIVITY, ActivityStatus.IN_PROGRESS, start, finish,
                            baseHelp.m_project.getProjectId(), baseHelp.m_calendar);
                    actRO.setConstraintType(ConstraintType.START_ON_OR_AFTER);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO = baseHelp.updateActivity(actRO);
                    actRO.setConstraintType(null);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO = baseHelp.updateActivity(actRO);
                    count++;
                    break;
                // Case 5: the constraint pairs of case 3, for an activity created COMPLETED.
                case 5:
                    actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5),
                            ActivityType.ACTIVITY, ActivityStatus.COMPLETED, start, finish,
                            baseHelp.m_project.getProjectId(), baseHelp.m_calendar);
                    actRO.setConstraintType(ConstraintType.START_ON_OR_AFTER);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO = baseHelp.updateActivity(actRO);
                    actRO.setConstraintType(null);
                    actRO.setSecondaryConstraintType(ConstraintType.START_ON_OR_BEFORE);
                    actRO = baseHelp.updateActivity(actRO);
                    count++;
                    break;
                // Not reached while the loop runs, since count only takes the values 1 to 5 inside
                // it.
                default:
                    break;
            }
        }

    }

    /**
     * This method checks the status of activity when the activity's type is
     * changed to milestone.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void updateActivityTypeToMilestone() throws Exception {

        ActivityTestRO actRO = null;
        DateTime finish = new DateTime(BaseActivityHelper.buildDate(6));

        actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5), ActivityType.ACTIVITY,
                ActivityStatus.IN_PROGRESS, start, finish, baseHelp.m_project.getProjectId(),
                baseHelp.m_calendar);
        // Type and status change in one update: an in-progress task becomes a completed start
        // milestone. Its actual duration must then be zero and its finish date must equal its
        // actual finish.
        actRO.setActivityType(ActivityType.START_MILESTONE);
        actRO.setStatus(ActivityStatus.COMPLETED);
        actRO = baseHelp.updateActivity(actRO);

        Assert.assertEquals("Actual duration is NOT Zero.", new Duration(0.0), actRO
                .getActualDuration());
        Assert.assertEquals("Finish date is NOT Null", actRO.getFinishDate(), actRO
                .getActualFinish());

        actRO = BaseActivityHelper.createActivity("-1", StringGen.generate(5), ActivityType.ACTIVITY,
                ActivityStatus.IN_PROGRESS, start, finish, baseHelp.m_project.getProjectId(),
                baseHelp.m_calendar);
        // An actual finish is set before the activity becomes a NOT_STARTED finish milestone. The
        // server must still return zero actual duration and no actual start.
        actRO.setActualFinish(finish);
        actRO.setActivityType(ActivityType.FINISH_MILESTONE);
        actRO.setStatus(ActivityStatus.NOT_STARTED);
        actRO = baseHelp.updateActivity(actRO);
        Assert.assertEquals("Actual duration is NOT Zero.", new Duration(0.0), actRO
                .getActualDuration());
        Assert.assertNull("Actual Start should be NULL", actRO.getActualStart());

    }
}
