/*
 * Measures how long the project inventory takes to load for one workspace, using ContiPerf timing.
 * Setup opens the sessions, runs the base setup, then seeds PROJECTS planned capital-planning
 * projects with random 10-character names so the timed request has data. The test builds the
 * /cp/projectInventory URI, adds a workspace group filter, sends a GET with the perf session and
 * requires a non-empty project list. ContiPerf fails the run if any call exceeds 3000 ms or the
 * average exceeds 1000 ms.
 */
package com.oracle.pgbu.intgtest.testcases.performance.cpp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.ProjectGroupBy;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LoadResponseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
public class CppProjectPerf extends CapitalPlanManagementBase
{
    private static final int USERS = 1;
    private static final int ITERATIONS = 1;
    private static final int PROJECTS = 500;

    @Rule public ContiPerfRule m_cpr = new ContiPerfRule(this);

    @Override
    @Before
    public void setup() throws Exception
    {
        // Opens one session per simulated user before the base setup runs. A failed attempt
        // stops setup with an error.
        for (int u = 0; u < USERS; u++) { try { getSession(); } catch ( Exception e ) { throw new IllegalStateException("Session creation failed", e); } }
        // Project creation follows the base setup and uses its default workspace and planned start
        // date.
        super.setup();
        for (int i = 0; i < PROJECTS; i++) {
            CapitalPlanningHelper.createCPProject(
                    ENTITY_SERVICE, getDefaultWorkspace(), StringGen.generate(10),
                    getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
        }
    }

    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 3000, average = 1000)
    @Test
    public void testLoadProjects() throws Exception
    {
        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
        // The filter value is "WORKSPACE_" plus the workspace id; for example, id 42 gives
        // "WORKSPACE_42".
        ProjectBase.setGroupValueURL(builder, ProjectGroupBy.WORKSPACE, "0",
                "WORKSPACE_"+getDefaultWorkspace().getWorkspaceId());
        // The anonymous TypeReference subclass keeps the generic target type for Jackson;
        // "Project: " and this are passed as the tracking label and owner.
        LoadResponseTestRO projects = HttpUtils.get(
                builder.buildUri(), m_perfSession.get(),
                new TypeReference<LoadResponseTestRO>(){}, "Project: ", this);
        Assert.assertNotNull(projects);
        // Only requires at least one project; the count is not compared with PROJECTS.
        Assert.assertTrue(!projects.getProjects().isEmpty());
    }
}
