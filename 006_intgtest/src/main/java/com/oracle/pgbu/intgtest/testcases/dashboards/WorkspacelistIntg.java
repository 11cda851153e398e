/*
 * Integration tests for two dashboard list controls in the default workspace: the top-10 projects
 * list and the list of direct child workspaces. Each list test first asks DashboardsHelper for the
 * list's sort fields. If any come back, it requests the data sorted by the first one; otherwise it
 * requests the data with no sort field, and both paths assert the same result size. Projects and
 * child workspaces are created per test through helpers, and cleanup is enabled once before the
 * class runs.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.dashboards.FieldSelectorTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.workspace.WorkspaceBase;
import com.oracle.pgbu.rest.resources.dashboards.DashboardListResponseRO;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassCapable(true)
public class WorkspacelistIntg extends WorkspaceBase
{
	final static int   PROJECTCOUNT    = 10;

	final static int   CAPITALPLANCOUNT = 13;

	final static int   COUNT_10        = 10;

	final static int   COUNT_0         = 0;

	final static int   COUNT_3         = 3;

	DashboardsHelper   dashhelp        = new DashboardsHelper();

	@BeforeClass
	public static void setup1() throws Exception
	{
		// Runs once for the class, ahead of every per-test setup call.
		BaseRestTestCase.setCleanUp(true);
	}

	@Before
	public void setup() throws Exception
	{
		// The list calls below take only a content type and sort field, not a workspace, so they
		// rely on this context being open.
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getPrimaryKey());
	}

	@Test
	public void loadTop10ProjectsListTest() throws Exception
	{
		// Ten projects are created, so the expected size of 10 holds whether the list returns all
		// projects or only a top ten.
		createProjects();
		List<FieldSelectorTestRO> results = DashboardsHelper
				.getListsortfields(DashboardControlContentType.LIST_TOP_10_PROJECTS);
		this.logger.info("Projresults : " + results);
		DashboardListResponseRO projects;
		// When the list exposes no sort fields, the else branch asks for the default ordering
		// instead and checks the same size.
		if (results.size() > 0)
		{
			projects = DashboardsHelper.getListdata(
					DashboardControlContentType.LIST_TOP_10_PROJECTS,
					results.get(0).getField());
			this.logger.info("ProjresultsList : " + projects);
			Assert.assertEquals("Failed to Verify Project count :", 10L, projects
					.getResults().size());
		}
		else
		{
			projects = DashboardsHelper
					.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_PROJECTS);
			Assert.assertEquals("Failed to Verify Project count :", 10L, projects
					.getResults().size());
		}
	}

	@Test
	public void loadTop10ProjectsListdefsortTest() throws Exception
	{
		// Goes straight to the default-ordering call, so that path is checked even when sort
		// fields exist.
		createProjects();
		DashboardListResponseRO projects = DashboardsHelper
				.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_PROJECTS);
		Assert.assertEquals("Failed to Verify Project count :", 10L, projects
				.getResults().size());
	}

	@Test
	public void loadTop10ProjectsListemptyTest() throws Exception
	{
		// No projects are created here; the expected 0 relies on the default workspace holding no
		// projects when the test starts.
		List<FieldSelectorTestRO> results = DashboardsHelper
				.getListsortfields(DashboardControlContentType.LIST_TOP_10_PROJECTS);
		this.logger.info("Projresults : " + results);
		DashboardListResponseRO projects;
		if (results.size() > 0)
		{
			projects = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_PROJECTS,
					results.get(0).getField());
			this.logger.info("ProjresultsList : " + projects);
			Assert.assertEquals("Failed to Verify Project count :", 0L,
					projects.getResults().size());
		}
		else
		{
			projects = DashboardsHelper
					.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_PROJECTS);
			Assert.assertEquals("Failed to Verify Project count :", 0L,
					projects.getResults().size());
		}
	}

	private void createProjects() throws Exception
	{
		// Ten projects in the default workspace; both top-10 tests that create data assert this
		// count.
		for (int i = 1; i <= 10; i++)
			CapitalPlanningHelper.createProject(this.ENTITY_SERVICE,
					getDefaultWorkspace());
	}

	@Test
	public void loadchildworkspacesTest() throws Exception
	{
		// Three direct children with different prefixes and random suffixes; the expected 3 relies
		// on the default workspace having no other children.
		DashboardsHelper.createChildWorkspace(
				"childws1" + StringGen.generate(10),
				this.m_defaultWorkspace);
		DashboardsHelper.createChildWorkspace(
				"childws2" + StringGen.generate(10),
				this.m_defaultWorkspace);
		DashboardsHelper.createChildWorkspace(
				"childws" + StringGen.generate(10),
				this.m_defaultWorkspace);
		List<FieldSelectorTestRO> results = DashboardsHelper
				.getListsortfields(DashboardControlContentType.LIST_DIRECT_CHILD_WORKSPACES);
		DashboardListResponseRO childworkspaces;
		// Same branching as the project tests: sort by the first field if one exists, otherwise
		// use the default ordering.
		if (results.size() > 0)
		{
			this.logger.info("childworkspaces size >0 : " + results.size());
			childworkspaces = DashboardsHelper.getListdata(
					DashboardControlContentType.LIST_DIRECT_CHILD_WORKSPACES,
					results.get(0).getField());
			System.out.println("childworkspacesList : " + childworkspaces);
			Assert.assertEquals("Failed to Verify childworkspaces count :", 3L,
					childworkspaces.getResults().size());
		}
		else
		{
			this.logger.info("childworkspaces size =0 : " + results.size());
			System.out.println("childworkspaces size =0 : " + results.size());
			childworkspaces = DashboardsHelper
					.getListdatanosortfield(DashboardControlContentType.LIST_DIRECT_CHILD_WORKSPACES);
			Assert.assertEquals("Failed to Verify childworkspaces count :", 3L,
					childworkspaces.getResults().size());
		}
	}
}
