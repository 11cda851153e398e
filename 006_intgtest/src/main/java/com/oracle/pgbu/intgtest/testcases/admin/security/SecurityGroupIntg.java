/*
 * Integration tests for security-group administration, run through GroupHelper: creating, renaming
 * and deleting groups, adding and removing members, rejecting duplicate names in bulk requests,
 * setting and clearing default profiles per group, and refusing to remove groups that are assigned
 * to a project. beforeTests opens the default workspace context and builds the helpers from the
 * shared session. verifyCreateGroupSecurity swaps the group helper so that it acts for a newly
 * logged-in user with limited privileges, and runs verifyCreateGroup under that login. Bulk
 * requests are UserAdministrationTestRO objects with added, changed and removed lists, sent with
 * updateSecurityGroupExpectingError. The IntgAdminBulkLocalizedException it throws carries the
 * failure messages and, in the last test, the per-list results. An Assert.assertTrue(msg, false)
 * placed right after such a call turns a missing exception into a test failure.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.AdminResponseDetails;
import com.oracle.pgbu.common.admin.AdminResponseRO;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgAdminBulkLocalizedException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupDetailTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.GroupMemberTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.ro.opss.SupportedProfileTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.UserAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Runs in the Security category. The session, user, login, profile and workspace helpers used here
 * (SESSION_ID, createUser, login, prepareProfile, getDefaultWorkspace and others) come from
 * SecurityTestBase.
 */
@Category({Security.class})
@BeforeClassCapable
@Huh(reason="ignored/failing tests", type= Huh.Type.IGNORED_TEST_BUG)
public class SecurityGroupIntg extends SecurityTestBase{
    // Rebuilt before each test from SESSION_ID. verifyCreateGroupSecurity replaces it so that
    // requests go out as another user or with a different active context, and every group call
    // made after such a swap goes through the new instance.
    private GroupHelper m_groupHelper;
    // Used only by the two project tests, to assign groups to a project together with a profile.
    private ProjectsIntgResource m_projectsIntgResource;

    // Runs before every test. The default workspace context is opened first, and both helpers are
    // then built from the shared SESSION_ID, so each test starts with a fresh group helper.
    @Override
    @Before
    public void beforeTests() throws Exception {
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP.withSession(SESSION_ID));
        m_projectsIntgResource = new ProjectsIntgResource(SESSION_ID);
    }



    // Creates a group without members and checks that name and description round-trip. It then
    // adds a new user through an update that also renames the group, and confirms the membership
    // and the new name by reading them back. verifyCreateGroupSecurity calls this method after
    // swapping m_groupHelper, so every group call here goes through whatever helper is current.
    @Test
    @UnitTestConvertable(false)
    public void verifyCreateGroup(){
        String groupName = "Intg" + StringGen.generate(100);
        String groupDesc = StringGen.generate(255);

        // The prepared object is the expected side of the comparison; createSecurityGroup returns
        // the stored group, which is checked against it.
        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName,groupDesc);
        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group);

        Assert.assertEquals("Group name does not match",group.getDisplayName(),createdGroup.getDisplayName());
        Assert.assertEquals("Group description does not match",group.getDescription(),createdGroup.getDescription());

        String username = "IntgUser" + StringGen.generate(8);
        String password = username+"1234";

        // The user is created before the member is built, because the member comes from
        // getLdapUser(username). The password is the username plus "1234".
        createUser(username,password, "PrimaveraUsers");

        GroupMemberTestRO groupMember = m_groupHelper.prepareGroupMember(m_groupHelper.getLdapUser(username));

        // Members, name and description all change in one update. The description is set to the
        // same generated string as the name.
        createdGroup.setRoleMembers(Arrays.asList(groupMember));
        String updatedName = StringGen.generate(50);
        createdGroup.setDisplayName(updatedName);
        createdGroup.setDescription(updatedName);
        m_groupHelper.updateSecurityGroup(createdGroup);

        // Membership is read back from the server rather than from createdGroup.
        // isMemberInUserList matches the prepared member against the returned LDAP users.
        List<LdapUserTestRO> groupMembers = m_groupHelper.getGroupMembers(createdGroup);
        Assert.assertTrue("User was not assigned to group",m_groupHelper.isMemberInUserList(groupMembers, groupMember));

        // Reloading by id confirms that the rename was stored, not only that the local object
        // holds the new value.
        ApplicationGroupTestRO loadedCreatedGroup = m_groupHelper.loadGroup(createdGroup.getGroupId());
        Assert.assertEquals("display name was not changed", createdGroup.getDisplayName(), loadedCreatedGroup.getDisplayName());

        // delete the members and the group we created
        createdGroup.setRoleMembers(null);
        // An update with null role members clears the membership before the group, and then the
        // user, are deleted. verifySecurityGroupDeletionAfterUserDelete covers deleting the user
        // while still a member.
        m_groupHelper.updateSecurityGroup(createdGroup);
        m_groupHelper.deleteSecurityGroup(createdGroup);
        deleteUser(username);
    }


    // Unlike verifyCreateGroup, both members are attached before the group is created, so the
    // create request itself carries the membership.
    @Test
    @UnitTestConvertable(false)
    public void verityCreateGroupWithMultipleUsers(){
        String groupName = "Intg" + StringGen.generate(100);
        String groupDesc = StringGen.generate(255);

        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName,groupDesc);

        //First User
        String username = "IntgUser" + StringGen.generate(10);
        String password = username+"1234";
        createUser(username,password, "PrimaveraUsers");

        //Second User
        String username2 = "IntgUser2" + StringGen.generate(10);
        String password2 = username2+"1234";
        createUser(username2,password2, "PrimaveraUsers");

        GroupMemberTestRO groupMember = m_groupHelper.prepareGroupMember(m_groupHelper.getLdapUser(username));
        GroupMemberTestRO groupMember2 = m_groupHelper.prepareGroupMember(m_groupHelper.getLdapUser(username2));

        group.setRoleMembers(Arrays.asList(groupMember, groupMember2));

        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group);

        Assert.assertEquals("Group name does not match",group.getDisplayName(),createdGroup.getDisplayName());
        Assert.assertEquals("Group description does not match",group.getDescription(),createdGroup.getDescription());

        List<LdapUserTestRO> groupUsers = m_groupHelper.getGroupMembers(createdGroup);
        // Compares counts only: two prepared members must yield two returned users.
        Assert.assertEquals("# Of Users assigned to group does not match", group.getRoleMembers().size(), groupUsers.size());

        //remove membership
        createdGroup.setRoleMembers(null);

        // The display name is taken from the update response. The description is read from
        // getGroupDetails, whose detail view exposes it as a public field.
        ApplicationGroupTestRO updatedGroup = m_groupHelper.updateSecurityGroup(createdGroup);
        ApplicationGroupDetailTestRO updatedGroupDetails = m_groupHelper.getGroupDetails(updatedGroup.getGroupId());

        Assert.assertEquals("Group name does not match",createdGroup.getDisplayName(),updatedGroup.getDisplayName());
        Assert.assertEquals("Group description does not match",createdGroup.getDescription(),updatedGroupDetails.description);

        groupUsers = m_groupHelper.getGroupMembers(createdGroup);
        // After the null-members update the group must report zero users. Deletion of the group
        // and both users follows.
        Assert.assertEquals("# Of Users assigned to group does not match", 0, groupUsers.size());

        m_groupHelper.deleteSecurityGroup(createdGroup);
        deleteUser(username);
        deleteUser(username2);
    }


    // Sends one bulk request. The added list carries createdGroup, which already exists under
    // group1Name, and the changed list renames the second group to a fresh group3Name. The name
    // collision must surface as an IntgAdminBulkLocalizedException whose message fuzzily matches
    // AEK.UNIQUE_GROUP_NAME.
    @Test
    @UnitTestConvertable
    public void verifyUpdateSaveCreateDuplicateGroupError(){
        // Each name is "Intg " followed by two generated parts joined by "-". group3Name is only
        // used as a rename target and is never created as a group of its own.
        String group1Name = "Intg " + StringGen.generate(10) + "-" + StringGen.generate(40);
        String group2Name = "Intg " + StringGen.generate(10) + "-" + StringGen.generate(40);
        String group3Name = "Intg " + StringGen.generate(10) + "-" + StringGen.generate(40);
        String group1Desc = StringGen.generate(255);

        ApplicationGroupTestRO group1 = m_groupHelper.prepareGroup(group1Name,group1Desc);
        ApplicationGroupTestRO group2 = m_groupHelper.prepareGroup(group2Name,group1Desc);

        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group1);
        ApplicationGroupTestRO createdGroup2 = m_groupHelper.createSecurityGroup(group2);

        // update to a unique name
        createdGroup2.setDisplayName(group3Name);

        Assert.assertEquals("Name of created group does not match",group1Name,createdGroup.getDisplayName());
        Assert.assertEquals("Name of created group does not match",group3Name,createdGroup2.getDisplayName());

        // The bulk request groups added, changed and removed entries so they are submitted
        // together.
        UserAdministrationTestRO adminRO = new UserAdministrationTestRO();
        adminRO.setAdded(Arrays.asList(createdGroup));
        adminRO.setChanged(Arrays.asList(createdGroup2));
        try{
            m_groupHelper.updateSecurityGroupExpectingError(adminRO);
            // Reached only when no exception is thrown. assertTrue with false turns that into a
            // failure, and the resulting AssertionError is not an IntgAdminBulkLocalizedException,
            // so the catch below does not absorb it.
            Assert.assertTrue("Failed: Exception should be raised for duplicate group name", false);
        }catch(IntgAdminBulkLocalizedException e) {
            // The error message is compared fuzzily with the localized key, not as an exact
            // string.
            String details = e.getError().getMessage();
            AssertUtils.compareStringFuzzy(AEK.UNIQUE_GROUP_NAME,details);
        }
    }


    // Mirror of the previous test. Here the added group3 has a unique name, and the collision
    // comes from the changed list, where createdGroup1 is renamed to group2Name, a name
    // createdGroup2 already holds.
    @Test
    @UnitTestConvertable
    public void verifyCreateSaveUpdateDuplicateGroupError(){
        String group1Name = "Intg " + StringGen.generate(10) + "-" + StringGen.generate(40);
        String group2Name = "Intg " + StringGen.generate(10) + "-" + StringGen.generate(40);
        String group3Name = "Intg " + StringGen.generate(10) + "-" + StringGen.generate(40);

        String group1Desc = StringGen.generate(255);

        ApplicationGroupTestRO group1 = m_groupHelper.prepareGroup(group1Name,group1Desc);
        ApplicationGroupTestRO group2 = m_groupHelper.prepareGroup(group2Name,group1Desc);

        // group3 is only prepared and never created beforehand, so it goes into the added list as
        // a new group.
        ApplicationGroupTestRO group3 = m_groupHelper.prepareGroup(group3Name, group1Desc);

        ApplicationGroupTestRO createdGroup1 = m_groupHelper.createSecurityGroup(group1);
        ApplicationGroupTestRO createdGroup2 = m_groupHelper.createSecurityGroup(group2);


        Assert.assertEquals("Name of created group does not match",group1Name,createdGroup1.getDisplayName());
        Assert.assertEquals("Name of created group does not match",group2Name,createdGroup2.getDisplayName());

        // rename to the name of the second group
        createdGroup1.setDisplayName(group2Name);

        UserAdministrationTestRO adminRO = new UserAdministrationTestRO();
        adminRO.setAdded(Arrays.asList(group3));
        adminRO.setChanged(Arrays.asList(createdGroup1));
        try{
            m_groupHelper.updateSecurityGroupExpectingError(adminRO);
            Assert.assertTrue("Failed: Exception should be raised for duplicate group name", false);
        }catch(IntgAdminBulkLocalizedException e) {
            // IntgUtils.getFirstFailureMessage takes one failure message from the bulk exception,
            // and that message must fuzzily match AEK.UNIQUE_GROUP_NAME.
            AssertUtils.compareStringFuzzy("Duplicate Group creation should fail.", AEK.UNIQUE_GROUP_NAME, IntgUtils.getFirstFailureMessage(e));
        }
    }

    // Checks that names differing only by spaces count as distinct. group1 gets a member, and then
    // a second group, named with all spaces removed, must be created under exactly that name.
    @Test
    @UnitTestConvertable
    public void verifyCreateGroupWithSimilarName(){
        String group1Name = "Intg " + StringGen.generate(50);
        String group1Desc = StringGen.generate(255);

        ApplicationGroupTestRO group1 = m_groupHelper.prepareGroup(group1Name,group1Desc);
        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group1);

        String username = "IntgUser" + StringGen.generate(8);
        String password = username+"1234";
        createUser(username,password, "PrimaveraUsers");

        LdapUserTestRO ldapUser = m_groupHelper.getLdapUser(username);
        GroupMemberTestRO groupMember = m_groupHelper.prepareGroupMember(ldapUser);

        createdGroup.setRoleMembers(Arrays.asList(groupMember));

        // The member is added through an update, and the update response must still carry
        // group1Name.
        ApplicationGroupTestRO updatedGroup = m_groupHelper.updateSecurityGroup(createdGroup);
        Assert.assertEquals("Group 1 Update", group1Name, updatedGroup.getDisplayName());

        List<LdapUserTestRO> members = m_groupHelper.getGroupMembers(updatedGroup);
        Assert.assertEquals("# Of Assigned Users match", 1, members.size());
        // contains relies on the equality LdapUserTestRO defines, comparing the returned members
        // with the user loaded by getLdapUser.
        Assert.assertTrue("Assign user to group", members.contains(ldapUser));

        // replace removes every space; for instance "Intg Ab" becomes "IntgAb", so the two names
        // differ only in whitespace.
        String group2Name = group1Name.replace(" ", "");
        ApplicationGroupTestRO group2 = m_groupHelper.prepareGroup(group2Name, group1Desc);
        ApplicationGroupTestRO createdGroup2 = m_groupHelper.createSecurityGroup(group2);

        Assert.assertEquals("Group 2 Create failed with name only differeing by spaces", group2Name, createdGroup2.getDisplayName());

        // remove members
        createdGroup.setRoleMembers(null);
        // Members are cleared before deletion, as in verifyCreateGroup. The second group never had
        // members, so it is deleted directly.
        m_groupHelper.updateSecurityGroup(createdGroup);

        // delete created data used for tests
        m_groupHelper.deleteSecurityGroup(createdGroup);
        m_groupHelper.deleteSecurityGroup(createdGroup2);
        deleteUser(username);
    }

    // Same flow as verifyCreateGroupWithSimilarName, but the second name is also upper-cased. It
    // must be accepted even though it differs from the first only in spaces and letter case.
    @Test
    @UnitTestConvertable
    public void verifyCreateGroupWithSimilarName_UpperCase(){
        String group1Name = "Intg " + StringGen.generate(50);
        String group1Desc = StringGen.generate(255);

        ApplicationGroupTestRO group1 = m_groupHelper.prepareGroup(group1Name,group1Desc);
        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group1);

        String username = "IntgUser" + StringGen.generate(8);
        String password = username+"1234";
        createUser(username,password, "PrimaveraUsers");

        LdapUserTestRO ldapUser = m_groupHelper.getLdapUser(username);
        GroupMemberTestRO groupMember = m_groupHelper.prepareGroupMember(ldapUser);

        createdGroup.setRoleMembers(Arrays.asList(groupMember));

        ApplicationGroupTestRO updatedGroup = m_groupHelper.updateSecurityGroup(createdGroup);
        Assert.assertEquals("Group 1 Update", group1Name, updatedGroup.getDisplayName());

        List<LdapUserTestRO> members = m_groupHelper.getGroupMembers(updatedGroup);
        Assert.assertEquals("# Of Assigned Users match", 1, members.size());
        Assert.assertTrue("Assign user to group", members.contains(ldapUser));

        // For "Intg Ab" this yields "INTGAB": the spaces are removed first, then toUpperCase is
        // applied.
        String group2Name = group1Name.replace(" ", "").toUpperCase();
        ApplicationGroupTestRO group2 = m_groupHelper.prepareGroup(group2Name, group1Desc);
        ApplicationGroupTestRO createdGroup2 = m_groupHelper.createSecurityGroup(group2);

        Assert.assertEquals("Group 2 Create failed with name only differeing by spaces and case", group2Name, createdGroup2.getDisplayName());

        // remove members
        createdGroup.setRoleMembers(null);
        m_groupHelper.updateSecurityGroup(createdGroup);

        // delete created data used for tests
        m_groupHelper.deleteSecurityGroup(createdGroup);
        m_groupHelper.deleteSecurityGroup(createdGroup2);
        deleteUser(username);
    }

    // Checks the SECURITY_GROUPS privilege from two sides. With add, edit and delete granted, a
    // new user can run verifyCreateGroup. With only a workspace view-only profile, the same call
    // must throw an exception whose message contains "User does not have permission.".
    @Test
    @UnitTestConvertable(false)
    public void verifyCreateGroupSecurity() throws Exception{
        String userName = "Intg" + StringGen.generate(8);
        String password = userName+"123";
        createUser(userName,password, "PrimaveraUsers");
        // The user gets a PROJECT licence before any profile is assigned.
        assignLicToUser(userName, ProductName.PROJECT);

        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        PrivilegeSelection selection = new PrivilegeSelection(profileHelper);
        // Only add, edit and delete on WorkspacePrivilegeView.SECURITY_GROUPS are selected. The
        // resulting profile is assigned to the user on the default workspace.
        selection.selectPrivileges(WorkspacePrivilegeView.SECURITY_GROUPS, PrivilegeActions.ADD, PrivilegeActions.EDIT, PrivilegeActions.DELETE);

        profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), userName, selection);

        try{
            //relogin with limited privileges
            login(userName,password);
            // The helper is rebuilt on the new session with the workspace as active context, so
            // verifyCreateGroup runs entirely as the limited user.
            m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP.withSession(SESSION_ID).withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId()));
            verifyCreateGroup();
        } finally {
            // logout sits in finally, so the limited session ends even if verifyCreateGroup fails.
            logout(userName);
        }

        //rebuild using Base Session with active context for both User perspectives.
        m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId()));

        // The selection is cleared and switched to the workspace view-only profile.
        // profileHelper.cleanUp() runs before the new assignment is created for the same user.
        selection.clear().selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        profileHelper.cleanUp();
        profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), userName, selection);

        try {
            // relogin with limited privileges
            login(userName, password);
            m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId()));
            verifyCreateGroup();
            // Reaching this line means verifyCreateGroup succeeded. The AssertionError raised here
            // is an Error, not an Exception, so it escapes the catch below and fails the test.
            Assert.assertTrue("Failed: Exception should be raised for creating group without security", false);
        } catch (Exception e) {
            // The caught exception passes only if its message contains the literal text "User does
            // not have permission.". A null message would throw NullPointerException here.
            Assert.assertTrue("Error, Expecting message to contain: " + AEK.GLOBAL_UNAUTHORIZED, e.getMessage().contains("User does not have permission."));
            // The finally block still runs after this return, so the user is logged out before the
            // test ends.
            return; // when exception is thrown. we have reached expected state
        } finally {
            logout(userName);
        }
    }

    // Creates a project, a capital-plan and a workspace profile and attaches them as the group's
    // defaults, keyed by ResourceActionType, at creation. It then reads the group details back and
    // matches each default by profile type against the created profiles' display names.
    @Test
    @UnitTestConvertable
    public void verifiyCreateDefaultProfilesPerGroup(){
        //Application Profile
        PermissionsTestRO securityProfilesPriv = preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS,"edit");
        // Each profile is built from a single permission: edit on project proposals here, then
        // edit on capital plan scenarios and add on workspace projects below.
        ProfileTestRO profile = prepareProfile("IntgProjectDefaultGroup" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Each of the three profile creations gets its own fresh ProfileAdministrationTestRO
        // rather than sharing one request object.
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        ProfileTestRO createdProfile = createProjectProfile(profileService, profile);

        //Portfolio Profile
        securityProfilesPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,"edit");
        profile = prepareProfile("IntgCppDefaultGroup" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        profileService = new ProfileAdministrationTestRO();
        ProfileTestRO createdCppProfile = createCapitalPlanProfile(profileService, profile);

        // Workspace Profile
        securityProfilesPriv = preparePermission(WorkspacePrivilegeView.PROJECTS,"add");
        profile = prepareProfile("IntgWorkspaceDefaultGroup" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        profileService = new ProfileAdministrationTestRO();
        ProfileTestRO createdWorkspaceProfile = createWorkspaceProfile(profileService, profile);

        // Create group with default app, portfolio, workspace profile
        String groupName = "Intg" + StringGen.generate(50);
        String groupDesc = StringGen.generate(255);

        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName,groupDesc);

        // The username is fixed rather than generated, and verifiyRemoveDefaultProfilesPerGroup
        // uses the same name.
        String username = "IntgUserDefaultProfile";
        String password = username+"1234";
        createUser(username,password, "PrimaveraUsers");

        // The member is loaded straight from m_ldapHelper and set through setGroupMembers. It is
        // not wrapped by prepareGroupMember and setRoleMembers as in the other tests.
        LdapUserTestRO groupMember = m_ldapHelper.loadLdapUser(username, SESSION_ID);

        group.setGroupMembers(Arrays.asList(groupMember));
        // The defaults are put into the group's map before createSecurityGroup, so they travel
        // with the create request.
        group.getDefaultprofiles().put(ResourceActionType.PROJECT, createdProfile);
        group.getDefaultprofiles().put(ResourceActionType.CAPITAL_PLAN, createdCppProfile);
        group.getDefaultprofiles().put(ResourceActionType.WORKSPACE, createdWorkspaceProfile);

        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group);
        ApplicationGroupDetailTestRO loadedGroup = m_groupHelper.getGroupDetails(createdGroup.getGroupId());

        String projectProfileName = null;
        String cppProfileName = null;
        String workspaceProfileName = null;
        // Scans the detail view's defaultProfiles. A type missing from the response leaves its
        // name null, so the matching assertEquals fails. A type listed twice keeps its last entry,
        // and types not named in the switch are ignored.
        for(SupportedProfileTypeTestRO defaultProfile: loadedGroup.defaultProfiles){
            switch (defaultProfile.profileType){
                case CAPITAL_PLAN:
                    cppProfileName = defaultProfile.defaultProfile.getDisplayName();
                    break;
                case PROJECT:
                    projectProfileName = defaultProfile.defaultProfile.getDisplayName();
                    break;
                case WORKSPACE:
                    workspaceProfileName = defaultProfile.defaultProfile.getDisplayName();
                    break;
            }
        }

        Assert.assertEquals("Name of Default Project Profile does not match", createdProfile.getDisplayName(), projectProfileName);
        Assert.assertEquals("Name of Default CPP Profile does not match", createdCppProfile.getDisplayName(), cppProfileName);
        Assert.assertEquals("Name of Default Workspace Profile does not match", createdWorkspaceProfile.getDisplayName(), workspaceProfileName);
    }

    // Sets project and capital-plan defaults at creation and verifies them as in the previous
    // test. It then sends the same profile objects with a null internal name and expects the
    // detail view to report no default for either type.
    @Test
    @UnitTestConvertable(false)
    public void verifiyRemoveDefaultProfilesPerGroup(){
        //Application Profile
        PermissionsTestRO securityProfilesPriv = preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS,"edit");
        ProfileTestRO profile = prepareProfile("IntgProjectDefaultGroup" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        ProfileTestRO createdProfile = createProjectProfile(profileService, profile);

        //Portfolio Profile
        securityProfilesPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,"edit");
        profile = prepareProfile("IntgCppDefaultGroup" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        profileService = new ProfileAdministrationTestRO();
        ProfileTestRO createdCppProfile = createCapitalPlanProfile(profileService, profile);

        // Create group with default app and portfolio profile
        String groupName = "Intg" + StringGen.generate(50);
        String groupDesc = StringGen.generate(255);

        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName,groupDesc);

        String username = "IntgUserDefaultProfile";
        String password = username+"1234";
        createUser(username,password, "PrimaveraUsers");

        LdapUserTestRO groupMember = m_ldapHelper.loadLdapUser(username, SESSION_ID);

        group.setGroupMembers(Arrays.asList(groupMember));
        group.getDefaultprofiles().put(ResourceActionType.PROJECT, createdProfile);
        group.getDefaultprofiles().put(ResourceActionType.CAPITAL_PLAN, createdCppProfile);

        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group);
        ApplicationGroupDetailTestRO loadedGroup = m_groupHelper.getGroupDetails(createdGroup.getGroupId());

        String projectProfileName = null;
        String cppProfileName = null;

        for(SupportedProfileTypeTestRO defaultProfile: loadedGroup.defaultProfiles){
            switch (defaultProfile.profileType){
                case CAPITAL_PLAN:
                    cppProfileName = defaultProfile.defaultProfile.getDisplayName();
                    break;
                case PROJECT:
                    projectProfileName = defaultProfile.defaultProfile.getDisplayName();
                    break;
            }
        }

        Assert.assertEquals("Name of Default Project Profile does not match", createdProfile.getDisplayName(), projectProfileName);
        Assert.assertEquals("Name of Default CPP Profile does not match", createdCppProfile.getDisplayName(), cppProfileName);

        // Update default profiles to null
        createdProfile.setInternalName(null);
        createdCppProfile.setInternalName(null);

        // The profiles keep their other fields and have only their internal name nulled. They are
        // put back under the same keys, replacing the earlier entries in the group's map.
        createdGroup.getDefaultprofiles().put(ResourceActionType.PROJECT, createdProfile);
        createdGroup.getDefaultprofiles().put(ResourceActionType.CAPITAL_PLAN, createdCppProfile);

        // The update result is ignored; the outcome is read from a fresh getGroupDetails call.
        m_groupHelper.updateSecurityGroup(createdGroup);
        loadedGroup = m_groupHelper.getGroupDetails(createdGroup.getGroupId());

        ProfileTestRO projectProfile = null;
        ProfileTestRO cppProfile = null;

        // This loop keeps the profile object, not its name. If a type is absent from the response,
        // the variable stays null and the assertion below still passes.
        for(SupportedProfileTypeTestRO defaultProfile: loadedGroup.defaultProfiles){
            switch (defaultProfile.profileType){
                case CAPITAL_PLAN:
                    cppProfile = defaultProfile.defaultProfile;
                    break;
                case PROJECT:
                    projectProfile = defaultProfile.defaultProfile;
                    break;
            }
        }

        Assert.assertNull("Name of Default Project Profile should be null", projectProfile);
        Assert.assertNull("Name of Default CPP Profile should be null", cppProfile);
    }


    // Has no assertions. It passes if saving the membership, deleting the user and then deleting
    // the group all complete without an exception.
    @Test
    @UnitTestConvertable(false)
    public void verifySecurityGroupDeletionAfterUserDelete(){
        String groupName = "Intg" + StringGen.generate(100);
        String groupDesc = StringGen.generate(255);

        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName,groupDesc);
        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group);

        //First User
        String username = "IntgUser" + StringGen.generate(10);
        String password = username+"1234";
        createUser(username,password, "PrimaveraUsers");

        GroupMemberTestRO groupMember = m_groupHelper.prepareGroupMember(m_groupHelper.getLdapUser(username));

        // Members are saved with an update. The user is deleted
        // first, then the group.
        createdGroup.setRoleMembers(Arrays.asList(groupMember));
        m_groupHelper.updateSecurityGroup(createdGroup);

        deleteUser(username);
        m_groupHelper.deleteSecurityGroup(createdGroup);
    }


    // Creates four groups, assigns two of them to a new project, and then removes all four in one
    // bulk request. The request must fail with exactly two wrapped exceptions, one for each
    // assigned group.
    @Test
    @UnitTestConvertable
    public void verifyDeleteMutipleGroupWithProjectsError() throws Exception{
        // One generated suffix is shared by the four group names, the profile and the project
        // name; for example, group 1 is "Intg1- " plus the suffix.
        String uniqueString = StringGen.generate(10);

        String group1Name = "Intg1- " + uniqueString;
        String group2Name = "Intg2- " + uniqueString;
        String group3Name = "Intg3- " + uniqueString;
        String group4Name = "Intg4- " + uniqueString;
        String group1Desc = StringGen.generate(255);

        ApplicationGroupTestRO group1 = m_groupHelper.prepareGroup(group1Name,group1Desc);
        ApplicationGroupTestRO group2 = m_groupHelper.prepareGroup(group2Name,group1Desc);
        ApplicationGroupTestRO group3 = m_groupHelper.prepareGroup(group3Name,group1Desc);
        ApplicationGroupTestRO group4 = m_groupHelper.prepareGroup(group4Name,group1Desc);

        logger.info("User1: creates 4 groups");
        ApplicationGroupTestRO createdGroup1 = m_groupHelper.createSecurityGroup(group1);
        ApplicationGroupTestRO createdGroup2 = m_groupHelper.createSecurityGroup(group2);
        ApplicationGroupTestRO createdGroup3 = m_groupHelper.createSecurityGroup(group3);
        ApplicationGroupTestRO createdGroup4 = m_groupHelper.createSecurityGroup(group4);

        Assert.assertEquals("Name of created group does not match",group1Name,createdGroup1.getDisplayName());
        Assert.assertEquals("Name of created group does not match",group2Name,createdGroup2.getDisplayName());
        Assert.assertEquals("Name of created group does not match",group3Name,createdGroup3.getDisplayName());
        Assert.assertEquals("Name of created group does not match",group4Name,createdGroup4.getDisplayName());

        logger.info("User1: Creates a Project and Assigns 2 groups to the Project");
        // Prepare Test Data for Test Case
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.EDIT);

        // This overload of createProjectProfile takes a name, a description and the permission
        // map, and returns the profile used for the group assignments.
        ProfileTestRO epsProfile = createProjectProfile("Intg" + uniqueString, "Intg" + uniqueString, permissionSet);


        // create project 1
        String projectName1 = "Intg1move" + uniqueString;
        // The project is created in the default workspace through ENTITY_SERVICE, outside the
        // group helper.
        ProjectEO project1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(), projectName1);

        // Groups 1 and 2 are assigned to project1 with epsProfile; groups 3 and 4 stay unassigned.
        m_projectsIntgResource.assignGroup(project1, epsProfile, createdGroup1);
        m_projectsIntgResource.assignGroup(project1, epsProfile, createdGroup2);

        logger.info("User2: Deletes 4 groups, 2 of which was just assigned to a Project");
        UserAdministrationTestRO adminRO = new UserAdministrationTestRO();
        // The removal order puts group 2 first and group 1 last, so the two assigned groups sit at
        // the two ends of the list.
        adminRO.setRemoved(Arrays.asList(createdGroup2,createdGroup4,createdGroup3, createdGroup1));
        try{
            m_groupHelper.updateSecurityGroupExpectingError(adminRO);
            Assert.assertTrue("Failed: Exception should be raised deleting Groups already assigned", false);
        } catch (IntgAdminBulkLocalizedException e){
            logger.info("Verify exception message contains: " + AEK.REMOVE_GROUP_ERROR);

            // getWrappedExceptions is cast through a raw List to LocalizedExceptionRO elements.
            // Only the two assigned groups are expected to produce entries.
            List<LocalizedExceptionRO> exceptionList = (List) e.getError().getWrappedExceptions();
            Assert.assertEquals(2,exceptionList.size());
            AssertUtils.compareStringFuzzy("Error, Expecting message to contain: " + AEK.REMOVE_ASSIGNED_GROUP_ERROR, AEK.REMOVE_ASSIGNED_GROUP_ERROR, exceptionList.get(0).getMessage());

            String expected = group2Name;
            logger.info("Verify exception message contains: " + expected);
            // The first wrapped message must name group2Name. Group 2 is the first assigned group
            // in the removed list, so this check depends on the errors following the order of the
            // request.
            Assert.assertTrue("Error, Expecting message to contain: "+ expected, exceptionList.get(0).getMessage().contains(expected));
        }
    }

    // Runs two bulk requests on one set of groups. The first renames groups 2 and 3. The second is
    // mixed: it renames group 4 and group 1, adds group 5 and removes group 1, which is assigned
    // to a project. The second request must fail for the removal while still reporting the other
    // entries as processed.
    @Test
    @UnitTestConvertable
    public void verifyCreateUpdateDeleteMutipleErrors() throws Exception{
        String uniqueString = StringGen.generate(7);

        String group1Name = "Intg1- " + uniqueString;
        String group2Name = "Intg2- " + uniqueString;
        String group3Name = "Intg3- " + uniqueString;
        String group4Name = "Intg4- " + uniqueString;
        String group5Name = "Intg5- " + uniqueString;

        String group1Desc = StringGen.generate(255);

        ApplicationGroupTestRO group1 = m_groupHelper.prepareGroup(group1Name,group1Desc);
        ApplicationGroupTestRO group2 = m_groupHelper.prepareGroup(group2Name,group1Desc);
        ApplicationGroupTestRO group3 = m_groupHelper.prepareGroup(group3Name,group1Desc);
        // group3Dup is named "Dup" plus group3Name; it is created but never referenced again.
        ApplicationGroupTestRO group3Dup = m_groupHelper.prepareGroup("Dup"+ group3Name,uniqueString);
        ApplicationGroupTestRO group4 = m_groupHelper.prepareGroup(group4Name,group1Desc);
        // group5 is only prepared here. It is first sent as an addition in the second bulk
        // request.
        ApplicationGroupTestRO group5 = m_groupHelper.prepareGroup(group5Name,group1Desc);

        logger.info("User1: creates 4 groups");
        ApplicationGroupTestRO createdGroup1 = m_groupHelper.createSecurityGroup(group1);
        ApplicationGroupTestRO createdGroup2 = m_groupHelper.createSecurityGroup(group2);
        ApplicationGroupTestRO createdGroup3 = m_groupHelper.createSecurityGroup(group3);
        m_groupHelper.createSecurityGroup(group3Dup);
        ApplicationGroupTestRO createdGroup4 = m_groupHelper.createSecurityGroup(group4);

        Assert.assertEquals("Name of created group does not match",group1Name,createdGroup1.getDisplayName());
        Assert.assertEquals("Name of created group does not match",group2Name,createdGroup2.getDisplayName());
        Assert.assertEquals("Name of created group does not match",group3Name,createdGroup3.getDisplayName());
        Assert.assertEquals("Name of created group does not match",group4Name,createdGroup4.getDisplayName());

        logger.info("User1: Creates a Project and Assigns 2 groups to the Project");
        // Prepare Test Data for Test Case
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.EDIT);

        ProfileTestRO epsProfile = createProjectProfile("Intg" + uniqueString, "Intg" + uniqueString, permissionSet);


        // create project 1
        String projectName1 = "Intg1move" + uniqueString;
        ProjectEO project1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(), projectName1);

        // Only group 1 is assigned to project1, which makes it the one removal that must fail.
        m_projectsIntgResource.assignGroup(project1, epsProfile, createdGroup1);

        logger.info("User1: Updates Group2 name and Group3 name");

        createdGroup2.setDisplayName("Update"+group2Name);
        createdGroup3.setDisplayName("Update"+ group3Name);

        UserAdministrationTestRO adminRO = new UserAdministrationTestRO();
        // In the first bulk request both renames go to names not used yet, for example "Update"
        // plus group2Name.
        adminRO.setChanged(Arrays.asList(createdGroup2,createdGroup3));

        // No try surrounds this call, so any exception from it fails the test before the second
        // request is built.
        m_groupHelper.updateSecurityGroupExpectingError(adminRO);

        logger.info("User2: Deletes group1 assigned to project, creates duplicate name, Updates group");

        adminRO = new UserAdministrationTestRO();
        // createdGroup4 takes "Update" plus group2Name, the name group 2 received in the first
        // request. createdGroup1 is renamed while also being listed for removal.
        createdGroup4.setDisplayName("Update"+group2Name);
        createdGroup1.setDisplayName("Update"+ group1Name);

        adminRO.setChanged(Arrays.asList(createdGroup4, createdGroup1));
        adminRO.setAdded(Arrays.asList(group5));
        adminRO.setRemoved(Arrays.asList(createdGroup1));

        try{
            m_groupHelper.updateSecurityGroupExpectingError(adminRO);
            Assert.assertTrue("Failed: Exception should be raised for removing the assigned group", false);
        } catch (IntgAdminBulkLocalizedException e){
            logger.info("Verify exception message contains: " + AEK.REMOVE_GROUP_ERROR);

            logger.info("Verify Second Error");
            // The first failure message must match AEK.REMOVE_ASSIGNED_GROUP_ERROR and contain
            // "Update" plus group1Name, so the failure names the group by the new name sent in the
            // same request.
            AssertUtils.compareStringFuzzy("Error, Expecting message to contain: " + AEK.REMOVE_ASSIGNED_GROUP_ERROR, AEK.REMOVE_ASSIGNED_GROUP_ERROR, IntgUtils.getFirstFailureMessage(e));
            Assert.assertTrue("Error, Expecting message to contain: "+ "Update"+group1Name, IntgUtils.getFirstFailureMessage(e).contains("Update"+group1Name));
            logger.info("Verify Success List");
            // getDetails() reports the outcome of each list despite the error. The assertions
            // expect one added group named group5Name, two changed entries with createdGroup4's
            // new name first, and one failed removal.
            AdminResponseDetails details = e.getError().getDetails();
            Assert.assertEquals(1,details.getAdded().size());
            Assert.assertEquals(group5Name, details.getAdded().get(0).getDisplayName());
            Assert.assertEquals(2,details.getChanged().size());
            Assert.assertEquals("Update"+ group2Name, details.getChanged().get(0).getDisplayName());
            Assert.assertEquals(1,details.getFailedRemove().size());

        }
    }

}
