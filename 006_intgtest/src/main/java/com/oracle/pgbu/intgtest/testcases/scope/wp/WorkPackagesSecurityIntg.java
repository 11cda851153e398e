/*
 * Integration tests that check how project-level work package privileges limit what a non-admin
 * user can read, add, edit and delete. The class setup creates that user once and licenses them.
 * Before each test, the default session builds a project with a context, a root WBS node and three
 * saved work packages. Each test then assigns a project profile with a chosen privilege, logs in
 * as the user and runs the can/cannot helpers. After each test, the user is logged out and every
 * work package in the context is deleted.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
public class WorkPackagesSecurityIntg extends WorkPackageIntgResource {
    /**
     * Prefix for every generated name, followed by a generated suffix, so test data carries a
     * common marker.
     */
    public static final String DATA_PREFIX = "Intg";
    /**
     * Created once per class in wpClassSetUp and reused by every test; each test assigns the user
     * to that test's new project.
     */
    private static String m_non_admin_user;
    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";
    private ProjectsIntgResource m_projectsHelper;
    private ProjectEO m_project;
    private static WbsIntgResource m_wbsHelper;

    private static String m_projectContextId;
    public static final DateFormat m_dateFormatter  = new SimpleDateFormat("yyyy-MM-dd");

    // Workpackages for projects
    private static WBSResource.WBSRO m_proj1Wbs1;
    private static String m_proj1Id;
    public static WorkPackageResource.WorkPackageRO m_proj1Wp1;
    public static WorkPackageResource.WorkPackageRO m_proj1Wp2;
    public static WorkPackageResource.WorkPackageRO m_proj1Wp3;
    private static Date originalStart;
    private static Date originalFinish;

    /**
     * Runs once per class, so all tests share the same user and the same date range.
     */
    @BeforeClass
    public static void wpClassSetUp() throws Exception {
        // The user is put in the "PrimaveraUsers" group and given a PROJECT license; the security
        // outcomes are controlled only by the project profile each test assigns.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);

        // Spans the whole year from ScopeHelper.getYear(): for year Y the dates are Y-01-01 to
        // Y-12-31. These dates are used for the base work packages and for those added in
        // canAddWorkPackage.
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

    @Before
    public void wpSetUp() throws Exception {
        // Runs with the default SESSION_ID, so the project, WBS and base work packages exist
        // before any login as the non-admin user.
        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
        m_project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate(9), null, null, null);

        // The context id is kept so cleanUpWp can delete every work package created in it,
        // including those added during a test.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_project);
        m_proj1Id = String.valueOf(m_project.getProjectId());

        // crate a WBS for 1 project
        m_wbsHelper = new WbsIntgResource(SESSION_ID);
        // All work packages in this class are created under this single root WBS node.
        m_proj1Wbs1 = m_wbsHelper.createWbsRootNode(DATA_PREFIX + StringGen.generate(9), m_proj1Id);

        // create three different work packages so that there is not need to create one on the fly
        logger.info("Create a work package base data");
        // Three separate packages keep the checks apart: Wp1 is only read, Wp2 is edited and Wp3
        // is deleted. Deleting Wp3 therefore leaves the read and edit checks unaffected.
        m_proj1Wp1 = getWPRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1,
                originalStart, originalFinish);
        m_proj1Wp2 = getWPRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1,
                originalStart, originalFinish);
        m_proj1Wp3 = getWPRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1,
                originalStart, originalFinish);
        createWorkPackages(m_proj1Wp1, m_proj1Wp2, m_proj1Wp3);

        // The local ROs have no server id yet, so each one is replaced by the saved copy that
        // matches its name. The delete helpers need that id from m_proj1Wp3.getId().
        List<WorkPackageResource.WorkPackageRO> wpFromServer = save();

        m_proj1Wp1 = findWorkPackage(m_proj1Wp1.getName(), wpFromServer);
        m_proj1Wp2 = findWorkPackage(m_proj1Wp2.getName(), wpFromServer);
        m_proj1Wp3 = findWorkPackage(m_proj1Wp3.getName(), wpFromServer);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void viewOnlyPrivsOnProjectProfile() throws Exception {
        // An empty map gives a profile with no work package privilege. The test still expects the
        // user to read the packages but to be refused add, edit and delete.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();

        // Assign to the project a new profile without any work packages permissions
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_proj1Id, profile, m_non_admin_user);

        // Login must come after the profile is assigned so the user's session is checked against
        // it; each test logs out again at the end.
        logger.info("Verify wbs actions with view only on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWorkPackage();
        cannotAddWorkPackage();
        cannotEditWorkPackage();
        cannotDeleteWorkPackage();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void editWorkPackagePrivsOnProjectProfile() throws Exception {
        // EDIT alone is expected to allow read and edit but to refuse add and delete.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();

        // assign edit work package permission
        permissionSet.put(ProjectPrivileges.PROJECT_WORK_PACKAGE, PrivilegeActions.EDIT);
        // Assign to the project a new profile with edit work package permission
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_proj1Id, profile, m_non_admin_user);

       logger.info("Verify work package view only privileges on project security profile");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWorkPackage();
        cannotAddWorkPackage();
        canEditWorkPackage();
        cannotDeleteWorkPackage();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addEditWorkPackagePrivsOnProjectProfile() throws Exception {
        // ADD is expected to allow edit as well as add, so the assertions treat the actions as
        // cumulative, while delete is still refused.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();

        // assign Add work package permission
        permissionSet.put(ProjectPrivileges.PROJECT_WORK_PACKAGE, PrivilegeActions.ADD);
        // Assign to the project a new profile with add work package permission
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_proj1Id, profile, m_non_admin_user);

        logger.info("Verify work package view only privileges on project security profile");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWorkPackage();
        canAddWorkPackage();
        canEditWorkPackage();
        cannotDeleteWorkPackage();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addEditDeleteWorkPackagePrivsOnProjectProfile() throws Exception {
        // DELETE is expected to allow every action. canDeleteWorkPackage runs last because it
        // removes Wp3 from the project.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();

        // assign Delete work package permission
        permissionSet.put(ProjectPrivileges.PROJECT_WORK_PACKAGE, PrivilegeActions.DELETE);
        // Assign to the project a new profile with delete work package permission
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_proj1Id, profile, m_non_admin_user);

        logger.info("Verify work package Add/Edit/Delete privileges on project security profile");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWorkPackage();
        canAddWorkPackage();
        canEditWorkPackage();
        canDeleteWorkPackage();
        logout(m_non_admin_user);
    }


    /**
     * Lists the project's work packages as the logged-in user and checks that Wp1 is among them,
     * comparing by item code.
     */
    private void canReadWorkPackage() {
        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(m_proj1Id);

        AssertUtils.contains(Arrays.asList(m_proj1Wp1), workPackages, this, WorkPackageFields.ITEM_CODE);
    }

    private void cannotAddWorkPackage() throws Exception {
        logger.info("Verify can't create work package");

        // The expected path is for save() to throw IntgRequestException. If it returns instead,
        // Assert.fail throws an AssertionError, which the catch does not handle, so the test
        // fails.
        try {
            WorkPackageResource.WorkPackageRO proj1Wp = getWPRO(DATA_PREFIX + StringGen.generate(7),
                    DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1, m_dateFormatter.parse(ScopeHelper.getYear()
                    + "-01-01"), m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
            createWorkPackages(proj1Wp);

            save();
            Assert.fail("Should not be able to create a work package");
        } catch(IntgRequestException e){
            // The refusal must carry the no-security-on-object message, so a failure for some
            // other reason does not count as a correct denial.
            AssertUtils.compareStringFuzzy("Should not be able to create a work package",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * The added package is compared by code, name and both dates, which proves that its full
     * content was stored and not just the row.
     */
    private void canAddWorkPackage() {
        logger.info("Verify can add a work package");
        WorkPackageResource.WorkPackageRO proj1Wp = getWPRO(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1, originalStart, originalFinish);

        createWorkPackages(proj1Wp);

        save();
        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(m_proj1Id);

        AssertUtils.contains(Arrays.asList(proj1Wp), workPackages, this, WorkPackageFields.ITEM_CODE,
                WorkPackageFields.NAME, WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);
    }

    /**
     * The new description is set on the shared Wp2 object even when the server rejects it; wpSetUp
     * rebuilds Wp2 before the next test.
     */
    private void cannotEditWorkPackage() {
        logger.info("Verify can't update work package");

        try {
            m_proj1Wp2.setDescription(StringGen.generate(15));
            updateWorkPackages(m_proj1Wp2);
            save();
            Assert.fail("Should not be able to update a work package");
        } catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy("Should not be able to update a work package",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Only the item code is compared, so this check relies on save() not throwing for a successful
     * update.
     */
    private void canEditWorkPackage() throws Exception{
        logger.info("Verify can update work package");

        m_proj1Wp2.setDescription(StringGen.generate(15));
        updateWorkPackages(m_proj1Wp2);

        save();
        AssertUtils.contains(Arrays.asList(m_proj1Wp2), readProjectChildren(m_proj1Id), this,
                WorkPackageFields.ITEM_CODE);
    }

    /**
     * The delete request uses Wp3's server id, which is set only after the reload in wpSetUp.
     */
    private void cannotDeleteWorkPackage() { logger.info("Verify can't delete work package");

        try {
            deleteWorkPackages(m_proj1Wp3.getId().toString());
            save();
            Assert.fail("Should not be able to delete a work package");
        } catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy("Should not be able to delete a work package",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Success is proven by Wp3 no longer appearing in the project's children, matched by item
     * code.
     */
    private void canDeleteWorkPackage() {
        logger.info("Verify can delete work package");
        deleteWorkPackages(m_proj1Wp3.getId().toString());

        save();

        AssertUtils.doesNotContain(m_proj1Wp3, readProjectChildren(m_proj1Id), this, WorkPackageFields.ITEM_CODE);
    }


    /**
     * Runs even when a test fails partway, so a user left logged in by a failed assertion is still
     * logged out.
     */
    @After
    public void cleanUpWp() throws LoginException {
        // Each test logs out on success, so this second logout covers only tests that stopped
        // early.
        logout(m_non_admin_user);

        // Delete all work packages
        deleteAllWpInAContext(m_projectContextId);
    }

}
