/*
 * Tests how capital plan project phase financial rows behave within a scenario. Two tests give the
 * default project a budget curve and set it to SELECTED in a new in-planning scenario, in opposite
 * orders. Both then check the PROPOSED curve at project level and at plan level, so the outcome
 * must not depend on which step runs first. A third test builds its own project, portfolio, plan
 * and scenario. It checks that a single phase row save fails while the same row saved as a batch
 * succeeds.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.rules.CapitalPlanPhaseFinancialHelper;
import com.oracle.pgbu.intgtest.helper.rules.CapitalPlanProjectPhaseFinancialHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;

import java.util.Calendar;

import org.junit.Assert;
import org.junit.Test;

public class CapitalPlanProjectPhaseFinancialSummaryTestIntg extends ScenarioRulesBase {
	@UnitTestConvertable
	@Test
	public void testProposedBudgetSetBudgetFirstStateSecond() throws Exception {
		// Setup
		ScenarioEO scenario = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);

		// Calendar.APRIL and Calendar.JULY are 0-based, so the curve runs from April of year+1 to
		// July of year+4. That gives 2 full years plus 9 and 7 months, 40 buckets in all. 75000 /
		// 40 is exactly 1875, so every month holds 1875 with no remainder in the last bucket, and
		// 25000 stays undistributed.
		BudgetTestCurve budget =
				new BudgetTestCurve(100000.00, 75000.00, getYear() + 1, Calendar.APRIL, getYear() + 4, Calendar.JULY);
		// In this test the budget is set before the project state.
		ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scenario, getDefaultProject(), budget);
		ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, getDefaultProject(),
				CapitalPlanProjectState.SELECTED);

		// Verify
		// Verify that the plan project has the budget for the plan
		CapitalPlanProjectPhaseFinancialHelper cppHelper = new CapitalPlanProjectPhaseFinancialHelper(ENTITY_SERVICE);
		// The project-level PROPOSED curve is compared against the same BudgetTestCurve that was
		// applied.
		cppHelper.verifyPlanProjectHasBudget(getDefaultProject(), scenario, budget,
				CapitalPlanProjectPhaseFinancialHelper.PlanProjectCurve.PROPOSED);

		// Verify that the plan has the budget for the plan
		CapitalPlanPhaseFinancialHelper cpHelper = new CapitalPlanPhaseFinancialHelper(ENTITY_SERVICE);
		// The plan-level PROPOSED curve must reflect the same budget.
		cpHelper.verifyPlanHasBudget(m_plan, scenario, budget, CapitalPlanPhaseFinancialHelper.PlanCurve.PROPOSED);
	}

	@UnitTestConvertable
	@Test
	public void testProposedBudgetSetStateFirstBudgetSecond() throws Exception {

		// Setup
		ScenarioEO scenario = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);

		// This is the same curve as in the first test, so only the order of the two setup calls
		// differs.
		BudgetTestCurve budget =
				new BudgetTestCurve(100000.00, 75000.00, getYear() + 1, Calendar.APRIL, getYear() + 4, Calendar.JULY);
		// Here the state change comes first and the budget second, which is the reverse of the
		// first test.
		ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, getDefaultProject(),
				CapitalPlanProjectState.SELECTED);
		ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scenario, getDefaultProject(), budget);

		// Verify
		// Verify that the plan project has the budget for the plan
		CapitalPlanProjectPhaseFinancialHelper cppHelper = new CapitalPlanProjectPhaseFinancialHelper(ENTITY_SERVICE);
		cppHelper.verifyPlanProjectHasBudget(getDefaultProject(), scenario, budget,
				CapitalPlanProjectPhaseFinancialHelper.PlanProjectCurve.PROPOSED);

		// Verify that the plan has the budget for the plan
		CapitalPlanPhaseFinancialHelper cpHelper = new CapitalPlanPhaseFinancialHelper(ENTITY_SERVICE);
		cpHelper.verifyPlanHasBudget(m_plan, scenario, budget, CapitalPlanPhaseFinancialHelper.PlanCurve.PROPOSED);
	}

	@UnitTestConvertable
	@Test
	public void testBatchSaveRequired() throws Exception {
		// Create a capital plan scenario without any budgets
		ProjectEO project = ScenarioRulesHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(), ProjectStatus.ACTIVE);
		// A fresh portfolio holding only the new project keeps this test independent of the
		// inherited default plan.
		CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getDefaultWorkspace(),
				Lists.newArrayList(project));
		CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, 2013);
		ScenarioEO scenario = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);

		// The named query takes the scenario and project ids as strings and must match exactly one
		// overlay row for that project.
		CapitalPlanProjectOverlayEO cpp = ENTITY_SERVICE.executeQuerySingleResult("loadByScnAndProject",
				CapitalPlanProjectOverlayEO.class, scenario.getScenarioId().toString(), project.getProjectId().toString());
		CapitalPlanProjectPhaseFinancialOverlayEO phase = new CapitalPlanProjectPhaseFinancialOverlayEO();
		phase.setCost(Cost.ZERO_COST);
		phase.setYear(plan.getPlanPeriod());
		phase.setMonth(5);
		phase.setCapitalPlanProject(cpp);
		phase.setOverlay(cpp.getOverlay());

		try {
			// Assert.fail raises an AssertionError, an Error rather than an Exception, so the
			// catch below does not swallow it when the single save unexpectedly succeeds.
			ENTITY_SERVICE.createObject(CapitalPlanProjectPhaseFinancialOverlayEO.class, phase);
			Assert.fail("Expected save to fail");
		}
		catch (Exception e) {
			// a single save is expected to fail
		}

		try {
			// Any exception from the batch save is turned into a failure that carries its message,
			// while a null result fails the test through assertNotNull.
			Assert.assertNotNull("Expected save to pass",
					ENTITY_SERVICE.createObjects(CapitalPlanProjectPhaseFinancialOverlayEO.class, Lists.newArrayList(phase)));
		} catch (Exception e) {
			Assert.fail("Expected save to work because it is batch. " + "Exception was: " + e.getMessage());
		}
	}
}
