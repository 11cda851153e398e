/*
 * Tests the links between a project risk and activities, through the load, create and delete calls
 * inherited from RiskRegisterBase. setup runs dataSetup once per class. Before each test,
 * beforeTest calls risksetup, opens the project context and creates a calendar and two activities
 * through the class-level entity service. Each test then creates assignments, either directly with
 * RiskHelper or through createActivityAssignment, and checks what loadActivities returns.
 * afterTest tears down the per-test entity service, and after tears down the class-level one.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.rest.resources.riskregister.ActivityRiskRO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassConverted(true)
public class RiskActivityAssignmentIntg extends RiskRegisterBase {

    /**
     * Replaced in beforeTest, so each test gets two fresh activities on the current project.
     */
    public ActivityEO m_activity1;
    public ActivityEO m_activity2;

    @BeforeClass public static void setup() throws Exception {
        dataSetup();
    }

    @Before public void beforeTest() throws Exception {
        risksetup();
        // The project context is opened before the activities are created.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        CalendarEO calendarEO =
                CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, ("INTG" + StringGen.generate(5)),
                        new DayWorkTime("000000000000000011111111001111111100000000000000").toString(), m_defaultWorkspace);
        // Both activities start now; the first ends one month later and the second two months
        // later.
        m_activity1 =
                ActivityHelper.createActivityEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "INTG" + StringGen.generate(5),
                        "INTG" + StringGen.generate(15), new DateTime(), new DateTime().plusMonths(1), m_project,
                        calendarEO);
        m_activity2 =
                ActivityHelper.createActivityEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "INTG" + StringGen.generate(5),
                        "INTG" + StringGen.generate(10), new DateTime(), new DateTime().plusMonths(2), m_project,
                        calendarEO);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class) @Test public void loadActivitiesTest() throws Exception {

        // Both assignments are stored directly, so the test checks only loading, not creation.
        ActivityRiskEO riskActeo1 = RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk, m_activity1);
        ActivityRiskEO riskActeo2 = RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk, m_activity2);

        openContext(m_project);
        List<ActivityRiskRO> result = loadActivities(m_projRisk);
        Assert.assertEquals("Expected activity count to equal", 2, result.size());
        // Each result is matched to its stored assignment by activity id; any result that is not
        // the first activity is checked against the second.
        for (ActivityRiskRO ro : result) {
            if (ro.getActivityId().equals(m_activity1.getActivityId())) {
                validateActivityRO(ro, riskActeo1);
            } else {
                validateActivityRO(ro, riskActeo2);
            }
        }
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test public void createActivityAssignmentTest() throws Exception {

        openContext(m_project);
        // The RO names the first activity and the current project risk, and the create call turns
        // it into an assignment.
        ActivityRiskRO actRiskRO = new ActivityRiskRO();
        actRiskRO.setActivityId(m_activity1.getActivityId());
        actRiskRO.setProjectRiskId(m_projRisk.getPrimaryKey());
        actRiskRO.setId(new Long(-1));
        ActivityRiskEO actRiskeo = createActivityAssignment(actRiskRO);
        Assert.assertEquals("Expected activity id to equal", actRiskRO.getActivityId(),
                actRiskeo.getActivity().getActivityId());
        // Checks the project risk of the new assignment, although the message speaks of the
        // activity id.
        Assert.assertEquals("Expected activity id to equal", actRiskRO.getProjectRiskId(),
                actRiskeo.getProjectRisk().getProjectRiskId());
        List<ActivityRiskRO> result = loadActivities(m_projRisk);
        // Only one assignment exists for the risk in this test, so the first loaded element is the
        // one just created.
        validateActivityRO(result.get(0), actRiskeo);

    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test public void createanotherActivityAssignmentTest() throws Exception {

        // One assignment exists before the create call, so loadActivities is expected to return
        // two.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk, m_activity1);

        openContext(m_project);
        ActivityRiskRO actRiskRO2 = new ActivityRiskRO();
        actRiskRO2.setActivityId(m_activity2.getActivityId());
        actRiskRO2.setProjectRiskId(m_projRisk.getPrimaryKey());
        actRiskRO2.setId(new Long(-1));

        ActivityRiskEO actRiskeo2 = createActivityAssignment(actRiskRO2);
        Assert.assertEquals("Expected activity id to equal", actRiskRO2.getActivityId(),
                actRiskeo2.getActivity().getActivityId());
        Assert.assertEquals("Expected activity id to equal", actRiskRO2.getProjectRiskId(),
                actRiskeo2.getProjectRisk().getProjectRiskId());

        List<ActivityRiskRO> result = loadActivities(m_projRisk);
        Assert.assertEquals("Expected activity count to equal", 2, result.size());

    }

    @Category(Acceptance.class) @UnitTestConvertable(true)@Test public void deleteActivityAssignmentTest() throws Exception {

        ActivityRiskEO riskActeo1 = RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk, m_activity1);
        ActivityRiskEO riskActeo2 = RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk, m_activity2);

        openContext(m_project);
        List<Long> deletedROs = new ArrayList<Long>();
        // deleteActivityAssignment takes the primary keys of the assignments to remove, here both
        // of them in one call.
        deletedROs.add(riskActeo1.getPrimaryKey());
        deletedROs.add(riskActeo2.getPrimaryKey());
        deleteActivityAssignment(deletedROs);
        // Assert.fail throws AssertionError, which catch (Exception) does not catch. The test
        // therefore fails if either lookup succeeds.
        try {
            ENTITY_SERVICE.findObject(ActivityRiskEO.class, riskActeo1.getPrimaryKey());
            Assert.fail("Expected activity assignment to be deleted");
        } catch (Exception e) {
        }
        try {
            ENTITY_SERVICE.findObject(ActivityRiskEO.class, riskActeo2.getPrimaryKey());
            Assert.fail("Expected activity assignment to be deleted");
        } catch (Exception e) {
        }
    }

    @After
    public void afterTest() {
        // Runs after every test and tears down what the per-test entity service created.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

    @AfterClass public static void after() {
        // Runs once after all tests and tears down what the class-level entity service created,
        // including each test's calendar and activities.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
