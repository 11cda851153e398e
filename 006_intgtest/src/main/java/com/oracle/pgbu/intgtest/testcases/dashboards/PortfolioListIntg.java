/*
 * Integration tests for two dashboard list controls: the top-10 projects list and the top-10
 * capital plans list of a portfolio. Each test builds its data through helpers, opens a portfolio
 * context and then asks the dashboard helper for the list's sort fields. If sort fields come back
 * it fetches the list sorted by the first one, and otherwise it uses a fallback call; it then
 * checks the row count. The private helpers fill the instance fields myWorkspace and list and open
 * the context, so they must run before any list call.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.dashboards.FieldSelectorTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.capitalplan.CapitalPlanBase;
import com.oracle.pgbu.intgtest.testcases.cpp.workspace.WorkspaceBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardListResponseRO;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class PortfolioListIntg extends WorkspaceBase {

	/**
	 * Serves three roles: the number of projects created, the argument passed to
	 * StringGen.generate for names, and the expected row count in the capital plan tests.
	 */
	static final int PROJECTCOUNT = 10;
	/**
	 * Thirteen plans are more than the ten rows the capital plan tests expect, so those tests
	 * check that the list is capped at ten rather than that every plan appears.
	 */
	static final int CAPITALPLANCOUNT = 13;
	static final int COUNT_10 = 10;
	static final int COUNT_0 = 0;
	static final int COUNT_3 = 3;
	private CapitalPlanEO m_capitalPlan;
	private String m_cplanContextId;
	private CapitalPortfolioEO m_capitalPortfolio;
	private ProjectEO m_project;
	private String m_workspaceContextId;
	private String m_portfolioContextId;
	DashboardsHelper dashhelp = new DashboardsHelper();
	CapitalPlanManagementBase CapBase = new CapitalPlanManagementBase();
	CapitalPlanBase CapplanBase = new CapitalPlanBase();
	WorkspaceEO myWorkspace;
	/**
	 * Filled by createProjects and passed whole to portfolio creation. JUnit 4 makes a new
	 * instance for each test method, so the set starts empty in every test.
	 */
	Set<ProjectEO> list = new HashSet<ProjectEO>();
	ProjectPortfolioEO projectPortfolio;

	public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	@BeforeClass
	public static void setup1() throws Exception {
		// Runs once before any test in the class and turns on the base test case's clean-up flag.
		BaseRestTestCase.setCleanUp(true);
	}

	@Before
	public void setup() throws Exception {
	}

	@Category(Acceptance.class)
	@Test
	@Ignore
	@Huh(reason = "ignored", type = Huh.Type.IGNORED_TEST_BUG)
	public void loadTop10ProjectsListTest() throws Exception {
		// The new workspace must exist before createProjects runs, because every project is
		// created inside myWorkspace.
		myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(PROJECTCOUNT), m_defaultWorkspace);
		createProjects();
		projectPortfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(ENTITY_SERVICE, m_defaultWorkspace,
				ProjectPortfolioType.MANUAL, list);
		// Reloads the portfolio by its primary key, so the context below is opened for the stored
		// entity.
		projectPortfolio = ENTITY_SERVICE.findObject(ProjectPortfolioEO.class, projectPortfolio.getPrimaryKey());
		// The dashboard list calls that follow work against whichever context is open, here the
		// new project portfolio.
		openContext(UserProjectPortfolioType.PORTFOLIO, projectPortfolio.getPrimaryKey());
		List<FieldSelectorTestRO> results = dashhelp.getListsortfields(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS);
		logger.info("Projresults : " + results);
		// When at least one sort field is offered, the first one drives the sort. When none is
		// offered, the unsorted call is used. Both paths expect all ten projects.
		if (results.size() > 0) {
			DashboardListResponseRO projects = dashhelp.getListdata(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS,
					results.get(0).getField());
			logger.info("ProjresultsList : " + projects);
			Assert.assertEquals("Failed to Verify Project count :", PROJECTCOUNT, projects.getResults().size());
		}
		else {
			DashboardListResponseRO projects = dashhelp.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS);
			Assert.assertEquals("Failed to Verify Project count :", PROJECTCOUNT, projects.getResults().size());
		}
	}

	@Test
	@Ignore
	@Huh(reason = "ignored", type = Huh.Type.IGNORED_TEST_BUG)
	public void loadTop10ProjectsListDefSortTest() throws Exception {
		myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(PROJECTCOUNT), m_defaultWorkspace);
		createProjects();
		System.out.println("list" + list.size());
		projectPortfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(ENTITY_SERVICE, m_defaultWorkspace,
				ProjectPortfolioType.MANUAL, list);
		DashboardListResponseRO projects = dashhelp.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS);
		Assert.assertEquals("Failed to Verify Project count :", PROJECTCOUNT, projects.getResults().size());
	}

	@Test
	public void loadTop10ProjectsListemptyTest() throws Exception {

		// This test creates no data, so both branches expect zero rows.
		List<FieldSelectorTestRO> results = dashhelp.getListsortfields(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS);
		logger.info("Projresults : " + results);
		if (results.size() > 0) {
			DashboardListResponseRO projects = dashhelp.getListdata(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS,
					results.get(0).getField());
			logger.info("ProjresultsList : " + projects);
			Assert.assertEquals("Failed to Verify Project count :", COUNT_0, projects.getResults().size());
		}
		else {
			DashboardListResponseRO projects = dashhelp.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_PROJECTS);
			Assert.assertEquals("Failed to Verify Project count :", COUNT_0, projects.getResults().size());
		}
	}

	// Helper Methods
	private void createProjects() throws Exception {

		// The loop runs from 1 to PROJECTCOUNT inclusive, which creates ten PLANNED projects with
		// the default planned start date, each named with the INTGproj_ prefix and a generated
		// string.
		for (int i = 1; i <= PROJECTCOUNT; i++) {
			ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, myWorkspace, "INTGproj_" + StringGen.generate(PROJECTCOUNT),
					CapitalPlanManagementBase.getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
			list.add(project);
		}

	}

	@Test
	public void loadTop10CapplanListTest() throws Exception {

		// Besides creating the plans, this call opens the capital portfolio context, so it must
		// come before any list call.
		createCapitalPlans();
		List<FieldSelectorTestRO> results = dashhelp.getListsortfields(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS);
		logger.info("Projresults : " + results);
		if (results.size() > 0) {
			DashboardListResponseRO capplan = dashhelp.getListdata(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS,
					results.get(0).getField());
			logger.info("capplanresultsList : " + capplan);
			// Thirteen plans exist but ten rows are expected, because the list returns only the
			// top ten.
			Assert.assertEquals("Failed to Verify Capital plan count :", PROJECTCOUNT, capplan.getResults().size());
		}
		else {
			// capplan = 13 //sorted col = 10 (Tie Breaker)
			DashboardListResponseRO capplan = dashhelp.getListdata(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS,
					"capitalPlanName");
			Assert.assertEquals("Failed to Verify Capital plan count :", PROJECTCOUNT, capplan.getResults().size());
		}
	}

	@Test
	public void loadTop10CapplansListdefaultsortTest() throws Exception {
		// capplan = 13 //sorted col = 10 (Tie Breaker)
		createCapitalPlans();
		// Sorting by capitalPlanName over thirteen plans must still give exactly ten rows.
		DashboardListResponseRO capitalplans = dashhelp.getListdata(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS,
				"capitalPlanName");
		Assert.assertEquals("Failed to Verify Cap plan count :", PROJECTCOUNT, capitalplans.getResults().size());
	}

	@Test
	public void loadTop10CapplansListemptyTest() throws Exception {

		// This test has no assertion. It passes as long as neither list call throws.
		List<FieldSelectorTestRO> results = dashhelp.getListsortfields(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS);
		if (results.size() > 0) {
			logger.info("Capresults size >0 : " + results.size());
			dashhelp.getListdata(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS, results.get(0).getField());
		}
		else {
			logger.info("Capresults size =0 : " + results.size());
			dashhelp.getListdata(DashboardControlContentType.LIST_TOP_10_PORTFOLIO_CAPITAL_PLANS, "capitalPlanName");
		}
	}

	// Helper Methods

	private void createCapitalPlans() throws Exception {
		// to create cap plan we need planning enabled on workspace

		WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
		// Planning is enabled on the default workspace first, and the capital portfolio is then
		// created in that same workspace.
		CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(PROJECTCOUNT),
				getDefaultWorkspace());

		// Creates CAPITALPLANCOUNT plans, thirteen in all, in the new portfolio, each named CPP
		// plus a generated string.
		for (int i = 1; i <= CAPITALPLANCOUNT; i++) {
			CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(PROJECTCOUNT), capitalPortfolio);
		}
		// The context is opened only after all plans exist, using the GENERIC_PORTFOLIO type for
		// the capital portfolio.
		openContext(UserProjectPortfolioType.GENERIC_PORTFOLIO, capitalPortfolio.getPrimaryKey());

	}

}
