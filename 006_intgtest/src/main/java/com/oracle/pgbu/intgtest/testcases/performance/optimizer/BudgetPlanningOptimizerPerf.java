/*
 * Measures one run of the budget-planning optimizer over a capital plan of many projects. Class
 * setup creates NUM_PROJECTS planned projects, a portfolio and a capital plan for the current
 * year, loads the planned budget, NPV and profitability column definitions, and opens a capital
 * plan context. Each setup opens the user sessions, gives every project random cost, NPV and
 * profitability values, saves them in one batch, creates a scenario with a budget waterline, and
 * forces projects in or out at random. The test solves the problem and prints the accumulated
 * utilities and the budget utilization of the selected projects.
 */
package com.oracle.pgbu.intgtest.testcases.performance.optimizer;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.WaterlineTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsPerfTestsCategory;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.scenario.BaseBudgetPlanningOptimizer;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPSolutionRO;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.databene.contiperf.report.ReportModule;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Ignore
@Performance
@Category(FormsPerfTestsCategory.class)
@Huh(reason = "Jordan Blake is informed (11/25/2015) to fix this test as part of their changes", type = Huh.Type.IGNORED_TEST_BUG )
@BeforeClassConverted
public class BudgetPlanningOptimizerPerf extends BaseBudgetPlanningOptimizer {

    private static final String M_PREFIX = "perf-";
    private static final int USERS = 1;
    private static final int ITERATIONS = 1;

    //Test Parameters
    private static final int NUM_PROJECTS = 500;

    /**
     * Upper bound of the waterline constraint, and the denominator of the utilization printed
     * later. Selected budgets summing to 750 print 0.75.
     */
    private static final int BUDGET_CONSTRAINT_MAX = 1000;
    /**
     * Each project's planned total cost is drawn from 0 to 500 inclusive, so only a few projects
     * fit under the budget of 1000.
     */
    private static final int PROJ_RANGE_MAX = 500;
    private static final int PROJ_NPV_MAX = 10000;
    private static final int PROJ_PROF_MAX = 10000;

    /**
     * Unseeded, so the data and the forced pattern differ on every run and timings vary between
     * runs.
     */
    private final SecureRandom m_rand = new SecureRandom();

    private ScenarioEO m_scenarioEO;
    private WaterlineTestRO m_waterline;

    @Rule
    public ContiPerfRule i = new ContiPerfRule(new ReportModule[] { this });

    @BeforeClass
    public static void setupTestData() throws Exception {
        // setup and getStatistics index m_projectList from 0 to NUM_PROJECTS-1, so they rely on
        // these being the list's entries.
        for (int i = 0; i < NUM_PROJECTS; i++) {
            m_projectList.add(ScenarioRulesHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, ProjectStatus.PLANNED, M_PREFIX));
        }

        m_cp = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, m_defaultWorkspace, M_PREFIX);

        // The plan is tied to the current calendar year at the time the class runs.
        m_plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_cp, Calendar.getInstance().get(Calendar.YEAR));

        m_fieldPlannedBudget = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ProjectFinancialFields.getTableName(),
                ProjectFinancialFields.PLANNED_BUDGET.name());

        m_fieldNetPresentValue = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ProjectFinancialFields.getTableName(),
                ProjectFinancialFields.NET_PRESENT_VALUE.name());

        m_fieldProfitabilityIndex = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ProjectFinancialFields.getTableName(),
                ProjectFinancialFields.PROFITABILITY_INDEX.name());

        // The context id is stored for the scenario lookup and the optimize call in each test.
        m_capitalPlanContextId = addContextsAndOpen(m_plan.getPrimaryKey(), m_plan.getName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
    }

    @Override
    @Before
    public void setup() throws Exception {
        //Open a session for each user
        for (int u = 0; u < USERS; u++) {
            try {
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
        // Gives the projects new values before every run, so each invocation solves a different
        // problem.
        for (int i = 0; i < NUM_PROJECTS; i++) {
            setPlannedTotalCost(m_projectList.get(i), randInt(0, PROJ_RANGE_MAX));
            // NPV is drawn from -10000 to 10000 and passed to Cost as a decimal string.
            m_projectList.get(i).getProjectFinancial().setNetPresentValue(new Cost(String.valueOf(randInt(-PROJ_NPV_MAX, PROJ_NPV_MAX))));
            m_projectList.get(i).getProjectFinancial().setProfitabilityIndex(randDouble(-PROJ_PROF_MAX, PROJ_PROF_MAX));
        }

        // One batch update saves all the randomized values before the scenario is built on them.
        ENTITY_SERVICE.updateObjects(ProjectEO.class, m_projectList);

        m_scenarioEO = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, m_plan, ScenarioStatus.IN_PLANNING);
        ScenarioDataTestRO scenarioRO = getScenarioRO(m_capitalPlanContextId, m_scenarioEO);
        scenarioRO.setId(m_scenarioEO.getScenarioId());
        // Limits the selected budget to at most BUDGET_CONSTRAINT_MAX, with both sort orders
        // descending. The waterline is kept so the test can build the problem from it.
        m_waterline = createConstraints(EqualityOperation.LESS_THAN_EQUALS, BUDGET_CONSTRAINT_MAX, SortOrder.DESCENDING, SortOrder.DESCENDING);
        scenarioRO.setWaterline(m_waterline);
        // The forced pattern holds one character per project, in m_projectList order.
        forceProjects(m_projectList, scenarioRO, randomForcedInOutGenerator());
    }

    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 40000, average = 40000)
    @Test
    @UnitTestConvertable(false)
    public void testUtilization() throws Exception {
        // The ILP problem is built from the same project list and waterline that setup prepared,
        // then solved for this scenario.
        ILPSolutionRO solution = optimize(m_scenarioEO.getScenarioId(), m_capitalPlanContextId, convertProjectToILPProblemRO(m_projectList, m_waterline));
        getStatistics(solution);
    }

    private String randomForcedInOutGenerator() {
        // Builds one digit per project, each from 0 to 2 because randInt includes both ends.
        StringBuilder sb = new StringBuilder(NUM_PROJECTS);
        for (int i = 0; i < NUM_PROJECTS; i++) {
            sb.append(String.valueOf(randInt(0, 2)));
        }

        return sb.toString();
    }

    /**
     * Inclusive on both ends: randInt(-10000, 10000) calls nextInt(20001) and shifts the result to
     * -10000..10000. A bound that is zero or negative, such as min = max + 1, makes nextInt throw.
     */
    private int randInt(int min, int max) {
        return m_rand.nextInt((max - min) + 1) + min;
    }

    /**
     * The string round trip only gives whole numbers, so profitability values never have a
     * fraction.
     */
    private double randDouble(int min, int max) {
        return Double.valueOf(String.valueOf(randInt(min, max)));
    }

    /**
     * Each returned id is matched to a project by a linear scan, stopping at the first match; ids
     * with no match are skipped. Printing reads the first two accumulated values, so fewer than
     * two throws an IndexOutOfBoundsException.
     */
    private void getStatistics(ILPSolutionRO solution) {
        List<Long> projIdList = solution.getProjectIds();
        double sumCost = 0;

        for (int i = 0; i < projIdList.size(); i++) {
            for (int j = 0; j < NUM_PROJECTS; j++) {
                if (projIdList.get(i).equals(m_projectList.get(j).getProjectId())) {
                    sumCost = sumCost + m_projectList.get(j).getProjectFinancial().getPlannedBudget().doubleValue();
                    break;
                }
            }
        }

        System.out.println("Utility 1: " + solution.getAccumulatedValues().get(0));
        System.out.println("Utility 2: " + solution.getAccumulatedValues().get(1));
        System.out.println("Budget utilization: " + sumCost / BUDGET_CONSTRAINT_MAX);

        getWaterlineStatistics();
    }

    /**
     * Orders projects by planned budget, ascending. It returns the sign of the difference rather
     * than casting it, because casting a difference of 0.4 to int would give 0 and treat unequal
     * budgets as equal.
     */
    public static class NPVComparator implements Comparator<Project> {

        @Override
        public int compare(Project o1, Project o2) {
            double diff = o1.getProjectFinancial().getPlannedBudget().doubleValue() - o2.getProjectFinancial().getPlannedBudget().doubleValue();
            if (diff < 0)
                return -1;
            else if (diff > 0)
                return 1;
            return 0;
        }
    }

    /**
     * Sorts the shared project list in place by planned budget. The list keeps that order for any
     * later code that indexes it.
     */
    @com.oracle.pgbu.annotations.Huh(reason = "huh?", type = com.oracle.pgbu.annotations.Huh.Type.INCOMPLETE )
	private void getWaterlineStatistics() {
        Collections.sort(m_projectList, new NPVComparator());

    }
}
