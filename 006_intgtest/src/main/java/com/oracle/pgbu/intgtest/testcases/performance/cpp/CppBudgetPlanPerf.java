/*
 * Builds a capital plan scenario that carries budget data, then times one REST read of its budget
 * planning page. Setup creates projects with monthly phase financials, a portfolio whose filter
 * matches those projects by name, a plan with a financial record, and an open context for that
 * plan. It then creates a scenario whose overlay gets values at the plan, plan project and plan
 * project phase levels. The test reads the scenario through the session's current context, and
 * ContiPerf checks the elapsed time. Setup stores the context id for teardown and the scenario for
 * the test, so setup must finish before either runs.
 */
package com.oracle.pgbu.intgtest.testcases.performance.cpp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.Month;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanTabResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TabDataTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Perf test for budget plan.
 * 
 */
@Performance
public class CppBudgetPlanPerf extends CapitalPlanManagementBase {

    /**
     * Used both as the number of sessions opened in setup and as the ContiPerf thread count of the
     * test.
     */
    private static final int USERS = 1;
    /**
     * Number of test invocations ContiPerf runs.
     */
    private static final int ITERATIONS = 1;
    /**
     * Number of projects; each one gets monthly financials and a name condition in the portfolio
     * filter.
     */
    private static final int PROJECTS = 1;
    /**
     * Years of monthly phase financials per project, starting at 2013; with 5, the years run from
     * 2013 to 2017.
     */
    private static final int YEARS = 5;

    /**
     * Id of the plan context opened in setup; teardown closes the context with this id.
     */
    long m_contextId;
    /**
     * Scenario created in setup; its id forms the path of the request in the test.
     */
    ScenarioEO m_myScenario;

    @Rule
    public ContiPerfRule m_cpr = new ContiPerfRule(this);

    public CppBudgetPlanPerf() {
    }

    @Before
    @Override
    public void setup() throws Exception {
        // Opens USERS sessions before the base setup. Any failure is rethrown and stops setup.
        for (int u = 0; u < USERS; u++) {
            try {
                getSession();
            }
            catch (final Exception e) {
                throw e;
            }
        }
        super.setup();
        //create and persist a user
        final ApplicationUserEO Owner = createCPPSuperUser(StringGen.generate(10));
        //create projects with monthly phase financials
        final List<ProjectEO> projects = new ArrayList<ProjectEO>();
        for (int i = 0; i < PROJECTS; i++) {
            // Each project is planned, sits in the default workspace and gets a generated name
            // that the filter below matches on.
            final ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getDefaultWorkspace(),
                    StringGen.generate(10), getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
            projects.add(project);

            // Holds one phase financial per month per year, each costing 1000; the outer loop sets
            // the year and the inner loop the month.
            final List<ProjectPhaseFinancialEO> myFinancials = new ArrayList<ProjectPhaseFinancialEO>(5 * 12);
            for (int k = 0; k < YEARS; k++) {
                for (final Month mon : Month.values()) {
                    final ProjectPhaseFinancialEO myFinancial = new ProjectPhaseFinancialEO();
                    myFinancial.setProject(project);
                    myFinancial.setCost(new Cost("1000"));
                    myFinancial.setMonth(mon.getValue());
                    // k = 0 gives 2013 and k = 4 gives 2017.
                    myFinancial.setYear(2013 + k);
                    myFinancials.add(myFinancial);
                }
            }
            // The project's financials are saved in one batch before the next project is made.
            ENTITY_SERVICE.updateObjects(ProjectPhaseFinancialEO.class, myFinancials);
        }

        final WorkspaceEO ws = getDefaultWorkspace();
        // Planning is switched on for the workspace that holds the projects, and the portfolio is
        // created in that same workspace.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, ws);
        final CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                StringGen.generate(10), ws);
        //create a filter
        final EntityFilterImpl ef = new EntityFilterImpl();
        // The first condition has JoinOperation.NULL and each later project adds an OR condition,
        // so the portfolio takes any of the names; with PROJECTS at 1 the loop below does not run
        // and the filter holds a single LIKE condition.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(),
                EqualityOperation.LIKE, projects.get(0).getName()));
        for (int i = 1; i < PROJECTS; i++) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.OR, ProjectFields.PROJECT_NAME.toString(),
                    EqualityOperation.LIKE, projects.get(i).getName()));
        }
        // The filter is stored on the portfolio in its raw string form, and the portfolio is then
        // saved.
        capitalPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, capitalPortfolio);
        //create a plan for the portfolio
        CapitalPlanEO capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, StringGen.generate(10),
                capitalPortfolio);
        // The plan financial and the plan point at each other before the plan is saved.
        final CapitalPlanFinancialEO planFinancial = new CapitalPlanFinancialEO();
        planFinancial.setCapitalPlan(capitalPlan);
        capitalPlan.setCapitalPlanFinancial(planFinancial);

        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, capitalPlan);
        // The plan is read back by id so the context and scenario below use the saved plan.
        capitalPlan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, capitalPlan.getCapitalPlanId());
        // Opens a context for the plan; its id is kept so teardown can close it.
        m_contextId = ContextUtils.addContextAndOpen(capitalPlan.getCapitalPlanId(), capitalPlan.getCapitalPlanName(),
                UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
        //Create an overlay for the scenario
        final OverlayEO overlay = CapitalPlanningHelper.createOverlay(ENTITY_SERVICE, StringGen.generate(10),
                StringGen.generate(10));
        //Create Scenarios
        m_myScenario = CapitalPlanningHelper.createScenario(ENTITY_SERVICE, capitalPlan, overlay, Owner);
        // The plan overlay is looked up by two keys: the plan id and the overlay id.
        CapitalPlanOverlayEO cpOver = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class,
                capitalPlan.getCapitalPlanId(), overlay.getOverlayId());
        CapitalPlanFinancialOverlayEO fin = (CapitalPlanFinancialOverlayEO) cpOver.getCapitalPlanFinancial();
        // When the plan overlay has no financial record yet, a new one is built that points at the
        // plan overlay and the overlay and carries the plan overlay's original id and the overlay
        // id; otherwise the existing record is reused.
        if (fin == null) {
            fin = new CapitalPlanFinancialOverlayEO();
            fin.setCapitalPlan(cpOver);
            fin.setOverlay(overlay);
            fin.setOriginalId(cpOver.getOriginalId());
            fin.setOverlayId(overlay.getOverlayId());
            cpOver.setCapitalPlanFinancial(fin);
        }

        //Set the capital plan financial overlay values
        fin.setTargetBudget(new Cost("50000"));
        // Saves the plan overlay after its financial record was given a target budget of 50000.
        ENTITY_SERVICE.updateObject(CapitalPlanOverlayEO.class, cpOver);

        // Named query for the plan's project overlays under this overlay, keyed by the plan id and
        // the overlay id as strings; the loop below fills in each one.
        final EntityCollection<CapitalPlanProjectOverlayEO> cpProjects = ENTITY_SERVICE.executeQuery(
                "loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class,
                new String[] { capitalPlan.getCapitalPlanId().toString(), overlay.getOverlayId().toString() });

        //Update the capital plan project overlay values
        for (final CapitalPlanProjectOverlayEO cpProject : cpProjects.getEntities()) {
            // New financial overlay for the plan project, with the same overlay, original id and
            // overlay id as the project overlay, review status PENDING and a proposed budget of
            // 10000.
            final CapitalPlanProjectFinancialOverlayEO cppFin = new CapitalPlanProjectFinancialOverlayEO();
            cppFin.setCapitalPlanProject(cpProject);
            cppFin.setOverlay(cpProject.getOverlay());
            cppFin.setOriginalId(cpProject.getOriginalId());
            cppFin.setOverlayId(cpProject.getOverlayId());

            cppFin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
            cppFin.setProposedBudget(new Cost("10000"));
            //attach the project financial overlay
            cpProject.setCapitalPlanProjectFinancial(cppFin);
            ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cpProject);
            // The plan overlay is reloaded after the project update, so the plan phase rows below
            // link to the saved state.
            cpOver = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class,
                    capitalPlan.getCapitalPlanId(), overlay.getOverlayId());
            // One plan phase overlay row per Month value for 2013, each costing 9000 and saved in
            // one batch; these rows are written again for each plan project.
            final List<CapitalPlanPhaseFinancialOverlayEO> cpPhaseFinancials = new ArrayList<CapitalPlanPhaseFinancialOverlayEO>(
                    12);
            //Update the capital plan overlay per month
            for (final Month mon : Month.values()) {
                final CapitalPlanPhaseFinancialOverlayEO cpPhaseFinancial = new CapitalPlanPhaseFinancialOverlayEO();
                cpPhaseFinancial.setCapitalPlan(cpOver);
                cpPhaseFinancial.setOverlay(overlay);
                cpPhaseFinancial.setYear(2013);
                cpPhaseFinancial.setCost(new Cost("9000"));
                cpPhaseFinancial.setMonth(mon.getValue());
                cpPhaseFinancials.add(cpPhaseFinancial);
            }
            ENTITY_SERVICE.updateObjects(CapitalPlanPhaseFinancialOverlayEO.class, cpPhaseFinancials);

            //Update the cp project phase overlay per project per month
            final EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> phaseOvEC = ENTITY_SERVICE.executeQuery(
                    "loadPhaseOverlayByPlanProject", CapitalPlanProjectPhaseFinancialOverlayEO.class,
                    new String[] { cpProject.getCapitalPlanProjectId().toString(), cpProject.getOverlayId().toString() });

            // Existing project phase overlays for this plan project and overlay are indexed by
            // period key, so a row that already exists for a month is updated in place rather than
            // added again.
            final Map<String, CapitalPlanProjectPhaseFinancialOverlayEO> phaseOvMap = DomainObjectMapper
                    .getMap(phaseOvEC.getEntities(),
                            new DomainObjectMapper.KeyMapper<String, CapitalPlanProjectPhaseFinancialOverlayEO>() {
                                @Override
                                public String getKey(final CapitalPlanProjectPhaseFinancialOverlayEO object) {
                                    return object.getPeriodKey();
                                }
                            });

            final List<CapitalPlanProjectPhaseFinancialOverlayEO> pPhaseOvers = new ArrayList<CapitalPlanProjectPhaseFinancialOverlayEO>(
                    24);
            for (final Month mon : Month.values()) {
                CapitalPlanProjectPhaseFinancialOverlayEO pPhaseOver = new CapitalPlanProjectPhaseFinancialOverlayEO();
                // The lookup key is "2013-" followed by the month value; when no row has that key,
                // the new object built just above is kept.
                if (phaseOvMap.containsKey("2013-" + mon.getValue())) {
                    pPhaseOver = phaseOvMap.get("2013-" + mon.getValue());
                }
                // Each row, new or reused, gets a cost of 8000 for its month of 2013 and is linked
                // to the plan project and the overlay before the batch save.
                pPhaseOver.setCost(new Cost("8000"));
                pPhaseOver.setMonth(mon.getValue());
                pPhaseOver.setYear(2013);
                pPhaseOver.setCapitalPlanProject(cpProject);
                pPhaseOver.setOverlay(overlay);
                pPhaseOvers.add(pPhaseOver);
            }
            ENTITY_SERVICE.updateObjects(CapitalPlanProjectPhaseFinancialOverlayEO.class, pPhaseOvers);
            // The scenario is saved again after each plan project's overlay data is written.
            ENTITY_SERVICE.updateObject(ScenarioEO.class, m_myScenario);
        }

    }

    @Test
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 1000, average = 500)
    public void testLoadScenarios() throws Exception {
        // The request path is /cp/analysis/scenarios/ followed by the scenario id, with the page
        // set to BUDGET_PLANNING.
        final RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
        builder.addPathParams(new String[] { m_myScenario.getScenarioId().toString() });
        builder.addQueryParam("page", "BUDGET_PLANNING");
        // The context id comes from the session's current context, not from m_contextId.
        builder.addQueryParam("contextId", ContextUtils.getContext(SESSION_ID).toString());
        // A GET through the perf session; the body is read as a budget plan tab response of tab
        // data, and "Scenarios: " labels the call.
        final BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(),
                m_perfSession.get(), new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>() {
                }, "Scenarios: ", this);

        // Only a non-null body is checked; the time limits are a 1000 ms maximum and a 500 ms
        // average, set by @Required.
        Assert.assertNotNull(budgetplanResponse);
    }

    @After
    public void teardown() throws Exception {
        // The plan context is closed before the base cleanup removes the test data.
        ContextUtils.deleteContextAndClose(m_contextId, ENTITY_SERVICE, SESSION_ID);
        super.cleanupData();
    }
}
