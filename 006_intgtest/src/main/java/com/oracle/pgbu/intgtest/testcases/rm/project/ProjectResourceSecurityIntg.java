/*
 * Checks that project-level resource privileges are enforced for a non-admin user, using the
 * resource requests inherited from ResourcesIntgResource. Before each test, setupData creates a
 * new project and a licensed user, opens the project context, points BASE_HTTP at that project and
 * creates base resource data whose resource is kept in m_resource1. Each test puts one
 * ProjectPrivileges.PROJECT_RESOURCES action into a privilege map, or none for view only, builds a
 * project profile from it, assigns the user to the project and then runs add, edit and delete
 * helpers as that user. Every save in the helpers carries a contextId query parameter obtained by
 * reopening the project context, which also re-points BASE_HTTP at the project.
 */
package com.oracle.pgbu.intgtest.testcases.rm.project;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourcesIntgResource;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({ Acceptance.class, Security.class })
@BeforeClassCapable(false)
public class ProjectResourceSecurityIntg
    extends ResourcesIntgResource {

    // Prefix for every generated user, profile and resource name and code in this class.
    private final String DATA_PREFIX = "Intg";
    private String m_non_admin_user;
    private final String NON_ADMIN_USER_PASSWORD = "Welcome1";
    private ProjectsIntgResource m_projectsHelper;
    // Resource obtained from the base data in setup; the edit and delete helpers act on this
    // object, and edits rename it in place.
    private ResourceTestRO m_resource1;
    private String m_projectId;
    // Calendar made in the default workspace during setup from EIGHT_TO_FIVE_WORKTIME.
    CalendarEO m_calendar;
    // Work-time pattern passed as is to CalendarHelper.createUniformWeekdayCalendar.
    public static final String EIGHT_TO_FIVE_WORKTIME = "0000000000000000" +
        "1111111100" + "1111111100" + "0000000000" + "00";
    // Project created fresh in each setupData run; the opened context and the contextId on every
    // save are derived from it.
    ProjectEO projectEO;

    @Before
    public void setupData() throws Exception {
        // The project is created first because the project id, the context and the base resource
        // data below all depend on it.
        projectEO = getDefaultProject();
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD,
                   "PrimaveraUsers");
        // The license is assigned before any project assignment so the later login has a usable
        // account.
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);

        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
        m_projectId = projectEO.getProjectId().toString();
        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar(getEntityService(),
                                                        "WS_Calander" + "-" +
                                                        StringGen.generate(10),
                                                        EIGHT_TO_FIVE_WORKTIME,
                                                        getDefaultWorkspace());
        // Opens the project context on the setup session before BASE_HTTP is switched; unlike
        // openProjectContextReturnId, the returned value is not kept here.
        ContextUtils.addContextAndOpen(projectEO.getProjectId(),
                                       projectEO.getName(),
                                       UserProjectPortfolioType.PROJECT,
                                       ENTITY_SERVICE, SESSION_ID);

        // The result of withActiveContext is stored back so later resource requests go out with
        // this project as the active context.
        BASE_HTTP =
        BASE_HTTP.withActiveContext(getEntityService(),
                                    UserProjectPortfolioType.PROJECT,
                                    projectEO.getProjectId());

        // Resources of class RESOURCE are created against this project, and getResource then
        // yields the one the helpers modify.
        createProjectResourceBaseData(ResourceClass.RESOURCE,
                                      projectEO);
        m_resource1 = getResource();
    }

    // Builds a code from getDefaultPrefix, PR and a StringGen.generate(5) suffix, e.g. suffix
    // abcde gives INTG-PR-abcde, and creates the project in the default workspace.
    protected ProjectEO getDefaultProject() throws Exception {
        String projectCode = getDefaultPrefix() + "PR" + "-" +
            StringGen.generate(5);
        return ProjectHelper.createProject(getEntityService(), projectCode,
                                           getDefaultWorkspace());
    }

    // Opens the project's context through ContextUtils, returns its id as text and also stores a
    // BASE_HTTP bound to the project, so every caller that needs the id for a save also refreshes
    // the active context.
    public String openProjectContextReturnId(ProjectEO projectEO) throws Exception {
        String contextId = ContextUtils.addContextAndOpen(projectEO.getProjectId(),
                               projectEO.getName(),
                               UserProjectPortfolioType.PROJECT,
                               ENTITY_SERVICE, SESSION_ID).toString();
        
        BASE_HTTP =
        BASE_HTTP.withActiveContext(getEntityService(),
                                    UserProjectPortfolioType.PROJECT,
                                    projectEO.getProjectId());
        return contextId;
    }

    private String getDefaultPrefix() {
        return "INTG-";
    }
    /**
     * view only on project for resource
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyViewOnlyPrivilege() throws Exception {
        // assign view only privs for the user to the project
        logger.info("--Verify Resource actions with view only on project--");
        // Empty map, so the profile holds no PROJECT_RESOURCES action and every change attempt
        // must be refused.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet;
        permissionSet = new HashMap<>();
        ProfileTestRO profile =
            createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                                 DATA_PREFIX + StringGen.generate(7),
                                 permissionSet);
        // The assignment is made on the project itself, before switching to the user's login.
        m_projectsHelper.assignUserToProject(m_projectId, profile,
                                             m_non_admin_user);
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        // cannotEditResource renames m_resource1 locally before its refused save, and
        // cannotDeleteResource then targets that same object.
        cannotAddResource();
        cannotEditResource();
        cannotDeleteResource();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyEditPrivilege() throws Exception {
        // privs for the user to the project
        logger.info("Verify Resource actions with edit privilege on project");
        Map<ProjectPrivileges, PrivilegeActions> permissionSet1;
        permissionSet1 = new HashMap<>();
        // EDIT only: adding and deleting must be refused while the rename of m_resource1 must be
        // saved.
        permissionSet1.put(ProjectPrivileges.PROJECT_RESOURCES,
                           PrivilegeActions.EDIT);

        ProfileTestRO profile1 =
            createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                                 DATA_PREFIX + StringGen.generate(7),
                                 permissionSet1);
        m_projectsHelper.assignUserToProject(m_projectId, profile1,
                                             m_non_admin_user);

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        cannotAddResource();
        canEditResource();
        cannotDeleteResource();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAddPrivilege() throws Exception {
        // add privileges for the user to the project
        logger.info("Verify Resource actions with add privilege on project");
        Map<ProjectPrivileges, PrivilegeActions> permissionSet;
        permissionSet = new HashMap<>();
        // ADD: the test expects adding and editing to succeed and deleting to be refused.
        permissionSet.put(ProjectPrivileges.PROJECT_RESOURCES,
                                 PrivilegeActions.ADD);

        ProfileTestRO profile =
            createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                                 DATA_PREFIX + StringGen.generate(7),
                                 permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile,
                                             m_non_admin_user);

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canAddResource();
        canEditResource();
        cannotDeleteResource();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeletePrivilege() throws Exception {
        // set delete for the user for the project
        logger.info("Verify Resource actions with delete privilege on project");
        Map<ProjectPrivileges, PrivilegeActions> permissionSet;
        permissionSet = new HashMap<>();
        // DELETE: all three actions must succeed; canDeleteResource runs last since it removes
        // m_resource1, which canEditResource changes first.
        permissionSet.put(ProjectPrivileges.PROJECT_RESOURCES,
                                 PrivilegeActions.DELETE);

        ProfileTestRO profile =
            createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                                 DATA_PREFIX + StringGen.generate(7),
                                 permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile,
                                             m_non_admin_user);

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canAddResource();
        canEditResource();
        canDeleteResource();
        logout(m_non_admin_user);
    }

    public void canReadResource() {
        logger.info("--Reading Resources--");
        ResourceTestRO actual = findResource(m_resource1.getName(), readResources());

        Assert.assertEquals("Verify Name", m_resource1.getName(), actual.getName());
        Assert.assertEquals("Verify Code", m_resource1.getCode(), actual.getCode());
    }

    public void canAddResource() throws Exception {
        // Opens the project context before the resource is built; the save below opens it once
        // more to get the contextId.
        openProjectContextReturnId(projectEO);
        try {
            
            logger.info("Attempting to add a Resource");
            ResourceTestRO resource =
                getTestRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                    ResourceStatus.ACTIVE, ResourceType.LABOR);
            createResourceRootNodes(resource);
            // The argument is evaluated before save runs, so the context is opened and BASE_HTTP
            // re-pointed before the request; e.g. an id of 42 gives the query ?contextId=42.
            save(false, "?contextId="+openProjectContextReturnId(projectEO));

            // The new resource is read back by its generated name, and its name and code must
            // match what was sent.
            ResourceTestRO actual =
                    findResource(resource.getName(), readResources());

            Assert.assertEquals("Verify Name", resource.getName(),
                                actual.getName());
            Assert.assertEquals("Verify Code", resource.getCode(),
                                actual.getCode());
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            // A rejected save fails the test, since the user is expected to be able to add.
            Assert.fail("Should have been able to add a Resource: " + e.getMessage());
        } catch(Exception e) {
            Assert.fail("Should not have been able to add a Resource");
        }


    }

    public void canEditResource() {
        try {
        // The rename changes the shared m_resource1, so later helpers in the same test work with
        // the new name.
        m_resource1.setName(DATA_PREFIX + StringGen.generate(7));
        updateResource(m_resource1);
        save(false, "?contextId="+openProjectContextReturnId(projectEO));
        
        // Read back through getResource, the accessor setup used to obtain m_resource1, and both
        // name and code compared.
        ResourceTestRO actual2 = getResource();

        Assert.assertEquals("Verify Name", m_resource1.getName(), actual2.getName());
        Assert.assertEquals("Verify Code", m_resource1.getCode(), actual2.getCode());
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.fail("Should have been able to edit a Resource: " + e.getMessage());
        } catch(Exception e ) {
            Assert.fail("Should not have been able to edit a Resource");
        }
    }

    // Deletes the shared resource, so it must be the last action in a test; a rejected save fails
    // the test with the server's message.
    public void canDeleteResource() {
        try {
        logger.info("Attempting to delete a Resource");
        deleteResource(m_resource1);
        save(false, "?contextId="+openProjectContextReturnId(projectEO));
        ResourceManagementHelper.findRole(ENTITY_SERVICE, m_resource1.getId(), true);
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.fail("Should have been able to delete a Resource: " + e.getMessage());
        } catch (Exception e ){
            Assert.fail("Should not have been able to delete a Resource");
        }
    }

    // Builds a new ACTIVE LABOR resource and tries to save it; passing requires an
    // IntgRequestException whose message contains the no-privilege text, while a successful save
    // reaches Assert.fail.
    public void cannotAddResource() throws Exception {
        logger.info("Attempting to add a Resource");
        ResourceTestRO role =
            getTestRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                ResourceStatus.ACTIVE, ResourceType.LABOR);
        try {
            createResourceRootNodes(role);
            save(false, "?contextId="+openProjectContextReturnId(projectEO));
            Assert.fail("Should not have been able to create a Resource");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.assertTrue(e.getMessage().contains("You do not have the security privilege"));
        }
    }

    public void cannotEditResource() throws Exception {
        logger.info("Attempting to edit a Resource");
        // The rename is applied before the attempt and stays on the local object even when the
        // save is refused.
        m_resource1.setName(DATA_PREFIX + StringGen.generate(7));
        try {
            updateResource(m_resource1);
            save(false, "?contextId="+openProjectContextReturnId(projectEO));
            // Reached only if the save was accepted; the read-back then shows whether the new name
            // was stored before the test is failed.
            ResourceTestRO actual = findResource(m_resource1.getName(), readResources());
            Assert.assertEquals("Verify Name", m_resource1.getName(), actual.getName());
            Assert.fail("Should not have been able to edit a Resource");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            Assert.assertTrue(e.getMessage().contains("You do not have the security privilege"));
        }
    }

    // An IntgRequestException passes only if its message contains the no-privilege text; other
    // exceptions leave the method through its throws clause.
    public void cannotDeleteResource() throws Exception {
        logger.info("Attempting to delete a Resource");
        try {
            deleteResource(m_resource1);
            save(false, "?contextId="+openProjectContextReturnId(projectEO));
            Assert.fail(m_non_admin_user + " Should not be able to delete a Resource");
        } catch (IntgRequestException e) {
            Assert.assertTrue(e.getMessage().contains("You do not have the security privilege"));
        }
    }

    @After
    public void SiSecurityCleanUp() throws LoginException {
        // JUnit runs this even when a test fails before its own logout, so the non-admin user's
        // login does not outlive the test.
        logout(m_non_admin_user);
    }
}
