/*
 * Measures the inbox load for one user who owns many projects with overdue activities. Class setup
 * creates that user with project and portfolio licenses, loads its id and assigns it through an
 * admin session. Before each test, the user logs in, a context for the default workspace is added
 * and opened, and MAX_NUM projects are created in one batch. Each project then gets owner-based
 * status assignment, a random number of overdue activities and a poller run for the user. The test
 * reads all inbox items, and the user is logged out after each test.
 */
package com.oracle.pgbu.intgtest.testcases.performance.inbox;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.inbox.InboxActivitiesHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

@BeforeClassCapable(false)
public class InboxOverdueActivitiesPerf extends InboxActivitiesHelper {

    /**
     * Number of projects created before each test. Because each one is followed by a 2-second
     * sleep, 1000 projects add at least 2000 seconds of waiting to every setup.
     */
    private static Integer MAX_NUM = 1000;
    /**
     * Filled by createProjects in beforeRun and walked in the same method to seed activities.
     */
    private List<ProjectEO> createdProjects;
    /**
     * Client bound to the test user's session, rebuilt on every beforeRun. It creates the projects
     * and the activities.
     */
    private ClientEntityService entityService;
    /**
     * Generated once when the class loads, so the class setup and every beforeRun work with the
     * same user.
     */
    public static String username = "InboxUser-" + StringGen.generate(12);
    public static String password = "Welcome1";
    public static String appuserId;
    public static ApplicationUserEO appuser;

    @BeforeClass
    public static void bClassSetup() throws Exception {
        createUser(username, password, "PrimaveraUsers");
        assignLicToUser(username, ProductName.PROJECT);
        assignLicToUser(username, ProductName.PORTFOLIO);
        appuser = ENTITY_SERVICE.executeQuerySingleResult(
                "loadUserByName", ApplicationUserEO.class, username);
        // Kept as a string because runPoller takes the user id in that form.
        appuserId = appuser.getUserId().toString();

        // Assign the user through an admin session.
        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        admHelper.assignUser(m_ldapHelper.loadLdapUser(username, SESSION_ID));
    }

    @Before
    public void beforeRun() throws Exception {
        // Each test logs in again, and afterRun logs out, so every test gets its own user session.
        String userSessionId = login(username, password);
        entityService = new ClientEntityService(m_baseUrl, userSessionId);
        // Opening the default workspace as a context for this user comes before project creation,
        // which places projects in that workspace.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(),
                m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE,
                entityService, userSessionId, username);
        openContext(contextId);
        createdProjects = createProjects();
        Random randomGenerator = new Random();
        for (ProjectEO project : createdProjects) {
            // Makes the project's owner the assignee, so the overdue activities reach this user's
            // inbox.
            setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.OWNER, project);
            // nextInt(100) yields 0 to 99 activities per project, so a project may get none.
            createOverdueActivities(project, randomGenerator.nextInt(100), entityService);
            // The poller runs for this user and project right after the activities are created.
            // The sleep that follows spaces out the poller runs.
            runPoller(appuserId, project.getPrimaryKey());
            Thread.sleep(2000);
        }

    }

    public List<ProjectEO> createProjects() throws Exception {

        List<ProjectEO> projectsToAdd = new ArrayList<ProjectEO>();

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey(),
                StatusUpdateProjectSettings.AssignmentOption.OWNER.toString());

        // Each project gets a fresh random name and code with the shared PREFIX, which keeps runs
        // from colliding on names.
        for (int j = 0; j < MAX_NUM; j++) {
            String projName = PREFIX + StringGen.generate(20);
            ProjectEO project = new ProjectEO();
            project.setWorkspace(m_defaultWorkspace);
            project.setProjectName(projName);
            project.setProjectCode(PREFIX + StringGen.generate(20));
            project.setCalendar(m_calendar);
            project.setStatus(ProjectStatus.ACTIVE);
            project.setPlanStartDate(startDate.toDate());
            projectsToAdd.add(project);
        }
        // All projects go in one createObjects call. The returned objects supply the primary keys
        // used by the poller.
        return entityService.createObjects(ProjectEO.class, projectsToAdd);
    }

    @After
    public void afterRun() throws Exception {
        logout(username);
    }

    @Ignore
    @Huh(
    		reason = "Dana will fix this incomplete test as part of her team's work in 16.1", type = Huh.Type.INCOMPLETE )
  @UnitTestConvertable(false)
  @Test
  public void testOverdueActivities() {

	  // Times how long it takes to fetch every inbox item for the performer that beforeRun
	  // populated.
	  InboxDAO.InboxWrapper wrapper = getAllInboxItemsforPerformer();
	  wrapper.getInboxItems();
  }
}
