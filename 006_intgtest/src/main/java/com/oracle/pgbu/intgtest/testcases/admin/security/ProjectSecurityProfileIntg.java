/*
 * Integration tests that drive a running server's security REST endpoints to check project and
 * workspace security profiles. They cover which privileges a saved profile ends up holding after
 * the server links related actions, and whether users gain or lose permissions when profiles are
 * assigned directly, through groups or through workspaces. They also cover how bulk create, update
 * and remove requests for profiles report partial failures. Each test builds its own users,
 * groups, workspaces, projects and profiles as the admin SESSION_ID, then logs in as a test user
 * and posts permission checks under that user's session. beforeTests rebuilds the helpers before
 * every test, and cleanUp afterwards deletes tracked projects and workspaces, empties
 * helper-created groups and removes the profiles in m_createdProjectProfiles.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.AdminResponseDetails;
import com.oracle.pgbu.common.admin.AdminResponseRO;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.rest.StringDeserializer;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgAdminBulkLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.AdminSecurityTestWrapperRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.GroupMemberTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionCheckTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.ro.opss.UserSecurityEntityAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.UserSecurityTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The Category annotation puts every test here into both the acceptance and the security suites,
 * so either suite filter selects the whole class.
 */
@Category( { Acceptance.class, Security.class })
@BeforeClassCapable
public class ProjectSecurityProfileIntg extends SecurityTestBase
{
    public static final String ASSIGNMENT_PATH = "/assignment";
    // Appended to "/opsstest" by checkPermission to form the project permission-check endpoint.
    public static final String PERMISSION_CHECK_PATH = "/checkProjectPermission";
    // Appended to "/opsstest" by checkWorkspacePermission to form the workspace permission-check
    // endpoint; it differs from the project path only in this last segment.
    public static final String WORKSPACE_PERMISSION_CHECK_PATH = "/checkWorkspacePermission";
    // Built anew in beforeTests with the admin session; cleanUp reads the groups it has created
    // through getCreatedGroups, so groups made through this helper are the ones emptied after each
    // test.
    GroupHelper m_groupHelper;
    // Shared profile-administration request object, recreated before each test; cleanUp reuses
    // this same instance, nulling its added and changed lists and filling removed before posting
    // it.
    ProfileAdministrationTestRO m_profileService;
    // Project resource helper created per test from ENTITY_SERVICE and BASE_HTTP; none of the
    // tests shown here call it directly.
    ProjectsIntgResource m_projectsIntgResource;

    // Supplies "/project" as this class's path; the profile queries and cleanUp build their own
    // PROFILE_BASE + "/project" URIs rather than calling this method.
    @Override
    protected String getPath()
    {
        return "/project";
    }

    @Override
    @Before
    public void beforeTests() throws Exception
    {
        // Runs before every test: opens a WORKSPACE-type context on the default workspace's id
        // before any helper is created, so each test starts in that context.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        // The group helper is bound to the admin SESSION_ID, so group creation and membership
        // updates in the tests run with admin rights, not as the logged-in test user.
        m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP);
        m_profileService = new ProfileAdministrationTestRO();
        // Fresh resource helper per test so no state carries over between test methods.
        m_projectsIntgResource = new ProjectsIntgResource(ENTITY_SERVICE, BASE_HTTP);
    }

    @BeforeClass
    public static void setSyncInterval() throws Exception
    {
    }

    @After
    public void cleanUp() throws Exception
    {
        // Projects are removed before workspaces; the tests create their projects inside
        // workspaces they also track, so the contents go first and then the containers.
        deleteCreatedProjectsAndSecurityAssignments();
        deleteCreatedWorkspacesAndSecurityAssignments();
        // Delete Group Member
        List<ApplicationGroupTestRO> allGroups = m_groupHelper.getCreatedGroups();
        for(ApplicationGroupTestRO group : allGroups)
        {
            // Setting an empty member list and pushing it replaces the whole membership, which is
            // how group membership is changed throughout this class.
            group.setRoleMembers(new ArrayList<>());
            m_groupHelper.updateSecurityGroup(group);
        }
        // Delete profile
        BASE_HTTP = BASE_HTTP.withSession(SESSION_ID);
        // Turns the shared request object into a pure removal: added and changed are cleared so
        // only the profiles listed in m_createdProjectProfiles are sent for removal.
        m_profileService.setAdded(null);
        m_profileService.setChanged(null);
        m_profileService.setRemoved(m_createdProjectProfiles);
        // The removal targets the project profile endpoint only; workspace profiles created by a
        // test are not in this request.
        String permissionSetURI = PROFILE_BASE + "/project";
        try
        {
            // A failed removal, for example when a profile is still assigned somewhere, raises
            // IntgRequestException; it is caught and logged so cleanup problems do not turn a
            // passing test into a failure.
            BASE_HTTP.post(permissionSetURI, m_profileService, PROFILE_ADMIN_REF);
        } catch(IntgRequestException e)
        {
            logger.info("Exception while clean up ", e);
        }
    }

    /**
     *
     * Helper method for executing the 'checkPermission' call.
     *
     * @param sessionId
     * @param objectId
     *            id
     * @param permission
     *            to be checked
     * @return boolean The permission check
     */
    @UnitTestConvertable(false)
    public boolean checkPermission(final String sessionId, final Long objectId, final String permission)
    {
        // Builds a one-element batch: one object id (as a string) paired with one internal action
        // name, such as a Privilege's getResourceAction value.
        PermissionCheckTestRO checkPermission = new PermissionCheckTestRO();
        // objectId is dereferenced with toString, so passing null fails here with a
        // NullPointerException before any request is made.
        checkPermission.setObjectId(objectId.toString());
        checkPermission.setInternalAction(permission);
        List<PermissionCheckTestRO> permissionsTocheck = new ArrayList<>();
        permissionsTocheck.add(checkPermission);
        // Resolves to BASE_REST_PATH followed by "/opsstest/checkProjectPermission".
        String checkPermissionURI = new RestUriBuilder(BASE_REST_PATH, "/opsstest" + PERMISSION_CHECK_PATH).buildUri();
        // The request is sent with the session passed in, not the admin one, so the answer
        // reflects the permissions of whichever user owns that session.
        List<PermissionCheckTestRO> resultsPermissionCheck = BASE_HTTP
                .withSession(sessionId)
                .post(checkPermissionURI, permissionsTocheck, new TypeReference<List<PermissionCheckTestRO>>()
                {
                });

        // Exactly one result must come back for the one object sent; the method then returns that
        // entry's hasPrivilege flag as the check outcome.
        assertEquals("Expected 1 Permission Check Object", 1, resultsPermissionCheck.size());
        return resultsPermissionCheck.get(0).getHasPrivilege();
    }

    /**
     *
     * Helper method for executing the 'checkWorkspacePermission' call.
     *
     * @param sessionId
     * @param objectId
     *            id
     * @param permission
     *            to be checked
     * @return boolean The permission check
     */
    @UnitTestConvertable(false)
    public boolean checkWorkspacePermission(final String sessionId, final Long objectId, final String permission)
    {
        // Same flow as checkPermission, but the object id is meant to be a workspace id and the
        // batch goes to the workspace check endpoint.
        PermissionCheckTestRO checkPermission = new PermissionCheckTestRO();
        checkPermission.setObjectId(objectId.toString());
        checkPermission.setInternalAction(permission);
        List<PermissionCheckTestRO> permissionsTocheck = new ArrayList<>();
        permissionsTocheck.add(checkPermission);
        // Resolves to BASE_REST_PATH followed by "/opsstest/checkWorkspacePermission".
        String checkPermissionURI = new RestUriBuilder(BASE_REST_PATH, "/opsstest" + WORKSPACE_PERMISSION_CHECK_PATH).buildUri();
        List<PermissionCheckTestRO> resultsPermissionCheck = BASE_HTTP
                .withSession(sessionId)
                .post(checkPermissionURI, permissionsTocheck, new TypeReference<List<PermissionCheckTestRO>>()
                {
                });

        // Exactly one result is required before the single hasPrivilege flag is returned, matching
        // the single request entry.
        assertEquals("Expected 1 Permission Check Object", 1, resultsPermissionCheck.size());
        return resultsPermissionCheck.get(0).getHasPrivilege();
    }

    // Edit on projects together with edit on proposals is expected to come back unchanged: the
    // expected list equals the input, so the server must add no linked actions to this pair.
    @UnitTestConvertable(false)
    @Test
    public void verifyLinkedPrivsWorkspaceProj_Edit()
    {
        // preparePermission pairs a privilege view with one or more action names; the list holds
        // what the profile is saved with.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS, "edit"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS, "edit"));
        // verifyLinkedPrivileges is handed both lists: what to save and what the saved profile
        // should then contain.
        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * If a capability is indicated by more than one operation, all operations should be automatically assigned and linked together. So, if
     * delete is selected for Projects and Project Proposals, only Projects-->Delete should have edit and delete checked
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyLinkedPrivsWorkspaceProj_Delete()
    {
        // Delete is requested on both projects and proposals; the expectation below is that only
        // projects also gains edit.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECTS, "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS, "delete"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        // Expected projects entry carries edit in addition to the requested delete, while the
        // proposals entry below stays delete only.
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit", "delete"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS, "delete"));
        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyLinkedPrivsEditProjectCommentOnDiscussions()
    {
        // Edit on projects alone is saved and the expectation equals the input, so no further
        // privilege may be linked to it.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit"));
        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Editing WBS costs and proposal costs should imply edit on projects and proposals, and view on WBS costs
     *
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyLinkedPrivsWBSCostFinancials()
    {
        // Only the two cost privileges are set; the expected list has four entries, two of which
        // were never requested.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_WBS_COSTS, "edit"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS_COSTS, "edit"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        // Projects edit and proposals edit are expected to appear although not requested, and WBS
        // costs is expected to gain view alongside its edit.
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECT_WBS_COSTS, "edit", "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS, "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS_COSTS, "edit"));
        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Contracts-->Add, Contract Budget-->Add, and Commitments-->Add should imply Edit and View Contracts
     *
     * Contracts-->Edit, Contract Budget-->Edit and Commitments-->Edit should imply View Contracts
     *
     * Contract Costs-->Edit or View should imply View Contracts
     *
     * Commitment Costs-->Edit or View should imply View Commitments
     *
     * Contract-->Delete implies edit /view Contracts
     *
     * Contract Budget-->Delete implies edit /view Contract Budget
     *
     * Commitment-->Delete implies edit view Commitment
     */

    @UnitTestConvertable(false)
    @Test
    public void verifyLinkedPrivsContracts_Add()
    {
        // Four privileges are requested; five are expected back, since contract costs (view, edit)
        // is expected though not set here.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT, "add"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "add"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "add"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "edit"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        // Each add is expected to pull in view and edit on the same privilege, e.g. contract add
        // becomes add, view, edit.
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT, "add", "view", "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "add", "view", "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "add", "view", "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "view", "edit"));
        // Commitment costs was set with edit only and is expected to also hold view.
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "view", "edit"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    // @Ignore keeps JUnit from running this test; its expectation is that every edit request also
    // brings view on the same privilege.
    @UnitTestConvertable(false)
    @Ignore("PPB-13370")
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored/failing tests")
    @Test
    public void verifyLinkedPrivsContracts_Edit()
    {
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT, "edit"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "edit"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "edit"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "edit"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "edit"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT, "edit", "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "edit", "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "edit", "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "edit", "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "edit", "view"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyLinkedPrivsContracts_Delete()
    {
        // Delete is requested on contract, contract budget and commitment only.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT, "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "delete"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        // Each deleted privilege is expected to come back with add, view and edit as well, and
        // contract costs view and edit are expected although not set.
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT, "delete", "add", "view", "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "delete", "add", "view", "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "delete", "add", "view", "edit"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "view", "edit"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyLinkedPrivsContracts_View()
    {
        // View on all five contract-related privileges is saved and expected unchanged, so view
        // links to nothing further.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT, "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "view"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT, "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "view"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    // Viewing contract costs and commitment costs is expected to add view on contract and
    // commitment respectively, four entries out of two requested.
    @Test
    public void verifyLinkedPrivsContractsCosts_View()
    {
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "view"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT, "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "view"));
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "view"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCreateProfileWithAllPrivileges()
    {
        // The initial capacity of 100 only sizes the list; it holds 37 entries, each a privilege
        // with its full set of actions.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>(100);
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_WBS_COSTS, "edit", "view"));
        // Single-action capabilities such as this use the action name "enable" rather than add,
        // edit, delete or view.
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ACCEPT_BUDGET_REQUEST_CHANGES, "enable"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ENABLE_INTEGRATION, "enable"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ENABLE_SCHEDULE, "enable"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ENABLE_LEVEL, "enable"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ENABLE_RISK_ANALYSIS, "enable"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_DASHBOARDS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_BASELINES_SNAPSHOTS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_WBS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_PBS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_WORK_PACKAGE, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_SCOPE_ITEM, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_SCOPE_ITEM_ASSIGNMENT, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_SCOPE_CHANGE_REQUEST, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_APPROVE_REJECT_SCOPE_CHANGE_REQUESTS, "enable"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_SET_PROJECT_BASELINE, "enable"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_RESET_PROJECT_BASELINE, "enable"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ACTIVITY, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ACTIVITY_LAYOUTS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.ACTIVITY_RELATIONSHIPS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.RISK_REGISTER, "add", "edit", "delete", "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.EDIT_CURRENCIES, "edit"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.MANUAL_BUDGET, "add", "edit", "delete", "view"));

        permissionsToSet.add(preparePermission(ProjectPrivilegeView.EDIT_ALERTS_THRESHOLDS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_RESOURCES, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ROLES, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS, "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_PROPOSALS_COSTS, "edit"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT, "add", "edit", "delete", "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_BUDGET, "add", "edit", "delete", "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_COSTS, "edit", "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT, "add", "edit", "delete", "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT_COSTS, "edit", "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.CONTRACT_CHANGE_ORDERS, "add", "edit", "view"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.COMMITMENT_CHANGE_ORDERS, "add", "edit", "view"));

        // Passing the same list as input and expectation asserts that a profile saved with every
        // listed action comes back with exactly those actions, nothing added or dropped.
        verifyLinkedPrivileges(permissionsToSet, permissionsToSet);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyProjectProfileForRolesAndResources()
    {
        // Roles and resources with add, edit and delete are expected back exactly as saved.
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>(100);
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_RESOURCES, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(ProjectPrivilegeView.PROJECT_ROLES, "add", "edit", "delete"));
        verifyLinkedPrivileges(permissionsToSet, permissionsToSet);
    }

    /*******************
     * LDAP TESTS
     *****************/

    /* Verify that assigning Security to a single user works */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignSingleUserToProject() throws Exception
    {
        // Create Just Edit Project Profile
        PermissionsTestRO securityProfilesPriv = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        // The ampersand in the display name is why the later error check unescapes the server
        // message before searching it for the name.
        ProfileTestRO profile = prepareProfile("IntgUser & Assign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        ProfileTestRO createdProfile = createProjectProfile(m_profileService, profile);

        // Get Profile - Verify
        AdminSecurityResponseWrapper<List<ProfileTestRO>> response = BASE_HTTP.get(
                PROFILE_BASE + "/project" + "/true", new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>()
                {
                });
        List<ProfileTestRO> projectProfiles = response.getData();
        ProfileTestRO foundRO = findObject(projectProfiles, createdProfile.getInternalName());

        assertEquals(profile.getDisplayName(), foundRO.getDisplayName());
        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit"));
        // Confirms the stored profile holds projects edit and nothing that would change the
        // permission results checked later.
        verifyProfilePermissions(createdProfile.getProfileId(), permissionsExpected);

        createGroup("PrimaveraUsers");

        // A three-character random suffix keeps the user name unique across runs; the user is
        // created in the "PrimaveraUsers" group, loaded back from LDAP for use in assignments, and
        // given a PROJECT license.
        String nonAdminUser = "sampleUserProjectSecurityProfile" + StringGen.generate(3);
        String nonAdminUserPass = "sampleUser123";
        createUser(nonAdminUser, nonAdminUserPass, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(nonAdminUser, SESSION_ID);
        assignLicToUser(nonAdminUser, ProductName.PROJECT);


        // Create workspace
        String wsName = "ws-" + StringGen.generate(10);
        WorkspaceEO testWs = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsName);

        // Create 2 projects
        java.util.Date planStartDate = buildDate(04, 3, 2003);

        String project1Name = "proj1-" + StringGen.generate(5);
        ProjectEO testProject1 = ProjectHelper.createProject(ENTITY_SERVICE, testWs, project1Name, planStartDate, ProjectStatus.PLANNED);
        // Tracking registers the project and workspace so cleanUp deletes them and their security
        // assignments after the test.
        trackCreatedProjects(testProject1);
        trackCreatedWorkspaces(testWs);

        // Assign Project 1 to user
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfile);
        // The assignment is keyed by project primary key and ties the user to the profile mapped
        // under ProfileTestType.PROJECT.
        ProfileAssignmentTestRO assign1 = prepareProjectAssignment(profileMap, testProject1.getPrimaryKey(), ldapUser);
        List<ProfileAssignmentTestRO> resultProject = createProjectAssignment(testProject1.getProjectId(), assign1);
        // contains relies on ProfileAssignmentTestRO equality, so the server's returned assignment
        // must compare equal to the one sent.
        assertTrue("Assignment not found", resultProject.contains(assign1));

        try
        {
            // Loggin to Web Service with the credentials specified
            String dhindsSession = login(nonAdminUser, "sampleUser123");
            assertTrue("User should have permission on Project1",
                    checkPermission(dhindsSession, testProject1.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction()));
            // Create EPS2
            String eps2Name = "eps-" + StringGen.generate(10);
            // A second workspace and project with no assignment for the user serve as the negative
            // case.
            WorkspaceEO ws2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, eps2Name);
            // Create another project and assign it to EPS2
            String project2Name = "proj2-" + StringGen.generate(5);
            ProjectEO testProject2 = ProjectHelper.createProject(ENTITY_SERVICE, ws2, project2Name, planStartDate, ProjectStatus.PLANNED);
            trackCreatedProjects(testProject2);
            trackCreatedWorkspaces(ws2);
            // The user was assigned only on project 1, so edit on project 2 and on the second
            // workspace must both be refused.
            assertFalse("User should not have permission on Project2",
                    checkPermission(dhindsSession, testProject2.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction()));
            assertFalse("User should not have permission on EPS2",
                    checkWorkspacePermission(dhindsSession, ws2.getWorkspaceId(), Privilege.EDIT_PROJECT.getResourceAction()));
        } finally
        {
            // Logout runs even when an assertion fails so the user session does not leak into
            // later steps.
            logout(nonAdminUser);
        }

        // Verify Project Profile cannot be Deleted
        logger.info("Verify Profile delete fails when it is assigned to a project");
        try
        {
            // Deleting a profile that still has an assignment must throw; fail is reached only if
            // it does not, and its AssertionError is not caught by the handler below.
            deleteProfileExpectingError(createdProfile);
            fail("No exception for deleting profile was thrown");
        } catch(IntgAdminBulkLocalizedException e)
        {
            // compareStringFuzzy matches the server message against the localized assigned-profile
            // message key, and the next check requires the profile's display name to appear in the
            // unescaped message.
            AssertUtils.compareStringFuzzy("Profile deletion should fail due to assignments.", AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
                    IntgUtils.getFirstFailureMessage(e));
            logger.info("Verify exception message contains: " + profile.getDisplayName());
            Assert.assertTrue("Error, Expecting message to contain: " + profile.getDisplayName(),
                    StringDeserializer.unescapeString(IntgUtils.getFirstFailureMessage(e)).contains(profile.getDisplayName()));
        }
    }

    /* Verify that assigning Security to multiple users works */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignMultipleUserToProject() throws Exception
    {
        // Create Just Edit Project Profile
        PermissionsTestRO securityProfilesPriv = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        // Same profile setup as the single-user test; here one profile is shared by two users
        // through a workspace assignment.
        ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        ProfileTestRO createdProfile = createProjectProfile(m_profileService, profile);

        // Get Profile - Verify
        AdminSecurityResponseWrapper<List<ProfileTestRO>> response = BASE_HTTP.get(
                PROFILE_BASE + "/project" + "/true", new TypeReference<AdminSecurityResponseWrapper<List<ProfileTestRO>>>()
                {
                });
        List<ProfileTestRO> projectProfiles = response.getData();
        ProfileTestRO foundRO = findObject(projectProfiles, createdProfile.getInternalName());

        assertEquals(profile.getDisplayName(), foundRO.getDisplayName());
        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        permissionsExpected.add(preparePermission(ProjectPrivilegeView.PROJECTS, "edit"));
        verifyProfilePermissions(createdProfile.getProfileId(), permissionsExpected);

        createGroup("PrimaveraUsers");

        // create 2 Users
        String user1 = "IntgUser1" + StringGen.generate(4);
        // Each password is the user name plus "1234", so the login calls below can rebuild it from
        // the name.
        String user1Pwd = user1 + "1234";
        createUser(user1, user1Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser1 = m_ldapHelper.loadLdapUser(user1, SESSION_ID);
        assignLicToUser(user1, ProductName.PROJECT);

        String user2 = "IntgUser2" + StringGen.generate(4);
        String user2Pwd = user2 + "1234";
        createUser(user2, user2Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser2 = m_ldapHelper.loadLdapUser(user2, SESSION_ID);
        assignLicToUser(user2, ProductName.PROJECT);

        // Create workspace
        String wsName = "ws-" + StringGen.generate(10);
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsName);

        // Create 2 projects
        java.util.Date planStartDate = buildDate(04, 3, 2003);

        String project1Name = "proj1-" + StringGen.generate(5);
        // Project 1 lives in the workspace that both users will be assigned on; it is tracked
        // later, together with project 2.
        ProjectEO testProject1 = ProjectHelper.createProject(ENTITY_SERVICE, ws, project1Name, planStartDate, ProjectStatus.PLANNED);

        // Assign both users to the workspace
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfile);
        // Both assignments are made on the workspace, not the project, with the PROJECT profile
        // type, and the tests expect them to grant edit on project 1 inside it.
        ProfileAssignmentTestRO assignWorkspace1user1 = prepareWorkspaceAssignment(profileMap, ws.getPrimaryKey(), ldapUser1);
        ProfileAssignmentTestRO assignWorkspace1user2 = prepareWorkspaceAssignment(profileMap, ws.getPrimaryKey(), ldapUser2);

        // Both assignments go in one call; only the first user's assignment is checked in the
        // result.
        List<ProfileAssignmentTestRO> results = createWorkspaceAssignment(ws.getWorkspaceId(), assignWorkspace1user1, assignWorkspace1user2);
        assertTrue("Assignment not found", results.contains(assignWorkspace1user1));

        // Declared outside the try so the second user's block can check the same project 2.
        ProjectEO testProject2;
        try
        {
            String user1Session = login(user1, user1Pwd);

            // Check if user has permissions on respective projects
            assertTrue("User 1 should have permission on Project1",
                    checkPermission(user1Session, testProject1.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction()));

            // Create another project and assign it to EPS2
            String ws2Name = "ws-" + StringGen.generate(10);
            WorkspaceEO testWorkspace2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, ws2Name);

            String project2Name = "proj2-" + StringGen.generate(5);
            testProject2 = ProjectHelper.createProject(ENTITY_SERVICE, testWorkspace2, project2Name, planStartDate, ProjectStatus.PLANNED);
            // Both projects and both workspaces are registered here for cleanUp.
            trackCreatedProjects(testProject1, testProject2);
            trackCreatedWorkspaces(testWorkspace2, ws);
            // Project 2 is in a workspace with no assignment, so user 1 must not be able to edit
            // it.
            assertFalse("User 1 should not have permission on Project2",
                    checkPermission(user1Session, testProject2.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction()));
        } finally
        {
            logout(user1);
        }

        // User2 should have permissions as well
        try
        {
            String usr2Session = login(user2, user2Pwd);

            // Check if user has permissions on respective projects
            assertTrue("User 2 should have permission on Project1",
                    checkPermission(usr2Session, testProject1.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction()));
            // User 2 received the same workspace assignment and must see the same results as user
            // 1: edit on project 1, none on project 2.
            assertFalse("User 2 should not have permission on Project2",
                    checkPermission(usr2Session, testProject2.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction()));
        } finally
        {
            logout(user2);
        }

        // Clean Up Workspace Assignment
        removeWorkspaceAssignment(assignWorkspace1user1, null);
        removeWorkspaceAssignment(assignWorkspace1user2, null);
    }

    /* Verify that assigning Security to a group works */
    @UnitTestConvertable(false)
    @Test
    public void verifyAddNewUserToExistingGroupSecurity() throws Exception
    {
        // create User one and Group and assign user one to that group
        createGroup("PrimaveraUsers");
        String user1 = "IntgUser1" + StringGen.generate(4);
        String user1Pwd = user1 + "1234";
        createUser(user1, user1Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser1 = m_ldapHelper.loadLdapUser(user1, SESSION_ID);
        assignLicToUser(user1, ProductName.PROJECT);

        // Create Group
        String groupName = StringGen.generate(10);
        // The group is created with user 1 as its initial and only member; the profile is assigned
        // to the group, not to any user.
        ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName, groupName, ldapUser1);
        assertEquals("Name of created Group does not match", groupName, group.getDisplayName());

        // Create Profile with Edit project and assign to group
        PermissionsTestRO securityProfilesPriv = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        ProfileTestRO createdProfile = createProjectProfile(m_profileService, profile);

        // Create project
        String projectName = StringGen.generate(10);
        java.util.Date planStartDate = buildDate(1, 0, 2013);
        // This overload creates the project without an explicit workspace.
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, projectName, planStartDate, ProjectStatus.PLANNED);
        trackCreatedProjects(project);

        // Assign to group
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfile);
        // The group, not a user, is the assignee, keyed by project id.
        ProfileAssignmentTestRO projectAssignment = prepareProjectAssignment(profileMap, project.getProjectId(), group);
        createProjectAssignment(project.getProjectId(), projectAssignment);

        // Test project1 User1
        try
        {
            String user1Session = login(user1, user1Pwd);

            // User 1 gets edit through group membership; WBS cost edit is not in the profile and
            // must be refused.
            boolean hasUpdateActivities = checkPermission(user1Session, project.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertTrue("User 1 should have update activities privilege", hasUpdateActivities);

            boolean hasUpdateCost = checkPermission(user1Session, project.getProjectId(), Privilege.EDIT_PROJECT_WBS_COSTS.getResourceAction());
            assertFalse("User 1 should not have update cost privilege", hasUpdateCost);

        } finally
        {
            logout(user1);
        }

        // Create User2
        String user2 = "IntgUser2" + StringGen.generate(5);
        String user2Pwd = user2 + "1234";
        createUser(user2, user2Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser2 = m_ldapHelper.loadLdapUser(user2, SESSION_ID);
        assignLicToUser(user2, ProductName.PROJECT);

        // Login User 2
        try
        {
            String user2Session = login(user2, user2Pwd);

            // User 2 is not yet in the group, so both checks must be refused before the membership
            // change.
            boolean hasUpdateActivities = checkPermission(user2Session, project.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertFalse("User 2 should not have update activities privilege", hasUpdateActivities);

            boolean hasUpdateCost = checkPermission(user2Session, project.getProjectId(), Privilege.EDIT_PROJECT_WBS_COSTS.getResourceAction());
            assertFalse("User 2 should not have update cost privilege", hasUpdateCost);

            // Add User2 to group
            List<LdapUserTestRO> ldapMembers = m_groupHelper.getGroupMembers(group);

            ldapMembers.add(ldapUser2);

            List<GroupMemberTestRO> groupMembers = new ArrayList<>();
            for(LdapUserTestRO member : ldapMembers)
            {
                groupMembers.add(m_groupHelper.prepareGroupMember(member));
            }

            group.setRoleMembers(groupMembers);
            // The group is replaced with the object returned by the update so later membership
            // changes start from the server's version.
            group = m_groupHelper.updateSecurityGroup(group);

        } finally
        {
            logout(user2);
        }

        // Check User 2 has permission
        try
        {
            // A new session is opened after the membership change, and user 2 must now get edit
            // through the group but still no WBS cost edit.
            String user2Session = login(user2, user2Pwd);

            boolean hasUpdateActivities = checkPermission(user2Session, project.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertTrue("User 2 should have update activities privilege", hasUpdateActivities);

            boolean hasUpdateCost = checkPermission(user2Session, project.getProjectId(), Privilege.EDIT_PROJECT_WBS_COSTS.getResourceAction());
            assertFalse("User 2 should not have update cost privilege", hasUpdateCost);

        } finally
        {
            logout(user2);
        }

        // Remove User1 from group
        GroupMemberTestRO groupMemeber = m_groupHelper.prepareGroupMember(ldapUser2);
        group.setRoleMembers(Arrays.asList(groupMemeber));
        group = m_groupHelper.updateSecurityGroup(group);

        // Verify that User1 no longer has access
        try
        {
            // User 1 is logged out and logged in again so the checks run on a session created
            // after the removal; both privileges must now be refused.
            logout(user1);
            String user1Session = login(user1, user1Pwd);

            boolean hasUpdateActivities = checkPermission(user1Session, project.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertFalse("User 1 should not have update activities privilege", hasUpdateActivities);

            boolean hasUpdateCost = checkPermission(user1Session, project.getProjectId(), Privilege.EDIT_PROJECT_WBS_COSTS.getResourceAction());
            assertFalse("User 1 should not have update cost privilege", hasUpdateCost);

        } finally
        {
            logout(user1);
        }

        // Clean up
        removeProjectAssignment(projectAssignment, null);
        deleteProfile(createdProfile);
        ENTITY_SERVICE.deleteObject(ProjectEO.class, project.getPrimaryKey(), SESSION_ID);
        deleteUser(user1);
        deleteUser(user2);
    }

    /* Verify that changing a profile works */
    @UnitTestConvertable(false)
    @Test
    public void verifyModifyExistingProfileWithProjectAssignment() throws Exception
    {
        String user1 = "IntgUser1" + StringGen.generate(10);
        String user1Pwd = user1 + "1234";
        createUser(user1, user1Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser1 = m_ldapHelper.loadLdapUser(user1, SESSION_ID);
        assignLicToUser(user1, ProductName.PROJECT);

        // Create Group
        String groupName = StringGen.generate(10);
        // User 1 is the group's only member; the edit-only profile is assigned to the group on the
        // project.
        ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName, groupName, ldapUser1);
        assertEquals("Name of created Group does not match", groupName, group.getDisplayName());

        // Create Profile with Edit project and assign to group
        PermissionsTestRO securityProfilesPriv = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        ProfileTestRO createdProfile = createProjectProfile(m_profileService, profile);

        // Create project
        String projectName = StringGen.generate(10);
        java.util.Date planStartDate = buildDate(1, 0, 2013);
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, projectName, planStartDate, ProjectStatus.PLANNED);
        trackCreatedProjects(project);

        // Assign to group
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfile);
        ProfileAssignmentTestRO projectAssignment = prepareProjectAssignment(profileMap, project.getProjectId(), group);
        createProjectAssignment(project.getProjectId(), projectAssignment);

        // Test project1 User1
        try
        {
            String user1Session = login(user1, user1Pwd);

            boolean hasUpdateActivities = checkPermission(user1Session, project.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertTrue("User 1 should have update activities privilege", hasUpdateActivities);

            // Before the profile change, delete on the project must be refused.
            boolean hasDeleteActivities = checkPermission(user1Session, project.getProjectId(), Privilege.DELETE_PROJECT.getResourceAction());
            assertFalse("User 1 should not have delete activity privilege", hasDeleteActivities);

        } finally
        {
            logout(user1);
        }

        /* Update Profile with delete activity code privilege */
        // Project privileges
        PermissionsTestRO actvCodePriv = preparePermission(ProjectPrivilegeView.PROJECT_BASELINES_SNAPSHOTS, "delete");
        PermissionsTestRO actvDeletePriv = preparePermission(ProjectPrivilegeView.PROJECTS, "delete");

        // Set update priv
        createdProfile.setPrivileges(Arrays.asList(actvCodePriv, actvDeletePriv, securityProfilesPriv));

        /* Verify that privs have been added */
        updateProjectProfile(m_profileService, createdProfile);

        // Test project1 User1
        try
        {
            String user1Session = login(user1, user1Pwd);

            // After the update user 1 must have edit, delete and the baselines/snapshots action on
            // the project.
            boolean hasUpdateActivities = checkPermission(user1Session, project.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertTrue("User 1 should have update activities privilege", hasUpdateActivities);

            boolean hasDeleteActivities = checkPermission(user1Session, project.getProjectId(), Privilege.DELETE_PROJECT.getResourceAction());
            assertTrue("User 1 should have delete activity privilege", hasDeleteActivities);

            boolean hasDeleteCodes = checkPermission(user1Session, project.getProjectId(), Privilege.PROJECT_BASELINES_SNAPSHOTS
                    .getResourceAction());
            assertTrue("User 1 should have delete activity code privilege", hasDeleteCodes);

            // A workspace-level action checked against the project id must stay refused, since
            // only project privileges were added.
            boolean hasUpdateWorkspaceCodes = checkPermission(user1Session, project.getProjectId(), Privilege.EDIT_WORKSPACE_COST_UDFS
                    .getResourceAction());
            assertFalse("User 1 should not have update workspace activity code privilege", hasUpdateWorkspaceCodes);

        } finally
        {
            logout(user1);
        }

        // Clean up
        removeProjectAssignment(projectAssignment, null);
        deleteProfile(createdProfile);
        ENTITY_SERVICE.deleteObject(ProjectEO.class, project.getPrimaryKey(), SESSION_ID);
        deleteUser(user1);
    }

    /* Verify that deleting a group with assignments fail */
    @UnitTestConvertable(false)
    @Test
    public void verifyDeleteAssignedGroup() throws Exception
    {
        // Create Group
        createGroup("PrimaveraUsers");
        String user1 = "IntgUser1" + StringGen.generate(7);
        String user1Pwd = user1 + "1234";
        createUser(user1, user1Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser1 = m_ldapHelper.loadLdapUser(user1, SESSION_ID);
        String groupName = StringGen.generate(10);
        // The group holds user 1 and will be assigned on both a workspace and a project before the
        // delete attempt.
        ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName, groupName, ldapUser1);
        assertEquals("Name of created Group does not match", groupName, group.getDisplayName());

        // Create workspace and project
        String wsName = StringGen.generate(10);
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsName);

        String proj1Name = StringGen.generate(10);
        ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, ws, proj1Name, new Date(), ProjectStatus.ACTIVE);
        trackCreatedProjects(project1);
        trackCreatedWorkspaces(ws);

        // Assign Group to both project and workspace
        PermissionsTestRO privWorkspace = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        ProfileTestRO profileWorkspace = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), privWorkspace);
        ProfileTestRO createdWorkspaceProfile = createProjectProfile(m_profileService, profileWorkspace);

        PermissionsTestRO privProj1 = preparePermission(ProjectPrivilegeView.PROJECTS, "delete");

        ProfileTestRO profileProj1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), privProj1);
        ProfileTestRO createdProjProfile = createProjectProfile(m_profileService, profileProj1);

        // Assign to workspace
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdWorkspaceProfile);
        // The workspace assignment is keyed by workspace id.
        ProfileAssignmentTestRO projectAssignmentWorkspace = prepareWorkspaceAssignment(profileMap, ws.getWorkspaceId(), group);
        createWorkspaceAssignment(ws.getWorkspaceId(), projectAssignmentWorkspace);

        // Assignment on projects
        profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProjProfile);

        // A second assignment puts the same group on the project with the delete profile, so the
        // group has assignments at both levels.
        ProfileAssignmentTestRO projectAssignmentProj = prepareProjectAssignment(profileMap, project1.getProjectId(), group);
        createProjectAssignment(project1.getProjectId(), projectAssignmentProj);

        try
        {
            // Deleting the helper's groups must throw because the group still has assignments;
            // fail is reached only if nothing is thrown.
            m_groupHelper.deleteCreatedGroupsExpectingError();
            fail("Group deletion should fail due to assignments.");
        } catch(IntgAdminBulkLocalizedException e)
        {
            // The first failure must match the assigned-group removal message key and contain the
            // group's display name.
            AssertUtils.compareStringFuzzy("Group deletion should fail due to assignments.", AEK.REMOVE_ASSIGNED_GROUP_ERROR,
                    IntgUtils.getFirstFailureMessage(e));
            logger.info("Verify exception message contains: " + group.getDisplayName());
            Assert.assertTrue("Error, Expecting message to contain: " + group.getDisplayName(),
                    IntgUtils.getFirstFailureMessage(e).contains(group.getDisplayName()));

        }
    }

    /* Verify that assigning Security to multiple groups with different profiles works */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignMultipleGroups_DifferentProfile() throws Exception
    {
        // Create LDAP Groups
        createGroup("PrimaveraUsers");

        // Create 2 users and assign to 2 different groups
        // Create User1
        String user1 = "IntgUser1" + StringGen.generate(7);
        String user1Pwd = user1 + "1234";
        createUser(user1, user1Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser1 = m_ldapHelper.loadLdapUser(user1, SESSION_ID);
        assignLicToUser(user1, ProductName.PROJECT);

        // Create Group
        String group1Name = StringGen.generate(10);
        // User 1 is placed alone in group 1 and user 2 alone in group 2 so each user's permissions
        // come from exactly one profile.
        ApplicationGroupTestRO groupUser1 = m_groupHelper.createGroup(group1Name, group1Name, ldapUser1);
        assertEquals("Name of created Group does not match", group1Name, groupUser1.getDisplayName());

        // Create User2
        String user2 = "IntgUser2" + StringGen.generate(7);
        String user2Pwd = user2 + "1234";
        createUser(user2, user2Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser2 = m_ldapHelper.loadLdapUser(user2, SESSION_ID);
        assignLicToUser(user2, ProductName.PROJECT);

        // Create Group
        String group2Name = StringGen.generate(10);
        ApplicationGroupTestRO groupUser2 = m_groupHelper.createGroup(group2Name, group2Name, ldapUser2);
        assertEquals("Name of created Group does not match", group2Name, groupUser2.getDisplayName());

        // Create workspace and project
        String wsName = StringGen.generate(10);
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsName);

        String proj1Name = StringGen.generate(10);
        ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, ws, proj1Name, new Date(), ProjectStatus.ACTIVE);
        trackCreatedProjects(project1);
        trackCreatedWorkspaces(ws);

        // Create Profile with Edit project for group 1; Create Profile with delete baselines/snapshots for group 2
        PermissionsTestRO privWorkspace = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        // Group 1's profile grants projects edit; group 2's grants delete on baselines/snapshots.
        ProfileTestRO profileWorkspace = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), privWorkspace);
        ProfileTestRO createdProfileGroup1 = createProjectProfile(m_profileService, profileWorkspace);

        PermissionsTestRO privProj1 = preparePermission(ProjectPrivilegeView.PROJECT_BASELINES_SNAPSHOTS, "delete");

        ProfileTestRO profileProj1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), privProj1);
        ProfileTestRO createdProfileGroup2 = createProjectProfile(m_profileService, profileProj1);

        // Assign each profile/group pair to the project
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfileGroup1);
        ProfileAssignmentTestRO projectAsgnGroup1 = prepareProjectAssignment(profileMap, project1.getProjectId(), groupUser1);

        profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfileGroup2);
        ProfileAssignmentTestRO projectAsgnGroup2 = prepareProjectAssignment(profileMap, project1.getProjectId(), groupUser2);

        // Assign profile/group pairs to project
        createProjectAssignment(project1.getProjectId(), projectAsgnGroup1, projectAsgnGroup2);

        boolean hasUpdateActivities;
        boolean hasAddActivities;

        // User1/Group1 should have edit project on Project1, but not baselines/snapshots
        try
        {
            String user1Session = login(user1, user1Pwd);

            // User 1 must get edit from group 1's profile but not the baselines/snapshots action
            // held only by group 2's profile.
            hasUpdateActivities = checkPermission(user1Session, project1.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertTrue("User 1 should have update activities privilege on Project 1", hasUpdateActivities);

            hasAddActivities = checkPermission(user1Session, project1.getProjectId(), Privilege.PROJECT_BASELINES_SNAPSHOTS.getResourceAction());
            assertFalse("User 1 should not have add activities privilege on Project 1", hasAddActivities);

        } finally
        {
            logout(user1);
        }

        // User2/Group2 should not have edit project on Project1, but baselines/snapshots
        try
        {
            String user2Session = login(user2, user2Pwd);

            // User 2 is the mirror case: edit must be refused and the baselines/snapshots action
            // granted.
            hasUpdateActivities = checkPermission(user2Session, project1.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertFalse("User 2 should have update activities privilege on Project 1", hasUpdateActivities);

            hasAddActivities = checkPermission(user2Session, project1.getProjectId(), Privilege.PROJECT_BASELINES_SNAPSHOTS.getResourceAction());
            assertTrue("User 2 should have add activities privilege on Project 1", hasAddActivities);

        } finally
        {
            logout(user2);
        }

        // Clean Up Project Assignment
        removeProjectAssignment(projectAsgnGroup1, null);
    }

    /*
     * Verify that assigning the same profile to two groups on a project gives both groups the profile's permissions
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignMultipleGroups_SameProfile() throws Exception
    {
        // Create LDAP Groups
        createGroup("PrimaveraUsers");

        // Create 2 users and assign to 2 different groups
        // Create User1
        String user1 = "IntgUser1" + StringGen.generate(7);
        String user1Pwd = user1 + "1234";
        createUser(user1, user1Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser1 = m_ldapHelper.loadLdapUser(user1, SESSION_ID);
        assignLicToUser(user1, ProductName.PROJECT);

        // Create Group
        String group1Name = StringGen.generate(10);
        // Each user is the sole member of a separate group, and both groups receive the same
        // profile.
        ApplicationGroupTestRO groupUser1 = m_groupHelper.createGroup(group1Name, group1Name, ldapUser1);
        assertEquals("Name of created Group does not match", group1Name, groupUser1.getDisplayName());

        // Create User2
        String user2 = "IntgUser2" + StringGen.generate(7);
        String user2Pwd = user2 + "1234";
        createUser(user2, user2Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser2 = m_ldapHelper.loadLdapUser(user2, SESSION_ID);
        assignLicToUser(user2, ProductName.PROJECT);

        // Create Group
        String group2Name = StringGen.generate(10);
        ApplicationGroupTestRO groupUser2 = m_groupHelper.createGroup(group2Name, group2Name, ldapUser2);
        assertEquals("Name of created Group does not match", group2Name, groupUser2.getDisplayName());

        // Create workspace and project
        String wsName = StringGen.generate(10);
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsName);

        String proj1Name = StringGen.generate(10);
        ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, ws, proj1Name, new Date(), ProjectStatus.ACTIVE);
        trackCreatedProjects(project1);
        trackCreatedWorkspaces(ws);

        // Create Profile with Edit project for both groups
        PermissionsTestRO privilege = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), privilege);
        ProfileTestRO createdProfile = createProjectProfile(m_profileService, profile);

        // Assign each profile/group pair to the project
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfile);
        ProfileAssignmentTestRO projectAsgnGroup1 = prepareProjectAssignment(profileMap, project1.getProjectId(), groupUser1);
        ProfileAssignmentTestRO projectAsgnGroup2 = prepareProjectAssignment(profileMap, project1.getProjectId(), groupUser2);

        // Assign profile/group pairs to project
        createProjectAssignment(project1.getProjectId(), projectAsgnGroup1, projectAsgnGroup2);

        boolean hasUpdateActivities;
        boolean hasAddActivities;

        // User1/Group1 should have edit project on Project1, but no delete project
        try
        {
            String user1Session = login(user1, user1Pwd);

            // Each user must get edit and be refused delete on the project, since the shared
            // profile holds edit only.
            hasUpdateActivities = checkPermission(user1Session, project1.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertTrue("User 1 should have update activities privilege on Project 1", hasUpdateActivities);

            hasAddActivities = checkPermission(user1Session, project1.getProjectId(), Privilege.DELETE_PROJECT.getResourceAction());
            assertFalse("User 1 should not have add activities privilege on Project 1", hasAddActivities);

        } finally
        {
            logout(user1);
        }

        // User2/Group2 should have edit project on Project1, but no delete project
        try
        {
            String user2Session = login(user2, user2Pwd);

            hasUpdateActivities = checkPermission(user2Session, project1.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertTrue("User 2 should have update activities privilege on Project 1", hasUpdateActivities);

            hasAddActivities = checkPermission(user2Session, project1.getProjectId(), Privilege.DELETE_PROJECT.getResourceAction());
            assertFalse("User 2 should not have add activities privilege on Project 1", hasAddActivities);

        } finally
        {
            logout(user2);
        }

        // Clean Up Project Assignment
        removeProjectAssignment(projectAsgnGroup1, null);
    }

    /* Verify that additive permissions are given when a single user is part of 2 groups, each with different profiles */
    @UnitTestConvertable(false)
    @Test
    public void verifyUserAssignedToMultipleGroups_AdditivePermission() throws Exception
    {

        // Create LDAP Groups
        createGroup("PrimaveraUsers");

        String user1 = "IntgUser1" + StringGen.generate(8);
        String user1Pwd = user1 + "1234";
        createUser(user1, user1Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser1 = m_ldapHelper.loadLdapUser(user1, SESSION_ID);
        assignLicToUser(user1, ProductName.PROJECT);

        // Create Groups
        String group1Name = StringGen.generate(10);
        // The same user is the only member of both groups, so its rights on the project come from
        // two assignments at once.
        ApplicationGroupTestRO groupUser1 = m_groupHelper.createGroup(group1Name, group1Name, ldapUser1);
        assertEquals("Name of created Group does not match", group1Name, groupUser1.getDisplayName());

        String group2Name = StringGen.generate(10);
        ApplicationGroupTestRO groupUser2 = m_groupHelper.createGroup(group2Name, group2Name, ldapUser1);
        assertEquals("Name of created Group does not match", group2Name, groupUser2.getDisplayName());

        // Create workspace and project
        String wsName = StringGen.generate(10);
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsName);

        String proj1Name = StringGen.generate(10);
        ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, ws, proj1Name, new Date(), ProjectStatus.ACTIVE);
        trackCreatedProjects(project1);
        trackCreatedWorkspaces(ws);

        // Create Profile with Edit project for group 1; Create Profile with Delete project for group 2
        PermissionsTestRO privProf1 = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");
        ProfileTestRO profile1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), privProf1);
        ProfileTestRO createdProfile1 = createProjectProfile(m_profileService, profile1);

        PermissionsTestRO privProf2 = preparePermission(ProjectPrivilegeView.PROJECTS, "delete");
        ProfileTestRO profile2 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), privProf2);
        ProfileTestRO createdProfile2 = createProjectProfile(m_profileService, profile2);

        // Assign each profile/group pair to the project
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfile1);
        ProfileAssignmentTestRO projectAsgnGroup1 = prepareProjectAssignment(profileMap, project1.getProjectId(), groupUser1);

        profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfile2);
        ProfileAssignmentTestRO projectAsgnGroup2 = prepareProjectAssignment(profileMap, project1.getProjectId(), groupUser2);

        // Both group assignments are made on project 1 in one call.
        createProjectAssignment(project1.getProjectId(), projectAsgnGroup1, projectAsgnGroup2);

        // User1 should have permission from profile 1 and 2
        try
        {
            String user1Session = login(user1, user1Pwd);

            // The user must hold the union of both profiles, edit and delete, while
            // baselines/snapshots, in neither profile, stays refused.
            boolean hasUpdateActivities = checkPermission(user1Session, project1.getProjectId(), Privilege.EDIT_PROJECT.getResourceAction());
            assertTrue("User 1 should have update activities privilege on Project 1", hasUpdateActivities);

            boolean hasDeleteActivities = checkPermission(user1Session, project1.getProjectId(), Privilege.DELETE_PROJECT.getResourceAction());
            assertTrue("User 1 should have delete activities privilege on Project 1", hasDeleteActivities);

            boolean hasAddActivityCodes = checkPermission(user1Session, project1.getProjectId(), Privilege.PROJECT_BASELINES_SNAPSHOTS
                    .getResourceAction());
            assertFalse("User 1 should not have add activity code privilege on Project 1", hasAddActivityCodes);

        } finally
        {
            logout(user1);
        }

        // Clean Up Project Assignment
        removeProjectAssignment(projectAsgnGroup1, null);
    }

    @UnitTestConvertable(false)
    @Test
    public void projectAdministratorOnCreateProject() throws Exception
    {
        createGroup("PrimaveraUsers");
        String nonAdminUser = "sampleUsercreateProject" + StringGen.generate(6);
        String nonAdminUserPass = "sampleUser123";
        createUser(nonAdminUser, nonAdminUserPass, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(nonAdminUser, SESSION_ID);
        assignLicToUser(nonAdminUser, ProductName.PROJECT);

        // ProjectBase is used as a helper to create the project through the inventory save path
        // instead of the entity service.
        ProjectBase cppBaseClass = new ProjectBase();
        // An empty ProjectEO in a one-element list is filled in below and submitted as the new
        // project.
        ProjectEO myProject = new ProjectEO();
        List<ProjectEO> myEoProjects = new ArrayList<>();
        myEoProjects.add(myProject);

        java.util.List<FieldPair> projectFields = new ArrayList<>();
        // The plan dates are parsed with CP_DATE_FORMAT; a parse failure surfaces through the
        // method's throws Exception.
        projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE, CapitalPlanManagementBase.CP_DATE_FORMAT.parse("01/01/2013 09:00")));
        projectFields.add(new FieldPair(ProjectFields.PLAN_END_DATE, CapitalPlanManagementBase.CP_DATE_FORMAT.parse("03/01/2013 17:00")));

        // Create Workspace and Assign
        String wsName = "ws-" + StringGen.generate(10);
        WorkspaceEO testWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsName);

        // GIVEN - A User has logged in
        String adminProjName = StringGen.generate(10);
        // This admin-created project only populates the workspace; the project checked later is
        // the one created through ProjectBase.
        ProjectEO adminProj = ProjectHelper.createProject(ENTITY_SERVICE, testWorkspace, adminProjName, new Date(), ProjectStatus.ACTIVE);
        trackCreatedProjects(adminProj);
        trackCreatedWorkspaces(testWorkspace);

        // GIVEN - The User is assigned Add Project Workspace in a Security Profile to a Workspace
        PermissionsTestRO securityProfilesPriv = preparePermission(WorkspacePrivilegeView.PROJECTS, "add");
        ProfileTestRO profile = prepareProfile("IntgUser & Assign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        ProfileTestRO createdProfile = createWorkspaceProfile(m_profileService, profile);
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.WORKSPACE, createdProfile);
        ProfileAssignmentTestRO assignWorkspace1 = prepareWorkspaceAssignment(profileMap, testWorkspace.getPrimaryKey(), ldapUser);
        createWorkspaceAssignment(testWorkspace.getWorkspaceId(), assignWorkspace1);

        try
        {
            // The session returned by login is not kept; later calls use getSessionId and
            // SESSION_ID.
            login(nonAdminUser, nonAdminUserPass);

            cppBaseClass.setEntityService(this.getEntityService());
            cppBaseClass.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP.withSession(SESSION_ID));

            // WHEN - A new Project is created for the workspace
            myProject.setWorkspace(testWorkspace);

            // "-1" is the client-side key of the unsaved project; the response maps the created
            // project under "PROJECT_" + "-1", i.e. "PROJECT_-1", which is read back below.
            cppBaseClass.setProjectEoField(ENTITY_SERVICE, myProject, "-1");
            cppBaseClass.setEOField(myProject, projectFields);

            // The base class's session id is set from getSessionId before the save so the
            // inventory request carries that session.
            BaseRestTestCase.setSessionId(getSessionId());

            // addProjects wraps the project list and saveProjectInventory submits it, returning
            // the created rows keyed by client key.
            UpdateResponseTestRO response = cppBaseClass.saveProjectInventory(cppBaseClass.addProjects(myEoProjects));

            // THEN - The User has Project Administrator permission
            assertTrue(
                    "User should have project administrator privilege",
                    checkPermission(getSessionId(), Long.valueOf(response.getProjects().get("PROJECT_-1").getRowKey().getId()), Privilege.PROJECT_ADMINISTRATOR
                            .getResourceAction()));

            // Loads the user's security by LDAP guid and expects exactly one project assignment,
            // with profile name "Administrator", created by the save itself.
            AdminSecurityTestWrapperRO<UserSecurityTestRO> user1securityWrapper = loadUserSecurity(ldapUser.getGuid());
            UserSecurityTestRO user1security = user1securityWrapper.getData();
            List<UserSecurityEntityAssignmentTestRO> projects = user1security.getProjectAssignments();
            assertEquals("The number of projects assigned", 1, projects.size());
            UserSecurityEntityAssignmentTestRO project = projects.get(0);
            assertEquals("The profile name should be Administrator", "Administrator", project.getProfileName());

        } finally
        {
            logout(nonAdminUser);
        }
    }

    /**
     * Case 1, same user with same profile is assigned to 2 different projects.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testRemoveSecurityAssignment() throws Exception
    {
        // Create LDAP Groups
        createGroup("PrimaveraUsers");

        String user = StringGen.generate(10);
        // The user is created but, unlike the other tests, gets no license; this test only reads
        // and removes assignments and never logs in.
        String userPwd = user + "1234";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // workspace
        String wsName = StringGen.generate(10);
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsName);

        String proj1Name = StringGen.generate(10);
        ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, ws, proj1Name, new Date(), ProjectStatus.ACTIVE);
        String proj2Name = StringGen.generate(10);
        ProjectEO project2 = ProjectHelper.createProject(ENTITY_SERVICE, ws, proj2Name, new Date(), ProjectStatus.ACTIVE);
        trackCreatedProjects(project1, project2);
        trackCreatedWorkspaces(ws);

        // Create Profile with Edit project and assign to user
        PermissionsTestRO privWorkspace = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        ProfileTestRO profileWorkspace = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), privWorkspace);
        ProfileTestRO createdProfile = createProjectProfile(m_profileService, profileWorkspace);

        // Assign to project1
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProfile);
        // The same user and profile are assigned on two projects in the same workspace.
        ProfileAssignmentTestRO projectAssignmentProj1 = prepareProjectAssignment(profileMap, project1.getProjectId(), ldapUser);
        createProjectAssignment(project1.getProjectId(), projectAssignmentProj1);

        // Assign to project2
        ProfileAssignmentTestRO projectAssignmentProj2 = prepareProjectAssignment(profileMap, project2.getProjectId(), ldapUser);
        createProjectAssignment(project2.getProjectId(), projectAssignmentProj2);

        // Verify security assignment and project assignment
        List<ProfileAssignmentTestRO> proj1Assignments = loadProjectAssignments(project1.getProjectId());
        Assert.assertEquals("One security assignment should exist", 1, proj1Assignments.size());
        ProfileAssignmentTestRO projectAssignmentProj1Expected = prepareProjectAssignment(profileMap, project1.getProjectId(), ldapUser);

        Assert.assertEquals("Project 1 assignment is not correct", projectAssignmentProj1Expected, proj1Assignments.get(0));

        List<ProfileAssignmentTestRO> proj2Assignments = loadProjectAssignments(project2.getProjectId());
        Assert.assertEquals("One security assignment should exist", 1, proj2Assignments.size());
        ProfileAssignmentTestRO projectAssignmentProj2Expected = prepareProjectAssignment(profileMap, project2.getProjectId(), ldapUser);

        Assert.assertEquals("Project 2 assignment is not correct", projectAssignmentProj2Expected, proj2Assignments.get(0));

        // Remove security assignment of project1
        removeProjectAssignment(proj1Assignments.get(0), null);

        List<ProfileAssignmentTestRO> proj1Assignments2 = loadProjectAssignments(project1.getProjectId());
        // Project 1 must drop to zero assignments while project 2 keeps its single one, so removal
        // affects only the project it was loaded from.
        Assert.assertEquals("No security assignment should exist", 0, proj1Assignments2.size());

        List<ProfileAssignmentTestRO> proj2Assignments2 = loadProjectAssignments(project2.getProjectId());
        Assert.assertEquals("One security assignment should exist", 1, proj2Assignments2.size());
        // This overload takes the profile directly instead of a map; the result must still equal
        // the assignment on project 2.
        ProfileAssignmentTestRO projectAssignmentProj2Expected2 = prepareProjectAssignment(createdProfile, project2.getProjectId(), ldapUser);

        Assert.assertEquals("Project 2 assignment is not correct", projectAssignmentProj2Expected2, proj2Assignments2.get(0));
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyUpdateMutipleProjectProfileError()
    {
        // Create Just Edit Project Profile
        PermissionsTestRO privProj1 = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        // All four names share one random suffix and differ only by prefix, so the renames below
        // can collide with each other's names on purpose.
        String uniqueString = StringGen.generate(10);
        String projectProf1Name = "Intg1- " + uniqueString;
        String projectProf2Name = "Intg2- " + uniqueString;
        String projectProf3Name = "Intg3- " + uniqueString;
        String projectProf4Name = "Intg4- " + uniqueString;
        String projectProfDesc = StringGen.generate(25);

        // Create 4 profiles
        ProfileTestRO profileProj1 = prepareProfile(projectProf1Name, projectProfDesc, privProj1);
        ProfileTestRO profileProj2 = prepareProfile(projectProf2Name, projectProfDesc, privProj1);
        ProfileTestRO profileProj3 = prepareProfile(projectProf3Name, projectProfDesc, privProj1);
        ProfileTestRO profileProj4 = prepareProfile(projectProf4Name, projectProfDesc, privProj1);

        // Create projectProfs
        logger.info("User1: creates 4 project profiles");
        ProfileTestRO createdProjectProf1 = createProjectProfile(m_profileService, profileProj1);
        ProfileTestRO createdProjectProf2 = createProjectProfile(m_profileService, profileProj2);
        ProfileTestRO createdProjectProf3 = createProjectProfile(m_profileService, profileProj3);
        ProfileTestRO createdProjectProf4 = createProjectProfile(m_profileService, profileProj4);

        // Verify created object
        assertEquals("Name of created project does not match", projectProf1Name, createdProjectProf1.getDisplayName());
        assertEquals("Name of created project does not match", projectProf2Name, createdProjectProf2.getDisplayName());
        assertEquals("Name of created project does not match", projectProf3Name, createdProjectProf3.getDisplayName());
        assertEquals("Name of created project does not match", projectProf4Name, createdProjectProf4.getDisplayName());

        // Updates 2 project profiles
        logger.info("User1: Updates 2 project profiles");

        // Set display names
        createdProjectProf1.setDisplayName("UP1 " + projectProf1Name);
        createdProjectProf2.setDisplayName("UP1 " + projectProf2Name);

        ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();
        adminRO.setChanged(Arrays.asList(createdProjectProf1, createdProjectProf2));
        updateProjectProfileGroupExpectingError(adminRO);

        // Verify created object
        assertEquals("Name of created Project Profile does not match", "UP1 " + projectProf1Name, createdProjectProf1.getDisplayName());
        assertEquals("Name of created Project Profile does not match", "UP1 " + projectProf2Name, createdProjectProf2.getDisplayName());

        // Update all 4 profiles, reusing names of other profiles
        logger.info("User2: Updates 4 Project Profiles, 2 of which has same name as User1's Profiles");
        // Swap round: profile 1 takes profile 3's original name, profile 3 takes profile 1's
        // current "UP1 " name, profile 4 takes profile 2's original name (free since round one)
        // and profile 2 becomes "UP ". Each target name is freed by another profile in the same
        // batch.
        createdProjectProf1.setDisplayName(projectProf3Name);
        createdProjectProf2.setDisplayName("UP " + projectProf2Name);

        createdProjectProf3.setDisplayName("UP1 " + projectProf1Name);
        createdProjectProf4.setDisplayName(projectProf2Name);

        // Submitted order is 2, 4, 3, 1; the response's changed list is checked in that same
        // order.
        adminRO.setChanged(Arrays.asList(createdProjectProf2, createdProjectProf4, createdProjectProf3, createdProjectProf1));
        ProfileAdministrationTestRO response = updateProjectProfileGroupExpectingError(adminRO);

        // Verify success list
        logger.info("Verify Success List");
        // All four changes must be reported: "UP " + name 2, name 2, "UP1 " + name 1 and name 3,
        // so every swap succeeds within one request.
        assertEquals(4, response.getChanged().size());
        List<String> actual = Arrays.asList(response.getChanged().get(0).getDisplayName(), response.getChanged().get(1).getDisplayName(),
                response.getChanged().get(2).getDisplayName(), response.getChanged().get(3).getDisplayName());
        assertEquals("UP " + projectProf2Name, actual.get(0));
        assertEquals(projectProf2Name, actual.get(1));
        assertEquals("UP1 " + projectProf1Name, actual.get(2));
        assertEquals(projectProf3Name, actual.get(3));

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyDeleteMutipleProjectProfilesWithProjectsError()
    {
        // Create Just Edit Project Profile
        PermissionsTestRO privProj1 = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        String uniqueString = StringGen.generate(10);
        String projectProfUser = "Intg1" + uniqueString;
        String projectProf1Name = "Intg1- " + uniqueString;
        String projectProf2Name = "Intg2- " + uniqueString;
        String projectProf3Name = "Intg3- " + uniqueString;
        String projectProf4Name = "Intg4- " + uniqueString;
        String projectProfDesc = StringGen.generate(25);

        // Create user
        logger.info("Create User: " + projectProfUser + "  Pwd: Welcome1");
        // The user is created only so two of the profiles can carry it as an assigned user.
        createUser(projectProfUser, "Welcome1", "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(projectProfUser, SESSION_ID);

        // Create 2 profiles
        ProfileTestRO profileProj3 = prepareProfile(projectProf3Name, projectProfDesc, privProj1);
        ProfileTestRO profileProj4 = prepareProfile(projectProf4Name, projectProfDesc, privProj1);

        // Create Project Profiles
        logger.info("User1: creates 4 Project Profiles");
        // Profiles 3 and 4 are created with no users and should be removable.
        ProfileTestRO createdProjectProf3 = createProjectProfile(m_profileService, profileProj3);
        ProfileTestRO createdProjectProf4 = createProjectProfile(m_profileService, profileProj4);

        // Verify created object
        assertEquals("Name of created Project Profile does not match", projectProf3Name, createdProjectProf3.getDisplayName());
        assertEquals("Name of created Project Profile does not match", projectProf4Name, createdProjectProf4.getDisplayName());

        // Create 2 Profiles with an assigned user
        logger.info("User1: Create 2 Project profiles with an assigned Project");
        ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();

        // Profiles 1 and 2 are built with workspaces edit and the user attached through setUsers,
        // then sent together as additions.
        PermissionsTestRO securityProfilesPriv = preparePermission(WorkspacePrivilegeView.WORKSPACES, "edit");
        ProfileTestRO createdProjectProf1 = prepareProfile(projectProf1Name, projectProfDesc, securityProfilesPriv);
        createdProjectProf1.setUsers(Arrays.asList(ldapUser));

        ProfileTestRO createdProjectProf2 = prepareProfile(projectProf2Name, projectProfDesc, securityProfilesPriv);
        createdProjectProf2.setUsers(Arrays.asList(ldapUser));

        adminRO.setAdded(Arrays.asList(createdProjectProf1, createdProjectProf2));
        // The server's returned additions replace the local copies so the later removal sends the
        // objects as the server returned them.
        adminRO = updateWorkspaceProfileGroupExpectingError(adminRO);
        createdProjectProf1 = adminRO.getAdded().get(0);
        createdProjectProf2 = adminRO.getAdded().get(1);

        // Verify created object
        assertEquals("Name of created Project Profile does not match", projectProf1Name, createdProjectProf1.getDisplayName());
        assertEquals("Name of created Project Profile does not match", projectProf2Name, createdProjectProf2.getDisplayName());

        // verify errors
        logger.info("User2: Deletes 4 Project Profiles, 2 of which was just assigned to a Project");
        adminRO = new ProfileAdministrationTestRO();
        // Removal of all four profiles, interleaved 1, 3, 2, 4, in one request.
        adminRO.setRemoved(Arrays.asList(createdProjectProf1, createdProjectProf3, createdProjectProf2, createdProjectProf4));

        try
        {
            // The request must throw; assertTrue with false fails the test otherwise, and that
            // AssertionError is not caught by this handler.
            updateWorkspaceProfileGroupExpectingError(adminRO);
            Assert.assertTrue("Failed: Exception should be raised deleting project profiles already assigned", false);
        } catch(IntgAdminBulkLocalizedException e)
        {
            logger.info("Verify exception message contains: " + AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE);
            // Unchecked cast of the wrapped exceptions to LocalizedExceptionRO so their messages
            // can be read.
            List<LocalizedExceptionRO> exceptionList = (List) e.getError().getWrappedExceptions();
            // Exactly two failures are expected, one per profile with an assigned user, and the
            // first must carry the assigned-profile message and name profile 1, the first in
            // request order.
            assertEquals(2, exceptionList.size());
            // Verify First Error
            AssertUtils.compareStringFuzzy("Error, Expecting message to contain: " + AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, exceptionList.get(0).getMessage());
            String expected = projectProf1Name;
            logger.info("Verify exception message contains: " + expected);
            Assert.assertTrue("Error, Expecting message to contain: " + expected, exceptionList.get(0).getMessage().contains(expected));
        }

    }

    // One bulk request mixes an addition, two changes and a removal of an assigned profile, and
    // expects one failure while the other operations are reported as succeeded.
    @UnitTestConvertable(false)
    @Test
    @Huh(type = Huh.Type.TEST_BUG, reason = "want to do something with 'permissionSet'?")
    public void verifyCreateUpdateDeleteMutipleErrors() throws Exception
    {
        // Create Just Edit Project Profile
        PermissionsTestRO privProj1 = preparePermission(ProjectPrivilegeView.PROJECTS, "edit");

        String uniqueString = StringGen.generate(7);
        logger.info("Unique String : " + uniqueString);
        String projectProf1Name = "Intg1- " + uniqueString;
        String projectProf2Name = "Intg2- " + uniqueString;
        String projectProf3Name = "Intg3- " + uniqueString;
        String projectProf4Name = "Intg4- " + uniqueString;
        String projectProf5Name = "Intg5- " + uniqueString;
        // A 255-character description is used for every profile.
        String projectProfDesc = StringGen.generate(255);

        // Create User
        String user1 = "Intg1" + uniqueString;
        logger.info("Create User: " + user1 + " Pwd: Welcome1");
        createUser(user1, "Welcome1", "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user1, SESSION_ID);

        // Prepare 5 profiles
        ProfileTestRO projectProf5 = prepareProfile(projectProf5Name, projectProfDesc, privProj1);
        ProfileTestRO projectProf1 = prepareProfile(projectProf1Name, projectProfDesc, privProj1);
        ProfileTestRO projectProf2 = prepareProfile(projectProf2Name, projectProfDesc, privProj1);
        ProfileTestRO projectProf3 = prepareProfile(projectProf3Name, projectProfDesc, privProj1);
        ProfileTestRO projectProf4 = prepareProfile(projectProf4Name, projectProfDesc, privProj1);

        // Create Profiles
        logger.info("User1: creates 4 projectProfs");
        ProfileTestRO createdProjectProf1 = createProjectProfile(m_profileService, projectProf1);
        ProfileTestRO createdProjectProf2 = createProjectProfile(m_profileService, projectProf2);
        ProfileTestRO createdProjectProf3 = createProjectProfile(m_profileService, projectProf3);
        ProfileTestRO createdProjectProf4 = createProjectProfile(m_profileService, projectProf4);

        // Verify created object
        assertEquals("Name of created projectProf does not match", projectProf1Name, createdProjectProf1.getDisplayName());
        assertEquals("Name of created projectProf does not match", projectProf2Name, createdProjectProf2.getDisplayName());
        assertEquals("Name of created projectProf does not match", projectProf3Name, createdProjectProf3.getDisplayName());
        assertEquals("Name of created projectProf does not match", projectProf4Name, createdProjectProf4.getDisplayName());

        logger.info("User1: Creates a Project and Assigns 2 projectProfs to the Project");

        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        permissionSet.put(ProjectPrivileges.PROJECT_WORKSPACE, PrivilegeActions.ADD);
        permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.EDIT);
        // The project is created under the root workspace and tracked for cleanUp.
        ProjectEO project1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, getRootWorkspace());
        trackCreatedProjects(project1);

        // Assign to user
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, createdProjectProf1);
        // Assigning profile 1 to the user on the project makes profile 1 undeletable for round 2.
        ProfileAssignmentTestRO assignment = prepareAssignment(profileMap, project1.getProjectId(), ldapUser);
        createProjectAssignment(project1.getProjectId(), assignment);

        // Update Profile names
        logger.info("User1: Updates projectProf2 name and projectProf3 name");
        // Round 1 renames profiles 2 and 3 in one change request; its response is not inspected.
        createdProjectProf2.setDisplayName("Update" + projectProf2Name);
        createdProjectProf3.setDisplayName("Dup" + projectProf3Name);
        ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();
        adminRO.setChanged(Arrays.asList(createdProjectProf2, createdProjectProf3));
        updateProjectProfileGroupExpectingError(adminRO);

        // Round 2: User2 deletes projectProf1 which is now assigned to project1
        // User2 creates duplicate name, updates and deletes a profiles
        logger.info("User2: Deletes projectProf1 assigned to project, creates duplicate name, Updates projectProf");
        adminRO = new ProfileAdministrationTestRO();

        // Profile 4 is renamed to "Update" + name 2, the same name profile 2 received in round 1.
        createdProjectProf4.setDisplayName("Update" + projectProf2Name);

        // Profile 1 is both renamed and listed for removal in the same request.
        createdProjectProf1.setDisplayName("Update" + projectProf1Name);
        adminRO.setChanged(Arrays.asList(createdProjectProf4, createdProjectProf1));
        adminRO.setAdded(Arrays.asList(projectProf5));
        adminRO.setRemoved(Arrays.asList(createdProjectProf1));

        try
        {
            updateProjectProfileGroupExpectingError(adminRO);
            Assert.assertTrue("Failed: Exception should be raised for all failures", false);
        } catch(IntgAdminBulkLocalizedException e)
        {

            logger.info("Verify exception message contains: " + AEK.REMOVE_GROUP_ERROR);

            // Verify First Error
            logger.info("Verify First Error");
            AssertUtils.compareStringFuzzy("Error, Expecting message to contain: " + AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, IntgUtils.getFirstFailureMessage(e));
            // The failure message names "Update" + name 1, the name set by the change in this same
            // request, so the change is applied before the removal is reported.
            Assert.assertTrue("Error, Expecting message to contain: Update" + projectProf1Name, IntgUtils.getFirstFailureMessage(e).contains("Update" + projectProf1Name));

            // Verify Success List
            logger.info("Verify Success List");
            // The error details carry the operations that succeeded alongside the failure.
            AdminResponseDetails details = e.getError().getDetails();

            // Verify Added Success List
            assertEquals(1, details.getAdded().size());
            // The single addition must have succeeded with profile 5's name.
            assertEquals(projectProf5Name, details.getAdded().get(0).getDisplayName());

            // Verify Updated Success List
            assertEquals(2, details.getChanged().size());
            // Verify display names
            assertEquals(("Update" + projectProf2Name), details.getChanged().get(0).getDisplayName());
            assertEquals(("Update" + projectProf1Name), details.getChanged().get(1).getDisplayName());

            // The removal of profile 1 is the single failed operation.
            assertEquals(1, details.getFailedRemove().size());
        }
    }

}
