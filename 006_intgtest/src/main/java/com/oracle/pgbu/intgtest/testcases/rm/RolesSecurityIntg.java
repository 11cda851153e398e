/*
 * Checks that workspace-level role privileges are enforced for a non-admin user, through the role
 * requests inherited from RoleIntgResource. Before each test, setupData creates a fresh licensed
 * user and a calendar, points BASE_HTTP at the default workspace, and creates base role data whose
 * role is kept in m_role1. Each test builds a privilege map for WorkspacePrivileges.ROLES, wraps
 * it in a new workspace profile, assigns the user to the workspace with that profile, logs in as
 * that user and runs the can/cannot helpers. Every helper acts on the shared m_role1, and any test
 * that deletes it does so last. The @After method logs the user out again.
 */
package com.oracle.pgbu.intgtest.testcases.rm;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.rm.RoleIntgResource;
import com.oracle.pgbu.model.entity.CalendarEO;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable(false)
public class RolesSecurityIntg extends RoleIntgResource {

    /**
     * Prefix for every generated user, profile and role name and code in this class.
     */
    private final String DATA_PREFIX = "Intg";
    /**
     * Login of the non-admin user created anew in each setupData run; each test logs in and out
     * with it.
     */
    private String m_non_admin_user;
    private final String NON_ADMIN_USER_PASSWORD = "Welcome1";
    private ProjectsIntgResource m_projectsHelper;
    /**
     * Role obtained from the base data in setup; the read, edit and delete helpers all operate on
     * this one object, and edits rename it in place.
     */
    private RoleTestRO m_role1;
    private String m_workspaceId;

    /**
     * Work-time pattern handed unchanged to CalendarHelper.createUniformWeekdayCalendar when
     * building the setup calendar.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME = "0000000000000000" +
        "1111111100" + "1111111100" + "0000000000" + "00";

    private CalendarEO m_calendar;

    @Before
    public void setupData() throws Exception {
        // create new project member / user
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        // The user is created in the PrimaveraUsers group and given a PROJECT license before any
        // workspace assignment, so the later login has an account to use.
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD,
            "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);

        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
        // Kept as a string because assignUserToWorkspace takes the workspace id in that form.
        m_workspaceId = getDefaultWorkspace().getWorkspaceId().toString();
        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                        "WS_Calander" + "-" + StringGen.generate(10),
                        EIGHT_TO_FIVE_WORKTIME, getDefaultWorkspace());

        // withActiveContext returns the client used for later calls, so the result is stored back
        // into BASE_HTTP and later role requests go out with the default workspace as the active
        // context.
        BASE_HTTP =
                BASE_HTTP.withActiveContext(getEntityService(),
                                        UserProjectPortfolioType.WORKSPACE,
                                            getDefaultWorkspace().getWorkspaceId());

        // Base data must exist before getRole, which supplies the role that m_role1 tracks.
        createRoleBaseData();
        m_role1 = getRole();
    }

    /**
     * view only on workspace roles
     * @throws LoginException
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyViewOnlyPrivilege() throws LoginException {
        // assign view only privs for the user to the workspace
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet;
        // Left empty, so the profile carries no ROLES entry; the test expects reading to succeed
        // while add, edit and delete are rejected.
        permissionSet = new HashMap<>();

        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX +
                                                       StringGen.generate(7),
                                                       DATA_PREFIX +
                                                       StringGen.generate(7),
            permissionSet);
        // The profile is assigned on this workspace before login, while still on the setup
        // session, so it is in force when the user acts.
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile,
            m_non_admin_user);
        logger.info("Verify Role actions with view only on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        // cannotEditRole renames m_role1 locally before its rejected save, so cannotDeleteRole
        // then works with that locally renamed object.
        canReadRole();
        cannotAddRole();
        cannotEditRole();
        cannotDeleteRole();

        logout(m_non_admin_user);
    }

    /**
     * edit privilege allows reading and editing, but not adding or deleting
     * @throws LoginException
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyEditPrivilege() throws LoginException {
        // assign edit privs for the user to the workspace
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet;
        permissionSet = new HashMap<>();
        permissionSet.put(WorkspacePrivileges.ROLES, PrivilegeActions.EDIT);

        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX +
                                                       StringGen.generate(7),
                                                       DATA_PREFIX +
                                                       StringGen.generate(7),
            permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile,
            m_non_admin_user);

        logger.info("Verify Role actions with edit privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        canReadRole();
        cannotAddRole();
        canEditRole();
        cannotDeleteRole();

        logout(m_non_admin_user);
    }

    /**
     * if you have add privilege then you can add, save and edit
     * @throws LoginException
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAddPrivilege() throws LoginException {
        // assign add privs for the user to the workspace
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet;
        permissionSet = new HashMap<>();
        permissionSet.put(WorkspacePrivileges.ROLES, PrivilegeActions.ADD);

        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX +
                                                       StringGen.generate(7),
                                                       DATA_PREFIX +
                                                       StringGen.generate(7),
            permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile,
            m_non_admin_user);

        logger.info("Verify Role actions with add privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        canReadRole();
        canAddRole();
        canEditRole();
        cannotDeleteRole();

        logout(m_non_admin_user);
    }

    /**
     * add edit and delete data granted with delete priv
     * @throws LoginException
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeletePrivilege() throws LoginException {
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet;
        permissionSet = new HashMap<>();
        permissionSet.put(WorkspacePrivileges.ROLES, PrivilegeActions.DELETE);

        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX +
                                                       StringGen.generate(7),
                                                       DATA_PREFIX +
                                                       StringGen.generate(7),
            permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile,
            m_non_admin_user);

        logger.info("Verify Role actions with delete privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        canReadRole();
        canAddRole();
        canEditRole();
        // canDeleteRole runs last because it removes m_role1, which the read and edit helpers
        // before it depend on.
        canDeleteRole();

        logout(m_non_admin_user);
    }

    public void canReadRole() {
        logger.info("Reading roles");
        // Looks up the role with m_role1's current name in the list returned by readRoles, then
        // compares name and code with the expected values.
        RoleTestRO actual = findRole(m_role1.getName(), readRoles());

        Assert.assertEquals("Verify Name", m_role1.getName(), actual.getName());
        Assert.assertEquals("Verify Code", m_role1.getCode(), actual.getCode());

    }

    public void canAddRole() {
        logger.info("Attempting to add a Role");
        // Name and code both get a generated suffix so the new role cannot be confused with the
        // base role.
        RoleTestRO role =
            new RoleTestRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7));
        // Adding is checked by creating and saving, then reading the role back by its name.
        createRolesRootNodes(role);
        save();

        RoleTestRO actual = findRole(role.getName(), readRoles());

        Assert.assertEquals("Verify Name", role.getName(), actual.getName());
        Assert.assertEquals("Verify Code", role.getCode(), actual.getCode());
    }

    public void canEditRole() {
        logger.info("Attempting to edit a Role");
        // Only the name changes, so finding the role under the new name shows the update was
        // stored.
        m_role1.setName(DATA_PREFIX + StringGen.generate(7));
        updateRole(m_role1);
        save();

        RoleTestRO actual = findRole(m_role1.getName(), readRoles());

        Assert.assertEquals("Verify Name", m_role1.getName(), actual.getName());
    }

    public void canDeleteRole() {
        logger.info("Attempting to delete a Role");
        // After the deletion is saved, the role is looked up again by its id through
        // ENTITY_SERVICE rather than through readRoles.
        deleteRole(m_role1);
        save();
        ResourceManagementHelper.findRole(ENTITY_SERVICE, m_role1.getId(),
                                          true);
    }


    public void cannotAddRole() {
        logger.info("Attempting to add a Role");
        RoleTestRO role =
            new RoleTestRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7));
        // Assert.fail is reached only when both calls go through; the expected outcome is an
        // IntgRequestException whose message matches AEK.USER_HAS_NO_SECURITY_ON_OBJECT under
        // AssertUtils.compareStringFuzzy.
        try {
            createRolesRootNodes(role);
            save();

            Assert.fail("Should not have been able to create a role");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Verify unable to create a role", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           e.getMessage());
        }
    }

    public void cannotEditRole() {
        logger.info("Attempting to edit a Role");
        // The rename is applied to the shared m_role1 before the attempt and is not undone when
        // the server refuses, so later helpers see the new name on the local object.
        m_role1.setName(DATA_PREFIX + StringGen.generate(7));
        try {
            updateRole(m_role1);
            save();
            Assert.fail("Should not have been able to edit a role");

        } catch (IntgRequestException e) {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Verify unable to edit a role",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    public void cannotDeleteRole() {
        logger.info("Attempting to delete a Role");
        try {
            // Same rejection check as the add and edit cases, applied to deleting m_role1.
            deleteRole(m_role1);
            save();
            Assert.fail("Should not have been able to delete a role");

        } catch (IntgRequestException e) {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Verify unable to delete a role",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    @After
    public void SiSecurityCleanUp() throws LoginException {
        // JUnit runs this even when a test fails before its own logout, so the non-admin user's
        // login does not outlive the test.
        logout(m_non_admin_user);
    }


}
