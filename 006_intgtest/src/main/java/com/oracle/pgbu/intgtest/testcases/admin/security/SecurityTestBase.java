/*
 * Shared helpers for integration tests of the security REST API. They build privilege, profile and
 * assignment request objects, send them through the shared HTTP requestor, and read the results
 * back for assertions. Profile helpers post a ProfileAdministrationTestRO, whose added, changed
 * and removed lists say what the server should do, and record each created profile in a per-type
 * list. Assignment helpers PUT save requests to the inventory endpoints, record the object id in a
 * per-type set and reload the assignments. The cleanup helpers walk those sets to remove inventory
 * objects and their assignments, sleeping after each inventory deletion, and methods without an
 * explicit profile type use getPath, which defaults to the global path.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgAdminBulkLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.ErrorObjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.admin.UserSecuritySaveTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.PortfolioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.SaveWorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentRequestTestRO;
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
import com.oracle.pgbu.intgtest.common.ro.opss.UserSecurityEntityAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.UserSecurityTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.GlobalPrivilegeView;
import com.oracle.pgbu.services.opss.profile.PrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.junit.Assert;

/**
 * Base class for security tests
 *
 *
 */
public class SecurityTestBase extends BaseRestTestCase
{

    /**
     * Path segments appended to PROFILE_BASE to select a profile type; INFO_PATH and
     * SECURITY_ASSIGNMENTS_PATH are appended after an object or profile id instead.
     */
    public static final String GLOBAL_PATH = "/global";

    public static final String WORKSPACE_PATH = "/workspace";

    public static final String PROJECT_PATH = "/project";

    public static final String CAPITAL_PLAN_PATH = "/capitalPlan";

    public static final String REPORT_PATH = "/report";

    public static final String DOCUMENT_PATH = "/document";

    public static final String CONTRACT_PATH = "/contract";

    public static final String COMMITMENT_PATH = "/commitment";

    public static final String INFO_PATH = "/info";

    public static final String SECURITY_PATH = "/security";

    public static final String SECURITY_ASSIGNMENTS_PATH = "/securityAssignments";

    /**
     * Root for the profile endpoints, built once when the class loads from BASE_REST_PATH and the
     * security segment; the permission-set URIs below and the profile helpers all append to it.
     */
    public static final String PROFILE_BASE = new RestUriBuilder(BASE_REST_PATH, SECURITY_PATH).buildUri();

    /**
     * Global profile endpoint; createGlobalProfile, removeGlobalProfileAssignments,
     * updateGlobalProfile and updateGlobalProfileGroupExpectingError post here.
     */
    private static final String GLOBAL_PERMISSION_SET_URI = PROFILE_BASE + GLOBAL_PATH;

    /**
     * Workspace profile endpoint used by updateWorkspaceProfileGroupExpectingError; the workspace
     * create helpers build the same string inline.
     */
    private static final String WORKSPACE_PERMISSION_SET_URI = PROFILE_BASE + WORKSPACE_PATH;

    /**
     * Project profile endpoint used by updateProjectProfileGroupExpectingError;
     * createProjectProfile and updateProjectProfile build the same string inline.
     */
    private static final String PROJECT_PERMISSION_SET_URI = PROFILE_BASE + PROJECT_PATH;

    /**
     * Capital plan profile endpoint used by updateCapitalPlanProfileGroupExpectingError; the
     * capital plan create and update helpers build the same string inline.
     */
    private static final String CAPITAL_PLAN_PERMISSION_SET_URI = PROFILE_BASE + CAPITAL_PLAN_PATH;

    /**
     * Profile list responses arrive wrapped in AdminSecurityTestWrapperRO; both readProfiles
     * overloads unwrap them with getData.
     */
    private static final TypeReference<AdminSecurityTestWrapperRO<List<ProfileTestRO>>> PROFILE_LIST_REF =
        new TypeReference<AdminSecurityTestWrapperRO<List<ProfileTestRO>>>() {};

    /**
     * Type for a bare profile list without the wrapper, kept as an instance field for subclasses.
     */
    protected final TypeReference<List<ProfileTestRO>> m_profileListRef = new TypeReference<List<ProfileTestRO>>() {};

    /**
     * Response type of the profile info endpoint, PROFILE_BASE/{id}/info, used to compare a
     * profile's stored permissions.
     */
    public static final TypeReference<ProfileInfoTestRO> PROFILE_INFO_REF = new TypeReference<ProfileInfoTestRO>() {};

    /**
     * Request and response type of every profile post: the server answers with the same
     * added/changed/removed structure, and the create helpers take the created profile from its
     * added list.
     */
    public static final TypeReference<ProfileAdministrationTestRO> PROFILE_ADMIN_REF =
        new TypeReference<ProfileAdministrationTestRO>() {};

    public static final TypeReference<LdapUserTestRO> LDAP_USER_REF = new TypeReference<LdapUserTestRO>() {};

    /**
     * Response type of the inventory securityAssignments endpoints for projects, workspaces,
     * capital plans and capital portfolios.
     */
    public static TypeReference<List<ProfileAssignmentTestRO>> PROF_ASSIGN_REF =
        new TypeReference<List<ProfileAssignmentTestRO>>() {};

    /**
     * Document assignments come back wrapped in ResponseTestRO, unlike the other object types.
     */
    public static TypeReference<ResponseTestRO<List<ProfileAssignmentTestRO>>> DOC_PROF_ASSIGN_REF =
        new TypeReference<ResponseTestRO<List<ProfileAssignmentTestRO>>>() {};

    /**
     * Response type for the project portfolio inventory assignments, which are SecurityTestRO
     * entries rather than ProfileAssignmentTestRO.
     */
    public static TypeReference<List<SecurityTestRO>> PROJ_PORT_SEC_ASSGN_REF =
        new TypeReference<List<SecurityTestRO>>() {};

    protected static final TypeReference<ErrorObjectTestRO> ERROR_OBJECT_REF =
        new TypeReference<ErrorObjectTestRO>() {};

    /**
     * The profile path
     */
    String m_profPath;

    /**
     * Filled by createGlobalProfile; createDefaultGlobalProfile does not add to it.
     */
    protected List<ProfileTestRO> m_createdGlobalProfiles = new ArrayList<>();

    /**
     * Filled by both createProjectProfile overloads, the map-based one delegating to the other.
     */
    protected List<ProfileTestRO> m_createdProjectProfiles = new ArrayList<>();

    /**
     * Filled by both createCapitalPlanProfile and createReportProfile, so capital plan and report
     * profiles share this list.
     */
    protected List<ProfileTestRO> m_createdCppProfiles = new ArrayList<>();

    /**
     * Filled by both createWorkspaceProfile overloads.
     */
    protected List<ProfileTestRO> m_createdWorkspaceProfiles = new ArrayList<>();

    /**
     * Filled by createDocumentProfile.
     */
    protected List<ProfileTestRO> m_createdDocumentProfiles = new ArrayList<>();

    // These are orthogonal to the global, project... assignments because they
    // have to be cleaned up using inventory calls
    protected Set<Long> m_createdCapitalPlanAssignments = new HashSet<Long>();

    /**
     * Capital portfolio ids recorded by createCapitalPortfolioAssignment and removed from
     * inventory by deleteCreatedCapitalPortfoliosFromInventory.
     */
    protected Set<Long> m_createdCapitalPortfolioAssignments = new HashSet<Long>();

    /**
     * Project ids recorded by createProjectAssignment and trackCreatedProjects. Because this is a
     * set, an id added again by a later remove call is kept once; both project cleanup methods
     * iterate it and neither clears it.
     */
    protected Set<Long> m_createdProjectAssignments = new HashSet<Long>();

    /**
     * Workspace ids recorded by createWorkspaceAssignment and trackCreatedWorkspaces, iterated by
     * both workspace cleanup methods.
     */
    protected Set<Long> m_createdWorkspaceAssignments = new HashSet<Long>();

    /**
     * Document ids recorded by createDocumentAssignment.
     */
    protected Set<Long> m_createdDocumentAssignments = new HashSet<Long>();


    protected Map<SecurityObjectType, List<Long>> m_createdAssignments =
        new HashMap<SecurityObjectType, List<Long>>();

    /**
     * Only runs the base constructor; the session id and requestor are left as the base class set
     * them.
     */
    public SecurityTestBase()
    {
        super();
    }

    /**
     * Binds the shared session id and requestor to the given session. A new HttpRequestor is built
     * when none exists; otherwise withSession yields one for this session, and that replaces
     * BASE_HTTP for all later calls.
     */
    public SecurityTestBase(String sessionId)
    {
        super();
        SESSION_ID = sessionId;
        if (null == BASE_HTTP)
        {
            BASE_HTTP = new HttpRequestor(sessionId);
        }
        else
        {
            BASE_HTTP = BASE_HTTP.withSession(sessionId);
        }
    }

    /**
     * Same session binding as the single-argument constructor. It also replaces ENTITY_SERVICE,
     * which the entity deletions and the workspace context switch in verifyLinkedPrivileges use.
     */
    public SecurityTestBase(String sessionId, ClientEntityService entityService)
    {
        super();
        SESSION_ID = sessionId;
        if (null == BASE_HTTP)
        {
            BASE_HTTP = new HttpRequestor(sessionId);
        }
        else
        {
            BASE_HTTP = BASE_HTTP.withSession(sessionId);
        }
        ENTITY_SERVICE = entityService;
    }

    /**
     * Path segment for methods that take no explicit profile type (verifyLinkedPrivileges,
     * readProfiles, deleteProfile, cleanProfile); falls back to GLOBAL_PATH while no path has been
     * set.
     */
    protected String getPath()
    {
        return m_profPath != null ? m_profPath : GLOBAL_PATH;
    }

    /**
     * Call this before those methods when they should act on non-global profiles; passing null
     * restores the global default.
     */
    protected void setPath(final String path)
    {
        this.m_profPath = path;
    }

    /**
     * Return list of ldapUsers for a provided search term
     * 
     */
    public static List<LdapUserTestRO> searchLdapUser(final String username, final String session, TypeReference<List<LdapUserTestRO>> ldapUserRef)
    {
        // Static, so it needs no instance: it uses HttpUtils with an explicit session instead of
        // BASE_HTTP, and the caller supplies the list type reference. The username goes out as the
        // searchTerm query parameter of /ldap/users.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/ldap/users");
        builder.addQueryParam("searchTerm", username);

        final String ldapath = builder.buildUri();
        return HttpUtils.get(ldapath, session, ldapUserRef);
    }

    /**
     * Prepare permissions for testing
     * 
     *
     * @param actions
     *            The actions to set
     * @param resourceType
     *            The object type to set the actions on
     */
    public PermissionsTestRO preparePermission(final PrivilegeView resourceType, final String... actions)
    {
        // The resource type string is the view constant's toString value. Calling with no actions
        // gives an empty array and so an empty action list; only an explicit null array leaves
        // actions unset.
        PermissionsTestRO permission = new PermissionsTestRO();
        permission.setResourceType(resourceType.toString());
        if (actions != null)
        {
            permission.setActions(Arrays.asList(actions));
        }
        return permission;
    }

    /**
     * Prepare Profile for tests
     * 
     *
     * @param name
     *            The name of the profile
     * @param description
     *            The profile description
     * @param permission
     *            The permissions of the profile
     */
    public ProfileTestRO prepareProfile(String name,
        String description,
        PermissionsTestRO... permission)
    {
        // The privileges are wrapped with Arrays.asList, so the profile holds a fixed-size list
        // over the varargs array; the profile is only built here, not sent.
        ProfileTestRO profile = new ProfileTestRO();
        profile.setDisplayName(name);
        profile.setDescription(description);
        profile.setPrivileges(Arrays.asList(permission));
        return profile;
    }

    protected ProfileTestRO createDefaultGlobalProfile(ProfileAdministrationTestRO profileService,
        String permissionSetURI,
        LdapUserTestRO defaultldapUser)
    {
    	// this is a 'default' profile
    	PermissionsTestRO defaultpermissions = preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable");
    	// A six-character random suffix keeps the name unique across runs. The profile is flagged
    	// as default and gets the LDAP user if one is given; otherwise its users stay null.
    	ProfileTestRO defaultprofile = prepareProfile("IntgUserAssignDefault" + StringGen.generate(6), "Profie Intg Test", defaultpermissions);
    	defaultprofile.setDefault(true);
    	defaultprofile.setUsers(defaultldapUser == null ? null : Arrays.asList(defaultldapUser));
    	
    	// gen ProfileService to do post
        profileService.setAdded(Arrays.asList(defaultprofile));
        // Changed and removed are cleared because the caller's service object may still carry
        // lists from an earlier request, and only the add should reach the server.
        profileService.setChanged(null);
        profileService.setRemoved(null);
        final ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
        // The first added entry is the server's copy of the new profile. It is not recorded in
        // m_createdGlobalProfiles, and an empty added list makes get(0) throw
        // IndexOutOfBoundsException.
        final ProfileTestRO createdDefaultProfile = result.getAdded().get(0);
       	return createdDefaultProfile;
    }
    
    /**
     * Posts the profile as the only added entry; changed and removed stay as the caller left them
     * on profileService. Returns the server's copy after asserting that its display name matches
     * and recording it in m_createdWorkspaceProfiles, or returns null when the server added
     * nothing.
     */
    public ProfileTestRO createWorkspaceProfile(final ProfileAdministrationTestRO profileService, final ProfileTestRO profile)
    {
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + WORKSPACE_PATH;
        final ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
        if (result.getAdded().size() > 0)
        {
            final ProfileTestRO createdProfile = result.getAdded().get(0);
            Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
            m_createdWorkspaceProfiles.add(createdProfile);
            return createdProfile;
        }
        return null;
    }

    /**
     * Same flow as createWorkspaceProfile against the project path, recording into
     * m_createdProjectProfiles; the map-based createProjectProfile also ends here.
     */
    public ProfileTestRO createProjectProfile(final ProfileAdministrationTestRO profileService, final ProfileTestRO profile)
    {
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + PROJECT_PATH;
        final ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
        if (result.getAdded().size() > 0)
        {
            final ProfileTestRO createdProfile = result.getAdded().get(0);
            Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
            m_createdProjectProfiles.add(createdProfile);
            return createdProfile;
        }
        return null;
    }

    /**
     * Same flow against the capital plan path, recording into m_createdCppProfiles.
     */
    public ProfileTestRO createCapitalPlanProfile(final ProfileAdministrationTestRO profileService, final ProfileTestRO profile)
    {
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + CAPITAL_PLAN_PATH;
        final ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
        if (result.getAdded().size() > 0)
        {
            final ProfileTestRO createdProfile = result.getAdded().get(0);
            Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
            m_createdCppProfiles.add(createdProfile);
            return createdProfile;
        }
        return null;
    }

    /**
     * Same flow against the report path; the created profile goes into m_createdCppProfiles, the
     * list also used for capital plan profiles.
     */
    public ProfileTestRO createReportProfile(final ProfileAdministrationTestRO profileService, final ProfileTestRO profile)
    {
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + REPORT_PATH;
        final ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
        if (result.getAdded().size() > 0)
        {
            final ProfileTestRO createdProfile = result.getAdded().get(0);
            Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
            m_createdCppProfiles.add(createdProfile);
            return createdProfile;
        }
        return null;
    }

    /**
     * Same flow against the document path, recording into m_createdDocumentProfiles.
     */
    public ProfileTestRO createDocumentProfile(final ProfileAdministrationTestRO profileService, final ProfileTestRO profile)
    {
        profileService.setAdded(Arrays.asList(profile));
        final String permissionSetURI = PROFILE_BASE + DOCUMENT_PATH;
        final ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
        if (result.getAdded().size() > 0)
        {
            final ProfileTestRO createdProfile = result.getAdded().get(0);
            Assert.assertEquals("Profile with correct name was not created", profile.getDisplayName(), createdProfile.getDisplayName());
            m_createdDocumentProfiles.add(createdProfile);
            return createdProfile;
        }
        return null;
    }

    /**
     * Added and removed are nulled so that the reused service object sends only the change; the
     * response is parsed and discarded.
     */
    public void updateCapitalPlanProfile(final ProfileAdministrationTestRO profileService, final ProfileTestRO profile)
    {
        final String permissionSetURI = PROFILE_BASE + CAPITAL_PLAN_PATH;
        profileService.setRemoved(null);
        profileService.setAdded(null);
        profileService.setChanged(Arrays.asList(profile));
        BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
    }

    /**
     * Project counterpart of updateCapitalPlanProfile: only the change is posted, and the response
     * is discarded.
     */
    public void updateProjectProfile(final ProfileAdministrationTestRO profileService, final ProfileTestRO profile)
    {
        final String permissionSetURI = PROFILE_BASE + PROJECT_PATH;
        profileService.setRemoved(null);
        profileService.setAdded(null);
        profileService.setChanged(Arrays.asList(profile));
        BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);
    }

    /**
     * Verify the permissions for a created profile
     * 
     *
     * @param expectedPermissions
     *            The expected permission list for the created profile
     * @param profileId
     *            The Id of the profile
     */
    protected void verifyProfilePermissions(Long profileId, List<PermissionsTestRO> expectedPermissions)
    {
        // The profile is addressed by its numeric id here, whereas loadProfileInfo puts the
        // internal name in the same path position.
        String loadProfilePermissions = PROFILE_BASE + "/" + profileId + INFO_PATH;
        ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfilePermissions, PROFILE_INFO_REF);

        // the permissions of the profile
        Collections.sort(expectedPermissions);
        // Both lists are sorted in place, so the comparison ignores order. The caller's
        // expectedPermissions list is left sorted, with PermissionsTestRO's natural ordering
        // deciding the order.
        Collections.sort(profileInfoResult.getPermissions());
        Assert.assertEquals("List of Expected and Actual Permissions does not match",
            expectedPermissions,
            profileInfoResult.getPermissions());
    }

    /**
     * Linear search by internal name that returns the first match, or null when no element
     * matches, so callers get null rather than an exception for a missing profile.
     */
    protected ProfileTestRO findObject(List<ProfileTestRO> profileList, final String internalName)
    {
        ProfileTestRO found = null;
        for (ProfileTestRO ro : profileList)
        {
            if (ro.getInternalName().equals(internalName))
            {
                found = ro;
                break;
            }
        }
        return found;
    }

    /**
     * Verify the permissions for a created profile
     * 
     */
    protected void verifyLinkedPrivileges(List<PermissionsTestRO> permissionToSet, List<PermissionsTestRO> expectedPermissions)
    {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        // A random six-character name and a random 255-character description are generated; the
        // permissions to set are copied into an array to fit the varargs parameter.
        ProfileTestRO profile = prepareProfile("Intg" + StringGen.generate(6),
            StringGen.generate(255),
            permissionToSet.toArray(new PermissionsTestRO[0]));
        profileService.setAdded(Arrays.asList(profile));
        // The URI comes from getPath, so the profile type is whatever setPath last chose.
        String permissionSetURI = PROFILE_BASE + getPath();

        HttpRequestor wsHttp = null;
        try
        {
            // All requests in this method run in the default workspace's active context.
            // Assert.fail throws, so wsHttp is non-null once this block completes.
            wsHttp = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        }
        catch (Exception e)
        {
            Assert.fail("Failed to set workspace context. Needed for verifying linked privileges.");
        }

        ProfileAdministrationTestRO result = wsHttp.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

        // Exactly one profile must come back in added, and its display name must match the
        // request.
        Assert.assertEquals("Profile was not correctly created", 1, result.getAdded().size());
        ProfileTestRO createdProfile = result.getAdded().get(0);
        Assert.assertEquals(profile.getDisplayName(), createdProfile.getDisplayName());

        // now making sure that the profile is in the profiles list
        permissionSetURI = permissionSetURI + "/true";
        AdminSecurityResponseWrapper<List<ProfileTestRO>> response =
            wsHttp.get(permissionSetURI, new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>()
            {
            });

        List<ProfileTestRO> profiles = response.getData();
        ProfileTestRO foundRO = findObject(profiles, createdProfile.getInternalName());
        Assert.assertEquals(profile.getDisplayName(), foundRO.getDisplayName());

        // the permissions of the created profile
        String loadProfilePermissions = PROFILE_BASE + "/" + createdProfile.getProfileId() + INFO_PATH;
        ProfileInfoTestRO profileInfoResult = wsHttp.get(loadProfilePermissions, PROFILE_INFO_REF);

        // the permissions of the profile
        Collections.sort(profileInfoResult.getPermissions());
        Collections.sort(expectedPermissions);
        Assert.assertEquals("List of Expected and Actual Permissions does not match",
            expectedPermissions,
            profileInfoResult.getPermissions());

        // now cleaning up
        profileService.setAdded(null);
        profileService.setRemoved(Arrays.asList(createdProfile));
        permissionSetURI = PROFILE_BASE + getPath();
        wsHttp.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

    }


    /**
     * Delete created projects and their security assignments.
     *
     * @throws Exception
     */
    public void deleteCreatedProjectsAndSecurityAssignments()
        throws Exception
    {

        // For each tracked project id, the OPSS assignments are removed first and then the project
        // entity is deleted through ENTITY_SERVICE with the current session; an exception stops
        // the loop and propagates.
        for (Long objectId : m_createdProjectAssignments)
        {
            deleteOPSSObject(SecurityObjectType.PROJECT, objectId);
            ENTITY_SERVICE.deleteObject(ProjectEO.class, objectId, SESSION_ID);
        }
    }

    /**
     * Delete created workspaces.
     *
     * @throws Exception
     */
    public void deleteCreatedWorkspacesAndSecurityAssignments()
        throws Exception
    {
        // Workspace counterpart: assignments are removed first, then the WorkspaceEO is deleted,
        // for every tracked workspace id.
        for (Long objectId : m_createdWorkspaceAssignments)
        {
            deleteOPSSObject(SecurityObjectType.WORKSPACE, objectId);
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, objectId, SESSION_ID);
        }
    }


    /**
     * Remove the opss assignments of an object.
     * 
     */
    public void deleteOPSSObject(SecurityObjectType objectType,
        final Long objectId)
    {
        // Builds /opsstest/removeAssignments/{objectType}/{objectId} and issues a DELETE with
        // SESSION_ID through HttpUtils rather than BASE_HTTP.
        RestUriBuilder builder = buildUriBuilder("/opsstest/removeAssignments");
        builder.addPathParams(objectType.toString(), objectId.toString());
        HttpUtils.delete(builder.buildUri(), SESSION_ID);
    }

    /**
     * Delete created projects.
     *
     * @throws Exception
     */
    public void deleteCreatedProjectsFromInventory()
        throws Exception
    {

        // Each tracked project id is deleted through the inventory endpoint, and
        // deleteProjectFromInventory sleeps after each one, so the loop pauses once per id.
        for (Long objectId : m_createdProjectAssignments)
        {
            deleteProjectFromInventory(objectId);
        }
    }

    /**
     * Delete created workspaces.
     *
     * @throws Exception
     */
    public void deleteCreatedWorkspacesFromInventory()
        throws Exception
    {
        // Each tracked workspace id goes through deleteWorkspaceFromInventory, which also sleeps
        // after each deletion.
        for (Long objectId : m_createdWorkspaceAssignments)
        {
            deleteWorkspaceFromInventory(objectId);
        }
    }

    /**
     * Delete created portfolios.
     *
     * @throws Exception
     */
    public void deleteCreatedCapitalPortfoliosFromInventory()
        throws Exception
    {
        // Each portfolio deletion pauses about ten seconds (see
        // deleteCapitalPortfolioFromInventory), so three tracked ids add roughly thirty seconds.
        for (Long objectId : m_createdCapitalPortfolioAssignments)
        {
            deleteCapitalPortfolioFromInventory(objectId);
        }

    }

    /**
     * Delete created capital plans.
     *
     * @throws Exception
     */
    public void deleteCreatedCapitalPlansFromInventory()
        throws Exception
    {
        // Capital plans pause the same way as portfolios, about ten seconds per tracked id.
        for (Long objectId : m_createdCapitalPlanAssignments)
        {
            deleteCapitalPlanFromInventory(objectId);
        }
    }


    /**
     * Delete an inventory project.
     * 
     */
    public UpdateResponseTestRO deleteProjectFromInventory(final Long objectId)
        throws Exception
    {
        SaveProjectRequestTestRO my_update = new SaveProjectRequestTestRO();
        // Projects are deleted by row key: type PROJECT plus the id as a string, placed in the
        // deleted list of the projects section of the save request.
        my_update.getProjects().setDeleted(Arrays.asList(new RowKey(RowType.PROJECT, objectId.toString())));

        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
        UpdateResponseTestRO response =
            HttpUtils.put(builder.buildUri(), SESSION_ID, my_update, new TypeReference<UpdateResponseTestRO>() {});

        // waitForOpssDeletion sleeps 120 ms before the PUT response is returned.
        waitForOpssDeletion(objectId, SecurityObjectType.PROJECT);

        return response;

    }

    /**
     * Delete an inventory workspace.
     * 
     */
    public UpdateResponseTestRO deleteWorkspaceFromInventory(final Long objectId)
        throws Exception
    {
        SaveProjectRequestTestRO my_update = new SaveProjectRequestTestRO();

        // Workspaces are removed through the project inventory save request and endpoint too; only
        // the row type WORKSPACE tells them apart.
        my_update.getProjects().setDeleted(Arrays.asList(new RowKey(RowType.WORKSPACE, objectId.toString())));
        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
        UpdateResponseTestRO response =
            HttpUtils.put(builder.buildUri(), SESSION_ID, my_update, new TypeReference<UpdateResponseTestRO>() {});
        waitForOpssDeletion(objectId, SecurityObjectType.WORKSPACE);
        return response;
    }

    /**
     * Delete an inventory capital portfolio.
     * 
     */
    public UpdateResponseTestRO deleteCapitalPortfolioFromInventory(final Long objectId)
        throws Exception
    {
        PortfolioRequestTestRO my_update = new PortfolioRequestTestRO();

        // Portfolios are deleted by plain numeric id rather than by row key.
        my_update.getCapitalPortfolios().setDeleted(Arrays.asList(objectId));
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
        UpdateResponseTestRO response =
            HttpUtils.put(builder.buildUri(), SESSION_ID, my_update, new TypeReference<UpdateResponseTestRO>() {});

        // Worked numbers: waitForOpssDeletion sleeps 120 ms and returns 0, so time is 0, the check
        // passes, and the thread sleeps a further (10 - 0) * 1000 = 10000 ms.
        int time = waitForOpssDeletion(objectId, SecurityObjectType.CAPITAL_PORTFOLIO);

        if (time < 10)
        {
            Thread.sleep((10 - time) * 1000);
        }
        return response;
    }

    /**
     * Delete an inventory capital plan.
     * 
     */
    public UpdateResponseTestRO deleteCapitalPlanFromInventory(final Long objectId)
        throws Exception
    {
        CapitalPlanRequestTestRO my_update = new CapitalPlanRequestTestRO();

        my_update.getCapitalPlans().setDeleted(Arrays.asList(objectId));
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        UpdateResponseTestRO response =
            HttpUtils.put(builder.buildUri(), SESSION_ID, my_update, new TypeReference<UpdateResponseTestRO>() {});
        // Same timing as portfolios: a 120 ms wait, a return of 0, then a further 10000 ms sleep.
        int time = waitForOpssDeletion(objectId, SecurityObjectType.CAPITAL_PLAN);

        if (time < 10)
        {
            Thread.sleep((10 - time) * 1000);
        }
        return response;
    }

    /**
     * Wait for an update.
     *
     * @param objectId
     * @param objectType
     * @throws Exception
     */
    public int waitForOpssUpdate(final Long objectId,
        SecurityObjectType objectType)
        throws Exception
    {
        // Goes through the three-argument overload, whose default timeout is 60, so this sleeps 60
        // ms.
        return waitForOPSS(objectId, objectType, "UPDATED");
    }

    /**
     * Wait for a deletion.
     *
     * @param objectId
     * @param objectType
     * @throws Exception
     **/
    public int waitForOpssDeletion(final Long objectId,
        SecurityObjectType objectType)
        throws Exception
    {
        // Passes a timeout of 120, which the four-argument overload sleeps as milliseconds.
        return waitForOPSS(objectId, objectType, "DELETED", 120);
    }

    /**
     * Wait an update or delete on opss.
     *
     * @param objectId
     * @param objectType
     * @param operation
     *            : UPDATED or DELETED
     * @throws Exception
     **/
    public int waitForOPSS(final Long objectId,
        SecurityObjectType objectType,
        String operation)
        throws Exception
    {
        // Default timeout of 60 ms when the caller gives none.
        return waitForOPSS(objectId, objectType, operation, 60);
    }

    /**
     * Wait an update or delete on opss.
     *
     * @param objectId
     * @param objectType
     * @param operation
     *            : UPDATED or DELETED
     * @param timeOut
     *            in milliseconds
     * @throws Exception
     * @return always 0
     **/
    public int waitForOPSS(final Long objectId,
        SecurityObjectType profileType,
        final String operation,
        Integer timeOut)
        throws Exception
    {
        // Only timeOut affects the outcome: the thread sleeps that many milliseconds, so 120 gives
        // a 0.12 s pause. The returned 0 is what the capital plan and portfolio deletions use to
        // compute their extra wait.
        Thread.sleep(timeOut);
        return 0;
    }

    /**
     * Create an assignment for a project.
     * 
     * 
     */
    public List<ProfileAssignmentTestRO> createProjectAssignment(Long objectId,
        ProfileAssignmentTestRO... assignments)
    {
        // The assignments carry their own object ids in the request body; objectId is used only to
        // reload the assignments and to record the id for cleanup.
        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
        SaveProjectRequestTestRO projectInventorySaveRequest = new SaveProjectRequestTestRO();
        projectInventorySaveRequest.setSecurityAssignments(Arrays.asList(assignments));

        // The update response is parsed but discarded; if the PUT throws, the id is not recorded.
        BASE_HTTP.put(builder.buildUri(), projectInventorySaveRequest, new TypeReference<UpdateResponseTestRO>() {});

        // The reload URI is /cp/projectInventory/{objectId}/securityAssignments and returns the
        // server's view after the save.
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;

        m_createdProjectAssignments.add(objectId);
        return BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);

    }

    /**
     * Create an assignment for a workspace.
     * 
     * 
     */
    public List<ProfileAssignmentTestRO> createWorkspaceAssignment(Long objectId,
        ProfileAssignmentTestRO... assignments)
    {
        // Same flow as createProjectAssignment against /cp/workspaceInventory, except that the PUT
        // reads no typed response.
        RestUriBuilder builder = buildUriBuilder("/cp/workspaceInventory");
        SaveWorkspaceTestRO workspaceSaveRequest = new SaveWorkspaceTestRO();
        workspaceSaveRequest.setSecurityAssignments(Arrays.asList(assignments));

        BASE_HTTP.put(builder.buildUri(), workspaceSaveRequest);

        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;

        m_createdWorkspaceAssignments.add(objectId);
        return BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);

    }

    /**
     * Remove a project assignment.
     * 
     * 
     */
    public void removeProjectAssignment(ProfileAssignmentTestRO assignment, String oldProfileName)
    {
        // Removal reuses the create path: the assignment's profile entries are rewritten to carry
        // only an old profile name, then resubmitted. IntgRequestException from the PUT or the
        // reload is swallowed and not reported to the caller, and the id is re-added to the
        // tracking set, which keeps it once.
        try
        {
            setOldProfileNames(assignment, oldProfileName);
            createProjectAssignment(Long.valueOf(assignment.getObjectId()), assignment);
        }
        catch (IntgRequestException e)
        {
            // dont' worry about it
        }
    }

    /**
     * Remove a workspace assignment.
     * 
     * 
     */
    public void removeWorkspaceAssignment(ProfileAssignmentTestRO assignment, String oldProfileName)
    {
        // Workspace counterpart of removeProjectAssignment, with the same rewrite, resubmission
        // and swallowed IntgRequestException.
        try
        {
            setOldProfileNames(assignment, oldProfileName);
            createWorkspaceAssignment(Long.valueOf(assignment.getObjectId()), assignment);
        }
        catch (IntgRequestException e)
        {
            // dont' worry about it
        }
    }

    /**
     * Create an assignment for a capital plan.
     * 
     * 
     */
    public List<ProfileAssignmentTestRO> createCapitalPlanAssignment(Long objectId,
        ProfileAssignmentTestRO... assignments)
    {
        // Unlike the project flow, the reload goes through loadCapitalPlanAssignment, which builds
        // the equivalent securityAssignments URI.
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        PlanRequestTestRO planInventorySaveRequest = new PlanRequestTestRO();
        planInventorySaveRequest.setSecurityAssignments(Arrays.asList(assignments));

        BASE_HTTP.put(builder.buildUri(), planInventorySaveRequest);
        m_createdCapitalPlanAssignments.add(objectId);
        return loadCapitalPlanAssignment(objectId);
    }

    /**
     * Create an assignment for a document.
     * 
     * 
     */
    public void createDocumentAssignment(Long objectId,
        String contextId,
        ProfileAssignmentTestRO... assignments)
    {
        // contextId is sent as a query parameter. objectId only goes into
        // m_createdDocumentAssignments, and nothing is reloaded, so callers check the result with
        // loadDocumentAssignment.
        RestUriBuilder builder = buildUriBuilder("/cp/documents");
        builder.addQueryParam("contextId", contextId);
        DocumentRequestTestRO documentSaveRequest = new DocumentRequestTestRO();
        documentSaveRequest.setSecurityAssignments(Arrays.asList(assignments));

        BASE_HTTP.put(builder.buildUri(), documentSaveRequest);
        m_createdDocumentAssignments.add(objectId);
    }


    /**
     * Load the assignments for a capital plan.
     * 
     */
    public List<ProfileAssignmentTestRO> loadCapitalPlanAssignment(Long objectId)
    {
        // Reads /cp/capitalPlanInventory/{objectId}/securityAssignments.
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;
        return BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);

    }

    /**
     * Load an assignment for a document.
     * 
     */
    public ResponseTestRO<List<ProfileAssignmentTestRO>> loadDocumentAssignment(Long objectId)
    {
        // Document assignments are read from /cp/security/document/{objectId}, not from an
        // inventory securityAssignments path, and arrive wrapped in ResponseTestRO.
        RestUriBuilder builder = buildUriBuilder("/cp/security/document");
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId;
        return BASE_HTTP.get(loadObjectAssignmentURI, DOC_PROF_ASSIGN_REF);

    }

    /**
     * Remove a capitalPlan assignment.
     *
     */
    public void removeCapitalPlanAssignment(ProfileAssignmentTestRO assignment, String oldProfileName)
    {
        // The old profile names are set before the try, so only the resubmission is guarded, and
        // IntgRequestException from it is swallowed.
        setOldProfileNames(assignment, oldProfileName);
        try
        {
            createCapitalPlanAssignment(Long.valueOf(assignment.getObjectId()), assignment);
        }
        catch (IntgRequestException e)
        {
            // dont' worry about it
        }
    }

    /**
     * Remove a document assignment.
     *
     */
    public void removeDocumentAssignment(ProfileAssignmentTestRO assignment, String contextId, String oldProfileName)
    {
        // Document counterpart: the names are rewritten first, then the assignment is resubmitted
        // with its contextId, and IntgRequestException is swallowed.
        setOldProfileNames(assignment, oldProfileName);
        try
        {
            createDocumentAssignment(Long.valueOf(assignment.getObjectId()), contextId, assignment);
        }
        catch (IntgRequestException e)
        {
            // dont' worry about it
        }
    }

    /**
     * In order to remove a profile, you have to send in oldProfileName.
     */
    private void setOldProfileNames(ProfileAssignmentTestRO assignment, String oldProfileName)
    {
        // Each profile entry gets oldProfileName and a null profileName, which is how removal is
        // requested. When the argument is null, it is filled from the first entry iterated and
        // then reused, so with entries named A and B every entry gets the same old name, A or B
        // depending on map iteration order. An empty profiles map changes nothing.
        for (Entry<ProfileTestType, ProfileNameInfoTestRO> entry : assignment.getProfiles().entrySet())
        {
            final ProfileNameInfoTestRO info = entry.getValue();
            if (oldProfileName == null)
            {
                oldProfileName = info.getProfileName();
            }
            info.setOldProfileName(oldProfileName);
            info.setProfileName(null);
        }
    }

    /**
     * Create a capital portfolio assignment.
     * 
     *
     */
    public List<ProfileAssignmentTestRO> createCapitalPortfolioAssignment(Long objectId,
        ProfileAssignmentTestRO... assignments)
    {
        // Unlike the other create helpers, this one catches IntgRequestException and returns null.
        // The id is recorded only after the PUT succeeds, but a failure during the reload still
        // leaves it recorded.
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
        PortfolioRequestTestRO portfolioInventorySaveRequest = new PortfolioRequestTestRO();
        portfolioInventorySaveRequest.setSecurityAssignments(Arrays.asList(assignments));
        try
        {
            BASE_HTTP.put(builder.buildUri(), portfolioInventorySaveRequest);
            m_createdCapitalPortfolioAssignments.add(objectId);
            return loadCapitalPortfolioAssignment(objectId);
        }
        catch (IntgRequestException e)
        {
            // dont' worry about it
            return null;
        }
    }


    /**
     * Load the assignments for a capital portfolio.
     * 
     */
    public List<ProfileAssignmentTestRO> loadCapitalPortfolioAssignment(Long objectId)
    {
        // Reads /cp/capitalPortfolioInventory/{objectId}/securityAssignments.
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;
        return BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);

    }

    public List<ProfileAssignmentTestRO> loadProjectAssignments(Long objectId)
    {
        // Reads /cp/projectInventory/{objectId}/securityAssignments through BASE_HTTP.
        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;
        return BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);
    }

    public List<ProfileAssignmentTestRO> loadWorkspaceAssignments(Long objectId)
    {
        // Sends the request through HttpUtils with the stored SESSION_ID rather than through
        // BASE_HTTP.
        RestUriBuilder builder = buildUriBuilder("/cp/workspaceInventory");
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;
        return HttpUtils.get(loadObjectAssignmentURI, SESSION_ID, PROF_ASSIGN_REF);
    }

    /**
     * Remove a portfolio assignment.
     * 
     * 
     */
    public void removeCapitalPortfolioAssignment(ProfileAssignmentTestRO assignment, String oldProfileName)
    {
        // createCapitalPortfolioAssignment already catches IntgRequestException and returns null,
        // so this catch only matters for an exception of that type raised before that call.
        try
        {
            setOldProfileNames(assignment, oldProfileName);
            createCapitalPortfolioAssignment(Long.valueOf(assignment.getObjectId()), assignment);
        }
        catch (IntgRequestException e)
        {
            // dont' worry about it
        }
    }

    /**
     * Create a global profile.
     *
     * @param profileName
     *            The name of the profile.
     * @param profileDescription
     *            The description of the profile.
     * @param privilegeMap
     *            The details of the profile's privileges.
     * @param userName
     *            The user name to be used in assigning the profile to a user
     * @return The created profile.
     */
    public ProfileTestRO createGlobalProfile(String profileName,
        String profileDescription,
        Map<GlobalPrivileges, List<PrivilegeActions>> privilegeMap,
        String userName)
    {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
        // Each map entry becomes one permission: the GlobalPrivileges key maps to the
        // GlobalPrivilegeView constant of the same name (valueOf throws IllegalArgumentException
        // if none exists), and its actions become strings. For example, key K with actions [A, B]
        // yields a permission on K's view with actions A and B.
        for (Entry<GlobalPrivileges, List<PrivilegeActions>> entry : privilegeMap.entrySet())
        {
            List<PrivilegeActions> entryPrivileges = entry.getValue();
            String[] privilegeStrings = new String[entryPrivileges.size()];
            for (int i = 0; i < entryPrivileges.size(); i++)
            {
                privilegeStrings[i] = entryPrivileges.get(i).toString();
            }
            permissions.add(preparePermission(GlobalPrivilegeView.valueOf(entry.getKey().name()), privilegeStrings));
        }

        // The presized array is filled in place by toArray and passed to prepareProfile as its
        // varargs.
        ProfileTestRO profile = prepareProfile(profileName, profileDescription, permissions.toArray(new PermissionsTestRO[permissions.size()]));
        if (userName != null)
        {
            // When a user name is given, the LDAP user is looked up with the current session and
            // becomes the profile's only user; with null, the profile is created unassigned.
            profile.setUsers(Arrays.asList(m_ldapHelper.loadLdapUser(userName, SESSION_ID)));
        }
        profileService.setAdded(Arrays.asList(profile));
        // Returns the server's copy from added and records it, or null when nothing was added;
        // unlike createWorkspaceProfile(service, profile), no name check is made.
        ProfileAdministrationTestRO result = BASE_HTTP.post(GLOBAL_PERMISSION_SET_URI, profileService, PROFILE_ADMIN_REF);

        if (result.getAdded().size() > 0)
        {
            profile = result.getAdded().get(0);
            m_createdGlobalProfiles.add(profile);
            return profile;
        }

        return null;
    }

    /**
     * Removes all profile assignments from the global profile.
     *
     * @param profile
     *            The profile to be worked on.
     * @return The profile with the removed assignments.
     */
    public ProfileTestRO removeGlobalProfileAssignments(ProfileTestRO profile)
    {
        // Users is set to an empty list, whereas deleteProfilesLike sets null. The caller's object
        // is changed in place and returned, and the post response is discarded.
        profile.setUsers(new ArrayList<LdapUserTestRO>());
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        profileService.setChanged(Arrays.asList(profile));
        BASE_HTTP.post(GLOBAL_PERMISSION_SET_URI, profileService, PROFILE_ADMIN_REF);
        return profile;
    }

    /**
     * Create a project profile.
     *
     * @param profileName
     *            The name of the profile.
     * @param profileDescription
     *            The description of the profile.
     * @param privilegeMap
     *            The details of the profile's privileges/
     * @return The created profile.
     */
    public ProfileTestRO createProjectProfile(String profileName,
        String profileDescription,
        Map<ProjectPrivileges, PrivilegeActions> privilegeMap)
    {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
        // Each project privilege maps by name to a ProjectPrivilegeView and carries a single
        // action, since this map holds one action per privilege, unlike the global and workspace
        // variants.
        for (Entry<ProjectPrivileges, PrivilegeActions> entry : privilegeMap.entrySet())
        {
            permissions.add(preparePermission(ProjectPrivilegeView.valueOf(entry.getKey().name()), entry.getValue().toString()));
        }

        ProfileTestRO profile = prepareProfile(profileName, profileDescription, permissions.toArray(new PermissionsTestRO[permissions.size()]));

        // A fresh service object is passed, so only the add is posted; the delegate asserts the
        // name and records the profile.
        return createProjectProfile(profileService, profile);
    }

    /**
     * Read the list of profiles for the current path.
     *
     * @return A list of the profiles.
     */
    public List<ProfileTestRO> readProfiles()
    {
        // Lists profiles at PROFILE_BASE + getPath() + /false and unwraps the data list from the
        // response wrapper.
        return BASE_HTTP.get(PROFILE_BASE + getPath() + "/false", PROFILE_LIST_REF).getData();
    }

    public List<ProfileTestRO> readProfiles(SecurityProfileType profileType)
    {
        // Same listing for an explicit profile type, independent of the current path.
        return BASE_HTTP.get(PROFILE_BASE + profileType.getProfilePath() + "/false", PROFILE_LIST_REF).getData();
    }

    /**
     * Update the profile.
     *
     * @param profile
     *            The profile to be updated.
     * @param privilegeMap
     *            The details of the profile's privileges/
     */
    public void updateGlobalProfile(ProfileTestRO profile, Map<GlobalPrivileges, List<PrivilegeActions>> privilegeMap)
    {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        // With a null map, the profile's current privileges are sent unchanged; otherwise they are
        // rebuilt from the map as in createGlobalProfile and replace the whole privilege list.
        if (privilegeMap != null)
        {
            List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
            for (Entry<GlobalPrivileges, List<PrivilegeActions>> entry : privilegeMap.entrySet())
            {
                List<PrivilegeActions> entryPrivileges = entry.getValue();
                String[] privilegeStrings = new String[entryPrivileges.size()];
                for (int i = 0; i < entryPrivileges.size(); i++)
                {
                    privilegeStrings[i] = entryPrivileges.get(i).toString();
                }
                permissions.add(preparePermission(GlobalPrivilegeView.valueOf(entry.getKey().name()), privilegeStrings));
            }

            profile.setPrivileges(permissions);
        }

        // Only the change is posted, because removed is never set on this fresh object; the
        // response is discarded.
        profileService.setAdded(null);
        profileService.setChanged(Arrays.asList(profile));
        BASE_HTTP.post(GLOBAL_PERMISSION_SET_URI, profileService, PROFILE_ADMIN_REF);
    }

    public void updateGlobalProfile(ProfileTestRO profile)
    {
        // Posts the profile as it stands, privileges included.
        updateGlobalProfile(profile, null);
    }

    /**
     * Prepare a profile assignment to a user
     * 
     *
     * @param profile
     *            The profile to be assigned
     * @param objectId
     *            The object id of the assigned object
     * @param ldapUser
     *            The user for the assignment
     * @returnThe prepared assignment
     */
    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "replace and remove deprecation")
    public ProfileAssignmentTestRO prepareAssignment(ProfileTestRO profile,
        Long objectId,
        LdapUserTestRO ldapUser)
    {
        // Identity comes from the LDAP user: the GUID becomes the internal name, the actual name
        // the display name, and the object id is stored as a string; the type is USER.
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setInternalName(ldapUser.getGuid());
        assignment.setName(ldapUser.getName());
        assignment.setDisplayName(ldapUser.getActualName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.USER);
        assignment.setRealUserName(ldapUser.getRealUserName());

        return assignment;
    }

    private Map<ProfileTestType, ProfileNameInfoTestRO> getNameInfoFromMap(Map<ProfileTestType, ProfileTestRO> profiles)
    {
        // Each profile becomes name info holding its internal name as profileName, plus its
        // display name. For example, type T mapped to a profile with internal name p1 and display
        // name Proj One yields T mapped to profileName p1 and displayName Proj One. The map is
        // presized to the input.
        Map<ProfileTestType, ProfileNameInfoTestRO> map = new HashMap<ProfileTestType, ProfileNameInfoTestRO>(profiles.size());
        for (Entry<ProfileTestType, ProfileTestRO> entry : profiles.entrySet())
        {
            ProfileTestRO profile = entry.getValue();
            ProfileNameInfoTestRO info = new ProfileNameInfoTestRO();
            info.setProfileName(profile.getInternalName());
            info.setProfileDisplayName(profile.getDisplayName());
            map.put(entry.getKey(), info);

        }
        return map;
    }

    public ProfileAssignmentTestRO prepareAssignment(Map<ProfileTestType, ProfileTestRO> profiles,
        Long objectId,
        LdapUserTestRO ldapUser)
    {
        // Builds a user assignment whose profiles map comes from getNameInfoFromMap, so each
        // profile is referenced by internal name; these entries are what setOldProfileNames later
        // rewrites for removal.
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setProfiles(getNameInfoFromMap(profiles));
        assignment.setInternalName(ldapUser.getGuid());
        assignment.setName(ldapUser.getName());
        assignment.setDisplayName(ldapUser.getActualName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.USER);
        assignment.setRealUserName(ldapUser.getRealUserName());

        return assignment;
    }

    /**
     * Prepare a profile assignment to a user on a project
     * 
     *
     * @param profile
     *            The profile to be assigned
     * @param objectId
     *            The object id of the assigned object
     * @param ldapUser
     *            The user for the assignment
     * @returnThe prepared assignment
     */
    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "replace and remove deprecation")
    public ProfileAssignmentTestRO prepareProjectAssignment(ProfileTestRO profile,
        Long objectId,
        LdapUserTestRO ldapUser)
    {
        // Delegates to the deprecated user form of prepareAssignment.
        return prepareAssignment(profile, objectId, ldapUser);
    }

    public ProfileAssignmentTestRO prepareProjectAssignment(Map<ProfileTestType, ProfileTestRO> profiles,
        Long objectId,
        LdapUserTestRO ldapUser)
    {
        // Project assignments are built exactly like generic user assignments.
        return prepareAssignment(profiles, objectId, ldapUser);
    }

    /**
     * Prepare a profile assignment to a user on a workspace
     * 
     *
     * @param profiles
     *            The profiles to be assigned
     * @param objectId
     *            The object id of the assigned object
     * @param ldapUser
     *            The user for the assignment
     * @returnThe prepared assignment
     */
    public ProfileAssignmentTestRO prepareWorkspaceAssignment(Map<ProfileTestType, ProfileTestRO> profiles,
        Long objectId,
        LdapUserTestRO ldapUser)
    {
        ProfileAssignmentTestRO assignment = prepareAssignment(profiles, objectId, ldapUser);
        assignment.setObjectId(objectId.toString());
        return assignment;
    }

    /**
     * Prepare a profile assignment as administrator.
     * 
     * @param objectId
     *            The object id of the assigned object
     * @param ldapUser
     *            The user for the assignment
     * @returnThe prepared assignment
     */
    public ProfileAssignmentTestRO prepareAdministratorAssignment(ProfileTestType type,
        Long objectId,
        LdapUserTestRO ldapUser)
    {
        // The single map entry for the given type carries only the administrator flag and no
        // profile name, so the request asks for administrator access instead of a named profile.
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();

        Map<ProfileTestType, ProfileNameInfoTestRO> map = new HashMap<ProfileTestType, ProfileNameInfoTestRO>(1);
        ProfileNameInfoTestRO info = new ProfileNameInfoTestRO();
        info.setAdministrator(Boolean.TRUE);
        map.put(type, info);
        assignment.setProfiles(map);

        assignment.setInternalName(ldapUser.getGuid());
        assignment.setName(ldapUser.getName());
        assignment.setDisplayName(ldapUser.getActualName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.USER);
        assignment.setRealUserName(ldapUser.getRealUserName());

        return assignment;
    }

    /**
     * Prepare a profile assignment to a group
     * 
     * 
     * @param profile
     *            The profile to be assigned
     * @param objectId
     *            The object id of the assigned object
     * @param group
     *            The group for the assignment
     * @returnThe prepared assignment
     */
    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "replace and remove deprecation")
    public ProfileAssignmentTestRO prepareAssignment(ProfileTestRO profile,
        Long objectId,
        ApplicationGroupTestRO group)
    {
        // Group assignments take the internal name and the name from the group, with no real user
        // name or separate display name; the type is GROUP.
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setInternalName(group.getInternalName());
        assignment.setName(group.getDisplayName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.GROUP);

        return assignment;
    }

    public ProfileAssignmentTestRO prepareAssignment(Map<ProfileTestType, ProfileTestRO> profiles,
        Long objectId,
        ApplicationGroupTestRO group)
    {
        // Group counterpart of the map-based user form: profiles come from getNameInfoFromMap and
        // identity comes from the group.
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setProfiles(getNameInfoFromMap(profiles));
        assignment.setInternalName(group.getInternalName());
        assignment.setName(group.getDisplayName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.GROUP);

        return assignment;
    }

    /**
     * Prepare a profile assignment to a group on a project
     * 
     * 
     * @param profile
     *            The profile to be assigned
     * @param objectId
     *            The object id of the assigned object
     * @param group
     *            The group for the assignment
     * @returnThe prepared assignment
     */
    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "replace and remove deprecation")
    public ProfileAssignmentTestRO prepareProjectAssignment(ProfileTestRO profile,
        Long objectId,
        ApplicationGroupTestRO group)
    {
        // Delegates to the deprecated group form of prepareAssignment.
        return prepareAssignment(profile, objectId, group);
    }

    public ProfileAssignmentTestRO prepareProjectAssignment(Map<ProfileTestType, ProfileTestRO> profiles,
        Long objectId,
        ApplicationGroupTestRO group)
    {
        // Project group assignments are built exactly like generic group assignments.
        return prepareAssignment(profiles, objectId, group);
    }

    /**
     * Prepare a profile assignment to a group on a workspace
     * 
     * 
     * @param profile
     *            The profile to be assigned
     * @param objectId
     *            The object id of the assigned object
     * @param group
     *            The group for the assignment
     * @returnThe prepared assignment
     */
    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "replace and remove deprecation")
    public ProfileAssignmentTestRO prepareWorkspaceAssignment(ProfileTestRO profile,
        Long objectId,
        ApplicationGroupTestRO group)
    {
        // Delegates to the deprecated group form of prepareAssignment.
        return prepareAssignment(profile, objectId, group);
    }

    public ProfileAssignmentTestRO prepareWorkspaceAssignment(Map<ProfileTestType, ProfileTestRO> profiles,
        Long objectId,
        ApplicationGroupTestRO group)
    {
        ProfileAssignmentTestRO assignment = prepareAssignment(profiles, objectId, group);
        assignment.setObjectId(objectId.toString());
        return assignment;
    }

    /**
     * Prepare an administrator assignment
     *
     * @param objectId
     *            The object id to be assigned
     * @param group
     *            The group for the assignment
     * @returnThe prepared assignment
     */
    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "replace and remove deprecation")
    public ProfileAssignmentTestRO prepareAdministratorAssignment(Long objectId,
        ApplicationGroupTestRO group)
    {
        // This form marks the whole assignment as administrator through setIsAdministrator,
        // instead of through a per-type entry in the profiles map.
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();
        assignment.setIsAdministrator(Boolean.TRUE);
        assignment.setInternalName(group.getInternalName());
        assignment.setName(group.getDisplayName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.GROUP);

        return assignment;
    }

    public ProfileAssignmentTestRO prepareAdministratorAssignment(ProfileTestType type,
        Long objectId,
        ApplicationGroupTestRO group)
    {
        // Group counterpart of the per-type administrator assignment: one map entry with only the
        // administrator flag set.
        ProfileAssignmentTestRO assignment = new ProfileAssignmentTestRO();

        Map<ProfileTestType, ProfileNameInfoTestRO> map = new HashMap<ProfileTestType, ProfileNameInfoTestRO>(1);
        ProfileNameInfoTestRO info = new ProfileNameInfoTestRO();
        info.setAdministrator(Boolean.TRUE);
        map.put(type, info);
        assignment.setProfiles(map);

        assignment.setInternalName(group.getInternalName());
        assignment.setName(group.getDisplayName());
        assignment.setObjectId(objectId.toString());
        assignment.setType(SecurityAssignmentType.GROUP);

        return assignment;
    }


    // Clean up
    /**
     * Delete all profiles of a type having names matching a specific pattern
     * 
     * 
     * @param pattern
     *            The pattern to be matched
     */
    public void deleteProfilesLike(String pattern,
        SecurityProfileType profileType)
    {
        // Reads the current profiles of the given type and handles each one whose display name
        // matches the regex as a whole; for example, Intg.* matches IntgAb12 but not MyIntg.
        for (ProfileTestRO profile : readProfiles(profileType))
        {
            if (profile.getDisplayName().matches(pattern))
            {
                // Users are cleared and the change is posted to the URI of profileType before
                // removal. The removal itself goes to the same URI.
                profile.setUsers(null);
                ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
                profileService.setAdded(null);
                profileService.setChanged(Arrays.asList(profile));
                BASE_HTTP.post(PROFILE_BASE + profileType.getProfilePath(), profileService, PROFILE_ADMIN_REF);
                // The same service object is reused, so changed is nulled to leave removed as the
                // only list in the second post.
                profileService.setChanged(null);
                profileService.setRemoved(Arrays.asList(profile));
                BASE_HTTP.post(PROFILE_BASE + profileType.getProfilePath(), profileService, PROFILE_ADMIN_REF);
            }
        }
    }

    /**
     * Delete a profile
     * 
     * 
     * @param profile
     *            The profile to be deleted
     */
    public void deleteProfile(ProfileTestRO profile)
    {
        // Posts to getPath, so the current path must match the profile's type; any request failure
        // propagates, which deleteProfileExpectingError relies on.
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        profileService.setAdded(null);
        profileService.setChanged(null);
        profileService.setRemoved(Arrays.asList(profile));
        BASE_HTTP.post(PROFILE_BASE + getPath(), profileService, PROFILE_ADMIN_REF);
    }


    /**
     * Delete a profile and expect the localized exception.
     * 
     * 
     * @param profile
     *            The profile to be deleted
     */
    public void deleteProfileExpectingError(ProfileTestRO profile)
    {
        try
        {
            // When deletion succeeds, nothing is thrown; only a failed request is converted,
            // through IntgUtils, into IntgAdminBulkLocalizedException for the test to inspect.
            deleteProfile(profile);
        }
        catch (IntgRequestException exc)
        {
            throw new IntgAdminBulkLocalizedException(IntgUtils.convertBulkLocalizedExceptionToRO(exc));
        }
    }

    /**
     * Load a user's security information
     * 
     *
     * @param userGuid
     *            The user's GUID
     * @return AdminSecurityTestWrapperRO<UserSecurityTestRO>
     * @throws IntgRequestException
     */
    public AdminSecurityTestWrapperRO<UserSecurityTestRO> loadUserSecurity(String userGuid)
    {
        // The GUID is concatenated into the path as given, and the wrapped security info is
        // returned as parsed.
        RestUriBuilder builder = buildUriBuilder("/usersecurity/" + userGuid);
        AdminSecurityTestWrapperRO<UserSecurityTestRO> userSecurityInfo =
            BASE_HTTP.get(builder.buildUri(),
                new TypeReference<AdminSecurityTestWrapperRO<UserSecurityTestRO>>()
                {
                });
        return userSecurityInfo;
    }

    /**
     * Update the modules through which a user has access to the application
     * 
     *
     * @param userGuid
     *            The user's GUID
     * @param modules
     *            The modules to be added
     */
    public void updateUserModule(String userGuid, ProductName... modules)
    {
        RestUriBuilder builder = buildUriBuilder("/usersecurity/" + userGuid);
        UserSecuritySaveTestRO userProfileData = new UserSecuritySaveTestRO();
        UserSecuritySaveTestRO.SaveActions<ProductName> actions = new UserSecuritySaveTestRO.SaveActions<>();
        // Only the add action is filled; the PUT goes through HttpUtils with SESSION_ID, and its
        // response is not read.
        actions.setAdd(modules);
        userProfileData.setProductAccess(actions);
        HttpUtils.put(builder.buildUri(), SESSION_ID, userProfileData);
    }

    public void updateDeleteUserModule(String userGuid, ProductName... modules)
    {
        RestUriBuilder builder = buildUriBuilder("/usersecurity/" + userGuid);
        UserSecuritySaveTestRO userProfileData = new UserSecuritySaveTestRO();
        UserSecuritySaveTestRO.SaveActions<ProductName> actions = new UserSecuritySaveTestRO.SaveActions<>();
        // Mirror of updateUserModule with the delete action, sent through BASE_HTTP instead of
        // HttpUtils.
        actions.setDelete(modules);
        userProfileData.setProductAccess(actions);
        BASE_HTTP.put(builder.buildUri(), userProfileData);
    }

    /**
     * Load a user's access in the workspace
     * 
     *
     * @param workspaceId
     *            The Id of the workspace
     * @param userGuid
     *            The GUID of the user
     * @return List<UserSecurityEntityAssignmentTestRO>
     * @throws IntgRequestException
     */
    public List<UserSecurityEntityAssignmentTestRO> loadWorkspacePath(Long workspaceId, String userGuid)
    {
        // Path is /usersecurity/workspace/{workspaceId}/{userGuid}, returning the user's entity
        // assignments in that workspace.
        RestUriBuilder builder = buildUriBuilder("/usersecurity/workspace/" + workspaceId + "/" + userGuid);
        List<UserSecurityEntityAssignmentTestRO> userSecurityInfo =
            BASE_HTTP.get(builder.buildUri(),
                new TypeReference<List<UserSecurityEntityAssignmentTestRO>>()
                {
                });
        return userSecurityInfo;
    }

    /**
     * Load a global profile information
     * 
     *
     * @param profileInternalName
     *            The internal name of the profile to be loaded
     * @return ProfileInfoTestRO
     * @throws IntgRequestException
     */
    public ProfileInfoTestRO loadProfileInfo(String profileInternalName)
    {
        // Uses the internal name in the path position where verifyProfilePermissions uses the
        // numeric id.
        String loadProfileInfo = PROFILE_BASE + "/" + profileInternalName + INFO_PATH;
        ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfileInfo, PROFILE_INFO_REF);
        return profileInfoResult;
    }

    public List<SecurityTestRO> loadProjectPortfolioAssignments(String objectId)
    {
        // The object id is already a string here, and the response lists SecurityTestRO rather
        // than ProfileAssignmentTestRO.
        RestUriBuilder builder = buildUriBuilder("/cp/projectPortfolioInventory");
        String loadObjectAssignmentURI = builder.buildUri() + "/" + objectId + SECURITY_ASSIGNMENTS_PATH;
        return BASE_HTTP.get(loadObjectAssignmentURI, PROJ_PORT_SEC_ASSGN_REF);
    }

    /**
     * Add a list of projects to be used for removing from OPSS.
     * 
     * @param projects
     *            to be tracked.
     */
    public void trackCreatedProjects(Project... projects)
    {
        for (Project project : projects)
        {
            // Records project ids for the project cleanup methods; ids already present are kept
            // once.
            m_createdProjectAssignments.add(project.getProjectId());

        }
    }

    /**
     * Add a list of workspaces to be used for removing from OPSS.
     * 
     * @param workspaces
     *            to be tracked.
     */
    public void trackCreatedWorkspaces(WorkspaceEO... workspaces)
    {
        for (WorkspaceEO workspace : workspaces)
        {
            // Records workspace ids for the workspace cleanup methods; ids already present are
            // kept once.
            m_createdWorkspaceAssignments.add(workspace.getWorkspaceId());

        }
    }

    /**
     * Post global profile changes, converting a failed request to a localized exception.
     * 
     */
    public ProfileAdministrationTestRO updateGlobalProfileGroupExpectingError(ProfileAdministrationTestRO ro)
    {
        try
        {
            // The caller's request object is posted as built, so it decides added, changed and
            // removed. Success returns the parsed response, and a failure is converted to
            // IntgAdminBulkLocalizedException.
            return BASE_HTTP.post(GLOBAL_PERMISSION_SET_URI, ro, PROFILE_ADMIN_REF);
        }
        catch (IntgRequestException exc)
        {
            throw new IntgAdminBulkLocalizedException(IntgUtils.convertBulkLocalizedExceptionToRO(exc));
        }
    }

    /**
     * Post workspace profile changes, converting a failed request to a localized exception.
     * 
     */
    public ProfileAdministrationTestRO updateWorkspaceProfileGroupExpectingError(ProfileAdministrationTestRO ro)
    {
        try
        {
            // Same as the global variant, against the workspace endpoint.
            return BASE_HTTP.post(WORKSPACE_PERMISSION_SET_URI, ro, PROFILE_ADMIN_REF);
        }
        catch (IntgRequestException exc)
        {
            throw new IntgAdminBulkLocalizedException(IntgUtils.convertBulkLocalizedExceptionToRO(exc));
        }
    }

    /**
     * Post project profile changes, converting a failed request to a localized exception.
     * 
     */
    public ProfileAdministrationTestRO updateProjectProfileGroupExpectingError(ProfileAdministrationTestRO ro)
    {
        try
        {
            // Same as the global variant, against the project endpoint.
            return BASE_HTTP.post(PROJECT_PERMISSION_SET_URI, ro, PROFILE_ADMIN_REF);
        }
        catch (IntgRequestException exc)
        {
            throw new IntgAdminBulkLocalizedException(IntgUtils.convertBulkLocalizedExceptionToRO(exc));
        }
    }

    /**
     * Post capital plan profile changes, converting a failed request to a localized exception.
     * 
     */
    public ProfileAdministrationTestRO updateCapitalPlanProfileGroupExpectingError(ProfileAdministrationTestRO ro)
    {
        try
        {
            // Same as the global variant, against the capital plan endpoint.
            return BASE_HTTP.post(CAPITAL_PLAN_PERMISSION_SET_URI, ro, PROFILE_ADMIN_REF);
        }
        catch (IntgRequestException exc)
        {
            throw new IntgAdminBulkLocalizedException(IntgUtils.convertBulkLocalizedExceptionToRO(exc));
        }
    }

    /**
     * Create a workspace profile.
     * 
     */
    public ProfileTestRO createWorkspaceProfile(String profileName,
        String profileDescription,
        Map<WorkspacePrivileges, List<PrivilegeActions>> privilegeMap)
    {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();

        List<PermissionsTestRO> permissions = new ArrayList<PermissionsTestRO>();
        // Workspace privileges map by name to WorkspacePrivilegeView constants and may carry
        // several actions each, built as in createGlobalProfile.
        for (Entry<WorkspacePrivileges, List<PrivilegeActions>> entry : privilegeMap.entrySet())
        {
            List<PrivilegeActions> entryPrivileges = entry.getValue();
            String[] privilegeStrings = new String[entryPrivileges.size()];
            for (int i = 0; i < entryPrivileges.size(); i++)
            {
                privilegeStrings[i] = entryPrivileges.get(i).toString();
            }
            permissions.add(preparePermission(WorkspacePrivilegeView.valueOf(entry.getKey().name()), privilegeStrings));
        }


        ProfileTestRO profile = prepareProfile(profileName, profileDescription, permissions.toArray(new PermissionsTestRO[permissions.size()]));
        profileService.setAdded(Arrays.asList(profile));
        ProfileAdministrationTestRO result = BASE_HTTP.post(PROFILE_BASE + WORKSPACE_PATH, profileService, PROFILE_ADMIN_REF);

        // The result is read without checking added, so an empty added list throws
        // IndexOutOfBoundsException, and no display-name assertion is made; the profile is
        // recorded in m_createdWorkspaceProfiles.
        profile = result.getAdded().get(0);
        m_createdWorkspaceProfiles.add(profile);
        return profile;
    }

    /**
     * Clean up the profiles.
     * 
     */
    public void cleanProfile(List<ProfileTestRO> deletes)
    {
        // Every exception, request failures and runtime errors alike, is swallowed, so this
        // cleanup never fails the calling test.
        try
        {
            ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
            profileService.setAdded(null);
            profileService.setChanged(null);
            // A null or empty deletes list is sent as is; added and changed are nulled so that
            // only the removal is posted.
            profileService.setRemoved(deletes);
            String permissionSetURI = PROFILE_BASE + getPath();
            // Posts to getPath, so the profiles must be of the current path's type.
            BASE_HTTP.post(permissionSetURI, profileService, PROFILE_ADMIN_REF);

        }
        catch (Exception e1)
        {
            // ignore.
        }
    }
}
