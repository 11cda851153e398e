/*
 * Creates 999 projects in the default workspace one at a time, then times three global text
 * searches against them. Names fall into three groups of 333: "Building Addition N", "Building N"
 * and "Addition N", each ending in one suffix shared by the run. Search preferences are set to
 * include all entity types before seeding and reset after the tests. Each test checks only for a
 * non-null result within 300 ms max and 200 ms average.
 */
package com.oracle.pgbu.intgtest.testcases.performance.search;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
public class GlobalSearchPerf extends GlobalSearchUtils{


	private static final int USERS = 1;
	private static final int ITERATIONS = 1;

	private static final int SEED_SIZE = 333;
	/**
	 * Names are written with add(i, ...), so in the second and third loops each entry is inserted
	 * at index i ahead of earlier names rather than appended; get(i) right after still returns the
	 * name just inserted.
	 */
	private static List<String> m_projNames = new ArrayList<String>(SEED_SIZE);

	@Rule
	public ContiPerfRule perfRule= new ContiPerfRule();
	/**
	 * Collects every created project in creation order, 999 in total after setup.
	 */
	private static List<ProjectEO> m_projects = new ArrayList<ProjectEO>();
	@BeforeClass
	public static void setupClass() throws Exception{
		// One suffix for the whole run, e.g. i=7 in the second loop gives "Building 7" followed by
		// the suffix.
		String projectNameSuffix = StringGen.generate(3);
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE, UserPreferences.SEARCH_WORKSPACES_TRUE, UserPreferences.SEARCH_PROJECTS_TRUE, UserPreferences.SEARCH_SCOPEITEMS_TRUE, UserPreferences.SEARCH_PROJECTPORTFOLIO_TRUE, UserPreferences.SEARCH_CAPITALPLANS_TRUE, UserPreferences.SEARCH_DOCUMENTS_TRUE, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
		// All 999 projects go into the workspace returned by getDefaultWorkspace.
		WorkspaceEO m_workspace = getDefaultWorkspace();
		for (int i = 0; i < SEED_SIZE; i++)
		{
				m_projNames.add(i, "Building Addition " + i+projectNameSuffix);
				// Each project is created through ENTITY_SERVICE with its own call, so setup cost
				// grows with SEED_SIZE.
				m_projects.add(ProjectHelper.createProject(ENTITY_SERVICE, m_projNames.get(i), m_workspace));
		}
		for (int i = 0; i < SEED_SIZE; i++)
		{
				m_projNames.add(i, "Building " + i+projectNameSuffix);
				m_projects.add(ProjectHelper.createProject(ENTITY_SERVICE, m_projNames.get(i), m_workspace));
		}
		for (int i = 0; i < SEED_SIZE; i++)
		{
				m_projNames.add(i, "Addition " + i+projectNameSuffix);
				m_projects.add(ProjectHelper.createProject(ENTITY_SERVICE, m_projNames.get(i), m_workspace));
		}
	}

	@AfterClass
	public static void cleanUp() throws Exception{
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE, UserPreferences.SEARCH_SPATIAL_UNITS_MILES, UserPreferences.SEARCH_SPATIAL_DEFAULT_DISTANCE, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
	}

	@Test
	@PerfTest(invocations = ITERATIONS, threads = USERS)
	@Required(max = 300, average = 200)
	public void testLoadSearch() throws Exception{

		// "Building" occurs in the names of the first and second groups.
		GlobalSearchResultSetRO result = searchOnText("Building");
		Assert.assertNotNull(result);

	}

	@Test
	@PerfTest(invocations = ITERATIONS, threads = USERS)
	@Required(max = 300, average = 200)
	public void testLoadSearch2() throws Exception{
		// "Addition" occurs in the names of the first and third groups.
		GlobalSearchResultSetRO result = searchOnText("Addition");
		Assert.assertNotNull(result);
	}

	@Test
	@PerfTest(invocations = ITERATIONS, threads = USERS)
	@Required(max = 300, average = 200)
	public void testLoadSearchWithMoreChars() throws Exception{
		// The full phrase occurs only in the first group's names.
		GlobalSearchResultSetRO result = searchOnText("Building Addition");
		Assert.assertNotNull(result);
	}
}
