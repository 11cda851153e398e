/*
 * Provides the shared setup and checks for capital plan scenario integration tests. Setup creates
 * a second project, a portfolio holding it and the default project, and a plan whose context id is
 * stored. It then fills two maps of expected scenario values, writes planned, forecast and spend
 * cost curves for both projects, and creates a default scenario. The helpers turn a data map into
 * a save request, call the scenario REST endpoints with the stored context id, and check either
 * the stored entities or the response objects against the same map. Keys named PROJECT_1_* always
 * mean the default project and PROJECT_2_* the project created here.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.scenario;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.CostCurveTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanPageResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanTabResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.PageDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.PlanProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioComparisonTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TabDataTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;

public class ScenarioBase extends CapitalPlanManagementBase {

    /**
     * The second plan project, created in setup. The PROJECT_2_* keys of the scenario maps
     * describe it, while the PROJECT_1_* keys describe the inherited default project.
     */
    private static ProjectEO m_project;

    /**
     * Scenario built on a freshly created base overlay during setup. It is protected so subclasses
     * can read it without a getter.
     */
    protected static ScenarioEO m_defaultScenario;
    /**
     * Assigned only through setScenario1. dupliateScenario reads its id, so a test must set it
     * before copying.
     */
    private static ScenarioEO m_scenario1;
    /**
     * Assigned only through setScenario2 and read back through getScenario2.
     */
    private static ScenarioEO m_scenario2;

    /**
     * Plan created over m_capitalPortfolio in setup. Every scenario created or verified in this
     * class belongs to it.
     */
    private CapitalPlanEO m_capitalPlan;
    /**
     * Context id returned by addContextAndOpen for the plan. Each REST helper here sends it as the
     * contextId query parameter.
     */
    private String m_cplanContextId;
    /**
     * Portfolio built from exactly the default project and m_project, which is why the verify
     * methods expect two projects.
     */
    private CapitalPortfolioEO m_capitalPortfolio;

    /**
     * Expected values for the first scenario under string keys such as TOTALCOST, PHASECOST and
     * PROJECT_1_TOTAL. setScenarioData fills it. createScenarioRo and the verify methods read it
     * and cast each value to Cost, Boolean, a state enum or a date string.
     */
    private final Map<String, Object> m_scenario_data_1 = new HashMap<String, Object>();
    /**
     * Expected values for the second scenario, using the same keys as the first map so the same
     * helpers can read either one.
     */
    private final Map<String, Object> m_scenario_data_2 = new HashMap<String, Object>();

    // Project Costing PROJECT_1_SPREADCOST: 5000 * 12 = 60000
    public static Cost PROJECT_1_COSTING_SPREADCOST = new Cost("5000");
    /**
     * Monthly forecast amount for the second project; the twelve months give 6000 * 12 = 72000.
     */
    public static Cost PROJECT_2_COSTING_SPREADCOST = new Cost("6000");
    /**
     * Wrapped back into Cost so it can be passed as the forecast total beside the monthly amount
     * in setupProjectData.
     */
    public static Cost PROJECT_1_COSTING_TOTALCOST = new Cost(PROJECT_1_COSTING_SPREADCOST.multiply(new BigDecimal("12.0")));
    public static Cost PROJECT_2_COSTING_TOTALCOST = new Cost(PROJECT_2_COSTING_SPREADCOST.multiply(new BigDecimal("12.0")));
    /**
     * Monthly PLANNED curve amount for the default project: 4000 * 12 = 48000 over the year.
     */
    public static Cost PROJECT_1_PLANCOSTING_SPREADCOST = new Cost("4000");
    /**
     * Monthly PLANNED amount for the second project: 8000 * 12 = 96000 over the year.
     */
    public static Cost PROJECT_2_PLANCOSTING_SPREADCOST = new Cost("8000");
    public static Cost PROJECT_1_PLANCOSTING_TOTALCOST = new Cost(PROJECT_1_PLANCOSTING_SPREADCOST.multiply(new BigDecimal("12.0")));
    public static Cost PROJECT_2_PLANCOSTING_TOTALCOST = new Cost(PROJECT_2_PLANCOSTING_SPREADCOST.multiply(new BigDecimal("12.0")));
    /**
     * Monthly SPENDS amount for the default project: 4500 * 12 = 54000 over the year.
     */
    public static Cost PROJECT_1_SPENDCOSTING_SPREADCOST = new Cost("4500");
    /**
     * Monthly SPENDS amount for the second project: 7500 * 12 = 90000 over the year.
     */
    public static Cost PROJECT_2_SPENDCOSTING_SPREADCOST = new Cost("7500");
    public static Cost PROJECT_1_SPENDCOSTING_TOTALCOST = new Cost(PROJECT_1_SPENDCOSTING_SPREADCOST
            .multiply(new BigDecimal("12.0")));
    public static Cost PROJECT_2_SPENDCOSTING_TOTALCOST = new Cost(PROJECT_2_SPENDCOSTING_SPREADCOST
            .multiply(new BigDecimal("12.0")));

    // Scenario_1 data
    static Cost SCENARIO_1_TOTAL = new Cost("60000");
    /**
     * Scenario 1 plan target per month. The distributed part is 3000 * 12 = 36000, which leaves
     * 60000 - 36000 = 24000 undistributed.
     */
    static Cost SCENARIO_1_PHASECOST = new Cost("3000");
    static Cost SCENARIO_1_DISTRIBUTED = new Cost(SCENARIO_1_PHASECOST.multiply(new BigDecimal("12.0")));
    static Cost SCENARIO_1_UNDISTRIBUTED = SCENARIO_1_TOTAL.subtractCosts(SCENARIO_1_DISTRIBUTED);

    /**
     * Default project's proposed budget in scenario 1. At 2000 a month it has 24000 distributed
     * and 45000 - 24000 = 21000 undistributed.
     */
    static Cost SCENARIO_1_PROJECT_1_TOTAL = new Cost("45000");
    static Cost SCENARIO_1_PROJECT_1_PHASECOST = new Cost("2000");
    static Cost SCENARIO_1_PROJECT_1_DISTRIBUTED = new Cost(SCENARIO_1_PROJECT_1_PHASECOST.multiply(new BigDecimal("12.0")));
    static Cost SCENARIO_1_PROJECT_1_UNDISTRIBUTED = SCENARIO_1_PROJECT_1_TOTAL.subtractCosts(SCENARIO_1_PROJECT_1_DISTRIBUTED);

    /**
     * Second project in scenario 1: 800 * 12 = 9600 distributed, so 10000 - 9600 = 400 stays
     * undistributed.
     */
    static Cost SCENARIO_1_PROJECT_2_TOTAL = new Cost("10000");
    static Cost SCENARIO_1_PROJECT_2_PHASECOST = new Cost("800");
    static Cost SCENARIO_1_PROJECT_2_DISTRIBUTED = new Cost(SCENARIO_1_PROJECT_2_PHASECOST.multiply(new BigDecimal("12.0")));
    static Cost SCENARIO_1_PROJECT_2_UNDISTRIBUTED = SCENARIO_1_PROJECT_2_TOTAL.subtractCosts(SCENARIO_1_PROJECT_2_DISTRIBUTED);

    /**
     * Scenario 1 proposed budget is the sum of both projects. That gives 45000 + 10000 = 55000 in
     * total, 24000 + 9600 = 33600 distributed, and 55000 - 33600 = 21400 undistributed.
     */
    static Cost SCENARIO_1_PROPOSEDBUDGET = SCENARIO_1_PROJECT_1_TOTAL.addCosts(SCENARIO_1_PROJECT_2_TOTAL);
    static Cost SCENARIO_1_PROPOSEDBUDGET_DISTRIBUTED = SCENARIO_1_PROJECT_1_DISTRIBUTED
            .addCosts(SCENARIO_1_PROJECT_2_DISTRIBUTED);
    static Cost SCENARIO_1_PROPOSEDBUDGET_UNDISTRIBUTED =
            SCENARIO_1_PROPOSEDBUDGET.subtractCosts(SCENARIO_1_PROPOSEDBUDGET_DISTRIBUTED);

    // Scenario_2 data
    static Cost SCENARIO_2_TOTAL = new Cost("80000");
    /**
     * Scenario 2 plan target: 3500 * 12 = 42000 distributed, so 80000 - 42000 = 38000
     * undistributed.
     */
    static Cost SCENARIO_2_PHASECOST = new Cost("3500");
    static Cost SCENARIO_2_DISTRIBUTED =
            new Cost(SCENARIO_2_PHASECOST.multiply(new BigDecimal("12.0")));
    static Cost SCENARIO_2_UNDISTRIBUTED =
            SCENARIO_2_TOTAL.subtractCosts(SCENARIO_2_DISTRIBUTED);

    /**
     * Default project in scenario 2: 2800 * 12 = 33600 distributed, so 55000 - 33600 = 21400
     * undistributed.
     */
    static Cost SCENARIO_2_PROJECT_1_TOTAL = new Cost("55000");
    static Cost SCENARIO_2_PROJECT_1_PHASECOST = new Cost("2800");
    static Cost SCENARIO_2_PROJECT_1_DISTRIBUTED = new Cost(SCENARIO_2_PROJECT_1_PHASECOST.multiply(new BigDecimal("12.0")));
    static Cost SCENARIO_2_PROJECT_1_UNDISTRIBUTED = SCENARIO_2_PROJECT_1_TOTAL.subtractCosts(SCENARIO_2_PROJECT_1_DISTRIBUTED);

    /**
     * Second project in scenario 2: 800 * 12 = 9600 distributed, so 20000 - 9600 = 10400
     * undistributed.
     */
    static Cost SCENARIO_2_PROJECT_2_TOTAL = new Cost("20000");
    static Cost SCENARIO_2_PROJECT_2_PHASECOST = new Cost("800");
    static Cost SCENARIO_2_PROJECT_2_DISTRIBUTED = new Cost(SCENARIO_2_PROJECT_2_PHASECOST.multiply(new BigDecimal("12.0")));
    static Cost SCENARIO_2_PROJECT_2_UNDISTRIBUTED = SCENARIO_2_PROJECT_2_TOTAL.subtractCosts(SCENARIO_2_PROJECT_2_DISTRIBUTED);

    /**
     * Unlike scenario 1, the proposed budget here is set to zero rather than summed from the
     * project totals. Distributed and undistributed are therefore both 0.
     */
    static Cost SCENARIO_2_PROPOSEDBUDGET = new Cost("0");
    static Cost SCENARIO_2_PROPOSEDBUDGET_DISTRIBUTED = new Cost("0");
    static Cost SCENARIO_2_PROPOSEDBUDGET_UNDISTRIBUTED =
            SCENARIO_2_PROPOSEDBUDGET.subtractCosts(SCENARIO_2_PROPOSEDBUDGET_DISTRIBUTED);

    /**
     * List of project field pairs, exposed through its getter and setter. Nothing in this class
     * adds to it.
     */
    private List<FieldPair> m_projectFields = new ArrayList<FieldPair>();

    /**
     * Setup the test data.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Parent setup runs first because the steps below read inherited state such as
        // getMyWorkspace, getDefaultProject, ENTITY_SERVICE and SESSION_ID.
        super.setup();

        if (this.getOwner() == null) {
            // Falls back to the integration user when no owner is set, because
            // createDefaultScenario and createScenario pass the owner on to the helper.
            this.setOwner(this.getIntgUser());
        }

        // Create Project
        m_project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), getDefaultPrefix()
                + StringGen.generate(10), this.getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

        // Membership is the default project plus the project just created. verifyScenario and
        // verifyProjectLive rely on exactly these two.
        m_capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolioWithProjects(ENTITY_SERVICE, getMyWorkspace(),
                Arrays.asList(getDefaultProject(), m_project));

        // Create Plan 1
        m_capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), m_capitalPortfolio);
        // The plan must exist before a context can be opened on its key. The returned id is kept
        // for every later REST call.
        this.setCplanContextId(addContextAndOpen(m_capitalPlan.getPrimaryKey(), m_capitalPlan.getName(),
                UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID));

        // Populate Scenario mapping information
        setScenarioData();

        // Update project data
        setupProjectData(ENTITY_SERVICE, getDefaultProject(), getProject());

        // Create Default Scenario
        m_defaultScenario = createDefaultScenario();

        // Opens the capital plan context by plan id as the last step, after the scenario maps,
        // cost curves and default scenario exist.
        this.openContext(UserProjectPortfolioType.CAPITAL_PLAN, this.getCapitalPlan().getCapitalPlanId());
    }

    /**
     * Create the default scenario for this test.
     * @return the scenario of the base overlay.
     * @throws Exception Exception that can occur during create scenario test data.
     */
    public ScenarioEO createDefaultScenario() throws Exception {

        // The overlay gets two random 10-character strings from StringGen, so each call yields a
        // new overlay.
        OverlayEO baseOverlay =
                CapitalPlanningHelper.createOverlay(ENTITY_SERVICE, StringGen.generate(10), StringGen.generate(10));
        // The scenario belongs to the current plan and owner; setup keeps the result in
        // m_defaultScenario.
        return CapitalPlanningHelper.createScenario(ENTITY_SERVICE, this.getCapitalPlan(), baseOverlay, this.getOwner());
    }

    /**
     * Create scenario API
     * @return scenario entity
     * @throws Exception Exception that can occur during create scenario test data.
     */
    public ScenarioEO createScenario(Map<String, Object> scenario) throws Exception {
        // Passes the plan, owner, default project and test year along with one of the maps built
        // by setScenarioData.
        return CapitalPlanningHelper.createScenario(ENTITY_SERVICE, scenario, this.getCapitalPlan(), this.getOwner(), this
                .getDefaultProject(), this.getYear());
    }

    /**
     * Create a ScenarioRO with 2 projects and add it to the save request for the specified scenarioId
     * @param scenarioId scenario id to update or -1 to create
     * @param projectId_1 id of the first plan project
     * @param projectId_2 id of the second plan project
     * @throws Exception if failure
     */
    public void createScenarioRo(String scenarioName, ScenarioRequestTestRO saveReq, long scenarioId,
            Map<String, Object> scenario, String projectId_1,
            String projectId_2) throws Exception {

        // Builds one plan project entry per project from the PROJECT_1_* and PROJECT_2_* keys of
        // the given map. The caller supplies the plan project ids as strings.
        List<PlanProjectTestRO> planProjects = new ArrayList<PlanProjectTestRO>();

        // PROJECT_1
        PlanProjectTestRO planProj1 = new PlanProjectTestRO();
        planProj1.setId(projectId_1);
        // Link flag and state are cast straight from the map, so the map must hold a Boolean and a
        // CapitalPlanProjectState under these keys.
        planProj1.setLinked((Boolean) scenario.get("PROJECT_1_LINK"));
        planProj1.setState((CapitalPlanProjectState) scenario.get("PROJECT_1_STATE"));
        // Start and finish strings are parsed with CP_DATE_FORMAT. verifyScenario and
        // verifyScenarioTabRo parse the same strings again to compare.
        planProj1.setPlanStart(CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_1_START")));
        planProj1.setPlanFinish(CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_1_FINISH")));

        // The total is taken as given and is not derived from the monthly periods set next.
        planProj1.setTotal((Cost) scenario.get("PROJECT_1_TOTAL"));
        Map<String, Cost> myListPeriods1 = new HashMap<String, Cost>();
        // Fills all twelve months of getYear with the same monthly amount. Each key is the year, a
        // hyphen and the month number without zero padding, so March ends in -3, not -03.
        for (int i = 1; i < 13; i++) {
            myListPeriods1.put(
                    String.valueOf(getYear()) + '-' + String.valueOf(i),
                    (Cost) scenario.get("PROJECT_1_SPREADCOST")
            );

        } // for
        planProj1.setPeriods(myListPeriods1);

        // PROJECT_2
        PlanProjectTestRO planProj2 = new PlanProjectTestRO();
        planProj2.setId(projectId_2);
        planProj2.setLinked((Boolean) scenario.get("PROJECT_2_LINK"));
        planProj2.setState((CapitalPlanProjectState) scenario.get("PROJECT_2_STATE"));
        planProj2.setPlanStart(CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_2_START")));
        planProj2.setPlanFinish(CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_2_FINISH")));

        planProj2.setTotal((Cost) scenario.get("PROJECT_2_TOTAL"));
        Map<String, Cost> myListPeriods2 = new HashMap<String, Cost>();
        // Same twelve-month spread for the second project, using PROJECT_2_SPREADCOST.
        for (int i = 1; i < 13; i++) {
            myListPeriods2.put(
                    String.valueOf(getYear()) + '-' + String.valueOf(i),
                    (Cost) scenario.get("PROJECT_2_SPREADCOST")
            );

        } // for
        planProj2.setPeriods(myListPeriods2);

        planProjects.add(planProj1);
        planProjects.add(planProj2);

        // The request carries a list holding this single scenario.
        List<ScenarioDataTestRO> roList = new ArrayList<ScenarioDataTestRO>();
        ScenarioDataTestRO scenarioRO = new ScenarioDataTestRO();
        roList.add(scenarioRO);
        scenarioRO.setId(scenarioId);
        // Scenarios sent through this helper are always marked not hidden.
        scenarioRO.setHidden(Boolean.FALSE);
        scenarioRO.setName(scenarioName);
        scenarioRO.setProjects(planProjects);

        // Scenario target
        scenarioRO.setTargetTotal((Cost) scenario.get("TOTALCOST"));
        Map<String, Cost> myPeriods = new HashMap<String, Cost>();
        // Scenario-level monthly targets use PHASECOST for every month. verifyScenario later
        // expects these twelve values back from the plan phase overlay.
        for (int i = 1; i < 13; i++) {
            myPeriods.put(
                    String.valueOf(getYear()) + '-' + String.valueOf(i),
                    (Cost) scenario.get("PHASECOST")
            );

        } // for
        scenarioRO.setTargets(myPeriods);
        // An id of -1 marks a new scenario, so the list goes into the added set of the request.
        // Any other id sends it as modified.
        if (scenarioId == -1) {
            saveReq.getScenarios().setAdded(roList);
        } else {
            saveReq.getScenarios().setModified(roList);
        }

    }

    /**
     * Verify scenario simply by calling from test class.
     * @param scenarioName Scenario name
     * @param scenarioId scenerio ID.
     * @param scenario scenario cost data.
     */
    public void verifyScenario(String scenarioName, Long scenarioId, Map<String, Object> scenario) throws Exception {

        // Reloads the stored scenario by id. It must carry the given name, belong to the current
        // plan and still have IN_PLANNING status.
        ScenarioEO newScenario = ENTITY_SERVICE.findObject(ScenarioEO.class, scenarioId);
        Assert.assertEquals("Scenario Name", scenarioName, newScenario.getName());
        Assert.assertEquals("Capital Plan", this.getCapitalPlan().getPrimaryKey(), newScenario.getCapitalPlan()
                .getCapitalPlanId());
        Assert.assertEquals("Scenario Status", ScenarioStatus.IN_PLANNING, newScenario.getStatus());

        // The scenario's overlay id keys every later lookup: the plan overlay, the plan phase
        // overlays and each project's phase overlays.
        Long overlayId = newScenario.getScenarioOverlay().getOverlayId();
        OverlayEO newOverlay = ENTITY_SERVICE.findObject(OverlayEO.class, overlayId);

        Assert.assertNotNull("Overlay is not null", newOverlay);

        // Plan overlay found by the composite of plan id and overlay id.
        CapitalPlanOverlayEO cpOver = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class,
                this.getCapitalPlan().getCapitalPlanId(), overlayId);

        Assert.assertNotNull("Capital Plan Overlay is not null", cpOver);

        // Capital plan verification
        CapitalPlanFinancialOverlay cpFinOver = (CapitalPlanFinancialOverlay) cpOver.getCapitalPlanFinancial();
        Assert.assertNotNull("Capital Plan Financial Overlay is not null", cpFinOver);
        // Plan target, distributed and undistributed are compared with the TOTALCOST, DISTRIBUTED
        // and UNDISTRIBUTED keys. For scenario 1 these are 60000, 36000 and 24000.
        Assert.assertEquals("Scenario Total Target Cost", scenario.get("TOTALCOST"), cpFinOver.getTargetBudget());
        Assert.assertEquals("Scenario Total Distributed Cost", scenario.get("DISTRIBUTED"), cpFinOver
                .getTargetBudgetDistributed());
        Assert.assertEquals("Scenario Total Undistributed Target", scenario.get("UNDISTRIBUTED"), cpFinOver
                .getTargetBudgetUndistributed());

        // Named query taking the plan id and overlay id as strings. Exactly twelve rows must come
        // back.
        EntityCollection<CapitalPlanPhaseFinancialOverlayEO> cpPhaseFin =
                ENTITY_SERVICE.executeQuery("loadPhaseOverlayByPlan",
                        CapitalPlanPhaseFinancialOverlayEO.class, new String[] { cpOver.getCapitalPlanId().toString(),
                                overlayId.toString() });
        Assert.assertEquals("Total periods", 12, cpPhaseFin.getEntities().size());

        // Every row must equal PHASECOST. Because all twelve share one value, the order of the
        // rows does not matter.
        for (int i = 0; i < 12; i++) {
            Assert.assertEquals("Plan phase", scenario.get("PHASECOST"), cpPhaseFin.getEntities().get(i).getCost());
        }

        // Capital plan's project verification
        EntityCollection<CapitalPlanProjectOverlayEO> cpProjects =
                ENTITY_SERVICE.executeQuery("loadPlanProjectsOverlay",
                        CapitalPlanProjectOverlayEO.class, new String[] { this.getCapitalPlan().getCapitalPlanId().toString(),
                                newOverlay.getOverlayId().toString() });

        CapitalPlanProjectOverlayEO cpProject1;
        CapitalPlanProjectOverlayEO cpProject2;

        // The query's row order is not relied on: the row for the default project becomes project
        // 1 and the other becomes project 2. Reading index 0 and 1 means fewer than two rows
        // throws before any assert runs.
        if (cpProjects.getEntities().get(0).getProject().getProjectId().equals(this.getDefaultProject().getProjectId())) {
            cpProject1 = cpProjects.getEntities().get(0);
            cpProject2 = cpProjects.getEntities().get(1);
        } else {
            cpProject2 = cpProjects.getEntities().get(0);
            cpProject1 = cpProjects.getEntities().get(1);
        }
        Assert.assertNotNull("Capital Plan Project 1 Overlay is not null", cpProject1);
        Assert.assertNotNull("Capital Plan Project 2 Overlay is not null", cpProject2);

        // State, link and plan dates must match what createScenarioRo sent, with the date strings
        // parsed again through CP_DATE_FORMAT.
        Assert.assertEquals("State", scenario.get("PROJECT_1_STATE"), cpProject1.getState());
        Assert.assertEquals("Link", scenario.get("PROJECT_1_LINK"), cpProject1.getLinked());
        Assert.assertEquals("Start Date", CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_1_START")), cpProject1
                .getStartDate());
        Assert.assertEquals("Finish Date", CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_1_FINISH")), cpProject1
                .getFinishDate());

        Assert.assertEquals("State", scenario.get("PROJECT_2_STATE"), cpProject2.getState());
        Assert.assertEquals("Link", scenario.get("PROJECT_2_LINK"), cpProject2.getLinked());
        Assert.assertEquals("Start Date", CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_2_START")), cpProject2
                .getStartDate());
        Assert.assertEquals("Finish Date", CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_2_FINISH")), cpProject2
                .getFinishDate());

        // Project figures are checked against the proposed budget fields. For scenario 1 project 1
        // that means 45000 total, 24000 distributed and 21000 undistributed.
        CapitalPlanProjectFinancialOverlayEO cpProjectFinOver1 =
                (CapitalPlanProjectFinancialOverlayEO) cpProject1.getCapitalPlanProjectFinancial();
        Assert.assertNotNull("Capital Plan Project 1 Financial Overlay is not null", cpProjectFinOver1);

        Assert.assertEquals("Project 1 Total Target Cost", scenario.get("PROJECT_1_TOTAL"), cpProjectFinOver1
                .getProposedBudget());
        Assert.assertEquals("Project 1 Total Distributed Cost", scenario.get("PROJECT_1_DISTRIBUTED"), cpProjectFinOver1
                .getProposedBudgetDistributed());
        Assert.assertEquals("Project 1 Total Undistributed Target", scenario.get("PROJECT_1_UNDISTRIBUTED"),
                cpProjectFinOver1.getProposedBudgetUndistributed());

        // Phase rows for project 1 are found by its plan project id and the scenario's overlay id.
        // Twelve rows are expected, each at PROJECT_1_SPREADCOST.
        EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> cpProjPhaseFin1 =
                ENTITY_SERVICE.executeQuery(
                        "loadPhaseOverlayByPlanProject", CapitalPlanProjectPhaseFinancialOverlayEO.class, new String[] {
                                cpProject1.getCapitalPlanProjectId().toString(), overlayId.toString() });

        Assert.assertEquals("Total periods", 12, cpProjPhaseFin1.getEntities().size());
        for (int i = 0; i < 12; i++) {
            Assert.assertEquals("Project 1 phase", scenario.get("PROJECT_1_SPREADCOST"), cpProjPhaseFin1.getEntities().get(i)
                    .getCost());
        }

        CapitalPlanProjectFinancialOverlayEO cpProjectFinOver2 =
                (CapitalPlanProjectFinancialOverlayEO) cpProject2.getCapitalPlanProjectFinancial();
        Assert.assertNotNull("Capital Plan Project 2 Financial Overlay is not null", cpProjectFinOver2);

        // For scenario 1 project 2 the expected values are 10000 total, 9600 distributed and 400
        // undistributed.
        Assert.assertEquals("Project 2 Total Target Cost", scenario.get("PROJECT_2_TOTAL"), cpProjectFinOver2
                .getProposedBudget());
        Assert.assertEquals("Project 2 Total Distributed Cost", scenario.get("PROJECT_2_DISTRIBUTED"), cpProjectFinOver2
                .getProposedBudgetDistributed());
        Assert.assertEquals("Project 2 Total Undistributed Target", scenario.get("PROJECT_2_UNDISTRIBUTED"),
                cpProjectFinOver2.getProposedBudgetUndistributed());

        // Same twelve-row phase check for project 2, using its own plan project id.
        EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> cpProjPhaseFin2 =
                ENTITY_SERVICE.executeQuery(
                        "loadPhaseOverlayByPlanProject", CapitalPlanProjectPhaseFinancialOverlayEO.class, new String[] {
                                cpProject2.getCapitalPlanProjectId().toString(), overlayId.toString() });
        Assert.assertEquals("Total periods", 12, cpProjPhaseFin2.getEntities().size());
        for (int i = 0; i < 12; i++) {
            Assert.assertEquals("Project 2 phase", scenario.get("PROJECT_2_SPREADCOST"), cpProjPhaseFin2.getEntities().get(i)
                    .getCost());
        }

    }

    /**
     * Verify Ro.
     * @param scenario Scenario data RO.
     * @param data expected scenario data.
     * @throws Exception Exception thrown during verification
     */
    public void verifyScenarioTabRo(ScenarioDataTestRO scenario, Map<String, Object> data) throws Exception {

        // The tab response must hold exactly the two portfolio projects, the state filter stored
        // under FILTER and the TOTALCOST target.
        Assert.assertEquals("Scenario projects", 2, scenario.getProjects().size());
        Assert.assertEquals("Scenario filter", data.get("FILTER"), scenario.getStateFilter());
        Assert.assertEquals("Scenario Total Target", data.get("TOTALCOST"), scenario.getTargetTotal());

        // Targets are read with the same unpadded year-month keys that createScenarioRo writes. A
        // missing month reads as null and fails the comparison.
        for (int i = 1; i < 13; i++) {
            Assert.assertEquals("Capital Plan phase", data.get("PHASECOST"),
                    scenario.getTargets().get(String.valueOf(getYear()) + "-" + String.valueOf(i)));
        }

        // Projects are matched by name, not id. The default project's name selects the PROJECT_1_*
        // keys and m_project's name selects PROJECT_2_*. Any other name stops the check with an
        // exception.
        for (PlanProjectTestRO project : scenario.getProjects()) {
            if (project.getName().equals(getDefaultProject().getName())) {
                Assert.assertEquals("State", data.get("PROJECT_1_STATE"), project.getState());
                Assert.assertEquals("Link", data.get("PROJECT_1_LINK"), project.getLinked());
                Assert.assertEquals("Start Date", CP_DATE_FORMAT.parse((String) data.get("PROJECT_1_START")), project
                        .getPlanStart());
                Assert.assertEquals("Finish Date", CP_DATE_FORMAT.parse((String) data.get("PROJECT_1_FINISH")), project
                        .getPlanFinish());

                // Total is compared directly with PROJECT_1_TOTAL, for example 45000 in scenario
                // 1.
                Assert.assertEquals("Total Proposed Budget", data.get("PROJECT_1_TOTAL"), project.getTotal());

                // Each month of getYear must hold PROJECT_1_SPREADCOST, for example 2000 in
                // scenario 1.
                for (int i = 1; i < 13; i++) {
                    Assert.assertEquals("Project 1 phase cost", data.get("PROJECT_1_SPREADCOST"), project.getPeriods().get(
                            String.valueOf(getYear()) + "-" + String.valueOf(i)));
                }
            } else if (project.getName().equals(this.getProject().getName())) {

                Assert.assertEquals("State", data.get("PROJECT_2_STATE"), project.getState());
                Assert.assertEquals("Link", data.get("PROJECT_2_LINK"), project.getLinked());
                Assert.assertEquals("Start Date", CP_DATE_FORMAT.parse((String) data.get("PROJECT_2_START")), project
                        .getPlanStart());
                Assert.assertEquals("Finish Date", CP_DATE_FORMAT.parse((String) data.get("PROJECT_2_FINISH")), project
                        .getPlanFinish());

                // Total is compared with PROJECT_2_TOTAL, for example 20000 in scenario 2.
                Assert.assertEquals("Total Proposed Budget", data.get("PROJECT_2_TOTAL"), project.getTotal());

                for (int i = 1; i < 13; i++) {
                    Assert.assertEquals("Project 2 phase cost", data.get("PROJECT_2_SPREADCOST"), project.getPeriods().get(
                            String.valueOf(getYear()) + "-" + String.valueOf(i)));
                }
            }

            else {
                throw new Exception("Failed to find the right project in capital plan");
            } // if
        } // for

    }

    /**
     * Set the data of the project under test with different values.
     * @param project the project entity under test.
     * @return Project data fields pair.
     * @throws Exception exception thrown while setting the project entity.
     */
    public List<FieldPair> setProjectData(ProjectEO project) throws Exception {
        // A new random description is made on each call, so every update writes a distinct value.
        String description = StringGen.generate(10);
        List<FieldPair> projectFields = new ArrayList<FieldPair>();
        List<FieldPair> projectCostFields = new ArrayList<FieldPair>();

        projectFields.add(new FieldPair(ProjectFields.DESCRIPTION, description));
        // The plan window runs from January 1 two years before getYear to March 1 two years after,
        // so for year Y it spans 01/01/(Y-2) to 03/01/(Y+2) and covers the whole test year.
        projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE, CP_DATE_FORMAT.parse("01/01/"
                + (this.getYear().intValue() - 2) + " 09:00")));
        projectFields.add(new FieldPair(ProjectFields.PLAN_END_DATE, CP_DATE_FORMAT.parse("03/01/"
                + (this.getYear().intValue() + 2) + " 17:00")));
        // The schedule start and finish are fixed literals and do not follow getYear.
        projectFields.add(new FieldPair(ProjectFields.START_DATE, CP_DATE_FORMAT.parse("01/10/2013 09:00")));
        projectFields.add(new FieldPair(ProjectFields.FINISH_DATE, CP_DATE_FORMAT.parse("03/20/2014 17:00")));

        // Updates the project with the five field pairs, then passes the still empty cost list to
        // updateProjectCost.
        updateProject(project, projectFields);
        updateProjectCost(project, projectCostFields);

        // The result is the five project fields followed by whatever the cost list holds after
        // updateProjectCost.
        projectFields.addAll(projectCostFields);
        return projectFields;
    }

    /**
     * Verify the Project Data.
     * @param pagedata Project pagedata RO
     * @throws Exception Exception thrown during verification.
     */
    public void verifyProjectLive(PageDataTestRO pagedata) throws Exception {
        // Verify the number of loaded Projects
        Assert.assertEquals("Failed to Verify the number of loaded Project", 2, pagedata.getProjects().size());
        // Verify Loaded projects fields
        for (BudgetPlanProjectTestRO project : pagedata.getProjects()) {
            // Projects are matched by id string. The default project gets full checks of name,
            // parent workspace, description, dates and cost curves, while m_project gets only its
            // cost curves checked. A project matching neither id is skipped.
            if (project.getId().equals(this.getDefaultProject().getProjectId().toString())) {
                Assert.assertEquals("Failed to Verify Project Name :", this.getDefaultProject().getProjectName(), project
                        .getName());
                // Parent project
                Assert.assertEquals("Failed to Verify Parent project id :", this.getMyWorkspace().getWorkspaceId().toString(),
                        project.getParentId());
                Assert.assertEquals("Failed to Verify Parent project name :", this.getMyWorkspace().getWorkspaceName(), project
                        .getParentName());
                Assert.assertEquals("Failed to Verify Parent project code :", this.getMyWorkspace().getWorkspaceCode(),
                        project.getParentCode());

                Assert.assertEquals("Failed to Verify Description :", this.getDefaultProject().getDescription(), project
                        .getDescription());
                Assert.assertEquals("Failed to Verify Plan Start Date :", this.getDefaultProject().getPlanStartDate(),
                        project.getPlanStart());
                Assert.assertEquals("Failed to Verify Plan End Date :", this.getDefaultProject().getPlanEndDate(), project
                        .getPlanFinish());
                // Schedule dates
                Assert.assertEquals("Failed to Verify Start Date :", this.getDefaultProject().getStartDate(),
                        project.getStartDate());
                Assert.assertEquals("Failed to Verify Finish Date :", this.getDefaultProject().getFinishDate(), project
                        .getFinishDate());

                // yearly Monthly cost fields

                for (int i = 1; i < 13; i++) {
                    // Each month of getYear must show the amounts written by setupProjectData for
                    // all three curves: 5000 forecast, 4000 planned and 4500 spends for the
                    // default project.
                    Assert.assertEquals("Failed to Verify Forecaset period", PROJECT_1_COSTING_SPREADCOST,
                            project.getCostCurves().get(CostCurveHelper.CostCurve.FORECAST.getAlias())
                                    .getPeriods().get(String.valueOf(getYear()) + "-" + String.valueOf(i)));
                    Assert.assertEquals("Failed to Verify Plan period", PROJECT_1_PLANCOSTING_SPREADCOST,
                            project.getCostCurves().get(CostCurveHelper.CostCurve.PLANNED.getAlias())
                                    .getPeriods().get(String.valueOf(getYear()) + "-" + String.valueOf(i)));

                    Assert.assertEquals("Failed to Verify Spend period", PROJECT_1_SPENDCOSTING_SPREADCOST,
                            project.getCostCurves().get(CostCurveHelper.CostCurve.SPENDS.getAlias())
                                    .getPeriods().get(String.valueOf(getYear()) + "-" + String.valueOf(i)));

                }

            } else if (project.getId().equals(this.getProject().getProjectId().toString())) {
                // The second project expects 6000 forecast, 8000 planned and 7500 spends in every
                // month.
                for (int i = 1; i < 13; i++) {
                    Assert.assertEquals("Failed to Verify period", PROJECT_2_COSTING_SPREADCOST,
                            project.getCostCurves().get(CostCurveHelper.CostCurve.FORECAST.getAlias())
                                    .getPeriods().get(String.valueOf(getYear()) + "-" + String.valueOf(i)));
                    Assert.assertEquals("Failed to Verify Plan period", PROJECT_2_PLANCOSTING_SPREADCOST,
                            project.getCostCurves().get(CostCurveHelper.CostCurve.PLANNED.getAlias())
                                    .getPeriods().get(String.valueOf(getYear()) + "-" + String.valueOf(i)));
                    Assert.assertEquals("Failed to Verify Spend period", PROJECT_2_SPENDCOSTING_SPREADCOST,
                            project.getCostCurves().get(CostCurveHelper.CostCurve.SPENDS.getAlias())
                                    .getPeriods().get(String.valueOf(getYear()) + "-" + String.valueOf(i)));

                }

            }

        }

    }

    /**
     * @return the m_scenario2
     */
    public ScenarioEO getScenario2() {
        return m_scenario2;
    }

    /**
     * @param scenario2 the m_scenario2 to set
     */
    public void setScenario2(ScenarioEO scenario2) {
        m_scenario2 = scenario2;
    }

    /**
     * @return the m_scenario1
     */
    public ScenarioEO getScenario1() {
        return m_scenario1;
    }

    /**
     * @param scenario1 the m_scenario1 to set
     */
    public static void setScenario1(ScenarioEO scenario1) {
        // Static like the field it writes, so the value stays until it is set again, even across
        // test instances.
        m_scenario1 = scenario1;
    }

    /**
     * @return the m_scenario_data_1
     */
    public Map<String, Object> getScenarioData1() {
        // Returns the live map rather than a copy, so changes made by a caller affect later
        // verification.
        return m_scenario_data_1;
    }

    /**
     * @return the m_scenario_data_2
     */
    public Map<String, Object> getScenarioData2() {
        return m_scenario_data_2;
    }

    /**
     * @return the m_projectFields
     */
    public List<FieldPair> getProjectFields() {
        return m_projectFields;
    }

    /**
     * @param projectFields the m_projectFields to set
     */
    public void setProjectFields(List<FieldPair> projectFields) {
        this.m_projectFields = projectFields;
    }

    /**
     * Update the scenario status.
     * @param scenarioId scenario under to be updated.
     * @param status Scenario new status.
     * @return The success status.
     */
    public static boolean updateScenarioStatus(Long scenarioId, ScenarioStatus status) {
        try {
            // Sends the status as the PUT body to the scenario's state URL. An
            // IntgRequestException becomes false, while any other exception still propagates.
            BASE_HTTP.put(getScenarioStatusURL(scenarioId).buildUri(), status);
            return true;
        } catch (IntgRequestException e) {
            return false;
        }
    }

    /**
     * Verify the scenario status
     * @param scenarioId scenario under to be verified.
     * @param status expected Scenario status.
     * @throws Exception Exception during verification.
     */
    public void verifyScenarioStatus(Long scenarioId, ScenarioStatus status) throws Exception {

        // Reads the stored status straight from the entity service instead of through the REST
        // layer.
        ScenarioEO scenario = ENTITY_SERVICE.findObject(ScenarioEO.class, scenarioId);
        Assert.assertEquals("Scenario Status", status, scenario.getStatus());
    }

    /**
     * Set data for the scenarios ROs.
     */
    public void setScenarioData() {
        // These keys are what createScenarioRo, verifyScenario and verifyScenarioTabRo read, so
        // renaming one means changing all of them. Each put overwrites the earlier value for its
        // key.
        m_scenario_data_1.put("TOTALCOST", SCENARIO_1_TOTAL);
        m_scenario_data_1.put("PROPOSED_BUDGET", SCENARIO_1_PROPOSEDBUDGET);
        m_scenario_data_1.put("PROPOSED_BUDGET_DISTRIBUTED", SCENARIO_1_PROPOSEDBUDGET_DISTRIBUTED);
        m_scenario_data_1.put("PROPOSED_BUDGET_UNDISTRIBUTED", SCENARIO_1_PROPOSEDBUDGET_UNDISTRIBUTED);

        m_scenario_data_1.put("DISTRIBUTED", SCENARIO_1_DISTRIBUTED);
        m_scenario_data_1.put("UNDISTRIBUTED", SCENARIO_1_UNDISTRIBUTED);
        m_scenario_data_1.put("PHASECOST", SCENARIO_1_PHASECOST);
        m_scenario_data_1.put("PROJECT_1_TOTAL", SCENARIO_1_PROJECT_1_TOTAL);
        m_scenario_data_1.put("PROJECT_2_TOTAL", SCENARIO_1_PROJECT_2_TOTAL);
        m_scenario_data_1.put("PROJECT_1_DISTRIBUTED", SCENARIO_1_PROJECT_1_DISTRIBUTED);
        m_scenario_data_1.put("PROJECT_2_DISTRIBUTED", SCENARIO_1_PROJECT_2_DISTRIBUTED);
        m_scenario_data_1.put("PROJECT_1_SPREADCOST", SCENARIO_1_PROJECT_1_PHASECOST);
        m_scenario_data_1.put("PROJECT_2_SPREADCOST", SCENARIO_1_PROJECT_2_PHASECOST);
        m_scenario_data_1.put("PROJECT_1_UNDISTRIBUTED", SCENARIO_1_PROJECT_1_UNDISTRIBUTED);
        m_scenario_data_1.put("PROJECT_2_UNDISTRIBUTED", SCENARIO_1_PROJECT_2_UNDISTRIBUTED);
        // Scenario 1 links project 1 as SELECTED and forces project 2 in unlinked. The tab filter
        // is expected to be SELECTED.
        m_scenario_data_1.put("PROJECT_1_LINK", Boolean.TRUE);
        m_scenario_data_1.put("PROJECT_2_LINK", Boolean.FALSE);
        m_scenario_data_1.put("PROJECT_1_STATE", CapitalPlanProjectState.SELECTED);
        m_scenario_data_1.put("PROJECT_2_STATE", CapitalPlanProjectState.FORCED_IN);
        // Date strings are built month/day/year with hour:minute from the current getYear, in the
        // form CP_DATE_FORMAT parses.
        m_scenario_data_1.put("PROJECT_1_START", "01/01/" + this.getYear() + " 09:00");
        m_scenario_data_1.put("PROJECT_1_FINISH", "12/15/" + this.getYear() + " 17:00");
        m_scenario_data_1.put("PROJECT_2_START", "01/01/" + this.getYear() + " 09:00");
        m_scenario_data_1.put("PROJECT_2_FINISH", "12/31/" + this.getYear() + " 17:00");
        m_scenario_data_1.put("FILTER", ProjectFilter.SELECTED);

        m_scenario_data_2.put("TOTALCOST", SCENARIO_2_TOTAL);
        m_scenario_data_2.put("PROPOSED_BUDGET", SCENARIO_2_PROPOSEDBUDGET);
        m_scenario_data_2.put("PROPOSED_BUDGET_DISTRIBUTED", SCENARIO_2_PROPOSEDBUDGET_DISTRIBUTED);
        m_scenario_data_2.put("PROPOSED_BUDGET_UNDISTRIBUTED", SCENARIO_2_PROPOSEDBUDGET_UNDISTRIBUTED);

        m_scenario_data_2.put("DISTRIBUTED", SCENARIO_2_DISTRIBUTED);
        m_scenario_data_2.put("UNDISTRIBUTED", SCENARIO_2_UNDISTRIBUTED);
        m_scenario_data_2.put("PHASECOST", SCENARIO_2_PHASECOST);

        // Scenario 2 reverses the links, uses the UNSELECTED and FORCED_OUT states and zero
        // proposed budget values, and expects the ALL filter.
        m_scenario_data_2.put("PROJECT_1_DISTRIBUTED", SCENARIO_2_PROJECT_1_DISTRIBUTED);
        m_scenario_data_2.put("PROJECT_2_DISTRIBUTED", SCENARIO_2_PROJECT_2_DISTRIBUTED);
        m_scenario_data_2.put("PROJECT_1_SPREADCOST", SCENARIO_2_PROJECT_1_PHASECOST);
        m_scenario_data_2.put("PROJECT_2_SPREADCOST", SCENARIO_2_PROJECT_2_PHASECOST);
        m_scenario_data_2.put("PROJECT_1_UNDISTRIBUTED", SCENARIO_2_PROJECT_1_UNDISTRIBUTED);
        m_scenario_data_2.put("PROJECT_2_UNDISTRIBUTED", SCENARIO_2_PROJECT_2_UNDISTRIBUTED);
        m_scenario_data_2.put("PROJECT_1_TOTAL", SCENARIO_2_PROJECT_1_TOTAL);
        m_scenario_data_2.put("PROJECT_2_TOTAL", SCENARIO_2_PROJECT_2_TOTAL);

        m_scenario_data_2.put("PROJECT_1_LINK", Boolean.FALSE);
        m_scenario_data_2.put("PROJECT_2_LINK", Boolean.TRUE);
        m_scenario_data_2.put("PROJECT_1_STATE", CapitalPlanProjectState.UNSELECTED);
        m_scenario_data_2.put("PROJECT_2_STATE", CapitalPlanProjectState.FORCED_OUT);
        m_scenario_data_2.put("PROJECT_1_START", "01/15/" + this.getYear() + " 09:00");
        m_scenario_data_2.put("PROJECT_1_FINISH", "12/20/" + this.getYear() + " 17:00");
        m_scenario_data_2.put("PROJECT_2_START", "01/20/" + this.getYear() + " 09:00");
        m_scenario_data_2.put("PROJECT_2_FINISH", "12/10/" + this.getYear() + " 17:00");
        m_scenario_data_2.put("FILTER", ProjectFilter.ALL);

    }

    /**
     * Setup the project data with costing details
     */
    public void setupProjectData(ClientEntityService service, ProjectEO project1, ProjectEO project2) throws Exception {
        // Create plan costing

        CapitalPlanningHelper.updateProjectPhaseFinancial(service, project1, CostCurveHelper.CostCurve.PLANNED,
                PROJECT_1_PLANCOSTING_TOTALCOST, PROJECT_1_PLANCOSTING_SPREADCOST, getYear()); // 4000
        // Each call writes a twelve-month spread for getYear whose total is twelve times the
        // monthly amount. The PLANNED totals here are 48000 and 96000.
        CapitalPlanningHelper.updateProjectPhaseFinancial(service, project2, CostCurveHelper.CostCurve.PLANNED,
                PROJECT_2_PLANCOSTING_TOTALCOST, PROJECT_2_PLANCOSTING_SPREADCOST, getYear()); // 8000

        // Update costing
        CapitalPlanningHelper.updateProjectPhaseFinancial(service, project1, CostCurveHelper.CostCurve.FORECAST,
                PROJECT_1_COSTING_TOTALCOST, PROJECT_1_COSTING_SPREADCOST, getYear()); // 5000
        // FORECAST totals are 60000 for the default project and 72000 for the second.
        CapitalPlanningHelper.updateProjectPhaseFinancial(service, project2, CostCurveHelper.CostCurve.FORECAST,
                PROJECT_2_COSTING_TOTALCOST, PROJECT_2_COSTING_SPREADCOST, getYear()); // 6000

        // Create spend costing
        CapitalPlanningHelper.updateProjectPhaseFinancial(service, project1, CostCurveHelper.CostCurve.SPENDS,
                PROJECT_1_SPENDCOSTING_TOTALCOST, PROJECT_1_SPENDCOSTING_SPREADCOST, getYear()); // 4500
        // SPENDS totals are 54000 and 90000. verifyProjectLive later expects these monthly amounts
        // back for each month.
        CapitalPlanningHelper.updateProjectPhaseFinancial(service, project2, CostCurveHelper.CostCurve.SPENDS,
                PROJECT_2_SPENDCOSTING_TOTALCOST, PROJECT_2_SPENDCOSTING_SPREADCOST, getYear()); // 7500

    }

    /**
     * Setup the portfolio data
     */
    public CapitalPortfolioEO setupPortfolioData(ClientEntityService service, ProjectEO eps) throws Exception {

        // Creates a portfolio through the helper, with the fixed name CPP, in the test workspace.
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(service, "CPP", this.getMyWorkspace());

        // The filter matches projects whose parent project id equals the given project's id. It is
        // stored on the portfolio as a raw string and saved with updateObject.
        EntityFilterImpl ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, "parentProject." + ProjectFields.PROJECT_ID,
                EqualityOperation.EQUALS, eps.getProjectId()));
        portfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        service.updateObject(CapitalPortfolioEO.class, portfolio);
        return portfolio;
    }

    /**
     * Setup the portfolio data
     */
    public CapitalPortfolioEO setupPortfolioData(ClientEntityService service, WorkspaceEO ws) throws Exception {

        // Same as the project overload, but the filter matches on the given workspace's code.
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(service, "CPP", ws);

        EntityFilterImpl ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, "workspace."
                + WorkspaceFields.WORKSPACE_CODE, EqualityOperation.EQUALS, ws.getWorkspaceCode()));
        portfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        service.updateObject(CapitalPortfolioEO.class, portfolio);

        return portfolio;
    }

    /**
     * Setup the capital plan data
     */
    public CapitalPlanEO setupCapitalPlanData(ClientEntityService service, CapitalPortfolioEO portfolio) throws Exception {

        // The plan gets a random 10-character name. A new financial record is linked to it in both
        // directions before a single update saves the plan.
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(service, StringGen.generate(10), portfolio);

        CapitalPlanFinancialEO planFinancial = new CapitalPlanFinancialEO();
        planFinancial.setCapitalPlan(plan);
        plan.setCapitalPlanFinancial(planFinancial);
        service.updateObject(CapitalPlanEO.class, plan);

        return plan;

    }

    /**
     * Build the budget planning page URL
     */
    public RestUriBuilder getBudgetPlanPageURL(String contextId) {
        // Page URL on the scenarios collection, with page set to BUDGET_PLANNING and the given
        // context id.
        RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
        builder.addQueryParam("page", "BUDGET_PLANNING");
        builder.addQueryParam("contextId", contextId);
        return builder;
    }

    /**
     * Build the budget planning tab URL
     */
    public RestUriBuilder getBudgetPlanTabURL(String contextId, String scenarioId) {
        // Same as the page URL, but the scenario id is appended as a path segment so one scenario
        // tab is returned.
        RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
        builder.addPathParams(scenarioId);
        builder.addQueryParam("page", "BUDGET_PLANNING");
        builder.addQueryParam("contextId", contextId);

        return builder;
    }

    /**
     * Change scenario status
     */
    public void changeScenarioStatus(HttpRequestor http, Long scenarioId, ScenarioStatus status) {

        // Unlike updateScenarioStatus, this uses the caller's requestor and lets any failure
        // propagate.
        http.put(getScenarioStatusURL(scenarioId).buildUri(), status);
    }

    /**
     * Build the scenario status URL
     */
    public static RestUriBuilder getScenarioStatusURL(Long scenarioId) {

        // The path is /cp/analysis/scenarios/{id}/state under BASE_REST_PATH. A null id throws on
        // toString.
        RestUriBuilder scenariobuilder = new RestUriBuilder(BASE_REST_PATH, "/cp/analysis/scenarios");
        scenariobuilder.addPathParams(scenarioId.toString());
        scenariobuilder.addPathParams("state");
        return scenariobuilder;
    }

    /**
     * Build the budget plan save URL
     */
    public RestUriBuilder getBudgetPlanPutURL(String contextId) {

        // The save URL carries only contextId and no page parameter. saveScenario builds the same
        // URL inline.
        RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
        builder.addQueryParam("contextId", contextId);

        return builder;
    }

    /**
     * Get the budget planning page data
     */
    public BudgetPlanPageResponseTestRO<PageDataTestRO> getBudgetPlanningPageData() {

        RestUriBuilder builder = getBudgetPlanPageURL(this.getCplanContextId());
        // The TypeReference keeps the generic page type, so the response is deserialized into
        // PageDataTestRO entries.
        BudgetPlanPageResponseTestRO<PageDataTestRO> resp =
                BASE_HTTP.get(builder.buildUri(),
                        new TypeReference<BudgetPlanPageResponseTestRO<PageDataTestRO>>() {
                        });
        return resp;
    }

    /**
     * Get the budget planning tab data
     */
    public BudgetPlanTabResponseTestRO<TabDataTestRO> getBudgetPlanningTabData(String scenarioId) {

        // Uses the context id stored in setup together with the given scenario id.
        RestUriBuilder builder = getBudgetPlanTabURL(this.getCplanContextId(), scenarioId);
        BudgetPlanTabResponseTestRO<TabDataTestRO> resp =
                BASE_HTTP.get(builder.buildUri(),
                        new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>() {
                        });
        return resp;
    }

    /**
     * Get Scenario comparison
     */
    public ResponseTestRO<ScenarioComparisonTestRO> getScenarioComparison() {

        // Requests the comparison for the current plan context with meta set to false.
        RestUriBuilder builder = buildUriBuilder("/cp/scenarioComparison");
        builder.addQueryParam("meta", "false");
        builder.addQueryParam("contextId", this.getCplanContextId());

        ResponseTestRO<ScenarioComparisonTestRO> resp =
                BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<ScenarioComparisonTestRO>>() {
                });
        return resp;
    }

    /**
     * Save the Scenario data
     */
    public Map<String, ScenarioDataTestRO> saveScenario(ScenarioRequestTestRO request) {

        RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
        builder.addQueryParam("contextId", this.getCplanContextId());

        // Sends the whole request as a PUT body and reads the reply as a map from string keys to
        // scenario data.
        Map<String, ScenarioDataTestRO> resp =
                BASE_HTTP.put(builder.buildUri(), request, new TypeReference<Map<String, ScenarioDataTestRO>>() {
                });
        return resp;
    }

    /**
     * Copy scenario 1 under a new name
     */
    public ScenarioTestRO dupliateScenario(String newName) {

        // Copies m_scenario1, so setScenario1 must have run first. The path ends in {id}/copy, and
        // the new name is sent as the PUT body.
        RestUriBuilder scenariobuilder = buildUriBuilder("/cp/analysis/scenarios");
        scenariobuilder.addPathParams(this.getScenario1().getScenarioId().toString());
        scenariobuilder.addPathParams("copy");

        ScenarioTestRO scenario =
                BASE_HTTP.put(scenariobuilder.buildUri(), newName, new TypeReference<ScenarioTestRO>() {
                });
        return scenario;
    }

    /**
     * @return the m_project
     */
    public ProjectEO getProject() {
        return m_project;
    }

    /**
     * @return the m_capitalPlan
     */
    public CapitalPlanEO getCapitalPlan() {
        return m_capitalPlan;
    }

    /**
     * @param plan the m_capitalPlan to set
     */
    public void setCapitalPlan(CapitalPlanEO plan) {
        this.m_capitalPlan = plan;
    }

    /**
     * @return the m_cplanContextId
     */
    public String getCplanContextId() {
        return m_cplanContextId;
    }

    /**
     * @return the m_capitalPortfolio
     */
    public CapitalPortfolioEO getCapitalPortfolio() {
        return m_capitalPortfolio;
    }

    /**
     * @param cplanContextId the m_cplanContextId to set
     */
    public void setCplanContextId(String cplanContextId) {
        this.m_cplanContextId = cplanContextId;
    }
}
