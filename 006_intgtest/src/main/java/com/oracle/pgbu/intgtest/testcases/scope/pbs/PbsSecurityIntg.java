package com.oracle.pgbu.intgtest.testcases.scope.pbs;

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
import com.oracle.pgbu.intgtest.common.scope.enums.PbsFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;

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

@Category({ Security.class })
public class PbsSecurityIntg extends PbsIntgResource {

	// Every created name starts with this prefix, so the prefix-based cleanups below can find
	// them.
	public static final String DATA_PREFIX = "Intg";

	private static String m_non_admin_user;
	private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

	private ProjectsIntgResource m_projectsHelper;
	private String m_projectContextId;
	private ProjectEO m_project;
	private String m_projectId;
	private PBSRO m_pbs1;
	private PBSRO m_pbs1Child1;
	private PBSRO m_pbs1Child1Child1;

	@BeforeClass
	public static void pbsSecurityClassSetUp() {
		//create non ADMIN user
		m_non_admin_user= DATA_PREFIX + StringGen.generate(7);
		// The user is created once for the class. Each test then gives it a new profile on a new
		// project.
		createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD,"PrimaveraUsers");
		assignLicToUser(m_non_admin_user, ProductName.PROJECT);
	}

	@Before
	public void pbsSetUp() throws Exception {
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
		m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
	}

	@UnitTestConvertable(false)
	@Test
	public void viewOnlyProjectPriv() throws Exception {
		freshenData();
		// An empty map gives a profile with no explicit privilege entries. The test expects read
		// access only.
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
		
		logger.info("Verify pbs actions with view only on project");
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		// canReadPbs must come before cannotEditPbs. The rejected edits still change the local
		// m_pbs1 objects, so a later field-by-field compare would no longer match the stored
		// nodes.
		canReadPbs();
		cannotAddPbs();
		cannotEditPbs();
		// The delete check runs last so that every earlier check still finds all three nodes.
		cannotDeletePbs();
		logout(m_non_admin_user);
	}

	@UnitTestConvertable(false)
	@Test
	public void editOnlyProjectPriv() throws Exception {
		freshenData();
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
		// EDIT on the project itself still gives no PBS add, edit or delete.
		permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.EDIT);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
		logger.info("Verify pbs actions with edit only on project");
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		canReadPbs();
		cannotAddPbs();
		cannotEditPbs();
		cannotDeletePbs();
		logout(m_non_admin_user);
	}

	@UnitTestConvertable(false)
	@Test
	public void viewOnlyPbsPriv() throws Exception {
		freshenData();
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
		permissionSet.put(ProjectPrivileges.PROJECT_PBS, PrivilegeActions.VIEW);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
		logger.info("Verify pbs actions with view only on project");
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		canReadPbs();
		cannotAddPbs();
		cannotEditPbs();
		cannotDeletePbs();
		logout(m_non_admin_user);
	}

	@UnitTestConvertable(false)
	@Test
	public void editOnlyPbsPriv() throws Exception {
		freshenData();
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
		permissionSet.put(ProjectPrivileges.PROJECT_PBS, PrivilegeActions.EDIT);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
		logger.info("Verify pbs actions with edit only PBS privilege on project");
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		canReadPbs();
		// canEdit saves each change, so the local node objects match the stored ones for the
		// checks that follow.
		canEdit();
		cannotAddPbs();
		cannotDeletePbs();
		logout(m_non_admin_user);
	}

	@UnitTestConvertable(false)	
	@Test
	public void addEditPbsPriv() throws Exception {
		freshenData();
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
		// ADD on PROJECT_PBS is expected to allow edit as well as add, but not delete.
		permissionSet.put(ProjectPrivileges.PROJECT_PBS, PrivilegeActions.ADD);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
		logger.info("Verify pbs actions with add and edit PBS privilege on project");
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		canReadPbs();
		canEdit();
		canAddPbs();
		cannotDeletePbs();
		logout(m_non_admin_user);
	}

	@UnitTestConvertable(false)
	@Test
	public void deletePbsPriv() throws Exception {
		freshenData();
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
		// DELETE on PROJECT_PBS is expected to allow every PBS action.
		permissionSet.put(ProjectPrivileges.PROJECT_PBS, PrivilegeActions.DELETE);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
		logger.info("Verify pbs actions with delete PBS privilege on project");
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		canReadPbs();
		canEdit();
		canAddPbs();
		// canDeletePbs removes the whole fixture tree, so nothing may read it afterwards.
		canDeletePbs();
		logout(m_non_admin_user);
	}

	@UnitTestConvertable(false)
	@Test
	public void deleteProjectPriv() throws Exception {
		freshenData();
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
		permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
		ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
	}

	private void cannotDeletePbs() {
		// Each level (leaf, middle, root) is tried in its own block, so a rejection at one level
		// does not skip the others. The request may be refused by either the delete call or the
		// save.
		try {
			deletePbsNodes(Arrays.asList(m_pbs1Child1Child1.getId().toString()));
			save();
			// Reached only if neither the delete nor the save was rejected.
			Assert.fail(m_non_admin_user + "Should not be able to delete PBS");
		} catch (IntgRequestException e) {
			// The fuzzy compare accepts any message that carries the no-security-on-object text,
			// not only an exact match.
			AssertUtils.compareStringFuzzy("Should not be able to delete PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
		try {
			deletePbsNodes(Arrays.asList(m_pbs1Child1.getId().toString()));
			save();
			Assert.fail(m_non_admin_user + "Should not be able to delete PBS");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to delete PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
		try {
			deletePbsNodes(Arrays.asList(m_pbs1.getId().toString()));
			save();
			Assert.fail(m_non_admin_user + "Should not be able to delete PBS");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to delete PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
	}

	private void cannotEditPbs() {
		try {
			m_pbs1.setDescription(DATA_PREFIX + StringGen.generate(10));
			updatePbsNodes(m_pbs1);
			save();
			Assert.fail(m_non_admin_user + "Should not be able to edit PBS");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to edit PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
		try {
			m_pbs1Child1.setCode(DATA_PREFIX + StringGen.generate(7));
			updatePbsNodes(m_pbs1Child1);
			save();
			Assert.fail(m_non_admin_user + "Should not be able to edit PBS");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to edit PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
		try {
			m_pbs1Child1Child1.setName(DATA_PREFIX + StringGen.generate(7));
			updatePbsNodes(m_pbs1Child1Child1);
			save();
			Assert.fail(m_non_admin_user + "Should not be able to edit PBS");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to edit PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
	}

	private void cannotAddPbs() {
		// This covers both adding a root node and adding children under the first and second
		// levels of the existing tree.
		try {
			PBSRO rootPbs = createPbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
			createPbsRootNodes(rootPbs);
			save();
			Assert.fail(m_non_admin_user + "Should not be able to create PBS");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to create PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
		try {
			PBSRO childPbs = createPbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
			createPbsChildren(m_pbs1.getId().toString(), childPbs);
			save();
			Assert.fail(m_non_admin_user + "Should not be able to create PBS");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to create PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
		try {
			PBSRO childPbs = createPbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
			createPbsChildren(m_pbs1Child1.getId().toString(), childPbs);
			save();
			Assert.fail(m_non_admin_user + "Should not be able to create PBS");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to create PBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
		}
	}

	private void canReadPbs() {
		// All PbsFields are compared, so a node that is found but has any differing field fails
		// the read check.
		AssertUtils.contains(Arrays.asList(m_pbs1), readProjectChildren(m_projectId), this, PbsFields.values());
		AssertUtils.contains(Arrays.asList(m_pbs1Child1), readPbsChildren(m_projectId, m_pbs1.getId().toString()), this, PbsFields.values());
		AssertUtils.contains(Arrays.asList(m_pbs1Child1Child1), readPbsChildren(m_projectId, m_pbs1Child1.getId().toString()), this, PbsFields.values());
	}

	private void canAddPbs() {
			PBSRO rootPbs = createPbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
			createPbsRootNodes(rootPbs);
			PBSRO rootPbsChildPbs1 = createPbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
			createPbsChildren(rootPbs.getId().toString(), rootPbsChildPbs1);
			PBSRO rootPbsChildPbs1ChildPbs1 = createPbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
			createPbsChildren(rootPbsChildPbs1.getId().toString(), rootPbsChildPbs1ChildPbs1);
			save();
			// Each level is looked up again by code after the save, and that stored node's id is
			// used to find the next level down. This proves the whole three-level chain was
			// persisted.
			rootPbs = getPbsRootNode(rootPbs.getCode(), m_projectId);
			rootPbsChildPbs1 = getPbsChildNode(rootPbsChildPbs1.getCode(), m_projectId, rootPbs.getId().toString());
			Assert.assertEquals("Unable to create PBS", rootPbsChildPbs1ChildPbs1.getCode(),
					getPbsChildNode(rootPbsChildPbs1ChildPbs1.getCode(), m_projectId, rootPbsChildPbs1.getId().toString()).getCode());
	}

	private void canEdit() {
			// The move runs first because it ends with the tree in its starting shape, so the
			// field edits below apply to the nodes in their usual places.
			canMoveLeftRight();
			m_pbs1Child1Child1.setName(DATA_PREFIX + StringGen.generate(7));
			updatePbsNodes(m_pbs1Child1Child1);
			save();
			m_pbs1Child1.setCode(DATA_PREFIX + StringGen.generate(7));
			updatePbsNodes(m_pbs1Child1);
			save();
			m_pbs1.setDescription(DATA_PREFIX + StringGen.generate(10));
			updatePbsNodes(m_pbs1);
			save();
			AssertUtils.contains(Arrays.asList(m_pbs1), readProjectChildren(m_projectId), this, PbsFields.values());
			AssertUtils.contains(Arrays.asList(m_pbs1Child1), readPbsChildren(m_projectId, m_pbs1.getId().toString()), this, PbsFields.values());
			AssertUtils.contains(Arrays.asList(m_pbs1Child1Child1), readPbsChildren(m_projectId, m_pbs1Child1.getId().toString()), this, PbsFields.values());
	}

	private void canMoveLeftRight() {
		// The grandchild moves up under the root node and the child becomes a root node. Both go
		// in one update so the tree is never saved with only one of them moved.
		m_pbs1Child1Child1.setParentId(m_pbs1.getId());
		m_pbs1Child1.setParentId(null);
		 updatePbsNodes(m_pbs1Child1Child1, m_pbs1Child1);
		 save();
		 AssertUtils.contains(Arrays.asList(m_pbs1,m_pbs1Child1), readProjectChildren(m_projectId), this, PbsFields.values());
		 AssertUtils.contains(Arrays.asList(m_pbs1Child1Child1), readPbsChildren(m_projectId, m_pbs1.getId().toString()), this, PbsFields.values());
		 // This puts back the original three-level shape. canEdit and the later add and delete
		 // checks read the nodes under their first parents.
		 m_pbs1Child1.setParentId(m_pbs1.getId());
		 m_pbs1Child1Child1.setParentId(m_pbs1Child1.getId());
		 updatePbsNodes(m_pbs1Child1Child1, m_pbs1Child1);
		 save();
		 AssertUtils.contains(Arrays.asList(m_pbs1), readProjectChildren(m_projectId), this, PbsFields.values());
		 AssertUtils.contains(Arrays.asList(m_pbs1Child1), readPbsChildren(m_projectId, m_pbs1.getId().toString()), this, PbsFields.values());
		 AssertUtils.contains(Arrays.asList(m_pbs1Child1Child1), readPbsChildren(m_projectId, m_pbs1Child1.getId().toString()), this, PbsFields.values());
	}

	private void canDeletePbs() {
			// Nodes are deleted from the leaf up to the root, with a save after each one. Only the
			// root is then checked for absence.
			deletePbsNodes(Arrays.asList(m_pbs1Child1Child1.getId().toString()));
			save();
			deletePbsNodes(Arrays.asList(m_pbs1Child1.getId().toString()));
			save();
			deletePbsNodes(Arrays.asList(m_pbs1.getId().toString()));
			save();
			AssertUtils.doesNotContain(m_pbs1, readProjectChildren(m_projectId), this, PbsFields.values());
	}
	
	private void freshenData()
			throws Exception {
		// Every test builds its own project and a three-level PBS tree (m_pbs1, then m_pbs1Child1,
		// then m_pbs1Child1Child1). Changes made by one test never reach another.
		m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
		m_projectId = String.valueOf(m_project.getProjectId());
		m_projectContextId = createProjectsContext(null, m_project);
		
		m_pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9),
				null, m_project);

		m_pbs1Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9),
				ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs1.getId()), m_project);

		m_pbs1Child1Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9),
				ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs1Child1.getId()), m_project);
	}

	@After
	public void pbsSecurityCleanUp() throws LoginException {
		// Logs out even when a test stopped before its own logout.
		logout(m_non_admin_user);
		// PBS rows are removed after every test. Projects and the user are removed once, after the
		// class.
		deletePBSEOsLike(DATA_PREFIX);
	}

	@AfterClass
	public static void pbsSecurityClassCleanUp() {
		// The user is deleted only after all tests have run, since every test signs in as it.
		deleteProjectEOsLike(DATA_PREFIX);
		deleteUser(m_non_admin_user);
	}
}
