/*
 * Checks that a zero-cost phase financial row for the plan, added in a new in-planning scenario
 * with no budgets, is rejected when saved alone through createObject but accepted when the same
 * row goes through the list-based createObjects. The plan, entity service and logger are inherited
 * from ScenarioRulesBase.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.ScenarioEO;

import org.junit.Assert;
import org.junit.Test;

public class CapitalPlanPhaseFinancialSummaryTestIntg extends ScenarioRulesBase {
	@UnitTestConvertable
	@Test
	public void testBatchSaveRequired() throws Exception {
		// Create a capital plan scenario without any budgets
		ScenarioEO scenario = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);

		// The plan's overlay record is looked up by plan id together with the scenario's overlay
		// id, and the row is tied to both that record and its overlay.
		CapitalPlanOverlayEO ov = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class, m_plan.getCapitalPlanId(), scenario.getScenarioOverlay().getOverlayId());
		CapitalPlanPhaseFinancialOverlayEO phase = new CapitalPlanPhaseFinancialOverlayEO();
		phase.setCost(Cost.ZERO_COST);
		phase.setYear(m_plan.getPlanPeriod());
		phase.setMonth(5);
		phase.setCapitalPlan(ov);
		phase.setOverlay(ov.getOverlay());

		try {
			ENTITY_SERVICE.createObject(CapitalPlanPhaseFinancialOverlayEO.class, phase);
			// Assert.fail throws AssertionError, which is not a DomainObjectNotCreatedException,
			// so if the save succeeds the catch below does not absorb it and the test fails.
			Assert.fail("Expected save to fail");
		} catch (DomainObjectNotCreatedException e) {
			logger.info("Expected Save to fail and it did.");
		}

		// The same unchanged phase object is passed again, in a one-element list.
		Assert.assertNotNull("Expected save to pass",
				ENTITY_SERVICE.createObjects(CapitalPlanPhaseFinancialOverlayEO.class, Lists.newArrayList(phase)));
	}
}
