package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.ReportPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.admin.UserSecuritySaveTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.PortfolioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.AdminSecurityTestWrapperRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileNameInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.GlobalPrivilegeView;
import com.oracle.pgbu.services.opss.profile.PrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ReportPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecurityProfileHelper extends BaseRestTestCase {

    public static final String GLOBAL_PATH = "/global";
    public static final String WORKSPACE_PATH = "/workspace";
    public static final String PROJECT_PATH = "/project";
    public static final String CAPITAL_PLAN_PATH = "/capitalPlan";
    public static final String REPORT_PATH = "/report";
    public static final String DOCUMENT_PATH = "/document";
    public static final String INFO_PATH = "/info";
    public static final String SECURITY_PATH = "/security";
    public static final String SECURITY_ASSIGNMENTS_PATH = "/securityAssignments";

    /**
     * Root for every profile URI; for example, GLOBAL_PERMISSION_SET_URI is this plus "/global".
     */
    public static final String PROFILE_BASE = new RestUriBuilder(BASE_REST_PATH,SECURITY_PATH).buildUri();

    private static final String GLOBAL_PERMISSION_SET_URI = PROFILE_BASE + GLOBAL_PATH;

    static final Logger LOGGER = LoggerFactory.getLogger(SecurityProfileHelper.class);

    /**
     * Anonymous subclasses keep the full generic type for Jackson. This one expects the list
     * inside a wrapper whose getData() unwraps it.
     */
    private static final TypeReference<AdminSecurityTestWrapperRO<List<ProfileTestRO>>> PROFILE_LIST_REF =
        new TypeReference<AdminSecurityTestWrapperRO<List<ProfileTestRO>>>() {};

    protected final TypeReference<List<ProfileTestRO>> m_profileListRef = new TypeReference<List<ProfileTestRO>>() {};
    protected final TypeReference<ProfileTestRO> PROFILE_RO_REF = new TypeReference<ProfileTestRO>() {};

    public static final TypeReference<ProfileInfoTestRO> PROFILE_INFO_REF = new TypeReference<ProfileInfoTestRO>() {};

    public static final TypeReference<ProfileAdministrationTestRO> PROFILE_ADMIN_REF = new TypeReference<ProfileAdministrationTestRO>() {};

    public static final TypeReference<LdapUserTestRO> LDAP_USER_REF = new TypeReference<LdapUserTestRO>() {};

    public static TypeReference<List<ProfileAssignmentTestRO>> PROF_ASSIGN_REF = new TypeReference<List<ProfileAssignmentTestRO>>() {};

    public static TypeReference<List<SecurityTestRO>> PROJ_PORT_SEC_ASSGN_REF = new TypeReference<List<SecurityTestRO>>() {};

    String m_profPath;

    public void setProfPath(String path) {
        m_profPath = path;
    }

    protected List<ProfileTestRO> m_createdGlobalProfiles = new ArrayList<ProfileTestRO>();
    protected List<ProfileTestRO> m_createdProjectProfiles = new ArrayList<ProfileTestRO>();
    protected List<ProfileTestRO> m_createdCppProfiles = new ArrayList<ProfileTestRO>();
    protected List<ProfileTestRO> m_createdWorkspaceProfiles = new ArrayList<ProfileTestRO>();
    protected List<ProfileTestRO> m_createdReportProfiles = new ArrayList<ProfileTestRO>();
    protected List<ProfileTestRO> m_createdDocumentProfiles = new ArrayList<ProfileTestRO>();

    /**
     * Only the deprecated createProjectAssignment writes here, under the key "PROJECT".
     */
    protected Map<String, Set<Long>> m_createdProjectAssignmentsMap = Maps.newHashMap();

    protected List<Long> m_createdCapitalPlanAssignments = new ArrayList<Long>();
    protected List<Long> m_createdCapitalPortfolioAssignments = new ArrayList<Long>();
    protected List<Long> m_createdProjectAssignments = new ArrayList<Long>();
    protected List<Long> m_createdWorkspaceAssignments = new ArrayList<Long>();
    protected List<Long> m_createdReportAssignments = new ArrayList<Long>();

    /**
     * Filled by createProfileAssignments with one id per call, keyed by object type.
     */
    protected Map<SecurityObjectType, List< Long >> m_createdAssignments = new HashMap<SecurityObjectType, List<Long >>();

    /**
     * m_profiles, m_globalProfiles and m_assignments are what cleanUp removes. The m_created lists
     * above serve the deleteCreated methods.
     */
    private final List<ProfileTestRO> m_profiles = new ArrayList<ProfileTestRO>();
    private final List<ProfileTestRO> m_globalProfiles = new ArrayList<ProfileTestRO>();
    /**
     * Every constructor fills the four keys through populateAssignments, so
     * m_assignments.get(type) never returns null for an AssignmentType.
     */
    private final Map<AssignmentType, List<ProfileAssignmentTestRO>> m_assignments = new EnumMap<AssignmentType, List<ProfileAssignmentTestRO>>(AssignmentType.class);

    /**
     * Constructor
     * <p/>
     * Use in test cases to take advantage of the helper functions
     */
    public SecurityProfileHelper() {
        populateAssignments();
    }

    /**
     * Constructor
     * <p/>
     * Use in test cases to take advantage of the helper functions
     *
     * @param http - HTTPRequestor with access to REST API
     */

    public SecurityProfileHelper(HttpRequestor http) {
        m_assignments.put(AssignmentType.CAPITAL_PLAN, Lists.<ProfileAssignmentTestRO>newArrayList());
        m_assignments.put(AssignmentType.CAPITAL_PORTFOLIO, Lists.<ProfileAssignmentTestRO>newArrayList());
        m_assignments.put(AssignmentType.PROJECT, Lists.<ProfileAssignmentTestRO>newArrayList());
        m_assignments.put(AssignmentType.WORKSPACE, Lists.<ProfileAssignmentTestRO>newArrayList());
        // The session comes from the given requestor, so SESSION_ID and BASE_HTTP refer to the
        // same session.
        SESSION_ID = http.getSessionId();
        BASE_HTTP = http;
        populateAssignments();
    }

    /**
     * Constructor
     * @param sessionId
     */
    public SecurityProfileHelper(String sessionId) {
        SESSION_ID = sessionId;
        // A requestor is created only when none exists yet. Either way it is then bound to this
        // session through withSession.
        if (BASE_HTTP == null) {
            BASE_HTTP = new HttpRequestor(sessionId);
        }
        BASE_HTTP = BASE_HTTP.withSession(sessionId);
        populateAssignments();
    }

    /**
     * Constructor
     * @param sessionId
     * @param entityService
     */
    public SecurityProfileHelper(String sessionId, ClientEntityService entityService) {
        SESSION_ID = sessionId;
        // Same rule as the session-only constructor; this one also sets the entity service.
        if (BASE_HTTP == null) {
            BASE_HTTP = new HttpRequestor(sessionId);
        }
        BASE_HTTP = BASE_HTTP.withSession(sessionId);
        ENTITY_SERVICE = entityService;
        populateAssignments();
    }

    /**
     * Constructor
     * @param sessionId - The session ID for the requesting user
     * @param entityService - The Entity Service for interacting with objects directly in the database
     * @param workspace - The workspace to create the security profiles et al. in.
     * @throws Exception
     */
    public SecurityProfileHelper(String sessionId, ClientEntityService entityService, WorkspaceEO workspace) throws Exception {
        SESSION_ID = sessionId;
        if (BASE_HTTP == null) {
            BASE_HTTP = new HttpRequestor(sessionId);
        }
        // The workspace must be non-null. Requests from this helper then carry that workspace as
        // the active context.
        BASE_HTTP = BASE_HTTP.withSession(sessionId).withActiveContext(entityService, UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
        ENTITY_SERVICE = entityService;
        populateAssignments();
    }

    /**
     * Constructor
     * <p/>
     * Use in test cases to take advantage of the helper functions
     *
     * @param http - HTTPRequestor with access to REST API
     * @param entityService - The Entity Service for interacting with objects directly in the database
     */

    public SecurityProfileHelper(HttpRequestor http, ClientEntityService entityService) {
        SESSION_ID = http.getSessionId();
        BASE_HTTP = http;
        ENTITY_SERVICE = entityService;
        populateAssignments();
    }

    /**
     * Must run in each constructor. Calling it again replaces the lists and drops any assignments
     * tracked so far.
     */
    private void populateAssignments() {
        m_assignments.put(AssignmentType.CAPITAL_PLAN, Lists.<ProfileAssignmentTestRO>newArrayList());
        m_assignments.put(AssignmentType.CAPITAL_PORTFOLIO, Lists.<ProfileAssignmentTestRO>newArrayList());
        m_assignments.put(AssignmentType.PROJECT, Lists.<ProfileAssignmentTestRO>newArrayList());
        m_assignments.put(AssignmentType.WORKSPACE, Lists.<ProfileAssignmentTestRO>newArrayList());
    }

    /**
     * Falls back to GLOBAL_PATH until setProfPath or setPath sets a value; both write the same
     * field.
     */
    protected String getPath() {
        return ((m_profPath != null)
                ? m_profPath : GLOBAL_PATH);
    }

    protected void setPath(String path) {
        m_profPath = path;
    }

    /**
     * Recreate the supplied user in LDAP and load it
     *
     * @param username - LDAP user name to recreate and load
     * @param password - password for the user
     * @param ldapGroup - LDAP group for the user, defaults to "PrimaveraUsers" when null
     * @return LdapUserTestRO instance corresponding to LDAP record for user
     */
    protected LdapUserTestRO prepareLdapUser(String username, String password, String ldapGroup) {
        // Null selects the default group "PrimaveraUsers".
        if (ldapGroup == null) {
            ldapGroup = "PrimaveraUsers";
        }

        /**
         * We create the user to make sure that the user is always available for assignments
         */
        deleteUser(username);
        createUser(username, password, ldapGroup);

        return loadLdapUser(username);
    }

    /**
     * Retrieve LDAP data for a particular REST API path that has been setup for the LdapUser
     *
     * @param username - Username to look for in LDAP
     * @param http - HTTPRequestor with access to REST API
     * @param ldapUserRef - TypeReference use to parse responses
     * @return LdapUserTestRO representing a record from LDAP
     */
    public static LdapUserTestRO loadLdapUser(String username, HttpRequestor http, TypeReference<LdapUserTestRO> ldapUserRef) {
        // The username goes straight into the path, e.g. "user1" gives BASE_REST_PATH +
        // "/ldap/user/user1".
        String ldapath = new RestUriBuilder(BASE_REST_PATH, "/ldap/user/" + username).buildUri();
        return http.get(ldapath, ldapUserRef);
    }

    /**
     * Retrieve LDAP data for a particular REST API path that has been setup for the LdapUser and returns a list.
     *
     * @param username - Username to look for in LDAP
     * @param http - HTTPRequestor with access to REST API
     * @param ldapUserRef - TypeReference use to parse responses
     * @return list of LdapUserTestRO representing records from LDAP
     */
    public static List<LdapUserTestRO> searchLdapUser(String username, HttpRequestor http, TypeReference<List<LdapUserTestRO>> ldapUserRef) {
        final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/ldap/users");
        // Sent as the searchTerm query parameter; the result may hold several users.
        builder.addQueryParam("searchTerm", username);
        String ldapath = builder.buildUri();
        return http.get(ldapath, ldapUserRef);
    }

    /**
     * Load LDAP user data to use during testing
     * @param username - LDAP name for user
     * @return LDAP user test record
     */
    public LdapUserTestRO loadLdapUser(String username) {
        return loadLdapUser(username, BASE_HTTP, LDAP_USER_REF);
    }

    /**
     * Preparing the permission to be assigned to a profile
     * @param resourceType - Technical name of the resource being assigned
     * @param actions - Allowed actions on the resource
     * @return Permission data
     */
    public PermissionsTestRO preparePermission(PrivilegeView resourceType, String... actions) {
        PermissionsTestRO permission = new PermissionsTestRO();
        permission.setResourceType(resourceType.toString());
        if (actions != null) {
            // Arrays.asList makes a fixed-size list backed by the array. Zero actions give an
            // empty list, while a null array leaves actions unset.
            permission.setActions(Arrays.asList(actions));
        }
        return permission;
    }

    /**
     * Prepare a profile for creation
     * @param name - Name for the Profile
     * @param description - Description for the Profile
     * @param permission - List of Permission objects for this Security Profile
     * @return ProfileTestRO creation request
     */
    public ProfileTestRO prepareProfile(String name, String description, PermissionsTestRO... permission) {
        ProfileTestRO profile = new ProfileTestRO();
        profile.setDisplayName(name);
        profile.setDescription(description);
        // The varargs array is wrapped by Arrays.asList, giving a fixed-size list. Passing no
        // permissions gives an empty list.
        profile.setPrivileges(Arrays.asList(permission));
        return profile;
    }

    public ProfileTestRO getViewOnlyProfile(ProfileTestType type) {
        ProfileTestRO profile = new ProfileTestRO();
        profile.setDisplayName("View Only");
        profile.setDescription("View Only");
        // Only the internal name depends on the type. The display name and description are the
        // fixed label "View Only".
        profile.setInternalName(type.getViewProfileName());
        return profile;
    }

    public ProfileTestRO getAdminProfile() {
        ProfileTestRO profile = new ProfileTestRO();
        profile.setDisplayName("Administrator");
        profile.setDescription("Administrator");
        // One fixed internal name serves every object type.
        profile.setInternalName("PrimaveraObjectAdministrator");
        return profile;
    }

    /**
     * Create a new Project profile with the given name, description and privilege permission
     * @param profileService - Profile wrapper for the profile to use
     * @param profile - New profile to create
     * @return ProfileTestRO containing the recently created profile
     */
    public ProfileTestRO createProjectProfile(ProfileAdministrationTestRO profileService, ProfileTestRO profile) {
        // Overwrites whatever added list the wrapper held, so each call posts exactly one new
        // profile.
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + PROJECT_PATH;
        ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

        // Reads the first added entry. An empty added list throws IndexOutOfBoundsException before
        // the name check.
        ProfileTestRO createdProfile = result.getAdded().get(0);
        Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
        m_createdProjectProfiles.add(createdProfile);
        return createdProfile;
    }

    /**
     * Create a new Workspace profile with the given name, description and privilege permission
     * @param profileService - Profile wrapper for the profile to use
     * @param profile - New profile to create
     * @return ProfileTestRO containing the recently created profile
     */
    public ProfileTestRO createWorkspaceProfile(ProfileAdministrationTestRO profileService, ProfileTestRO profile) {
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + WORKSPACE_PATH;
        ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

        ProfileTestRO createdProfile = result.getAdded().get(0);
        Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
        m_createdWorkspaceProfiles.add(createdProfile);
        return createdProfile;
    }


    /**
     * Create a new Capital Plan profile with the given name, description and privilege permission
     * @param profileService - Profile wrapper for the profile to use
     * @param profile - New profile to create
     * @return ProfileTestRO containing the recently created profile
     */
    public ProfileTestRO createCapitalPlanProfile(ProfileAdministrationTestRO profileService, ProfileTestRO profile) {
        profileService.setAdded(Arrays.asList(profile));

        final String permissionSetURI = PROFILE_BASE + CAPITAL_PLAN_PATH;
        ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

        // First added entry as above; capital plan profiles are tracked in m_createdCppProfiles.
        ProfileTestRO createdProfile = result.getAdded().get(0);
        Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
        m_createdCppProfiles.add(createdProfile);
        return createdProfile;
    }

    /**
     * Create a new Report profile with the given name, description and privilege permission
     * @param profileService - Profile wrapper for the profile to use
     * @param profile - New profile to create
     * @return ProfileTestRO containing the recently created profile
     */
    public ProfileTestRO createReportProfile(ProfileAdministrationTestRO profileService, ProfileTestRO profile) {
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + REPORT_PATH;
        ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

        ProfileTestRO createdProfile = result.getAdded().get(0);
        Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
        m_createdReportProfiles.add(createdProfile);
        return createdProfile;
    }

    /**
     * Create a new Document profile with the given name, description and privilege permission
     *
     * @param profileService - Profile wrapper for the profile to use
     * @param profile        - New profile to create
     * @return ProfileTestRO containing the recently created profile
     */
    public ProfileTestRO createDocumentProfile(ProfileAdministrationTestRO profileService, ProfileTestRO profile) {
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + DOCUMENT_PATH;
        ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

        ProfileTestRO createdProfile = result.getAdded().get(0);
        Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
        m_createdDocumentProfiles.add(createdProfile);
        return createdProfile;
    }

    /**
     * Update a Capital Planning profile with new information
     * @param profile - Profile to update
     */
    public void updateCapitalPlanProfile(ProfileAdministrationTestRO profileService, ProfileTestRO profile) {
        final String permissionSetURI = PROFILE_BASE + CAPITAL_PLAN_PATH;

        // A wrapper reused from a create call still holds its added list. Clearing added and
        // removed makes this post carry only the change.
        profileService.setRemoved(null);
        profileService.setAdded(null);
        profileService.setChanged(Arrays.asList(profile));
        BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
    }

    /**
     * Update a Project profile with new information
     * @param profile - Profile to update
     */
    public void updateProjectProfile(ProfileAdministrationTestRO profileService, ProfileTestRO profile) {
        final String permissionSetURI = PROFILE_BASE + PROJECT_PATH;

        // Clears added and removed for the same reason as in updateCapitalPlanProfile.
        profileService.setRemoved(null);
        profileService.setAdded(null);
        profileService.setChanged(Arrays.asList(profile));
        BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

    }


    /**
     * Verify a List of permissions is correctly assigned to a security profile
     * @param profileInternalName (Unique Internal Name of the profile to check
     * @param expectedPermissions (List of Permission Records to check
     * @return void
     */
    protected void verifyProfilePermissions(String profileInternalName, List<PermissionsTestRO> expectedPermissions) {

        String loadProfilePermissions = PROFILE_BASE + "/" + profileInternalName + INFO_PATH;
        ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);

        // Both lists are sorted in place so the comparison ignores order. This reorders both the
        // caller's list and the loaded one.
        Collections.sort(expectedPermissions);
        Collections.sort(profileInfoResult.getPermissions());
        Assert.assertEquals("List of Expected and Actual Permissions does not match", expectedPermissions, profileInfoResult.getPermissions());

    }

    /**
     * Find whether a particular object exists in the supplied list based on the internal name
     * @param profileList - List to search for a particular internal name
     * @param internalName - Unique name of the target object
     * @return ProfileTestRO instance of the target object found or null
     */
    protected ProfileTestRO findObject(List<ProfileTestRO> profileList, String internalName) {

        ProfileTestRO found = null;
        for (ProfileTestRO ro : profileList) {
            // Every profile in the list needs a non-null internal name. The first match wins, and
            // null means no match.
            if (ro.getInternalName().equals(internalName)) {
                found = ro;
                break;
            }
        }

        return found;

    }

    /**
     * Make sure that permissions linked to a parent provide the correct permissions to the child elements
     * @param permissionToSet - Permission that was set in the profile
     * @param expectedPermissions (List of Permission Records to check
     * @return void
     */
    protected void verifyLinkedPrivileges(List<PermissionsTestRO> permissionToSet, List<PermissionsTestRO> expectedPermissions) {

        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        // The temporary profile gets the name "Intg" plus six generated characters and a
        // 255-character description.
        ProfileTestRO profile = prepareProfile("Intg" + StringGen.generate(6), StringGen.generate(255), permissionToSet.toArray(new PermissionsTestRO[] {}));
        profileService.setAdded(Arrays.asList(profile));
        String permissionSetURI = PROFILE_BASE + getPath();
        ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
        Assert.assertEquals("Profile was not correctly created", 1, result.getAdded().size());
        ProfileTestRO createdProfile = result.getAdded().get(0);
        Assert.assertEquals(profile.getDisplayName(), createdProfile.getDisplayName());
        // The list read appends "/true" to the same path, while readProfiles uses "/false".
        permissionSetURI += "/true";
        AdminSecurityResponseWrapper<List<ProfileTestRO>> response = BASE_HTTP.get(permissionSetURI, new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>() {});
        List<ProfileTestRO> globalProfiles = response.getData();
        ProfileTestRO foundRO = findObject(globalProfiles, createdProfile.getInternalName());
        Assert.assertEquals(profile.getDisplayName(), foundRO.getDisplayName());
        String loadProfilePermissions = PROFILE_BASE + "/" + createdProfile.getInternalName() + INFO_PATH;
        ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);

        Collections.sort(profileInfoResult.getPermissions());
        Collections.sort(expectedPermissions);
        Assert.assertEquals("List of Expected and Actual Permissions does not match", expectedPermissions, profileInfoResult.getPermissions());

        // Removal runs only after every assertion passes, so a failed check leaves this profile on
        // the server.
        profileService.setAdded(null);
        profileService.setRemoved(Arrays.asList(createdProfile));
        // Rebuilt because "/true" was appended above.
        permissionSetURI = PROFILE_BASE + getPath();
        BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
    }

    public void deleteCreatedCapitalPlansWithSecurityAssignments() throws Exception {
        for (final Long objectId : m_createdCapitalPlanAssignments) {
            deleteOPSSObject(SecurityObjectType.CAPITAL_PLAN, objectId);
            // For each recorded id, the OPSS assignments are removed first and then the entity
            // row.
            ENTITY_SERVICE.deleteObject(CapitalPlanEO.class, objectId, this.SESSION_ID);
        }
    }

    public void deleteCreatedCapitalPortfoliosWithSecurityAssignments() throws Exception {
        for (final Long objectId : m_createdCapitalPortfolioAssignments) {
            deleteOPSSObject(SecurityObjectType.CAPITAL_PORTFOLIO, objectId);
            ENTITY_SERVICE.deleteObject(CapitalPortfolioEO.class, objectId, this.SESSION_ID);
        }
    }

    public void deleteCreatedProjectsWithSecurityAssignments() throws Exception {
        for (final Long objectId : m_createdProjectAssignments) {
            deleteOPSSObject(SecurityObjectType.PROJECT, objectId);
            ENTITY_SERVICE.deleteObject(ProjectEO.class, objectId, this.SESSION_ID);
        }
    }

    public void deleteCreatedWorkspacesWithSecurityAssignments() throws Exception {
        for (final Long objectId : m_createdWorkspaceAssignments) {
            deleteOPSSObject(SecurityObjectType.WORKSPACE, objectId);
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, objectId, this.SESSION_ID);
        }
    }

    public void deleteCreatedReportsWithSecurityAssignments() throws Exception {
        for (final Long objectId : m_createdReportAssignments) {
            deleteOPSSObject(SecurityObjectType.REPORT, objectId);
            ENTITY_SERVICE.deleteObject(ReportEO.class, objectId, this.SESSION_ID);
        }
    }

    public void deleteOPSSObject(SecurityObjectType objectType, Long objectId) {
        final RestUriBuilder builder = buildUriBuilder( "/opsstest/removeAssignments" );
        builder.addPathParams( objectType.toString(), objectId.toString() );
        BASE_HTTP.delete( builder.buildUri() );
    }

    public void deleteCreatedCapitalPortfoliosFromInventory() throws Exception {
        for (final Long objectId : m_createdCapitalPortfolioAssignments) {
            deleteCapitalPortfolioFromInventory(objectId);
        }
    }

    public void deleteCreatedCapitalPlansFromInventory() throws Exception {
        for (final Long objectId : m_createdCapitalPlanAssignments) {
            deleteCapitalPlanFromInventory(objectId);
        }
    }

    /**
     * remove the given objectID from project inventory in CPE and OPSS
     * @param objectId
     * @throws Exception
     */
    public UpdateResponseTestRO deleteProjectFromInventory(Long objectId) throws Exception {
        SaveProjectRequestTestRO my_update = new SaveProjectRequestTestRO();
        // The project is deleted by a project row key holding the id as a string. The flush then
        // runs with a 5000 timeout before returning.
        my_update.getProjects().setDeleted(Arrays.asList(new RowKey(RowType.PROJECT,  objectId.toString())));

        final RestUriBuilder builder =  buildUriBuilder( "/cp/projectInventory");
        UpdateResponseTestRO response = BASE_HTTP.put( builder.buildUri(),  my_update, new TypeReference<UpdateResponseTestRO>() {} );
        waitForOpssDeletion(objectId, SecurityObjectType.PROJECT);
        return response;
    }

    public UpdateResponseTestRO deleteCapitalPortfolioFromInventory(Long objectId) throws Exception {
        PortfolioRequestTestRO my_update = new PortfolioRequestTestRO();
        my_update.getCapitalPortfolios().setDeleted(Arrays.asList(objectId));

        final RestUriBuilder builder =  buildUriBuilder( "/cp/capitalPortfolioInventory");
        UpdateResponseTestRO response = BASE_HTTP.put( builder.buildUri(),  my_update, new TypeReference<UpdateResponseTestRO>() {} );

        int time = waitForOpssDeletion(objectId, SecurityObjectType.CAPITAL_PORTFOLIO);
        // waitForOPSS returns 0, so this sleeps (10 - 0) * 1000 = 10000 ms after the flush. A
        // return of 4 would give 6000 ms, and 10 or more would skip the sleep.
        if (time < 10)
            Thread.sleep((10 - time) * 1000);

        return response;
    }

    public UpdateResponseTestRO deleteCapitalPlanFromInventory(Long objectId) throws Exception {
        CapitalPlanRequestTestRO my_update = new CapitalPlanRequestTestRO();
        my_update.getCapitalPlans().setDeleted(Arrays.asList(objectId));

        final RestUriBuilder builder =  buildUriBuilder( "/cp/capitalPlanInventory");
        UpdateResponseTestRO response = BASE_HTTP.put( builder.buildUri(),  my_update, new TypeReference<UpdateResponseTestRO>() {} );

        int time = waitForOpssDeletion(objectId, SecurityObjectType.CAPITAL_PLAN);
        // Same wait as above: 10000 ms after the flush while waitForOPSS returns 0.
        if (time < 10)
            Thread.sleep((10 - time) * 1000);

        return response;
    }


    public int waitForOpssUpdate(Long objectId, SecurityObjectType objectType) throws Exception {
        return waitForOPSS(objectId, objectType, "DELETED", new Integer(15000));
    }

    public int waitForOpssDeletion(Long objectId, SecurityObjectType objectType) throws Exception {
        return waitForOPSS(objectId, objectType, "DELETED", new Integer(5000));
    }

    public int waitForOPSS(Long objectId, SecurityObjectType objectType, String operation) throws Exception{
        return waitForOPSS(objectId, objectType, operation, new Integer(15000));
    }

    /*
     * Flush the OPSS sync service with the given timeout; always returns 0
     */
    public int waitForOPSS(Long objectId, SecurityObjectType objectType, String operation, Integer timeOut) throws Exception {
        // A timeout of 5000 gives the URI .../opsstest/syncservice/flush/5000.
        final RestUriBuilder builder = buildUriBuilder( "/opsstest/syncservice/flush" );
        builder.addPathParams(timeOut.toString());
        BASE_HTTP.put(builder.buildUri(), null);
        return 0;
    }

    @Deprecated
    @Huh(reason = "deprecated use createProfileAssignments", type = Huh.Type.DEPRECATION)
    public List<ProfileAssignmentTestRO> createProjectAssignment(Long objectId, ProfileAssignmentTestRO... assignments) {

        final RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
        SaveProjectRequestTestRO projectInventorySaveRequest = new SaveProjectRequestTestRO();
        projectInventorySaveRequest.setSecurityAssignments(Arrays.asList(assignments));

        BASE_HTTP.put(builder.buildUri(), projectInventorySaveRequest, new TypeReference<UpdateResponseTestRO>() {});

        // Built from the inventory URI, e.g. .../cp/projectInventory/42/securityAssignments for id
        // 42.
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;

        // Keyed by the literal "PROJECT". The set keeps each object id once, however often it is
        // assigned.
        if (m_createdProjectAssignmentsMap.get("PROJECT") == null) {
            m_createdProjectAssignmentsMap.put("PROJECT", new HashSet<Long>());
        }
        m_createdProjectAssignmentsMap.get("PROJECT").add(objectId);

        return BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);
    }

    public void removeAssignment(ProfileAssignmentTestRO assignment, SecurityObjectType type, String oldProfileName) {
        setOldProfileNames( assignment, oldProfileName );
        // Removal goes through the create endpoint using the old-name form built above. The object
        // is recorded in m_createdAssignments again.
        createProfileAssignments(Long.valueOf(assignment.getObjectId()), type, assignment);
    }

    /**
     * create Assignment for Capital Plan Inventory in OPSS
     * @param objectId
     * @param assignments
     * @return
     */
    @Deprecated
    @Huh(reason = "fix deprecation and remove", type = Huh.Type.DEPRECATION)
    public List<ProfileAssignmentTestRO> createCapitalPlanAssignment(Long objectId, ProfileAssignmentTestRO... assignments) {

        final RestUriBuilder builder = buildUriBuilder( "/cp/capitalPlanInventory");
        PlanRequestTestRO planInventorySaveRequest = new PlanRequestTestRO();
        planInventorySaveRequest.setSecurityAssignments(Arrays.asList(assignments));

        BASE_HTTP.put(builder.buildUri(), planInventorySaveRequest);
        // Recorded so the deleteCreatedCapitalPlans methods visit this id later; a failing put
        // throws before this line.
        m_createdCapitalPlanAssignments.add(objectId);
        return loadCapitalPlanAssignment(objectId);
    }
    /**
     * load Assignment for Capital Plan Inventory in OPSS
     * @param objectId
     * @return
     */
    @Deprecated
    @Huh(reason = "fix deprecation and remove", type = Huh.Type.DEPRECATION)
    public List<ProfileAssignmentTestRO> loadCapitalPlanAssignment(Long objectId) {

        final RestUriBuilder builder = buildUriBuilder( "/cp/capitalPlanInventory");
        // For id 42 this loads .../cp/capitalPlanInventory/42/securityAssignments.
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;

        return BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);
    }

    public void removeCapitalPlanAssignment(ProfileAssignmentTestRO assignment, String oldProfileName) {
        // Only IntgRequestException is ignored. Any other exception from the name swap or the put
        // still propagates.
        try {
            setOldProfileNames( assignment, oldProfileName );
            createCapitalPlanAssignment(Long.valueOf(assignment.getObjectId()), assignment);
        } catch (IntgRequestException e) {
            // request failures are ignored
        }
    }

    /**
     * Mutates the caller's assignment. Each profile entry moves a name into oldProfileName and
     * loses profileName; this is the form removeAssignment and removeCapitalPlanAssignment post.
     */
    private static void setOldProfileNames(ProfileAssignmentTestRO assignment, String oldProfileName) {
        for (Map.Entry<ProfileTestType, ProfileNameInfoTestRO> entry : assignment.getProfiles().entrySet()) {
            ProfileNameInfoTestRO info = entry.getValue();
            String oldName = ( oldProfileName == null ) ? info.getProfileName() : oldProfileName;
            info.setOldProfileName( oldName );
            info.setProfileName( null );
        }
    }


    public List<ProfileAssignmentTestRO> loadProfileAssignments(Long objId, SecurityObjectType type) {
        final RestUriBuilder builder = buildUriBuilder( "/opsstest/loadProfileAssignments" );
        builder.addPathParams( type.toString(), objId.toString() );
        return BASE_HTTP.get(builder.buildUri(), PROF_ASSIGN_REF );
    }

    /**
     * Returns the object's full assignment list as reloaded from the server, not an echo of the
     * posted items.
     */
    public List<ProfileAssignmentTestRO> createProfileAssignments(Long objId, SecurityObjectType type, ProfileAssignmentTestRO... assignments) {
        final RestUriBuilder builder = buildUriBuilder( "/opsstest/createProfileAssignments" );
        builder.addPathParams( type.toString(), objId.toString() );
        BASE_HTTP.post(builder.buildUri(), Arrays.asList(assignments));
        addCreatedAssignment(type, objId);
        return loadProfileAssignments(objId, type);
    }

    public ProfileAssignmentTestRO createViewOnlyAssignment(Long id, ProfileTestType profType, SecurityObjectType type, String username) {
        LdapUserTestRO ldapUser = loadLdapUser(username);
        ProfileTestRO profile = getViewOnlyProfile(profType);
        Map<ProfileTestType, ProfileTestRO> profiles = new HashMap<ProfileTestType, ProfileTestRO>();
        profiles.put(profType, profile);
        ProfileAssignmentTestRO assignment = prepareAssignment(profiles, id, ldapUser);
        // Takes the first reloaded entry. It need not be the one just posted if the object already
        // had assignments, and an empty reload throws IndexOutOfBoundsException.
        return createProfileAssignments(id, type, assignment).get(0);
    }

    public ProfileAssignmentTestRO createAdminProfileAssignment(Long id, ProfileTestType profType, SecurityObjectType type, String username) {
        LdapUserTestRO ldapUser = loadLdapUser(username);
        ProfileTestRO profile = getAdminProfile();
        Map<ProfileTestType, ProfileTestRO> profiles = new HashMap<ProfileTestType, ProfileTestRO>();
        profiles.put(profType, profile);
        ProfileAssignmentTestRO assignment = prepareAssignment(profiles, id, ldapUser);
        // Same first-entry rule as createViewOnlyAssignment.
        return createProfileAssignments(id, type, assignment).get(0);
    }


    public ProfileTestRO loadViewOnlyProfile(SecurityObjectType type) {
        final RestUriBuilder builder = buildUriBuilder( "/opsstest/loadViewOnlyAssignment" );
        builder.addPathParams( type.toString() );
        return BASE_HTTP.get(builder.buildUri(), PROFILE_RO_REF);
    }

    /**
     * Adds one entry per call and keeps duplicates, so an object assigned twice is listed twice.
     */
    private List<Long> addCreatedAssignment(SecurityObjectType type, Long objectId) {
        List<Long> list = m_createdAssignments.get(type);
        if( list == null ) {
            list = new ArrayList<Long>();
            m_createdAssignments.put(type, list);
        }
        list.add(objectId);
        return list;
    }

    /**
     * Create Assignment for Capital Portfolio Inventory
     * @param objectId
     * @param assignments
     * @return the loaded assignments, or null if the request failed
     */
    public List<ProfileAssignmentTestRO> createCapitalPortfolioAssignment(Long objectId, ProfileAssignmentTestRO... assignments) {

        final RestUriBuilder builder = buildUriBuilder( "/cp/capitalPortfolioInventory");
        PortfolioRequestTestRO portfolioInventorySaveRequest = new PortfolioRequestTestRO();
        portfolioInventorySaveRequest.setSecurityAssignments(Arrays.asList(assignments));
        // On an IntgRequestException this returns null. A failed put leaves the object unrecorded,
        // but a failed reload after a good put leaves it recorded.
        try{
            BASE_HTTP.put(builder.buildUri(), portfolioInventorySaveRequest);
            m_createdCapitalPortfolioAssignments.add(objectId);
            return loadCapitalPortfolioAssignment(objectId);
        }catch(IntgRequestException e) {
            return null;
        }
    }
    /**
     * Load Assignment for Capital Portfolio Inventory
     * @param objectId
     * @return
     */
    @Deprecated
    @Huh(reason = "fix deprecation and remove", type = Huh.Type.DEPRECATION)
    public List<ProfileAssignmentTestRO> loadCapitalPortfolioAssignment(Long objectId) {

        final RestUriBuilder builder = buildUriBuilder( "/cp/capitalPortfolioInventory");
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;

        return BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);
    }

    /**
     * Create a new Global profile with the given name, description and privilege permission
     *
     * @param profileName        - name of the profile
     * @param profileDescription - description of the profile
     * @param privilegeMap       - Map containing a {@link GlobalPrivileges} object as the key and a list of {@link PrivilegeActions} as the value
     * @param userName           - username of the user assigned to this profile (null creates the profile without any user assignment)
     * @return profile - profile that has been created in the database
     */
    @SuppressWarnings("unused")
    public ProfileTestRO createGlobalProfile(String profileName, String profileDescription, Map<GlobalPrivileges, List<PrivilegeActions>> privilegeMap, String userName) {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
        for (Map.Entry<GlobalPrivileges, List<PrivilegeActions>> entry : privilegeMap.entrySet()) {
            List<PrivilegeActions> entryPrivileges = entry.getValue();
            // An empty action list yields a permission with an empty actions list rather than no
            // actions.
            String[] privilegeStrings = new String[entryPrivileges.size()];
            for (int i = 0; i< entryPrivileges.size(); i++) {
                privilegeStrings[i] = entryPrivileges.get(i).toString();
            }
            // GlobalPrivilegeView.valueOf needs a constant with the same name as the
            // GlobalPrivileges key, or it throws IllegalArgumentException.
            permissions.add(preparePermission(GlobalPrivilegeView.valueOf(entry.getKey().name()), privilegeStrings));
        }
        /* Create profile */
        ProfileTestRO profile = prepareProfile(profileName, profileDescription,
                permissions.toArray(new PermissionsTestRO[permissions.size()]));
        if (userName != null) {
            profile.setUsers(Arrays.asList(loadLdapUser(userName)));
        }

        profileService.setAdded(Arrays.asList(profile));
        ProfileAdministrationTestRO result =  BASE_HTTP.post(GLOBAL_PERMISSION_SET_URI, profileService, PROFILE_ADMIN_REF);
        // The server's first added entry replaces the local request object. Unlike the
        // two-argument create methods, no name check is made here.
        profile = result.getAdded().get(0);

        // Tracked in m_createdGlobalProfiles only. cleanUp deletes global profiles from
        // m_globalProfiles, which createGlobalProfileAssignment fills.
        m_createdGlobalProfiles.add(profile);

        return profile;
    }

    /**
     * Remove all user assignments from the given global profile
     * @param profile
     *            : profile to post to the Global Permission Path
     * @return profile
     */
    public ProfileTestRO removeGlobalProfileAssignments(ProfileTestRO profile) {
        // An empty list, not null, is sent, so the change carries an explicit set of zero users.
        profile.setUsers(new ArrayList<LdapUserTestRO>());

        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        profileService.setChanged(Arrays.asList(profile));
        BASE_HTTP.post(GLOBAL_PERMISSION_SET_URI, profileService, PROFILE_ADMIN_REF);
        return profile;
    }

    /**
     * Create a new Project profile with the given name, description and privilege permission
     *
     * @param profileName        - name of the profile
     * @param profileDescription - description of the profile
     * @param privilegeMap       - Map containing a {@link ProjectPrivileges} object as the key and a {@link PrivilegeActions} as the value
     * @return profile - profile that has been created in the database
     */
    @SuppressWarnings("unused")
    public ProfileTestRO createProjectProfile(String profileName, String profileDescription, Map<ProjectPrivileges, PrivilegeActions> privilegeMap) {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
        for (Map.Entry<ProjectPrivileges, PrivilegeActions> entry : privilegeMap.entrySet()) {
            // ProjectPrivilegeView.valueOf needs a constant named like the ProjectPrivileges key.
            // Each privilege gets exactly one action.
            permissions.add(preparePermission(ProjectPrivilegeView.valueOf(entry.getKey().name()), entry.getValue().toString()));
        }
        /* Create profile */
        ProfileTestRO profile = prepareProfile(profileName, profileDescription,
                permissions.toArray(new PermissionsTestRO[permissions.size()]));

        return createProjectProfile(profileService, profile);
    }

    /**
     * Create a new Workspace profile with the given name, description and privilege permission
     *
     * @param profileName        - name of the profile
     * @param profileDescription - description of the profile
     * @param privilegeMap       - Map containing a {@link WorkspacePrivileges} object as the key and a {@link PrivilegeActions} as the value
     * @return profile - profile that has been created in the database
     */
    @SuppressWarnings("unused")
    public ProfileTestRO createWorkspaceProfile(String profileName, String profileDescription, Map<WorkspacePrivileges, PrivilegeActions> privilegeMap) {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
        for (Map.Entry<WorkspacePrivileges, PrivilegeActions> entry : privilegeMap.entrySet()) {
            // WorkspacePrivilegeView.valueOf needs a constant named like the WorkspacePrivileges
            // key.
            permissions.add(preparePermission(WorkspacePrivilegeView.valueOf(entry.getKey().name()), entry.getValue().toString()));
        }
        /* Create profile */
        ProfileTestRO profile = prepareProfile(profileName, profileDescription,
                permissions.toArray(new PermissionsTestRO[permissions.size()]));

        return createWorkspaceProfile(profileService, profile);
    }

    /**
     * Create a new Workspace profile with the given name, description and privilege permission
     *
     * @param profileName        - name of the profile
     * @param profileDescription - description of the profile
     * @param privActions        - list of privilege and action pairs to grant
     * @return profile - profile that has been created in the database
     */
    public ProfileTestRO createWorkspaceProfile(String profileName, String profileDescription,
            List<PrivilegeActionAssignment> privActions) {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
        for (PrivilegeActionAssignment privAction : privActions) {
            // Uses toString() of the privilege rather than name(), so it must print the exact name
            // of a WorkspacePrivilegeView constant. A list may name the same privilege more than
            // once.
            permissions.add(preparePermission(WorkspacePrivilegeView.valueOf(privAction.getPrivilege().toString()),
                    privAction.getAction().toString()));
        }
        /* Create profile */
        ProfileTestRO profile = prepareProfile(profileName, profileDescription,
                permissions.toArray(new PermissionsTestRO[permissions.size()]));

        return createWorkspaceProfile(profileService, profile);
    }

    /**
     * Create a new Report profile with the given name, description and privilege permission
     *
     * @param profileName        - name of the profile
     * @param profileDescription - description of the profile
     * @param privilegeMap       - Map containing a {@link ReportPrivileges} object as the key and a {@link PrivilegeActions} as the value
     * @return profile - profile that has been created in the database
     */
    @SuppressWarnings("unused")
    public ProfileTestRO createReportProfile(String profileName, String profileDescription, Map<ReportPrivileges, PrivilegeActions> privilegeMap) {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
        for (Map.Entry<ReportPrivileges, PrivilegeActions> entry : privilegeMap.entrySet()) {
            permissions.add(preparePermission(ReportPrivilegeView.valueOf(ReportPrivileges.REPORTS.name()), entry.getValue().toString()));
        }
        /* Create profile */
        ProfileTestRO profile = prepareProfile(profileName, profileDescription,
                permissions.toArray(new PermissionsTestRO[permissions.size()]));

        return createReportProfile(profileService, profile);
    }

    /**
     * Load profiles according to the current {@link #getPath()}
     *
     * @return list of ProfileTestRO
     */
    public List<ProfileTestRO> readProfiles() {
        // With no path set this reads PROFILE_BASE + "/global/false" and unwraps the wrapper's
        // data.
        return BASE_HTTP.get(PROFILE_BASE + getPath() + "/false", PROFILE_LIST_REF).getData();
    }

    /**
     * Load profiles according to profile type
     *
     * @param profileType type of profile to load
     * @return list of ProfileTestRO
     */
    public List<ProfileTestRO> readProfiles(SecurityProfileType profileType) {
        // The profile type supplies the path segment, independent of getPath().
        return BASE_HTTP.get(PROFILE_BASE + profileType.getProfilePath() + "/false", PROFILE_LIST_REF).getData();
    }

    /**
     * Update the global profile given a Map of {@link GlobalPrivileges} and respective list of {@link PrivilegeActions}
     * <b>Note:</b> this method overrides the existing Global Privileges. If you want to just add one more privilege, then you would need to have all the existing
     * ones in the provided Map
     *
     * @param profile      - the profile to update
     * @param privilegeMap - Map containing a {@link GlobalPrivileges} object as the key and a list of {@link PrivilegeActions} as the value, set to null to keep
     *                     existing privileges
     */
    public void updateGlobalProfile(ProfileTestRO profile, Map<GlobalPrivileges, List<PrivilegeActions>> privilegeMap) {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        // Null keeps the privileges already on the profile. A non-null map replaces them all, and
        // an empty map leaves none.
        if (privilegeMap != null) {
            List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
            for (Map.Entry<GlobalPrivileges, List<PrivilegeActions>> entry : privilegeMap.entrySet()) {
                List<PrivilegeActions> entryPrivileges = entry.getValue();
                String[] privilegeStrings = new String[entryPrivileges.size()];
                for (int i = 0; i< entryPrivileges.size(); i++) {
                    privilegeStrings[i] = entryPrivileges.get(i).toString();
                }
                permissions.add(preparePermission(GlobalPrivilegeView.valueOf(entry.getKey().name()), privilegeStrings));
            }
            // This overwrites the caller's profile object as well as the request.
            profile.setPrivileges(permissions);
        }
        profileService.setAdded(null);
        profileService.setChanged(Arrays.asList(profile));
        BASE_HTTP.post(GLOBAL_PERMISSION_SET_URI, profileService, PROFILE_ADMIN_REF);
    }

    /**
     * Update the global profile
     *
     * @param profile - the profile to update
     */
    public void updateGlobalProfile(ProfileTestRO profile) {
        // A null map keeps the profile's current privileges and posts only the other changes.
        updateGlobalProfile(profile, null);
    }

    /**
     * Utility function for generate assignment objects
     * @param profile - Profile target of assignment
     * @param objectId - ID of the target entity
     * @param ldapUser - User target of assignment
     * @return ProfileAssignmentTestRO representing the relationship between the User and Security Profile
     */
    @Deprecated
    @Huh(reason = "fix deprecation and remove", type = Huh.Type.DEPRECATION)
    public ProfileAssignmentTestRO prepareAssignment(ProfileTestRO profile, Long objectId,
            LdapUserTestRO ldapUser) {
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setInternalName(ldapUser.getGuid());
        assignment.setName(ldapUser.getName());
        assignment.setDisplayName(ldapUser.getActualName());
        // The id is sent as a string.
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.USER);
        assignment.setRealUserName(ldapUser.getRealUserName());
        return assignment;
    }

    private static Map<ProfileTestType, ProfileNameInfoTestRO> getNameInfoFromMap(Map<ProfileTestType, ProfileTestRO> profiles) {
        // Sized for the number of profiles. Only the internal and display names carry over, keyed
        // by the same type.
        final Map<ProfileTestType, ProfileNameInfoTestRO> map = new HashMap<ProfileTestType, ProfileNameInfoTestRO>(profiles.size());
        for (Map.Entry<ProfileTestType, ProfileTestRO> entry : profiles.entrySet()) {
            ProfileTestRO profile = entry.getValue();
            ProfileNameInfoTestRO info = new ProfileNameInfoTestRO();
            // The internal name, not the display name, becomes profileName. For the built-in view
            // and admin profiles this is the only identifying field set.
            info.setProfileName(profile.getInternalName());
            info.setProfileDisplayName(profile.getDisplayName());
            map.put(entry.getKey(), info);
        }
        return map;
    }

    /**
     * Generate a map of {@link ProfileTestType} to {@link ProfileTestRO} for assignment
     * for security assignments with only one profile.
     * @param type security object type to construct from
     * @param ro profile rest object to set into the Map
     * @return new Map containing the given profile, or empty for unsupported types
     */
    public Map<ProfileTestType, ProfileTestRO> buildDefaultMap(SecurityObjectType type, ProfileTestRO ro) {
        Map<ProfileTestType, ProfileTestRO> map = Maps.newHashMapWithExpectedSize(1);
        // CAPITAL_PLAN and CAPITAL_PORTFOLIO share ProfileTestType.CAPITAL_PLAN. Any type not
        // listed gives an empty map.
        switch (type) {
            case CAPITAL_PLAN:
            case CAPITAL_PORTFOLIO:
                map.put(ProfileTestType.CAPITAL_PLAN, ro);
                break;
            case PORTFOLIO:
                map.put(ProfileTestType.PROJECT_PORTFOLIO, ro);
                break;
            case PROJECT:
                map.put(ProfileTestType.PROJECT, ro);
                break;
            case WORKSPACE:
                map.put(ProfileTestType.WORKSPACE, ro);
                break;
            case REPORT:
                map.put(ProfileTestType.REPORT, ro);
                break;
            default:
                break;
        }
        return map;
    }

    /**
     * Utility function for generate assignment objects
     * @param profiles - Profiles target of assignment
     * @param objectId - ID of the target entity
     * @param ldapUser - User target of assignment
     * @return ProfileAssignmentTestRO representing the relationship between the User and Security Profile
     */
    public ProfileAssignmentTestRO prepareAssignment(Map<ProfileTestType, ProfileTestRO> profiles, Long objectId, LdapUserTestRO ldapUser) {
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setProfiles(getNameInfoFromMap(profiles));
        // User assignments use the LDAP GUID as internal name, with the LDAP name and actual name
        // as labels.
        assignment.setInternalName(ldapUser.getGuid());
        assignment.setName(ldapUser.getName());
        assignment.setDisplayName(ldapUser.getActualName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.USER);
        assignment.setRealUserName(ldapUser.getRealUserName());
        return assignment;
    }

    @Deprecated
    @Huh(reason = "fix deprecation and remove", type = Huh.Type.DEPRECATION)
    public ProfileAssignmentTestRO prepareAdministratorAssignment(Long objectId, LdapUserTestRO ldapUser) {
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        // No profiles map is set; the administrator flag marks this assignment.
        assignment.setIsAdministrator(Boolean.TRUE);
        assignment.setInternalName(ldapUser.getGuid());
        assignment.setName(ldapUser.getName());
        assignment.setDisplayName(ldapUser.getActualName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.USER);
        assignment.setRealUserName(ldapUser.getRealUserName());
        return assignment;
    }

    /**
     * Prepare Assignment based on security group
     * @param profile - Profile target of assignment
     * @param objectId - ID of the target entity
     * @param group - Group target of assignment
     * @return ProfileAssignmentTestRO representing the relationship between the Group and Security Profile
     */
    @Deprecated
    @Huh(reason = "replace and remove deprecation", type = Huh.Type.DEPRECATION)
    public ProfileAssignmentTestRO prepareAssignment(ProfileTestRO profile, Long objectId, ApplicationGroupTestRO group) {
        // Group assignments carry no display name or real user name; the group's display name goes
        // into name.
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setInternalName(group.getInternalName());
        assignment.setName(group.getDisplayName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.GROUP);

        return assignment;
    }

    /**
     * Prepare Assignment based on security group
     * @param profiles - Profile target of assignment
     * @param objectId - ID of the target entity
     * @param group - Group target of assignment
     * @return ProfileAssignmentTestRO representing the relationship between the Group and Security Profile
     */
    public ProfileAssignmentTestRO prepareAssignment(Map<ProfileTestType, ProfileTestRO> profiles, Long objectId, ApplicationGroupTestRO group) {
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setProfiles(getNameInfoFromMap(profiles));
        assignment.setInternalName(group.getInternalName());
        assignment.setName(group.getDisplayName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.GROUP);

        return assignment;
    }

    @Deprecated
    @Huh(reason = "replace and remove deprecation", type = Huh.Type.DEPRECATION)
    public ProfileAssignmentTestRO prepareAdministratorAssignment(Long objectId, ApplicationGroupTestRO group) {
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        // Group form of the administrator assignment, with no profiles map.
        assignment.setIsAdministrator(Boolean.TRUE);
        assignment.setInternalName(group.getInternalName());
        assignment.setName(group.getDisplayName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.GROUP);
        return assignment;
    }

    /**
     * Delete all the profiles whose display name matches the given pattern
     *
     * @param pattern     - pattern to be used for deleting
     * @param profileType - profile type to filter deletions
     */
    public void deleteProfilesLike(String pattern, SecurityProfileType profileType) {
        List<ProfileTestRO> profList = readProfiles(profileType);
        for (ProfileTestRO profile : profList) {
            // String.matches is a full-string regex match: "Intg.*" matches "IntgAB12CD", but
            // "Intg" alone does not.
            if (profile.getDisplayName().matches(pattern)) {
                // Users are cleared and saved to the URI of profileType before the delete, so the
                // profile has no users when removed. The removal goes to the same URI.
                profile.setUsers(null);
                ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
                profileService.setAdded(null);
                profileService.setChanged(Arrays.asList(profile));
                BASE_HTTP.post(PROFILE_BASE + profileType.getProfilePath(), profileService, PROFILE_ADMIN_REF);
                profileService.setChanged(null);
                profileService.setRemoved(Arrays.asList(profile));
                BASE_HTTP.post(PROFILE_BASE + profileType.getProfilePath(), profileService, PROFILE_ADMIN_REF);
            }
        }
    }

    /**
     * Delete particular security profile from system based on profile object
     * @param ro - Profile to delete
     */
    public void deleteProfile(ProfileTestRO ro) {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        profileService.setAdded(null);
        profileService.setChanged(null);
        profileService.setRemoved(Arrays.asList(ro));
        // The URI follows getPath(), not the profile's own kind, so set the path to match before
        // deleting non-global profiles.
        BASE_HTTP.post(PROFILE_BASE + getPath(), profileService, PROFILE_ADMIN_REF);
    }

    /**
     * Update the user product access
     * @param userGuid - GUID of the user
     * @param modules - Products to add
     */
    public void updateUserProduct(String userGuid, ProductName... modules) {
        // userGuid becomes a path segment after "/usersecurity/".
        RestUriBuilder builder = buildUriBuilder("/usersecurity/" + userGuid);
        UserSecuritySaveTestRO userProfileData = new UserSecuritySaveTestRO();
        UserSecuritySaveTestRO.SaveActions<ProductName> actions = new UserSecuritySaveTestRO.SaveActions<ProductName>();
        // Only the add action is filled in this request.
        actions.setAdd(modules);
        userProfileData.setProductAccess(actions);
        BASE_HTTP.put(builder.buildUri(), userProfileData);
    }

    public ProfileInfoTestRO loadProfileInfo(String profileInternalName) {
        String loadProfileInfo = PROFILE_BASE + "/" + profileInternalName + INFO_PATH;
        ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
        return profileInfoResult;
    }

    /**
     * objectId is a string here and goes into the path as given.
     */
    public List<SecurityTestRO> loadProjectPortfolioAssignments(String objectId) {
        final RestUriBuilder builder = buildUriBuilder("/cp/projectPortfolioInventory");
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;
        return BASE_HTTP.get(loadObjectAssignmentURI, PROJ_PORT_SEC_ASSGN_REF);
    }

    /**
     * Removal order is assignments first, then object profiles, then global profiles. Each failure
     * is logged and the loop moves on, so one stale object never stops the rest.
     */
    public void cleanUp() {
        for (Map.Entry<AssignmentType, List<ProfileAssignmentTestRO>> entry : m_assignments.entrySet()) {
            for (ProfileAssignmentTestRO assignment : entry.getValue()) {
                try {
                    switch (entry.getKey()) {
                        case CAPITAL_PLAN:
                            // A null old name makes setOldProfileNames take the name from the
                            // assignment's own profile entries.
                            removeAssignment(assignment, SecurityObjectType.CAPITAL_PLAN, null);
                            break;
                        case CAPITAL_PORTFOLIO:
                            removeAssignment(assignment, SecurityObjectType.CAPITAL_PORTFOLIO, null);
                            break;
                        case PROJECT:
                            removeAssignment(assignment, SecurityObjectType.PROJECT, null);
                            break;
                        case WORKSPACE:
                            removeAssignment(assignment, SecurityObjectType.WORKSPACE, null);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    LOGGER.info("Failed to remove security assignment (likely due to the object already having been deleted): {}", e.getMessage());
                }
            }
        }

        for (ProfileTestRO profile : m_profiles) {
            try {
                // deleteProfile posts to PROFILE_BASE + getPath(), so the current path decides
                // which profile kind the removal is sent to.
                deleteProfile(profile);
            } catch (Exception e) {
                LOGGER.info("Failed to remove security profile: {}", profile.getDisplayName());
            }
        }

        for (ProfileTestRO profile : m_globalProfiles) {
            try {
                // Users are cleared and the change is posted before the delete. If that post
                // throws, the delete is skipped and only logged.
                profile = removeGlobalProfileAssignments(profile);
                deleteProfile(profile);
            } catch (Exception e) {
                LOGGER.info("Failed to remove global security profile: {}", profile.getDisplayName());
            }
        }
    }

    /**
     * Create a global profile assignment based on the generated privileges
     * @param username username to assign the privilege to
     * @param selection privileges constructed from {@link PrivilegeSelection}
     */
    public void createGlobalProfileAssignment( String username, PrivilegeSelection selection ) {
        // The profile is named "CPP" plus five generated characters, with an empty description.
        ProfileTestRO profile = createGlobalProfile( "CPP" + StringGen.generate(5), "", selection.getGlobalPrivileges(), username );
        // Added here so cleanUp clears its users and deletes it.
        m_globalProfiles.add( profile );
    }

    /**
     * Create a new security assignment for the given user and the given object.
     * <pre>
     *  PrivilegeSelection selection = new PrivilegeSelection();
     *  selection.addProjectPrivilege( ProjectPrivileges.PROJECT_BASICS, PrivilegeActions.VIEW );
     *  selection.addAdminType( ProfileTestType.PROJECT );
     *  mySecurityHelper.createObjectProfileAssignment( myObject, TestIdmUsers.MY_USER, selection );
     * </pre>
     * @param obj object to create an assignment for
     * @param username username to assign the privileges to
     * @param selection privileges constructed from {@link PrivilegeSelection}
     */
    public void createObjectProfileAssignment( DomainObject obj, String username, PrivilegeSelection selection ) {
        // Later puts win. A view-only or admin type replaces the generated profile of the same
        // type, and admin replaces view-only when a type is in both lists.
        Map<ProfileTestType, ProfileTestRO> profiles = generateProfilesFromSelection( selection );
        for( ProfileTestType viewOnlyType : selection.getViewOnlyTypes() ) {
            profiles.put( viewOnlyType, getViewOnlyProfile( viewOnlyType ) );
        }
        for( ProfileTestType adminType : selection.getAdminTypes() ) {
            profiles.put( adminType, getAdminProfile() );
        }
        LdapUserTestRO ldapUser = loadLdapUser( username );
        Long pk = obj.getPrimaryKey();
        ProfileAssignmentTestRO assignment = prepareAssignment( profiles, pk, ldapUser );
        // This runs after the profiles are already created. An unsupported object type throws
        // here, and those profiles stay in m_profiles for cleanUp.
        AssignmentType type = AssignmentType.fromDomainObject( obj );
        // The reload returns every assignment on the object, not just the one posted here. cleanUp
        // will therefore also remove assignments that existed before this call.
        m_assignments.get(type).addAll( createProfileAssignments( pk, type.getProfileType(), assignment ) );
    }

    /**
     * Create a privilege assignment for an application group for a particular object
     */
    public void createObjectProfileGroupAssignment( DomainObject obj, ApplicationGroupTestRO group, PrivilegeSelection selection ) {
        Map<ProfileTestType, ProfileTestRO> profiles = generateProfilesFromSelection( selection );
        for( ProfileTestType viewOnlyType : selection.getViewOnlyTypes() ) {
            profiles.put( viewOnlyType, getViewOnlyProfile( viewOnlyType ) );
        }
        for( ProfileTestType adminType : selection.getAdminTypes() ) {
            profiles.put( adminType, getAdminProfile() );
        }
        Long pk = obj.getPrimaryKey();
        ProfileAssignmentTestRO assignment = prepareAssignment( profiles, pk, group );
        AssignmentType type = AssignmentType.fromDomainObject( obj );
        // Same rule as above: everything the reload returns for the object is tracked for cleanUp.
        m_assignments.get(type).addAll( createProfileAssignments( pk, type.getProfileType(), assignment ) );
    }

    /**
     * Generate profiles from a selection collection through the ProfileAdministration REST
     * @param selection collection of type, privilege(s)
     * @return a map of {@link ProfileTestType} to Profiles RO
     */
    public Map<ProfileTestType, ProfileTestRO> generateProfilesFromSelection( PrivilegeSelection selection ) {
        // One wrapper serves every create in the loop. Each create overwrites its added list with
        // a single profile, so no earlier profile is posted twice.
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        Map<ProfileTestType, ProfileTestRO> profiles = new HashMap<ProfileTestType, ProfileTestRO>();
        Map<ProfileTestType, PermissionsTestRO[]> selectionMap = selection.getPermissionsTestROs();
        for( Map.Entry<ProfileTestType, PermissionsTestRO[]> entry : selectionMap.entrySet() ) {
            ProfileTestType profileType = entry.getKey();
            // Each type gets its own profile named "CPP" plus five generated characters.
            ProfileTestRO profile = prepareProfile( "CPP" + StringGen.generate(5), "", entry.getValue() );
            switch( profileType ) {
                case CAPITAL_PLAN:
                    profile = createCapitalPlanProfile( profileAdminRO, profile ); break;
                case PROJECT:
                    profile = createProjectProfile( profileAdminRO, profile ); break;
                case WORKSPACE:
                    profile = createWorkspaceProfile( profileAdminRO, profile ); break;
                case REPORT:
                    profile = createReportProfile( profileAdminRO, profile ); break;
                case DOCUMENT:
                    profile = createDocumentProfile( profileAdminRO, profile ); break;
                default:
                    // Profiles created for earlier entries are already in m_profiles when this
                    // throws, so cleanUp still deletes them.
                    throw new IllegalArgumentException( "CapitalPlanningSecurityHelper doesn't support the profile type " + profileType );
            }
            m_profiles.add( profile );
            profiles.put( profileType, profile );
        }
        return profiles;
    }

    /**
     * Maps each supported domain object to the object type used in the opsstest assignment URIs.
     */
    private enum AssignmentType {
        PROJECT( SecurityObjectType.PROJECT ),
        CAPITAL_PORTFOLIO( SecurityObjectType.CAPITAL_PORTFOLIO ),
        CAPITAL_PLAN( SecurityObjectType.CAPITAL_PLAN ),
        WORKSPACE( SecurityObjectType.WORKSPACE );

        private SecurityObjectType m_profileType;

        AssignmentType( SecurityObjectType type ) {
            m_profileType = type;
        }

        /**
         * The instanceof checks run in the listed order and the first match wins. A null object
         * matches none and fails at getClass() with a NullPointerException.
         */
        public static AssignmentType fromDomainObject( DomainObject obj ) {
            if( obj instanceof Project ) {
                return PROJECT;
            } else if( obj instanceof CapitalPlan ) {
                return CAPITAL_PLAN;
            } else if( obj instanceof CapitalPortfolio ) {
                return CAPITAL_PORTFOLIO;
            } else if( obj instanceof Workspace ) {
                return WORKSPACE;
            } else {
                throw new RuntimeException( "Cannot create a security profile assignment for object of type " + obj.getClass().getCanonicalName() );
            }

        }

        public SecurityObjectType getProfileType() {
            return m_profileType;
        }
    }

}
