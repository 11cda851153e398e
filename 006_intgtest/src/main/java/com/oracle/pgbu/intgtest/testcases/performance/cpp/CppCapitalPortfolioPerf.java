/*
 * Times the load of the capital portfolio inventory for a workspace that holds many portfolios.
 * Setup creates a new workspace as the default, opens sessions and runs the base setup. It then
 * adds PROJECTS projects whose names start with PROJPREFIX and PORTFOLIOS portfolios whose filters
 * each select those names by prefix. A workspace context opened at the end of setup is the one the
 * test reads, so the GET goes through it while ContiPerf checks the time.
 */
package com.oracle.pgbu.intgtest.testcases.performance.cpp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** A CPP performance test class. */
@Performance
public class CppCapitalPortfolioPerf extends CapitalPlanManagementBase {

    /**
     * Used both as the number of sessions opened in setup and as the ContiPerf thread count of the
     * test.
     */
    private static final int USERS = 1;
    private static final int ITERATIONS = 1;
    /**
     * Number of portfolios created in setup; each one carries the same prefix filter.
     */
    private static final int PORTFOLIOS = 100;
    private static final int PROJECTS = 10;
    /**
     * Prefix placed before each generated project name and used as the value of every portfolio
     * filter, so each portfolio matches the projects made here.
     */
    static final String PROJPREFIX = "PROJ";

    @Rule
    public ContiPerfRule m_cpr = new ContiPerfRule(this);

    @Before
    @Override
    public void setup() throws Exception {
        // A new workspace is set as m_defaultWorkspace before the sessions and the base setup; its
        // id and name are used for the context opened at the end of setup.
        m_defaultWorkspace = WorkspaceHelper.createWorkspace(getEntityService(), StringGen.generate(10));

        // Opens USERS sessions. A failure is rethrown and stops setup.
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
            // Each name is PROJPREFIX followed by a generated string, so every one starts with
            // "PROJ".
            CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getDefaultWorkspace(), PROJPREFIX
                    + StringGen.generate(10), getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
        }
        final WorkspaceEO ws = getDefaultWorkspace();
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, ws);
        for (int i = 0; i < PORTFOLIOS; i++) {
            final CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                    StringGen.generate(10), ws);
            final EntityFilterImpl ef = new EntityFilterImpl();
            // The only condition is STARTS_WITH on the project name with PROJPREFIX, so it takes
            // JoinOperation.NULL as its join.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(),
                    EqualityOperation.STARTS_WITH, PROJPREFIX));
            capitalPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
            ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, capitalPortfolio);
        }

        // Opens a context of type WORKSPACE for the session; the test reads its id back through
        // ContextUtils.getContext.
        ContextUtils.addContextAndOpen(m_defaultWorkspace.getWorkspaceId(), m_defaultWorkspace.getWorkspaceName(),
                UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID);
    }

    @Test
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 1000, average = 300)
    public void testLoadCapitalPortfolios() throws Exception {
        final RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
        builder.addQueryParam("contextId", ContextUtils.getContext(SESSION_ID).toString());
        // The body is read as a response holding a list of portfolios and labelled "Captial
        // Portfolio: ".
        final ResponseTestRO<List<CapitalPortfolioTestRO>> portfolios = HttpUtils.get(builder.buildUri(),
                m_perfSession.get(), new TypeReference<ResponseTestRO<List<CapitalPortfolioTestRO>>>() {
                }, "Captial Portfolio: ", this);
        // Only a non-null body is checked; the @Required limits are a 1000 ms maximum and a 300 ms
        // average.
        Assert.assertNotNull(portfolios);
    }
}
