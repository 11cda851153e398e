/*
 * Sets up and checks cost-curve data for integration tests by loading a project's phase financial
 * rows, rewriting one cost curve on the project and its phases from a BudgetTestCurve, saving the
 * phases, and asserting what comes back later. A test calls getCurrentPhases, then
 * setProjectBudgetValues, which edits the project and the given list in place. It then saves the
 * project itself and calls saveProjectPhases, reloads both, and passes them to
 * verifyProjectBudget. Two private switches map each CostCurve to the matching setter on the
 * project financial and on each phase; variance curves have no setter and are only read during
 * verification.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

public class ProjectPhaseFinancialHelper
{
    /**
     * Entity service shared by every load and save this helper makes.
     */
    private final ClientEntityService m_ces;
    
    public ProjectPhaseFinancialHelper(ClientEntityService ces, String sessionId)
    {
        m_ces = ces;
    }

    /**
     * Loads all phase rows for the project with the named query, passing the project id as a
     * string. A null collection or a null or empty entity list becomes a new empty list, so
     * callers never get null. setProjectBudgetValues later clears and refills whatever list is
     * returned, so that list must support clear and add.
     */
    public List<ProjectPhaseFinancialEO> getCurrentPhases(ProjectEO project) throws Exception
    {
        EntityCollection<ProjectPhaseFinancialEO> ec = m_ces.executeQuery("loadAllPhasesForProject",
                ProjectPhaseFinancialEO.class, 
                new String[] { project.getProjectId().toString() });
        
        if (ec == null || ec.getEntities() == null || ec.getEntities().isEmpty())
        {
            return Lists.newArrayList();
        }
        return ec.getEntities();
    }
    
    /**
     * Rewrites one curve on the project and its phases to match budget.getBudget(), a map from
     * period key to cost, and replaces the contents of phases with the phases to save. Phases are
     * matched to budget entries by period key. Calling it twice with the same list, as the
     * variance test does, puts both curves on the same phase objects, including phases the first
     * call created that are not yet saved.
     */
    public void setProjectBudgetValues(List<ProjectPhaseFinancialEO> phases, ProjectEO project, CostCurve curve, BudgetTestCurve budget) throws Exception
    {
        if (phases == null)
        {
            throw new RuntimeException("Helper expects list of phases to modify");
        }
        // Indexes existing phases by period key. If two phases share a key, the later one wins,
        // and the earlier one drops out of the list after the clear below.
        Map<String, ProjectPhaseFinancialEO> current = new HashMap<String, ProjectPhaseFinancialEO>();
        if (!phases.isEmpty())
        {
            for (ProjectPhaseFinancialEO phase : phases)
            {
                current.put(phase.getPeriodKey(), phase);
            }
        }
        // Project-level totals and dates are set here; the per-phase costs are set by the three
        // loops below.
        setProjectFields(project, curve, budget);
        MapDifference<String, ProjectPhaseFinancialEO, Cost> diff = new MapDifference<>(current, budget.getBudget());
        // Clearing is possible now because the existing phase objects are held in current and come
        // back through the diff.
        phases.clear();
        // Phases in the left map get a null cost for this curve, which clears it. They stay in the
        // list so the cleared value is saved too.
        for (Map.Entry<String, ProjectPhaseFinancialEO> left : diff.getLeft().entrySet())
        {
            setPhaseCost(left.getValue(), curve, null);    
            phases.add(left.getValue());
        }

        // Budget periods in the right map have no phase object yet, so a new phase is created,
        // linked to the project and keyed by the period.
        for (Map.Entry<String, Cost> right : diff.getRight().entrySet())
        {
            ProjectPhaseFinancialEO newPhase = new ProjectPhaseFinancialEO();
            newPhase.setProject(project);
            newPhase.setPeriodKey(right.getKey());
            setPhaseCost(newPhase, curve, right.getValue());        
            phases.add(newPhase);
        }

        // Periods in the intersection keep their existing phase object, and only this curve's cost
        // is replaced with the budget value. The rebuilt list holds left entries, then right
        // entries, then intersection entries.
        for (Map.Entry<String, Pair<ProjectPhaseFinancialEO, Cost>> intersection : diff.getIntersection().entrySet())
        {
            setPhaseCost(intersection.getValue().getKey(), curve, intersection.getValue().getValue());        
            phases.add(intersection.getValue().getKey());
        }
    }
    
    /**
     * Copies the budget total, and for most curves the start and finish dates, onto the project. A
     * missing ProjectFinancial is created and linked both ways first, so the setters never see
     * null. AT_COMPLETION sets only the cost, and the variance curves fall through to default and
     * change nothing.
     */
    @Huh(reason = "no switch action for PROPOSED_MINUS_PLANNED, ok?", type = Huh.Type.INCOMPLETE)
    private static void setProjectFields(ProjectEO project, CostCurve curve, BudgetTestCurve budget)
    {
        ProjectFinancial fin = project.getProjectFinancial();
        if (fin == null)
        {
            fin = new ProjectFinancialEO();
            fin.setProject(project);
            project.setProjectFinancial(fin);
        }
        switch (curve)
        {
        case ACTUAL_COST:
            fin.setActualCost(budget.getTotalCost());
            project.setActualStartDate(budget.getStartDate());
            project.setActualFinishDate(budget.getFinishDate());
            break;
        case AT_COMPLETION:
            fin.setAtCompletionCost(budget.getTotalCost());
            break;
        case CURR_APPROVED:
            fin.setCurrentApprovedBudgetBase(budget.getTotalCost());
            project.setCurrentApprovedStartDate(budget.getStartDate());
            project.setCurrentApprovedFinishDate(budget.getFinishDate());
            break;
        case FORECAST:
            fin.setForecastCost(budget.getTotalCost());
            project.setForecastStartDate(budget.getStartDate());
            project.setForecastFinishDate(budget.getFinishDate());
            break;
        case PLANNED:
            fin.setPlannedBudget(budget.getTotalCost());
            project.setPlanStartDate(budget.getStartDate());
            project.setPlanEndDate(budget.getFinishDate());
            break;
        case PROPOSED:
            fin.setProposedBudgetBase(budget.getTotalCost());
            project.setProposedStartDate(budget.getStartDate());
            project.setProposedFinishDate(budget.getFinishDate());
            break;
        case SPENDS:
            fin.setSpendCost(budget.getTotalCost());
            project.setSpendStartDate(budget.getStartDate());
            project.setSpendFinishDate(budget.getFinishDate());
            break;
        case CURR_APPROVED_MINUS_SPENDS:
        case FORECAST_MINUS_APPROVED:
        case PROPOSED_MINUS_FORECAST:
        case SPENDS_MINUS_PLANNED:
        case SPENDS_MINUS_FORECAST:
        case PROPOSED_MINUS_PLANNED:
        default:
            break;
        }
    }
    
    /**
     * Sets one curve's cost on a single phase, and a null cost clears that field. Variance curves
     * leave the phase untouched, so the variance test writes the two base curves instead.
     */
    private static void setPhaseCost(ProjectPhaseFinancialEO phase, CostCurve curve, Cost cost)
    {
        switch (curve)
        {
        case ACTUAL_COST:
            phase.setActualCost(cost);
            break;
        case AT_COMPLETION:
            phase.setAtCompletionCost(cost);
            break;
        case CURR_APPROVED:
            phase.setCurrentApprovedBudget(cost);
            break;
        case FORECAST:
            phase.setForecastCost(cost);
            break;
        case PLANNED:
            phase.setPlannedBudget(cost);
            break;
        case PROPOSED:
            phase.setProposedBudget(cost);
            break;
        case SPENDS:
            phase.setSpendCost(cost);
            break;
        case CURR_APPROVED_MINUS_SPENDS:
        case FORECAST_MINUS_APPROVED:
        case PROPOSED_MINUS_FORECAST:
        case SPENDS_MINUS_PLANNED:
        case SPENDS_MINUS_FORECAST:
        case PROPOSED_MINUS_PLANNED:
        default:
            break;
        }
    }
    
    /**
     * Saves the whole list in one updateObjects call. The project is not saved here; the test
     * saves it separately before calling this.
     */
    public void saveProjectPhases(List<ProjectPhaseFinancialEO> phases) throws Exception
    {
        m_ces.updateObjects(ProjectPhaseFinancialEO.class, phases);
    }
    
    /**
     * Asserts that the project and the given phases carry the budget's values for one curve, so it
     * should get a project and phases reloaded after saving. Each curve case picks the project
     * total and decides whether distributed and undistributed amounts and dates are checked.
     */
    public void verifyProjectBudget(ProjectEO project, List<ProjectPhaseFinancialEO> phases, CostCurve curve, BudgetTestCurve budget)
    {
        Cost total = null;
        Cost dist = null;
        Cost undist = null;
        Date start = null;
        Date finish = null;
        ProjectFinancial fin = project.getProjectFinancial();
        // Distributed and undistributed amounts are checked only for FORECAST, PLANNED and
        // PROPOSED. Dates are checked only for ACTUAL_COST, FORECAST, PLANNED, PROPOSED and
        // SPENDS.
        boolean hasDistAndUndist = true;
        boolean hasDates = true;
        switch (curve)
        {
        case ACTUAL_COST:
            // When there is no ProjectFinancial the total stays null, so the total assertion
            // passes only if the expected total is also null.
            if (fin != null)
            {
                total = fin.getActualCost();    
            }
            hasDistAndUndist = false;
            start = project.getActualStartDate();
            finish = project.getActualFinishDate();
            break;
        case AT_COMPLETION:
            if (fin != null)
            {
                total = fin.getAtCompletionCost();
            }
            hasDistAndUndist = false;
            hasDates = false;
            break;
        case CURR_APPROVED:
            if (fin != null)
            {
                total = fin.getCurrentApprovedBudgetBase();
            }
            hasDistAndUndist = false;
            hasDates = false;
            break;
        case FORECAST:
            if (fin != null)
            {
                total = fin.getForecastCost();
                dist = fin.getForecastCostDistributed();
                undist = fin.getForecastCostUndistributed();
            }
            start = project.getForecastStartDate();
            finish = project.getForecastFinishDate();
            break;
        case PLANNED:
            if (fin != null)
            {
                total = fin.getPlannedBudget();
                dist = fin.getPlannedBudgetDistributed();
                undist = fin.getPlannedBudgetUndistributed();
            }
            start = project.getPlanStartDate();
            finish = project.getPlanEndDate();
            break;
        case PROPOSED:
            if (fin != null)
            {
                total = fin.getProposedBudgetBase();
                dist = fin.getProposedBudgetBaseDistributed();
                undist = fin.getProposedBudgetBaseUndistributed();
            }
            start = project.getProposedStartDate();
            finish = project.getProposedFinishDate();
            break;
        case SPENDS:
            if (fin != null)
            {
                total = fin.getSpendCost();
            }
            hasDistAndUndist = false;
            start = project.getSpendStartDate();
            finish = project.getSpendFinishDate();
            break;
        case CURR_APPROVED_MINUS_SPENDS:
            if (fin != null)
            {
                total = fin.getCurrentApprovedSpendVariance();
            }
            hasDistAndUndist = false;
            hasDates = false;
            break;
        case FORECAST_MINUS_APPROVED:
            if (fin != null)
            {
                total = fin.getForecastCurrApprVar();
            }
            hasDistAndUndist = false;
            hasDates = false;
            break;
        case PROPOSED_MINUS_FORECAST:
            if (fin != null)
            {
                total = fin.getProposedForecastVariance();
            }
            hasDistAndUndist = false;
            hasDates = false;
            break;
        case SPENDS_MINUS_FORECAST:
            if (fin != null)
            {
                total = fin.getSpendForecastVar();
            }
            hasDistAndUndist = false;
            hasDates = false;
            break;
        case SPENDS_MINUS_PLANNED:
            if (fin != null)
            {
                total = fin.getSpendPlannedVariance();
            }
            hasDistAndUndist = false;
            hasDates = false;
            break;
        case PROPOSED_MINUS_PLANNED:
            if (fin != null)
            {
                total = fin.getProposedPlannedVar();
            }
            hasDistAndUndist = false;
            hasDates = false;
            break;
        default:
            break;
        }
        // Totals compare by Cost equality, whereas the phase values below compare as doubles
        // within a tolerance.
        Assert.assertEquals("Total should be set for curve " + curve.name(), budget.getTotalCost(), total);
        if (hasDistAndUndist)
        {
            Assert.assertEquals(budget.getDistributedCost(), dist);
            Assert.assertEquals(budget.getUndistributedCost(), undist);
        }
        if (hasDates)
        {
            Assert.assertEquals(budget.getStartDate(), start);
            Assert.assertEquals(budget.getFinishDate(), finish);
        }
        // Phase checks run only when the budget has periods. For example, with expected periods A
        // and B and saved phases A, B and C, both A and B must be present, C is ignored, and A and
        // B must each match within 0.001.
        if (!budget.getBudget().isEmpty())
        {
            Map<String, Cost> projPhases = new HashMap<String, Cost>();
            for (ProjectPhaseFinancialEO phase : phases)
            {
                Cost cost = null;
                switch (curve)
                {
                case ACTUAL_COST:
                    cost = phase.getActualCost();
                    break;
                case AT_COMPLETION:
                    cost = phase.getAtCompletionCost();
                    break;
                case CURR_APPROVED:
                    cost = phase.getCurrentApprovedBudget();
                    break;
                case FORECAST:
                    cost = phase.getForecastCost();
                    break;
                case PLANNED:
                    cost = phase.getPlannedBudget();
                    break;
                case PROPOSED:
                    cost = phase.getProposedBudget();
                    break;
                case SPENDS:
                    cost = phase.getSpendCost();
                    break;
                case CURR_APPROVED_MINUS_SPENDS:
                    cost = phase.getCurrentApprovedSpendVariance();
                    break;
                case FORECAST_MINUS_APPROVED:
                    cost = phase.getForecastCurrApprVar();
                    break;
                case PROPOSED_MINUS_FORECAST:
                    cost = phase.getProposedForecastVariance();
                    break;
                case SPENDS_MINUS_FORECAST:
                    cost = phase.getSpendForecastVar();
                    break;
                case SPENDS_MINUS_PLANNED:
                    cost = phase.getSpendPlannedVariance();
                    break;
                case PROPOSED_MINUS_PLANNED:
                    cost = phase.getProposedPlannedVar();
                    break;
                default:
                    break;
                }
                // If a period key repeats, the cost of the last phase read is kept.
                projPhases.put(phase.getPeriodKey(), cost);
            }
            Assert.assertTrue("Expected phases should exist for curve " + curve.name(), projPhases.keySet().containsAll(budget.getBudget().keySet()));
            for (Map.Entry<String, Cost> entry : projPhases.entrySet())
            {
                Cost expected = budget.getBudget().get(entry.getKey());
                Cost actual = entry.getValue();
                // Periods absent from the budget are skipped. For an expected period whose phase
                // cost is null, actual.doubleValue() throws a NullPointerException rather than
                // failing an assertion.
                if (expected != null)
                {
                    Assert.assertEquals("Phase for period " + entry.getKey() + " should match expected value for curve " + curve.name(), expected.doubleValue(), actual.doubleValue(), 0.001);
                }
            }
        } 
    }
}
