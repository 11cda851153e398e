/*
 * Checks which resource operations a non-admin user can perform in the default workspace,
 * depending on the RESOURCES privilege granted through a workspace profile. Before each test,
 * setupData creates a freshly named licensed user, opens the workspace context, creates a
 * calendar, base resource data and the m_resource1 resource that the checks act on. Each test
 * builds a permission map, creates a profile from it, assigns the user to the workspace, logs in,
 * runs can/cannot helpers for read, add, edit and delete, then logs out, and the @After method
 * logs out again. Taken together, the four tests expect each privilege level to include the lower
 * ones.
 */
package com.oracle.pgbu.intgtest.testcases.rm;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourcesIntgResource;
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
public class ResourceSecurityIntg extends ResourcesIntgResource {

    /**
     * Prefixed to a 7-character StringGen value for each generated user, profile and resource name
     * or code, so every run creates new names.
     */
    private final String DATA_PREFIX = "Intg";
    private String m_non_admin_user;
    private final String NON_ADMIN_USER_PASSWORD = "Welcome1";
    private ProjectsIntgResource m_projectsHelper;

    private ResourceTestRO m_resource1;
    private String m_contextId;
    private String m_workspaceId;
    /**
     * 48-character work pattern passed to createUniformWeekdayCalendar in setupData.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    CalendarEO m_calendar;

    /**
     * Runs before every test, so each test gets a new user and a new m_resource1 instead of state
     * changed by an earlier test.
     */
    @Before
    public void setupData() throws Exception {
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        // The user is created and licensed before any login; NON_ADMIN_USER_PASSWORD is the same
        // value the tests later pass to login.
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);

        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);

        // Create and open the workspace context
        m_contextId = ContextUtils.addContextAndOpen(this.getDefaultWorkspace().getWorkspaceId(), getDefaultWorkspace().getName(),
                                                     UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID).toString();
        // String form of the default workspace id, used by every test when assigning the user to
        // the workspace.
        m_workspaceId = getDefaultWorkspace().getWorkspaceId().toString();

        // create default calendar
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "WS_Calander-" + StringGen.generate(10), EIGHT_TO_FIVE_WORKTIME, getDefaultWorkspace());

        // BASE_HTTP is replaced by the value withActiveContext returns for the default workspace,
        // before createResourceBaseData and getResource run.
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // create resource class data to be used in all tests in this class
        createResourceBaseData();

        // Create a Resource object for test
        m_resource1 = getResource();

    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyViewOnlyPrivilege() throws LoginException {
        // No entry is put in the map, so the profile carries no RESOURCES privilege; the checks
        // below still expect reading to succeed and the other three actions to be rejected.
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<WorkspacePrivileges, PrivilegeActions>();
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile, m_non_admin_user);

        logger.info("Verify Resource actions with view only on project");

        // Checks run as the non-admin user between login and logout; if one throws AssertionError
        // the logout below is skipped, and the @After method still logs the user out.
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadResource();
        cannotAddResource();
        cannotEditResource();
        cannotDeleteResource();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyEditPrivilege() throws LoginException {
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<WorkspacePrivileges, PrivilegeActions>();
        // EDIT is expected to allow reading and editing but still reject adding and deleting.
        permissionSet.put(WorkspacePrivileges.RESOURCES, PrivilegeActions.EDIT);
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile, m_non_admin_user);

        logger.info("Verify Resource actions with edit privilege on project");

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadResource();
        cannotAddResource();
        canEditResource();
        cannotDeleteResource();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAddPrivilege() throws LoginException {
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<WorkspacePrivileges, PrivilegeActions>();
        // ADD is expected to allow editing as well, so this profile must also pass the edit check.
        permissionSet.put(WorkspacePrivileges.RESOURCES, PrivilegeActions.ADD);
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile, m_non_admin_user);

        logger.info("Verify Resource actions with add privilege on project");

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadResource();
        canAddResource();
        canEditResource();
        cannotDeleteResource();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeletePrivilege() throws LoginException {
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<WorkspacePrivileges, PrivilegeActions>();
        // DELETE is expected to allow all four actions; canDeleteResource comes last because it
        // removes m_resource1, which the read and edit checks use.
        permissionSet.put(WorkspacePrivileges.RESOURCES, PrivilegeActions.DELETE);
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile, m_non_admin_user);

        logger.info("Verify Resource actions with delete privilege on project");

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadResource();
        canAddResource();
        canEditResource();
        canDeleteResource();
        logout(m_non_admin_user);
    }

    /**
     * Reads the resources and looks for the test resource among them
     */
    public void canReadResource() {
        logger.info("Reading Resources");
        // Finds the resource by name in the list readResources returns, then compares name and
        // code to show the read returned the stored values.
        ResourceTestRO actual = findResource(m_resource1.getName(), readResources());
        Assert.assertEquals("Verify Name", m_resource1.getName(), actual.getName());
        Assert.assertEquals("Verify Code", m_resource1.getCode(), actual.getCode());
    }

    /**
     * Attempt to add a Resource
     */
    public void canAddResource() {
        logger.info("Attempting to add a Resource");
        // Name and code are new random values, so a match found below can only be the resource
        // this call created.
        ResourceTestRO role = getTestRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                                        ResourceStatus.ACTIVE, ResourceType.LABOR);
        // save runs after the change and before the read-back, so the assertions see what was
        // stored.
        createResourceRootNodes(role);
        save();

        ResourceTestRO actual = findResource(role.getName(), readResources());
        Assert.assertEquals("Verify Name", role.getName(), actual.getName());
        Assert.assertEquals("Verify Code", role.getCode(), actual.getCode());
    }

    /**
     * Attempt to edit a Resource
     */
    public void canEditResource() {
        logger.info("Attempting to edit a Resource");
        // The new random name is set on the shared m_resource1, so any later step in the same test
        // looks the resource up by this name.
        m_resource1.setName(DATA_PREFIX + StringGen.generate(7));
        updateResource(m_resource1);
        save();

        ResourceTestRO actual = findResource(m_resource1.getName(), readResources());
        Assert.assertEquals("Verify Name", m_resource1.getName(), actual.getName());
    }

    /**
     * Attempt to delete a Resource
     */
    public void canDeleteResource() {
        logger.info("Attempting to delete a Resource");
        deleteResource(m_resource1);
        save();

        // The returned value is discarded, so any verification of the delete happens inside
        // findRole.
        ResourceManagementHelper.findRole(ENTITY_SERVICE, m_resource1.getId(), true);
    }

    /**
     * Attempt to create a Resource
     */
    public void cannotAddResource() {
        logger.info("Attempting to add a Resource");
        ResourceTestRO role = getTestRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                                        ResourceStatus.ACTIVE, ResourceType.LABOR);
        // Either createResourceRootNodes or save may raise the rejection; Assert.fail is reached
        // only when neither throws an IntgRequestException.
        try {
            createResourceRootNodes(role);
            save();
            Assert.fail("Should not have been able to create a Resource");
        }
        catch (IntgRequestException e) {
            logger.info(e.toString());
            // The message is compared fuzzily with AEK.USER_HAS_NO_SECURITY_ON_OBJECT, so an
            // IntgRequestException carrying another error makes this assertion fail instead of
            // passing.
            AssertUtils.compareStringFuzzy("Verify unable to create a Resource", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Attempt to edit a Resource
     */
    public void cannotEditResource() {
        logger.info("Attempting to edit a Resource");
        // The name changes on the local m_resource1 before the attempt and is not reset after the
        // rejection, so later steps in the same test see the new name.
        m_resource1.setName(DATA_PREFIX + StringGen.generate(7));
        try {
            updateResource(m_resource1);
            save();
            Assert.fail("Should not have been able to edit a Resource");
        }
        catch (IntgRequestException e) {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Verify unable to edit a Resource", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Attempt to delete a Resource
     */
    public void cannotDeleteResource() {
        logger.info("Attempting to delete a Resource");
        try {
            // In every test that calls it, this is the final check, run after m_resource1 has
            // already been read.
            deleteResource(m_resource1);
            save();
            Assert.fail("Should not have been able to delete a Resource");
        }
        catch (IntgRequestException e) {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Verify unable to delete a Resource", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Runs after every test, including one that stopped on an assertion before its own logout;
     * after a passing test this is a second logout of the same user.
     */
    @After
    public void SiSecurityCleanUp() throws LoginException {
        logout(m_non_admin_user);
    }
}
