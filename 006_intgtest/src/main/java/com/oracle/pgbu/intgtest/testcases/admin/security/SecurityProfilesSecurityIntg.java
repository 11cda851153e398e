/*
 * Integration tests checking that creating, deleting and updating global, project and capital plan
 * security profiles is refused for a user with only view rights on workspace security profiles and
 * allowed for a user with add, edit and delete rights there. Before each test, setup creates two
 * users with random names and gives each a Portfolio license and a workspace profile assignment.
 * It then creates one profile of each kind and keeps them in fields for the tests to attack. Each
 * test switches users with login, calls setPath before each readProfiles check, and compares the
 * result with the expected outcome. After each test, cleanup deletes both users and the prefixed
 * global profiles.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.GlobalPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * 
 * This class executes the integration level security tests for the profile API
 * 
 * 
 */
@Category(Security.class)
@BeforeClassCapable
public class SecurityProfilesSecurityIntg extends SecurityTestBase {

    /**
     * Prefix for every name this test builds for a profile or user; setup and cleanup pass it to
     * deleteProfilesLike as the pattern "Intg-.*", removing any global profile whose name begins
     * with it.
     */
    private static final String DATA_PREFIX = "Intg-";
    /**
     * Static, yet reassigned in every setup run with a fresh random suffix, so each test works
     * with newly created users rather than ones from an earlier test.
     */
    private static String NON_ADMIN_USER1;
    private static String NON_ADMIN_USER2;
    /**
     * Shared by createUser in setup and by every login call in the tests, so changing it here
     * changes both.
     */
    private static final String USER_PASSWORD = "Welcome1";

    /**
     * Created fresh in setup before each test; the delete and edit tests act on these instances
     * and compare them with what readProfiles returns.
     */
    private ProfileTestRO m_testGlobalProfile;
    private ProfileTestRO m_testProjectProfile;
    private ProfileTestRO m_testCppProfile;
    ProfileTestRO m_noEditProfile;
    ProfileTestRO m_editProfile;

    @Before
    public void securityProfileSetUp() throws Exception {
        // The StringGen suffix keeps names from clashing with users left behind by earlier runs,
        // since createUser would otherwise hit an existing name.
        NON_ADMIN_USER1 = "Intg-nonAdmin11" + StringGen.generate(10);
        NON_ADMIN_USER2 = "Intg-nonAdmin22" + StringGen.generate(10);

        // Clears global profiles left over from earlier runs before new ones with the same prefix
        // are created.
        deleteProfilesLike(DATA_PREFIX + ".*", SecurityProfileType.GLOBAL);

        //Create a non-admin Users
        createUser(NON_ADMIN_USER1, USER_PASSWORD, "PrimaveraUsers");
        createUser(NON_ADMIN_USER2, USER_PASSWORD, "PrimaveraUsers");

        //assign Portfolio license
        assignLicToUser(NON_ADMIN_USER1, ProductName.PORTFOLIO);
        // Both users need the Portfolio license before they can log in and work in the workspace
        // context opened next.
        assignLicToUser(NON_ADMIN_USER2, ProductName.PORTFOLIO);

        // The workspace context must be open before the object profile assignments below, which
        // are made against the same default workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        //Assign only View Security profile privilege
        SecurityProfileHelper securityHelper = new SecurityProfileHelper(super.BASE_HTTP);
        PrivilegeSelection selection = new PrivilegeSelection(securityHelper);
        // USER1 gets only the view-only workspace profile, which makes it the user that every
        // create, delete and update attempt in the tests expects to be refused.
        selection.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        securityHelper.createObjectProfileAssignment(getDefaultWorkspace(), NON_ADMIN_USER1, selection);

        // clear() empties the reused selection first, so USER2's assignment holds only add, edit
        // and delete on security profiles and not the view-only choice made above.
        selection.clear().selectPrivileges(WorkspacePrivilegeView.SECURITY_PROFILES, PrivilegeActions.ADD, PrivilegeActions.EDIT,
                PrivilegeActions.DELETE);
        securityHelper.createObjectProfileAssignment(getDefaultWorkspace(), NON_ADMIN_USER2, selection);

        // One base name is shared by all three profiles; the project and capital plan profiles add
        // "proj" and "cpp" to it.
        String testProfile = DATA_PREFIX + "testProfile" + StringGen.generate(5);
        Map<GlobalPrivileges, List<PrivilegeActions>> testPermissions = new HashMap<GlobalPrivileges, List<PrivilegeActions>>();
        // The global profile holds only EDIT on application settings, which is the baseline
        // verifyEditGlobalProfile_Security expects to find after a refused update.
        testPermissions.put(GlobalPrivileges.GLOBAL_APPLICATION_SETTINGS, Arrays.asList(PrivilegeActions.EDIT));

        //Create Global Profile
        m_testGlobalProfile = createGlobalProfile(testProfile, StringGen.generate(20), testPermissions, null);

        //Create Project Profile
        ProfileTestRO projProfile = prepareProfile(testProfile + "proj", testProfile, preparePermission(ProjectPrivilegeView.PROJECT_SCOPE_ITEM,
                PrivilegeActions.ADD.toString()));
        // The profile returned by the create call, not the prepared one, is kept, so later
        // contains checks compare against what the server created.
        m_testProjectProfile = createProjectProfile(new ProfileAdministrationTestRO(), projProfile);

        //Create Capital Plan Portfolio Profile
        ProfileTestRO cppProfile = prepareProfile(
                testProfile + "cpp",
                testProfile,
                preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
                        PrivilegeActions.ADD.toString()));
        m_testCppProfile = createCapitalPlanProfile(new ProfileAdministrationTestRO(), cppProfile);
    }

    /**
     * This confirms that a privilege is needed to create a global, project or capital plan portfolio profile
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAddProfile_Security() throws LoginException {

        logger.info("*** Verify delete Profile Privilege: False ***");
        // USER1 holds only view rights, so every create in the first half must raise
        // IntgRequestException.
        login(NON_ADMIN_USER1, USER_PASSWORD);

        //Adding Global Profile
        logger.info("Attempt to create Global Profile");
        String testProfile = DATA_PREFIX + "testProfile" + StringGen.generate(5);
        // Asks for every global privilege, so the refusal cannot come from an empty or partial
        // privilege request.
        Map<GlobalPrivileges, List<PrivilegeActions>> testPermissions = GlobalPrivileges.allGlobal();

        ProfileTestRO profile = null;
        // Assert.fail throws an AssertionError, which this catch does not take, so the test fails
        // if the create succeeds; only IntgRequestException counts as the expected refusal.
        try {
            profile = createGlobalProfile(testProfile, StringGen.generate(20), testPermissions, null);
            Assert.fail("User should not be able to create a global profile without security");
        } catch (IntgRequestException e) {
            // The exception is converted to its response object, and its message is compared
            // fuzzily with the USER_HAS_NO_SECURITY_ON_OBJECT text, so a refusal for some other
            // reason fails the test.
            AssertUtils.compareStringFuzzy("Expecting message to contain: " + AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // profile is still null here because the create threw, so this checks the list against the
        // value left after the refused call.
        List<ProfileTestRO> profiles = readProfiles();
        Assert.assertFalse("Profile should not be created when user does not have privilege", profiles.contains(profile));

        //Adding Project Profile
        logger.info("Attempt to create Project Profile");
        ProfileTestRO projProfile = prepareProfile(testProfile + "proj", testProfile, preparePermission(ProjectPrivilegeView.PROJECT_SCOPE_ITEM,
                PrivilegeActions.ADD.toString()));

        try {
            createProjectProfile(new ProfileAdministrationTestRO(), projProfile);
            Assert.fail("User should not be able to create project profile without security");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Expecting message to contain: " + AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }

        //Creation of Capital Plan Portfolio Profile
        logger.info("Attempt to create Capital Plan Profile.");
        ProfileTestRO cppProfile = prepareProfile(
                testProfile + "cpp",
                testProfile,
                preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
                        PrivilegeActions.ADD.toString()));
        try {
            createCapitalPlanProfile(new ProfileAdministrationTestRO(), cppProfile);
            Assert.fail("User should not be able to create capital plan profile without security");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Expecting message to contain: " + AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // USER2 has add rights on security profiles, so each create from here on must succeed; an
        // exception now fails the test.
        login(NON_ADMIN_USER2, USER_PASSWORD);

        logger.info("Create Global Profile");
        // The same name is reused; it is free because USER1's attempt was refused.
        profile = createGlobalProfile(testProfile, StringGen.generate(20), testPermissions, null);
        // The path is set before each read so the list fetched matches the kind of profile just
        // created: global here, then project, then capital plan.
        setPath("/global");
        profiles = readProfiles();
        Assert.assertTrue("Profile not created when user has privilege", profiles.contains(profile));

        logger.info("Create Project Profile");
        // projProfile is replaced by the created result so the contains check uses the server's
        // returned object.
        projProfile = createProjectProfile(new ProfileAdministrationTestRO(), projProfile);
        setPath("/project");
        profiles = readProfiles();
        Assert.assertTrue("Profile not created when user has privilege", profiles.contains(projProfile));

        logger.info("Create CPP Profile");
        cppProfile = createCapitalPlanProfile(new ProfileAdministrationTestRO(), cppProfile);
        setPath("/capitalPlan");
        profiles = readProfiles();
        Assert.assertTrue("Profile not created when user has privilege", profiles.contains(cppProfile));
    }

    /**
     * This confirms that a privilege is needed to delete a global, project or capital plan portfolio profile
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDeleteGlobalProfile_Security() throws LoginException {

        logger.info("*** Verify delete Profile Privilege: False ***");
        login(NON_ADMIN_USER1, USER_PASSWORD);

        logger.info("Validate Global Profile deletion");

        // Any refusal is swallowed; this test judges the outcome only by whether the profile is
        // still listed afterwards.
        try {
            deleteProfile(m_testGlobalProfile);
        } catch (IntgRequestException e) {
        }

        // Each profile must still be present after USER1's delete attempt, whether or not that
        // attempt raised an error.
        List<ProfileTestRO> profiles = readProfiles();
        Assert.assertTrue("Global Profile not deleted when user does not have privilege", profiles.contains(m_testGlobalProfile));

        logger.info("Validate Project Profile deletion");
        try {
            deleteProfile(m_testProjectProfile);
        } catch (IntgRequestException e) {
        }
        setPath("/project");
        profiles = readProfiles();
        Assert.assertTrue("Project Profile not deleted when user does not have privilege", profiles.contains(m_testProjectProfile));

        logger.info("Validate CPP Profile deletion");
        try {
            deleteProfile(m_testCppProfile);
        } catch (IntgRequestException e) {
        }
        setPath("/capitalPlan");
        profiles = readProfiles();
        Assert.assertTrue("Capital Plan Profile not deleted when user does not have privilGlobalSecurityProfileIntgege", profiles.contains(m_testCppProfile));

        // USER2 has delete rights; these deletes are not wrapped in try, so a refusal now fails
        // the test.
        login(NON_ADMIN_USER2, USER_PASSWORD);
        logger.info("Validate Global Profile deletion user with rights");
        deleteProfile(m_testGlobalProfile);
        setPath("/global");
        profiles = readProfiles();
        Assert.assertFalse("Global Profile not deleted when user does have privilege", profiles.contains(m_testGlobalProfile));

        logger.info("Validate Project Profile deletion user with rights");
        deleteProfile(m_testProjectProfile);
        setPath("/project");
        profiles = readProfiles();
        Assert.assertFalse("Project Profile not deleted when user does have privilege", profiles.contains(m_testProjectProfile));

        logger.info("Validate CPP Profile deletion user with rights");
        deleteProfile(m_testCppProfile);
        setPath("/capitalPlan");
        profiles = readProfiles();
        Assert.assertFalse("CPP Profile not deleted when user does have privilege", profiles.contains(m_testCppProfile));
    }

    /**
     * This confirms that a privilege is needed to provide update of a global, project or capital plan portfolio profile.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyEditGlobalProfile_Security() throws LoginException {

        logger.info("*** Verify edit Profile Privilege: False ***");
        login(NON_ADMIN_USER1, USER_PASSWORD);

        logger.info("Save base permissions");
        // This expected list matches the single permission the global profile got in setup, so it
        // describes the state after a refused update.
        PermissionsTestRO permissionSet = preparePermission(GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS, PrivilegeActions.EDIT.toString());

        logger.info("Attempt to update permissions");
        // Only the in-memory profile is changed; the update call below sends it, and
        // verifyProfilePermissions reads the server's copy to prove nothing changed.
        m_testGlobalProfile.getPrivileges().add(
                preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, PrivilegeActions.ENABLE.toString()));
        try {
            updateGlobalProfile(m_testGlobalProfile);
            Assert.fail("Should not be able to update global profiles without permissions");
        } catch (IntgRequestException e) {
        }

        logger.info("Update should not have gone through, expect the same list as before.");
        // The server must still report only the baseline permission even though the local object
        // now carries an extra one.
        verifyProfilePermissions(m_testGlobalProfile.getProfileId(), Arrays.asList(permissionSet));

        logger.info("Validate Project Profile update");
        PermissionsTestRO permissionSet1 = preparePermission(ProjectPrivilegeView.PROJECT_SCOPE_ITEM, PrivilegeActions.ADD.toString(),
                PrivilegeActions.EDIT.toString());
        // The action is given as the literal string "delete" rather than a PrivilegeActions value.
        m_testProjectProfile.getPrivileges().add(preparePermission(ProjectPrivilegeView.PROJECT_BASELINES_SNAPSHOTS, "delete"));
        try {
            // A new ProfileAdministrationTestRO is passed with the changed profile, as in the
            // create calls in setup.
            updateProjectProfile(new ProfileAdministrationTestRO(), m_testProjectProfile);
            Assert.fail("Should not be able to update project profiles without permissions");
        } catch (IntgRequestException e) {
        }
        logger.info("Update should not have gone through, expect the same list as before.");
        verifyProfilePermissions(m_testProjectProfile.getProfileId(), Arrays.asList(permissionSet1));

        logger.info("Validate Cpp Profile update");
        PermissionsTestRO permissionSet3 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS, PrivilegeActions.ADD.toString(),
                PrivilegeActions.EDIT.toString());
        m_testCppProfile.getPrivileges().add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "delete"));
        try {
            updateCapitalPlanProfile(new ProfileAdministrationTestRO(), m_testCppProfile);
            Assert.fail("Should not be able to update capital plan profiles without permissions");
        } catch (IntgRequestException e) {
        }
        logger.info("Update should not have gone through, expect the same list as before.");
        verifyProfilePermissions(m_testCppProfile.getProfileId(), Arrays.asList(permissionSet3));

        logger.info("*** Verify edit Profile Privilege: true ***");
        // Switching to USER2, who has edit rights, lets the same changed global profile be sent
        // again.
        login(NON_ADMIN_USER2, USER_PASSWORD);
        logger.info("Attempt update again, it should go through this time");

        // The global object still carries the extra privilege added above, so after this update
        // the server should list the baseline plus workflow ENABLE.
        updateGlobalProfile(m_testGlobalProfile);
        PermissionsTestRO permissionSet2 = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, PrivilegeActions.ENABLE.toString());
        verifyProfilePermissions(m_testGlobalProfile.getProfileId(), Arrays.asList(permissionSet, permissionSet2));
    }

    /**
     * This confirms that a user can search to find another user.
     */
    @UnitTestConvertable(false)
    @Test
    public void testUserSearch() {
        // Random suffix keeps the name unique, which the exact count check below depends on; the
        // password is derived from the name.
        String user = "Intg" + StringGen.generate(5);
        String userPwd = user + "1";
        
        createUser(user, userPwd, "PrimaveraUsers");
        // The anonymous TypeReference subclass keeps the generic List<LdapUserTestRO> type at
        // runtime so the search result can be deserialized into that list.
        List<LdapUserTestRO> userlist = searchLdapUser(user, SESSION_ID, new TypeReference<List<LdapUserTestRO>>() {});
        // Exactly one match is expected; a second user with the same name would break this check.
        Assert.assertEquals("The created user was not found", 1L, userlist.size());
    }
    
    /**
     * Runs after each test and removes the users and prefixed global profiles that setup made, so
     * the next setup starts clean.
     */
    @After
    public void securityProfileCleanUp() {
        // All four steps share one try, so a LoginException from logout skips the user and profile
        // deletions that follow it.
        try {
            logout(NON_ADMIN_USER1);
            deleteUser(NON_ADMIN_USER1);
            deleteUser(NON_ADMIN_USER2);
            deleteProfilesLike(DATA_PREFIX + ".*", SecurityProfileType.GLOBAL);
        } catch (LoginException e) {
            // dont care
        }

    }

}
