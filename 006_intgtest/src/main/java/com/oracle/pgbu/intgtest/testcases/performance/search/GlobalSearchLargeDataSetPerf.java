/*
 * Seeds a large data set of workspaces with projects, then times global text searches against it
 * with ContiPerf. Before the tests, search preferences are set to include all entity types at 25
 * results per page. Twenty workspaces are then seeded, each with 500 projects whose names and
 * codes contain both "Building" and "Addition". Each test runs one search through the inherited
 * searchOnText and checks only that a result came back, while the Required annotation enforces the
 * time limits. After all tests, preferences are reset to a baseline list.
 */
package com.oracle.pgbu.intgtest.testcases.performance.search;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.search.GlobalSearchUtils;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.util.ArrayList;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

@BeforeClassCapable(value=false)
public class GlobalSearchLargeDataSetPerf extends GlobalSearchUtils{


	/**
	 * With one thread and one invocation, each Required limit applies to a single timed search.
	 */
	private static final int USERS = 1;
	private static final int ITERATIONS = 1;

	/**
	 * Twenty workspaces times 500 projects gives 10,000 seeded projects in total.
	 */
	private static final int WORKSPACE_SIZE = 20;
	private static final int SEED_SIZE = 500;

	@Rule
	public ContiPerfRule perfRule= new ContiPerfRule();

	@BeforeClass
	public static void setupClass() throws Exception{
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE, UserPreferences.SEARCH_WORKSPACES_TRUE, UserPreferences.SEARCH_PROJECTS_TRUE, UserPreferences.SEARCH_SCOPEITEMS_TRUE, UserPreferences.SEARCH_PROJECTPORTFOLIO_TRUE, UserPreferences.SEARCH_CAPITALPLANS_TRUE, UserPreferences.SEARCH_DOCUMENTS_TRUE, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
		WorkspaceEO workspaceToBuild = null;
		// Holds only the current workspace; it is cleared on each pass, so every batchSeedDB call
		// receives exactly one workspace.
		List<WorkspaceEO> workspaceDBSeed = new ArrayList<WorkspaceEO>(WORKSPACE_SIZE);
		List<ProjectEO> projectDBSeed = new ArrayList<ProjectEO>(SEED_SIZE);
		ProjectEO projectToBuild = null;
		for (int i = 0; i < WORKSPACE_SIZE; i++)
		{
			// A new five-character token per workspace goes into its name, code and all its
			// project names, e.g. i=3, j=42 gives "Building Addition " + token + "342".
			String tempStr = StringGen.generate(5);
			workspaceDBSeed.clear();
			workspaceToBuild = new WorkspaceEO();
			workspaceToBuild.setWorkspaceName("GSP "+tempStr);
			workspaceToBuild.setWorkspaceCode("GSP "+tempStr);
			workspaceDBSeed.add(workspaceToBuild);

			projectToBuild = null;
			projectDBSeed.clear();
			for (int j = 0; j < SEED_SIZE; j++)
			{
				projectToBuild = new ProjectEO();
				// Every project points at the one workspace of this pass, index 0 of the cleared
				// list.
				projectToBuild.setWorkspace(workspaceDBSeed.get(0));
				projectToBuild.setProjectName("Building Addition " + tempStr+ i + j);
				projectToBuild.setProjectCode("Addition Building "  + tempStr + i + j);
				projectDBSeed.add(projectToBuild);
			}

			// Seeds per workspace, so there are 20 batch calls of one workspace and 500 projects
			// each.
			batchSeedDB(workspaceDBSeed,projectDBSeed);
		}
	}

	@AfterClass
	public static void cleanUp() throws Exception{
		// Runs after all tests; this preference list differs from the setup list, setting spatial
		// defaults instead of per-type search flags.
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE, UserPreferences.SEARCH_SPATIAL_UNITS_MILES, UserPreferences.SEARCH_SPATIAL_DEFAULT_DISTANCE, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
	}

	@UnitTestConvertable(value=false)
	@Test
	@PerfTest(invocations = ITERATIONS, threads = USERS)
	@Required(max = 8000, average = 3000)
	public void testLoadSearchWithFullMatch() throws Exception{

		// The full phrase appears in all 10,000 project names, and this test allows the widest
		// limits, 8000 ms max and 3000 ms average.
		GlobalSearchResultSetRO result = searchOnText("Building Addition");
		Assert.assertNotNull(result);

	}
	@UnitTestConvertable(value=false)
	@Test
	@PerfTest(invocations = ITERATIONS, threads = USERS)
	@Required(max = 3000, average = 2000)
	public void testLoadSearchWithPartialMatch() throws Exception{
		GlobalSearchResultSetRO result = searchOnText("Building");
		Assert.assertNotNull(result);
	}

	@UnitTestConvertable(value=false)
	@Test
	@PerfTest(invocations = ITERATIONS, threads = USERS)
	@Required(max = 1500, average = 1000)
	public void testLoadSearchWithPartialMatch2() throws Exception{
		// "Addition" appears in every project name and code, yet this test has the tightest limits
		// of the three.
		GlobalSearchResultSetRO result = searchOnText("Addition");
		Assert.assertNotNull(result);
	}

}
