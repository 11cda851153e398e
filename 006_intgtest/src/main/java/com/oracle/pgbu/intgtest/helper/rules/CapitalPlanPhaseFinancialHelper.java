/*
 * Checks with JUnit assertions that a capital plan's financial overlay for a scenario holds an
 * expected budget curve. verifyPlanHasBudget first finds the plan overlay and compares the plan
 * totals for the chosen curve. It then loads the per-period phase overlays and compares each
 * period's cost with the expected map. All reads go through the ClientEntityService given to the
 * constructor.
 */
package com.oracle.pgbu.intgtest.helper.rules;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.testcases.cpp.rules.BudgetTestCurve;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.ScenarioEO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

public class CapitalPlanPhaseFinancialHelper {
    /**
     * Selects which set of budget fields is compared; any value other than PROPOSED or
     * CURRENT_APPROVED takes the TARGET branch.
     */
    public enum PlanCurve {
        PROPOSED,
        CURRENT_APPROVED,
        TARGET,
    }

    private final ClientEntityService m_ces;

    public CapitalPlanPhaseFinancialHelper(ClientEntityService ces) {
        m_ces = ces;
    }

    public void verifyPlanHasBudget(
            final CapitalPlanEO plan, final ScenarioEO scenario, final BudgetTestCurve budget,
            final PlanCurve curve)
                    throws Exception {
        // The overlay is keyed by the plan id and the scenario's overlay id; if none is found, the
        // next assertion fails.
        final CapitalPlanOverlayEO planOverlay = m_ces.findObject(
                CapitalPlanOverlayEO.class,
                plan.getCapitalPlanId(),
                scenario.getScenarioOverlay().getOverlayId());

        Assert.assertNotNull("Could not find plan overlay", planOverlay);
        if (curve == PlanCurve.PROPOSED) {
            // Total, distributed and undistributed costs are compared in that order, and the first
            // mismatch ends the check.
            Assert.assertEquals(budget.getTotalCost(), planOverlay.getCapitalPlanFinancial().getProposedBudget());
            Assert.assertEquals(budget.getDistributedCost(), planOverlay.getCapitalPlanFinancial().getProposedBudgetDistributed());
            Assert.assertEquals(budget.getUndistributedCost(), planOverlay.getCapitalPlanFinancial().getProposedBudgetUndistributed());
        } else if (curve == PlanCurve.CURRENT_APPROVED) {
            Assert.assertEquals(budget.getTotalCost(), planOverlay.getCapitalPlanFinancial().getCurrentApprovedBudget());
            Assert.assertEquals(budget.getDistributedCost(), planOverlay.getCapitalPlanFinancial().getCurrentApprovedBudgetDistributed());
            Assert.assertEquals(budget.getUndistributedCost(), planOverlay.getCapitalPlanFinancial().getCurrentApprovedBudgetUndistributed());
        } else {
            Assert.assertEquals(budget.getTotalCost(), planOverlay.getCapitalPlanFinancial().getTargetBudget());
            Assert.assertEquals(budget.getDistributedCost(), planOverlay.getCapitalPlanFinancial().getTargetBudgetDistributed());
            Assert.assertEquals(budget.getUndistributedCost(), planOverlay.getCapitalPlanFinancial().getTargetBudgetUndistributed());
        }

        // The query arguments come from the overlay that was found, not from the inputs, and are
        // passed as strings.
        final EntityCollection<CapitalPlanPhaseFinancialOverlayEO> ec = m_ces.executeQuery(
                "loadPhaseOverlayByPlan",
                CapitalPlanPhaseFinancialOverlayEO.class,
                planOverlay.getCapitalPlanId().toString(),
                planOverlay.getOverlay().getOverlayId().toString());

        final List<CapitalPlanPhaseFinancialOverlayEO> phases = ec.getEntities();
        // Maps period key to cost; if two phases share a key, the later one in query order wins.
        final Map<String, Cost> phaseCosts = new HashMap<>();
        for (final CapitalPlanPhaseFinancialOverlayEO phase : phases) {
            final String key = phase.getPeriodKey();
            Cost cost = null;
            if (curve == PlanCurve.PROPOSED) {
                cost = phase.getProposedBudget();
            } else if (curve == PlanCurve.CURRENT_APPROVED) {
                cost = phase.getCurrentApprovedBudget();
            } else {
                // TARGET reads the phase's plain cost field rather than a field named for the
                // target budget.
                cost = phase.getCost();
            }
            phaseCosts.put(key, cost);
        }

        // Every expected period must exist among the phases; extra phases pass here and are
        // checked in the loop below.
        Assert.assertTrue(phaseCosts.keySet().containsAll(budget.getBudget().keySet()));
        for (final Map.Entry<String, Cost> entry : phaseCosts.entrySet()) {
            final String key = entry.getKey();
            final Cost actual = entry.getValue();
            // A phase period absent from the expected map gives null here, so that phase passes
            // only if its cost is also null. For example, expected {Q1: 100} with phases Q1=100
            // and Q2=null passes, but Q2=5 fails.
            final Cost expected = budget.getBudget().get(key);

            Assert.assertEquals(expected, actual);
        }
    }
}
