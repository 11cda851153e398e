/*
 * Integration tests for the rules that fire when a capital-plan scenario's status changes, mostly
 * to APPROVED and in the last test to SHARED. Each test builds projects, portfolios, plans and
 * scenarios with ScenarioRulesHelper, sets the new status, saves it through the entity service,
 * and then re-reads persisted entities to check the outcome. A rejected transition is detected
 * through a false return from updateObject or changeStateThroughRest, not through a thrown
 * exception. The shared fixtures m_plan, m_portfolio, getDefaultProject(), ENTITY_SERVICE and
 * SESSION_ID come from ScenarioRulesBase, and every budget curve is built relative to getYear().
 */
package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.cpp.enums.Month;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.PlanSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotListEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test-case class for test scenarios for scenario approval state changes.
 */
public class ScenarioApproveTestIntg extends ScenarioRulesBase {

    /**
     * Approving a second scenario in the same plan must demote the already approved one to
     * RETIRED.
     */
    @UnitTestConvertable
    @Test
    public void testPreviousApprovedGetsRetired() throws Exception {
        // scn is created directly as APPROVED so the plan already has an approved scenario before
        // the transition under test.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.APPROVED);
        Assert.assertEquals(ScenarioStatus.APPROVED, scn.getStatus());

        // scnOther starts IN_PLANNING and is moved to APPROVED through updateObject; that save is
        // what should trigger the retirement rule.
        ScenarioEO scnOther = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scnOther.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scnOther);
        // The first scenario is re-read by id so the assertion sees the persisted status.
        scn = ENTITY_SERVICE.findObject(ScenarioEO.class, scn.getScenarioId());
        Assert.assertEquals(ScenarioStatus.RETIRED, scn.getStatus());
    }

    /**
     * Approval is refused while another scenario of the same plan is SHARED; the next two tests
     * repeat this with UNDER_REVIEW and UNDER_APPROVAL as the blocking state.
     */
    @UnitTestConvertable
    @Test
    public void testOtherScenariosSharedConstraint() throws Exception {
        ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.SHARED);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.APPROVED);
        // updateObject reports a rejected rule by returning false, so the negation is true exactly
        // when approval was blocked.
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * Same shape as the SHARED case, with the blocking scenario UNDER_REVIEW.
     */
    @UnitTestConvertable
    @Test
    public void testOtherScenariosUnderReviewConstraint() throws Exception {
        ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.UNDER_REVIEW);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.APPROVED);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * Same shape again, with the blocking scenario UNDER_APPROVAL.
     */
    @UnitTestConvertable
    @Test
    public void testOtherScenariosUnderApprovalConstraint() throws Exception {
        ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.UNDER_APPROVAL);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.APPROVED);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * A RETIRED scenario cannot be moved back to APPROVED.
     */
    @UnitTestConvertable
    @Test
    public void testScenarioRetiredConstraint() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.RETIRED);
        scn.setStatus(ScenarioStatus.APPROVED);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * Rejects approving a scenario in a second plan when it selects the same project as an already
     * approved scenario of another plan in the same portfolio.
     */
    @UnitTestConvertable
    @Test
    public void testDoubleBudgetProjectConstraint() throws Exception {
        // plan2 is built on m_portfolio with the same getYear() as m_plan, so both plans cover the
        // default project for the same year.
        CapitalPlanEO plan2 = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, getYear());
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper
                .setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn.setStatus(ScenarioStatus.APPROVED);
        // The first approval's return value is not checked; only the second, conflicting approval
        // is asserted.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan2, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn2.setStatus(ScenarioStatus.APPROVED);
        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);
        Assert.assertTrue(hasException);
    }

    /**
     * A project still in PROPOSAL status blocks approval of a scenario that selects it.
     */
    @UnitTestConvertable
    @Test
    public void testProposedProjectConstraint() throws Exception {
        ProjectEO project = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.PROPOSAL);
        // The project is placed in a new portfolio and plan that contain only that project.
        CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getMyWorkspace(),
                Lists.newArrayList(project));
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, getYear());
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, project, CapitalPlanProjectState.SELECTED);
        scn.setStatus(ScenarioStatus.APPROVED);

        boolean hasException = !ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        Assert.assertTrue(hasException);
    }

    /**
     * Approving a scenario also moves the owning plan to APPROVED.
     */
    @UnitTestConvertable
    @Test
    public void testPlanStatusChanged() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // m_plan is replaced with a fresh copy because the plan status is written by the rule, not
        // by this test.
        m_plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_plan.getCapitalPlanId());
        Assert.assertEquals(CapitalPlanStatus.APPROVED, m_plan.getPlanStatus());
    }

    /**
     * Only projects in SELECTED or FORCED_IN state receive their scenario budget as the current
     * approved curve; FORCED_OUT and UNSELECTED projects get none, even though all four are
     * budgeted in the scenario.
     */
    @UnitTestConvertable
    @Category({ Acceptance.class })
    @Test
    public void testCurrentApprovedBudgetGetsPushed() throws Exception {
        // Four different curves are used so a budget written to the wrong project would fail one
        // of the checks below.
        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 2, 0);
        BudgetTestCurve b2 = new BudgetTestCurve(200000, 20000, getYear(), 5, getYear() + 2, 5);
        BudgetTestCurve b3 = new BudgetTestCurve(150000, 60000, getYear(), 3, getYear() + 2, 3);
        BudgetTestCurve b4 = new BudgetTestCurve(125000, 75000, getYear(), 1, getYear() + 2, 1);

        ProjectEO p1 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p2 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p3 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p4 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);

        CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getMyWorkspace(),
                Lists.newArrayList(p1, p2, p3, p4));
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, getYear());

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);

        // States are set before budgets, and p3 and p4 are budgeted too, so the outcome depends on
        // state alone.
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p1, CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p2, CapitalPlanProjectState.FORCED_IN);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p3, CapitalPlanProjectState.FORCED_OUT);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p4, CapitalPlanProjectState.UNSELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p1, b1);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p2, b2);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p3, b3);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p4, b4);

        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // p1 and p2 must now carry b1 and b2 as CURR_APPROVED, while b3 and b4 must not appear on
        // p3 and p4.
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, p1, b1);
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, p2, b2);
        ScenarioRulesHelper.verifyProjectDoesntHaveBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, p3, b3);
        ScenarioRulesHelper.verifyProjectDoesntHaveBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, p4, b4);
    }

    /**
     * After approval the project's variance curves are recalculated: current approved minus
     * spends, and forecast minus current approved.
     */
    @UnitTestConvertable
    @Test
    public void testCurrentApprovedVariancesGetCalculated() throws Exception {
        // Spends and forecast are written onto the project's own phases and use different year
        // arguments from the scenario curve b1 further down.
        BudgetTestCurve spends = new BudgetTestCurve(15000, 15000, getYear() + 1, 0, getYear() + 5, 0);
        BudgetTestCurve forecast = new BudgetTestCurve(30000, 18000, getYear() + 1, 0, getYear() + 5, 0);

        // The helper loads the project's current phases so the spends and forecast curves can be
        // set on those same phase objects.
        ProjectPhaseFinancialHelper projectCurveHelper = new ProjectPhaseFinancialHelper(ENTITY_SERVICE, SESSION_ID);
        List<ProjectPhaseFinancialEO> phases = projectCurveHelper.getCurrentPhases(getDefaultProject());
        projectCurveHelper.setProjectBudgetValues(phases, getDefaultProject(), CostCurveHelper.CostCurve.SPENDS, spends);
        projectCurveHelper.setProjectBudgetValues(phases, getDefaultProject(), CostCurveHelper.CostCurve.FORECAST, forecast);
        // The project update and phase save both happen before the scenario is created, so these
        // curves are stored before approval runs.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        projectCurveHelper.saveProjectPhases(phases);

        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear() + 2, 0, getYear() + 6, 0);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        scn.setStatus(ScenarioStatus.APPROVED);

        ProjectEO p1 = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // Expected values are computed with BudgetTestCurve arithmetic: the current approved curve
        // is b1, so the first variance is b1 minus spends and the second is forecast minus b1.
        BudgetTestCurve currApprMinusSpends = b1.subtract(spends);
        BudgetTestCurve forecastMinusCurrAppr = forecast.subtract(b1);

        // Phases are loaded again after approval; the earlier list was loaded before the approval
        // save.
        phases = projectCurveHelper.getCurrentPhases(p1);
        // Making sure getDefaultProject() is refreshed
        p1 = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        projectCurveHelper.verifyProjectBudget(p1, phases, CostCurveHelper.CostCurve.CURR_APPROVED_MINUS_SPENDS,
                currApprMinusSpends);
        projectCurveHelper.verifyProjectBudget(p1, phases, CostCurveHelper.CostCurve.FORECAST_MINUS_APPROVED,
                forecastMinusCurrAppr);
    }

    /**
     * A later approved scenario in the same plan overwrites the project's current approved curve:
     * b1 is checked after the first approval, then b2 after the second.
     */
    @UnitTestConvertable
    @Test
    public void testCurrentApprovedUpdatedFromNewScenario() throws Exception {
        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 2, 0);

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, getDefaultProject(),
                b1);

        BudgetTestCurve b2 = new BudgetTestCurve(150000, 25000, getYear(), 0, getYear() + 2, 0);
        // scn2 selects and budgets the same project again, so the only difference from scn is the
        // curve.
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), b2);
        scn2.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, getDefaultProject(),
                b2);
    }

    /**
     * Approving a scenario of an unrelated plan must not block a later approval on m_plan for the
     * default project.
     */
    @UnitTestConvertable
    @Test
    public void testApprovalFailedProjectsUnrelated() throws Exception {
        BudgetTestCurve b1 = new BudgetTestCurve(100000, 25000, getYear(), 0, getYear() + 2, 0);
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // p2 sits in its own portfolio and plan, unlike testDoubleBudgetProjectConstraint, where
        // both plans share m_portfolio and the same project.
        ProjectEO p2 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        CapitalPortfolioEO portfolio2 = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getMyWorkspace(),
                Lists.newArrayList(p2));
        CapitalPlanEO plan2 = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio2, getYear());

        BudgetTestCurve b2 = new BudgetTestCurve(150000, 50000, getYear(), 0, getYear() + 2, 0);
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan2, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, p2, CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn2, p2, b2);
        scn2.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);

        // b1 is reassigned so the final check expects the third scenario's curve, which replaces
        // the first approval's curve.
        b1 = new BudgetTestCurve(200000, 75000, getYear(), 0, getYear() + 2, 0);
        ScenarioEO scn3 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn3, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn3, getDefaultProject(), b1);
        scn3.setStatus(ScenarioStatus.APPROVED);
        // Here the return value is asserted to be true, the opposite of the constraint tests.
        boolean updated = ENTITY_SERVICE.updateObject(ScenarioEO.class, scn3);
        Assert.assertTrue(updated);
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, getDefaultProject(),
                b1);
    }

    /**
     * A user holding only EDIT on CAPITAL_PLAN for m_plan must not be able to approve a scenario
     * through the REST path.
     */
    @UnitTestConvertable
    @Test
    public void testSecurityForApproved() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);

        // The random suffix keeps the user name unique between runs.
        String username = "SCN_RULES"+StringGen.generate(10);
        createCPPUser(username);
        SecurityProfileHelper secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());
        PrivilegeSelection selection = new PrivilegeSelection(secProfHelper);
        selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.EDIT);
        secProfHelper.createObjectProfileAssignment(m_plan, username, selection);

        // Requests from here on run as the new user. Logout and profile cleanup sit in finally so
        // that a failed assertion does not leave the session or the profile assignment behind.
        login(username, "Welcome1");
        try {
            // changeStateThroughRest returns a boolean, and a false result is treated as a refused
            // state change.
            Boolean hasException = !ScenarioRulesHelper.changeStateThroughRest(SESSION_ID, scn, ScenarioStatus.APPROVED);
            Assert.assertTrue(hasException);
        } finally {
            logout(username);
            // Cleanup runs whether or not the assertion passes.
            secProfHelper.cleanUp();
        }
    }

    /**
     * Approval writes exactly one plan snapshot.
     */
    @UnitTestConvertable
    @Test
    public void testSnapshotCreated() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        // The query takes the plan id as a string. Checking that it is empty before approval shows
        // the snapshot comes from the transition and not from creating the scenario.
        EntityCollection<PlanSnapshotEO> snapshots = ENTITY_SERVICE.executeQuery("loadAllSnapshotByPlan",
                PlanSnapshotEO.class, m_plan.getCapitalPlanId().toString());
        Assert.assertTrue(CollectionUtils.isEmpty(snapshots.getEntities()));

        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        snapshots = ENTITY_SERVICE.executeQuery("loadAllSnapshotByPlan", PlanSnapshotEO.class, m_plan.getCapitalPlanId()
                .toString());
        Assert.assertEquals(1, snapshots.getEntities().size());
    }

    /**
     * Same pattern for projects: no snapshot before approval, and exactly one afterwards for the
     * selected default project.
     */
    @UnitTestConvertable
    @Test
    public void testProjectSnapshotsCreated() throws Exception {
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);

        EntityCollection<ProjectSnapshotListEO> snapshots = ENTITY_SERVICE.executeQuery("loadAllSnapshotByProject",
                ProjectSnapshotListEO.class, getDefaultProject().getProjectId().toString());
        Assert.assertTrue(CollectionUtils.isEmpty(snapshots.getEntities()));

        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        snapshots = ENTITY_SERVICE.executeQuery("loadAllSnapshotByProject", ProjectSnapshotListEO.class, getDefaultProject()
                .getProjectId().toString());
        Assert.assertEquals(1, snapshots.getEntities().size());
    }

    /**
     * After approval, the plan's project records carry the scenario budgets of the SELECTED and
     * FORCED_IN projects, the proposed budget phase totals equal b1 plus b2, and the target budget
     * phase totals follow the scenario's target curve.
     */
    @UnitTestConvertable
    @Category({ Acceptance.class })
    @Test
    public void testOverlayObjectsGetMergedAdditive() throws Exception {
        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 2, 0);
        BudgetTestCurve b2 = new BudgetTestCurve(200000, 20000, getYear(), 5, getYear() + 2, 5);
        BudgetTestCurve b3 = new BudgetTestCurve(150000, 60000, getYear(), 3, getYear() + 2, 3);
        BudgetTestCurve b4 = new BudgetTestCurve(125000, 75000, getYear(), 1, getYear() + 2, 1);

        ProjectEO p1 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p2 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p3 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p4 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);

        CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getMyWorkspace(),
                Lists.newArrayList(p1, p2, p3, p4));
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, getYear());
        // A plan-level target of 250000 is stored first; the check at the end expects the target
        // totals to match the scenario's target curve instead.
        plan.getCapitalPlanFinancial().setTargetBudget(new Cost("250000.00"));
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, plan);
        // The plan is re-read so the scenario is created from the persisted copy that holds the
        // stored target.
        plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, plan.getCapitalPlanId());

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
        BudgetTestCurve targetBudgetInScenario = new BudgetTestCurve(350000, 25000, getYear(), 0, getYear() + 2, 5);
        ScenarioRulesHelper.budgetCapitalPlanTargetsInScenario(ENTITY_SERVICE, scn, plan, targetBudgetInScenario);

        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p1, CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p2, CapitalPlanProjectState.FORCED_IN);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p3, CapitalPlanProjectState.FORCED_OUT);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p4, CapitalPlanProjectState.UNSELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p1, b1);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p2, b2);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p3, b3);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p4, b4);

        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // Plan project records are required only for p1 and p2, the two projects whose state lets
        // their budget through.
        CapitalPlanProjectEO first = ScenarioRulesHelper.requireCapitalPlanProject(ENTITY_SERVICE, plan, p1);
        CapitalPlanProjectEO second = ScenarioRulesHelper.requireCapitalPlanProject(ENTITY_SERVICE, plan, p2);
        ScenarioRulesHelper.verifyCapitalPlanProjectHasBudget(ENTITY_SERVICE, first, b1);
        ScenarioRulesHelper.verifyCapitalPlanProjectHasBudget(ENTITY_SERVICE, second, b2);

        plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, plan.getCapitalPlanId());
        // b3 and b4 are left out of the expected proposed total because p3 is FORCED_OUT and p4 is
        // UNSELECTED.
        BudgetTestCurve planCurve = b1.add(b2);
        ScenarioRulesHelper.verifyCapitalPlanPhaseTotals(ENTITY_SERVICE, plan, CapitalPlanFinancialFields.PROPOSED_BUDGET,
                planCurve);

        ScenarioRulesHelper.verifyCapitalPlanPhaseTotals(ENTITY_SERVICE, plan, CapitalPlanFinancialFields.TARGET_BUDGET,
                targetBudgetInScenario);
    }

    /**
     * Removing a project in a later approved scenario deletes its plan project record and its
     * budget, while p1 keeps b1 from the first approval.
     */
    @UnitTestConvertable
    @Category({ Acceptance.class })
    @Test
    public void testOverlayObjectsMergedRemoval() throws Exception {
        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 2, 0);
        BudgetTestCurve b2 = new BudgetTestCurve(200000, 25000, getYear(), 5, getYear() + 2, 5);

        ProjectEO p1 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p2 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);

        CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getMyWorkspace(),
                Lists.newArrayList(p1, p2));
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, getYear());

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p1, CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p2, CapitalPlanProjectState.FORCED_IN);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p1, b1);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p2, b2);

        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
        // scn2 sets no state or budget for p1; its only change is removing p2, so p1 keeping b1
        // shows the approved changes are merged rather than replacing the plan wholesale.
        ScenarioRulesHelper.removeProjectFromScenario(ENTITY_SERVICE, scn2, p2, SESSION_ID);
        scn2.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);

        CapitalPlanProjectEO first = ScenarioRulesHelper.requireCapitalPlanProject(ENTITY_SERVICE, plan, p1);
        ScenarioRulesHelper.verifyCapitalPlanProjectHasBudget(ENTITY_SERVICE, first, b1);
        // Both the plan project record and its budget are checked, because either one could remain
        // on its own.
        boolean hasProject = ScenarioRulesHelper.hasCapitalPlanProject(ENTITY_SERVICE, plan, p2);
        boolean hasProjectBudget = ScenarioRulesHelper.hasCapitalPlanProjectBudget(ENTITY_SERVICE, plan, p2);
        Assert.assertFalse(hasProject);
        Assert.assertFalse(hasProjectBudget);
    }

    /**
     * A second approved scenario that only rebudgets the default project, without setting its
     * state, replaces the plan project's budget b1 with b2.
     */
    @UnitTestConvertable
    @Category({ Acceptance.class })
    @Test
    public void testOverlayObjectsMergedOffsetBudget() throws Exception {
        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 2, 0);

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);
        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        BudgetTestCurve b2 = new BudgetTestCurve(200000, 25000, getYear(), 5, getYear() + 2, 5);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), b2);
        scn2.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);

        // requireCapitalPlanProject looks up the record for m_plan and the default project, and
        // the check expects it to hold b2.
        CapitalPlanProjectEO first = ScenarioRulesHelper.requireCapitalPlanProject(ENTITY_SERVICE, m_plan, getDefaultProject());
        ScenarioRulesHelper.verifyCapitalPlanProjectHasBudget(ENTITY_SERVICE, first, b2);
    }

    /**
     * When a later approved scenario marks the project UNSELECTED, the project's current approved
     * curve becomes null, even though the earlier approved scenario budgeted it with b1.
     */
    @UnitTestConvertable
    @Test
    public void testScenarioBudgetNullWhenUnselected() throws Exception {
        // Both scenarios are created up front, but scn2 is approved only after scn1, so the
        // unselection is the last approval.
        ScenarioEO scn1 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 3, 0);
        // Here the budget is set before the state, the reverse of most other tests.
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn1, getDefaultProject(), b1);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn1, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn1.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn1);

        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, getDefaultProject(),
                CapitalPlanProjectState.UNSELECTED);
        scn2.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);

        // verifyProjectBudgetNull expects no CURR_APPROVED values at all after the unselecting
        // approval.
        ScenarioRulesHelper.verifyProjectBudgetNull(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, getDefaultProject());
    }

    /**
     * Unselecting the project in an approved scenario of a later plan is expected to clear the
     * current approved budget only for that plan's range, leaving the part from m_plan's approval.
     */
    @UnitTestConvertable
    @Test
    public void testScenarioBudgetNullOnlyForPlanningHorizonWhenUnselected() throws Exception {
        ScenarioEO scn1 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);

        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 3, 0);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn1, getDefaultProject(), b1);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn1, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn1.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn1);

        // create Plan2 , scn2 and scn3
        CapitalPlanEO plan2 = ScenarioRulesHelper
                .createCapitalPlan(ENTITY_SERVICE, m_portfolio, Integer.valueOf(getYear() + 1));
        // plan2 is created on m_portfolio with getYear() + 1, so it follows m_plan, and its
        // scenarios budget the same default project.
        ScenarioEO scn2 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan2, ScenarioStatus.IN_PLANNING);

        // b1 is rebuilt from getYear() + 1 for plan2, and its dates are later copied into the
        // expected curve.
        b1 = new BudgetTestCurve(100000, 50000, getYear() + 1, 0, getYear() + 4, 0);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), b1);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn2, getDefaultProject(), CapitalPlanProjectState.SELECTED);
        scn2.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn2);

        // scn3 unselects the project in plan2 and is approved after scn2, so it is plan2's last
        // approved scenario.
        ScenarioEO scn3 = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan2, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn3, getDefaultProject(),
                CapitalPlanProjectState.UNSELECTED);
        scn3.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn3);

        // The expected curve is built only from getYear() arguments, for what should remain from
        // m_plan's approval, and then takes its start and finish dates from the plan2 curve b1.
        BudgetTestCurve b2 = new BudgetTestCurve(16212, 16212, getYear(), 0, getYear(), 11);
        b2.setStartDate(b1.getStartDate());
        b2.setFinishDate(b1.getFinishDate());
        ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.CURR_APPROVED, getDefaultProject(), b2);
        
    }

    /**
     * Only SELECTED and FORCED_IN projects count toward the plan's project count: two of the four
     * projects are in those states, giving 2. No budgets are set, so the count does not depend on
     * budgeting.
     */
    @UnitTestConvertable
    @Test
    public void testCapitalPlanProjectCountSetAfterApproved() throws Exception {


        ProjectEO p1 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p2 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p3 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);
        ProjectEO p4 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getMyWorkspace(), ProjectStatus.ACTIVE);

        CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getMyWorkspace(),
                Lists.newArrayList(p1, p2, p3, p4));
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, getYear());

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);

        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p1, CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p2, CapitalPlanProjectState.FORCED_IN);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p3, CapitalPlanProjectState.FORCED_OUT);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p4, CapitalPlanProjectState.UNSELECTED);

        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        // The plan is re-read because both the status and the count are written by the approval
        // rules.
        plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, plan.getCapitalPlanId());
        Assert.assertEquals(CapitalPlanStatus.APPROVED, plan.getPlanStatus());
        Assert.assertEquals(Integer.valueOf(2), plan.getProjectCount());
    }

    /**
     * Approval merges the scenario's budget into the project's existing current approved figures:
     * the undistributed part is replaced and the distributed part grows.
     */
    @UnitTestConvertable
    @Test
    public void testPhaseCostPushedFromCapitalPlanProjectToProjectWhenApproved() throws Exception {

        // A new ProjectFinancialEO is attached and saved first so the base values set below go
        // onto a stored financial record.
        getDefaultProject().setProjectFinancial(new ProjectFinancialEO());
        getDefaultProject().getProjectFinancial().setProject(getDefaultProject()); // Set ProjectId
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

        // The starting figures agree with each other: a base of 20000 equals 12000 distributed
        // plus 8000 undistributed.
        getDefaultProject().getProjectFinancial().setCurrentApprovedBudgetBase(new Cost("20000"));

        List<ProjectPhaseFinancialEO> phases = new ArrayList<ProjectPhaseFinancialEO>();
        // One phase with a current approved value of 1000 is created for each Month value, all in
        // getYear() - 2, which is earlier than the getYear() used by the scenario curve.
        for (Month mon : Month.values()) {
            ProjectPhaseFinancialEO ppf = new ProjectPhaseFinancialEO();
            ppf.setMonth(mon.getValue());
            ppf.setYear(getYear() - 2);
            ppf.setCurrentApprovedBudget(new Cost("1000"));
            ppf.setProject(getDefaultProject());
            phases.add(ppf);
        }

        getDefaultProject().getProjectFinancial().setCurrentApprovedBudgetBaseDistributed(new Cost("12000.0"));
        getDefaultProject().getProjectFinancial().setCurrentApprovedBudgetBaseUndistributed(new Cost("8000.0"));

        // Phases are created before the project update here; the SHARED test does these two steps
        // in the opposite order.
        ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, phases);
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

        // The portfolio's planning horizon is set to 5 before the scenario is created.
        m_portfolio.setPlanningHorizon(5);
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, m_portfolio);

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);

        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 2, 0);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);

        scn.setStatus(ScenarioStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        // The project is re-read so its financial values are the ones written by the approval
        // rules.
        ProjectEO proj = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());

        // Expected: undistributed becomes 50000, the second argument of b1, replacing 8000;
        // distributed becomes 50000 + 12000 = 62000; base becomes 62000 + 50000 = 112000, which is
        // distributed plus undistributed, instead of the original 20000.
        Assert.assertEquals(new Cost("50000.0"), proj.getProjectFinancial().getCurrentApprovedBudgetBaseUndistributed());
        Assert.assertEquals(new Cost("50000.0").addCosts(new Cost("12000.0")), proj.getProjectFinancial()
                .getCurrentApprovedBudgetBaseDistributed());
        Assert.assertEquals(new Cost("62000.0").addCosts(new Cost("50000")), proj.getProjectFinancial().getCurrentApprovedBudgetBase());
    }

    /**
     * Same setup as the approval case, but the scenario is moved to SHARED, and the proposed
     * budget fields are expected to receive the values instead of the current approved ones.
     */
    @UnitTestConvertable
    @Test
    public void testPhaseCostPushedFromCapitalPlanProjectToProjectWhenShared() throws Exception {

        getDefaultProject().setProjectFinancial(new ProjectFinancialEO());
        getDefaultProject().getProjectFinancial().setProject(getDefaultProject()); // Set ProjectId
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        getDefaultProject().getProjectFinancial().setCurrentApprovedBudgetBase(new Cost("20000.0"));


        List<ProjectPhaseFinancialEO> phases = new ArrayList<ProjectPhaseFinancialEO>();
        for (Month mon : Month.values()) {
            ProjectPhaseFinancialEO ppf = new ProjectPhaseFinancialEO();
            ppf.setMonth(mon.getValue());
            // Phases in this test are placed in getYear() - 1.
            ppf.setYear(getYear() - 1);
            ppf.setCurrentApprovedBudget(new Cost("1000.0"));
            ppf.setProject(getDefaultProject());
            phases.add(ppf);
        }

        getDefaultProject().getProjectFinancial().setCurrentApprovedBudgetBaseDistributed(new Cost("12000.0"));
        getDefaultProject().getProjectFinancial().setCurrentApprovedBudgetBaseUndistributed(new Cost("8000.0"));

        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, phases);

        m_portfolio.setPlanningHorizon(5);
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, m_portfolio);

        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, getDefaultProject(), CapitalPlanProjectState.SELECTED);

        BudgetTestCurve b1 = new BudgetTestCurve(100000, 50000, getYear(), 0, getYear() + 2, 0);
        ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, getDefaultProject(), b1);

        // The scenario is only shared, never approved, so the checks read the proposed budget
        // fields.
        scn.setStatus(ScenarioStatus.SHARED);
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);

        ProjectEO proj = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        // Expected: proposed undistributed 50000; proposed distributed 50000 + 12000 = 62000,
        // where 12000 is the distributed current approved value set above; proposed base 62000 +
        // 50000 = 112000.
        Assert.assertEquals(new Cost("50000.0"), proj.getProjectFinancial().getProposedBudgetBaseUndistributed());
        Assert.assertEquals(new Cost("50000.0").addCosts(new Cost("12000.0")), proj.getProjectFinancial()
                .getProposedBudgetBaseDistributed());
        Assert.assertEquals(new Cost("62000.0").addCosts(new Cost("50000.0")), proj.getProjectFinancial().getProposedBudgetBase());
    }
}
