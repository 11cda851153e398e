/*
 * Security tests for segment definitions. Each test gives a login user a project profile holding
 * one level of PROJECT_COST_SHEET_CBS_CODES, or none, then checks which read, add, edit and delete
 * actions succeed or are refused. setUp creates and licenses the user once and creates a workspace
 * shared by every test. Each test then calls createData, which builds a fresh project with two
 * segments under the admin session, so each profile applies only to that test's project. The
 * static project and m_segment are overwritten on every createData call.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSSecurityHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test CBS Segment Definition Security
 */

@Category(Security.class)
public class ProjectSegmentDefinitionSecurityIntg extends BaseRestTestCase {

    // Private Variables
    private static final String SEC_USER = StringGen.generate(8);
    /**
     * The password is derived from the random user name, so createUser in setUp and each later
     * login use the same pair.
     */
    private static final String SEC_PASSWORD = SEC_USER + "123";

    // Class-level Variables
    static WorkspaceEO workspace;
    static Project project;
    /**
     * Segments of the current test's project in creation order. Index 1 is the newer of
     * createData's two, and tests append the ones the user adds.
     */
    static List<SegmentDefinitionTestRO> m_segment;
    private static ProjectsIntgResource m_projectsHelper;
    static SecurityProfileHelper secHelper;

    @BeforeClass
    public static void setUp() throws Exception {
        // Both helpers use the admin SESSION_ID; only the CBSSecurityHelper in each test runs as
        // the test user.
        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
        secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());
        // user creation
        createUser(SEC_USER, SEC_PASSWORD, "PrimaveraUsers");
        assignLicToUser(SEC_USER, ProductName.PROJECT);

        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
    }

    public void createData() {

        try {
            // The checked exception is wrapped in a RuntimeException so tests can call createData
            // without declaring it, and a failure still stops the test with its cause.
            project = ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        }

        catch (Exception e) {
            throw new RuntimeException("Project creation failed", e);
        }
        // A new list for each call, so indexes always refer to this test's project.
        m_segment = new ArrayList<SegmentDefinitionTestRO>();
        // setup cbs helper
        CBSHelper m_cbsHelper = new CBSHelper(SESSION_ID, project.getProjectId().toString(), TemplateType.PROJECT);

        // Two segments with a space separator and defaults "00" and "99", created by the admin
        // before the user holds any rights on the project.
        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(StringGen.generate(8), " ", "00");
        m_segment.add(m_cbsHelper.createSegment(segment));

        segment = m_cbsHelper.prepareSegment(StringGen.generate(8), " ", "99");
        m_segment.add(m_cbsHelper.createSegment(segment));
    }

    @Test
    public void viewOnlyProjectPriv() throws LoginException {
        createData();
        // Empty map: the profile grants no CBS privilege. Reading must still succeed, but add,
        // edit and delete must all be refused.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();

        ProfileTestRO profile = secHelper.createProjectProfile("Intg" + StringGen.generate(8), StringGen.generate(7), permissionSet);
        // The profile must be assigned before login so the user's new session carries it.
        m_projectsHelper.assignUserToProject(project.getPrimaryKey().toString(), profile, SEC_USER);

        // Login with test user
        logger.info("Verify Segment Defintions actions with view only on project");

        // This session id drives every check below, so each check runs with the test user's
        // rights, not the admin's.
        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);

        cbsSecHelper.canReadSegDef(m_segment.get(1));
        cbsSecHelper.cannotAddSegDef();
        cbsSecHelper.cannotEditSegDef(m_segment.get(1));
        cbsSecHelper.cannotDeleteSegDef(m_segment.get(1));

        logout(SEC_USER);
    }

    @Test
    public void editOnlySegmentDefintionPriv() throws LoginException {
        createData();
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // EDIT alone: reading and editing must work, while adding and deleting are refused.
        permissionSet.put(ProjectPrivileges.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.EDIT);

        ProfileTestRO profile = secHelper.createProjectProfile("Intg" + StringGen.generate(8), StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(project.getPrimaryKey().toString(), profile, SEC_USER);

        // Login with test user
        logger.info("Verify Segment Defintions actions with view only on project");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);

        cbsSecHelper.canReadSegDef(m_segment.get(1));
        cbsSecHelper.cannotAddSegDef();
        cbsSecHelper.canEditSegDef(m_segment.get(1));
        // The last element is index 1 here, the newest segment, so the refusal comes from missing
        // privilege and not from the newest-first delete order.
        cbsSecHelper.cannotDeleteSegDef(m_segment.get(m_segment.size() - 1));

        logout(SEC_USER);
    }

    @Test
    public void addEditSegmentDefintionPriv() throws LoginException {
        createData();
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // ADD must also allow reading and editing but still refuse deletion. The segment
        // canAddSegDef returns is appended, so the edit and delete checks target it.
        permissionSet.put(ProjectPrivileges.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.ADD);

        ProfileTestRO profile = secHelper.createProjectProfile("Intg" + StringGen.generate(8), StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(project.getPrimaryKey().toString(), profile, SEC_USER);

        // Login with test user
        logger.info("Verify Segment Defintions actions with view only on project");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);

        cbsSecHelper.canReadSegDef(m_segment.get(1));
        m_segment.add(cbsSecHelper.canAddSegDef());
        cbsSecHelper.canEditSegDef(m_segment.get(m_segment.size() - 1));
        cbsSecHelper.cannotDeleteSegDef(m_segment.get(m_segment.size() - 1));

        logout(SEC_USER);
    }

    @Test
    public void deleteSegmentDefintionPriv() throws LoginException {
        createData();
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // DELETE grants all four actions. Deleting the segment the user just added removes the
        // newest one, which satisfies the delete-order rule.
        permissionSet.put(ProjectPrivileges.PROJECT_COST_SHEET_CBS_CODES, PrivilegeActions.DELETE);

        ProfileTestRO profile = secHelper.createProjectProfile("Intg" + StringGen.generate(8), StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(project.getPrimaryKey().toString(), profile, SEC_USER);

        // Login with test user
        logger.info("Verify Segment Defintions actions with view only on project");

        String usessionId = login(SEC_USER, SEC_PASSWORD);

        CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId, project.getProjectId().toString(), TemplateType.PROJECT);

        cbsSecHelper.canReadSegDef(m_segment.get(1));
        m_segment.add(cbsSecHelper.canAddSegDef());
        cbsSecHelper.canEditSegDef(m_segment.get(m_segment.size() - 1));
        cbsSecHelper.canDeleteSegDef(m_segment.get(m_segment.size() - 1));

        logout(SEC_USER);
    }

}
