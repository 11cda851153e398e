package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSSecurityHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
public class ProjectCbsCodesSecurityIntg extends BaseRestTestCase {
    /**
     * Generated once per class load, so every test shares one user. For example, user "abcdefgh"
     * gets password "abcdefgh123".
     */
    private static final String SEC_USER = StringGen.generate(8);
    private static final String SEC_PASSWORD = SEC_USER + "123";

    /**
     * Static state is shared by all tests in the class, and several tests reassign project.
     */
    static WorkspaceEO workspace;
    static Project project;
    static SecurityProfileHelper secHelper;
    static List<SegmentDefinitionTestRO> m_ws_segment = new ArrayList<SegmentDefinitionTestRO>();
    static List<CBSProjectCostSheetTestRO> m_ws_cbsCodes = new ArrayList<CBSProjectCostSheetTestRO>();

    /**
     * JUnit creates a new instance per test, so these are rebuilt each time createProjectData
     * runs.
     */
    List<SegmentDefinitionTestRO> m_segment;
    List<CBSProjectCostSheetTestRO> m_cbsCodes;
    CBSHelper m_cbsHelper;
    static PrivilegeSelection privileges;

    @BeforeClass
    public static void setUp() throws Exception {
        secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        privileges = new PrivilegeSelection(secHelper);
        // The user must exist and hold a PROJECT license before any profile assignment or login in
        // the tests.
        createUser(SEC_USER, SEC_PASSWORD, "PrimaveraUsers");
        assignLicToUser(SEC_USER, ProductName.PROJECT);

        // One workspace serves every test, and projects and codes accumulate in it across tests.
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
    }

    /**
     * Opens the workspace context, creates a fresh project, and seeds it with two segments and a
     * root code plus one child code, all through the admin session. Exceptions from the context
     * call are only printed; a failed project creation is rethrown.
     */
    public void createProjectData() {
        try {
            openContext(UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            project = ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        } catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }

        m_segment = new ArrayList<SegmentDefinitionTestRO>();
        // Helper bound to the admin session, used for seeding data, not for the privilege checks.
        m_cbsHelper = new CBSHelper(SESSION_ID, project.getProjectId().toString(), TemplateType.PROJECT);

        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(StringGen.generate(8), " ", "00");
        m_segment.add(m_cbsHelper.createSegment(segment));
        segment = m_cbsHelper.prepareSegment(StringGen.generate(8), " ", "99");
        m_segment.add(m_cbsHelper.createSegment(segment));

        // CBS codes
        m_cbsCodes = new ArrayList<CBSProjectCostSheetTestRO>();
        // Parent id 0 makes this a root code.
        CBSProjectCostSheetTestRO code =
            m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), new Long(0));
        m_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));

        // The parent is the first code, so index 1 is a child of index 0. The tests check read,
        // edit and delete against this child code.
        code = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), m_cbsCodes.get(0).getId());
        m_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));
    }

    /**
     * Seeds the shared workspace with a root, a child of the first root, and a second root. This
     * runs under the admin session.
     */
    public void createCopyWorkspaceData() {
        try {
            openContext(UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        m_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

        // Segments go into the shared workspace, so they are created only on the first call. Later
        // calls reuse them.
        if (m_ws_segment.isEmpty()) {

            SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "");
            m_ws_segment.add(m_cbsHelper.createSegment(seg));
            seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
            m_ws_segment.add(m_cbsHelper.createSegment(seg));
        }

        // CBS codes
        CBSProjectCostSheetTestRO code =
            m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), new Long(0));
        // The lists are static and the workspace is shared, so each call appends three more codes
        // to the same workspace. After the first call, index 0 is a root, index 1 is its child and
        // index 2 is a second root. Later tests rely on those positions.
        m_ws_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));

        // The parent is always m_ws_cbsCodes.get(0), the first root ever created, even on later
        // calls.
        code = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), m_ws_cbsCodes.get(0)
            .getId());
        m_ws_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));

        // second root code
        code = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), new Long(0));
        m_ws_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));
    }

    /** Verify for Codes actions with edit only
     * @throws LoginException  */
    @Test
    public void editOnlyCodesPriv() throws LoginException {

        createProjectData();
        // Each test builds its own selection and project, so grants from one test do not apply to
        // another test's project.
        PrivilegeSelection selection = new PrivilegeSelection(secHelper);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);
        // The profile is assigned through the admin session before logging in as SEC_USER, whose
        // session is then used for every check.
        secHelper.createObjectProfileAssignment(project, SEC_USER, selection);
        logger.info("Verify Codes actions with view only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);
        // With EDIT alone the user can read and edit, but add and delete must be refused.
        cbsSecHelper.canReadCode(m_cbsCodes.get(1), project.getProjectId(), TemplateType.PROJECT);
        cbsSecHelper.cannotAddCostSheetCode();
        cbsSecHelper.canEditCostSheetCode(m_cbsCodes.get(1), project.getProjectId(), TemplateType.PROJECT);
        cbsSecHelper.cannotDeleteCostSheetCode(m_cbsCodes.get(1));
    }

    /** Verify for Codes actions with add-edit
     * @throws LoginException  */
    @Test
    public void addEditCodesPriv() throws LoginException {

        createProjectData();
        PrivilegeSelection selection = new PrivilegeSelection(secHelper);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.ADD);
        secHelper.createObjectProfileAssignment(project, SEC_USER, selection);
        logger.info("Verify Segment Defintions actions with view only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);
        cbsSecHelper.canReadCode(m_cbsCodes.get(1), project.getProjectId(), TemplateType.PROJECT);
        // The added code is appended, so size() - 1 points at it and the seeded codes at indices 0
        // and 1 stay unchanged.
        m_cbsCodes.add(cbsSecHelper.canAddCostSheetCode());
        cbsSecHelper.canEditCostSheetCode(m_cbsCodes.get(m_cbsCodes.size() - 1), project.getProjectId(),
            TemplateType.PROJECT);
        cbsSecHelper.cannotDeleteCostSheetCode(m_cbsCodes.get(m_cbsCodes.size() - 1));
    }

    /** Verify for Codes actions with add-edit-delete
     * @throws LoginException  */
    @Test
    public void deleteCodesPriv() throws LoginException {

        createProjectData();
        PrivilegeSelection selection = new PrivilegeSelection(secHelper);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.ADD);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.DELETE);
        secHelper.createObjectProfileAssignment(project, SEC_USER, selection);
        logger.info("Verify Segment Defintions actions with view only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);
        cbsSecHelper.canReadCode(m_cbsCodes.get(1), project.getProjectId(), TemplateType.PROJECT);
        m_cbsCodes.add(cbsSecHelper.canAddCostSheetCode());
        cbsSecHelper.canEditCostSheetCode(m_cbsCodes.get(m_cbsCodes.size() - 1), project.getProjectId(),
            TemplateType.PROJECT);
        // Only the code created by this test is deleted, so the seeded codes remain.
        cbsSecHelper.canDeleteCostSheetCode(m_cbsCodes.get(m_cbsCodes.size() - 1), project.getProjectId(),
            TemplateType.PROJECT);
    }

    /** Verify for Codes with workspace view-only access
     * @throws LoginException  */
    @Test
    public void viewOnlyProjectPriv() throws Exception, LoginException {
        try {
            openContext(UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            project =
                ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5),
                    null, null, null);
        } catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT, project);
        cbsHelper.createCostData();
        // Index 1 is used for the read and edit checks and index 3 for the delete check.
        CBSProjectCostSheetTestRO code = cbsHelper.CBS_CODES_LIST.get(1);
        CBSProjectCostSheetTestRO delCode = cbsHelper.CBS_CODES_LIST.get(3);
        PrivilegeSelection selection = new PrivilegeSelection(secHelper);
        // Both view-only profiles are assigned on the workspace, not the project. The project is
        // reached only through the workspace. The user can read codes but not their cost.
        selection.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        // also select the project view-only profile
        selection.selectViewOnlyProfile(ProfileTestType.PROJECT);
        secHelper.createObjectProfileAssignment(workspace, SEC_USER, selection);
        logger.info("Verify Codes actions with view only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);
        cbsSecHelper.canReadCode(code, project.getProjectId(), TemplateType.PROJECT);
        cbsSecHelper.cannotReadCost(code, project.getProjectId(), TemplateType.PROJECT);
        cbsSecHelper.cannotAddCostSheetCode();
        cbsSecHelper.cannotEditCostSheetCode(code);
        cbsSecHelper.cannotDeleteCostSheetCode(delCode);
    }

    /** Verify for Codes with Cost access
     * @throws LoginException  */
    @Test
    public void viewCostProjectPriv() throws Exception, LoginException {
        try {
            openContext(UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            project =
                ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5),
                    null, null, null);
        } catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }
        CBSProjectDataHelper cbsHelper =
            new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT, project);
        cbsHelper.createCostData();
        CBSProjectCostSheetTestRO code = cbsHelper.CBS_CODES_LIST.get(1);
        CBSProjectCostSheetTestRO delCode = cbsHelper.CBS_CODES_LIST.get(3);
        PrivilegeSelection selection = new PrivilegeSelection(secHelper);
        // Only the cost view privilege is granted, with no CBS codes privilege. Reading codes and
        // cost is still expected to pass, while add, edit and delete are refused.
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
        secHelper.createObjectProfileAssignment(project, SEC_USER, selection);
        logger.info("Verify Codes actions with view Cost on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);
        cbsSecHelper.canReadCode(code, project.getProjectId(), TemplateType.PROJECT);
        cbsSecHelper.canReadCostCode(code, project.getProjectId(), TemplateType.PROJECT);
        cbsSecHelper.cannotAddCostSheetCode();
        cbsSecHelper.cannotEditCostSheetCode(code);
        cbsSecHelper.cannotDeleteCostSheetCode(delCode);
    }

    /** Verify for Copy Codes with source project cost view and target project edit access
     * @throws LoginException  */
    @Test
    public void editOnlyCodesPrivCopyfromProject() throws LoginException {

        ProjectEO copyProject = null;
        createProjectData();

        try {
            copyProject =
                ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        } catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }

        PrivilegeSelection selection = new PrivilegeSelection(secHelper);

        // Source Project
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
        secHelper.createObjectProfileAssignment(project, SEC_USER, selection);

        // A fresh selection keeps the source project's VIEW privilege off the target project.
        selection = new PrivilegeSelection(secHelper);

        // Target Project
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);
        secHelper.createObjectProfileAssignment(copyProject, SEC_USER, selection);

        logger.info("Verify Copy from project with edit only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);

        // EDIT on the target is not enough to copy. The copy is expected to be refused without
        // ADD.
        cbsSecHelper.cannotCopy(m_cbsCodes, project, copyProject);
    }

    /**
     * Verify for Copy Codes from project with source project cost view and target project add-edit access
     * Verify for Copy Segment definitions from project with source project view and target
     * project add-edit access
     * @throws LoginException
     */

    @Test
    public void addEditCodesPrivCopyfromProject() throws LoginException {

        ProjectEO copyProject = null;
        createProjectData();

        try {
            copyProject =
                ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        } catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }

        PrivilegeSelection selection = new PrivilegeSelection(secHelper);

        // Source Project
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
        secHelper.createObjectProfileAssignment(project, SEC_USER, selection);

        selection = new PrivilegeSelection(secHelper);

        // Target Project
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.ADD);
        secHelper.createObjectProfileAssignment(copyProject, SEC_USER, selection);

        logger.info("Verify Copy from project with add edit only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);
        cbsSecHelper.canCopy(m_cbsCodes, project, copyProject);

        // Verify the segment definitions

        Assert.assertNotNull(cbsSecHelper.findSegment(m_segment.get(0)));
    }

    /**
     * Verify for Copy Codes from workspace with target project add-edit access
     * @throws LoginException
     */

    @Test
    public void addEditCodesPrivCopyfromWorkspace() throws LoginException {

        // The project is created after the workspace codes, so it starts without them.
        createCopyWorkspaceData();

        try {
            project =
                ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        } catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }

        PrivilegeSelection selection = new PrivilegeSelection(secHelper);

        // Target Project
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.ADD);
        secHelper.createObjectProfileAssignment(project, SEC_USER, selection);

        logger.info("Verify Codes actions with view only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);

        // With ADD and EDIT on the target, copying workspace codes must succeed.
        cbsSecHelper.canCopy(m_ws_cbsCodes, workspace, project);

    }

    /**
     * Copy Pull Down API: Verify for Pull Down Codes from copy response to profile 'ADD-EDIT'
     * @throws LoginException
     */
    @Test
    public void addEditCodesPrivPullDown() throws LoginException {
        createCopyWorkspaceData();
        ProjectEO copyProject = null;
        try {
            copyProject =
                ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        } catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }

        // copy the first root code
        CBSCodeResponseTestRO responseRO = m_cbsHelper.getCbsCodes();
        List<CBSProjectCostSheetTestRO> workspaceRootCodes = m_cbsHelper.getRootCodes(responseRO.getCbs());
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        chosen.add(workspaceRootCodes.get(0).getId());
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO childResponse = m_cbsHelper.cbsCopy(workspace, copyProject, copyRO);
        PrivilegeSelection selection = new PrivilegeSelection(secHelper);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.ADD);
        secHelper.createObjectProfileAssignment(copyProject, SEC_USER, selection);
        logger.info("Verify Codes actions with view only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, copyProject.getProjectId().toString(), TemplateType.PROJECT);
        // Pull down without parent code
        List<CBSProjectCostSheetTestRO> pullDownResponse = cbsSecHelper.pullDownCostSheet(copyProject);
        // Only the first root was copied, so every other workspace root should still be offered
        // for pull-down. For example, 4 workspace roots with 1 copied expects 3 entries. The count
        // comes from the server response, so codes left by earlier tests are included.
        Assert.assertEquals("Codes count in Pull down response as parents are displayed as well",
            workspaceRootCodes.size() - 1, pullDownResponse.size());
        List<? extends BaseCBSTestRO> codes = childResponse.getCbs();
        // get children
        List<CBSProjectCostSheetTestRO> childCodes =
            m_cbsHelper.getChildCodes(workspaceRootCodes.get(0).getId(), responseRO.getCbs());
        // add code
        List<CBSProjectCostSheetTestRO> expectedList = childCodes;
        expectedList.add(workspaceRootCodes.get(0));
        Assert.assertTrue("Code was properly pulled down",
            cbsSecHelper.compareSiblingCodesForCBS(expectedList, codes));
    }

    /**
     * Verify for Pull Down Codes from copy response to profile 'EDIT'
     * Validate for APIs: Copy Pull down
     * @throws LoginException
     */

    @Test
    public void editCodesPrivPullDown() throws LoginException {
        createCopyWorkspaceData();
        ProjectEO copyProject = null;
        try {
            copyProject =
                ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        } catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }

        // copy the first workspace code
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        // get(0) is the root from the first createCopyWorkspaceData call, not the newest one.
        chosen.add(m_ws_cbsCodes.get(0).getId());
        copyRO.setChosen(chosen);
        m_cbsHelper.cbsCopy(workspace, copyProject, copyRO);

        // edit project access
        PrivilegeSelection selection = new PrivilegeSelection(secHelper);
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);
        secHelper.createObjectProfileAssignment(copyProject, SEC_USER, selection);
        logger.info("Verify Codes actions with edit only on project");
        String usessionId = login(SEC_USER, SEC_PASSWORD);
        CBSSecurityHelper cbsSecHelper =
            new CBSSecurityHelper(usessionId, copyProject.getProjectId().toString(), TemplateType.PROJECT);
        // Pull down with edit-only access
        List<CBSProjectCostSheetTestRO> pullDownResponse = cbsSecHelper.pullDownCostSheet(copyProject);
        // With EDIT only, the expected count is fixed at 1, unlike the ADD-EDIT case where it
        // tracks the remaining roots.
        Assert.assertEquals("Codes count in Pull down response as parents are displayed as well", 1,
            pullDownResponse.size());
        // Index 2 is the second workspace root, which is never copied into copyProject. With EDIT
        // alone it must not be pulled down, and the next assertion checks it is absent from the
        // project.
        cbsSecHelper.cannotPullDown(Arrays.asList(m_ws_cbsCodes.get(2)), workspace, copyProject);
        // search for code
        Assert.assertNull(cbsSecHelper.findCostSheetCode(m_ws_cbsCodes.get(2)));
    }

    /**
     * Runs after every test, including failed ones, so the user session opened by login does not
     * carry over and the cost rollup that createCostData switches off is on again.
     */
    @After
    public void logout() throws Exception {
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
        logout(SEC_USER);
    }

}
