/*
 * Integration tests that check a non-admin user's access to analytics reports against the
 * workspace and report security profiles assigned to that user. A class-level setup creates one
 * generated user with two product licences, and the class-level cleanup deletes that user. Before
 * each test, freshenData runs in the setup session's default workspace context and creates a
 * workspace-scope report and a user-scope report. Each test then builds profiles with
 * createWorkspaceProfile and createReportProfile, logs in as the non-admin user, opens a workspace
 * context and calls the can/cannot helpers, which turn an IntgRequestException, or its absence,
 * into a pass or a fail. The per-test cleanup logs that user out, deletes whichever reports are
 * still set and removes the prefixed profiles and workspaces.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ReportPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.analytics.enums.SimpleReportFields;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SaveReportAndScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ServerSimpleReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SimpleReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.SecuritySyncHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.reports.UserReportsIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This class tests the security side of accessing reports. This includes finding visible levels and scopes for the
 * user.
 */
@Ignore
@Category({Acceptance.class, EmbeddedReportsAcceptance.class, Security.class})
@Huh(reason = "ignored test - taking long to run", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(true)
public class AnalyticsReportSecurityIntg extends UserReportsIntgResource {

    // Prefix for generated user, profile, report and workspace names; cleanup removes profiles
    // matching "Intg.*" and workspaces like "Intg", so generated data must keep this prefix to be
    // removed.
    public static final String DATA_PREFIX = "Intg";
    // Used both when the user is created and on every login, so the two must stay equal.
    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";
    // Static because it is set once in the class setup, shared by every test and deleted in the
    // class cleanup.
    private static String m_non_admin_user;
    // Recreated in freshenData before each test, and then used by every create, update, delete and
    // run call.
    private UserReportsIntgResource m_reportResource;
    // Workspace-scope report created fresh for each test; the delete helpers set it to null once
    // it is gone so the per-test cleanup skips it.
    private ReportTestRO m_report;
    // User-scope report created by the setup session, used to show that another user cannot see
    // it.
    private ReportTestRO m_report2;
    Long m_contextId;

    @BeforeClass
    public static void reportsSecuritySetUp() {

        // Generated name is the prefix plus 7 characters, for example "Intg" followed by 7
        // characters gives an 11-character name.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);

        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");

        // Licences for both products are assigned before any test logs in as this user.
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);
        assignLicToUser(m_non_admin_user, ProductName.PORTFOLIO);
    }

    @Before
    public void reportSetUp() throws Exception {
        // Gives each test its own new reports, so state from an earlier test does not carry over.
        freshenData();
    }

    @Test
    public void testCannotPromoteReport() throws Exception
    {
        // Both profiles grant nothing: the report profile has no edit or delete, and the workspace
        // REPORTS privilege is left off because the last argument is false.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), false);

        logger.info("Verify user w/o workspace priv to promote reports cannot.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // Created in the non-admin session, so the personal report belongs to that user; the scope
        // change only affects the local object until updateReport sends it.
        ReportTestRO report = m_reportResource.createReport(ReportScope.USER);
        report.setScope(ReportScope.WORKSPACE);

        cannotPromoteReport(report);
    }

    @Test
    public void testCanPromoteReport() throws Exception
    {
        // Same setup as the negative case except that promoteReports is true, which enables the
        // workspace REPORTS privilege, so the scope change is expected to save.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), true);

        logger.info("Verify user w/o workspace priv to promote reports cannot.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        ReportTestRO report = m_reportResource.createReport(ReportScope.USER);
        report.setScope(ReportScope.WORKSPACE);

        canPromoteReport(report);
    }

    @Test
    public void testCanEditReport() throws Exception
    {
        // Edit is granted only through the report profile attached to the workspace assignment.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(true,false), true);

        logger.info("Verify user can edit report with Report profile assigned at workspace level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // Renaming gives the update a real change to send; the new name is the prefix plus 4
        // characters.
        m_report.setName(DATA_PREFIX + StringGen.generate(4));

        canUpdateReport();
        canRunReport();
    }

    @Test
    public void testCannotEditReport() throws Exception
    {
        // No edit anywhere: the update must be refused while running still succeeds, which shows
        // that run access does not depend on edit.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), true);

        logger.info("Verify user cannot edit report with Report profile assigned at workspace level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        m_report.setName(DATA_PREFIX + StringGen.generate(4));

        cannotUpdateReport();
        canRunReport();
    }

    @Test
    public void testCanEditReportPriv() throws Exception
    {
        // Edit is granted twice, at the workspace assignment and directly on m_report.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(true,false), true);
        createReportProfile(true, false, m_report);

        logger.info("Verify user can edit report with Report profile assigned at report level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        m_report.setName(DATA_PREFIX + StringGen.generate(4));

        canUpdateReport();
        canRunReport();

        // A user who can edit the report should also be able to add a schedule to it
        SaveReportAndScheduleTestRO saved = new SaveReportAndScheduleTestRO();
        // The save request carries one added weekly schedule for m_report; any exception from the
        // save counts as a failure, not just IntgRequestException.
        ReportScheduleTestRO schedule = AnalyticsReportsHelper.createStandardWeeklySchedule(m_report.getId());
        saved.getSchedules().getAdded().add(schedule);
        try {
            m_reportHelper.saveScheduleAndGridChanges(saved);
        } catch (Exception e) {
            Assert.fail("When a user can edit a report, they should be able to add a schedule. (PPB-6471)");
        }
    }

    @Test
    public void testCannotEditReportPriv() throws Exception
    {
        // Neither the workspace assignment nor the direct report assignment grants edit.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), true);
        createReportProfile(false, false, m_report);

        logger.info("Verify user can edit report with Report profile assigned at report level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        m_report.setName(DATA_PREFIX + StringGen.generate(4));

        cannotUpdateReport();
        canRunReport();
    }

    // Passes only if deleteReport throws IntgRequestException; no workspace context is opened
    // after login before the delete is attempted.
    @Test(expected = IntgRequestException.class)
    public void testCannotDeleteReportWorkspaceLevel() throws LoginException
    {
       createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), false);

        logger.info("Verify user w/o report priv to delete reports cannot at workspace level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        m_reportResource.deleteReport(m_report);

    }

    @Test
    public void testCanDeleteReportPrivWorkspaceOnly() throws Exception
    {
        // Delete comes only from the report profile on the workspace assignment; there is no
        // direct report assignment.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,true), true);

        logger.info("Verify user can delete report with Report profile assigned at workspace level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        canDeleteReport();
    }

    @Test
    public void testCanDeleteReportPrivWorkspace() throws Exception
    {
        // The workspace-level profile grants delete while the direct report profile grants only
        // edit; the delete is still expected to succeed.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,true), true);
        createReportProfile(true, false, m_report);

        logger.info("Verify user can delete report with Report profile assigned at workspace level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        canDeleteReport();
    }

    @Test
    public void testCanDeleteReportPrivReport() throws Exception
    {
        // The workspace-level profile grants nothing, so delete can only come from the direct
        // report assignment, which grants both edit and delete.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), true);
        createReportProfile(true, true, m_report);

        logger.info("Verify user can delete report with Report profile assigned at report level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        canDeleteReport();
    }

    @Test
    public void testCannotDeleteReportPriv() throws Exception
    {
        // Edit is granted at report level but delete is granted at neither level.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), true);
        createReportProfile(true, false, m_report);

        logger.info("Verify user can edit report with Report profile assigned at report level.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // Run comes before the delete attempt; an unexpected delete would null m_report.
        canRunReport();
        cannotDeleteReport();
    }

    @Test
    public void testSecurityRemainsOnEdit() throws Exception
    {
        // The direct report assignment is made, and then the setup session changes the report code
        // before the user logs in; delete must still work, which shows the assignment survives an
        // update.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false, false), true);
        createReportProfile(true, true, m_report);
        // New code is "UPD-" plus 5 generated characters.
        m_report.setCode("UPD-" + StringGen.generate(5));
        m_reportResource.updateReport(m_report);
        logger.info("Verify user can delete report after editing report code.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        canRunReport();
        // Delete comes last because canDeleteReport sets m_report to null and later helpers would
        // receive null.
        canDeleteReport();
    }

    @Test
    public void testSecurityRemainsOnDuplicate() throws Exception
    {
        // The workspace profile grants nothing, so the delete that follows can only come from an
        // assignment present on the duplicate.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false, false), true);
        createReportProfile(true, true, m_report);
        ReportTestRO report = m_reportResource.duplicateReport(m_report);
        // Removes the original through the entity service and points m_report at the copy, so the
        // helpers and the per-test cleanup all target the copy.
        ENTITY_SERVICE.deleteObject(ReportEO.class, m_report.getId());
        m_report = report;
        logger.info("Verify user can delete report after copy.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        canRunReport();
        canDeleteReport();
    }

    @Test
    public void testViewOnlyEdit() throws Exception {
        // Starts true so that only a thrown exception marks the profile change as refused.
        boolean wasUpdated = true;
        // View-only access is given on both the workspace and the report before the user tries to
        // raise its own report access.
        assignViewToWorkspace(m_defaultWorkspace.getWorkspaceId(), m_non_admin_user);
        assignViewToReport(m_report.getId(), m_non_admin_user);

        logger.info("Verify user can delete report after editing report code.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        try
        {
            assignAdministratorToReport(m_report.getId(), m_non_admin_user);
        }
        catch (Exception e)
        {
            wasUpdated = false;
            logger.debug(e.toString());
        }

        // Logs out and returns to the setup session's context so the workspace assignment can be
        // removed with setup rights.
        logout(m_non_admin_user);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        removeDefaultProfileAssignmentWorkspace();

        // The assertion comes after the cleanup so that a failure does not leave the view-only
        // workspace assignment in place.
        if (wasUpdated) {
            Assert.fail("The non admin user should not be able to change the security profile assignment from 'View Only' to "
                            + "'Administrator'.");
        }
    }

    @Test
    public void testUserReportExclusive() throws LoginException {
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), true);

        logger.info("Verify user level reports are not visible to other users.");

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        // m_report2 was created at user scope by the setup session, so it must be absent from the
        // non-admin user's list.
        cannotViewReport(m_report2);

        logout(m_non_admin_user);

    }

    @Test
    public void testReportsInWorkspaceAreVisible() throws LoginException {
        // No report privileges are granted; workspace access alone should make the workspace
        // report visible.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), true);

        logger.info("Verify reports are visible in the workspace the user have access to (no report privs).");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        canViewReports();

        logout(m_non_admin_user);
    }

    @Test
    public void testReportsInChildWorkspaceAreNotVisible() throws Exception {

        // The child workspace gets a generated prefixed name so the workspace cleanup removes it.
        WorkspaceEO childWS = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6), m_defaultWorkspace);
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), false);

        // The setup session switches to the child so the workspace-scope report is created inside
        // the child, not the parent.
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
        ReportTestRO childReport = m_reportResource.createReport(ReportScope.WORKSPACE);

        // The user gets an assignment on the child too, so the hidden report is due to the active
        // context and not to missing access.
        createWorkspaceProfile(childWS, createReportProfile(false,false), false);

        logger.info("Verify reports in child workspace are not visible to a user with parent workspace active.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // The user's active context is the parent here, so a report stored in the child must not
        // be listed.
        cannotViewReport(childReport);

        logout(m_non_admin_user);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // Profiles on the child workspace are removed here because the per-test cleanup builds its
        // helper for the default workspace only.
        SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, childWS );
        securityHelper.setProfPath("/workspace");
        securityHelper.deleteProfilesLike("Intg.*", SecurityProfileType.WORKSPACE);
        securityHelper.setProfPath("/report");
        securityHelper.deleteProfilesLike("Intg.*", SecurityProfileType.REPORT);

        m_reportResource.deleteReport(childReport);
        deleteWorkspaceEOsLike("Intg");
    }

    @Test
    public void testReportsInParentWorkspaceAreVisible() throws Exception {

        WorkspaceEO childWS = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6), m_defaultWorkspace);
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), false);

        // The report created in the child is only used for cleanup; the visibility check targets
        // m_report in the parent.
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
        ReportTestRO childReport = m_reportResource.createReport(ReportScope.WORKSPACE);

        createWorkspaceProfile(childWS, createReportProfile(false,false), false);

        logger.info("Verify reports in parent workspace are visible to a user with child workspace active.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());

        // With the child workspace active, the parent's m_report must still appear in the loaded
        // list.
        canViewReports(m_report);

        logout(m_non_admin_user);

        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());

        SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, childWS );
        securityHelper.setProfPath("/workspace");
        securityHelper.deleteProfilesLike("Intg.*", SecurityProfileType.WORKSPACE);
        securityHelper.setProfPath("/report");
        securityHelper.deleteProfilesLike("Intg.*", SecurityProfileType.REPORT);

        m_reportResource.deleteReport(childReport);
        deleteWorkspaceEOsLike("Intg");
        deleteWorkspaceEOsLike("Intg");

    }

    /**
     * A non admin user with edit and delete report privileges in the workspace can view, edit and delete an
     * inactive report but cannot run it.
     *
     * @throws Exception
     */
    @Test
    public void testInactiveReportNonAdmin() throws Exception {
        // The setup session deactivates the report before the user logs in.
        m_report.setIsActive(false);
        m_reportResource.updateReport(m_report);

        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(true,true),true);

        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        canViewReports();
        canUpdateReport();
        cannotRunReport();
        // Delete is checked last because canDeleteReport sets m_report to null.
        canDeleteReport();
    }

    @Test
    public void testUserCanCreateReport() throws LoginException {
        // The workspace REPORTS privilege is enabled, but no report-level privileges are granted.
        createWorkspaceProfile(m_defaultWorkspace, createReportProfile(false,false), true);

        logger.info("Verify user can create a workspace report in the workspace with access to.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        canCreateReports();

        logout(m_non_admin_user);
    }

    private void canViewReports() {
        canViewReports(m_report);
    }

    // Loads the reports visible in the current session, fails if the list is empty, and then
    // checks that the given report is present by comparing the fields listed in
    // SimpleReportFields.
    private void canViewReports(ReportTestRO report)  {

        List<SimpleReportTestRO> simpleReports = m_reportResource.loadReports();

        Assert.assertFalse("ERROR: Reports are not visible to a user who has workspace access.", simpleReports.isEmpty());
        AssertUtils.contains(Arrays.asList(new ServerSimpleReportTestRO[]{convertReportToSimpleReport(report)}),
                simpleReports, this, SimpleReportFields.values());
    }

    // A created report is deleted in the finally block so it does not outlive the check; if
    // creation fails, report stays null and nothing is deleted.
    private void canCreateReports() {
        ReportTestRO report = null;
        try
        {
            report = m_reportResource.createReport(ReportScope.WORKSPACE);
        } catch(IntgRequestException e)
        {
            logger.error(e.toString());
            Assert.fail("The user should be able to create a report.");
        } finally
        {
            if(report != null)
                m_reportResource.deleteReport(report);
        }
    }

    //verify user without edit priv cannot edit (auth exception expected)
    private void cannotUpdateReport() {

        // Set only after updateReport returns; an IntgRequestException means the update was
        // refused, and other exception types propagate out of the test.
        boolean wasUpdated;
        try
        {
            m_reportResource.updateReport(m_report);
            wasUpdated = true;
        } catch(IntgRequestException e)
        {
            logger.info(e.toString());
            wasUpdated = false;
        }

        if(wasUpdated) {
            Assert.fail("The user should not be able to edit the report in the workspace.");
        }
    }

    //verify user w/edit priv can edit (no exception expected)
    private void canUpdateReport() {
        // Only IntgRequestException is turned into the failure message; other exceptions end the
        // test as errors.
        try
        {
            m_reportResource.updateReport(m_report);
        } catch(IntgRequestException e)
        {
            logger.error(e.toString());
            Assert.fail("The user should be able to edit the report to the workspace.");
        }
    }

    private void canDeleteReport() {
        try
        {
            m_reportResource.deleteReport(m_report);
            // Cleared so the per-test cleanup does not delete the report again; callers must not
            // use m_report after this.
            m_report = null;
        } catch(IntgRequestException e)
        {
            logger.error(e.toString());
            Assert.fail("The user should be able to delete the report.");
        }
    }

    private void cannotDeleteReport() {
        boolean wasDeleted;
        try
        {
            // If the delete unexpectedly succeeds, m_report is cleared before the failure so that
            // cleanup does not try to delete it again.
            m_reportResource.deleteReport(m_report);
            wasDeleted = true;
            m_report = null;
        } catch(IntgRequestException e)
        {
            logger.debug(e.toString());
            wasDeleted = false;
        }

        if(wasDeleted) {
            Assert.fail("The user should not be able to delete the report.");
        }
    }

    // The run is done through the resource as the logged-in user; refusal surfaces as
    // IntgRequestException.
    private void canRunReport() {
        try
        {
            m_reportResource.runReport(m_report);
        } catch(IntgRequestException e)
        {
            logger.error(e.toString());
            Assert.fail("The user should be able to run the report.");
        }
    }

    private void cannotRunReport() {
        boolean wasRun;
        try
        {
            // Reaching the next line means the run was allowed, which this check treats as a
            // failure.
            m_reportResource.runReport(m_report);
            wasRun = true;
        } catch(IntgRequestException e)
        {
            logger.debug(e.toString());
            wasRun = false;
        }

        if(wasRun) {
            Assert.fail("The user should not be able to run the report.");
        }
    }

    // The report passed in is not held in a field, so the finally block deletes it whether or not
    // the promotion succeeded.
    private void canPromoteReport(ReportTestRO report) {
        try
        {
            m_reportResource.updateReport(report);
        } catch(IntgRequestException e)
        {
            logger.error(e.toString());
            Assert.fail("The user should be to promote the report to the workspace.");
        } finally
        {
            if(report != null)
                m_reportResource.deleteReport(report);
        }
    }

    private void cannotPromoteReport(ReportTestRO report)
    {
        // Starts true and is cleared only by an IntgRequestException; the assertion comes after
        // the finally block so the report is deleted first.
        boolean wasPromoted = true;

        try
        {
            m_reportResource.updateReport(report);
        } catch(IntgRequestException e)
        {
            logger.debug(e.toString());
            wasPromoted = false;
        } finally
        {
            // clean up report that should remain personal
            if(report != null)
                m_reportResource.deleteReport(report);
        }

        if(wasPromoted) {
            Assert.fail("The user should not be able to promote the report to the workspace.");
        }
    }

    /**
     * Verify the report is not in the list of reports the user can see.
     * */
    private void cannotViewReport(ReportTestRO report)
    {
        // Compares by the SimpleReportFields values, so the report counts as present only when
        // those fields match an entry in the loaded list.
        AssertUtils.doesNotContain(Arrays.asList(new ServerSimpleReportTestRO[]{convertReportToSimpleReport(report)}),
                m_reportResource.loadReports(), this, SimpleReportFields.values());
    }

    private void freshenData() throws Exception
    {
        // The context must be opened first so the workspace-scope report lands in the default
        // workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // A new resource per test means calls start without state from an earlier test.
        m_reportResource = new UserReportsIntgResource();

        // fresh report in the default workspace
        m_report = m_reportResource.createReport(ReportScope.WORKSPACE);

        //fresh user level report
        m_report2 = m_reportResource.createReport(ReportScope.USER);

    }

    private ProfileTestRO createWorkspaceProfile(WorkspaceEO workspace, ProfileTestRO reportProfile, boolean promoteReports)
    {
        // Empty when promoteReports is false, so the workspace profile then grants no workspace
        // privileges at all.
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        if(promoteReports)
            permissionSet.put(WorkspacePrivileges.REPORTS, PrivilegeActions.ENABLE);

        // Profile creation gets two generated prefixed strings, each the prefix plus 7 characters,
        // so the cleanup can find the profile.
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        // The user is assigned to the workspace with the new workspace profile and the given
        // report profile together in one call.
        m_reportResource.assignUserToWorkspace(workspace.getWorkspaceId().toString(), profile, reportProfile, m_non_admin_user);
        return profile;
    }

    private void createReportProfile(boolean canEdit, boolean canDelete, ReportTestRO report)
    {
        // Creates a profile with the requested privileges and assigns the user to this one report
        // with it.
        ProfileTestRO profile = createReportProfile(canEdit, canDelete);
        m_reportResource.assignUserToReport(report.getId().toString(), profile, m_non_admin_user);
    }

    private ProfileTestRO createReportProfile(boolean canEdit, boolean canDelete)
    {
        // Each flag adds one entry: (true,false) gives only REPORTS with EDIT, (false,true) gives
        // only REPORTS_DELETE with DELETE, and (false,false) leaves the map empty.
        Map<ReportPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        if(canEdit)
            permissionSet.put(ReportPrivileges.REPORTS, PrivilegeActions.EDIT);

        if(canDelete)
            permissionSet.put(ReportPrivileges.REPORTS_DELETE, PrivilegeActions.DELETE);

        return createReportProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
    }

    private void removeDefaultProfileAssignmentWorkspace() {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        // Removes the security object for the default workspace, and then syncs the user so the
        // removal takes effect for that user.
        profileHelper.deleteOPSSObject(SecurityObjectType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        try {
            SecuritySyncHelper.syncSecurityForUser(ENTITY_SERVICE, m_non_admin_user, SESSION_ID, getBaseRestUrl());
        }
        catch(Exception e) {
            // A sync failure is rethrown as an unchecked exception, so it fails the calling test.
            throw new RuntimeException("There was a problem running the security sync service.");
        }
    }

    @After
    public void reportSecurityCleanUp() throws Exception {
        // Logging out first makes the remaining steps run as the setup session.
        logout(m_non_admin_user);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // Null checks are needed because the delete helpers and the duplicate test replace or
        // clear these fields.
        if(m_report != null) {
            m_reportResource.deleteReport(m_report);
        }

        if(m_report2 != null) {
            m_reportResource.deleteReport(m_report2);
        }

        SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, m_defaultWorkspace );
        // The profile path is switched before each call so the helper removes workspace profiles
        // first and then report profiles.
        securityHelper.setProfPath("/workspace");
        securityHelper.deleteProfilesLike("Intg.*", SecurityProfileType.WORKSPACE);
        securityHelper.setProfPath("/report");
        securityHelper.deleteProfilesLike("Intg.*", SecurityProfileType.REPORT);

        deleteWorkspaceEOsLike("Intg");
    }

    @AfterClass
    public static void reportSecurityClassCleanUp() {
        // The generated user is deleted only once, after every test in the class has finished.
        deleteUser(m_non_admin_user);
    }

}
