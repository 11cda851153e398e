/*
 * Integration tests that check whether project privileges let a non-admin user approve or reject a
 * scope item change request. Class setup runs once: it switches to the default workspace, builds
 * shared planning data and baselines a snapshot of m_proj1Id. Before each test a fresh user is
 * created, along with a change request that holds one NEW scope item change. Each test assigns
 * that user a project profile with either three privileges or none, logs in as the user, and then
 * either expects the action to succeed or expects an IntgRequestException carrying the no-security
 * message. After each test the user is logged out and the project's scope item changes are
 * removed.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemChangeDetailsFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemChangeDetailIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsChangeRequestIntgResource;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
public class ScopeItemsChangeDetailsSecurityIntg extends ScopeItemChangeDetailIntgResource {
    /**
     * Five generated characters make the prefix unique per run; every name created here starts
     * with it, and findPBSByName depends on it to locate the "firstFloor" node.
     */
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);
    private static String m_non_admin_user;

    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    static SPBaseIntgResource m_spResource;

    private static ProjectsIntgResource m_projectsHelper;
    private static ScopeItemsChangeRequestIntgResource m_sicrHelper;

    /**
     * These three are static but rebuilt by projectSetup before every test, so no test sees
     * another test's change request.
     */
    private static ChangeRequestResource.ChangeRequestRO siChg1;
    private static ScopeItemChangeRequestResource.ScopeItemChangeRequestRO sicr1;
    private static ScopeItemResource.ScopeItemRO si1;

    @BeforeClass
    public static void SiChangeSecuritySetup() throws Exception {
        // The workspace context is set before any resource is built, so the calls that follow run
        // against the default workspace.
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        m_spResource = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
        // The base planning data is created first because the snapshot below and projectSetup both
        // read m_proj1Id, m_pbsHelper and m_siHelper from m_spResource.
        m_spResource.createBasePlanningData();

        m_spResource.m_baselineHelper.createBaseline(m_spResource.m_baselineHelper.createSnapshot(StringGen.generate(8), m_spResource.m_proj1Id));
    }

    @Before
    public void projectSetup() throws Exception {
        // A new name per test means each test works with a user that has no earlier project
        // assignment.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        //Create non admin user
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        // The user gets a PROJECT license before any project profile is assigned.
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);
        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);

        m_sicrHelper = new ScopeItemsChangeRequestIntgResource();
        siChg1 = m_sicrHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        m_sicrHelper.createChanges(siChg1);
        m_sicrHelper.save();
        // The change request is read back by its code after saving, so siChg1 holds the server
        // copy whose getId() is used below and in the assertions.
        siChg1 = m_sicrHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        logger.info("--Creating New Scope Item through Change Request--");
        List<PBSResource.PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id); // RootNodes
        PBSResource.PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSResource.PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id, pbs1.getId().toString());
        // get(0) needs the firstFloor node to have at least one child; the scope item is created
        // under the first child.
        si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX + StringGen.generate(5), pbs1children.get(0));
        sicr1 = createScopeItemChangeRequest(siChg1.getId().toString(), si1, StringGen.generate(8));
        // Marking the change as NEW makes it propose the new scope item si1.
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        createScopeItemRequest(sicr1);
        saveChangeRequests(siChg1.getId().toString());
        // Read back by code after saving, so sicr1 carries the server state, including the change
        // request id that the tests approve or reject.
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(), readScopeItemRequests(sicr1.getChangeRequestId().toString()));

    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void canApprove() throws Exception {
        // Grants approve/reject, edit on change requests and edit on scope items; cannotApprove
        // passes an empty map for contrast.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        permissionSet.put(ProjectPrivileges.PROJECT_APPROVE_REJECT_SCOPE_CHANGE_REQUESTS, PrivilegeActions.ENABLE);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.EDIT);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM, PrivilegeActions.EDIT);

        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);

        m_projectsHelper.assignUserToProject(m_spResource.m_proj1Id, profile, m_non_admin_user);
        logger.info("Verify Scope Change actions with approve privileges");

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        // Called while logged in as the non-admin user, so this only succeeds if the profile
        // grants the rights.
        m_sicrHelper.approveRequest(sicr1.getChangeRequestId().toString());

        // manually modify the sicr
        sicr1.setStatus(ChangeRequestStatus.APPROVED);
        // The local copy is set to APPROVED and saved, and the assertion then checks that the
        // re-read list contains a change matching sicr1, compared on CODE alone.
        saveChangeRequests(sicr1.getChangeRequestId().toString());
        AssertUtils.contains(Arrays.asList(sicr1), readScopeItemRequests(siChg1.getId().toString()), this, ScopeItemChangeDetailsFields.CODE);

    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void cannotApprove() throws Exception {
        // An empty map yields a profile with no privileges, so approving must be refused.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_spResource.m_proj1Id, profile, m_non_admin_user);
        try {
            logger.info("Verify Scope Change actions with approve privileges");

            login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
            m_sicrHelper.approveRequest(sicr1.getChangeRequestId().toString());
            saveChangeRequests(sicr1.getChangeRequestId().toString());
            // Assert.fail throws AssertionError, which the catch below does not handle, so
            // reaching this line fails the test.
            Assert.fail("Should not be able to approve");
        } catch (IntgRequestException e) {
            // The exception message is matched loosely against the localized text for
            // USER_HAS_NO_SECURITY_ON_OBJECT.
            AssertUtils.compareStringFuzzy("Does not have rights to approve", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void canReject() throws Exception {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        permissionSet.put(ProjectPrivileges.PROJECT_APPROVE_REJECT_SCOPE_CHANGE_REQUESTS, PrivilegeActions.ENABLE);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.EDIT);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM, PrivilegeActions.EDIT);

        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);

        m_projectsHelper.assignUserToProject(m_spResource.m_proj1Id, profile, m_non_admin_user);
        logger.info("Verify Scope Change actions with approve privileges");

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        m_sicrHelper.rejectRequest(sicr1.getChangeRequestId().toString());

        // manually modify sicr
        sicr1.setStatus(ChangeRequestStatus.REJECTED);
        // As in canApprove, the status is set locally and saved, and the result is checked by
        // CODE.
        saveChangeRequests(sicr1.getChangeRequestId().toString());

        AssertUtils.contains(Arrays.asList(sicr1), readScopeItemRequests(siChg1.getId().toString()), this, ScopeItemChangeDetailsFields.CODE);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void cannotReject() throws Exception {
        // With no privileges the profile must block the reject call.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_spResource.m_proj1Id, profile, m_non_admin_user);
        try {
            logger.info("Verify Scope Change actions with approve privileges");

            login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
            m_sicrHelper.rejectRequest(sicr1.getChangeRequestId().toString());
            saveChangeRequests(sicr1.getChangeRequestId().toString());
            // Reached only if both calls above succeed without error, which fails the test.
            Assert.fail("Should not be able to reject");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to reject", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    @After
    public void scopeChangeRequestCleanUp() throws Exception {
        // Logs out the user that the test logged in as, before cleanup runs.
        logout(m_non_admin_user);
        // remove scope changes
        try {
            // The removal may be refused with a message containing "because it is"; that case is
            // allowed, any other IntgRequestException message fails the assertion, and other
            // exception types propagate.
            removeScopeItemChanges(m_spResource.m_proj1Id);
        } catch (IntgRequestException e) {
            Assert.assertTrue(e.getMessage().contains("because it is"));
        }
    }
}
