/*
 * Integration tests for the budget planning optimizer, which picks a subset of projects that
 * maximizes two summed utilities under a total-cost limit. A class-level setup creates six planned
 * projects, a portfolio and capital plan around them, loads three financial column definitions and
 * opens a capital plan context; the tests share all of this static state. Each test then writes
 * costs and utilities onto the shared projects, persists them, creates a scenario, applies a
 * waterline and forced-project string, calls optimize and checks both accumulated sums and which
 * projects were selected. The whole class carries @Ignore, so JUnit skips every test in it.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.scenario;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.WaterlineTestRO;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPSolutionRO;

import java.util.Calendar;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Tests the Budget Planning Optimization (ILP solver)
 * Each test sets the planned costs and the utilities (net present value and profitability
 * index) of the projects, applies a waterline constraint with forced projects, runs the
 * optimizer and verifies the accumulated values and the selected projects.
 */

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
public class BudgetPlanningOptimizer extends BaseBudgetPlanningOptimizer
{
    private static final int NUM_PROJECTS = 6;
    /**
     * The same prefix goes to createProject and to createPortfolioContainingProjects, so the two
     * calls are tied together by this value.
     */
    private static final String M_PREFIX = "perf-";
        
    /**
     * Runs once before any test; the projects, plan and context it creates are reused by every
     * test, so each test must reset whatever project values it depends on.
     */
    @BeforeClass
    public static void setupTestData() throws Exception
    {
        // Create six planned projects
        int ii = 0;
        // The post-increment compares the old value, so the body runs for ii = 0 through 5, six
        // times, giving list indices 0 to 5 that the tests address directly.
        while ((ii++) < 6)
        {
            m_projectList.add(ScenarioRulesHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace,
                ProjectStatus.PLANNED, M_PREFIX));
        }
        m_cp = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, 
            m_defaultWorkspace, M_PREFIX);
        // The capital plan is created for the current calendar year as read from the system clock
        // at setup time.
        m_plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_cp,
            Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        // Column definitions for planned budget, net present value and profitability index are
        // looked up by table and column name and kept in inherited fields.
        m_fieldPlannedBudget = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
            ENTITY_SERVICE, ProjectFinancialFields.getTableName(),
            ProjectFinancialFields.PLANNED_BUDGET.name());
        m_fieldNetPresentValue = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
            ENTITY_SERVICE, ProjectFinancialFields.getTableName(),
            ProjectFinancialFields.NET_PRESENT_VALUE.name());
        m_fieldProfitabilityIndex = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
            ENTITY_SERVICE, ProjectFinancialFields.getTableName(),
            ProjectFinancialFields.PROFITABILITY_INDEX.name());
        // The returned context id is passed to every getScenarioRO and optimize call, so this must
        // run after the plan exists.
        m_capitalPlanContextId = addContextsAndOpen(m_plan.getPrimaryKey(), m_plan.getName(), 
            UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
    }
    
    /**
     * Overriding with an empty body means the inherited setup body does not run before each test
     * here.
     */
    @Override
    @Before
    public void setup() throws Exception
    {        
    }

    @Test
    /**
     * Uses a cost constraint of 1200 with forced projects, maximizing both objectives
     * Sum of the costs: 2800 (all six projects)
     */
    public void testMaximizeConstraint() throws Exception
    {
        // Costs are 100, 200, 300, 400, 600 and 1200, summing to 2800; every test uses this same
        // set.
        setPlannedTotalCost(m_projectList.get(0), 100.0);
        setPlannedTotalCost(m_projectList.get(1), 200.0);
        setPlannedTotalCost(m_projectList.get(2), 300.0);
        setPlannedTotalCost(m_projectList.get(3), 400.0);
        setPlannedTotalCost(m_projectList.get(4), 600.0);
        setPlannedTotalCost(m_projectList.get(5), 1200.0);
        
        // Set utilities
        m_projectList.get(0).getProjectFinancial().setNetPresentValue(new Cost("1"));
        m_projectList.get(0).getProjectFinancial().setProfitabilityIndex(2.0);
        m_projectList.get(1).getProjectFinancial().setNetPresentValue(new Cost("-1"));
        m_projectList.get(1).getProjectFinancial().setProfitabilityIndex(-3.0);
        m_projectList.get(2).getProjectFinancial().setNetPresentValue(new Cost("1.1"));
        m_projectList.get(2).getProjectFinancial().setProfitabilityIndex(0.0);
        m_projectList.get(3).getProjectFinancial().setNetPresentValue(new Cost("3.2"));
        m_projectList.get(3).getProjectFinancial().setProfitabilityIndex(-2.0);
        m_projectList.get(4).getProjectFinancial().setNetPresentValue(new Cost("0"));
        m_projectList.get(4).getProjectFinancial().setProfitabilityIndex(-1.0);
        m_projectList.get(5).getProjectFinancial().setNetPresentValue(new Cost("1.5"));
        m_projectList.get(5).getProjectFinancial().setProfitabilityIndex(1.0);
        
        // Persists the new costs and utilities before a scenario is created from the plan, and
        // each test re-sets all six projects first, so no values leak between tests whatever order
        // they run in.
        ENTITY_SERVICE.updateObjects(ProjectEO.class, m_projectList);
        ScenarioEO scenarioEO = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, 
            ScenarioStatus.IN_PLANNING);
        ScenarioDataTestRO scenarioRO = getScenarioRO(m_capitalPlanContextId, scenarioEO);
        scenarioRO.setId(scenarioEO.getScenarioId());
        
        // Caps total cost at 1200 inclusive; both sort orders are descending.
        WaterlineTestRO waterline = createConstraints(EqualityOperation.LESS_THAN_EQUALS, 1200.0, 
            SortOrder.DESCENDING, SortOrder.DESCENDING); 
        scenarioRO.setWaterline(waterline);
        // The forced string holds one character per project in list order and is applied to the
        // scenario before optimizing.
        forceProjects(m_projectList, scenarioRO, "210010");
        
        // The ILP problem is built from the in-memory project list and the same waterline just set
        // on the scenario.
        ILPSolutionRO solution = 
            optimize(scenarioEO.getScenarioId(), m_capitalPlanContextId, 
                convertProjectToILPProblemRO(m_projectList, waterline));
        // Expected sums over the selected projects 1, 3 and 4: net present value -1 + 3.2 + 0 =
        // 2.2, profitability index -3 - 2 - 1 = -6, cost 200 + 400 + 600 = 1200, which meets the
        // inclusive limit exactly.
        Assert.assertEquals("Check first utility: ", 2.2, 
            solution.getAccumulatedValues().get(0), 1e-8);
        Assert.assertEquals("Check second utility: ", -6.0, 
            solution.getAccumulatedValues().get(1), 1e-8);
        // Index 0 of the accumulated values tracks net present value and index 1 profitability
        // index, as the traced sums show.
        verifyProjects(solution.getProjectIds(), m_projectList, "010110");
        
        // Change constraint to less than (from less than equals)
        waterline = createConstraints(EqualityOperation.LESS_THAN, 1200.0, 
            SortOrder.DESCENDING, SortOrder.DESCENDING); 
        // With a strict limit, a selection costing exactly 1200 is no longer allowed, so the
        // expected set changes.
        scenarioRO.setWaterline(waterline);
        forceProjects(m_projectList, scenarioRO, "210010");
        
        solution = 
            optimize(scenarioEO.getScenarioId(), m_capitalPlanContextId,
                convertProjectToILPProblemRO(m_projectList, waterline));
        // Expected set is projects 1, 2 and 4: net present value -1 + 1.1 + 0 = 0.1, profitability
        // index -3 + 0 - 1 = -4, cost 200 + 300 + 600 = 1100, below 1200.
        Assert.assertEquals("Check first utility: ", 0.1, 
            solution.getAccumulatedValues().get(0), 1e-8);
        Assert.assertEquals("Check second utility: ", -4.0, 
            solution.getAccumulatedValues().get(1), 1e-8);
        verifyProjects(solution.getProjectIds(), m_projectList, "011010");
    }
    
    @Test
    /**
     * Uses only negative utilities, so no project is expected in the solution
     * Sum of the costs: 2800 (all six projects)
     */
    public void testNoProjects() throws Exception
    {
        // Same costs as the other tests, so only the utilities decide the outcome here.
        setPlannedTotalCost(m_projectList.get(0), 100.0);
        setPlannedTotalCost(m_projectList.get(1), 200.0);
        setPlannedTotalCost(m_projectList.get(2), 300.0);
        setPlannedTotalCost(m_projectList.get(3), 400.0);
        setPlannedTotalCost(m_projectList.get(4), 600.0);
        setPlannedTotalCost(m_projectList.get(5), 1200.0);
                
        // Every net present value and profitability index is negative, so adding any project
        // lowers both sums.
        m_projectList.get(0).getProjectFinancial().setNetPresentValue(new Cost("-1"));
        m_projectList.get(0).getProjectFinancial().setProfitabilityIndex(-2.0);
        m_projectList.get(1).getProjectFinancial().setNetPresentValue(new Cost("-1"));
        m_projectList.get(1).getProjectFinancial().setProfitabilityIndex(-3.0);
        m_projectList.get(2).getProjectFinancial().setNetPresentValue(new Cost("-1.1"));
        m_projectList.get(2).getProjectFinancial().setProfitabilityIndex(-0.1);
        m_projectList.get(3).getProjectFinancial().setNetPresentValue(new Cost("-3.2"));
        m_projectList.get(3).getProjectFinancial().setProfitabilityIndex(-2.0);
        m_projectList.get(4).getProjectFinancial().setNetPresentValue(new Cost("-6"));
        m_projectList.get(4).getProjectFinancial().setProfitabilityIndex(-1.0);
        m_projectList.get(5).getProjectFinancial().setNetPresentValue(new Cost("-1.5"));
        m_projectList.get(5).getProjectFinancial().setProfitabilityIndex(-1.0);
        ENTITY_SERVICE.updateObjects(ProjectEO.class, m_projectList);
        
        ScenarioEO scenarioEO = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, 
            ScenarioStatus.IN_PLANNING);
        ScenarioDataTestRO scenarioRO = getScenarioRO(m_capitalPlanContextId, scenarioEO);
        scenarioRO.setId(scenarioEO.getScenarioId());
        
        // With nothing forced and only negative utilities, the empty selection is expected even
        // though several projects fit under 1200.
        WaterlineTestRO waterline = createConstraints(EqualityOperation.LESS_THAN_EQUALS, 1200.0, 
            SortOrder.DESCENDING, SortOrder.DESCENDING); 
        scenarioRO.setWaterline(waterline);
        forceProjects(m_projectList, scenarioRO, "000000");
        
        ILPSolutionRO solution = 
            optimize(scenarioEO.getScenarioId(), m_capitalPlanContextId,
                convertProjectToILPProblemRO(m_projectList, waterline));
        // An empty selection accumulates 0.0 for both utilities.
        Assert.assertEquals("Check first utility: ", 0.0, 
            solution.getAccumulatedValues().get(0), 1e-8);
        Assert.assertEquals("Check second utility: ", 0.0, 
            solution.getAccumulatedValues().get(1), 1e-8);
        // "000000" makes verifyProjects assert that none of the six project ids is in the
        // solution.
        verifyProjects(solution.getProjectIds(), m_projectList, "000000");
        
        // Change constraint to less than (from less than equals)
        waterline = createConstraints(EqualityOperation.LESS_THAN, 1200.0, 
            SortOrder.DESCENDING, SortOrder.DESCENDING); 
        scenarioRO.setWaterline(waterline);
        forceProjects(m_projectList, scenarioRO, "000000");
        
        solution = 
            optimize(scenarioEO.getScenarioId(), m_capitalPlanContextId, 
                convertProjectToILPProblemRO(m_projectList, waterline));
        // Switching to a strict limit does not change the empty result, since cost is not what
        // excludes the projects.
        Assert.assertEquals("Check first utility: ", 0.0, 
            solution.getAccumulatedValues().get(0), 1e-8);
        Assert.assertEquals("Check second utility: ", 0.0, 
            solution.getAccumulatedValues().get(1), 1e-8);
        verifyProjects(solution.getProjectIds(), m_projectList, "000000");
    }
    
    @Test
    /**
     * Uses a cost constraint that covers all projects, so every project is expected
     * in the solution
     * Sum of the costs: 2800 (all six projects)
     */
    public void testAllProjects() throws Exception
    {
        // The six costs sum to 2800, the exact limit used for the first solve below.
        setPlannedTotalCost(m_projectList.get(0), 100.0);
        setPlannedTotalCost(m_projectList.get(1), 200.0);
        setPlannedTotalCost(m_projectList.get(2), 300.0);
        setPlannedTotalCost(m_projectList.get(3), 400.0);
        setPlannedTotalCost(m_projectList.get(4), 600.0);
        setPlannedTotalCost(m_projectList.get(5), 1200.0);
        
        // Net present values sum to 1 + 1.2 + 1.1 + 3.2 + 6 + 1.5 = 14.0; profitability indexes
        // sum to 2 - 3 + 0 - 2 - 1 + 1 = -3.
        m_projectList.get(0).getProjectFinancial().setNetPresentValue(new Cost("1"));
        m_projectList.get(0).getProjectFinancial().setProfitabilityIndex(2.0);
        m_projectList.get(1).getProjectFinancial().setNetPresentValue(new Cost("1.2"));
        m_projectList.get(1).getProjectFinancial().setProfitabilityIndex(-3.0);
        m_projectList.get(2).getProjectFinancial().setNetPresentValue(new Cost("1.1"));
        m_projectList.get(2).getProjectFinancial().setProfitabilityIndex(0.0);
        m_projectList.get(3).getProjectFinancial().setNetPresentValue(new Cost("3.2"));
        m_projectList.get(3).getProjectFinancial().setProfitabilityIndex(-2.0);
        m_projectList.get(4).getProjectFinancial().setNetPresentValue(new Cost("6"));
        m_projectList.get(4).getProjectFinancial().setProfitabilityIndex(-1.0);
        m_projectList.get(5).getProjectFinancial().setNetPresentValue(new Cost("1.5"));
        m_projectList.get(5).getProjectFinancial().setProfitabilityIndex(1.0);
        
        ENTITY_SERVICE.updateObjects(ProjectEO.class, m_projectList);
        
        ScenarioEO scenarioEO = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, 
            ScenarioStatus.IN_PLANNING);
        ScenarioDataTestRO scenarioRO = getScenarioRO(m_capitalPlanContextId, scenarioEO);
        scenarioRO.setId(scenarioEO.getScenarioId());
        
        // An inclusive limit of 2800 admits all six projects at once, total cost 2800.
        WaterlineTestRO waterline = createConstraints(EqualityOperation.LESS_THAN_EQUALS, 2800.0, 
            SortOrder.DESCENDING, SortOrder.DESCENDING); 
        scenarioRO.setWaterline(waterline);
        forceProjects(m_projectList, scenarioRO, "000000");
        
        ILPSolutionRO solution = 
            optimize(scenarioEO.getScenarioId(), m_capitalPlanContextId, 
                convertProjectToILPProblemRO(m_projectList, waterline));
        // With all projects selected, the accumulated values are the full sums 14.0 and -3.0, even
        // though three profitability indexes are negative.
        Assert.assertEquals("Check first utility: ", 14.0, 
            solution.getAccumulatedValues().get(0), 1e-8);
        Assert.assertEquals("Check second utility: ", -3.0, 
            solution.getAccumulatedValues().get(1), 1e-8);
        verifyProjects(solution.getProjectIds(), m_projectList, "111111");
        
        // Change constraint to less than (from less than equals)
        waterline = createConstraints(EqualityOperation.LESS_THAN, 2801.0, 
            SortOrder.DESCENDING, SortOrder.DESCENDING); 
        // The strict limit is raised to 2801 so that the full cost of 2800 still fits, since 2800
        // < 2801.
        scenarioRO.setWaterline(waterline);
        // This time all six are forced via "111111", so the full set is expected regardless of
        // utilities.
        forceProjects(m_projectList, scenarioRO, "111111");
        
        solution = 
            optimize(scenarioEO.getScenarioId(), m_capitalPlanContextId,
                convertProjectToILPProblemRO(m_projectList, waterline));
        // The same full-set sums of 14.0 and -3.0 are expected as in the unforced solve.
        Assert.assertEquals("Check first utility: ", 14.0, 
            solution.getAccumulatedValues().get(0), 1e-8);
        Assert.assertEquals("Check second utility: ", -3.0, 
            solution.getAccumulatedValues().get(1), 1e-8);
        verifyProjects(solution.getProjectIds(), m_projectList, "111111");
    }
    
    /**
     * Has an empty body, so it passes without checking anything when run.
     */
    @Test
    public void testForcedOutProjects() throws Exception
    {
    }
    
    /**
     * Also empty and passes trivially when run.
     */
    @Test
    public void testNoSolution() throws Exception
    {
    }
    
    /**
     * Checks that each project marked '1' in the solution string is selected and every other
     * project is not.
     */
    private void verifyProjects(List<Long> solutionProjList, List<ProjectEO> projList, String solution)
    {
        // The expected string must be at least as long as projList, or charAt throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < projList.size(); i++)
        {
            // Any character other than '1', including the '2' used in forced strings, counts as
            // not selected here.
            if (solution.charAt(i) == '1')
            {
                // Membership is tested by project id, so the order of ids in the solution list
                // does not matter.
                Assert.assertTrue(solutionProjList.contains(projList.get(i).getProjectId()));
            }
            else
            {
                // Only ids from projList are checked; extra ids in the solution list would not
                // fail this method.
                Assert.assertFalse(solutionProjList.contains(projList.get(i).getProjectId()));
            }
        }
    }
    
}
