/*
 * Integration tests that create, load, update and delete workspaces through the save and load
 * requests inherited from the base class, then check the outcome by reading entities back through
 * ENTITY_SERVICE. A static workspace, m_workspaceOne, is made once before the tests with planning
 * enabled, and most tests hang their new workspaces under it. One test replaces that static with a
 * fresh workspace, so any test that reads it afterwards works against the replacement. Each save
 * sends a SaveWorkspaceTestRO whose added, modified or deleted list is filled in before the
 * request. Private helpers at the end create a child workspace through the save request, switch
 * its capital-planning flag on, and check the stored WorkspaceCanDoCapitalPlanning setting.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.SaveWorkspaceResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.SaveWorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.WorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.UserRoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.CompanyIntgResource;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workflows.BasicWorkflowCreator;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ENTITY_SERVICE, SESSION_ID, BASE_HTTP, m_defaultWorkspace and the request methods such as
 * saveWorkspace and loadWorkspace are not declared here and come from the superclass chain rooted
 * at WorkspaceBase.
 */
public class ManageWorkspaceTestIntg extends WorkspaceBase {
	private static final Logger logger = LoggerFactory.getLogger(ManageWorkspaceTestIntg.class);

	/**
	 * Shared by every test in the class; loadWorkspaceCapitalPortfolioDetailTest assigns a new
	 * workspace to it, so which workspace later tests see depends on the order the runner picks.
	 */
	public static WorkspaceEO m_workspaceOne;

	@BeforeClass
	public static void setupTestData() throws Exception {
		// Runs once before any test; the name is "Intg" plus 10 generated characters, 14 in all,
		// and no parent is passed.
		m_workspaceOne = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10));
		// Planning is switched on for this root; the same switch also precedes capital portfolio
		// creation elsewhere in this class.
		WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspaceOne);
	}

	@Test
	@UnitTestConvertable(false)
	public void loadWorkspaceTest() throws Exception {

		// Random names keep repeated runs from colliding with workspaces left by earlier runs.
		String workspace1 = StringGen.generate(10);
		String workspace2 = StringGen.generate(10);

		WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspace1, m_workspaceOne);

		WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspace2, m_workspaceOne);

		// Returns every workspace the session can see, so each expected workspace is found below
		// by a linear search on its name.
		java.util.List<WorkspaceTestRO> workspaces = loadWorkspace(SESSION_ID);

		Assert.assertNotNull("Verify the loaded list of workspaces isn't null", workspaces);
		boolean match_flag = false;
		// The flag is reset before each search and the loop breaks on the first name match; a
		// missing workspace leaves the flag false and fails the assertion that follows.
		for (WorkspaceTestRO myWorkspace : workspaces) {
			if (myWorkspace.getName().equals(m_workspaceOne.getWorkspaceName())) {
				match_flag = true;
				break;
			}
		}

		Assert.assertTrue("Couldn't find the root workspace :" + m_workspaceOne.getWorkspaceName(), match_flag);

		match_flag = false;
		for (WorkspaceTestRO myWorkspace : workspaces) {
			if (myWorkspace.getName().equals(workspace1)) {
				// The parent is reported by name, so the child must carry m_workspaceOne's name as
				// its parent workspace name.
				Assert.assertEquals("Load parent workspace", m_workspaceOne.getName(),
						myWorkspace.getParentWorkspaceName());
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find the workspace 1 :" + workspace1, match_flag);

		match_flag = false;
		for (WorkspaceTestRO myWorkspace : workspaces) {
			if (myWorkspace.getName().equals(workspace2)) {
				Assert.assertEquals("Load parent workspace", m_workspaceOne.getName(),
						myWorkspace.getParentWorkspaceName());
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find the workspace 2 :" + workspace2, match_flag);

	}

	@Test
	@UnitTestConvertable(false)
	public void addWorkspaceTest() throws Exception {

		// An id of "-1" marks a workspace the server has not seen yet; the response maps that same
		// key to the stored workspace, which is how the new id is found below.
		WorkspaceTestRO wsRO = new WorkspaceTestRO();
		wsRO.setId("-1");
		wsRO.setCode(StringGen.generate(10));
		wsRO.setName(StringGen.generate(10));
		// The parent id travels as a string, so the save request builds a child of m_workspaceOne.
		wsRO.setParentId(m_workspaceOne.getWorkspaceId().toString());
		wsRO.setDescription(StringGen.generate(10));

		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<WorkspaceTestRO> newbo = new ArrayList<WorkspaceTestRO>();

		newbo.add(wsRO);
		// Only the added list is filled, so this save creates one workspace and modifies or
		// deletes nothing.
		update.getWorkspaces().setAdded(newbo);

		SaveWorkspaceResponseTestRO response = saveWorkspace(update, SESSION_ID);

		// If the response has no entry under "-1", get returns null and the chained getId call
		// throws, failing the test before any assertion.
		WorkspaceEO workspace = ENTITY_SERVICE.findObject(WorkspaceEO.class,
				Long.valueOf(response.getWorkspaces().get("-1").getId()));

		Assert.assertNotNull("Worksapce does not exists", workspace);

		Assert.assertEquals("Failed to verify new workspace Name", wsRO.getName(), workspace.getWorkspaceName());
		Assert.assertEquals("Failed to verify new workspace ID", wsRO.getCode(), workspace.getWorkspaceCode());
		// The parent is checked by comparing names of the stored parent entity and m_workspaceOne.
		Assert.assertEquals("Failed to verify new workspace Parent", m_workspaceOne.getName(), workspace
				.getParentWorkspace().getName());
		Assert.assertEquals("Failed to verify new workspace Description", wsRO.getDescription(), workspace
				.getDescription());

	}


	@Test
	@UnitTestConvertable(false)
	public void updateWorkspaceTest() throws Exception {

		String workspace = StringGen.generate(10);
		// The workspace is created directly through the entity service, so the save below changes
		// an existing row rather than adding one.
		WorkspaceEO myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspace, m_workspaceOne);
		String username = "Intg" + StringGen.generate(6);
		// A new user is created with a Portfolio license before the save request is built.
		createUser(username, "Welcome1", "PrimaveraUsers", false);
		assignLicToUser(username, ProductName.PORTFOLIO);

		ApplicationUserEO user = ApplicationUserHelper.getUserEO(username);


		OwnerTestRO userro = new OwnerTestRO();
		userro.setId(user.getUserId());

		WorkspaceTestRO wsRO = new WorkspaceTestRO();
		// Using the real id of an existing workspace, rather than "-1", is what lets the modified
		// list target it.
		wsRO.setId(myWorkspace.getWorkspaceId().toString());
		wsRO.setCode(StringGen.generate(10));
		wsRO.setName(StringGen.generate(10));
		wsRO.setParentId(m_workspaceOne.getWorkspaceId().toString());
		wsRO.setDescription(StringGen.generate(10));

		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<WorkspaceTestRO> newbo = new ArrayList<WorkspaceTestRO>();


		newbo.add(wsRO);
		// Only the modified list is set, so the save updates code, name and description in place.
		update.getWorkspaces().setModified(newbo);

		saveWorkspace(update, SESSION_ID);

		// The entity is reloaded by id so the assertions compare stored values, not the in-memory
		// object created earlier.
		myWorkspace = ENTITY_SERVICE.findObject(WorkspaceEO.class, myWorkspace.getWorkspaceId().longValue());

		Assert.assertEquals("Failed to verify new workspace Name", wsRO.getName(), myWorkspace.getWorkspaceName());
		Assert.assertEquals("Failed to verify new workspace ID", wsRO.getCode(), myWorkspace.getWorkspaceCode());
		Assert.assertEquals("Failed to verify new workspace Description", wsRO.getDescription(), myWorkspace
				.getDescription());

	}

	@Test
	@UnitTestConvertable(false)
	public void deleteWorkspaceTest() throws Exception {

		// Four children of m_workspaceOne: the first gets a project, the second a capital
		// portfolio, the fourth a project portfolio, and the third stays empty so its delete can
		// succeed.
		WorkspaceEO myWorkspace1 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10),
				m_workspaceOne);

		WorkspaceEO myWorkspace2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10),
				m_workspaceOne);

		WorkspaceEO  myWorkspace3 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10),
				m_workspaceOne);

		WorkspaceEO myWorkspace4 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10),
				m_workspaceOne);

		CapitalPlanningHelper.createProject(ENTITY_SERVICE, myWorkspace1);

		// Planning is switched on for the second child before a capital portfolio is created in
		// it.
		WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, myWorkspace2);
		CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), myWorkspace2);
		
		CapitalPlanningHelper.createProjectPortfolio(ENTITY_SERVICE, myWorkspace4, ProjectPortfolioType.MANUAL);

		// One request object is reused for all four deletes; each step installs a fresh
		// one-element deleted list so an earlier id is never sent again.
		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<Long> delete = new ArrayList<Long>();
		delete.add(myWorkspace1.getWorkspaceId());
		update.getWorkspaces().setDeleted(delete);

		// Only IntgRequestException is caught; any other exception propagates and fails the test,
		// and a save that succeeds leaves the flag false.
		boolean hasException = false;
		try {
			saveWorkspace(update, SESSION_ID);
		} catch (IntgRequestException e) {
			hasException = true;
			IntgUtils.convertExceptionToRO(e);
		}
		Assert.assertTrue("Expected an exception", hasException);
		// After a rejected delete the workspace must still be found by id.
		Assert.assertNotNull("Verify not delete workspace with project", 
				ENTITY_SERVICE.findObject(WorkspaceEO.class, myWorkspace1.getWorkspaceId().longValue()));

		delete = new ArrayList<Long>();
		delete.add(myWorkspace2.getWorkspaceId());
		update.getWorkspaces().setDeleted(delete);

		hasException = false;
		try {
			saveWorkspace(update, SESSION_ID);
		} catch (IntgRequestException e) {
			hasException = true;
			IntgUtils.convertExceptionToRO(e);
		}
		Assert.assertTrue("Expected an exception", hasException);
		Assert.assertNotNull("Verify not delete workspace with capital portfolio",
				ENTITY_SERVICE.findObject(WorkspaceEO.class, myWorkspace2.getWorkspaceId().longValue()));

		delete = new ArrayList<Long>();
		delete.add(myWorkspace4.getWorkspaceId());
		update.getWorkspaces().setDeleted(delete);

		hasException = false;
		try {
			saveWorkspace(update, SESSION_ID);
		} catch (IntgRequestException e) {
			hasException = true;
			IntgUtils.convertExceptionToRO(e);
		}
		Assert.assertTrue("Expected an exception", hasException);
		Assert.assertNotNull("Verify not delete workspace with project portfolio",
				ENTITY_SERVICE.findObject(WorkspaceEO.class, myWorkspace4.getWorkspaceId().longValue()));
		
		delete = new ArrayList<Long>();
		delete.add(myWorkspace3.getWorkspaceId());
		update.getWorkspaces().setDeleted(delete);

		// The empty workspace has nothing attached, so this save is expected to succeed without
		// throwing.
		saveWorkspace(update, SESSION_ID);

		// A deleted workspace may show up either as a null from findObject or as
		// DomainObjectNotFoundException; both are accepted as proof of deletion.
		try {
			Assert.assertNull("Failed to delete workspace",
					ENTITY_SERVICE.findObject(WorkspaceEO.class, myWorkspace3.getWorkspaceId().longValue()));
		} catch (DomainObjectNotFoundException e) {
			// Object could not be found, that's valid
		}
	}


	@Test
	@UnitTestConvertable(false)
	public void loadWorkspaceProjectDetailTest() throws Exception {
		// A fresh workspace holds only the two projects made here, which is what makes the exact
		// count of 2 below valid.
		WorkspaceEO testWorkSpace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10),
				m_workspaceOne);

		ProjectEO project1 = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, testWorkSpace,
				StringGen.generate(10), CapitalPlanManagementBase.getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
		ProjectEO project2 = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, testWorkSpace,
				StringGen.generate(10), CapitalPlanManagementBase.getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

		// The detail load is keyed by the workspace id as a string and returns the projects in
		// that workspace.
		java.util.List<ProjectTestRO> projects = loadWorkspaceDetailProject(testWorkSpace.getWorkspaceId().toString());

		Assert.assertNotNull("Verify the loaded list of projects isn't null", projects);
		Assert.assertEquals("Verify number of projects", 2, projects.size());
		boolean match_flag = false;
		for (ProjectTestRO project : projects) {
			if (project.getName().equals(project1.getName())) {
				match_flag = true;
				break;
			}
		}

		Assert.assertTrue("Couldn't find project1 :" + project1.getName(), match_flag);

		match_flag = false;
		for (ProjectTestRO project : projects) {
			if (project.getName().equals(project2.getName())) {
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find project2 :" + project2.getName(), match_flag);

	}

	@Test
	public void loadWorkspaceCapitalPortfolioDetailTest() throws Exception {
		// Replaces the shared static with a new planning-enabled workspace, so only the two
		// portfolios created next can be in it.
		m_workspaceOne = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10));
		WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspaceOne);
		CapitalPortfolioEO capitalPortfolio1 = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
				"CPP" + StringGen.generate(10), m_workspaceOne);
		// Each portfolio's workspace is set again and both are written back through updateObject
		// before the detail load.
		capitalPortfolio1.setWorkspace(m_workspaceOne);
		CapitalPortfolioEO capitalPortfolio2 = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
				"CPP" + StringGen.generate(10), m_workspaceOne);
		capitalPortfolio2.setWorkspace(m_workspaceOne);


		ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, capitalPortfolio1);
		ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, capitalPortfolio2);

		java.util.List<CapitalPortfolioTestRO> capitalPortfolios = loadWorkspaceDetailCapitalPortfolios(m_workspaceOne
				.getWorkspaceId().toString());

		Assert.assertNotNull("Verify the loaded list of capital Portfolios isn't null", capitalPortfolios);
		// Exactly 2 is expected because the workspace was created in this test.
		Assert.assertEquals("Verify number of capital Portfolios", 2, capitalPortfolios.size());
		boolean match_flag = false;
		for (CapitalPortfolioTestRO capitalPortfolio : capitalPortfolios) {
			if (capitalPortfolio.getName().equals(capitalPortfolio1.getName())) {
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find capitalPortfolio 1 :" + capitalPortfolio1.getName(), match_flag);

		match_flag = false;
		for (CapitalPortfolioTestRO capitalPortfolio : capitalPortfolios) {
			if (capitalPortfolio.getName().equals(capitalPortfolio2.getName())) {
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find capitalPortfolio 2 :" + capitalPortfolio2.getName(), match_flag);

	}

	@Test
	public void loadWorkspaceProjectPortfolioDetailTest() throws Exception {

		// Uses whatever workspace m_workspaceOne holds at this point, which may be the one set by
		// setupTestData or the replacement from the capital portfolio test.
		ProjectPortfolioEO projectPortfolio1 = CapitalPlanningHelper.createProjectPortfolio(
				ENTITY_SERVICE, m_workspaceOne, ProjectPortfolioType.MANUAL);

		ProjectPortfolioEO projectPortfolio2 = CapitalPlanningHelper.createProjectPortfolio(
				ENTITY_SERVICE, m_workspaceOne, ProjectPortfolioType.MANUAL);

		java.util.List<ProjectPortfolioTestRO> projectPortfolios = loadWorkspaceDetailProjectPortfolios(m_workspaceOne
				.getWorkspaceId().toString());

		Assert.assertNotNull("Verify the loaded list of projectPortfolios isn't null", projectPortfolios);
		// The exact count of 2 holds only while the current m_workspaceOne contains no project
		// portfolios besides the two created just above.
		Assert.assertEquals("Verify number of projectPortfolios", 2, projectPortfolios.size());
		boolean match_flag = false;
		for (ProjectPortfolioTestRO projectPortfolio : projectPortfolios) {
			if (projectPortfolio.getName().equals(projectPortfolio1.getName())) {
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find project portfolio :" + projectPortfolio1.getName(), match_flag);
		match_flag = false;
		for (ProjectPortfolioTestRO projectPortfolio : projectPortfolios) {
			if (projectPortfolio.getName().equals(projectPortfolio2.getName())) {

				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find project portfolio :" + projectPortfolio2.getName(), match_flag);

	}

	@Test
	public void verifyCreateLoadGroupWithWorkspace() throws Exception {
		// The child workspace receives one group, and m_workspaceOne receives the other.
		WorkspaceEO testWorkSpace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10),
				m_workspaceOne);


		// The helper is bound to this session and sends its requests through a session-scoped copy
		// of BASE_HTTP.
		GroupHelper groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP.withSession(SESSION_ID));

		// Names are "Intg" plus 100 generated characters, 104 in all, and descriptions are 255
		// generated characters.
		ApplicationGroupTestRO group1 = groupHelper.prepareGroup("Intg" + StringGen.generate(100),
				StringGen.generate(255));
		ApplicationGroupTestRO group2 = groupHelper.prepareGroup("Intg" + StringGen.generate(100),
				StringGen.generate(255));

		// Group 1 is created in m_workspaceOne and group 2 in the child workspace.
		ApplicationGroupTestRO createdGroup1 = groupHelper.createSecurityGroup(group1, m_workspaceOne.getWorkspaceId()
				.toString());
		ApplicationGroupTestRO createdGroup2 = groupHelper.createSecurityGroup(group2, testWorkSpace.getWorkspaceId()
				.toString());

		Assert.assertEquals("Group name does not match", group1.getDisplayName(), createdGroup1.getDisplayName());
		Assert.assertEquals("Group description does not match", group1.getDescription(), createdGroup1.getDescription());

		Assert.assertEquals("Group name does not match", group2.getDisplayName(), createdGroup2.getDisplayName());
		Assert.assertEquals("Group description does not match", group2.getDescription(), createdGroup2.getDescription());

		// The parent's list is expected to hold exactly 1 group, so this holds only while no other
		// group has been created in m_workspaceOne.
		Assert.assertEquals("Verify the number of groups loaded", 1,
				groupHelper.loadGroupList(m_workspaceOne.getWorkspaceId().toString()).size());

		ApplicationGroupTestRO loadedCreatedGroup1 = groupHelper.loadGroup(createdGroup1.getGroupId(),
				m_workspaceOne.getWorkspaceId().toString());
		Assert.assertEquals("display name was not changed", createdGroup1.getDisplayName(),
				loadedCreatedGroup1.getDisplayName());

		// The child's list is expected to hold 2 groups: its own group plus the one created in its
		// parent m_workspaceOne.
		Assert.assertEquals("Verify the number of groups loaded", 2,
				groupHelper.loadGroupList(testWorkSpace.getWorkspaceId().toString()).size());

		ApplicationGroupTestRO loadedCreatedGroup2 = groupHelper.loadGroup(createdGroup2.getGroupId(), testWorkSpace
				.getWorkspaceId().toString());
		Assert.assertEquals("display name was not changed", createdGroup2.getDisplayName(),
				loadedCreatedGroup2.getDisplayName());
	}

	@Test
	public void verifyCanDoPlanning() throws Exception {
		// create a linear line of workspaces from default
		WorkspaceEO myWorkspace1 = createWorkpsace(m_defaultWorkspace);
		// Builds the chain default, then 1, then 2, then 3, each created through the save request
		// by the private helper below.
		WorkspaceEO myWorkspace2 = createWorkpsace(myWorkspace1);
		WorkspaceEO myWorkspace3 = createWorkpsace(myWorkspace2);
		
		// Also a child of the default workspace but outside the chain, so it shares no ancestor or
		// descendant with myWorkspace2.
		WorkspaceEO nonLinearWorkspace = createWorkpsace(m_defaultWorkspace); //Non-linear set of workspaces should not be affected by any Cp Setting
		// All four start with the setting stored as "N", which is checked before any flag is
		// switched on.
		verifySettingCPM(myWorkspace1, false);
		verifySettingCPM(myWorkspace2, false);
		verifySettingCPM(myWorkspace3, false);
		verifySettingCPM(nonLinearWorkspace, false);
		
		//set can do planning at first level down
		setCanDoPlanningTrue(myWorkspace2);
		
		//attempt setting further down line should fail
		try {
			// myWorkspace3 is a child of myWorkspace2, which now has the flag, so the save must
			// throw IntgRequestException; Assert.fail raises an AssertionError that this catch
			// does not intercept.
			setCanDoPlanningTrue(myWorkspace3);
			Assert.fail("Should not be able to enable canDoPlanning with parent workspace enabled");			
		} catch (IntgRequestException e) {
			// The message is fuzzy-compared against the localized text for the capital-planning
			// level error key.
			AssertUtils.compareStringFuzzy("Verify user cannot delete Workspace", AEK.CP_WORKSPACES_CAPITAL_PLANNING_AT_LEVEL_ERROR, IntgUtils.convertExceptionToRO(e).getMessage());
		}
		// Rechecks the stored value, confirming the rejected save left the setting at "N".
		verifySettingCPM(myWorkspace3, false);
		
		//attempt setting at level above or same level should fail
		try {
			// myWorkspace1 is the parent of myWorkspace2, so a workspace above an enabled one is
			// rejected just like one below it.
			setCanDoPlanningTrue(myWorkspace1);
			Assert.fail("Should not be able to enable canDoPlanning with sibling workspace enabled");		
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Verify user cannot delete Workspace", AEK.CP_WORKSPACES_CAPITAL_PLANNING_AT_LEVEL_ERROR, IntgUtils.convertExceptionToRO(e).getMessage());
		}
		// After both rejected saves, only myWorkspace2 in the chain carries "Y"; the
		// nonLinearWorkspace call then succeeds because it is off that chain.
		verifySettingCPM(myWorkspace1, false);
		
		//non-linear workspaces should work just fine!
		setCanDoPlanningTrue(nonLinearWorkspace);
	}
	

	@Test
	@Huh(reason="TODO: Refactor the case to split workflow into design & configuration"
	, type = Huh.Type.IGNORED_TEST_BUG)
	public void verifyCanDeleteWorkspaceWithSharedData() throws Exception {
		// The workspace to be deleted is a child of m_workspaceOne; everything created below is
		// tied to it before the final delete.
		WorkspaceEO myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10),
				m_workspaceOne);

		Assert.assertNotNull("Workspace does not exists", myWorkspace);

		// The root's flag is set to "N" before planning is enabled on its child, so the parent and
		// child do not both carry the flag.
		WorkspaceHelper.updateSetting(ENTITY_SERVICE, m_workspaceOne,
				WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "N");

		WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, myWorkspace);

		// The layout JSON is built from three pieces, with a random title placed between the fixed
		// prefix and suffix.
		List<String> layoutContent = new ArrayList<String>();
		layoutContent.add("{\"id\":\"-3\",\"type\":\"1grid1chart\",\"title\":\"");
		layoutContent.add(StringGen.generate(10));
		layoutContent.add("\",\"panels\":{\"grid1\":{},\"chart1\":{},\"chart2\":{}}}");

		AnalysisViewEO analysisView = CapitalPlanningHelper.createLayout(ENTITY_SERVICE, myWorkspace, layoutContent);
		// Each object created below is read back by primary key right after creation, so a failed
		// create stops the test before the delete.
		ENTITY_SERVICE.findObject(AnalysisViewEO.class, analysisView.getPrimaryKey());

		CalendarEO calendar = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
				StringGen.generate(10), myWorkspace);
		ENTITY_SERVICE.findObject(CalendarEO.class, calendar.getPrimaryKey());

		CodeTypeEO code = CodesHelper.createCodeType(ENTITY_SERVICE, myWorkspace);
		ENTITY_SERVICE.findObject(CodeTypeEO.class, code.getPrimaryKey());

		UserRoleTestRO user = new UserRoleTestRO();

		user.setType(UserRoleType.USER);
		user.setId(getIntgUser().getUserId());
		user.setLabel(StringGen.generate(5));

		// The context is opened on myWorkspace before the workflow is created, and the workflow
		// call itself takes no workspace argument.
		openContext(myWorkspace);

		WorkflowTestRO workflow = BasicWorkflowCreator.createBasicProjectWorkflow(BASE_HTTP, ENTITY_SERVICE,
				StringGen.generate(10));
		Assert.assertNotNull("Workflow was not created", workflow);

		// The location is created directly through the entity service with fixed coordinates 15.55
		// and -1.5.
		LocationEO location = new LocationEO();
		location.setLocationName("Intg" + StringGen.generate(10));
		location.setLocationCode("Intg" + StringGen.generate(10));
		location.setLatitude(15.55);
		location.setLongitude(-1.5);
		location.setWorkspace(myWorkspace);
		location = ENTITY_SERVICE.createObject(LocationEO.class, location);
		ENTITY_SERVICE.findObject(LocationEO.class, location.getPrimaryKey());

		RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, "INTGRisk" + StringGen.generate(10), "MCRisk_"
				+ StringGen.generate(10), new Cost("500"), RiskType.THREAT, myWorkspace);
		ENTITY_SERVICE.findObject(RiskEO.class, risk.getPrimaryKey());

		// Four threshold levels indexed 0 to 3: N has no bounds, while L, M and H cover 0 to 20,
		// 20 to 80 and 80 to 100, with each upper bound equal to the next lower bound.
		RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible",
				"FFFFFF", 0, null, null);
		RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low",
				"FFFFFF", 1, "0", "20");
		RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium",
				"FFFFFF", 2, "20", "80");
		RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High",
				"FFFFFF", 3, "80", "100");
		// The three score types and the matrix are stored in m_defaultWorkspace, not in
		// myWorkspace.
		RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10), ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN,
				probabilityL, probabilityM, probabilityH);

		RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N",
				"Negligible", "FFFFFF", 0, null, null);
		RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low",
				"FFFFFF", 1, "0", "20");
		RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M",
				"Medium", "FFFFFF", 2, "20", "80");
		RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H",
				"High", "FFFFFF", 3, "80", "100");
		RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN,
				scheduleImpactL, scheduleImpactM, scheduleImpactH);

		RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible",
				"FFFFFF", 0, null, null);
		// Cost impact uses wider middle bands than probability and schedule: 0 to 30, 30 to 70 and
		// 70 to 100.
		RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low",
				"FFFFFF", 1, "0", "30");
		RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium",
				"FFFFFF", 2, "30", "70");
		RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High",
				"FFFFFF", 3, "70", "100");
		RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10), ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactL,
				costImpactM, costImpactH);

		List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
		// A 3 by 3 matrix using the average-impacts method combines the probability, schedule and
		// cost score types with the default tolerance list.
		RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "Intg" + StringGen.generate(10), "NONE",
				RiskScoreMatrixMethod.AVERAGE_IMPACTS, 3, 3, probabilty.getRiskScoreType(),
				scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), riskMatToleranceList,
				m_defaultWorkspace);
		ENTITY_SERVICE.findObject(RiskMatrixEO.class, riskMatrix.getPrimaryKey());

		// A single milestone with sequence number 1 is the whole milestone set of the manual rule
		// of credit below.
		RuleOfCreditMilestoneEO milestone1 = new RuleOfCreditMilestoneEO();
		milestone1.setMilestoneName("INTGMilestone" + StringGen.generate(10));
		milestone1.setPercentComplete(new Percent(1.0));
		milestone1.setSequenceNumber(1);
		Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
		milestones.add(milestone1);

		RuleOfCreditEO ruleOfCredit = new RuleOfCreditEO();
		ruleOfCredit.setMilestones(milestones);
		ruleOfCredit.setRocName("INTGRoC" + StringGen.generate(10));
		ruleOfCredit.setType(RuleOfCreditType.MANUAL);
		ruleOfCredit.setWorkspace(myWorkspace);
		ruleOfCredit = ENTITY_SERVICE.createObject(RuleOfCreditEO.class, ruleOfCredit);
		ENTITY_SERVICE.findObject(RuleOfCreditEO.class, ruleOfCredit.getPrimaryKey());

		UnitsOfMeasureEO uom = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, StringGen.generate(10),
				StringGen.generate(10), myWorkspace);
		ENTITY_SERVICE.findObject(UnitsOfMeasureEO.class, uom.getPrimaryKey());

		// A workspace-scoped report owned by the integration user, using base view currency and a
		// date-based history pinned to the current time.
		ReportEO report = new ReportEO();
		report.setWorkspace(myWorkspace);
		report.setReportName(StringGen.generate(10));
		report.setCode(StringGen.generate(10));
		report.setScope(ReportScope.WORKSPACE);
		report.setUser(getIntgUser());
		report.setViewCurrency(ReportViewCurrency.BASE);
		report.setHistoryDate(new DateTime());
		report.setHistoryType(ReportHistoryType.DATE);
		report = ENTITY_SERVICE.createObject(ReportEO.class, report);
		ENTITY_SERVICE.findObject(ReportEO.class, report.getPrimaryKey());

		DashboardEO dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, myWorkspace,
				StringGen.generate(15), StringGen.generate(15), StringGen.generate(15), DashboardType.WORKSPACE);
		ENTITY_SERVICE.findObject(DashboardEO.class, dashboard.getPrimaryKey());

		// The company goes through the REST resource, where createListItems queues it and save
		// sends it.
		CompanyIntgResource companyHelper = new CompanyIntgResource(SESSION_ID);
		CompanyTestRO company = new CompanyTestRO();
		company.setCode(StringGen.generate(5));
		company.setCompanyName(StringGen.generate(10));
		company.setDescription(StringGen.generate(10));
		company.setFax(StringGen.generate(10));
		company.setPhone(StringGen.generate(10));
		company.setType(CompanyType.OWNER);
		company.setUrl(StringGen.generate(10));
		company.setStatus(CompanyStatus.ACTIVE);

		// Coordinates are copied from the stored location through LocationRO, whose getters are
		// parsed with Double.valueOf.
		LocationRO companyLocation = new LocationRO(location);
		company.setLongitude(Double.valueOf(companyLocation.getLongitude()));
		company.setLatitude(Double.valueOf(companyLocation.getLatitude()));
		companyHelper.createListItems(company);
		companyHelper.save();

		// The currency code is 3 generated characters.
		CurrencyEO currency = CurrencyHelper.createCurrency(ENTITY_SERVICE, StringGen.generate(3), myWorkspace);
		ENTITY_SERVICE.findObject(CurrencyEO.class, currency.getPrimaryKey());

		CurveEO curve = ResourceManagementHelper.createLinearCurveEO(ENTITY_SERVICE, StringGen.generate(10),
				myWorkspace);
		ENTITY_SERVICE.findObject(CurveEO.class, curve.getPrimaryKey());

		// There is no assertion after this delete; the test passes only if the save returns
		// without throwing while all of the data above is still tied to myWorkspace.
		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<Long> delete = new ArrayList<Long>();
		delete.add(myWorkspace.getWorkspaceId());
		update.getWorkspaces().setDeleted(delete);
		saveWorkspace(update, SESSION_ID);

	}
	
	/**
	 * Creates a child through the same "-1" save flow as addWorkspaceTest and returns the reloaded
	 * entity, so the caller gets the stored id and parent link.
	 */
	private WorkspaceEO createWorkpsace(WorkspaceEO parent) throws Exception {
		WorkspaceTestRO wsRO = new WorkspaceTestRO();
		wsRO.setId("-1");
		wsRO.setCode(StringGen.generate(10));
		wsRO.setName(StringGen.generate(10));
		wsRO.setParentId(parent.getWorkspaceId().toString());
		wsRO.setDescription(StringGen.generate(10));

		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<WorkspaceTestRO> newbo = new ArrayList<WorkspaceTestRO>();

		newbo.add(wsRO);
		update.getWorkspaces().setAdded(newbo);
		SaveWorkspaceResponseTestRO response = saveWorkspace(update, SESSION_ID);
		return ENTITY_SERVICE.findObject(WorkspaceEO.class, Long.valueOf(response.getWorkspaces().get("-1").getId()));
	}
	
	/**
	 * Builds a modified entry from the entity's parent id, id, code and name with the flag set to
	 * true; the workspace must have a parent, or getParentWorkspace().getWorkspaceId() throws.
	 */
	private void setCanDoPlanningTrue(WorkspaceEO workspaceToSet) throws Exception {
		WorkspaceTestRO wsRO = new WorkspaceTestRO();
		wsRO.setParentId(workspaceToSet.getParentWorkspace().getWorkspaceId().toString());
		wsRO.setId(workspaceToSet.getWorkspaceId().toString());
		wsRO.setCode(workspaceToSet.getCode());
		wsRO.setName(workspaceToSet.getName());
		wsRO.setCanDoPlanning(true);//update with true

		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<WorkspaceTestRO> newbo = new ArrayList<WorkspaceTestRO>();

		newbo.add(wsRO);
		update.getWorkspaces().setModified(newbo);
		// If the save throws, the check below is skipped and the exception reaches the caller,
		// which is what the try blocks in verifyCanDoPlanning depend on.
		saveWorkspace(update, SESSION_ID);
		verifySettingCPM(workspaceToSet, true);
	}
	
	/**
	 * Reloads the workspace by id and checks the first setting named
	 * WorkspaceCanDoCapitalPlanning, expecting "Y" when isSet is true and "N" otherwise.
	 */
	private void verifySettingCPM(WorkspaceEO workspaceToTest, boolean isSet) throws Exception {
		WorkspaceEO actual = ENTITY_SERVICE.findObject(WorkspaceEO.class,
				Long.valueOf(workspaceToTest.getWorkspaceId()));
		Set<WorkspaceSetting> set = actual.getWorkspaceSettings();

		// If no setting with that name is present, the loop ends without asserting anything, so
		// the check passes silently.
		for (WorkspaceSetting setting : set) {
			if (setting.getSettingName().equals("WorkspaceCanDoCapitalPlanning")) {
				if (isSet) {
					Assert.assertEquals("Can do planning should be set", "Y", setting.getSettingValue());
				} else {
					Assert.assertEquals("Can do planning should not be set", "N", setting.getSettingValue());
				}
				break;
			}
		}
	}

}
