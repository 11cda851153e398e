/*
 * Measures how long the dashboard list takes to load for a viewer when 8 threads run 8 invocations
 * in total. Before the test, it opens one session per user and creates DASH_LOAD workspace
 * dashboards in the default workspace. The test loads the list from DASHBOARDS_VIEWER_PATH through
 * the static helper and checks that at least DASH_LOAD entries come back. ContiPerf enforces a
 * maximum of 3000 ms and an average of 2500 ms.
 */
package com.oracle.pgbu.intgtest.testcases.performance.dashboards;

import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.model.entity.DashboardEO;

import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class Dashboards_views extends BaseRestTestCase {
	
	private static final int USERS = 8;
    private static final int ITERATIONS = 8;
    private static final int DASH_LOAD = 1000;
    DashboardsHelper Dashhelp = new DashboardsHelper(); 
    
    /**
     * Viewer list endpoint that the timed test reads.
     */
    protected static final String DASHBOARDS_VIEWER_PATH = "/dashboards/list/viewer";

    
    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    
    @Before
    public void projCodesPerfSetUp() throws Exception
    {
    	// One session per concurrent user (USERS matches the thread count below). A failure is
    	// logged and rethrown.
    	for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            } catch (Exception e) {
                logger.error("Unable to create session");
                throw e;
            }
        }
    	DashboardEO[] dashboards = new DashboardEO[DASH_LOAD];
        // Each call creates one WORKSPACE-type dashboard from three separate random 10-character
        // strings, so names do not repeat across the 1000 dashboards.
        for (int i = 0; i < DASH_LOAD; i++) {
        	dashboards[i] = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, getDefaultWorkspace(), 
        			StringGen.generate(10), StringGen.generate(10), 
        			StringGen.generate(10), DashboardType.WORKSPACE);
        }
    	
    }
    
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 3000, average = 2500)
    @Test
    public void loaddashboards() 
    {
    	// Only the path is passed here; no session or tracker argument is given, unlike the REST
    	// calls in the other perf tests.
    	List<DashboardTestRO> Dashboards = DashboardsHelper.loadInitialDashboard(DASHBOARDS_VIEWER_PATH);
    	// Uses >= instead of == so that dashboards already in the workspace do not fail the check.
    	Assert.assertTrue("Expected dashboards size/count wrong", Dashboards.size() >= DASH_LOAD);
    }
    
}
