/*
 * Builds a capital-planning fixture for monitor tests. Before each test it creates a second
 * planned project, a capital portfolio holding it and the default project, a capital plan over
 * that portfolio, and an open plan context. It then writes planned, forecast and spend cost curves
 * for both projects over two consecutive years, and fills two static maps of scenario data whose
 * spread costs come from the current and the original approved budgets. Subclasses call
 * setupScenarios after setup to turn those maps into two approved scenarios on the same plan, and
 * the Cost constants feed both the curve writes and the maps.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.monitor;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.scenario.ScenarioBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;

@BeforeClassCapable(false)
public class MonitorBase extends CapitalPlanManagementBase {

    /**
     * Package-visible and static, so every instance shares it, and each setupScenarios call
     * overwrites it; after that call it holds the scenario built from m_plan_data1, which is
     * created second.
     */
    static ScenarioEO m_scenario;
    private ProjectEO m_project;
    private CapitalPlanEO m_capitalPlan;
    private CapitalPortfolioEO m_capitalPortfolio;
    private String m_cplanContextId;
    /**
     * Static, so one map is shared across all test instances; setup puts every key again on each
     * run, replacing the previous values instead of clearing the map. m_plan_data1 carries current
     * approved budget spreads and m_plan_data2 carries the original ones.
     */
    private static final Map<String, Object> m_plan_data1 = new HashMap<>();
    private static final Map<String, Object> m_plan_data2 = new HashMap<>();

    /**
     * Spread values per project and year; each _TOTALCOST constant below combines the year1 and
     * year2 values of the same curve and project.
     */
    static Cost PROJECT_1_PLAN_COSTING_SPREADCOST_year1 = new Cost("4500");

    static Cost PROJECT_2_PLAN_COSTING_SPREADCOST_year1 = new Cost("5500");

    static Cost PROJECT_1_PLAN_COSTING_SPREADCOST_year2 = new Cost("5000");

    static Cost PROJECT_2_PLAN_COSTING_SPREADCOST_year2 = new Cost("6000");

    /**
     * Each year's spread counts twelve times: 4500 × 12 + 5000 × 12 = 54000 + 60000 = 114000.
     */
    static Cost PROJECT_1_PLAN_COSTING_TOTALCOST = new Cost(
        PROJECT_1_PLAN_COSTING_SPREADCOST_year1.multiply(new BigDecimal("12.0"))
            .add(PROJECT_1_PLAN_COSTING_SPREADCOST_year2.multiply(new BigDecimal("12.0"))));

    /**
     * 5500 × 12 + 6000 × 12 = 66000 + 72000 = 138000.
     */
    static Cost PROJECT_2_PLAN_COSTING_TOTALCOST = new Cost(
        PROJECT_2_PLAN_COSTING_SPREADCOST_year1.multiply(new BigDecimal("12.0"))
            .add(PROJECT_2_PLAN_COSTING_SPREADCOST_year2.multiply(new BigDecimal("12.0"))));

    static Cost PROJECT_1_FORCAST_COSTING_SPREADCOST_year1 = new Cost("5000");

    static Cost PROJECT_2_FORCAST_COSTING_SPREADCOST_year1 = new Cost("6000");

    static Cost PROJECT_1_FORCAST_COSTING_SPREADCOST_year2 = new Cost("5500");

    static Cost PROJECT_2_FORCAST_COSTING_SPREADCOST_year2 = new Cost("6500");

    /**
     * 5000 × 12 + 5500 × 12 = 60000 + 66000 = 126000.
     */
    static Cost PROJECT_1_FORCAST_COSTING_TOTALCOST = new Cost(
        PROJECT_1_FORCAST_COSTING_SPREADCOST_year1.multiply(new BigDecimal("12.0"))
            .add(PROJECT_1_FORCAST_COSTING_SPREADCOST_year2.multiply(new BigDecimal("12.0"))));

    /**
     * 6000 × 12 + 6500 × 12 = 72000 + 78000 = 150000.
     */
    static Cost PROJECT_2_FORCAST_COSTING_TOTALCOST = new Cost(
        PROJECT_2_FORCAST_COSTING_SPREADCOST_year1.multiply(new BigDecimal("12.0"))
            .add(PROJECT_2_FORCAST_COSTING_SPREADCOST_year2.multiply(new BigDecimal("12.0"))));

    static Cost PROJECT_1_SPEND_COSTING_SPREADCOST_year1 = new Cost("5500");

    static Cost PROJECT_2_SPEND_COSTING_SPREADCOST_year1 = new Cost("6500");

    static Cost PROJECT_1_SPEND_COSTING_SPREADCOST_year2 = new Cost("5600");

    static Cost PROJECT_2_SPEND_COSTING_SPREADCOST_year2 = new Cost("6800");

    /**
     * 5500 × 12 + 5600 × 12 = 66000 + 67200 = 133200.
     */
    static Cost PROJECT_1_SPEND_COSTING_TOTALCOST = new Cost(
        PROJECT_1_SPEND_COSTING_SPREADCOST_year1.multiply(new BigDecimal("12.0"))
            .add(PROJECT_1_SPEND_COSTING_SPREADCOST_year2.multiply(new BigDecimal("12.0"))));

    /**
     * 6500 × 12 + 6800 × 12 = 78000 + 81600 = 159600.
     */
    static Cost PROJECT_2_SPEND_COSTING_TOTALCOST = new Cost(
        PROJECT_2_SPEND_COSTING_SPREADCOST_year1.multiply(new BigDecimal("12.0"))
            .add(PROJECT_2_SPEND_COSTING_SPREADCOST_year2.multiply(new BigDecimal("12.0"))));

    static Cost PROJECT_1_CURRENT_APPROVED_BUDGET = new Cost("5200");

    static Cost PROJECT_2_CURRENT_APPROVED_BUDGET = new Cost("5800");

    /**
     * Unlike the curve totals, one budget value stands for both years, so it is multiplied by 24:
     * 5200 × 24 = 124800.
     */
    static Cost PROJECT_1_CURRENT_APPROVED_BUDGET_TOTAL =
        new Cost(PROJECT_1_CURRENT_APPROVED_BUDGET.multiply(new BigDecimal("24.0")));

    /**
     * 5800 × 24 = 139200.
     */
    static Cost PROJECT_2_CURRENT_APPROVED_BUDGET_TOTAL =
        new Cost(PROJECT_2_CURRENT_APPROVED_BUDGET.multiply(new BigDecimal("24.0")));

    static Cost PROJECT_1_ORIGINAL_APPROVED_BUDGET = new Cost("5100");

    static Cost PROJECT_2_ORIGINAL_APPROVED_BUDGET = new Cost("5700");

    /**
     * 5100 × 24 = 122400.
     */
    static Cost PROJECT_1_ORIGINAL_APPROVED_BUDGET_TOTAL =
        new Cost(PROJECT_1_ORIGINAL_APPROVED_BUDGET.multiply(new BigDecimal("24.0")));

    /**
     * 5700 × 24 = 136800.
     */
    static Cost PROJECT_2_ORIGINAL_APPROVED_BUDGET_TOTAL =
        new Cost(PROJECT_2_ORIGINAL_APPROVED_BUDGET.multiply(new BigDecimal("24.0")));

    @Override
    @Before
    public void setup() throws Exception {
        // Runs the inherited setup first; the default project, workspace, prefix and year used
        // below are read through inherited getters.
        super.setup();
        // Set owner
        if (null == getOwner()) {
            // Only fills in an owner when none is set, so an owner that already exists is kept;
            // setupScenarios passes this owner to both scenarios.
            setOwner(getIntgUser());
        }
        // A random 10-character suffix keeps project names apart between runs; this is the second
        // project in the portfolio and the one getProject returns.
        m_project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(),
            getDefaultPrefix() + StringGen.generate(10), getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
        m_capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolioWithProjects(ENTITY_SERVICE, getMyWorkspace(),
            Arrays.asList(getDefaultProject(), m_project));
        // create plan and open context with capitalPortfolio
        m_capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10),
            m_capitalPortfolio);
        // The plan must exist first because its primary key and name open the context; the
        // returned id is kept for tests through getCplanContextId.
        setCplanContextId(addContextAndOpen(m_capitalPlan.getPrimaryKey(), m_capitalPlan.getName(),
            UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID));

        // start setting scenario data
        m_plan_data1.put("PROJECT_1_SPREADCOST", PROJECT_1_CURRENT_APPROVED_BUDGET);
        // Both spread keys of a project take the same budget value, one per year, matching the
        // two-year span of the START and FINISH entries.
        m_plan_data1.put("PROJECT_2_SPREADCOST", PROJECT_2_CURRENT_APPROVED_BUDGET);
        m_plan_data1.put("PROJECT_1_SPREADCOST_YEAR2", PROJECT_1_CURRENT_APPROVED_BUDGET);
        m_plan_data1.put("PROJECT_2_SPREADCOST_YEAR2", PROJECT_2_CURRENT_APPROVED_BUDGET);
        m_plan_data1.put("PROJECT_1_LINK", Boolean.TRUE);
        m_plan_data1.put("PROJECT_2_LINK", Boolean.FALSE);
        m_plan_data1.put("PROJECT_1_STATE", CapitalPlanProjectState.SELECTED);
        m_plan_data1.put("PROJECT_2_STATE", CapitalPlanProjectState.FORCED_IN);
        // Starts on the first day of getYear() and finishes on the last day of the following year,
        // the same two years the cost curves are written for.
        m_plan_data1.put("PROJECT_1_START", "01/01/" + getYear() + " 09:00");
        m_plan_data1.put("PROJECT_1_FINISH", "12/31/" + (getYear() + 1) + " 17:00");
        m_plan_data1.put("PROJECT_2_START", "01/01/" + getYear() + " 09:00");
        m_plan_data1.put("PROJECT_2_FINISH", "12/31/" + (getYear() + 1) + " 17:00");
        // TOTALCOST differs between the maps: here it is project 1's plan total (114000), in
        // m_plan_data2 project 2's (138000), while the PROJECT_n_TOTAL keys match in both.
        m_plan_data1.put("TOTALCOST", PROJECT_1_PLAN_COSTING_TOTALCOST);
        m_plan_data1.put("PHASECOST", PROJECT_1_CURRENT_APPROVED_BUDGET);
        m_plan_data1.put("PROJECT_1_TOTAL", PROJECT_1_PLAN_COSTING_TOTALCOST);
        m_plan_data1.put("PROJECT_2_TOTAL", PROJECT_2_PLAN_COSTING_TOTALCOST);

        // Same keys as m_plan_data1 but with original instead of current approved budgets, e.g.
        // 5100 and 5700 where m_plan_data1 has 5200 and 5800.
        m_plan_data2.put("PROJECT_1_SPREADCOST", PROJECT_1_ORIGINAL_APPROVED_BUDGET);
        m_plan_data2.put("PROJECT_2_SPREADCOST", PROJECT_2_ORIGINAL_APPROVED_BUDGET);
        m_plan_data2.put("PROJECT_1_SPREADCOST_YEAR2", PROJECT_1_ORIGINAL_APPROVED_BUDGET);
        m_plan_data2.put("PROJECT_2_SPREADCOST_YEAR2", PROJECT_2_ORIGINAL_APPROVED_BUDGET);
        m_plan_data2.put("PROJECT_1_LINK", Boolean.TRUE);
        m_plan_data2.put("PROJECT_2_LINK", Boolean.FALSE);
        m_plan_data2.put("PROJECT_1_STATE", CapitalPlanProjectState.SELECTED);
        m_plan_data2.put("PROJECT_2_STATE", CapitalPlanProjectState.FORCED_IN);
        m_plan_data2.put("PROJECT_1_START", "01/01/" + getYear() + " 09:00");
        m_plan_data2.put("PROJECT_1_FINISH", "12/31/" + (getYear() + 1) + " 17:00");
        m_plan_data2.put("PROJECT_2_START", "01/01/" + getYear() + " 09:00");
        m_plan_data2.put("PROJECT_2_FINISH", "12/31/" + (getYear() + 1) + " 17:00");
        m_plan_data2.put("TOTALCOST", PROJECT_2_PLAN_COSTING_TOTALCOST);
        m_plan_data2.put("PHASECOST", PROJECT_1_ORIGINAL_APPROVED_BUDGET);
        m_plan_data2.put("PROJECT_1_TOTAL", PROJECT_1_PLAN_COSTING_TOTALCOST);
        m_plan_data2.put("PROJECT_2_TOTAL", PROJECT_2_PLAN_COSTING_TOTALCOST);
        // set planned value
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, getDefaultProject(),
            CostCurveHelper.CostCurve.PLANNED, PROJECT_1_PLAN_COSTING_TOTALCOST,
            PROJECT_1_PLAN_COSTING_SPREADCOST_year1, getYear());

        // Each curve is written once per year, passing the same two-year total together with that
        // year's spread value and year.
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, getDefaultProject(),
            CostCurveHelper.CostCurve.PLANNED, PROJECT_1_PLAN_COSTING_TOTALCOST,
            PROJECT_1_PLAN_COSTING_SPREADCOST_year2, getYear() + 1);

        // m_project receives project 2's figures, while the default project receives project 1's.
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, m_project, CostCurveHelper.CostCurve.PLANNED,
            PROJECT_2_PLAN_COSTING_TOTALCOST, PROJECT_2_PLAN_COSTING_SPREADCOST_year1, getYear());
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, m_project, CostCurveHelper.CostCurve.PLANNED,
            PROJECT_2_PLAN_COSTING_TOTALCOST, PROJECT_2_PLAN_COSTING_SPREADCOST_year2, getYear() + 1);

        // set forecast value
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, getDefaultProject(),
            CostCurveHelper.CostCurve.FORECAST, PROJECT_1_FORCAST_COSTING_TOTALCOST,
            PROJECT_1_FORCAST_COSTING_SPREADCOST_year1, getYear());
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, getDefaultProject(),
            CostCurveHelper.CostCurve.FORECAST, PROJECT_1_FORCAST_COSTING_TOTALCOST,
            PROJECT_1_FORCAST_COSTING_SPREADCOST_year2, getYear() + 1);

        // set spend value
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, getProject(), CostCurveHelper.CostCurve.SPENDS,
            PROJECT_2_SPEND_COSTING_TOTALCOST, PROJECT_2_SPEND_COSTING_SPREADCOST_year1, getYear());
        // getProject() returns m_project, so these spend writes go to the second project with
        // project 2's figures, the same values the later writes through m_project pass.
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, getProject(),
            CostCurveHelper.CostCurve.SPENDS, PROJECT_2_SPEND_COSTING_TOTALCOST,
            PROJECT_2_SPEND_COSTING_SPREADCOST_year2, getYear() + 1);

        // set forecast value
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, m_project, CostCurveHelper.CostCurve.FORECAST,
            PROJECT_2_FORCAST_COSTING_TOTALCOST, PROJECT_2_FORCAST_COSTING_SPREADCOST_year1, getYear());
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, m_project, CostCurveHelper.CostCurve.FORECAST,
            PROJECT_2_FORCAST_COSTING_TOTALCOST, PROJECT_2_FORCAST_COSTING_SPREADCOST_year2, getYear() + 1);

        // set spend value
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, getDefaultProject(),
            CostCurveHelper.CostCurve.SPENDS, PROJECT_1_SPEND_COSTING_TOTALCOST, PROJECT_1_SPEND_COSTING_SPREADCOST_year1, getYear());
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, getDefaultProject(),
            CostCurveHelper.CostCurve.SPENDS, PROJECT_1_SPEND_COSTING_TOTALCOST, PROJECT_1_SPEND_COSTING_SPREADCOST_year2, getYear() + 1);

        // set spend value
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, m_project, CostCurveHelper.CostCurve.SPENDS,
            PROJECT_2_SPEND_COSTING_TOTALCOST, PROJECT_2_SPEND_COSTING_SPREADCOST_year1, getYear());
        CapitalPlanningHelper.updateProjectPhaseFinancial(ENTITY_SERVICE, m_project, CostCurveHelper.CostCurve.SPENDS,
            PROJECT_2_SPEND_COSTING_TOTALCOST, PROJECT_2_SPEND_COSTING_SPREADCOST_year2, getYear() + 1);
        // Writes both project entities back through the entity service after all the curve updates
        // have been made.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    }

    /**
     * Needs setup to have run, since it uses m_capitalPlan and the filled maps. It creates the
     * original-budget scenario first and the current-budget scenario second, approving each right
     * after it is created, so m_scenario ends up referencing the second one.
     */
    public void setupScenarios() throws Exception {
        m_scenario =
            CapitalPlanningHelper.createScenario(ENTITY_SERVICE, m_plan_data2, m_capitalPlan, getOwner(), getDefaultProject(), getYear());
        // set status as approved
        ScenarioBase.updateScenarioStatus(m_scenario.getScenarioId(), ScenarioStatus.APPROVED);
        // create second scenario with capitalPlan and project
        m_scenario = CapitalPlanningHelper.createScenario(ENTITY_SERVICE, m_plan_data1, m_capitalPlan, getOwner(), getDefaultProject(), getYear());
        // set status as approved
        ScenarioBase.updateScenarioStatus(m_scenario.getScenarioId(), ScenarioStatus.APPROVED);
    }

    /**
     * Returns the project created in setup, which is null until setup has run.
     */
    public ProjectEO getProject() {
        return m_project;
    }

    public CapitalPlanEO getCapitalPlan() {
        return m_capitalPlan;
    }

    public String getCplanContextId() {
        return m_cplanContextId;
    }

    /**
     * Called from setup with the id of the context opened on the capital plan.
     */
    public void setCplanContextId(String cplanContextId) {
        m_cplanContextId = cplanContextId;
    }
}
