/*
 * Shared JUnit fixture for the scenario rule tests. After the base setup, it creates a workspace,
 * a portfolio that holds the default project, and a capital plan for getYear() in that portfolio,
 * before each test.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.google.common.collect.Lists;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.junit.Before;

public class ScenarioRulesBase extends CapitalPlanManagementBase {
    CapitalPortfolioEO m_portfolio;
    CapitalPlanEO m_plan;
    WorkspaceEO m_workspace;

    @Override
    @Before
    public void setup() throws Exception {
        // The base setup runs first because the steps below use its ENTITY_SERVICE and project
        // helpers.
        super.setup();
        // The name gets a suffix of 15 generated characters, so repeated setups create separately
        // named workspaces.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "CPP"+StringGen.generate(15));

        // The portfolio is built in getMyWorkspace(), not in m_workspace, and holds only the
        // default project.
        m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                            getMyWorkspace(),
                                                                            Lists.newArrayList(getDefaultProject()));
        // The fields are package-private, and subclasses reassign m_plan after reloading it.
        m_plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, getYear());
    }
}
