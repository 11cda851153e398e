/*
 * Integration tests that check which CBS code actions a non-admin user may perform in a workspace,
 * depending on the CBS privilege a workspace security profile grants. A random user is created and
 * licensed once for the class. Each test then builds its own workspace with two segments and three
 * codes through the admin session, grants a profile, logs in as that user and drives a
 * CBSSecurityHelper bound to the user's session. The copy and pull-down tests add a second
 * workspace and assign the same profile there as well. createData must run before createSecurity,
 * which reads the workspace field, and the user is logged out after every test.
 */
package com.oracle.pgbu.intgtest.testcases.cost.workspace;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSSecurityHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassConverted
public class WorkspaceCbsCodesSecurityIntg extends BaseRestTestCase {
    /**
     * Random 8-character user name generated once when the class loads, so the account made in
     * setUp and every test's login refer to the same user; the password is that name with "123"
     * appended.
     */
    private static final String SEC_USER = StringGen.generate(8);
    private static final String SEC_PASSWORD = SEC_USER + "123";

    /**
     * Static because the static setUp builds it; it is bound to the admin session and the default
     * workspace, not to the per-test workspaces.
     */
    static SecurityProfileHelper secHelper;
    /**
     * Per-test state filled by createData and createSecurity; it holds nothing until a test calls
     * createData.
     */
    WorkspaceEO workspace;
    ProfileTestRO workspaceProfile;

    /**
     * The tests rely on index order: segment 0 has "00" and segment 1 has "99"; code 1 sits under
     * code 0, and code 2 is a second code with parent 0.
     */
    List<SegmentDefinitionTestRO> m_segment;
    List<BaseCBSTestRO> m_cbsCodes;

    /**
     * Runs once before any test, so every test shares this one user and its license.
     */
    @BeforeClass
    public static void setUp() throws Exception {
        secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());
        createUser(SEC_USER, SEC_PASSWORD, "PrimaveraUsers");
        assignLicToUser(SEC_USER, ProductName.PROJECT);
    }

    /**
     * Creates a fresh workspace and its CBS structure through the admin session, so the data
     * exists before the test user has any rights. A failed workspace creation is rethrown
     * unchecked, so test methods only need to declare LoginException.
     */
    public void createData() {

        try {
            workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
        } catch (Exception e) {
            throw new IllegalStateException("Workspace creation failed", e);
        }


        m_segment = new ArrayList<SegmentDefinitionTestRO>();
        m_cbsCodes = new ArrayList<BaseCBSTestRO>();

        CBSHelper cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        // Both segments are defined before any code is created, the first with "00" and the second
        // with "99".
        SegmentDefinitionTestRO segment =
            cbsHelper.prepareSegment(StringGen.generate(8), " ", "00");
        m_segment.add(cbsHelper.createSegment(segment));
        segment = cbsHelper.prepareSegment(StringGen.generate(8), " ", "99");
        m_segment.add(cbsHelper.createSegment(segment));

        // Create the CBS codes
        BaseCBSTestRO code = cbsHelper.prepareCbsCode(-1L, "Intg" + StringGen.generate(10), new Long(0L));
        m_cbsCodes.add(cbsHelper.createCbsCode(code));
        // Code 1 takes the id returned for code 0 as its parent, so code 0 must be created and
        // added first; codes 0 and 2 pass 0 as their parent instead.
        code =
            cbsHelper.prepareCbsCode(-1L, "Intg" + StringGen.generate(10), m_cbsCodes.get(0).getId());
        m_cbsCodes.add(cbsHelper.createCbsCode(code));
        code = cbsHelper.prepareCbsCode(-1L, "Intg" + StringGen.generate(10), new Long(0L));
        m_cbsCodes.add(cbsHelper.createCbsCode(code));
    }

    /**
     * Grants SEC_USER a new workspace profile that holds only the given CBS action, and assigns it
     * on the test's workspace and also on ws when ws is non-null. It overwrites workspaceProfile
     * and needs createData to have set workspace first.
     */
    public void createSecurity(String action, WorkspaceEO ws) {
        PermissionsTestRO perm0 =
            secHelper.preparePermission(WorkspacePrivilegeView.CBS, action);
        ProfileAdministrationTestRO profileAdminRO1 = new ProfileAdministrationTestRO();
        workspaceProfile =
            secHelper.prepareProfile(StringGen.generate(8), "Workspace Profile", perm0);
        workspaceProfile =
            secHelper.createWorkspaceProfile(profileAdminRO1, workspaceProfile);
        LdapUserTestRO luser = secHelper.loadLdapUser(SEC_USER);
        Map<ProfileTestType, ProfileTestRO> profileMap =
            secHelper.buildDefaultMap(SecurityObjectType.WORKSPACE,
                                      workspaceProfile);
        ProfileAssignmentTestRO assign =
            secHelper.prepareAssignment(profileMap, workspace.getPrimaryKey(),
                                        luser);
        secHelper.createProfileAssignments(workspace.getWorkspaceId(),
                                           SecurityObjectType.WORKSPACE, assign);

        // Copy and pull-down tests pass their target workspace here, reusing the same profile map
        // and user, so both workspaces get identical rights; the other tests pass null.
        if (ws != null) {
            assign =
                    secHelper.prepareAssignment(profileMap, ws.getPrimaryKey(), luser);
            secHelper.createProfileAssignments(ws.getWorkspaceId(),
                                               SecurityObjectType.WORKSPACE, assign);
        }
    }

    @UnitTestConvertable(value=false)
    @Test
    public void viewOnlyWorkspacePriv() throws LoginException {
        createData();

        // Same steps as createSecurity, except the profile grants edit on ANALYSIS_VIEWS instead
        // of a CBS privilege. The user therefore reaches the workspace without CBS rights, and the
        // checks below expect read to succeed while add, edit and delete are refused.
        PermissionsTestRO perm0 =
            secHelper.preparePermission(WorkspacePrivilegeView.ANALYSIS_VIEWS, "edit");
        ProfileAdministrationTestRO profileAdminRO1 = new ProfileAdministrationTestRO();
        workspaceProfile =
            secHelper.prepareProfile(StringGen.generate(8), "Workspace Profile", perm0);
        workspaceProfile =
            secHelper.createWorkspaceProfile(profileAdminRO1, workspaceProfile);
        LdapUserTestRO luser = secHelper.loadLdapUser(SEC_USER);
        Map<ProfileTestType, ProfileTestRO> profileMap =
            secHelper.buildDefaultMap(SecurityObjectType.WORKSPACE,
                                      workspaceProfile);
        ProfileAssignmentTestRO assign =
            secHelper.prepareAssignment(profileMap, workspace.getPrimaryKey(),
                                        luser);
        secHelper.createProfileAssignments(workspace.getWorkspaceId(),
                                           SecurityObjectType.WORKSPACE, assign);

        logger.info("Verify Codes actions with view only on workspace");

        // The login yields a session separate from SESSION_ID, so the helper below acts only with
        // the rights granted above.
        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, workspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        // Code 1, the child under code 0, is the record that the read, edit and delete checks
        // target.
        cbsSecHelper.canReadCode(m_cbsCodes.get(1), workspace.getPrimaryKey(), TemplateType.WORKSPACE);
        cbsSecHelper.cannotAddCbsCode();
        cbsSecHelper.cannotEditCbsCode(m_cbsCodes.get(1));
        cbsSecHelper.cannotDeleteCbsCode(m_cbsCodes.get(1));

    }

    @UnitTestConvertable(value=false)
    @Test
    public void editOnlyCodesPriv() throws LoginException {
        createData();
        // With "edit", the expected pattern is read and edit allowed, add and delete refused.
        createSecurity("edit", null);

        logger.info("Verify Codes actions with view only on workspace");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, workspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        cbsSecHelper.canReadCode(m_cbsCodes.get(1), workspace.getPrimaryKey(), TemplateType.WORKSPACE);
        cbsSecHelper.cannotAddCbsCode();
        cbsSecHelper.canEditCbsCode(m_cbsCodes.get(1), workspace.getPrimaryKey(), TemplateType.WORKSPACE);
        cbsSecHelper.cannotDeleteCbsCode(m_cbsCodes.get(1));

    }

    @UnitTestConvertable(value=false)
    @Test
    public void addEditCodesPriv() throws LoginException {
        createData();
        createSecurity("add", null);

        logger.info("Verify Codes actions with adde/edit on workspace");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, workspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        cbsSecHelper.canReadCode(m_cbsCodes.get(1), workspace.getPrimaryKey(), TemplateType.WORKSPACE);
        // The code returned by the add is appended to m_cbsCodes, so size() - 1 selects it for the
        // edit and delete checks instead of one of the three setup codes.
        m_cbsCodes.add(cbsSecHelper.canAddCostSheetCode());
        cbsSecHelper.canEditCbsCode(m_cbsCodes.get(m_cbsCodes.size() - 1),
                                     workspace.getPrimaryKey(), TemplateType.WORKSPACE);
        cbsSecHelper.cannotDeleteCbsCode(m_cbsCodes.get(m_cbsCodes.size() - 1));

    }

    @UnitTestConvertable(value=false)
    @Test
    public void deleteCodesPriv() throws LoginException {
        createData();
        // With "delete", every action is expected to pass, including deleting the code just added.
        createSecurity("delete", null);

        logger.info("Verify Codes actions with add/edit/delete on workspace");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, workspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        cbsSecHelper.canReadCode(m_cbsCodes.get(1), workspace.getPrimaryKey(), TemplateType.WORKSPACE);
        m_cbsCodes.add(cbsSecHelper.canAddCostSheetCode());
        cbsSecHelper.canEditCbsCode(m_cbsCodes.get(m_cbsCodes.size() - 1),
                                     workspace.getPrimaryKey(), TemplateType.WORKSPACE);
        cbsSecHelper.canDeleteCbsCode(m_cbsCodes.get(m_cbsCodes.size() - 1), workspace.getPrimaryKey(), TemplateType.WORKSPACE);

    }


    @UnitTestConvertable(value=false)
    @Test
    public void editOnlyCodesPrivCopyfromWorkspace() throws LoginException {
        WorkspaceEO copyWorkspace = null;
        createData();

        try {
            // Created with the two-argument call, unlike the pull-down tests, which pass workspace
            // as a third argument.
            copyWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
        } catch (Exception e) {
            throw new IllegalStateException("Workspace creation failed", e);
        }

        createSecurity("edit", copyWorkspace);

        logger.info("Verify Codes actions with add/edit/delete on workspace");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        // Bound to the copy target; with edit only, cannotCopy covers all three setup codes going
        // from workspace into copyWorkspace.
        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, copyWorkspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        cbsSecHelper.cannotCopy(m_cbsCodes, workspace, copyWorkspace);
    }

    @UnitTestConvertable(value=false)
    @Test
    public void addeditCodesPrivCopyfromWorkspace() throws LoginException {
        WorkspaceEO copyWorkspace = null;
        createData();

        try {
            copyWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
        } catch (Exception e) {
            throw new IllegalStateException("Workspace creation failed", e);
        }

        createSecurity("add", copyWorkspace);

        logger.info("Verify Codes actions with add/edit/delete on workspace");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, copyWorkspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        // With "add", copying all codes is expected to succeed, after which segment 0 and code 1
        // must be found through the helper bound to copyWorkspace.
        cbsSecHelper.canCopy(m_cbsCodes, workspace, copyWorkspace);
        Assert.assertNotNull(cbsSecHelper.findSegment(m_segment.get(0)));
        Assert.assertNotNull(cbsSecHelper.findCbsCode(m_cbsCodes.get(1)));

    }

    @UnitTestConvertable(value=false)
    @Test
    public void editCodesPrivPullDown() throws LoginException {
        WorkspaceEO copyWorkspace = null;
        createData();

        try {
            // Unlike the copy tests, this workspace is created with the source workspace passed as
            // a third argument.
            copyWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8), workspace);
        } catch (Exception e) {
            throw new IllegalStateException("Workspace creation failed", e);
        }

        // The admin-session helper copies only code 0 into the new workspace before any rights are
        // granted, so code 2 is never copied and stays as the pull-down candidate.
        CBSSecurityHelper wsHelper = new CBSSecurityHelper(SESSION_ID, copyWorkspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        chosen.add(m_cbsCodes.get(0).getId());
        copyRO.setChosen(chosen);
        wsHelper.cbsCopy(workspace, copyWorkspace, copyRO);

        createSecurity("edit", copyWorkspace);

        logger.info("Verify Codes actions with view only on project");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, copyWorkspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        // With edit only, pulling down code 2 is expected to be refused, and the lookup that
        // follows must find no code 2 in copyWorkspace.
        cbsSecHelper.cannotPullDown(Arrays.asList(m_cbsCodes.get(2)),
                                          workspace, copyWorkspace);
        Assert.assertNull(cbsSecHelper.findCbsCode(m_cbsCodes.get(2)));

    }

    @UnitTestConvertable(value=false)
    @Test
    public void addeditCodesPrivPullDown() throws LoginException {
        WorkspaceEO copyWorkspace = null;
        createData();

        try {
            copyWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8), workspace);
        } catch (Exception e) {
            throw new IllegalStateException("Workspace creation failed", e);
        }

        CBSSecurityHelper wsHelper = new CBSSecurityHelper(SESSION_ID, copyWorkspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        chosen.add(m_cbsCodes.get(0).getId());
        copyRO.setChosen(chosen);
        wsHelper.cbsCopy(workspace, copyWorkspace, copyRO);

        createSecurity("add", copyWorkspace);

        logger.info("Verify Codes actions with view only on project");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, copyWorkspace.getPrimaryKey()
            .toString(), TemplateType.WORKSPACE);

        // The user lists the pull-down candidates for copyWorkspace, chooses every returned id and
        // applies them with pullDiffs. copyRO is reused from the admin copy, with only its chosen
        // list replaced.
        List<BaseCBSTestRO> pullDownResponse = cbsSecHelper.pullDownCBS(copyWorkspace);
        List<Long> pullDownChosen = new ArrayList<Long>();
        for (BaseCBSTestRO code: pullDownResponse) {
            pullDownChosen.add(code.getId());
        }
        copyRO.setChosen(pullDownChosen);
        cbsSecHelper.pullDiffs(copyWorkspace, copyRO);
        // Success is judged by finding code 1 through the user's helper afterwards.
        Assert.assertNotNull(cbsSecHelper.findCbsCode(m_cbsCodes.get(1)));

    }

    /**
     * Runs after every test, whether it passed or failed, and ends SEC_USER's session before the
     * next test logs in again.
     */
    @After
    public void logout() throws Exception {
        logout(SEC_USER);
    }
}
