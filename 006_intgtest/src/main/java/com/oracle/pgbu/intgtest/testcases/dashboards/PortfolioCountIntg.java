/*
 * Integration tests that build projects or capital plans, open a portfolio context and check the
 * tag and count returned by the dashboard count call. Each test first gets a fresh child workspace
 * from the per-test setup, then creates its objects in the default workspace. It then opens the
 * portfolio as a generic context and calls getCount with a count type. The expected numbers come
 * from the same constants that drive the creation loops, and clean-up is switched on once for the
 * class.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.DashboardCountType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardCountTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.workspace.WorkspaceBase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

@BeforeClassCapable(true)
public class PortfolioCountIntg extends WorkspaceBase {

	/**
	 * Loop bounds that also serve as the expected counts: 10 projects and 3 capital plans.
	 */
	static final int PROJECTCOUNT = 10;
	static final int CAPITALPLANCOUNT = 3;
	DashboardsHelper dashhelp = new DashboardsHelper();
	private CalendarEO m_calendar;
	
	static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
	WorkspaceEO myWorkspace;
	/**
	 * Collects the projects made by createProjects so they can all be placed in one portfolio.
	 */
	Set<ProjectEO> list = new HashSet<ProjectEO>();
	ProjectPortfolioEO projectPortfolio;
	public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	
	/**
	 * Method to enable clean-up for this test class.
	 *
	 * @throws Exception if error occurs during setup
	 */
	@BeforeClass
	public static void setup1() throws Exception {
		BaseRestTestCase.setCleanUp(true);
	}
	@Before
	public void setup() throws Exception {
		// Runs before every test and creates a workspace with a 10-character random name under the
		// default workspace.
		myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), m_defaultWorkspace);
	}
	@UnitTestConvertable(true)
	@Test
	@Ignore
	@Huh(reason = "ignored", type = Huh.Type.IGNORED_TEST_BUG)
	public void loadPortfolioCountProjectsTest() throws Exception {
		
		// The ignored project test creates a second workspace and keeps it in myWorkspace in place
		// of the one from setup.
		myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), m_defaultWorkspace);
		createProjects();
		// A MANUAL portfolio is built holding the projects in list, then re-read by primary key
		// through ENTITY_SERVICE before its key is used.
		projectPortfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(ENTITY_SERVICE, m_defaultWorkspace,
				ProjectPortfolioType.MANUAL, list);
		projectPortfolio = ENTITY_SERVICE.findObject(ProjectPortfolioEO.class,
				projectPortfolio.getPrimaryKey());
		// getCount takes only a count type, so the portfolio context is opened first to pick which
		// portfolio is counted.
		openContext(UserProjectPortfolioType.GENERIC_PORTFOLIO, projectPortfolio.getPrimaryKey());
		DashboardCountTestRO projects = dashhelp.getCount(DashboardCountType.PROJECTS_IN_PORTFOLIO);
		Assert.assertEquals("Failed to Verify Project tag :", "Projects", projects.getTag());
		// With PROJECTCOUNT at 10, the call must report 10 under the tag "Projects".
		Assert.assertEquals("Failed to Verify Project count :", PROJECTCOUNT, projects.getCount().intValue());
		
	}
	@UnitTestConvertable(true)
	@Test
	public void loadWorkspaceOverviewCapitalPlanTest() throws Exception {
	
		// createCapitalPlans also opens the capital portfolio's context, so the count that follows
		// reads that portfolio, expecting 3 under "Capital Plans".
		createCapitalPlans();
		DashboardCountTestRO capitalplans = dashhelp.getCount(DashboardCountType.CAPITAL_PLANS_IN_PORTFOLIO);
		Assert.assertEquals("Failed to Verify CapitalPlan tag :", "Capital Plans", capitalplans.getTag());
		Assert.assertEquals("Failed to Verify CapitalPlan count :", CAPITALPLANCOUNT, capitalplans.getCount().intValue());
		
	}

	private void createProjects() throws Exception {
		ProjectEO project;

		// Runs from 1 to PROJECTCOUNT inclusive, so 10 planned projects are made. Each uses the
		// default planned start date and a name of "INTGproj_" plus 10 random characters.
		for (int i = 1; i <= PROJECTCOUNT; i++) {
			project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, m_defaultWorkspace,
					"INTGproj_" + StringGen.generate(10), CapitalPlanManagementBase.getDefaultPlannedStartDate(),
					ProjectStatus.PLANNED);
			list.add(project);
		}
	}
	private void createCapitalPlans() throws Exception {
		CapitalPortfolioEO capitalPortfolio;
	
		// Planning is enabled on the default workspace before the capital portfolio is created in
		// it.
		WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
		capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10),
				getDefaultWorkspace());
		// Three plans, each named "CPP" plus 10 random characters, are attached to the new
		// portfolio.
		for (int i = 1; i <= CAPITALPLANCOUNT; i++) {
			CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), capitalPortfolio);

		}
		// Open context
		openContext(UserProjectPortfolioType.GENERIC_PORTFOLIO, capitalPortfolio.getPrimaryKey());

	}
}
