package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.NotificationEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tests for the rules applied when a scenario is shared.
 * Quick guide:
 *   1.- Cannot Share a scenario if a selected project is already shared in another scenario.
 *   2.- Cannot Share a scenario if another is already shared.
 *   3.- Cannot Share a scenario if another is under review.
 *   4.- Cannot Share a scenario if it has been retired, under approval, or approved.
 *   5.- A Capital Plan is set to REVISING when a share occurs if it was APPROVED before.
 *   6.- Projects in Capital Plan have Proposed Budgets pushed down when a share occurs.
 *   7.- Projects in Capital Plan have Proposed Budgets removed when an unshare occurs.
 *   8.- The project owner gets a notification when a share occurs.
 *   9.- A user without the capital plan modify permission is not allowed to
 *       share a scenario.
 */

public class ScenarioShareTestIntg extends ScenarioRulesBase{

    /**
     * Verify that the scenario cannot be shared if it has a project in it that
     * is selected and shared in another scenario.
     */
    @UnitTestConvertable
    @Test
    public void testDoubleBudgetProjectConstraint() throws Exception{
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn.setStatus(ScenarioStatus.SHARED);
        // The first share has to be stored before scn2 is shared. Otherwise no project is yet
        // shared elsewhere for the rule to detect.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //Now a capital plan that shares the project
        CapitalPlanEO plan2 = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, getYear());
        // Same portfolio and same year as m_plan. Only the plan differs, so the conflict comes
        // from the shared project alone.
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan2, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn2.setStatus(ScenarioStatus.SHARED);
        // The project is already SELECTED in a SHARED scenario of m_plan, so sharing scn2 must
        // fail. Putting scn2 under a separate plan means the one-shared-scenario-per-plan rule
        // cannot be what rejects it; only the project-level rule can. The rejection is read from
        // the false that updateObject returns.
        boolean hasException = ! ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);
        
        //Set up assertions
        Assert.assertTrue(hasException);
    }
    
    /**
     * Verify that a scenario cannot be Shared if another is already shared.
     */
    @UnitTestConvertable
    @Test
    public void testOtherScenariosSharedConstraint() throws Exception{
        // A scenario already SHARED in the same plan blocks any other scenario of that plan from
        // being shared.
        ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.SHARED);
        //create a scenario in planning and set the state
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.SHARED);
        boolean hasException = ! ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //Set up assertions
        Assert.assertTrue(hasException);
    }
    
    /**
     * Verify that a scenario cannot be Shared if another is UnderReview.
     */
    @UnitTestConvertable
    @Test
    public void testOtherScenariosUnderReviewConstraint() throws Exception{
        // A scenario UNDER_REVIEW in the same plan blocks a share in the same way a SHARED one
        // does.
        ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.UNDER_REVIEW);
        //create a scenario in planning and set the state
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.SHARED);
        boolean hasException = ! ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //Set up assertions
        Assert.assertTrue(hasException);        
    }
    
    /**
     * Verify that a scenario cannot be shared if it is under approval.
     */
    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslyUnderApprovalConstraint() throws Exception{
        // The scenario is created directly in UNDER_APPROVAL. The only change tested is the step
        // from there to SHARED, which must be refused.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.UNDER_APPROVAL);
        scn.setStatus(ScenarioStatus.SHARED);
        boolean hasException = ! ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }
    
    /**
     * Verify that a scenario cannot be shared if it has already been retired.
     */
    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslyRetiredConstraint() throws Exception{
        // The scenario is created directly as RETIRED. A retired scenario must not be moved back
        // to SHARED.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.RETIRED);
        scn.setStatus(ScenarioStatus.SHARED);
        boolean hasException = ! ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }
    
    /**
     * Verify that a scenario cannot be shared if it has already been approved.
     */
    @UnitTestConvertable
    @Test
    public void testScenarioPreviouslyApprovedConstraint() throws Exception{
        // The scenario is created directly as APPROVED. The step to SHARED must be refused.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.APPROVED);
        scn.setStatus(ScenarioStatus.SHARED);
        boolean hasException = ! ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }
    
    /**
     * The CapitalPlan has to change state to REVISING once a capital plan 
     * has been approved and a scenario is shared.
     */
    @UnitTestConvertable
    @Test
    public void testPlanStatusChanged() throws Exception{
        //set status to approved and update the plan
        m_plan.setPlanStatus(CapitalPlanStatus.APPROVED);
        // The plan has to be stored as APPROVED before the share. The switch to REVISING happens
        // only for a plan that was APPROVED when the share occurred.
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_plan);
        
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.SHARED);
        // This share changes the plan's status on the stored side. The m_plan held here becomes
        // stale and is fetched again before the status is checked.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        
        //Reload the capital plan with the changes
        m_plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_plan.getCapitalPlanId());

        //The capital plan status changed from approved to revising
        Assert.assertEquals(CapitalPlanStatus.REVISING, m_plan.getPlanStatus());
    }
    
    /**
     * Proposed Budgets get pushed to a project when it is selected or forced in 
     * to a scenario and that scenario is shared.
     */
    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void testProposedBudgetGetsPushed() throws Exception{
        // b1 and b2 hold different values. A budget pushed to the wrong project would then fail
        // verification rather than match by chance.
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue(), 0, getYear().intValue() + 2, 0);
        BudgetTestCurve b2 = new BudgetTestCurve(200000.00, 25000.00, getYear().intValue(), 5, getYear().intValue() + 2, 5);
        //Create 2 projects and add to a portfolio
        ProjectEO p1 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p2 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        // A fresh portfolio, plan and pair of projects keep this test apart from m_plan and the
        // default project used by the other tests.
        CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getMyWorkspace(),
                                                                            Lists.newArrayList(p1,p2));
        //Create capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, getYear());
        //Create scenario
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
        //Select one project in scenario and force in the other, both with budget
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p1, CapitalPlanProjectState.SELECTED);
        // FORCED_IN is expected to receive the proposed budget just like SELECTED.
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p2, CapitalPlanProjectState.FORCED_IN);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p1, b1);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p2, b2);        
        //Move scenario to shared review
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //Verify now that the projects have budgets in the project
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, p1, b1);
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, p2, b2);
    }
    
    /**
     * Testing that the proposed Minus Planned variance is calculated on a share operation.
     */
    @UnitTestConvertable
    @Test
    public void testProposedPlannedVariancesGetCalculatedOnShare() throws Exception{
        BudgetTestCurve planned = new BudgetTestCurve(30000.00, 18000.00, getYear().intValue() + 1, 0, getYear().intValue() + 5, 0);
        
        ProjectPhaseFinancialHelper projectCurveHelper = new ProjectPhaseFinancialHelper(ENTITY_SERVICE, SESSION_ID);
        
        //set planned values and save them.
        List<ProjectPhaseFinancialEO> phases = projectCurveHelper.getCurrentPhases(getDefaultProject());
        projectCurveHelper.setProjectBudgetValues(phases, getDefaultProject(), CostCurve.PLANNED, planned);

        // The planned values are stored on both the project and its phases before any scenario
        // exists. The variance on share is then computed against stored planned data.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        projectCurveHelper.saveProjectPhases(phases);
        
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue() + 2, 0, getYear().intValue() + 6, 0);
        
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);

        //Share the scenario
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1);
        
        // The expected variance is computed in the test as proposed minus planned, using b1 and
        // the planned curve stored above.
        BudgetTestCurve proposedMinusPlanned = b1.subtract(planned);
        
        //get phases again
        phases = projectCurveHelper.getCurrentPhases(getDefaultProject());
        // Both the phases and the project are read again after the share. The copies taken before
        // the share still hold the pre-share values, not the recalculated variance.
        ProjectEO p1 = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        
        projectCurveHelper.verifyProjectBudget(p1, phases, CostCurve.PROPOSED_MINUS_PLANNED, proposedMinusPlanned);
    }
    
    /**
     * Testing that the proposed Minus Forecast variance is calculated on a share operation.
     */
    @UnitTestConvertable
    @Test
    public void testProposedVariancesGetCalculatedOnShare() throws Exception{
        BudgetTestCurve forecast = new BudgetTestCurve(30000.00, 18000.00, getYear().intValue() + 1, 0, getYear().intValue() + 5, 0);
        
        ProjectPhaseFinancialHelper projectCurveHelper = new ProjectPhaseFinancialHelper(ENTITY_SERVICE, SESSION_ID);
        
        //set forecast values and save them.
        List<ProjectPhaseFinancialEO> phases = projectCurveHelper.getCurrentPhases(getDefaultProject());
        projectCurveHelper.setProjectBudgetValues(phases, getDefaultProject(), CostCurve.FORECAST, forecast);
        // The forecast values are stored on both the project and its phases before the scenario is
        // shared. The variance can only be computed against stored values.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        projectCurveHelper.saveProjectPhases(phases);
        
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue() + 2, 0, getYear().intValue() + 6, 0);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1);
        
        //Calculate the proposed minus forecast
        BudgetTestCurve proposedMinusForecast = b1.subtract(forecast);
        
        //get phases again
        phases = projectCurveHelper.getCurrentPhases(getDefaultProject());
        // Both the phases and the project are read again after the share. The copies from before
        // it would not show the recalculated variance.
        ProjectEO p1 = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        
        projectCurveHelper.verifyProjectBudget(p1, phases, CostCurve.PROPOSED_MINUS_FORECAST, proposedMinusForecast);
    }
    
    /**
     * Testing that the proposed Minus Forecast variance is recalculated if the scenario is unshared.
     */
    @UnitTestConvertable
    @Test
    public void testProposedVariancesGetCalculatedOnUnshare() throws Exception{
        BudgetTestCurve forecast = new BudgetTestCurve(30000.00, 18000.00, getYear().intValue() + 1, 0, getYear().intValue() + 5, 0);
        
        ProjectPhaseFinancialHelper projectCurveHelper = new ProjectPhaseFinancialHelper(ENTITY_SERVICE, SESSION_ID);
        
        //set forecast values and save them.
        List<ProjectPhaseFinancialEO> phases = projectCurveHelper.getCurrentPhases(getDefaultProject());
        projectCurveHelper.setProjectBudgetValues(phases, getDefaultProject(), CostCurve.FORECAST, forecast);
        // The forecast is stored first, so both the share and the later unshare recalculate
        // against it.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        projectCurveHelper.saveProjectPhases(phases);
        
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue() + 2, 0, getYear().intValue() + 6, 0);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);

        //Share the scenario
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1);
        
        //Now move scenario back to In-Planning and recheck the values
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        // Moving back to IN_PLANNING counts as an unshare. The proposed budget pushed at line 291
        // must be gone before the variance is checked.
        ScenarioRulesHelper.verifyProjectDoesntHaveBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1);
        
        //create an empty curve and calculate the difference between it and the forecast
        BudgetTestCurve empty = new BudgetTestCurve(0.00, 0.00, getYear().intValue() + 2, 0, 
                getYear().intValue() + 6, 0);
        // After the unshare no proposed budget remains. The expected variance is therefore an
        // all-zero curve minus the forecast, which is the forecast with each value negated.
        BudgetTestCurve nothingMinusForecast = empty.subtract(forecast);
        phases = projectCurveHelper.getCurrentPhases(getDefaultProject());
        // The phases and the project are read after the unshare, so the recalculated variance is
        // what gets compared.
        ProjectEO p1 = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        projectCurveHelper.verifyProjectBudget(p1, phases, CostCurve.PROPOSED_MINUS_FORECAST, 
                nothingMinusForecast);
    }
    
    /**
     * Proposed Budgets will not get pushed to a project that is either unselected 
     * or forced out in a scenario that gets shared.
     */
    @UnitTestConvertable
    @Test
    public void testProposedBudgetNotPushed() throws Exception{
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue(), 0, getYear().intValue() + 2, 0);
        BudgetTestCurve b2 = new BudgetTestCurve(200000.00, 25000.00, getYear().intValue(), 5, getYear().intValue() + 2, 5);
        //Create 2 projects and add to a portfolio
        ProjectEO p1 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p2 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getMyWorkspace(),
                                                                            Lists.newArrayList(p1,p2));
        //Create capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, getYear());
        //Create scenario
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
        //Unselect one project in scenario and force out the other, both with budget
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p1, CapitalPlanProjectState.UNSELECTED);
        // UNSELECTED and FORCED_OUT projects still get a budget in the scenario. Any absence of a
        // proposed budget after the share is therefore due to their state alone.
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p2, CapitalPlanProjectState.FORCED_OUT);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p1, b1);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p2, b2);        
        //Move scenario to shared review
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //Verify now that the projects don't have budgets in the project
        ScenarioRulesHelper.verifyProjectDoesntHaveBudget(ENTITY_SERVICE, CostCurve.PROPOSED, p1, b1);
        // Neither budget may appear. The scenario budgets exist, but these project states exclude
        // them from the push.
        ScenarioRulesHelper.verifyProjectDoesntHaveBudget(ENTITY_SERVICE, CostCurve.PROPOSED, p2, b2);
    }
    
    /**
     * Test that proposed budget is removed from a project when it is selected
     * in a scenario and that scenario is shared and then moves into
     * in planning or approved.
     */
    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void testProposedBudgetGetsRemoved() throws Exception{
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue(), 0, getYear().intValue() + 2, 0); 
        //Create scenario
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        //Select the project in scenario with budget
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        //Move scenario to shared review
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //Verify now that the projects have budgets in the project
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1);
        //Now move scenario back to In-Planning and recheck that the budget is removed
        scn.setStatus(ScenarioStatus.IN_PLANNING);
        // Leaving SHARED for IN_PLANNING removes the proposed budget that the share pushed.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        ScenarioRulesHelper.verifyProjectDoesntHaveBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1); 
        //Move scenario shared and re-check that the budget came back
        scn.setStatus(ScenarioStatus.SHARED);
        // Sharing again pushes the same budget back. Removal on unshare does not lose the
        // scenario's budget.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1); 
        //Now move scenario to approved and recheck that the budget is removed
        scn.setStatus(ScenarioStatus.APPROVED);
        // Going from SHARED to APPROVED also removes the proposed budget.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        ScenarioRulesHelper.verifyProjectDoesntHaveBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1); 
    }
    
    /**
     * Test that proposed budget is kept on a project when it is selected
     * in a scenario and that scenario is shared and then moves into
     * under approval.
     */
    @UnitTestConvertable
    @Test
    public void testProposedBudgetDoesntGetRemoved() throws Exception{
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue(), 0, getYear().intValue() + 2, 0); 
        //Create scenario
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        //Select the project in scenario with budget
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        //Move scenario to shared review
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //Verify now that the projects have budgets in the project
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1);
        //Now move scenario to Under-Approval and recheck that the budget is there 
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        // UNDER_APPROVAL is the exception: the proposed budget stays on the project.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1); 
    }
    
    /**
     * Test that proposed budget stays on a project while the shared scenario
     * moves to under approval and is removed once it moves to approved.
     */
    @UnitTestConvertable
    @Test
    public void testProposedBudgetRemovedUnderApprovalToApproved() throws Exception{
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue(), 0, getYear().intValue() + 2, 0); 
        //Create scenario
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        //Select the project in scenario with budget
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        //Move scenario to shared review
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //Verify now that the projects have budgets in the project
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1);
        //Now move scenario to Under-Approval and recheck that the budget is there 
        scn.setStatus(ScenarioStatus.UNDER_APPROVAL);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1); 
        //Now move it to APPROVED and check it gets removed.
        scn.setStatus(ScenarioStatus.APPROVED);
        // The budget kept through UNDER_APPROVAL is removed only when the scenario reaches
        // APPROVED.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn); 
        ScenarioRulesHelper.verifyProjectDoesntHaveBudget(ENTITY_SERVICE, CostCurve.PROPOSED, getDefaultProject(), b1); 
    }

    /**
     * Test that the project owner has notifications when project is shared in a scenario.
     */
    @UnitTestConvertable
    @Test
    public void testHasNotifications() throws Exception{
        //create user
        String username = "SCN_RULES" + StringGen.generate(10);
        // The random suffix gives each run its own username, so repeated runs do not collide on an
        // existing user.
        ApplicationUser user = createCPPSuperUser(username);
        //Add project owner to project
        ScenarioRulesHelper.addUserAsRole(ENTITY_SERVICE, user, getDefaultProject(), SecurityRoleCategory.PROJECT,
                                                                                     SecurityRoleType.OWNER);
        //create scenario and put budget into it
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 50000.00, getYear().intValue(), 0, getYear().intValue() + 2, 0);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        // The owner role is assigned before the share, so the notification raised by the share
        // reaches this user.
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        //verify notification
        List<NotificationEO> notifications = ScenarioRulesHelper.getNotificationsForUser(ENTITY_SERVICE, user);
        // Exactly one notification is expected. Zero means the owner was not notified, and two
        // means the share notified more than once.
        Assert.assertEquals(1l,notifications.size());
        //Compare the message for correctness.
        AssertUtils.compareString("Verify expected notification message.",
                notifications.get(0).getMessage(),MK.CP_SHARED_NOTIFICATION,
                getDefaultProject().getProjectName(), m_plan.getCapitalPlanName(),
                scn.getScenarioOverlay().getName());
    }
    
    /**
     * Test that a user without the planning modify action cannot move a scenario to shared.
     */
    @UnitTestConvertable
    @Test
    public void testSecurityForShared() throws Exception{
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        //Create the user
        String username = "SCN_RULES" + StringGen.generate(10);
        // The random suffix gives each run its own username, so repeated runs do not collide on an
        // existing user.
        createCPPUser(username);
        //Give the user edit, but not planning modify access to the plan
        SecurityProfileHelper secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());
        PrivilegeSelection selection = new PrivilegeSelection(secProfHelper);
        // Only EDIT is granted on CAPITAL_PLAN. The share should fail for want of the
        // planning-modify action, not for lack of any access to the plan.
        selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.EDIT);
        secProfHelper.createObjectProfileAssignment(m_plan, username, selection);
        //Now Login and attempt to share it
        login(username,"Welcome1");
        // The change goes through the REST call under the session just logged in. The outcome
        // therefore depends on that user's privileges. False from the call is taken as the
        // refusal.
        try {
            Boolean hasException = ! ScenarioRulesHelper.changeStateThroughRest(SESSION_ID, scn, ScenarioStatus.SHARED);
            Assert.assertTrue(hasException);
        } finally {
            logout(username);
            secProfHelper.cleanUp();
        }
    }
    
    /**
     * Test that a scenario cannot be shared if the project is already shared
     * in a scenario of a capital plan with a different planning year.
     */
    @UnitTestConvertable
    @Test
    public void testScenarioSharedPlanYears() throws Exception{
        // The year here is getYear() + 1, one ahead of m_plan. This is the one difference this
        // test relies on.
        CapitalPlanEO plan2 = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, getYear().intValue()+1);
        ScenarioEO scn1 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan2, ScenarioStatus.IN_PLANNING);
        
        //add budget to first scenario and selected the project
        BudgetTestCurve b1 = new BudgetTestCurve(100000.00, 20000.00, getYear().intValue(), 0, getYear().intValue() + 3, 0);
        // Here the budget is set before the project is selected, the reverse of the order used in
        // the other tests.
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn1, getDefaultProject(), b1);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn1, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn1.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn1);
        
        //Add budget to 2nd scenario and verify that it fails.
        BudgetTestCurve b2 = new BudgetTestCurve(100000.00, 20000.00, getYear().intValue() + 1, 0, getYear().intValue() + 4, 0);
        // The budget covers years one later than b1, in line with plan2's later planning year.
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), b2);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn2.setStatus(ScenarioStatus.SHARED);

        // Also false even though plan2 is one year ahead of m_plan. So the shared-project rule is
        // not limited to plans of the same planning year.
        Boolean hasException = ! ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);
        Assert.assertTrue(hasException);
    }
}
