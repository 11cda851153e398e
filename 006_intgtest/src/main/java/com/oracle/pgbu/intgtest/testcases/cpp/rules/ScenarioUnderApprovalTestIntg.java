/*
 * Integration tests for the rules that guard moving a scenario into UNDER_APPROVAL. Most tests
 * build a conflicting state and treat a false return from ENTITY_SERVICE.updateObject as the
 * rejection. The conflicts are: the same project selected in another plan's approved or
 * under-approval scenario, another scenario of the same plan already under approval, and a
 * scenario coming from RETIRED or APPROVED. The other tests check that an APPROVED plan goes back
 * to REVISING, that a plan approver gets exactly one notification with a fixed message, and that a
 * REST status change fails for a user given only EDIT on the capital plan.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.rules;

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
import org.junit.Test;

public class ScenarioUnderApprovalTestIntg extends ScenarioRulesBase {


    /**
     * Project being double budgeted by two scenarios - one already in approved, and the other in under approval.
     */
    @UnitTestConvertable
    @Test
    public void testDoubleBudgetProjectApprovedConstraint() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        // The project is marked SELECTED so that the first scenario counts as budgeting it before
        // that scenario is approved.
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // The second plan uses the same portfolio and year, so its scenario holds the same default
        // project and a second selection makes it double budgeted.
        CapitalPlanEO plan2 = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, getYear());
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan2, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), CapitalPlanProjectState.SELECTED);

        scn2.setStatus(ScenarioStatus.UNDER_APPROVAL);
        // updateObject returns false when the rule rejects the save, so negating the result gives
        // true when the constraint fired.
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);
        Assert.assertTrue(hasException);

    }

    @UnitTestConvertable
    @Test
    public void testDoubleBudgetProjectUnderApprovalConstraint() throws Exception {
        // Same as the previous test, except the first scenario stops at UNDER_APPROVAL, not
        // APPROVED.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        CapitalPlanEO plan2 = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, getYear());
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan2, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), CapitalPlanProjectState.SELECTED);

        scn2.setStatus(ScenarioStatus.UNDER_APPROVAL);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);
        Assert.assertTrue(hasException);

    }

    @UnitTestConvertable
    @Test
    public void testOtherScenariosUnderApprovalConstraint() throws Exception {
        // The first scenario is created already under approval in the same plan, so moving a
        // second scenario of that plan to UNDER_APPROVAL must be refused.
        ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.UNDER_APPROVAL);
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn2.setStatus(ScenarioStatus.UNDER_APPROVAL);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);
        Assert.assertTrue(hasException);
    }

    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslyRetiredConstraint() throws Exception {
        // Created directly in RETIRED, so RETIRED -> UNDER_APPROVAL is the transition that must
        // fail.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.RETIRED);
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslyApprovedConstraint() throws Exception {
        // Same check, starting from APPROVED.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.APPROVED);
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    @UnitTestConvertable
    @Test
    public void testPlanStatusChanged() throws Exception {
        // The plan starts as APPROVED, and submitting a scenario for approval is expected to move
        // it back to REVISING.
        m_plan.setPlanStatus(CapitalPlanStatus.APPROVED);
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_plan);

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // The plan is reloaded because the rule updates the stored plan, not the local object.
        m_plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_plan.getCapitalPlanId());

        Assert.assertEquals(CapitalPlanStatus.REVISING, m_plan.getPlanStatus());
    }


    @UnitTestConvertable
    @Test
    public void testHasNotifications() throws Exception {
        String username = "SCN_RULES" + StringGen.generate(10);
        ApplicationUser user = createCPPSuperUser(username);

        // Making the user an APPROVER on this plan makes them the recipient of the submission
        // notification.
        ScenarioRulesHelper.addUserAsRole(ENTITY_SERVICE, user, m_plan, SecurityRoleCategory.CAPITAL_PLAN, SecurityRoleType.APPROVER);

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        // The project is selected and budgeted before submission, so the scenario carries budget
        // data when it moves to UNDER_APPROVAL.
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        BudgetTestCurve b1 = new BudgetTestCurve(100000d, 50000d,getYear(), 0, getYear()+2,0);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        List<NotificationEO> notifications = ScenarioRulesHelper.getNotificationsForUser(ENTITY_SERVICE, user);

        // Exactly one notification is expected. Its text is built from the plan name and the
        // scenario overlay name, so renaming either changes the expected string.
        Assert.assertEquals(1, notifications.size());
        Assert.assertEquals("You have been assigned as an Approver for " +
                m_plan.getCapitalPlanName() + " - " + scn.getScenarioOverlay().getName() +
                ". Click on the link to review this scenario and provide feedback.", notifications.get(0).getMessage());
    }

    @UnitTestConvertable
    @Test
    public void testSecurityForUnderApproval() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        String username = "SCN_RULES" + StringGen.generate(10);
        createCPPUser(username);

        // The profile grants only EDIT on the capital plan privilege view, and the REST status
        // change is expected to be refused under it.
        SecurityProfileHelper secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());
        PrivilegeSelection selection = new PrivilegeSelection(secProfHelper);
        selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.EDIT);
        // The privilege selection is assigned to the new user for m_plan only.
        secProfHelper.createObjectProfileAssignment(m_plan, username, selection);

        // The session switches to the new user, so the REST call below runs under that user's
        // privileges.
        login(username, "Welcome1");
        try {
            // changeStateThroughRest returns false when the change is refused, and a refusal is
            // the expected result.
            Boolean hasException = !ScenarioRulesHelper.changeStateThroughRest(SESSION_ID, scn, ScenarioStatus.UNDER_APPROVAL);
            Assert.assertTrue(hasException);
        } finally {
            // This runs in finally, so the user is logged out and the profile helper is cleaned up
            // even when the assertion fails.
            logout(username);
            secProfHelper.cleanUp();
        }
    }
}
