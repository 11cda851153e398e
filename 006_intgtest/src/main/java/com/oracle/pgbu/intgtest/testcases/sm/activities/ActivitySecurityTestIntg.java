/*
 * Integration tests, in the Security category, that check which activity, activity assignment and
 * activity relationship operations a non-admin user may perform under a given project profile.
 * Each test first builds a workspace profile from an empty permission map and assigns it to the
 * user in the default workspace. It then fills a second map, creates a project profile from it,
 * and assigns that profile to the user on m_projectId; most tests also assign it in the workspace.
 * Finally it logs in as that user, runs the inherited can/cannot checks for one kind of object,
 * and logs out. setupData refreshes the base class's data before each test, and clearData empties
 * BaseActivity's data store after it.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The helpers, the project id, the non-admin user, the logger and every can/cannot check used
 * below come from ActivitySecurityBase. This class declares only setup, teardown and the twelve
 * tests.
 */
@Category(Security.class)
@BeforeClassCapable(true)
public class ActivitySecurityTestIntg extends ActivitySecurityBase {

	/**
	 * Runs before every test so that each one starts from data rebuilt by the inherited
	 * freshenData. It pairs with clearData, which runs after every test.
	 */
	@Before
	public void setupData() throws Exception {
		// Nothing in this class removes the profiles or assignments a test creates, so this
		// refresh and clearData are the only reset between tests.
		freshenData();
	}
	
	
	/***************************************************
	 * ACTIVITY TEST CASES FOR ACTIVITY VIEW ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void viewOnlyActivityPriv() throws Exception {
		// Every test begins with this workspace-level profile, built from a map into which nothing
		// is put. Its only role here is to make the user a member of the default workspace before
		// any project-level profile is given.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Both text arguments are "INTG-" plus a seven-character string from StringGen, generated
		// separately for each argument and for each profile, so two profiles in one test get
		// separate names.
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		// The workspace id is turned into a String because assignUserToWorkspace takes the id in
		// that form, unlike assignUserToProject, which takes m_projectId directly.
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// This is the view-only case: the project profile is built from a map with no entries. The
		// checks below still expect read to succeed and add, edit and delete to be refused.
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		// The project-level assignment ties the profile to m_projectId, the project the checks act
		// on. Only this test and the next one skip the extra workspace assignment of the project
		// profile.
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with view only on project");
		// The checks that follow run as this user, so both assignments must be made before the
		// login. Each test logs in fresh because the previous test logged out.
		login(m_non_admin_user, "Welcome1");
		canReadActivity();
		// Each cannot* check takes the PrivilegeActions level the user is being tested at. Here
		// the level is VIEW for add, edit and delete alike.
		cannotAddActivity(PrivilegeActions.VIEW);
		cannotEditActivity(PrivilegeActions.VIEW);
		cannotDeleteActivity(PrivilegeActions.VIEW);

		// Closes the session opened by login. If a check above throws, this line is skipped, and
		// only clearData still runs after the test.
		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY ASSIGNMENT TEST CASES FOR ACTIVITY ASSIGNMENT VIEW ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void viewOnlyActivityAssignmentPriv() throws Exception {
		// Same setup as viewOnlyActivityPriv, but the checks target activity assignments instead
		// of activities.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// The project profile is created and assigned before the PROJECT_ACTIVITY put below. At
		// creation time the map is therefore still empty.
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.VIEW);

		logger.info("Verify activity assignment actions with view only on project");
		login(m_non_admin_user, "Welcome1");
		// Assignment checks mirror the activity ones: read must succeed, and add, edit and delete
		// must be refused at the VIEW level.
		canReadAssignment();
		cannotAddAssignment(PrivilegeActions.VIEW);
		cannotEditAssignment(PrivilegeActions.VIEW);
		cannotDeleteAssignment(PrivilegeActions.VIEW);

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY TEST CASES FOR ACTIVITY RELATIONSHIP ADD EDIT ON LY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void viewOnlyActivityRelationshipPriv() throws Exception {
		// From this test on, the project profile is assigned both in the default workspace and on
		// the project. The user then holds two workspace profiles, this empty one and the project
		// one.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.VIEW);
		// A HashMap keeps one value per key, so each put on PROJECT_ACTIVITY replaces the one
		// before. VIEW, then EDIT, then ADD leaves PROJECT_ACTIVITY mapped to ADD as the map's
		// only entry.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		// No ACTIVITY_RELATIONSHIPS key is put in this test, even though the checks below are all
		// relationship checks.
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		// The workspace assignment comes before the project assignment, the same order used by
		// every later test.
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// Relationship read is expected to succeed while add, edit and delete are refused. The
		// level passed differs by call: ADD for add and delete, VIEW for edit.
		canReadRelationship();
		cannotAddRelationship(PrivilegeActions.ADD);
		cannotEditRelationship(PrivilegeActions.VIEW);
		cannotDeleteRelationship(PrivilegeActions.ADD);

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY TEST CASES FOR ACTIVITY EDIT ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void editOnlyActivityPriv() throws Exception {
		// Edit-only case for activities. The project map gets a single put, PROJECT_ACTIVITY to
		// EDIT.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		// The put comes before createProjectProfile here, unlike in
		// viewOnlyActivityAssignmentPriv, so the map holds its entry when the profile is built.
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// canEdit takes no argument. It is the activity edit check throughout this class, while
		// assignments and relationships use their own canEdit* methods.
		canReadActivity();
		canEdit();
		// Add and delete must be refused at the EDIT level, the only level this profile's map
		// carries.
		cannotAddActivity(PrivilegeActions.EDIT);
		cannotDeleteActivity(PrivilegeActions.EDIT);

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY ASSIGNMENT TEST CASES FOR ACTIVITY ASSIGNMENT EDIT ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void editOnlyActivityAssignmentPriv() throws Exception {
		// Despite the method name, the map ends as PROJECT_ACTIVITY to ADD, because the ADD put
		// replaces the EDIT put for the same key.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		// Second put on the same key: PROJECT_ACTIVITY now maps to ADD, and the map has one entry.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// All four assignment operations, including delete, are expected to succeed with a map
		// that carries only PROJECT_ACTIVITY to ADD.
		canReadAssignment();
		canAddAssignment();
		canEditAssignment();
		canDeleteAssignment();

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY TEST CASES FOR ACTIVITY RELATIONSHIP EDIT ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void editOnlyActivityRelationshipPriv() throws Exception {
		// Relationship edit-only case: the activity privilege and the relationship privilege go
		// under two different keys.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		// Replaces EDIT, so PROJECT_ACTIVITY maps to ADD.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		// ACTIVITY_RELATIONSHIPS is a separate key, so its EDIT sits beside PROJECT_ACTIVITY to
		// ADD. The final map has two entries.
		permissionSet.put(ProjectPrivileges.ACTIVITY_RELATIONSHIPS, PrivilegeActions.EDIT);
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// Read and edit of relationships must succeed, while add and delete must be refused at the
		// EDIT level.
		canReadRelationship();
		canEditRelationship();
		cannotAddRelationship(PrivilegeActions.EDIT);
		cannotDeleteRelationship(PrivilegeActions.EDIT);
		
		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY TEST CASES FOR ACTIVITY ADD EDIT ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void addEditActivityPriv() throws Exception {
		// Add-and-edit case for activities. Its map is the same as in the two assignment tests
		// around it: PROJECT_ACTIVITY to ADD after the replacing put.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		// Replaces the EDIT value, leaving PROJECT_ACTIVITY to ADD as the only entry.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// Read, edit and add must succeed. Delete is the only activity operation expected to be
		// refused, and it is checked at the ADD level.
		canReadActivity();
		canEdit();
		canAddActivity();
		cannotDeleteActivity(PrivilegeActions.ADD);

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY ASSIGNMENT TEST CASES FOR ACTIVITY ASSIGNMENT ADD EDIT ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void addEditActivityAssignmentPriv() throws Exception {
		// Builds the same single-entry map as addEditActivityPriv and runs the same four
		// assignment checks as editOnlyActivityAssignmentPriv.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		// The ADD put replaces EDIT, so the map holds PROJECT_ACTIVITY to ADD when the profile is
		// created.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// Every assignment operation is expected to succeed, delete included.
		canReadAssignment();
		canAddAssignment();
		canEditAssignment();
		canDeleteAssignment();

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY TEST CASES FOR ACTIVITY RELATIONSHIP ADD EDITONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void addEditActivityRelationshipPriv() throws Exception {
		// Two keys, each written more than once. Only the last put for each key survives in the
		// map.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.ACTIVITY_RELATIONSHIPS, PrivilegeActions.EDIT);
		// ACTIVITY_RELATIONSHIPS goes from EDIT to ADD.
		permissionSet.put(ProjectPrivileges.ACTIVITY_RELATIONSHIPS, PrivilegeActions.ADD);
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.VIEW);
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		// PROJECT_ACTIVITY goes VIEW, then EDIT, then ADD. The final map is ACTIVITY_RELATIONSHIPS
		// to ADD and PROJECT_ACTIVITY to ADD.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// Relationship read, edit and add must succeed. Delete must be refused at the ADD level,
		// matching the last value put for ACTIVITY_RELATIONSHIPS.
		canReadRelationship();
		canEditRelationship();
		canAddRelationship();
		cannotDeleteRelationship(PrivilegeActions.ADD);

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY TEST CASES FOR ACTIVITY DELETE ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void deleteActivityPriv() throws Exception {
		// Delete case for activities. The three puts on PROJECT_ACTIVITY end with DELETE as its
		// only value.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		// The last put wins: PROJECT_ACTIVITY maps to DELETE, and the map has one entry.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.DELETE);
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// Every activity operation is expected to succeed, including add and edit, which are not
		// the level held in the map.
		canReadActivity();
		canAddActivity();
		canEdit();
		canDeleteActivity();

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY ASSIGNMENT TEST CASES FOR ACTIVITY ASSIGNMENT DELETE ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void deleteActivityAssignmentPriv() throws Exception {

		// Same map as deleteActivityPriv: PROJECT_ACTIVITY ends mapped to DELETE.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		// Replaces ADD, leaving PROJECT_ACTIVITY to DELETE.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.DELETE);
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// The same four successful assignment checks appear in the edit-only, add-edit and delete
		// assignment tests, with maps ending in ADD, ADD and DELETE.
		canReadAssignment();
		canAddAssignment();
		canEditAssignment();
		canDeleteAssignment();

		logout(m_non_admin_user);
	}

	/***************************************************
	 * ACTIVITY TEST CASES FOR ACTIVITY RELATIONSHIP DELTE ONLY PRIVILEGE
	 ***************************************************/
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void deleteActivityRelationshipPriv() throws Exception {
		// Delete case for relationships. This is the only test that sets both keys to DELETE.
		Map<ProjectPrivileges, PrivilegeActions> wPermissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		ProfileTestRO wProfile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), wPermissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), wProfile,
				m_non_admin_user);
		// Construct the current permission set
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
		// Add the permissions
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.EDIT);
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.ADD);
		// PROJECT_ACTIVITY ends mapped to DELETE after replacing EDIT and ADD.
		permissionSet.put(ProjectPrivileges.PROJECT_ACTIVITY, PrivilegeActions.DELETE);
		permissionSet.put(ProjectPrivileges.ACTIVITY_RELATIONSHIPS, PrivilegeActions.EDIT);
		permissionSet.put(ProjectPrivileges.ACTIVITY_RELATIONSHIPS, PrivilegeActions.ADD);
		// ACTIVITY_RELATIONSHIPS also ends mapped to DELETE, so the final map has two entries,
		// both DELETE.
		permissionSet.put(ProjectPrivileges.ACTIVITY_RELATIONSHIPS, PrivilegeActions.DELETE);
		ProfileTestRO profile = createProjectProfile("INTG-" + StringGen.generate(7),
				"INTG-" + StringGen.generate(7), permissionSet);
		m_projectsHelper.assignUserToWorkspace(getDefaultWorkspace().getWorkspaceId().toString(), profile,
				m_non_admin_user);
		m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

		logger.info("Verify activity actions with add and edit activity privilege on project");
		login(m_non_admin_user, "Welcome1");
		// Lets see what permission set the user has for this project

		profile.getPrivileges();

		// All four relationship operations must succeed. This is the only relationship test with
		// no cannot* check.
		canReadRelationship();
		canAddRelationship();
		canEditRelationship();
		canDeleteRelationship();
		
		logout(m_non_admin_user);
	}

	/**
	 * Runs after every test, whether it passed or threw, and clears the data store kept by
	 * BaseActivity. The call is static, so the store is not tied to this test instance.
	 */
	@After
	public void clearData() {
		BaseActivity.clearDataStore();
	}
}
