/*
 * Checks with JUnit assertions that one project inside a scenario's capital plan overlay carries
 * an expected budget curve. verifyPlanProjectHasBudget loads all plan-project overlays for the
 * scenario and picks the one for the given project. It compares that project's totals, and its
 * dates too for the proposed curve. It then loads the project's per-period phase overlays and
 * compares each period's cost with the expected map.
 */
package com.oracle.pgbu.intgtest.helper.rules;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.testcases.cpp.rules.BudgetTestCurve;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

public class CapitalPlanProjectPhaseFinancialHelper {
    /**
     * Only two curves exist; any value other than PROPOSED takes the current-approved branches.
     */
    public enum PlanProjectCurve {
        PROPOSED,
        CURRENT_APPROVED,
    }

    private final ClientEntityService m_ces;

    public CapitalPlanProjectPhaseFinancialHelper(ClientEntityService ces) {
        m_ces = ces;
    }

    public void verifyPlanProjectHasBudget(
            final ProjectEO project,
            final ScenarioEO scenario,
            final BudgetTestCurve budget,
            final PlanProjectCurve curve)
                    throws Exception {
        // Plan-project overlays are loaded by the scenario's capital plan id and its overlay id.
        final EntityCollection<CapitalPlanProjectOverlayEO> projects = m_ces.executeQuery("loadPlanProjectsOverlay",
                CapitalPlanProjectOverlayEO.class,
                scenario.getCapitalPlan().getCapitalPlanId().toString(),
                scenario.getScenarioOverlay().getOverlayId().toString());

        CapitalPlanProjectOverlayEO cpp = null;
        // The loop has no break, so if several overlays match the project id, the last one in the
        // list is kept.
        for (final CapitalPlanProjectOverlayEO p : projects.getEntities()) {
            if (p.getProject().getProjectId().equals(project.getProjectId())) {
                cpp = p;
            }
        }

        // Fails when no overlay matched, before any field of cpp is read.
        Assert.assertNotNull(String.format(
                "Could not find project %d in scenario %d",
                project.getProjectId(),
                scenario.getScenarioId()),
                cpp);

        if (curve == PlanProjectCurve.PROPOSED) {
            // Start and finish dates are compared only for the proposed curve.
            Assert.assertEquals(budget.getStartDate(), cpp.getStartDate());
            Assert.assertEquals(budget.getFinishDate(), cpp.getFinishDate());
            Assert.assertEquals(budget.getTotalCost(), cpp.getCapitalPlanProjectFinancial().getProposedBudget());
            Assert.assertEquals(budget.getDistributedCost(), cpp.getCapitalPlanProjectFinancial().getProposedBudgetDistributed());
            Assert.assertEquals(budget.getUndistributedCost(), cpp.getCapitalPlanProjectFinancial().getProposedBudgetUndistributed());
        } else {
            Assert.assertEquals(budget.getTotalCost(), cpp.getCapitalPlanProjectFinancial().getCurrentApprovedBudget());
            Assert.assertEquals(budget.getDistributedCost(), cpp.getCapitalPlanProjectFinancial().getCurrentApprovedBudgetDistributed());
            Assert.assertEquals(budget.getUndistributedCost(), cpp.getCapitalPlanProjectFinancial().getCurrentApprovedBudgetUndistributed());
        }

        // The query uses the matched plan-project's id and its own overlay id.
        final EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> ec = m_ces.executeQuery(
                "loadPhaseOverlayByPlanProject",
                CapitalPlanProjectPhaseFinancialOverlayEO.class,
                cpp.getCapitalPlanProjectId().toString(),
                cpp.getOverlay().getOverlayId().toString());

        final List<CapitalPlanProjectPhaseFinancialOverlayEO> phases = ec.getEntities();
        final Map<String, Cost> phaseCosts = new HashMap<>();
        for (final CapitalPlanProjectPhaseFinancialOverlayEO phase : phases) {
            final String key = phase.getPeriodKey();
            Cost cost = null;
            if (curve == PlanProjectCurve.PROPOSED) {
                // The proposed curve reads the phase's plain cost field, while current-approved
                // reads currentApprovedBudget.
                cost = phase.getCost();
            } else {
                cost = phase.getCurrentApprovedBudget();
            }
            phaseCosts.put(key, cost);
        }

        // Every expected period must be present; extra periods are left to the loop below.
        Assert.assertTrue(phaseCosts.keySet().containsAll(budget.getBudget().keySet()));
        for (final Map.Entry<String, Cost> entry : phaseCosts.entrySet()) {
            final String key = entry.getKey();
            final Cost actual = entry.getValue();
            // This is null for a period missing from the expected map, so such a phase passes only
            // with a null cost. When a period key repeats across phases, the map holds only the
            // last phase's cost.
            final Cost expected = budget.getBudget().get(key);
            Assert.assertEquals(expected, actual);
        }
    }
}
