/*
 * Checks that a non-admin user assigned to a project can add, edit or delete project roles only
 * when the profile grants the matching project resources privilege. Before each test, setupData
 * creates a project, a licensed user and a calendar, opens the project as the active context, and
 * builds role base data; the role m_role1 comes from that data and is what the edit and delete
 * checks act on. Each test builds a profile from a privilege map, assigns the user to the project
 * with it, logs in as that user, runs one check each for add, edit and delete, and logs out. The
 * can and cannot helpers share m_role1, so their order within a test matters.
 */
package com.oracle.pgbu.intgtest.testcases.rm.project;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.rm.RoleIntgResource;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * to test the project role security/user permissions
 */
@Category({ Acceptance.class, Security.class })
@Ignore
@BeforeClassCapable(false)
@Huh(reason="ignored", type = Huh.Type.IGNORED_TEST_BUG)
public class ProjectRolesSecurityIntg extends RoleIntgResource {
    // Prefix for the generated user, profile and role names, so data created by these tests starts
    // with the same text.
    private final String DATA_PREFIX = "Intg";
    
    // Set in setupData from DATA_PREFIX and a generated suffix; the same user is created,
    // licensed, assigned, logged in and logged out through this name.
    private String m_non_admin_user;
    private final String NON_ADMIN_USER_PASSWORD = "Welcome1";
    // Built in setupData with the admin SESSION_ID; used to assign the non-admin user to the
    // project under each test's profile.
    private ProjectsIntgResource m_projectsHelper;

    // Read by getRole after the base data is created; the edit checks rename it and the delete
    // checks remove it.
    private RoleTestRO m_role1;
    
    CalendarEO m_calendar;

    private String m_projectId;

    // Passed unchanged as the worktime pattern when setupData creates the workspace calendar.
    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    private ProjectEO projectEO;

    @Before
    public void setupData() throws Exception {
        // The project must exist first, because its id feeds m_projectId, the context opening, the
        // BASE_HTTP context and the role base data below.
        projectEO = getDefaultProject();

        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        // Created in the PrimaveraUsers group with the fixed password that login uses later, then
        // given a project license.
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);

        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
        m_projectId = projectEO.getProjectId().toString();
        
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(getEntityService(), "WS_Calander-" + StringGen.generate(10),
                EIGHT_TO_FIVE_WORKTIME, getDefaultWorkspace());

        // Opens the project as a context in the admin session, then rebinds BASE_HTTP to that
        // active project so later role requests go against this project.
        ContextUtils.addContextAndOpen(projectEO.getProjectId(), projectEO.getName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);

        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.PROJECT,
                projectEO.getProjectId());
        
        // Runs only after the context is opened and BASE_HTTP is rebound, and getRole is read only
        // after it, so m_role1 belongs to this project's data.
        createProjectRoleBaseData(projectEO);
        m_role1 = getRole();
    }

    protected ProjectEO getDefaultProject() throws Exception {
        // The code joins getDefaultPrefix, the text PR- and a generated suffix, giving INTG-PR-
        // followed by that suffix.
        String projectCode = getDefaultPrefix() + "PR-" + StringGen.generate(5);
        return ProjectHelper.createProject(getEntityService(), projectCode, getDefaultWorkspace());
    }

    // Repeats the context opening done in setupData for any given project and returns the new
    // context id as a string; it also rebinds BASE_HTTP, so later requests target that project.
    public String openProjectContextReturnId(ProjectEO projectEO) throws Exception {
        String contextId =
                ContextUtils
                    .addContextAndOpen(projectEO.getProjectId(), projectEO.getName(), UserProjectPortfolioType.PROJECT,
                            ENTITY_SERVICE, SESSION_ID)
                    .toString();
        
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.PROJECT, projectEO.getProjectId());
        return contextId;
    }

    private String getDefaultPrefix() {
        return "INTG-";
    }

    /*
     * Verify View Only Privilege
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyViewOnlyPrivilege() throws Exception {
        logger.info("--Verify Resource actions with view only on project--");
        // An empty map grants no privilege on the project, so all three modifying checks expect a
        // refusal.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();

        // Both string arguments are DATA_PREFIX plus a generated suffix; the map decides which
        // actions the profile allows.
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
        // Calls after this login act as the non-admin user, so the server judges them by the
        // profile assigned just above.
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        cannotAddRole();
        cannotEditRole();
        cannotDeleteRole();
        logout(m_non_admin_user);
    }

    /*
     * Verify Edit Privilege
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyEditPrivilege() throws Exception {
        logger.info("Verify Resource actions with edit privilege on project");
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        // Only EDIT on project resources is granted, so renaming m_role1 must succeed while adding
        // and deleting must be refused.
        permissionSet.put(ProjectPrivileges.PROJECT_RESOURCES, PrivilegeActions.EDIT);

        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        cannotAddRole();
        canEditRole();
        cannotDeleteRole();
        logout(m_non_admin_user);
    }

    /*
     * Verify Add Privilege
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAddPrivilege() throws Exception {
        logger.info("Verify Resource actions with add privilege on project");
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        // Only ADD is granted; the add check creates a separate role, so m_role1 stays as it was
        // for the edit and delete refusals.
        permissionSet.put(ProjectPrivileges.PROJECT_RESOURCES, PrivilegeActions.ADD);

        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canAddRole();
        cannotEditRole();
        cannotDeleteRole();
        logout(m_non_admin_user);
    }

    /*
     * Verify Delete Privilege
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeletePrivilege() throws Exception {
        logger.info("Verify Resource actions with delete privilege on project");
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        // Only DELETE is granted, so adding and editing must be refused and deleting m_role1 must
        // succeed.
        permissionSet.put(ProjectPrivileges.PROJECT_RESOURCES, PrivilegeActions.DELETE);

        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        cannotAddRole();
        cannotEditRole();
        // The successful delete runs last because it removes m_role1, which the edit check before
        // it renames.
        canDeleteRole();
        logout(m_non_admin_user);
    }

    // -----Project privilege verification-----//
    public void canReadRole() {
        logger.info("Reading roles");
        // Reads the current role list, finds m_role1 by name, then compares name and code with the
        // local copy.
        RoleTestRO actual = findRole(m_role1.getName(), readRoles());
        Assert.assertEquals("Verify Name", m_role1.getName(), actual.getName());
        Assert.assertEquals("Verify Code", m_role1.getCode(), actual.getCode());

    }
    
    // Only success passes this check. Any exception, including a privilege refusal, fails it.
    public void canAddRole() {
        try {
            logger.info("Attempting to add a Role");
            RoleTestRO role = new RoleTestRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7));
            // createRolesRootNodes and save send the new role; reading the list back and matching
            // by its name confirms it was stored with the same name and code.
            createRolesRootNodes(role);
            save();
            RoleTestRO actual = findRole(role.getName(), readRoles());
            Assert.assertEquals("Verify Name", role.getName(), actual.getName());
            Assert.assertEquals("Verify Code", role.getCode(), actual.getCode());
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.fail("Should have been able to add a role: " + e.getMessage());
        } catch (Exception e) {
            Assert.fail("Should not have been able to add a Resource");
        }

    }

    public void canEditRole() {
        try {
            logger.info("Attempting to edit a Role");
            // The new name is set locally first; the read-back after save searches by that new
            // name, so finding it shows the rename reached the server.
            m_role1.setName(DATA_PREFIX + StringGen.generate(7));
            updateRole(m_role1);
            save();
            RoleTestRO actual = findRole(m_role1.getName(), readRoles());
            Assert.assertEquals("Verify Name", m_role1.getName(), actual.getName());
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.fail("Should have been able to edit a role: " + e.getMessage());
        } catch (Exception e) {
            Assert.fail("Should not have been able to add a Resource");
        }

    }

    public void canDeleteRole() {
        try {
            logger.info("Attempting to delete a Role");
            deleteRole(m_role1);
            save();
            // After save, the role is looked up by id through the entity service instead of the
            // role list; its return value is not checked, so only an exception from this lookup
            // fails the check.
            ResourceManagementHelper.findRole(ENTITY_SERVICE, m_role1.getId(), true);
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.fail("Should have been able to delete a role: " + e.getMessage());
        } catch (Exception e) {
            Assert.fail("Should not have been able to add a Resource");
        }
    }

    // Passes only if create or save throws an IntgRequestException whose message contains the
    // security privilege text; if both calls succeed, Assert.fail ends the test, and other
    // exceptions are not caught here.
    public void cannotAddRole() {
        logger.info("Attempting to add a Role");
        RoleTestRO role = new RoleTestRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7));
        try {
            createRolesRootNodes(role);
            save();
            Assert.fail("Should not have been able to create a role");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.assertTrue(e.getMessage().contains("You do not have the security privilege"));
        }
    }

    public void cannotEditRole() {
        logger.info("Attempting to edit a Role");
        // m_role1 is renamed locally even though the update should be refused, so later checks in
        // the same test see the new local name.
        m_role1.setName(DATA_PREFIX + StringGen.generate(7));
        try {
            updateRole(m_role1);
            save();
            Assert.fail("Should not have been able to edit a role");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.assertTrue(e.getMessage().contains("You do not have the security privilege"));
        }
    }

    /**
     * deleting a role is not allowed
     */
    public void cannotDeleteRole() {
        logger.info("Attempting to delete a Role");
        try {
            // A refusal is recognised as in cannotAddRole, by an IntgRequestException with the
            // privilege message, which leaves m_role1 in place for later checks.
            deleteRole(m_role1);
            save();
            Assert.fail("Should not have been able to delete a role");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.assertTrue(e.getMessage().contains("You do not have the security privilege"));
        }
    }

    @After
    public void SiSecurityCleanUp() throws LoginException {
        // Runs after each test, so the non-admin user is logged out even when a check fails before
        // the test's own logout.
        logout(m_non_admin_user);
    }
}
