/*
 * Integration tests that drive the workspace security-profile REST endpoints over HTTP. They
 * create, update and delete profiles, check which prerequisite privileges the server adds when a
 * privilege is set, expect duplicate names and invalid privileges to be rejected, and assign
 * profiles to users and groups on a workspace. Most tests fill a ProfileAdministrationTestRO whose
 * added, changed and removed lists describe one batch, POST it to permissionSetURI, then read back
 * through GET and assert. Setup builds a fresh workspace and group helper for each test, and
 * cleanUp deletes that workspace and the profiles tracked in m_createdWorkspaceProfiles. The
 * permission-linking tests hand both saving and comparing to verifyLinkedPrivileges.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgAdminBulkLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileNameInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * JUnit 4 makes a new instance for each test method, so the fields below hold state for one test
 * only; several tests read permissionSetURI with a suffix appended, and one test reassigns it.
 */
@Category(Security.class)
@BeforeClassCapable
@Huh(reason = "ignored/failing tests", type = Huh.Type.IGNORED_TEST_BUG)
public class WorkspaceSecurityProfileIntg extends SecurityTestBase {
	/**
	 * Built at field initialization from PROFILE_BASE and the overridden getPath, giving
	 * PROFILE_BASE + "/workspace". testCreateUpdateDeleteWorkspaceProfile appends "/true" to it
	 * and later rebuilds it, so a POST in that test must come after the rebuild.
	 */
	String permissionSetURI = PROFILE_BASE + getPath();
	/**
	 * Shared request object passed to createWorkspaceProfile, createCapitalPlanProfile and
	 * createProjectProfile in the assignment tests; the CRUD and duplicate tests build their own
	 * local instances instead.
	 */
	ProfileAdministrationTestRO m_profileService;
	/**
	 * Group helper bound to the default workspace's active context; only the group-assignment
	 * tests use it, to create application groups.
	 */
	GroupHelper m_groupHelper;
	/**
	 * Workspace created for each test; assignments are made and loaded against it, and cleanUp
	 * deletes it by primary key.
	 */
	WorkspaceEO m_workspace;

	@Override
	@Before
	public void beforeTests() throws Exception {
		// Runs the inherited setup before the fields below are built from the inherited
		// SESSION_ID, BASE_HTTP and ENTITY_SERVICE.
		super.beforeTests();
		m_profileService = new ProfileAdministrationTestRO();
		// withActiveContext scopes the HTTP client to the default workspace's id, so groups
		// created through this helper are made in that context and not in m_workspace.
		m_groupHelper = new GroupHelper(SESSION_ID,
				BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
						getDefaultWorkspace().getWorkspaceId()));
		// The new workspace gets a random 10-character name and is created relative to the default
		// workspace passed as the last argument.
		m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());

	}
	
	@Before
	public void setUp() throws Exception {
		// Opens the default workspace as the active WORKSPACE context before each test; JUnit 4
		// does not define the order of this method relative to beforeTests, since both are @Before
		// methods of this class.
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
	}

	@After
	public void cleanUp() throws Exception {
		// Deletes the per-test workspace first, then runs the inherited teardown, then removes the
		// tracked profiles; nothing here catches exceptions, so a failure in one step skips the
		// steps after it.
		ENTITY_SERVICE.deleteObject(WorkspaceEO.class, m_workspace.getPrimaryKey());
		super.afterTests();
		cleanProfile(m_createdWorkspaceProfiles);
	}

	@Override
	protected String getPath() {
		// Read during field initialization to build permissionSetURI, so it has to return a
		// constant and cannot depend on fields set in setup.
		return "/workspace";
	}

	/**
	 * <li>Create a workspace profile
	 * <li>Verify that new Profile info is available on "view" operation
	 * <li>Add a privilege to the profile, and verify newly added privilege is
	 * reflected on view
	 * <li>Remove a privilege from the profile and verify it is removed on view
	 * <li>Update the Profile name and description and verify changes are saved
	 * <li>Delete the profile and verify it is removed successfully
	 */
	@UnitTestConvertable(false)
	@Test
	public void testCreateUpdateDeleteWorkspaceProfile() {

		// A local request object reused for every step of this test; each step resets only the
		// lists it needs, so lists set earlier can still travel in later requests.
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

		// Create a Profile
		PermissionsTestRO securityProfilesPriv = preparePermission(WorkspacePrivilegeView.WORKSPACES, "add", "edit",
				"delete");
		// The description is null, and the single permission grants add, edit and delete on
		// WORKSPACES.
		ProfileTestRO profile = prepareProfile("Intg" + StringGen.generate(6), null, securityProfilesPriv);

		profileService.setAdded(Arrays.asList(profile));

		// HTTP POST method adds and returns a Created Profile
		ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		// The response echoes the added list; this returned copy, not the local profile, supplies
		// the profile id and internal name used by every later lookup and update.
		Assert.assertEquals(1, result.getAdded().size());
		ProfileTestRO createdProfile = result.getAdded().get(0);

		Assert.assertEquals(profile.getDisplayName(), createdProfile.getDisplayName());

		// Load workspace global profiles
		permissionSetURI += "/true";
		// Lists profiles from the "/true" variant of the endpoint; the anonymous TypeReference
		// keeps the full generic type AdminSecurityResponseWrapper<List<ProfileTestRO>> for
		// Jackson, which a class literal cannot carry.
		AdminSecurityResponseWrapper<List<ProfileTestRO>> response = BASE_HTTP.get(permissionSetURI,
				new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>() {
				});
		List<ProfileTestRO> workspaceProfiles = response.getData();

		// Looks the profile up by internal name, not display name, because the display name is
		// what the test later changes.
		ProfileTestRO foundRO = findObject(workspaceProfiles, createdProfile.getInternalName());

		Assert.assertEquals("Created Profile name does not match", profile.getDisplayName(), foundRO.getDisplayName());

		// Load the profile info and verify the profile's privileges
		String loadProfilePermissions = PROFILE_BASE + "/" + createdProfile.getProfileId() + "/info";
		// The info endpoint is keyed by profile id; its permissions must equal exactly the one
		// permission sent at creation.
		ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
		permissionsExpected.add(securityProfilesPriv);
		Assert.assertEquals("List of Expected and Actual Permissions does not match", permissionsExpected,
				profileInfoResult.getPermissions());

		// Add an edit privilege on codes to the profile and verify it
		PermissionsTestRO appSettingsPriv = new PermissionsTestRO();
		// Built by hand instead of with preparePermission; the resource type is the enum
		// constant's name().
		appSettingsPriv.setResourceType(WorkspacePrivilegeView.CODES.name());
		appSettingsPriv.setActions(Arrays.asList("edit"));
		// Mutates the returned copy's privilege list, so the next request sends WORKSPACES plus
		// CODES(edit) as a change to the existing profile.
		createdProfile.getPrivileges().add(appSettingsPriv);

		// Clearing added keeps the update request from creating the profile a second time.
		profileService.setAdded(null);
		profileService.setChanged(Arrays.asList(createdProfile));

		// Send Update
		permissionSetURI = PROFILE_BASE + getPath();
		// permissionSetURI was rebuilt on the line above, dropping the "/true" suffix, so this
		// POST goes to the base profile endpoint again.
		BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		ProfileInfoTestRO updatedprofileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);

		// The response is sorted but this expected list is not, so CODES(edit) is put at index 0;
		// the check passes only if PermissionsTestRO ordering puts that entry before
		// WORKSPACES(add, edit, delete).
		permissionsExpected.add(0, appSettingsPriv);
		Collections.sort(updatedprofileInfoResult.getPermissions());

		Assert.assertEquals(permissionsExpected, updatedprofileInfoResult.getPermissions());

		// Now add a codes privilege with "add" and "edit"
		PermissionsTestRO systemSettingsPriv = new PermissionsTestRO();
		systemSettingsPriv.setResourceType(WorkspacePrivilegeView.CODES.name());
		systemSettingsPriv.setActions(Arrays.asList("add", "edit"));
		// The request now carries CODES twice: the earlier edit-only entry and this add-and-edit
		// entry.
		createdProfile.getPrivileges().add(systemSettingsPriv);

		// Remove the actions from the earlier codes permission
		appSettingsPriv.setActions(null);

		// appSettingsPriv, just cleared of its actions, is the same object held in both the
		// request's privilege list and permissionsExpected, so both see the change.
		profileService.setAdded(null);
		profileService.setChanged(Arrays.asList(createdProfile));
		BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		// Verify that permission has been updated
		updatedprofileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);
		// After the removal and the add, expected holds WORKSPACES(add, edit, delete) and
		// CODES(add, edit).
		permissionsExpected.remove(appSettingsPriv);
		permissionsExpected.add(systemSettingsPriv);
		// Both sides are sorted here, so this check no longer depends on insertion order.
		Collections.sort(updatedprofileInfoResult.getPermissions());
		Collections.sort(permissionsExpected);

		Assert.assertEquals(permissionsExpected, updatedprofileInfoResult.getPermissions());

		// Update the name and the description, and then verify they've been successfully updated
		String updatedName = "Intg" + StringGen.generate(6) + "Profile Changed";
		String updatedDescription = "Intg" + StringGen.generate(6) + "Profile Description Changed";
		createdProfile.setDisplayName(updatedName);
		createdProfile.setDescription(updatedDescription);
		// added is still null from the previous step; only changed is replaced, now holding the
		// renamed profile.
		profileService.setChanged(Arrays.asList(createdProfile));
		BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		// Reads the "/false" variant of the listing and expects the renamed profile to be present
		// in it.
		AdminSecurityResponseWrapper<List<ProfileTestRO>> workspaceUpdatedProfiles = BASE_HTTP.get(
				permissionSetURI + "/false", new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>() {
				});
		workspaceProfiles = workspaceUpdatedProfiles.getData();
		foundRO = findObject(workspaceProfiles, createdProfile.getInternalName());

		Assert.assertEquals(updatedName, foundRO.getDisplayName());
		Assert.assertEquals(updatedDescription, foundRO.getDescription());

		// Delete Profile and verify it has also been deleted
		profileService.setAdded(null);
		// changed still holds createdProfile from the rename step, so the delete request carries
		// that profile in both changed and removed.
		profileService.setRemoved(Arrays.asList(createdProfile));
		BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		
		response = BASE_HTTP
				.get(permissionSetURI + "/false", new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>() {});
		workspaceProfiles = response.getData();

		// Verify global profile
		foundRO = findObject(workspaceProfiles, createdProfile.getInternalName());
		// The assertion expects findObject to give null when no profile in the list has this
		// internal name.
		Assert.assertNull("Profile not deleted", foundRO);

	}

	/**
	 * <li>Create profiles "IntgMy Profile", "IntgMyProfile" and "IntgMy-Profile"
	 * <li>Clean-up to delete the profiles
	 */
	@UnitTestConvertable(false)
	@Test
	public void testCreateSimilarNamedProfile() throws Exception {
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		// One shared suffix makes the three names differ only by a space, nothing, or a hyphen;
		// for suffix "abc123" they are "IntgMy Profileabc123", "IntgMyProfileabc123" and
		// "IntgMy-Profileabc123", and all three must be accepted.
		String uniqueString = StringGen.generate(6);

		// Create a Profile
		PermissionsTestRO securityProfilesPriv = preparePermission(WorkspacePrivilegeView.WORKSPACES, "edit");
		ProfileTestRO profile = prepareProfile("IntgMy Profile" + uniqueString, "Profie Intg Test",
				securityProfilesPriv);

		ProfileTestRO profile2 = prepareProfile("IntgMyProfile" + uniqueString, "Profie Intg Test",
				securityProfilesPriv);

		ProfileTestRO profile3 = prepareProfile("IntgMy-Profile" + uniqueString, "Profie Intg Test",
				securityProfilesPriv);

		// All three go in one batch, and the same PermissionsTestRO instance is shared by the
		// three profiles.
		profileService.setAdded(Arrays.asList(profile, profile2, profile3));

		ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		Assert.assertEquals("# of created profiles does not match", 3, result.getAdded().size());

		// clean-up and remove global profiles
		profileService.setAdded(null);
		// Removal uses the three ROs returned by the server, not the locally built ones.
		profileService.setRemoved(Arrays.asList(result.getAdded().get(0), result.getAdded().get(1),
				result.getAdded().get(2)));
		BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
	}

	@UnitTestConvertable(false)
	@Test
	public void testCreateProfileWithAllPrivileges() {

		// The capacity of 100 only sizes the backing array; the list ends up with 17 entries.
		final List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(100);

		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.WORKSPACES, "add", "edit", "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_GROUPS, "add", "edit", "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_PROFILES, "add", "edit", "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.CODES, "add", "edit", "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.LOCATIONS, "add", "edit", "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.CAPITAL_PORTFOLIOS, "add"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.FIELDS, "add", "edit"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.PROJECTS, "add"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.PROJECT_PROPOSALS, "add"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.RULES_OF_CREDIT, "add", "edit", "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.UNITS_OF_MEASURE, "add", "edit", "delete"));
		// The three dictionary resources include view with add, edit and delete, the same set the
		// linking tests expect a dictionary delete to expand to.
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, "add", "edit", "delete", "view"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, "add", "edit", "delete", "view"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.FORMS_DICTIONARY, "add", "edit", "delete", "view"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.ANALYSIS_VIEWS, "add", "edit", "delete"));
		// START_WORKFLOWS takes the single action enable instead of add, edit or delete.
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.START_WORKFLOWS, "enable"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.CBS, "add", "edit", "delete"));

		// Passing the same list as input and expectation asserts that a set already holding every
		// prerequisite comes back with nothing added.
		verifyLinkedPrivileges(permissionsToSet, permissionsToSet);
	}

	/**
	 * <li>The Start Workflows privilege links to the view privilege of the
	 * Workflow Design Dictionary, Workflow Configuration Dictionary and Forms
	 * Dictionary
	 * <li>An empty profile links no privileges
	 */
	@UnitTestConvertable(false)
	@Test
	public void testLinkWorkflowEnablePrivileges() {

		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>();
		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();

		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.START_WORKFLOWS, "enable"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.START_WORKFLOWS, "enable"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, "view"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, "view"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.FORMS_DICTIONARY, "view"));

		// The expected list keeps the START_WORKFLOWS entry itself plus the three linked view
		// entries, four in all.
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);

		// Verify that no privileges are linked to an empty profile
		permissionsToSet = new ArrayList<PermissionsTestRO>();
		// New empty lists instead of clear(), and verifyLinkedPrivileges runs a second time within
		// the same test.
		permissionsExpected = new ArrayList<PermissionsTestRO>();

		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
	}

	/**
	 * <li>Invalid privilege shall not result in profile creation success
	 */
	@UnitTestConvertable(false)
	@Test
	public void testInvalidPrivilege() {

		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		// The action name is not a defined action, which is what should make the request fail.
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_GROUPS, "doesnotexist"));

		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		// The 255-character description and random name are ordinary inputs; toArray with a
		// zero-length array feeds the list into prepareProfile's varargs permissions.
		ProfileTestRO profile = prepareProfile("Intg" + StringGen.generate(6), StringGen.generate(255),
				permissionsToSet.toArray(new PermissionsTestRO[0]));

		profileService.setAdded(Arrays.asList(profile));

		// This local shadows the field but holds the same base endpoint value.
		String permissionSetURI = PROFILE_BASE + getPath();

		try {
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
			// Assert.fail throws AssertionError, which is not an IntgRequestException, so a POST
			// that succeeds fails the test and is not caught below.
			Assert.fail("Should not be able to create profile with invalid privielges");
		} catch (IntgRequestException e) {
			// Converts the request failure into the bulk localized form so its first failure
			// message can be read.
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));
			// A fuzzy match against the PROFILE_CREATION_FAILURE text, unlike the duplicate tests,
			// which use compareString with the profile name as a message argument.
			AssertUtils.compareStringFuzzy("Verify user cannot create profile with invalid privileges",
					AEK.PROFILE_CREATION_FAILURE, IntgUtils.getFirstFailureMessage(exception));
		}
	}

	/**
	 * In Admin section, setting the add privilege on security groups and
	 * profiles also includes its prerequisite privileges.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivsAdminSection_Add() {

		// Expected expansion: SECURITY_GROUPS add gains edit, while SECURITY_PROFILES add gains
		// both edit and delete.
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_GROUPS, "add"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_PROFILES, "add"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(8);
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.SECURITY_GROUPS, "add", "edit"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.SECURITY_PROFILES, "add", "edit", "delete"));
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
	}
	
	/**
	 * Tests that add(CBS) links to add(CBS),edit(CBS)
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedCBS() {
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		// A single add on CBS is expected back as add and edit, with no delete.
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.CBS, "add"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(8);
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.CBS, "add","edit"));
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);

	}


	/**
	 * In Admin section, setting the edit privilege on security groups and
	 * profiles also includes its prerequisite privileges.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivsAdminSection_Edit() {

		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_GROUPS, "edit"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_PROFILES, "edit"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(8);
		// SECURITY_GROUPS edit needs nothing extra, while SECURITY_PROFILES edit brings add and
		// delete with it.
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.SECURITY_GROUPS, "edit"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.SECURITY_PROFILES, "add","edit", "delete"));

		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
	}

	/**
	 * In Admin section, setting the delete privilege on security groups and
	 * profiles also includes its prerequisite privileges.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivsAdminSection_Delete() {

		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_GROUPS, "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.SECURITY_PROFILES, "delete"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(8);
		// Delete on either resource expands to the full add, edit and delete set.
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.SECURITY_GROUPS, "add", "edit", "delete"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.SECURITY_PROFILES, "add","edit", "delete"));

		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
	}

	/**
	 * Verify the Data section privilege dependencies between profile based
	 * privileges and their prerequisite privileges, and no others.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivsDataSection() {

		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>();
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.LOCATIONS, "add"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.FIELDS, "add"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
		// LOCATIONS add expands to add, edit and delete, FIELDS add gains only edit, and no other
		// resource may appear.
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.LOCATIONS, "add", "edit","delete"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.FIELDS, "add", "edit"));
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
	}

	/**
	 * Verify the Data section privilege dependencies between profile based
	 * privileges and their prerequisite privileges
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivslDataSection_Edit() {

		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>();
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.LOCATIONS, "edit"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.FIELDS, "edit"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.FORMS_DICTIONARY, "delete"));
		permissionsToSet.add(preparePermission(WorkspacePrivilegeView.ANALYSIS_VIEWS, "delete"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
		// Expected: LOCATIONS edit pulls in add and delete, FIELDS edit stays alone, each
		// dictionary's delete brings add, edit and view, and ANALYSIS_VIEWS delete brings add and
		// edit.
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.LOCATIONS, "add", "edit", "delete"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.FIELDS, "edit"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, "add", "edit", "delete", "view"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, "add", "edit", "delete", "view"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.FORMS_DICTIONARY, "add", "edit", "delete", "view"));
		permissionsExpected.add(preparePermission(WorkspacePrivilegeView.ANALYSIS_VIEWS, "add", "edit", "delete"));
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
	}

	/**
	 * Verify behavior when an empty profile is created (no privileges)
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyEmptyProfile() {
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>();
		// The same empty list serves as input and expectation, so an empty profile must save with
		// no privileges.
		verifyLinkedPrivileges(permissionsToSet, permissionsToSet);
	}

	/**
	 * <li>Create two profiles, then rename the first one while adding the second
	 * one again under its existing name; a failed request shall report the
	 * duplicate creation
	 */
	@UnitTestConvertable
	@Test
	public void verifyCreateFailedDuplicateErrorUpdateSaved() {

		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

		ProfileTestRO newProfile1 = new ProfileTestRO();
		ProfileTestRO newProfile2 = new ProfileTestRO();

		String groupName1 = "Intg" + StringGen.generate(100);
		String groupName2 = "Intg" + StringGen.generate(100);
		// Three separate random names; the third is used only as the rename target.
		String groupName3 = "Intg" + StringGen.generate(100);

		newProfile1.setDisplayName(groupName1);
		newProfile2.setDisplayName(groupName2);

		// Both profiles are created in one batch without privileges, and changed and removed are
		// cleared explicitly.
		profileService.setAdded(Arrays.asList(newProfile1, newProfile2));
		profileService.setChanged(null);
		profileService.setRemoved(null);

		ProfileAdministrationTestRO adminRO = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		// rename the created first profile
		if (!adminRO.getAdded().isEmpty()) {
			for (ProfileTestRO ro : adminRO.getAdded()) {
				if (ro.getDisplayName().equalsIgnoreCase(groupName1)) {
					newProfile1 = ro;
					break;
				}
			}
			newProfile1.setDisplayName(groupName3);
		}
		// add the second profile again under its existing name
		profileService.setAdded(Arrays.asList(newProfile2));

		// save the renamed first profile
		profileService.setChanged(Arrays.asList(newProfile1));
		// The second batch saves the rename of the first profile and also adds newProfile2, the
		// local object, still named groupName2, which the first POST already created; that add is
		// the expected duplicate.
		profileService.setRemoved(null);

		try {
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
			Assert.fail("Should not be able to create a profile with an existing name");

		} catch (IntgRequestException e) {
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));
			// The first failure message must be the PROFILE_NOT_CREATED_DUPLICATE text formatted
			// with groupName2.
			AssertUtils.compareString("Duplicate Group creation should fail.",
					IntgUtils.getFirstFailureMessage(exception), AEK.PROFILE_NOT_CREATED_DUPLICATE, groupName2);

		}

	}

	/**
	 * <li>Create two profiles, then rename the first one to the second one's
	 * name while adding a new profile; a failed request shall report the
	 * duplicate update
	 */
	@UnitTestConvertable
	@Test
	public void verifyUdateFailedDuplicateErrorCreateSaved() {

		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

		ProfileTestRO newProfile1 = new ProfileTestRO();
		ProfileTestRO newProfile2 = new ProfileTestRO();

		String groupName1 = "Intg" + StringGen.generate(100);
		String groupName2 = "Intg" + StringGen.generate(100);
		String groupName3 = "Intg" + StringGen.generate(100);

		newProfile1.setDisplayName(groupName1);
		newProfile2.setDisplayName(groupName2);

		profileService.setAdded(Arrays.asList(newProfile1, newProfile2));
		profileService.setChanged(null);
		profileService.setRemoved(null);

		ProfileAdministrationTestRO adminRO = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		// rename the created first profile to the second profile's name
		if (!adminRO.getAdded().isEmpty()) {
			for (ProfileTestRO ro : adminRO.getAdded()) {
				if (ro.getDisplayName().equalsIgnoreCase(groupName1)) {
					newProfile1 = ro;
					break;
				}
			}
			// The returned first profile takes groupName2, which the second profile already holds
			// on the server, so this change is the duplicate.
			newProfile1.setDisplayName(groupName2);
		}
		// add a new profile under a new name
		newProfile2.setDisplayName(groupName3);
		// newProfile2, the local object, was just given groupName3, so this add uses a new name
		// and only the update conflicts.
		profileService.setAdded(Arrays.asList(newProfile2));

		// save the renamed first profile
		profileService.setChanged(Arrays.asList(newProfile1));
		profileService.setRemoved(null);

		try {
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
			Assert.fail("Should not be able to rename a profile to an existing name");

		} catch (IntgRequestException e) {
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));
			// Expects the PROFILE_NOT_UPDATED_DUPLICATE message formatted with groupName2, the
			// name the rename tried to take.
			AssertUtils.compareString("Duplicate Group creation should fail.",
					IntgUtils.getFirstFailureMessage(exception), AEK.PROFILE_NOT_UPDATED_DUPLICATE, groupName2);

		}

	}

	/**
	 * <li>Create a new global profile while save profile with the same profile name
	 * should fail
	 */
	@UnitTestConvertable
	@Test
	public void verifyCreateDeleteProfileWithSameName() {

		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		ProfileTestRO newProfile = new ProfileTestRO();
		newProfile.setDisplayName("Happy");

		// Only the "/false" listing is searched for an existing profile named Happy.
		String permissionSetURIGet = permissionSetURI + "/false";

		AdminSecurityResponseWrapper<List<ProfileTestRO>> response = BASE_HTTP.get(permissionSetURIGet,
				new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>() {
				});

		List<ProfileTestRO> globalProfiles = response.getData();

		ProfileTestRO internalIdRO = null;
		// With no break, the last match ignoring case wins when several profiles are named Happy,
		// and only that one is removed.
		for (ProfileTestRO ro : globalProfiles) {
			if (ro.getDisplayName().equalsIgnoreCase("Happy"))
				internalIdRO = ro;
		}

		// delete an existing profile with the same name
		if (internalIdRO != null) {
			profileService.setAdded(null);
			profileService.setChanged(null);
			profileService.setRemoved(Arrays.asList(internalIdRO));
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		}

		// create new global profile with same name as deleted one
		profileService.setAdded(Arrays.asList(newProfile));
		profileService.setChanged(null);
		profileService.setRemoved(null);

		// First create of Happy; its response is not read.
		BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		// added still holds newProfile, so the POST below repeats the same create; changed and
		// removed were already null and are reset again.
		profileService.setChanged(null);
		profileService.setRemoved(null);
		try {
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
			Assert.fail("Should not be able to create a profile with an existing name");

		} catch (IntgRequestException e) {
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));
			// The duplicate message is expected to carry the name Happy.
			AssertUtils.compareString("Duplicate Group creation should fail.",
					IntgUtils.getFirstFailureMessage(exception), AEK.PROFILE_NOT_CREATED_DUPLICATE, "Happy");

		}

	}

	/**
	 * <li>User1 : creates 4 profiles
	 * <li>User1 : updates 2 profiles
	 * <li>User2 : Updates 4 profiles, 2 of which has same name as User1's globals,
	 * verify success list
	 */
	@UnitTestConvertable
	@Test
	public void verifyUpdateMutipleProfileError() {

		System.getProperty("INTG_DEFAULT_ADMIN_USER");

		// One map from allGlobal is reused for all four profiles.
		Map<WorkspacePrivileges, List<PrivilegeActions>> permissionSet1 = WorkspacePrivileges.allGlobal();
		String wpProfile1Name = "Intg1- " + StringGen.generate(10);
		String wpProfile2Name = "Intg2- " + StringGen.generate(10);
		String wpProfile3Name = "Intg3- " + StringGen.generate(10);
		String wpProfile4Name = "Intg4- " + StringGen.generate(10);
		String wpProfileDesc = StringGen.generate(255);

		// User1 create 4 global profiles
		logger.info("User1: creates 4 globals");
		// This createWorkspaceProfile overload takes a name, description and privilege map, unlike
		// the one in the assignment tests that takes a request object and a prepared profile.
		ProfileTestRO createdglobal1 = createWorkspaceProfile(wpProfile1Name, wpProfileDesc, permissionSet1);
		ProfileTestRO createdglobal2 = createWorkspaceProfile(wpProfile2Name, wpProfileDesc, permissionSet1);
		ProfileTestRO createdglobal3 = createWorkspaceProfile(wpProfile3Name, wpProfileDesc, permissionSet1);
		ProfileTestRO createdglobal4 = createWorkspaceProfile(wpProfile4Name, wpProfileDesc, permissionSet1);

		Assert.assertEquals("Name of created global does not match", wpProfile1Name, createdglobal1.getDisplayName());
		Assert.assertEquals("Name of created global does not match", wpProfile2Name, createdglobal2.getDisplayName());
		Assert.assertEquals("Name of created global does not match", wpProfile3Name, createdglobal3.getDisplayName());
		Assert.assertEquals("Name of created global does not match", wpProfile4Name, createdglobal4.getDisplayName());

		// User1 Update 2 globals
		logger.info("User1: Updates 2 globals");
		// Only the local ROs change here; the new names reach the server through the changed list
		// posted below.
		createdglobal1.setDisplayName("UPDATE1 " + wpProfile1Name);
		createdglobal2.setDisplayName("UPDATE1 " + wpProfile2Name);

		// General bulk group RO
		ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();

		// edit two globals and save them as changed
		adminRO.setChanged(Arrays.asList(createdglobal1, createdglobal2));
		// The response of this first batch is not inspected; the second batch's response replaces
		// it.
		ProfileAdministrationTestRO response = updateWorkspaceProfileGroupExpectingError(adminRO);

		// verify the updated names
		Assert.assertEquals("Name of created global does not match", "UPDATE1 " + wpProfile1Name,
				createdglobal1.getDisplayName());
		Assert.assertEquals("Name of created global does not match", "UPDATE1 " + wpProfile2Name,
				createdglobal2.getDisplayName());

		// User2 Update 4 globals
		logger.info("User2: Updates 4 globals, 2 of which has same name as User1's globals");
		// Traced: global3 moves to "UPDATE1 " + wp1, the name global1 got in round one, and
		// global2 moves to "UPDATE " + wp2; each target name is either freed in round one or given
		// up by another profile in this batch.
		createdglobal1.setDisplayName(wpProfile3Name);
		createdglobal2.setDisplayName("UPDATE " + wpProfile2Name);
		createdglobal3.setDisplayName("UPDATE1 " + wpProfile1Name);
		createdglobal4.setDisplayName(wpProfile2Name);

		// edit four globals and save them as changed:
		// createdglobal1 is renamed to createdglobal3's current name,
		// createdglobal4 is renamed to createdglobal2's former name
		adminRO.setChanged(Arrays.asList(createdglobal2, createdglobal4, createdglobal3, createdglobal1));
		// Profiles are listed in the order 2, 4, 3, 1, and the assertions below read the changed
		// list in that same order.
		response = updateWorkspaceProfileGroupExpectingError(adminRO);

		// verify success list
		logger.info("Verify Success List");
		// All four renames must be in the success list: index 0 is global2, 1 is global4, 2 is
		// global3 and 3 is global1.
		Assert.assertEquals(4, response.getChanged().size());

		List<String> actual = Arrays.asList(response.getChanged().get(0).getDisplayName(),
				response.getChanged().get(1).getDisplayName(), response.getChanged().get(2).getDisplayName(),
				response.getChanged().get(3).getDisplayName());

		Assert.assertEquals("UPDATE " + wpProfile2Name, actual.get(0));
		Assert.assertEquals(wpProfile2Name, actual.get(1));
		Assert.assertEquals("UPDATE1 " + wpProfile1Name, actual.get(2));
		Assert.assertEquals(wpProfile3Name, actual.get(3));

	}

	/**
	 * <li>Create User
	 * <li>Create a workspace profile
	 * <li>Assign created User to workspace using created workspace profile
	 */
	@UnitTestConvertable
	@Test
	public void verifyAssignUserToWorkspace() throws Exception {

		String workspaceProfileName = "IntgUserAssign" + StringGen.generate(6);
		String user = "Intg" + StringGen.generate(5);
		// The password is the user name plus "1"; for a user "IntgAbCdE" it is "IntgAbCdE1". The
		// user is then created in a fixed directory group and loaded back as an LDAP RO.
		String userPwd = user + "1";

		// Create user
		createUser(user, userPwd, "PrimaveraUsers");

		// Load the created LDAP user
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

		// Create a profile and assign to just created User
		PermissionsTestRO cppPriv = preparePermission(WorkspacePrivilegeView.ANALYSIS_VIEWS, "edit");
		// Two workspace-level permissions, both edit; the profile is created through the shared
		// m_profileService.
		PermissionsTestRO cppPriv2 = preparePermission(WorkspacePrivilegeView.LOCATIONS, "edit");

		ProfileTestRO profile1 = prepareProfile(workspaceProfileName, StringGen.generate(26), cppPriv, cppPriv2);
		ProfileTestRO createdProfile = createWorkspaceProfile(m_profileService, profile1);

		// The map keys each profile by its type, so one assignment can carry profiles of several
		// types; here only WORKSPACE is set.
		Map<ProfileTestType, ProfileTestRO> map = new HashMap<ProfileTestType, ProfileTestRO>();
		map.put(ProfileTestType.WORKSPACE, createdProfile);

		// The assignment is prepared against the per-test workspace's primary key, with the loaded
		// LDAP user as assignee.
		ProfileAssignmentTestRO assignment = prepareAssignment(map, m_workspace.getPrimaryKey(), ldapUser);
		createWorkspaceAssignment(m_workspace.getPrimaryKey(), assignment);

		// Assignments are created by primary key but loaded by workspace id; exactly one is
		// expected on the per-test workspace.
		List<ProfileAssignmentTestRO> assignments = loadWorkspaceAssignments(m_workspace.getWorkspaceId());
		Assert.assertEquals("verify assignments", 1, assignments.size());
		Assert.assertEquals("verify name", ldapUser.getName(), assignment.getName());
		Assert.assertEquals("verify profile type", workspaceProfileName,
				assignment.getProfiles().get(ProfileTestType.WORKSPACE).getProfileDisplayName());
	}

	/**
	 * <li>Create Group
	 * <li>Create a workspace profile
	 * <li>Assign created group to workspace using created workspace profile
	 */
	@UnitTestConvertable
	@Test
	public void verifyAssignGroupToWorkspace() throws Exception {
		String workspaceProfileName = "IntgGroupAssign" + StringGen.generate(6);
		String user = "Intg" + StringGen.generate(5);
		String userPwd = user + "1";

		// Create user
		createUser(user, userPwd, "PrimaveraUsers");

		// Load the created LDAP user
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
		String groupName = StringGen.generate(10);
		// The group is created in the default workspace's context, with groupName passed for both
		// name arguments and the new LDAP user passed along.
		ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName, groupName, ldapUser);

		Assert.assertEquals("Name of created Group does not match", groupName, group.getDisplayName());

		// Create a workspace profile
		PermissionsTestRO cppPriv = preparePermission(WorkspacePrivilegeView.ANALYSIS_VIEWS, "edit");
		PermissionsTestRO cppPriv2 = preparePermission(WorkspacePrivilegeView.LOCATIONS, "edit");

		ProfileTestRO profile1 = prepareProfile(workspaceProfileName, StringGen.generate(26), cppPriv, cppPriv2);
		ProfileTestRO createdProfile = createWorkspaceProfile(m_profileService, profile1);

		// Assign created profile to group
		Map<ProfileTestType, ProfileTestRO> map = new HashMap<ProfileTestType, ProfileTestRO>();
		map.put(ProfileTestType.WORKSPACE, createdProfile);

		// Same assignment flow as the user test, with the group as the assignee.
		ProfileAssignmentTestRO assignment = prepareAssignment(map, m_workspace.getPrimaryKey(), group);
		createWorkspaceAssignment(m_workspace.getPrimaryKey(), assignment);

		// Verify created assignment
		List<ProfileAssignmentTestRO> assignments = loadWorkspaceAssignments(m_workspace.getWorkspaceId());
		Assert.assertEquals("verify assignments", 1, assignments.size());
		Assert.assertEquals("verify name", group.getDisplayName(), assignment.getName());
		Assert.assertEquals("verify profile type", workspaceProfileName,
				assignment.getProfiles().get(ProfileTestType.WORKSPACE).getProfileDisplayName());
	}
	
	/**
	 * Like verifyAssignUserToWorkspace, but the profile is a capital plan profile assigned on the
	 * workspace.
	 */
	@UnitTestConvertable
	@Test
	public void verifyAssignUserToWorkspaceCapitalPlan() throws Exception {

		String capitalPlanProfileName = "IntgUserAssign" + StringGen.generate(6);
		String user = "Intg" + StringGen.generate(5);
		String userPwd = user + "1";

		// Create user
		createUser(user, userPwd, "PrimaveraUsers");

		// Load the created LDAP user
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

		// Create a profile and assign to just created User
		PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
		// Both permissions come from CapitalPortfolioPrivilegeView, and the profile is created
		// with createCapitalPlanProfile instead of the workspace variant.
		PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");

		ProfileTestRO profile1 = prepareProfile(capitalPlanProfileName, StringGen.generate(26), cppPriv, cppPriv2);
		ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

		Map<ProfileTestType, ProfileTestRO> map = new HashMap<ProfileTestType, ProfileTestRO>();
		// The profile is stored under the CAPITAL_PLAN key, while the assignment is still created
		// and loaded on the workspace.
		map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);

		ProfileAssignmentTestRO assignment = prepareAssignment(map, m_workspace.getPrimaryKey(), ldapUser);
		createWorkspaceAssignment(m_workspace.getPrimaryKey(), assignment);

		List<ProfileAssignmentTestRO> assignments = loadWorkspaceAssignments(m_workspace.getWorkspaceId());
		Assert.assertEquals("verify assignments", 1, assignments.size());
		Assert.assertEquals("verify name", ldapUser.getName(), assignment.getName());
		// After this check the capital plan assignment is removed explicitly, before cleanUp
		// deletes the workspace; the workspace and project assignment tests make no such call.
		Assert.assertEquals("verify profile type", capitalPlanProfileName,
				assignment.getProfiles().get(ProfileTestType.CAPITAL_PLAN).getProfileDisplayName());
		
		// Remove assignment
		this.removeCapitalPlanAssignment(assignment, null);		
	}
	
	/**
	 * Like verifyAssignUserToWorkspace, but with a project profile created through
	 * createProjectProfile.
	 */
	@UnitTestConvertable
	@Test
	public void verifyAssignUserToWorkspaceProject() throws Exception {

		String projectProfileName = "IntgUserAssign" + StringGen.generate(6);
		String user = "Intg" + StringGen.generate(5);
		String userPwd = user + "1";

		// Create user
		createUser(user, userPwd, "PrimaveraUsers");

		// Load the created LDAP user
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

		// Create a profile and assign to just created User
		PermissionsTestRO cppPriv = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");
		// Edit and delete on PROJECTS are sent as two separate permission entries for the same
		// resource.
		PermissionsTestRO cppPriv2 = preparePermission(ProjectPrivilegeView.PROJECTS, "delete");

		ProfileTestRO profile1 = prepareProfile(projectProfileName, StringGen.generate(26), cppPriv, cppPriv2);
		ProfileTestRO createdProfile = createProjectProfile(m_profileService, profile1);

		Map<ProfileTestType, ProfileTestRO> map = new HashMap<ProfileTestType, ProfileTestRO>();
		// The profile is stored under the PROJECT key in the assignment's profile map.
		map.put(ProfileTestType.PROJECT, createdProfile);

		ProfileAssignmentTestRO assignment = prepareAssignment(map, m_workspace.getPrimaryKey(), ldapUser);
		createWorkspaceAssignment(m_workspace.getPrimaryKey(), assignment);

		List<ProfileAssignmentTestRO> assignments = loadWorkspaceAssignments(m_workspace.getWorkspaceId());
		Assert.assertEquals("verify assignments", 1, assignments.size());
		Assert.assertEquals("verify name", ldapUser.getName(), assignment.getName());
		Assert.assertEquals("verify profile type", projectProfileName,
				assignment.getProfiles().get(ProfileTestType.PROJECT).getProfileDisplayName());
	}
	
	/**
	 * Group variant of the capital plan assignment test; it also removes its capital plan
	 * assignment at the end.
	 */
	@UnitTestConvertable
	@Test
	public void verifyAssignGroupToWorkspaceCapitalPlan() throws Exception {
		String capitalPlanProfileName = "IntgUserAssign" + StringGen.generate(6);
		String user = "Intg" + StringGen.generate(5);
		String userPwd = user + "1";

		// Create user
		createUser(user, userPwd, "PrimaveraUsers");

		// Load the created LDAP user
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
		String groupName = StringGen.generate(10);
		// The group is created with the new user, as in verifyAssignGroupToWorkspace.
		ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName, groupName, ldapUser);

		Assert.assertEquals("Name of created Group does not match", groupName, group.getDisplayName());

		// Create a capital plan profile
		PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
		PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");

		ProfileTestRO profile1 = prepareProfile(capitalPlanProfileName, StringGen.generate(26), cppPriv, cppPriv2);
		ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

		// Assign created profile to group
		Map<ProfileTestType, ProfileTestRO> map = new HashMap<ProfileTestType, ProfileTestRO>();
		map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);

		// The capital plan profile is assigned to the group on the per-test workspace.
		ProfileAssignmentTestRO assignment = prepareAssignment(map, m_workspace.getPrimaryKey(), group);
		createWorkspaceAssignment(m_workspace.getPrimaryKey(), assignment);

		// Verify created assignment
		List<ProfileAssignmentTestRO> assignments = loadWorkspaceAssignments(m_workspace.getWorkspaceId());
		Assert.assertEquals("verify assignments", 1, assignments.size());
		Assert.assertEquals("verify name", group.getDisplayName(), assignment.getName());
		Assert.assertEquals("verify profile type", capitalPlanProfileName,
				assignment.getProfiles().get(ProfileTestType.CAPITAL_PLAN).getProfileDisplayName());
		
		// Remove assignment
		this.removeCapitalPlanAssignment(assignment, null);		
	}
	
	/**
	 * Group variant of the project assignment test; it makes no removal call, leaving the
	 * assignment to cleanUp's workspace deletion.
	 */
	@UnitTestConvertable
	@Test
	public void verifyAssignGroupToWorkspaceProject() throws Exception {
		String projectProfileName = "IntgUserAssign" + StringGen.generate(6);
		String user = "Intg" + StringGen.generate(5);
		String userPwd = user + "1";

		// Create user
		createUser(user, userPwd, "PrimaveraUsers");

		// Load the created LDAP user
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
		String groupName = StringGen.generate(10);
		ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName, groupName, ldapUser);

		Assert.assertEquals("Name of created Group does not match", groupName, group.getDisplayName());

		// Create a project profile
		PermissionsTestRO cppPriv = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");
		// Edit and delete on PROJECTS again go in as two separate entries.
		PermissionsTestRO cppPriv2 = preparePermission(ProjectPrivilegeView.PROJECTS, "delete");

		ProfileTestRO profile1 = prepareProfile(projectProfileName, StringGen.generate(26), cppPriv, cppPriv2);
		ProfileTestRO createdProfile = createProjectProfile(m_profileService, profile1);

		// Assign created profile to group
		Map<ProfileTestType, ProfileTestRO> map = new HashMap<ProfileTestType, ProfileTestRO>();
		map.put(ProfileTestType.PROJECT, createdProfile);

		// The project profile is assigned to the group on the per-test workspace's primary key.
		ProfileAssignmentTestRO assignment = prepareAssignment(map, m_workspace.getPrimaryKey(), group);
		createWorkspaceAssignment(m_workspace.getPrimaryKey(), assignment);

		// Verify created assignment
		List<ProfileAssignmentTestRO> assignments = loadWorkspaceAssignments(m_workspace.getWorkspaceId());
		// Exactly one assignment is expected when loading by workspace id.
		Assert.assertEquals("verify assignments", 1, assignments.size());
		Assert.assertEquals("verify name", group.getDisplayName(), assignment.getName());
		Assert.assertEquals("verify profile type", projectProfileName,
				assignment.getProfiles().get(ProfileTestType.PROJECT).getProfileDisplayName());
	}
}
