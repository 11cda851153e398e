/*
 * Integration tests that check the workspace overview endpoint and the per-type dashboard counts
 * against data each test creates through the entity service and helper classes. Before every test,
 * setup opens a workspace context on the default workspace and builds a calendar there. Each count
 * test then creates a fixed number of items and compares the tag and exact count returned by
 * DashboardsHelper.getCount. The detail test builds its own parent and child workspaces and
 * switches the context to the parent before calling the REST endpoint. Cleanup is switched on
 * once, before any test in the class runs.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.DashboardCountType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardCountTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.DetailedWorkspaceOverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.WorkspaceDetailTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourcesIntgResource;
import com.oracle.pgbu.intgtest.helper.rm.RoleIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.workspace.WorkspaceBase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassCapable(true)
public class WorkspacecountIntg extends WorkspaceBase
{
	final static int     PROJECTCOUNT       = 10;

	final static int     PORTFOLIOCOUNT     = 4;

	final static int     CAPITALPLANCOUNT   = 3;

	final static int     RESOURCECOUNT      = 5;

	final static int     ROLECOUNT          = 2;

	final static int     REPORTCOUNT        = 2;

	DashboardsHelper     dashhelp           = new DashboardsHelper();

	private CalendarEO   m_calendar;

	/**
	 * Work-time pattern handed as is to CalendarHelper when setup builds each test's calendar.
	 */
	static String        EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

	@BeforeClass
	public static void setup1() throws Exception
	{
		// Runs once for the class, ahead of every per-test setup call.
		BaseRestTestCase.setCleanUp(true);
	}

	@Before
	public void setup() throws Exception
	{
		// Every test starts in the default workspace's context; the count tests depend on it
		// because getCount is called with only a count type and no workspace.
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getPrimaryKey());
		// A new calendar is made for each test, with a random 10-character suffix on its name.
		m_calendar = CalendarHelper
				.createUniformWeekdayCalendar(this.ENTITY_SERVICE,
						"WS_Calander-" + StringGen.generate(10), EIGHT_TO_FIVE_WORKTIME,
						getDefaultWorkspace());
	}

	@Test
	public void loadWorkspaceOverviewDetailTest() throws Exception
	{
		// The workspace is created under the default workspace, which is why the parent assertion
		// below expects the default workspace's name.
		WorkspaceEO myWorkspace = WorkspaceHelper.createWorkspace(
				ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
		// The description is set after creation and saved with updateObject, so the description
		// assertion compares against the stored value.
		myWorkspace.setDescription(StringGen.generate(10));
		ENTITY_SERVICE.updateObject(WorkspaceEO.class, myWorkspace);
		
		WorkspaceEO myChildWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				StringGen.generate(10), myWorkspace);
		// The overview request below carries no workspace id, so the context opened here decides
		// which workspace it reports.
		openContext(UserProjectPortfolioType.WORKSPACE, myWorkspace.getPrimaryKey());

		RestUriBuilder builder = buildUriBuilder("/overview/workspaces");
		// Appends "details" as a further path segment after the overview path.
		builder.addPathParams(new String[] { "details" });
		DetailedWorkspaceOverviewCardTestRO workspace = BASE_HTTP
				.get(builder.buildUri(), new TypeReference<ResponseTestRO<DetailedWorkspaceOverviewCardTestRO>>()
				{
				}).getData();
		Assert.assertEquals("Failed to Verify workspace Name :",
				myWorkspace.getName(), workspace.getDetails().getName());
		Assert.assertEquals("Failed to Verify workspace Code :",
				myWorkspace.getCode(), workspace.getDetails().getCode());
		Assert.assertEquals("Failed to Verify workspace description :",
				myWorkspace.getDescription(), workspace.getDetails()
						.getDescription());
		// Exactly one child was created, so index 0 must be that child; an empty children list
		// would throw here instead of failing the assertion.
		Assert.assertEquals(
				"Failed to Verify child workspace :",
				myChildWorkspace.getName(), (workspace
						.getChildren().get(0)).getName());
		Assert.assertEquals("Failed to Verify Parent workspace :",
				this.m_defaultWorkspace.getName(), workspace.getParent().getName());
	}

	@UnitTestConvertable(true)
	@Test
	public void loadWorkspaceOverviewProjectsTest() throws Exception
	{
		createProjects();
		DashboardCountTestRO projects = this.dashhelp
				.getCount(DashboardCountType.PROJECTS_IN_WORKSPACE);
		// The counts are exact matches, so anything of the same kind already in the default
		// workspace makes this fail; the expected 10 must track the loop in createProjects.
		Assert.assertEquals("Failed to Verify Project tag :", "Projects",
				projects.getTag());
		Assert.assertEquals("Failed to Verify Project count :", 10L, projects
				.getCount().intValue());
	}

	@UnitTestConvertable(true)
	@Test
	public void loadWorkspaceOverviewPortfolioTest() throws Exception
	{
		createPortfolios();
		DashboardCountTestRO Portfolios = this.dashhelp
				.getCount(DashboardCountType.PORTFOLIOS_IN_WORKSPACE);
		Assert.assertEquals("Failed to Verify Portfolio tag :", "Portfolios",
				Portfolios.getTag());
		// Expected 4 must track the loop in createPortfolios.
		Assert.assertEquals("Failed to Verify Portfolio count :", 4L,
				Portfolios.getCount().intValue());
	}

	@UnitTestConvertable(true)
	@Test
	public void loadWorkspaceOverviewResourceTest() throws Exception
	{
		createResources();
		DashboardCountTestRO resource = this.dashhelp
				.getCount(DashboardCountType.RESOURCES_IN_WORKSPACE);
		Assert.assertEquals("Failed to Verify Resource tag :", "Resources",
				resource.getTag());
		// Expected 5 must track the loop in createResources.
		Assert.assertEquals("Failed to Verify Resource count :", 5L, resource
				.getCount().intValue());
	}

	@UnitTestConvertable(true)
	@Test
	public void loadWorkspaceOverviewRolesTest() throws Exception
    {
	    createRoles();
	    DashboardCountTestRO roles = this.dashhelp.getCount(DashboardCountType.ROLES_IN_WORKSPACE);
        Assert.assertEquals("Failed to Verify roles tag :", "Roles", roles.getTag());
        // Expected 2 must track the loop in createRoles.
        Assert.assertEquals("Failed to Verify roles count :", 2L, roles.getCount().intValue());
    }
	
	@UnitTestConvertable(true)
	@Test
	public void loadWorkspaceOverviewReportTest() throws Exception
	{
	    createReports();
	    DashboardCountTestRO reports = this.dashhelp.getCount(DashboardCountType.REPORTS_IN_WORKSPACE);
	    Assert.assertEquals("Failed to Verify Workspace Report tag :", "Reports", reports.getTag());
	    // Expected 2 must track the loop in createReports.
	    Assert.assertEquals("Failed to Verify Workspace Report count :", 2L, reports.getCount().intValue());
	}

	private void createReports() throws Exception
    {
	    AnalyticsReportsHelper helper = new AnalyticsReportsHelper();
	    // Two reports; loadWorkspaceOverviewReportTest asserts this exact number.
	    for (int i = 1; i <= 2; i++)
	        helper.createReport();
    }

	private void createResources() throws Exception
	{
		ResourcesIntgResource helper = new ResourcesIntgResource();
		// Five resources; loadWorkspaceOverviewResourceTest asserts this exact number.
		for (int i = 1; i <= 5; i++)
			helper.createResourceBaseData();
	}

	private void createRoles() throws Exception
	{
	    RoleIntgResource helper = new RoleIntgResource();
	    // Two roles; loadWorkspaceOverviewRolesTest asserts this exact number.
	    for(int i=1;i<=2;i++)
	        helper.createRoleBaseData();
    }

	private void createProjects() throws Exception
	{
		// Ten projects, all in the default workspace; loadWorkspaceOverviewProjectsTest asserts
		// this exact number.
		for (int i = 1; i <= 10; i++)
			CapitalPlanningHelper.createProject(this.ENTITY_SERVICE,
					getDefaultWorkspace());
	}

	private void createCapitalPlans() throws Exception
	{
		WorkspaceHelper.enablePlanningForWorkspace(this.ENTITY_SERVICE,
				getDefaultWorkspace());
		CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper
				.createCapitalPortfolio(this.ENTITY_SERVICE,
						StringGen.generate(10), getDefaultWorkspace());
		for (int i = 1; i <= 3; i++)
			CapitalPlanningHelper.createPlan(this.ENTITY_SERVICE,
					"CPP" + StringGen.generate(10), capitalPortfolio);
	}

	private void createPortfolios() throws Exception
	{
		// Four portfolios in the default workspace, each with a random 15-character name;
		// loadWorkspaceOverviewPortfolioTest asserts this exact number.
		for (int i = 1; i <= 4; i++)
		{
			CapitalPlanningHelper.createCapitalPortfolio(this.ENTITY_SERVICE,
					StringGen.generate(15), getDefaultWorkspace(), Boolean.FALSE);
		}
	}
}
