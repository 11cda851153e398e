/*
 * Integration tests check that a non-admin user's rights on a project's change requests follow the
 * privilege level in the project profile the user is given. Class setup creates one licensed user.
 * Before each test, the default session creates a fresh project, a baseline and one pending change
 * request, which is then read back from the server. Each test builds a profile, assigns the user
 * to the project, logs in as that user and runs helpers that assert either success or a
 * no-security error. After each test the user is logged out and the project context's changes are
 * deleted, and after the class all projects carrying the shared prefix are removed.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ChangeRequestFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsChangeRequestIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
public class ChangeListSecurityIntg extends ScopeItemsChangeRequestIntgResource {

	/**
	 * Every project and request name starts with this prefix, so class cleanup can find and delete
	 * them all by name; the random five-character part keeps separate runs apart.
	 */
	public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);
	/**
	 * Static because it is set in the static class setup and shared by every test; it is the
	 * prefix plus seven random characters.
	 */
	private static String NON_ADMIN_USER;
	private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";
	private String m_projectContextId;
	private ProjectEO m_project;
	private String m_projectId;
	private BaselinesIntgResource m_baselineHelper;
	private ProjectsIntgResource m_projectsHelper;
	private ChangeRequestResource.ChangeRequestRO m_chRequest;

	@BeforeClass
	public static void changeReqSecurityClassSetUp() throws Exception {
		//Create User
		NON_ADMIN_USER = DATA_PREFIX + StringGen.generate(7);
		createUser(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
		//Assign licenses to user
		assignLicToUser(NON_ADMIN_USER, ProductName.PROJECT);
	}

	@Before
	public void changeReqSetUp() throws Exception {
		// The workspace context is opened before the project is created in the default workspace.
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
		m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
		//Create Project
		m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX
				+ StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
		// The helper calls below take the project id as a string.
		m_projectId = String.valueOf(m_project.getProjectId());
		//open context
		m_projectContextId = createProjectsContext(null, m_project);
		//create baseline and snapshot
		m_baselineHelper = new BaselinesIntgResource(SESSION_ID);
		// The new snapshot is passed straight to createBaseline, so the project has a baseline
		// before any change request is made.
		m_baselineHelper.createBaseline(m_baselineHelper.createSnapshot(StringGen.generate(8), m_projectId));
		//Admin creating a change request
		m_chRequest = createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_projectId);
		// The request is queued, set to pending, then persisted by save().
		createChanges(m_chRequest);
		m_chRequest.setStatus(ChangeRequestStatus.PENDING);
		save();
		// The field is replaced with the copy found by code in the server's list, so it carries
		// server-side values such as the id the delete helpers read.
		m_chRequest = findChangeRequest(m_chRequest.getCode().getItemString(), readChangeList(m_projectId));
		// The request must be listed before any test starts; matching is by code only.
		AssertUtils.contains(Arrays.asList(m_chRequest), readChangeList(m_projectId), this, ChangeRequestFields.CODE);
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void viewOnlyCrPriv() throws Exception {
		//non-admin request profile setup[Create New Profile]
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// The permission map is empty, so this profile grants no change-request privilege, and the
		// user is expected to read but not add, edit or delete.
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
				+ StringGen.generate(7), permissionSet);
		//Assign NON_ADMIN_USER to profile
		m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);
		//Plan as a non-admin user
		logger.info("Verify change request actions with view only on project");
		// Every check after this runs in the non-admin user's session.
		login(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD);
		canReadChangeReq();
		cannotAddChangeReq();
		cannotEditChangeReq();
		// Delete is checked last so the shared request still exists for the edit attempt.
		cannotDeleteChangeReq();
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void editCrPriv() throws Exception {

		//non-admin request profile setup[Create New Profile]
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// With EDIT the user is expected to read and edit, while add and delete are still refused.
		permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.EDIT);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
				+ StringGen.generate(7), permissionSet);
		//Assign NON_ADMIN_USER to profile
		m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);
		//Plan as a non-admin user
		logger.info("Verify change request actions with view only on project");
		login(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD);
		canReadChangeReq();
		canEditChangeReq();
		cannotAddChangeReq();
		cannotDeleteChangeReq();
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void addCrPriv() throws Exception {

		//non-admin request profile setup[Create New Profile]
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// With ADD the checks expect edit and add to succeed, but delete to be refused.
		permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.ADD);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
				+ StringGen.generate(7), permissionSet);
		//Assign NON_ADMIN_USER to profile
		m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);
		//Plan as a non-admin user
		logger.info("Verify change request actions with view only on project");
		login(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD);
		canReadChangeReq();
		canEditChangeReq();
		canAddChangeReq();
		cannotDeleteChangeReq();
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void deleteCrPriv() throws Exception {

		//non-admin request profile setup[Create New Profile]
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// With DELETE all four actions are expected to succeed; delete comes last because it
		// removes the shared request the other checks use.
		permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.DELETE);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
				+ StringGen.generate(7), permissionSet);
		//Assign NON_ADMIN_USER to profile
		m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);
		//Plan as a non-admin user
		logger.info("Verify change request actions with view only on project");
		login(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD);
		canReadChangeReq();
		canEditChangeReq();
		canAddChangeReq();
		canDeleteChangeReq();
	}

	/**
	 * Passes when the request created in setup is listed for the project, matched by code.
	 */
	public void canReadChangeReq() {
		AssertUtils.contains(Arrays.asList(m_chRequest), readChangeList(m_projectId), this, ChangeRequestFields.CODE);
	}

	/**
	 * Creates a second request with a new random code and passes when that code appears in the
	 * list after save.
	 */
	public void canAddChangeReq() {
		ChangeRequestResource.ChangeRequestRO siChg;
		siChg = createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_projectId);
		createChanges(siChg);
		siChg.setStatus(ChangeRequestStatus.PENDING);
		save();
		AssertUtils.contains(Arrays.asList(siChg), readChangeList(m_projectId), this, ChangeRequestFields.CODE);
	}

	public void canEditChangeReq() {
		// A random update user gives the update a change to submit; the check after save matches
		// by code only, so it shows that no error was thrown, not that the new value was stored.
		m_chRequest.setUpdateUser(StringGen.generate(9));
		updateChanges(m_chRequest);
		save();
		AssertUtils.contains(Arrays.asList(m_chRequest), readChangeList(m_projectId), this, ChangeRequestFields.CODE);
	}

	public void canDeleteChangeReq() {
		// The delete is queued by the id read back in setup; it passes only when that code is gone
		// from the list.
		deleteChanges(m_chRequest.getId().toString());
		save();
		AssertUtils.doesNotContain(Arrays.asList(m_chRequest), readChangeList(m_projectId), this, ChangeRequestFields.CODE);
	}

	public void cannotAddChangeReq() {
		ChangeRequestResource.ChangeRequestRO siChg;
		// Any of the calls below may throw the request exception; Assert.fail throws an assertion
		// error, not that exception, so it is not caught when nothing is refused.
		try {
			siChg = createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_projectId);
			createChanges(siChg);
			siChg.setStatus(ChangeRequestStatus.PENDING);
			save();
			Assert.fail("Should not be able to add change request without add privilege");
		} catch (IntgRequestException e) {
			// The error message must loosely match the no-security message key, so a failure for
			// another reason does not count as a refusal.
			AssertUtils.compareStringFuzzy(
					"Verify User should not be able to add without add privileges",
					AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}

	}

	public void cannotEditChangeReq() {
		// Same pattern as the add check: success reaches Assert.fail, and a refusal must carry the
		// no-security message.
		try {
			m_chRequest.setUpdateUser(StringGen.generate(9));
			updateChanges(m_chRequest);
			save();
			Assert.fail("Should not be able to edit change request without edit privilege");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy(
					"Verify User should not be able to edit without edit privileges",
					AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}

	}

	public void cannotDeleteChangeReq() {
		// The request is only expected to be refused here; it is not re-read, so it should still
		// exist for later steps.
		try {
			deleteChanges(m_chRequest.getId().toString());
			save();
			Assert.fail("Should not be able to delete change request without delete privilege");
		} catch (IntgRequestException e) {
			AssertUtils
					.compareStringFuzzy(
							"Verify User should not be able to delete without delete privileges",
							AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
	}

	@After
	public void cleanUpChangeReq() throws LoginException {
		// The non-admin session is ended before the project context's changes are deleted.
		logout(NON_ADMIN_USER);
		deleteAllChangesInAContext(m_projectContextId);
	}

	@AfterClass
	public static void changeReqClassCleanUp() {
		// Removes every project whose name starts with the shared prefix, which covers the one
		// made for each test.
		deleteProjectEOsLike(DATA_PREFIX);
	}
}
