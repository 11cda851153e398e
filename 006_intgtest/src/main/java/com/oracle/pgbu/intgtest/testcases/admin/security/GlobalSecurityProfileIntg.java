/*
 * Integration tests for global security profile administration over REST. Most tests build a
 * ProfileAdministrationTestRO batch, fill its added, changed and removed lists, and post it to
 * PROFILE_BASE + "/global". They then read the results back from the profile info endpoint or the
 * global profile list to check users, privileges, names and descriptions. Failure cases catch
 * IntgRequestException, or IntgAdminBulkLocalizedException from the batch helper, and compare the
 * first failure message with an AEK message key. Before each test setUp opens a workspace context,
 * and after each test cleanUp posts a removal batch for m_createdGlobalProfiles.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.admin.AdminResponseDetails;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.exception.IntgAdminBulkLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.AdminSecurityTestWrapperRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.UserSecurityTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;
import com.oracle.pgbu.services.opss.profile.GlobalPrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test global profiles crud 
 */
@Category(Security.class)
@BeforeClassCapable
public class GlobalSecurityProfileIntg extends SecurityTestBase
{
	/**
	 * Runs before every test. It opens a WORKSPACE context on the default workspace id so the
	 * profile requests below run inside that context.
	 */
	@Before
	public void setUp() throws Exception
	{
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
	}

	@After
	public void cleanUp() throws Exception
	{
		// Any exception from the cleanup post is swallowed, so a removal the server rejects never
		// turns the test's own result into a failure.
		try
		{
			ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
			// Added and changed are cleared so this batch carries only the profiles in
			// m_createdGlobalProfiles as removals.
			profileService.setAdded(null);
			profileService.setChanged(null);
			profileService.setRemoved(m_createdGlobalProfiles);
			String permissionSetURI = PROFILE_BASE + "/global";
			// Posts with a new HttpRequestor bound to SESSION_ID instead of BASE_HTTP, and does
			// not look at the response.
			new HttpRequestor(SESSION_ID).post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		}
		catch(Exception e)
		{
			//ignore
		}
	}
	
	/**
	 * The base path segment for global profiles. testInvalidPrivilege appends it to PROFILE_BASE,
	 * which gives the same URI the other tests write out as the literal "/global".
	 */
	@Override
	protected String getPath()
	{
		return "/global";
	}

	/**
	 * Validates that a user can be added to a profile and can be retrieved
	 * At the last step an attempt to delete the pofile is made but we expect the IntgRequestException
	 * so we catch it and compare the message against what is expected.
	 * @throws LoginException 
	 * 
	 */
	@UnitTestConvertable(false)
	@Test
	public void assignUserToProfile() throws LoginException
	{
		// One batch object is reused for the create, update and removal posts below. Each step
		// resets the added list before it sets the changed list, so a profile is not sent twice.
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO(); 
		// The user is created in the PrimaveraUsers group and then loaded back from LDAP. The
		// loaded object is what gets assigned and what the assertions compare against.
		createUser("intgalpha", "intgalpha123", "PrimaveraUsers");
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser("intgalpha", SESSION_ID);
		// The profile starts with a single privilege, GLOBAL_ADMINISTER_WORKFLOW_INSTANCES with
		// the "enable" action. A six-character random suffix keeps the display name unique across
		// runs.
		PermissionsTestRO securityProfilesPriv = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable");
		ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), "Profie Intg Test", securityProfilesPriv);
		profile.setUsers(Arrays.asList(ldapUser));
		profileService.setAdded(Arrays.asList(profile));
		String permissionSetURI = PROFILE_BASE + "/global";

		// The response's added list holds the server-created profile. Its id is copied onto the
		// local profile, so later changes to the local object refer to the stored profile.
		ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		ProfileTestRO createdProfile = result.getAdded().get(0);
		profile.setProfileId(createdProfile.getProfileId());
		// The info URI embeds the created profile id, for example PROFILE_BASE + "/42/info". It is
		// reused after every change to read back the current user assignments.
		String loadProfileInfo = PROFILE_BASE + "/" + createdProfile.getProfileId() + "/info";
		
		ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
		// The list equality depends on order and LdapUserTestRO equality. Only one user is
		// assigned here, so the expected list is just that user.
		Assert.assertEquals(Arrays.asList(ldapUser), profileInfoResult.getUsers());

		//Add a new user to the profile
		
		createUser("intgbeta", "intgbeta5", "PrimaveraUsers");
		LdapUserTestRO ldapUser2 = m_ldapHelper.loadLdapUser("intgbeta", SESSION_ID);
		// The server-assigned internal name is also copied before the profile goes into the
		// changed list. The update then carries both the id and the internal name of the stored
		// profile.
		profile.setInternalName(createdProfile.getInternalName());
		// The full desired user list is sent, not a delta. Sending both users is what grows the
		// assignment from one user to two.
		profile.setUsers(Arrays.asList(ldapUser, ldapUser2));
		profileService.setAdded(null);
		profileService.setChanged(Arrays.asList(profile));
		result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		profileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
		// Exactly two users are expected. Both are then checked with contains, so the order the
		// server returns them in does not matter.
		Assert.assertEquals("# of Assigned users is 2", 2L, profileInfoResult.getUsers().size());
		Assert.assertTrue(ldapUser + " is associated with profile", profileInfoResult.getUsers().contains(ldapUser));
		Assert.assertTrue(ldapUser2 + " is associated with profile", profileInfoResult.getUsers().contains(ldapUser2));

		// Deleting a profile that still has assigned users must be rejected. If deleteProfile
		// returns normally, Assert.fail ends the test.
		try
		{
			deleteProfile(createdProfile);
			Assert.fail("User should not be allowed to delete profile with assignments");
		}
		catch(IntgRequestException e)
		{
			// The request exception is turned into a bulk localized exception so its first failure
			// message can be taken. That message must match the
			// ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE key formatted with the
			// profile's display name.
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));

			AssertUtils.compareString("Profile deletion message does not match when user attemps to delete profile with assignments.",
					IntgUtils.getFirstFailureMessage(exception), AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, createdProfile.getDisplayName());
		}

		//Remove user from profile
		profile.setInternalName(createdProfile.getInternalName());
		// A null user list in a change removes every assignment. After that, the info endpoint
		// reports users as null, not as an empty list.
		profile.setUsers(null);
		profileService.setAdded(null);
		profileService.setChanged(Arrays.asList(profile));
		result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		profileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
		Assert.assertNull("# of Assigned users is 0", profileInfoResult.getUsers());

		// The profile has no users at this point, so this deletion is expected to succeed. It also
		// cleans up the profile this test created.
		deleteProfile(createdProfile);

	}
	
	@UnitTestConvertable(false)
	@Test
	/*
	 * The method is to create a user; login and logout; assign a license and login to see if the user defaults to global profile 
	 *  use defaults to profile
	 *  assign a user to a profile. check the user is associated to a profile
	 *  default profiles count is 1
	 *  user assigned to default profile
	 *  
	 */
	public void createUserNoProfile() throws Exception
	{
		//Setting up the test - creating code type
	   	CodesHelper.createCodeType(ENTITY_SERVICE, m_defaultWorkspace);
	   	// The code type created just before gives the codes dictionary at least one entry. The
	   	// read later in the test, made as the user without a profile, can therefore expect a
	   	// non-empty list.
	   	String permissionSetURI = PROFILE_BASE + "/global";
	   	ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO(); 
	    PermissionsTestRO securityProfilesPriv = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable");
		ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), "Profie Intg Test", securityProfilesPriv);
	    // The batch holding the prepared profile is handed to createDefaultGlobalProfile with a
	    // null user. The profile it returns serves as the default global profile for the rest of
	    // this test.
	    profileService.setAdded(Arrays.asList(profile));
		//creates a new default profile
	   	ProfileTestRO createdDefaultProfile = createDefaultGlobalProfile(profileService, permissionSetURI, null);
	   	//No user should be assigned to just created profile
	   	Assert.assertNull("no users should be assigned to default profile", createdDefaultProfile.getUsers());
	   	//loadProfileInfo returns the profile information
	   	String loadProfileInfo = PROFILE_BASE + "/" + createdDefaultProfile.getProfileId() + "/info";
	   	//create user and verify if the user is assigned to default global profile
		String userNameNoProfile = "Intg" + StringGen.generate(8);
		// The password is derived from the random user name, for example "IntgAbCdEfGh" gives
		// "IntgAbCdEfGh123". The later logins rely on this same value.
		String userNameNoProfilePassword = userNameNoProfile + "123";
		createUser(userNameNoProfile, userNameNoProfilePassword, "PrimaveraUsers");
		LdapUserTestRO userNameNoProfileLdapUser = m_ldapHelper.loadLdapUser(userNameNoProfile, SESSION_ID);
		// A PORTFOLIO license is assigned but no profile. The login and logout that follow should
		// attach this user to the default global profile.
		assignLicToUser(userNameNoProfileLdapUser.getName(), ProductName.PORTFOLIO);
		login(userNameNoProfile, userNameNoProfilePassword);
		logout(userNameNoProfile);
		// The default profile is read back after that first login. It must list exactly one user,
		// and that user's real name must be the new user's name.
		ProfileInfoTestRO defaultprofileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
		List<LdapUserTestRO> users = defaultprofileInfoResult.getUsers();
		Assert.assertEquals("user not assigned to default profile", userNameNoProfile, users.get(0).getRealUserName());
		//total users should be 1
		Assert.assertEquals("user not assigned to default profile", 1, users.size());
		//creat user and assign a user to a profile
		String userNameWithProfile = "IntgD" + StringGen.generate(8);
		// A second licensed user is created and assigned straight to a new explicit profile. It is
		// used to check that a user with a profile is not also put on the default profile.
		String password = "intgalpha123";
		createUser(userNameWithProfile, password, "PrimaveraUsers");
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(userNameWithProfile, SESSION_ID);
		assignLicToUser(userNameWithProfile, ProductName.PORTFOLIO);
		securityProfilesPriv = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable");
		profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), "Profie Intg Test", securityProfilesPriv);
		profile.setUsers(Arrays.asList(ldapUser));
		profileService.setAdded(Arrays.asList(profile));
		permissionSetURI = PROFILE_BASE + "/global";

		// The batch still carries the first profile in its added list until this point. setAdded
		// just above replaced it with the new profile, so only the new profile is created here.
		ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		ProfileTestRO createdProfile = result.getAdded().get(0);
		loadProfileInfo = PROFILE_BASE + "/" + createdProfile.getProfileId() + "/info";
		
		ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
		Assert.assertEquals(Arrays.asList(ldapUser), profileInfoResult.getUsers());
		//login the user assign to global profile
		login(userNameWithProfile, password);
		//test if the default global profile is correct
		loadProfileInfo = PROFILE_BASE + "/" + createdDefaultProfile.getProfileId() + "/info";
		// After the second user logs in, the default profile must still hold exactly one user, the
		// first one. A user with an explicit profile does not join the default profile.
		defaultprofileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
		users = defaultprofileInfoResult.getUsers();
		Assert.assertEquals("user not assigned to default profile", 1, users.size());
		Assert.assertEquals("user not assigned to default profile", userNameNoProfile, users.get(0).getRealUserName());
		//logout the user
		logout(userNameWithProfile);
		//test the user with no profile defaults to global profile
		login(userNameNoProfile, userNameNoProfilePassword);
		// After logging in again, the user without a profile reads the codes dictionary. A
		// non-empty result shows the default profile gives enough access to read the code type
		// created earlier.
		String codePath =  new RestUriBuilder(BASE_REST_PATH, DictionaryType.CODES.getDictionaryPath()).buildUri();
		ResponseTestRO<List<CodeTypeTestRO>> response = BASE_HTTP.get(codePath, 
				new TypeReference<ResponseTestRO<List<CodeTypeTestRO>>>()
		{
		});
		Assert.assertTrue("Project Code list is empty", !response.getData().isEmpty());
		logout(userNameNoProfile);
		// The user's security record is loaded by GUID after logout. Its global profile list must
		// start with the default profile's display name, and its module list must start with
		// PORTFOLIO, the license assigned earlier.
		AdminSecurityTestWrapperRO<UserSecurityTestRO> userNameNoProfilesecurityWrapper = loadUserSecurity(userNameNoProfileLdapUser.getGuid());
		UserSecurityTestRO userNameNoProfilesecurity = userNameNoProfilesecurityWrapper.getData();
		List<String> userNameNoProfileGlobalProfiles = userNameNoProfilesecurity.getGlobalProfiles();
		List<String> userNameNoProfileModules = userNameNoProfilesecurity.getModules();
	    Assert.assertFalse(userNameNoProfileGlobalProfiles.isEmpty());
	    Assert.assertEquals(createdDefaultProfile.getDisplayName(), userNameNoProfileGlobalProfiles.get(0));
	    Assert.assertFalse(userNameNoProfileModules.isEmpty());
	    Assert.assertEquals(ProductName.PORTFOLIO.name(), userNameNoProfileModules.get(0));
	    //assign application administration global profile to the user; no profile
	    String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
	    ApplicationAdminHelper appAdminHelper = new ApplicationAdminHelper(adminSessionId);
	    appAdminHelper.assignUser(userNameNoProfileLdapUser);
	    //login the user and test application admin profile is set to the user
	    login(userNameNoProfile, userNameNoProfilePassword);
	    logout(userNameNoProfile);
	    AdminSecurityTestWrapperRO<UserSecurityTestRO> userNameAdminsecurityWrapper = loadUserSecurity(userNameNoProfileLdapUser.getGuid());
		UserSecurityTestRO userNameAdminProfilesecurity = userNameAdminsecurityWrapper.getData();
		List<String> userNameAdminGlobalProfiles = userNameAdminProfilesecurity.getGlobalProfiles();
		List<String> userNameAdminModules = userNameAdminProfilesecurity.getModules();
	    Assert.assertFalse(userNameAdminGlobalProfiles.isEmpty());
	    // The check uses contains, not a position, because the user now holds more than one global
	    // profile and the order is not fixed.
	    Assert.assertTrue(userNameAdminGlobalProfiles.contains("Application Administrator"));
	    Assert.assertFalse(userNameAdminModules.isEmpty());
	    //verifying modules to matach project and portfolio
	    Assert.assertEquals(2, userNameAdminModules.size());
	    Assert.assertTrue(userNameAdminModules.contains(ProductName.PORTFOLIO.name()));
	    Assert.assertTrue(userNameAdminModules.contains(ProductName.PROJECT.name()));
	}
	@UnitTestConvertable(false)
	@Test
	/*
	 * Assigning of modules to global user
	 * Test action - login with new user who has no profile assigned, but has a license
	 * Expected result - test user is able to login and fetch project codes
	 */
	public void loginNewUserCheckSecurity() throws Exception
	{
		// Creating a code type first ensures the codes read later has something to return.
		CodesHelper.createCodeType(ENTITY_SERVICE, m_defaultWorkspace);
		String userNameNoProfile = "Intg" + StringGen.generate(8);
		String userNameNoProfilePassword = userNameNoProfile + "123";
		createUser(userNameNoProfile, userNameNoProfilePassword, "PrimaveraUsers");
		assignLicToUser(userNameNoProfile, ProductName.PORTFOLIO);
		// The finally block logs the user out even when the login, the request or the assertion
		// throws.
		try
		{
			login(userNameNoProfile, userNameNoProfilePassword);
			// The URI is built from BASE_REST_PATH and the CODES dictionary path. The response is
			// read as a list of code types wrapped in ResponseTestRO.
			String loadCurrencyPath =  new RestUriBuilder(BASE_REST_PATH, DictionaryType.CODES.getDictionaryPath()).buildUri();
			ResponseTestRO<List<CodeTypeTestRO>> response = BASE_HTTP.get(loadCurrencyPath, 
					new TypeReference<ResponseTestRO<List<CodeTypeTestRO>>>()
			{
			});
			Assert.assertTrue("Project Code list is empty", !response.getData().isEmpty());
		}
		finally 
		{
			logout(userNameNoProfile);
		}
	}

	/**
	 * Validates that a licensed user assigned to a profile is returned in the profile info.
	 * 
	 */
	@UnitTestConvertable(false)
	@Test
	public void assignUserToDifferentProfile()	
	{
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO(); 
		createUser("intgalpha", "intgalpha123", "PrimaveraUsers");
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser("intgalpha", SESSION_ID);
		// A PORTFOLIO license is assigned before the profile is created, so the user is licensed
		// when the profile assigns it.
		assignLicToUser(ldapUser.getName(), ProductName.PORTFOLIO);
		PermissionsTestRO securityProfilesPriv = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable");
		ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), "Profie Intg Test", securityProfilesPriv);
		profile.setUsers(Arrays.asList(ldapUser));
		profileService.setAdded(Arrays.asList(profile));
		String permissionSetURI = PROFILE_BASE + "/global";

		// The first entry of the response's added list is the created profile. Its id builds the
		// info URI.
		ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		ProfileTestRO createdProfile = result.getAdded().get(0);
		
		String loadProfileInfo = PROFILE_BASE + "/" + createdProfile.getProfileId() + "/info";
		
		ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
		Assert.assertEquals(Arrays.asList(ldapUser), profileInfoResult.getUsers());
		
		// The info is fetched a second time and must return the same single-user list. This shows
		// the assignment stays the same across repeated reads.
		profileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
		Assert.assertEquals(Arrays.asList(ldapUser), profileInfoResult.getUsers());

	}
	/**
	 * Create a profile with setting of privileges.
	 * Verify the profile was created
	 * Update the profiles privileges; clear up one of them.
	 * verify the update was changed. 
	 * Same with updating the description and the display name
	 * Note:  Create, updates and delete could also be tested independently spread out in multiple tests.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testCreateUpdateDeleteGlobalProfile()
	{
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO(); 
		//create a new global
		//test a Global profile create
		PermissionsTestRO workflowPriv = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable");
		// The description is passed as null, so this profile is created with only a display name
		// and one privilege.
		ProfileTestRO profile = prepareProfile("Intg" + StringGen.generate(6), null, workflowPriv);
		profileService.setAdded(Arrays.asList(profile));
		String permissionSetURI = PROFILE_BASE + "/global";

		ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		// The batch contained one profile, so exactly one added entry must come back, carrying the
		// same display name.
		Assert.assertEquals(1, result.getAdded().size());
		ProfileTestRO createdProfile = result.getAdded().get(0);
		Assert.assertEquals(profile.getDisplayName(), createdProfile.getDisplayName());
		//verify the profile was created
		permissionSetURI = permissionSetURI + "/true";
		AdminSecurityResponseWrapper<List<ProfileTestRO>> response = BASE_HTTP.get(permissionSetURI, 
				new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>()
		{
		});
		List<ProfileTestRO> globalProfiles = response.getData();
		ProfileTestRO foundRO = findObject(globalProfiles, createdProfile.getInternalName());
		Assert.assertEquals("Created Profile name does not match", profile.getDisplayName(), foundRO.getDisplayName());
		//verify info
		String loadProfilePermissions = PROFILE_BASE + "/" + createdProfile.getProfileId() + "/info";
		
		ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);
		
		// The expected permissions are rebuilt through preparePermission rather than reused. The
		// comparison therefore depends on PermissionsTestRO equality, not on object identity.
		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
		permissionsExpected.add(preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable"));
		Assert.assertEquals("List of Expected and Actual Permissions does not match", permissionsExpected,  profileInfoResult.getPermissions());

		//create another permission.  append it to the update
		PermissionsTestRO appSettingsPriv = new PermissionsTestRO();
		appSettingsPriv.setResourceType(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS.name());
		appSettingsPriv.setActions(Arrays.asList("edit"));
		createdProfile.getPrivileges().add(appSettingsPriv);  
		//set the update object
		profileService.setAdded(null);
		profileService.setChanged(Arrays.asList(createdProfile));
		//post
		permissionSetURI = PROFILE_BASE + "/global";
		result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		//after updating the privilege query again to check that it updated
		ProfileInfoTestRO updatedprofileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);
		permissionsExpected.add(appSettingsPriv);
		// Only the actual list is sorted here. For the assertion to pass, the expected list's
		// insertion order (workflow, then application settings) must match PermissionsTestRO's
		// natural order.
		Collections.sort(updatedprofileInfoResult.getPermissions());
		Assert.assertEquals(permissionsExpected,  updatedprofileInfoResult.getPermissions());
		//remove before the below step
		createdProfile.getPrivileges().remove(appSettingsPriv);
		//Test the removal of a priv
		profileService.setAdded(null);
		profileService.setChanged(Arrays.asList(createdProfile));
		result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		updatedprofileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);
		permissionsExpected.remove(appSettingsPriv);
		// Both lists are sorted this time, so the comparison does not depend on the order the
		// server returns.
		Collections.sort(updatedprofileInfoResult.getPermissions());
		Collections.sort(permissionsExpected);
		Assert.assertEquals(permissionsExpected,  updatedprofileInfoResult.getPermissions());

		//Test display name and description changing
		String updatedName = "Intg" + StringGen.generate(6) + "Profile Changed";
		String updatedDescription = "Intg" + StringGen.generate(6) + "Profile Description Changed";
		createdProfile.setDisplayName(updatedName);
		createdProfile.setDescription(updatedDescription);
		profileService.setChanged(Arrays.asList(createdProfile));
		result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		// The updated profile is found by internal name, which does not change when the display
		// name is renamed.
		AdminSecurityResponseWrapper<List<ProfileTestRO>> globalUpdatedProfiles = BASE_HTTP.get(permissionSetURI + "/false", 
				new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>()
		{
		});
		globalProfiles = globalUpdatedProfiles.getData();
		foundRO = findObject(globalProfiles, createdProfile.getInternalName());
		Assert.assertEquals(updatedName, foundRO.getDisplayName());
		Assert.assertEquals(updatedDescription, foundRO.getDescription());
		
	   	// A user is created and passed to createDefaultGlobalProfile. This exercises the
	   	// default-profile path with a user assigned, using the same batch and URI.
	   	createUser("intggamma", "intggamma123", "PrimaveraUsers");
		LdapUserTestRO defaultldapUser = m_ldapHelper.loadLdapUser("intggamma", SESSION_ID);
		//simulate logging for the first time and the default global profile created
		createDefaultGlobalProfile(profileService, permissionSetURI, defaultldapUser);

		//delete
		profileService.setAdded(null);
		// The removal batch names the created profile. Afterward, findObject is expected to return
		// null for its internal name in the "/false" list.
		profileService.setRemoved(Arrays.asList(createdProfile));
		result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		response = BASE_HTTP.get(permissionSetURI + "/false", 
				new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>()
		{
		});
		globalProfiles = response.getData();
		foundRO = findObject(globalProfiles, createdProfile.getInternalName());
		Assert.assertNull("Profile not deleted", foundRO);
	}

	/**
	 * Test creating a global with all privileges.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testCreateProfileWithAllPrivileges()
	{
		// The 100 is only the initial capacity; each list holds two privileges.
		// verifyLinkedPrivileges gets the privileges to set and the privileges expected back.
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(100);
		
		permissionsToSet.add(preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable"));
		permissionsToSet.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(100);

		permissionsExpected.add(preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable"));
		permissionsExpected.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));
		
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
	}
	/**
	 * Test creating a global with invalid privilege.  The group is not created.
	 */
	@UnitTestConvertable
	@Test
	public void testInvalidPrivilege()
	{
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		
		// "doesnotexist" is not a valid action for this privilege, so the create request is
		// expected to be refused as a whole.
		permissionsToSet.add(preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, 
				"doesnotexist"));
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		// The description is 255 generated characters. The one-element list is passed to the
		// varargs parameter as an array.
		ProfileTestRO profile = prepareProfile("Intg" + StringGen.generate(6), StringGen.generate(255), permissionsToSet.toArray(new PermissionsTestRO[0]));
		profileService.setAdded(Arrays.asList(profile));
		String permissionSetURI = PROFILE_BASE + getPath();
		try 
		{
			// If the post returns normally, Assert.fail ends the test. Otherwise the first failure
			// message must fuzzily match PROFILE_CREATION_FAILURE.
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
			Assert.fail("Should not be able to create profile with invalid privielges");
		}
		catch (IntgRequestException e)
		{
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));

				AssertUtils.compareStringFuzzy("Verify user cannot create profile with invalid privileges", AEK.PROFILE_CREATION_FAILURE,
						IntgUtils.getFirstFailureMessage(exception));				 				
		}
	}
	/**
	 * Admin Settings section
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivsAdminSection_Add()
	{
		// Setting "edit" on GLOBAL_APPLICATION_SETTINGS must give exactly that privilege back,
		// with no linked privileges added.
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		
		permissionsToSet.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(8); 

		permissionsExpected.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));
		
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);		
	}
	/**
	 * Admin Settings section
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivsAdminSection_Edit()
	{
		// Uses the same input and expectation as the Add case: application settings edit in, the
		// same single privilege out.
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		
		permissionsToSet.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(8); 

		permissionsExpected.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));
		
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);		
	}
	/**
	 * Admin Settings section
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivsAdminSection_Delete()
	{
		// Uses the same input and expectation as the Add and Edit cases for the application
		// settings privilege.
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(8);
		
		permissionsToSet.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));

		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(8); 

		permissionsExpected.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));
		
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);		
	}

	/**
	 * No longer any template privileges for global profiles
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyLinkedPrivsTemplateSection()
	{
		// Both lists are empty: nothing is set and nothing is expected back.
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>();
		
		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>(); 
		
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);		
	}
	/**
 	 *  License section  - no longer exist.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyProfileLicense()
	{
		try
		{
			// The test pauses one second before it starts. If interrupted, it prints the stack
			// trace and continues.
			Thread.sleep(1000);
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
		
		// Two privileges are set, and both must come back unchanged in the same order.
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>();
		
		permissionsToSet.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));
		permissionsToSet.add(preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable"));
		
		//both privileges are returned
		List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();

		permissionsExpected.add(preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, "edit"));
		permissionsExpected.add(preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable"));
				
		verifyLinkedPrivileges(permissionsToSet, permissionsExpected);		
	}
	
	/**
	 * Test creating profiles with a similar name. Verify similar names are
	 * allowed.
	 */
	@UnitTestConvertable
	@Test
	public void verifyCreateProfileWithSimilarName_UpperCase()
	{
		// create our user
		createGroup("PrimaveraUsers");
		// The password is the random user name plus "1234". The user is the one
		// createGlobalProfile assigns to each profile.
		String username = "IntgUser" + StringGen.generate(7);
		String password = username + "1234";
		createUser(username, password, "PrimaveraUsers");

		// The first name has a space after "Intg", followed by 50 random characters.
		// GlobalPrivileges.allGlobal supplies the full privilege map used for both profiles.
		String profile1Name = "Intg " + StringGen.generate(50);
		String profile1Desc = StringGen.generate(255);

		Map<GlobalPrivileges, List<PrivilegeActions>> permissionSet1 = GlobalPrivileges.allGlobal();

		ProfileTestRO createdProfile = createGlobalProfile(profile1Name, profile1Desc, permissionSet1, username);

		// The second name drops every space and uppercases the rest, for example "Intg aB3x"
		// becomes "INTGAB3X". Creating it must still succeed, so names that differ only in spacing
		// and case are treated as distinct.
		String profile2Name = profile1Name.replace(" ", "").toUpperCase();

		ProfileTestRO createdProfile2 = createGlobalProfile(profile2Name, profile1Desc, permissionSet1, username);

		Assert.assertEquals("Profile 2 Create failed with name only differeing by spaces and case", profile2Name,
				createdProfile2.getDisplayName());

		// Update and remove profiles
		createdProfile.setUsers(null);
		updateGlobalProfile(createdProfile, permissionSet1);
		createdProfile2.setUsers(null);
		updateGlobalProfile(createdProfile2, permissionSet1);

		deleteProfile(createdProfile);
		deleteProfile(createdProfile2);
	}

	/**
	 * Create a new group with a duplicate group name and verify the error.
	 */
	@UnitTestConvertable
	@Test
	public void verifyCreateFailedDuplicateErrorUpdateSaved()
	{
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		String permissionSetURI = PROFILE_BASE + "/global";
		ProfileTestRO newProfile1 = new ProfileTestRO();
		ProfileTestRO newProfile2 = new ProfileTestRO();
		// Each name is "Intg" plus 100 random characters, so the three names differ and no earlier
		// run can already hold them.
		String groupName1 = "Intg" + StringGen.generate(100);
		String groupName2 = "Intg" + StringGen.generate(100);
		String groupName3 = "Intg" + StringGen.generate(100);

		newProfile1.setDisplayName(groupName1);
		newProfile2.setDisplayName(groupName2);

		// Both new profiles are created in one post. This holds groupName1 and groupName2 on the
		// server before the duplicate attempt.
		profileService.setAdded(Arrays.asList(newProfile1, newProfile2));
		profileService.setChanged(null);
		profileService.setRemoved(null);

		ProfileAdministrationTestRO adminRO = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		// The server-returned profile named groupName1 replaces the local one so that it carries
		// server ids. It is renamed to the still-unused groupName3. If none matches, the last
		// local reference is renamed instead.
		if (!adminRO.getAdded().isEmpty())
		{
			for (ProfileTestRO ro : adminRO.getAdded())
			{
				if (ro.getDisplayName().equalsIgnoreCase(groupName1))
				{
					newProfile1 = ro;
					break;
				}
			}

			newProfile1.setDisplayName(groupName3);
		}

		// newProfile2 is the local object, still named groupName2, so adding it again duplicates
		// an existing name. The change to newProfile1 is a valid rename in the same batch.
		profileService.setAdded(Arrays.asList(newProfile2));
		profileService.setChanged(Arrays.asList(newProfile1));
		profileService.setRemoved(null);

		try
		{
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
			Assert.fail("Duplicate Group creation should fail.");
		}
		catch (IntgRequestException e)
		{
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));

			// The failure message must be PROFILE_NOT_CREATED_DUPLICATE formatted with groupName2,
			// the name of the refused addition.
			AssertUtils.compareString("Duplicate Group creation should fail.", IntgUtils
					.getFirstFailureMessage(exception), AEK.PROFILE_NOT_CREATED_DUPLICATE, groupName2);
		}
	}

	/**
	 * Create a group and then update the group name to a duplicate of a new
	 * group.
	 */
	@UnitTestConvertable
	@Test
	public void verifyUdateFailedDuplicateErrorCreateSaved()
	{
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		String permissionSetURI = PROFILE_BASE + "/global";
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

		if (!adminRO.getAdded().isEmpty())
		{
			for (ProfileTestRO ro : adminRO.getAdded())
			{
				// The server copy of the first profile is picked out by case-insensitive name so
				// the change that follows refers to the stored profile.
				if (ro.getDisplayName().equalsIgnoreCase(groupName1))
				{
					newProfile1 = ro;
					break;
				}
			}

			// The stored first profile is renamed to groupName2, which the second profile already
			// holds, so this change is the duplicate.
			newProfile1.setDisplayName(groupName2);
		}

		// The local newProfile2 is renamed to the unused groupName3 and sent as a fresh addition,
		// so the addition in this batch is valid.
		newProfile2.setDisplayName(groupName3);

		profileService.setAdded(Arrays.asList(newProfile2));
		profileService.setChanged(Arrays.asList(newProfile1));
		profileService.setRemoved(null);

		try
		{
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
			Assert.fail("Duplicate Group creation should fail.");
		}
		catch (IntgRequestException e)
		{
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));

			// The failure message must be PROFILE_NOT_UPDATED_DUPLICATE formatted with groupName2,
			// the name the update tried to take.
			AssertUtils.compareString("Duplicate Group creation should fail.", IntgUtils
					.getFirstFailureMessage(exception), AEK.PROFILE_NOT_UPDATED_DUPLICATE, groupName2);
		}
	}

	@UnitTestConvertable
	@Test
	public void verifyCreateDeleteProfileWithSameName()
	{
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		String permissionSetURI = PROFILE_BASE + "/global";
		ProfileTestRO newProfile = new ProfileTestRO();

		// The name is the fixed literal "Happy", so a profile left over from an earlier run could
		// already exist under it.
		newProfile.setDisplayName("Happy");

		String permissionSetURIGet = permissionSetURI + "/false";
		AdminSecurityResponseWrapper<List<ProfileTestRO>> response = BASE_HTTP.get(permissionSetURIGet,
				new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>()
				{
				});
		List<ProfileTestRO> globalProfiles = response.getData();

		ProfileTestRO internalIdRO = null;
		// Leftovers are found by case-insensitive display name. If several match, the last one in
		// the list is kept and removed.
		for (ProfileTestRO ro : globalProfiles)
		{
			if (ro.getDisplayName().equalsIgnoreCase("Happy"))
			{
				internalIdRO = ro;
			}
		}

		if (internalIdRO != null)
		{
			// The leftover is removed before the create, so the first "Happy" post below does not
			// fail as a duplicate.
			profileService.setRemoved(Arrays.asList(new ProfileTestRO[] { internalIdRO }));
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
		}

		profileService.setAdded(Arrays.asList(newProfile));
		profileService.setChanged(null);
		profileService.setRemoved(null);

		BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

		// The added list still holds the "Happy" profile from the previous post. Only changed and
		// removed are cleared, so the next post submits the same name again.
		profileService.setChanged(null);
		profileService.setRemoved(null);

		try
		{
			BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
			Assert.fail("Duplicate Group creation should fail.");
		}
		catch (IntgRequestException e)
		{
			IntgAdminBulkLocalizedException exception = new IntgAdminBulkLocalizedException(
					IntgUtils.convertBulkLocalizedExceptionToRO(e));

			// The second create must fail with PROFILE_NOT_CREATED_DUPLICATE formatted with
			// "Happy".
			AssertUtils.compareString("Duplicate Group creation should fail.", IntgUtils
					.getFirstFailureMessage(exception), AEK.PROFILE_NOT_CREATED_DUPLICATE, "Happy");
		}
	}

	/**
	 * Create 4 global profiles
	 * User1 updates 2 globals
	 * User2 updates 4 globals that has 2 names already in use by user1's globals (but they are not removed)
	 */
@UnitTestConvertable
	@Test
	public void verifyUpdateMutipleGlobalProfileError()
	{
		// The profiles are created with the user named by the INTG_DEFAULT_ADMIN_USER system
		// property. The value is null when the property is not set.
		String user = System.getProperty("INTG_DEFAULT_ADMIN_USER");

		Map<GlobalPrivileges, List<PrivilegeActions>> permissionSet1 = GlobalPrivileges.allGlobal();

		// All four names share one random suffix and differ only by the "IntgN- " prefix. This
		// lets the later swap reuse each other's names.
		String uniqueString = StringGen.generate(10);
		String global1Name = "Intg1- " + uniqueString;
		String global2Name = "Intg2- " + uniqueString;
		String global3Name = "Intg3- " + uniqueString;
		String global4Name = "Intg4- " + uniqueString;
		String globalDesc = StringGen.generate(255);

		// create and modify profiles
		logger.info("User1: creates 4 globals");
		ProfileTestRO createdglobal1 = createGlobalProfile(global1Name, globalDesc, permissionSet1, user);
		ProfileTestRO createdglobal2 = createGlobalProfile(global2Name, globalDesc, permissionSet1, user);
		ProfileTestRO createdglobal3 = createGlobalProfile(global3Name, globalDesc, permissionSet1, user);
		ProfileTestRO createdglobal4 = createGlobalProfile(global4Name, globalDesc, permissionSet1, user);

		Assert.assertEquals("Name of created global does not match", global1Name, createdglobal1.getDisplayName());
		Assert.assertEquals("Name of created global does not match", global2Name, createdglobal2.getDisplayName());
		Assert.assertEquals("Name of created global does not match", global3Name, createdglobal3.getDisplayName());
		Assert.assertEquals("Name of created global does not match", global4Name, createdglobal4.getDisplayName());

		// User 1 update 2 globals
		logger.info("User1: Updates 2 globals");

		// The first two profiles are renamed with an "UPDATE1 " prefix and sent as one change
		// batch through the batch helper.
		createdglobal1.setDisplayName("UPDATE1 " + global1Name);
		createdglobal2.setDisplayName("UPDATE1 " +global2Name);

		ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();
		adminRO.setChanged(Arrays.asList(createdglobal1, createdglobal2));

		updateGlobalProfileGroupExpectingError(adminRO);

		// These assertions read the local objects that were sent, which still hold the names set
		// just above.
		Assert.assertEquals("Name of created global does not match", "UPDATE1 " + global1Name, createdglobal1.getDisplayName());
		Assert.assertEquals("Name of created global does not match", "UPDATE1 " + global2Name, createdglobal2.getDisplayName());

		// User 2 update 4 globals, 2 of which has same name as User1's globals
		logger.info("User2: Updates 4 globals, 2 of which has same name as User1's globals");
		// The names rotate within one batch. Global1 takes global3's name, global2 gets an "UPDATE
		// " prefix, global3 takes global1's "UPDATE1 " name, and global4 takes global2's original
		// name. Every reused name is released by another entry in the same batch.
		createdglobal1.setDisplayName(global3Name);
		createdglobal2.setDisplayName("UPDATE " + global2Name);
		createdglobal3.setDisplayName("UPDATE1 " + global1Name);
		createdglobal4.setDisplayName(global2Name);

		// The send order is 2, 4, 3, 1. The assertions below expect the response's changed list in
		// this same order.
		adminRO.setChanged(Arrays.asList(createdglobal2, createdglobal4, createdglobal3, createdglobal1));

		ProfileAdministrationTestRO response = updateGlobalProfileGroupExpectingError(adminRO);

		logger.info("Verify Success List");
		// All four changes must succeed, and each returned name must be the one sent for that
		// position.
		Assert.assertEquals(4, response.getChanged().size());
		List<String> actual = Arrays.asList(response.getChanged().get(0).getDisplayName(),
				response.getChanged().get(1).getDisplayName(), 
				response.getChanged().get(2).getDisplayName(), 
				response.getChanged().get(3).getDisplayName());
		Assert.assertEquals("UPDATE " + global2Name, actual.get(0));
		Assert.assertEquals(global2Name, actual.get(1));
		Assert.assertEquals("UPDATE1 " + global1Name, actual.get(2));
		Assert.assertEquals(global3Name, actual.get(3));
	}

	/**
	 * 
	 * Prerequisite: None
	 * Test:
	 *  1. Create Global Profiles Globals 3 and 4 with no User assignment
	 *  2. Create Global Profiles Globals 1 and 2 with User assignment
	 *  3. Try to delete Global 1 - 4. Verify Exception 
	 *     Users assigned should not be allowed
	 */
	@UnitTestConvertable
	@Test
	public void verifyDeleteMutipleGlobalWithProjectsError()
	{
		String user = System.getProperty("INTG_DEFAULT_ADMIN_USER");

		Map<GlobalPrivileges, List<PrivilegeActions>> permissionSet1 = GlobalPrivileges.allGlobal();

		String uniqueString = StringGen.generate(10);
		String globalUser = "Intg1" + uniqueString;
		String global1Name = "Intg1- " + uniqueString;
		String global2Name = "Intg2- " + uniqueString;
		String global3Name = "Intg3- " + uniqueString;
		String global4Name = "Intg4- " + uniqueString;
		// The description is 25 generated characters, and the user is created with the password
		// "Welcome1".
		String globalDesc = StringGen.generate(25);

		// create globalUser for global 
		logger.info("Create User: {} Pwd: Welcome1", globalUser);
		createUser(globalUser, "Welcome1", "PrimaveraUsers");
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(globalUser, SESSION_ID);

		//Create Global Profile with no User
		logger.info("User1: creates 4 globals");
		// Globals 3 and 4 are created through createGlobalProfile with the default admin user. The
		// deletion below relies on them having no assigned user.
		ProfileTestRO createdGlobal3 = createGlobalProfile(global3Name, globalDesc, permissionSet1, user);
		ProfileTestRO createdGlobal4 = createGlobalProfile(global4Name, globalDesc, permissionSet1, user);

		Assert.assertEquals("Name of created global does not match", global3Name, createdGlobal3.getDisplayName());
		Assert.assertEquals("Name of created global does not match", global4Name, createdGlobal4.getDisplayName());
		
		// create Global Profile with User
		logger.info("User1: Create 2 global profiles with an assigned user");
		ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();

		// Globals 1 and 2 share one prepared privilege and are added in a single batch, each
		// assigned the new LDAP user. The returned added list is read in the same order, 1 then 2.
		PermissionsTestRO securityProfilesPriv = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable");
		ProfileTestRO createdGlobal1 = prepareProfile(global1Name, globalDesc, securityProfilesPriv);
		createdGlobal1.setUsers(Arrays.asList(ldapUser));
		ProfileTestRO createdGlobal2 = prepareProfile(global2Name, globalDesc, securityProfilesPriv);
		createdGlobal2.setUsers(Arrays.asList(ldapUser));
		adminRO.setAdded(Arrays.asList(createdGlobal1, createdGlobal2));
		adminRO = updateGlobalProfileGroupExpectingError(adminRO);

		createdGlobal1 = adminRO.getAdded().get(0);
		createdGlobal2 = adminRO.getAdded().get(1);

		Assert.assertEquals("Name of created global does not match", global1Name, createdGlobal1.getDisplayName());
		Assert.assertEquals("Name of created global does not match", global2Name, createdGlobal2.getDisplayName());

		// Delete the profile with Users attached
		logger.info("User2: Deletes 4 globals, 2 of which was just assigned to a User");
		adminRO = new ProfileAdministrationTestRO();
		// The removal mixes the two assigned profiles with the two unassigned ones, in the order
		// 1, 3, 2, 4. The batch must raise a bulk localized exception.
		adminRO.setRemoved(Arrays.asList(createdGlobal1, createdGlobal3, createdGlobal2, createdGlobal4));
		try
		{
			updateGlobalProfileGroupExpectingError(adminRO);
			// assertTrue(false) fails the test whenever the batch helper returns without throwing.
			Assert.assertTrue("Failed: Exception should be raised deleting globals already assigned", false);
		}
		catch(IntgAdminBulkLocalizedException e)
		{
			logger.info("Verify exception message contains: {}", AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE);

			// The first failure message must fuzzily contain the assigned-profile deletion
			// message.
			AssertUtils.compareStringFuzzy("Error, Expecting message to contain: " + 
					AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
					IntgUtils.getFirstFailureMessage(e)); 
		}
	}
	
	/**
	 * 
	 * Prerequisite: None
	 * Test:
	 *  1. Create 5 global profiles and assign a User to the first one
	 *  2. Update Global2 and Global3 names
	 *  3. In one request update 3 Global Profiles, add 2 Global Profiles and delete the Global Profile with a User assigned
	 *  4. Verify the exception and the lists of added, changed and failed removed profiles
	 */
	@UnitTestConvertable
	@Test
	public void verifyCreateUpdateDeleteMutipleErrors()
	{
		System.getProperty("INTG_DEFAULT_ADMIN_USER");

		Map<GlobalPrivileges, List<PrivilegeActions>> permissionSet1 = GlobalPrivileges.allGlobal();

		PermissionsTestRO securityProfilesPriv = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable");

		String uniqueString = StringGen.generate(7);
		String globalUser = "Intg1" + uniqueString;
		String global1Name = "Intg1- " + uniqueString;
		String global2Name = "Intg2- " + uniqueString;
		String global3Name = "Intg3- " + uniqueString;
		String global4Name = "Intg4- " + uniqueString;
		String global5Name = "Intg5- " + uniqueString;
		String global6Name = "Intg6- " + uniqueString;
		String globalDesc = StringGen.generate(25);
		// These two profiles are only prepared here. They are added in the final mixed batch, so
		// global5's name is still free when that batch runs.
		ProfileTestRO global3Dup = prepareProfile("Dup"+ global3Name, globalDesc, securityProfilesPriv);
		ProfileTestRO global5 = prepareProfile(global5Name, globalDesc, securityProfilesPriv);
		// create globalUser for global 
		logger.info("Create User: {} Pwd: Welcome1", globalUser);
		createUser(globalUser, "Welcome1", "PrimaveraUsers");
		LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(globalUser, SESSION_ID);

		logger.info("User1: creates 4 Global Profiles");
		// Globals 1, 2, 3, 4 and 6 are created with no user, and 5 is left for the final batch.
		ProfileTestRO createdGlobal1 = createGlobalProfile(global1Name, globalDesc, permissionSet1, null);
		ProfileTestRO createdGlobal2 = createGlobalProfile(global2Name, globalDesc, permissionSet1, null);
		ProfileTestRO createdGlobal3 = createGlobalProfile(global3Name, globalDesc, permissionSet1, null);
		ProfileTestRO createdGlobal4 = createGlobalProfile(global4Name, globalDesc, permissionSet1, null);
		ProfileTestRO createdGlobal6 = createGlobalProfile(global6Name, globalDesc, permissionSet1, null);
	
		Assert.assertEquals("Name of created global profile does not match", global2Name, createdGlobal2.getDisplayName());
		Assert.assertEquals("Name of created global profile does not match", global3Name, createdGlobal3.getDisplayName());
		Assert.assertEquals("Name of created global profile does not match", global4Name, createdGlobal4.getDisplayName());
	
		logger.info("User1 creates Global Profile with assigned user");
		ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();
		// The LDAP user is assigned to global1 through a change, so deleting global1 later must
		// fail.
		createdGlobal1.setUsers(Arrays.asList(ldapUser));
		adminRO.setChanged(Arrays.asList(createdGlobal1));
		adminRO = updateGlobalProfileGroupExpectingError(adminRO);
		
		logger.info("User1: Updates Global2 name and Global3 name");
		// Global2 is renamed here, so "Update" + global2Name is already in use when the final
		// batch assigns that name to global4.
		createdGlobal2.setDisplayName("Update" + global2Name);
		// Global3 takes the name "Update" + global3Name, so global3Dup can still be added under
		// "Dup" + global3Name in the final batch.
		createdGlobal3.setDisplayName("Update" + global3Name);
		adminRO = new ProfileAdministrationTestRO();
		adminRO.setChanged(Arrays.asList(createdGlobal2, createdGlobal3));
		updateGlobalProfileGroupExpectingError(adminRO);
	
		logger.info("User2: Deletes global1 with assigned users, creates duplicate name, Updates global profile");
		adminRO = new ProfileAdministrationTestRO();
		// The final batch holds three renames, two additions and the removal of the assigned
		// global1. The one request must report the failed removal while still listing the other
		// results.
		createdGlobal4.setDisplayName("Update" + global2Name);
		createdGlobal1.setDisplayName("Update" + global1Name);
		createdGlobal6.setDisplayName("Update" + global6Name);
		adminRO.setChanged(Arrays.asList(createdGlobal4, createdGlobal1, createdGlobal6));
		adminRO.setAdded(Arrays.asList(global3Dup, global5));
		adminRO.setRemoved(Arrays.asList(createdGlobal1));
		try
		{
			updateGlobalProfileGroupExpectingError(adminRO);
			Assert.assertTrue("Failed: Exception should be raised for all failures", false);
		}
		catch(IntgAdminBulkLocalizedException e)
		{
			logger.info("Verify exception message contains: {}", AEK.REMOVE_GROUP_ERROR);
			// The first failure message must fuzzily match the assigned-profile deletion message
			// and must contain global1's new name, "Update" + global1Name.
			logger.info("Verify Error");
			//Check the message displayed is the first in the error LIST !!!!
			AssertUtils.compareStringFuzzy("Error, Expecting message to contain: " + 
					AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
					IntgUtils.getFirstFailureMessage(e)); 
			
			//check the message names the renamed profile
			Assert.assertTrue("Error, Expecting message to contain: " + "Update" + global1Name,  IntgUtils.getFirstFailureMessage(e).contains("Update" + global1Name));
			
			logger.info("Verify Success List");

			// The exception's details hold the per-operation results of the batch.
			AdminResponseDetails details = e.getError().getDetails();
			
			// Both additions must come back in the order they were sent: "Dup" + global3Name, then
			// global5Name.
			Assert.assertEquals(2, details.getAdded().size());
			
			Assert.assertEquals("Dup" + global3Name,  details.getAdded().get(0).getDisplayName());
			Assert.assertEquals(global5Name,  details.getAdded().get(1).getDisplayName());
			
			// All three changes must be listed in send order: global4, global1, then global6, each
			// under its new name.
			Assert.assertEquals(3, details.getChanged().size());
			
			Assert.assertEquals("Update" + global2Name,  details.getChanged().get(0).getDisplayName());
			Assert.assertEquals("Update" + global1Name,  details.getChanged().get(1).getDisplayName());
			Assert.assertEquals("Update" + global6Name,  details.getChanged().get(2).getDisplayName());
			
			// Exactly one failed removal is expected, the one for the assigned global1.
			Assert.assertEquals(1, details.getFailedRemove().size());

		}
	}

}
