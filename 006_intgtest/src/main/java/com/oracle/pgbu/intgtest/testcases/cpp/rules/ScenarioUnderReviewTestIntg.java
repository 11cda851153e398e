package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.NotificationEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;

import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * This class is responsible for testing the rules around moving scenarios to
 * ScenarioStatus.UNDER_REVIEW
 * 
 */
public class ScenarioUnderReviewTestIntg extends ScenarioRulesBase {
    /**
     * Tests that if an existing scenario is shared you cannot move another
     * scenario to under review
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void testOtherScenariosSharedConstraint() throws Exception {
        // This shared scenario exists only to block the second one. The second starts IN_PLANNING,
        // a state that testPlanStatusChanged shows may move to UNDER_REVIEW, so the other shared
        // scenario is the only reason for refusal here.
        ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.SHARED);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        // A false return from updateObject is read as the rules rejecting the transition, so the
        // test passes only when the save is refused.
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * This test checks the past status of moving a scenario from under approval
     * to under review
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslyUnderApprovalConstraint() throws Exception {
        // The scenario is created already in UNDER_APPROVAL, so the refused step is the move back
        // from that state.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.UNDER_APPROVAL);
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * This test checks the past status of moving a scenario from shared
     * to under review
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslySharedConstraint() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.SHARED);
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * tests that you cannot move an approved scenario to under review.
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslyApprovedConstraint() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.APPROVED);
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * tests that you cannot move a retired scenario to under review.
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslyRetiredConstraint() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.RETIRED);
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * Tests that when a scenario is moved to under review that the approved
     * plan goes back to revising.
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void testPlanStatusChanged() throws Exception {
        // The plan must be saved as APPROVED before the scenario changes, so the rule has an
        // approved plan to send back to REVISING.
        m_plan.setPlanStatus(CapitalPlanStatus.APPROVED);
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_plan);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        // The plan is reloaded so the assertion sees the stored status rather than the APPROVED
        // value set on this instance above.
        m_plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_plan.getCapitalPlanId());
        Assert.assertEquals(CapitalPlanStatus.REVISING, m_plan.getPlanStatus());
    }

    /**
     * Tests that when a scenario is moved to under review that a notification
     * is also created for each reviewing user.
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test - failing since 15.2")
    public void testHasNotifications() throws Exception {
        // The random ten-character suffix keeps the user name unique between runs.
        String username = "SCN_RULES" + StringGen.generate(10);
        ApplicationUser user = createCPPSuperUser(username);
        ScenarioRulesHelper.addUserAsRole(ENTITY_SERVICE, user, m_plan, SecurityRoleCategory.CAPITAL_PLAN,
                SecurityRoleType.REVIEWER);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(),
                CapitalPlanProjectState.SELECTED);
        BudgetTestCurve b1 = new BudgetTestCurve(100000.0, 50000.0, getYear(), 0, getYear() + 2, 0);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        scn.setStatus(ScenarioStatus.UNDER_REVIEW);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        List<NotificationEO> notifications = ScenarioRulesHelper.getNotificationsForUser(ENTITY_SERVICE, user);
        Assert.assertEquals(1, notifications.size());
        // The expected text joins the plan name and the scenario overlay name with " - ".
        Assert.assertEquals("You have been assigned as a Reviewer for " + m_plan.getCapitalPlanName() + " - "
                + scn.getScenarioOverlay().getName()
                + ". Select the link to review the scenario and provide feedback.", notifications.get(0).getMessage());
    }

    /**
     * Tests if the plan's security is in place for under review functionality
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void testSecurityForUnderReview() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);

        String username = "SCN_RULES" + StringGen.generate(10);
        createCPPUser(username);

        SecurityProfileHelper secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());

        PrivilegeSelection selection = new PrivilegeSelection(secProfHelper);
        // The user gets only EDIT on the capital plan, which this test expects is not enough to
        // move a scenario to UNDER_REVIEW.
        selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.EDIT);
        secProfHelper.createObjectProfileAssignment(m_plan, username, selection);

        login(username, "Welcome1");
        try {
            // The change goes through REST under the session just logged in, so the profile assigned
            // above is what the check sees. A false result means the move was refused.
            Boolean hasException = !ScenarioRulesHelper.changeStateThroughRest(SESSION_ID, scn, ScenarioStatus.UNDER_REVIEW);
            Assert.assertTrue(hasException);
        } finally {
            logout(username);
            // The profiles this helper created are removed after logging out.
            secProfHelper.cleanUp();
        }
    }
}
