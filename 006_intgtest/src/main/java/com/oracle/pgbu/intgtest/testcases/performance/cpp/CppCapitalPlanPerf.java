/*
 * Times the load of the capital plan inventory for a portfolio that holds many plans. Setup
 * creates PROJECTS projects in the default workspace and one capital portfolio whose filter is
 * built from an empty entity filter. It then adds PLANS plans under that portfolio and opens a
 * portfolio context for the session. The test reads the inventory through that context with one
 * GET, and ContiPerf checks the time.
 */
package com.oracle.pgbu.intgtest.testcases.performance.cpp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanInventoryTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Performance tests for a cpp plan.
 * 
 */
@Performance
public class CppCapitalPlanPerf extends CapitalPlanManagementBase {

    /**
     * Used both as the number of sessions opened in setup and as the ContiPerf thread count of the
     * test.
     */
    private static final int USERS = 1;
    private static final int ITERATIONS = 1;
    /**
     * Number of plans created under the single portfolio; this is the load the inventory read is
     * timed against.
     */
    private static final int PLANS = 100;
    private static final int PROJECTS = 10;

    long m_contextId;

    @Rule
    public ContiPerfRule m_cpr = new ContiPerfRule(this);

    public CppCapitalPlanPerf() {
    }

    @Before
    @Override
    public void setup() throws Exception {
        // Session failures are rethrown, so setup stops when a session cannot be opened.
        for (int u = 0; u < USERS; u++) {
            try {
                getSession();
            }
            catch (final Exception e) {
                throw e;
            }
        }
        super.setup();

        for (int i = 0; i < PROJECTS; i++) {
            CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getDefaultWorkspace(), StringGen.generate(10),
                    getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
        }

        final WorkspaceEO ws = getDefaultWorkspace();
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, ws);
        final CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                StringGen.generate(10), ws);
        // The filter has no conditions, so the portfolio saves the raw form of an empty filter.
        final EntityFilterImpl ef = new EntityFilterImpl();
        capitalPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, capitalPortfolio);

        // Plans are only created; the returned objects are not kept.
        for (int i = 0; i < PLANS; i++) {
            CapitalPlanningHelper.createPlan(ENTITY_SERVICE, StringGen.generate(10), capitalPortfolio);
        }

        // Opens a context of type GENERIC_PORTFOLIO for the session; the test reads it back
        // through ContextUtils.getContext.
        ContextUtils.addContextAndOpen(capitalPortfolio.getCapitalPortfolioId(),
                capitalPortfolio.getName(), UserProjectPortfolioType.GENERIC_PORTFOLIO, ENTITY_SERVICE, SESSION_ID);
    }

    @Test
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 2500, average = 500)
    public void testLoadCapitalPlans() throws Exception {
        final RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        builder.addQueryParam("contextId", ContextUtils.getContext(SESSION_ID).toString());
        // One GET with the perf session; the body is read as a response of plan inventory and
        // labelled "Plans: ".
        final ResponseTestRO<PlanInventoryTestRO> plans = HttpUtils.get(builder.buildUri(), m_perfSession.get(),
                new TypeReference<ResponseTestRO<PlanInventoryTestRO>>() {
                }, "Plans: ", this);
        // Only a non-null body is checked; ContiPerf fails the run above a 2500 ms maximum or a
        // 500 ms average.
        Assert.assertNotNull(plans);
    }

    @After
    public void teardown() throws Exception {
        super.cleanupData();
    }
}
