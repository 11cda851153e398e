/*
 * Integration tests that check workspace permissions through the workspace save and load REST
 * calls. setup opens the default workspace context and creates one child workspace under the
 * user's own workspace before each test. Each test then grants a profile or security group with
 * chosen workspace privileges, logs in as the non-admin user, and runs an add, change, delete or
 * load. Positive tests confirm the result in the database through ENTITY_SERVICE. Negative tests
 * expect an IntgRequestException whose message loosely matches the no-security-on-object key. The
 * three helper methods build a SaveWorkspaceTestRO that fills only one of the added, modified or
 * deleted lists and send it with the current SESSION_ID.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.SaveWorkspaceResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.SaveWorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.WorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests to verify WorkspaceSecurity rules
 */
@Category(Security.class)
public class ManageWorkspaceSecurityTestIntg extends CapitalPlanningSecurityBase {
	/**
	 * Client for the workspace REST calls; it is built on BASE_HTTP in setup, so it uses that
	 * object's state at the time it is created.
	 */
	WorkspaceBase m_base;
	/**
	 * Child workspace created fresh for each test. Update and delete target it, and the load tests
	 * expect it as the second visible workspace.
	 */
	WorkspaceEO m_myWorkspace;

	@Override
	@Before
	public void setup() throws Exception {
		// The base setup must run first, because the context, BASE_HTTP and ENTITY_SERVICE used on
		// the next lines come from it.
		super.setup();
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
		m_base = new WorkspaceBase(BASE_HTTP);
		// The third argument is the parent. The load tests check this by asserting that the
		// child's parent name equals the name of getMyWorkspace().
		m_myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), getMyWorkspace());
	}

	@Test
	@UnitTestConvertable(false)
	public void viewWorkspaceTest() throws Exception {
		// The random suffix gives each run a new user. This user gets a licence but no workspace
		// profile, so it should see no workspaces.
		String noRightUser = "sec-" + StringGen.generate(10);
		createUser(noRightUser, "Welcome1", "PrimaveraUsers");
		assignLicToUser(noRightUser, ProductName.PORTFOLIO);

		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();

		// verify standard login gets all workspace data
		List<WorkspaceTestRO> workspaces = m_base.loadWorkspace(SESSION_ID);
		Assert.assertNotNull("Verify the loaded list of workspaces isn't null", workspaces);
		// With view-only access the user's own workspace and the child from setup are visible, so
		// exactly 2 are expected.
		Assert.assertEquals("Verify load empty workspace :", 2, workspaces.size());

		boolean match_flag = false;
		for (WorkspaceTestRO myWorkspace : workspaces) {
			if (myWorkspace.getName().equals(getMyWorkspace().getWorkspaceName())) {
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find the root workspace :" + getMyWorkspace().getWorkspaceName(), match_flag);

		match_flag = false;
		for (WorkspaceTestRO myWorkspace : workspaces) {
			if (myWorkspace.getName().equals(m_myWorkspace.getName())) {
				Assert.assertEquals("Load parent workspace", getMyWorkspace().getName(), myWorkspace.getParentWorkspaceName());
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find the workspace 1 :" + m_myWorkspace.getName(), match_flag);

		// verify workspaces don't load for user with no rights
		login(noRightUser, "Welcome1");
		workspaces = m_base.loadWorkspace(SESSION_ID);
		Assert.assertEquals("Verify load empty workspace :", 0, workspaces.size());
	}

	@Test
	@UnitTestConvertable(false)
	public void viewWorkspaceTestGroup() throws Exception {
		createSecurityGroupWorkspaceViewOnlyAssignment();
		loginAsNonAdmin();
		// verify standard login gets all workspace data
		List<WorkspaceTestRO> workspaces = m_base.loadWorkspace(SESSION_ID);
		Assert.assertNotNull("Verify the loaded list of workspaces isn't null", workspaces);
		Assert.assertEquals("Verify load empty workspace :", 2, workspaces.size());

		boolean match_flag = false;
		for (WorkspaceTestRO myWorkspace : workspaces) {
			if (myWorkspace.getName().equals(getMyWorkspace().getWorkspaceName())) {
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find the root workspace :" + getMyWorkspace().getWorkspaceName(), match_flag);

		match_flag = false;
		for (WorkspaceTestRO myWorkspace : workspaces) {
			if (myWorkspace.getName().equals(m_myWorkspace.getName())) {
				Assert.assertEquals("Load parent workspace", getMyWorkspace().getName(), myWorkspace.getParentWorkspaceName());
				match_flag = true;
				break;
			}
		}
		Assert.assertTrue("Couldn't find the workspace 1 :" + m_myWorkspace.getName(), match_flag);
	}

	@Test
	@UnitTestConvertable(false)
	public void addWorkspaceTest() throws Exception {
		// clear() drops any privileges already selected, so ADD is the only workspace privilege in
		// the new profile.
		getPrivileges().clear().selectPrivileges(WorkspacePrivilegeView.WORKSPACES, PrivilegeActions.ADD);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();
		SaveWorkspaceResponseTestRO response = addNewWorkspace();
		// The response maps the temporary id "-1" that addNewWorkspace sent to the stored
		// workspace, so that key gives the new database id.
		WorkspaceEO workspace = ENTITY_SERVICE.findObject(WorkspaceEO.class, Long.valueOf(response.getWorkspaces().get("-1").getId()));
		Assert.assertNotNull("Worksapce does not exists", workspace);
	}

	@Test
	@UnitTestConvertable(false)
	public void addWorkspaceWithoutTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();

		logger.info("---Verify user can not add a new workspace --");
		try {
			addNewWorkspace();
			Assert.fail("User should NOT have been able to add workpsace.");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Verify user cannot add workspace", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
		}
	}

	@Test
	@UnitTestConvertable(false)
	public void updateWorkspaceTest() throws Exception {
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACES, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();
		WorkspaceTestRO workspace = changeWorkspace();
		// The database row is read after the save. The test expects the name, code and description
		// to match the random values that changeWorkspace sent.
		WorkspaceEO myWorkspace = ENTITY_SERVICE.findObject(WorkspaceEO.class, Long.valueOf(m_myWorkspace.getWorkspaceId()));

		Assert.assertEquals("Failed to verify new workspace Name", workspace.getName(), myWorkspace.getWorkspaceName());
		Assert.assertEquals("Failed to verify new workspace ID", workspace.getCode(), myWorkspace.getWorkspaceCode());
		Assert.assertEquals("Failed to verify new workspace Description", workspace.getDescription(), myWorkspace.getDescription());
	}

	@Test
	@UnitTestConvertable(false)
	public void updateWorkspaceWithouTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();

		logger.info("---Verify user can not update a workspace --");
		try {
			changeWorkspace();
			Assert.fail("User should NOT have been able to update workpsace.");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Verify user cannot update Workspace", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
		}
	}

	@Test
	@UnitTestConvertable(false)
	public void deleteWorkspaceTest() throws Exception {
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACES, PrivilegeActions.DELETE);
		// Unlike the other profile tests, this one assigns the profile on the child workspace
		// itself, which is also the workspace it then deletes.
		createWorkspaceProfileAndAssign(m_myWorkspace, getPrivileges());
		loginAsNonAdmin();
		delteWorkspace(m_myWorkspace.getWorkspaceId());
		// A lookup that throws is taken to mean the row is gone. Assert.fail throws an
		// AssertionError, which is not an Exception, so a row that still exists still fails the
		// test.
		try {
			WorkspaceEO ws = ENTITY_SERVICE.findObject(WorkspaceEO.class, Long.valueOf(m_myWorkspace.getWorkspaceId()));
			if (ws != null) {
				Assert.fail("Expected Workspace to be deleted");
			}
		} catch (Exception e) {
		}
	}

	@Test
	@UnitTestConvertable(false)
	public void deleteWorkspaceTestGroup() throws Exception {
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACES, PrivilegeActions.DELETE);
		createSecurityGroupWorkspaceAssignment(getPrivileges());
		loginAsNonAdmin();
		delteWorkspace(m_myWorkspace.getWorkspaceId());
		try {
			WorkspaceEO ws = ENTITY_SERVICE.findObject(WorkspaceEO.class, Long.valueOf(m_myWorkspace.getWorkspaceId()));
			if (ws != null) {
				Assert.fail("Expected Workspace to be deleted");
			}
		} catch (Exception e) {
		}
	}

	@Test
	@UnitTestConvertable(false)
	public void deleteWorkspaceWithoutTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();

		logger.info("---Verify user can not delete a workspace --");
		try {
			delteWorkspace(m_myWorkspace.getWorkspaceId());
			Assert.fail("User should NOT have been able to delete workpsace.");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Verify user cannot delete Workspace", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
		}
	}

	public SaveWorkspaceResponseTestRO addNewWorkspace() {
		WorkspaceTestRO wsRO = new WorkspaceTestRO();
		// "-1" marks the workspace as new. The save response uses this key to report the id the
		// server gave it.
		wsRO.setId("-1");
		wsRO.setCode(StringGen.generate(10));
		wsRO.setName(StringGen.generate(10));
		wsRO.setParentId(getMyWorkspace().getWorkspaceId().toString());
		wsRO.setDescription(StringGen.generate(10));
		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<WorkspaceTestRO> newbo = new ArrayList<>();
		newbo.add(wsRO);
		update.getWorkspaces().setAdded(newbo);
		return m_base.saveWorkspace(update, SESSION_ID);
	}

	public WorkspaceTestRO changeWorkspace() throws IntgRequestException {
		WorkspaceTestRO wsRO = new WorkspaceTestRO();
		// Using the real id of the setup child makes this a change to an existing workspace. It
		// keeps the same parent and gets new random code, name and description.
		wsRO.setId(m_myWorkspace.getWorkspaceId().toString());
		wsRO.setCode(StringGen.generate(10));
		wsRO.setName(StringGen.generate(10));
		wsRO.setDescription(StringGen.generate(10));
		wsRO.setParentId(getMyWorkspace().getWorkspaceId().toString());
		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<WorkspaceTestRO> newbo = new ArrayList<>();
		newbo.add(wsRO);
		update.getWorkspaces().setModified(newbo);
		m_base.saveWorkspace(update, SESSION_ID);
		// The request object is returned, not the server's response, so callers compare the values
		// they sent with what was stored.
		return wsRO;
	}

	public void delteWorkspace(Long workspaceId) {
		SaveWorkspaceTestRO update = new SaveWorkspaceTestRO();
		List<Long> delete = new ArrayList<>();
		delete.add(workspaceId);
		// Only the ids are sent; the deleted list holds Long values rather than workspace objects.
		update.getWorkspaces().setDeleted(delete);
		m_base.saveWorkspace(update, SESSION_ID);
	}
}
