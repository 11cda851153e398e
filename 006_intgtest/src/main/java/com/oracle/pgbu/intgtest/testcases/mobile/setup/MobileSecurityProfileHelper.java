package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.PrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;

/**
 * Mobile Security Profile helper
 * <p>
 */
public class MobileSecurityProfileHelper extends SecurityProfileHelper {

    /**
     * Constructor
     * 
     * @param sessionId {@link String} session ID
     * @param entityService {@link ClientEntityService} entity service
     * @param defaultWorkspace {@link Workspace} default workspace used for all tests
     */
    public MobileSecurityProfileHelper(String sessionId, ClientEntityService entityService, Workspace defaultWorkspace) throws Exception {
        // defaultWorkspace must actually be a WorkspaceEO, or this cast throws ClassCastException.
        super(sessionId, entityService, (WorkspaceEO)defaultWorkspace);
        // BASE_HTTP is expected to be set by the superclass constructor. Failing here stops the
        // test before any profile call is made.
        Assert.assertTrue("SecurityProfileHelper m_baseHttp was not properly initialized.", BASE_HTTP != null);
    }

    /**
     * Create a new profile.
     * 
     * @return {@link ProfileTestRO} profile created
     */
    public ProfileTestRO createWorkspaceProfile(String profileName, PrivilegeView resource, PrivilegeActions... privilegeActions) {
        // A null resource defaults to the top-level workspaces privilege view; the two methods
        // below do the same for their own types.
        return createProfile(profileName, SecurityObjectType.WORKSPACE, (resource != null ? resource : WorkspacePrivilegeView.WORKSPACES), privilegeActions);
    }
    public ProfileTestRO createCapitalPlanProfile(String profileName, PrivilegeView resource, PrivilegeActions... privilegeActions) {
        return createProfile(profileName, SecurityObjectType.CAPITAL_PLAN, (resource != null ? resource : CapitalPortfolioPrivilegeView.CAPITAL_PLAN), privilegeActions);
    }
    public ProfileTestRO createProjectProfile(String profileName, PrivilegeView resource, PrivilegeActions... privilegeActions) {
        return createProfile(profileName, SecurityObjectType.PROJECT, (resource != null ? resource : ProjectPrivilegeView.PROJECTS), privilegeActions);
    }

    /**
     * Create a new profile for the given security object type.
     * 
     * @param profileName
     * @param objectType
     * @param resource
     * @param privilegeActions
     * @return {@link ProfileTestRO} profile created
     */
    public ProfileTestRO createProfile(String profileName, SecurityObjectType objectType, PrivilegeView resource, PrivilegeActions... privilegeActions) {
        ProfileAdministrationTestRO profileAdministration = new ProfileAdministrationTestRO();
        ProfileTestRO profile = new ProfileTestRO();
        // The list wraps this same profile object, so the fields set below are seen through
        // profileAdministration.
        profileAdministration.setAdded(Arrays.asList(profile));

        String[] privilegeActionNames = new String[privilegeActions.length];
        int i = 0;
        // Each action is sent as its lower-cased constant name, so a constant named EDIT becomes
        // "edit". With no actions given, an empty permission list is prepared.
        for (PrivilegeActions action : privilegeActions) {
            privilegeActionNames[i++] = action.name().toLowerCase();
        }

        // prepare permission
        PermissionsTestRO permissions = preparePermission(resource, privilegeActionNames);

        // set all profile information
        profile.setDefault(false);
        profile.setDescription("Automation-created profile '" + profileName + '\'');
        profile.setDisplayName(profileName);
        profile.setPrivileges(Arrays.asList(permissions));

        // create profile
        switch (objectType) {
        case WORKSPACE:
            // The profile returned by the superclass call replaces the local one and is what the
            // caller receives.
            profile = createWorkspaceProfile(profileAdministration, profile);
            break;
        case CAPITAL_PLAN:
            profile = createCapitalPlanProfile(profileAdministration, profile);
            break;
        case PROJECT:
            profile = createProjectProfile(profileAdministration, profile);
            break;
        default:
            // Only the three types handled above are supported here. A null objectType throws
            // NullPointerException at the switch instead.
            throw new RuntimeException("Unexpected security object type " + objectType);
        }

        return profile;
    }
    
    /**
     * Assign new user to profile
     * 
     * @param obj
     * @param profileName
     * @param userName
     */
    public void assignWorkspaceUserProfile(DomainObject obj, String profileName, String userName) {
        assignUserProfile(SecurityObjectType.WORKSPACE, WorkspacePrivilegeView.WORKSPACES, obj, profileName, userName);
    }

    /**
     * Assign new user to profile
     * 
     * @param obj
     * @param profileName
     * @param userName
     */
    public void assignCapitalPlanUserProfile(DomainObject obj, String profileName, String userName) {
        assignUserProfile(SecurityObjectType.CAPITAL_PLAN, CapitalPortfolioPrivilegeView.CAPITAL_PLAN, obj, profileName, userName);
    }

    /**
     * Assign new user to profile
     * 
     * @param obj
     * @param profileName
     * @param userName
     */
    public void assignProjectUserProfile(DomainObject obj, String profileName, String userName) {
        assignUserProfile(SecurityObjectType.PROJECT, ProjectPrivilegeView.PROJECTS, obj, profileName, userName);
    }
    /**
     * Assign new user to profile
     * 
     * @param objectType
     * @param pv
     * @param obj
     * @param profileName
     * @param userName
     */
    public void assignUserProfile(SecurityObjectType objectType, PrivilegeView pv, DomainObject obj, String profileName, String userName) {
        // load new user
        LdapUserTestRO ldapUser = loadLdapUser(userName);

        // prepare permission
        PermissionsTestRO permissions = preparePermission(pv);

        // prepare profile
        ProfileTestRO profile = prepareProfile(profileName, "", permissions);

        // prepare our assignments
        Map<ProfileTestType, ProfileTestRO> profiles = new HashMap<>(1);
        // objectType's constant name must also exist in ProfileTestType, or valueOf throws
        // IllegalArgumentException.
        profiles.put(ProfileTestType.valueOf(objectType.name()), profile);
        // The object's primary key is used both in the assignment and as the target of
        // createProfileAssignments.
        ProfileAssignmentTestRO assignment = prepareAssignment(profiles, obj.getPrimaryKey(), ldapUser);

        // assign user profile
        createProfileAssignments(obj.getPrimaryKey(), objectType, assignment);
    }
}
