/*
 * Integration tests that check reporting-cycle operations in a workspace follow the privileges
 * granted through a workspace security profile. Before each test, a fresh workspace is created and
 * opened as the context, a new user is created and licensed, and one baseline reporting cycle is
 * created in that workspace. Each test then selects a privilege set, cleans up the profile helper
 * and assigns the profile to the user on that workspace. It then logs in as that user, runs the
 * can/cannot checks in a fixed order and logs out in a finally block.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.reportingCycles;

import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.scope.enums.ReportingCyclesFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.scope.ReportingCyclesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.Arrays;
import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tagged with the Security category so that suites can include or exclude these tests by that
 * category.
 */
@Category(Security.class)
public class ReportingCyclesSecurityIntg extends ReportingCyclesIntgResource
{
    /**
     * temp user needed to test RC
     */
    private String m_RCUser;
    private static final String USER_PASSWORD = "Welcome1";

    /**
     * object to be used as a baseline for all the tests
     */
    private ReportCycleResource.ReportingCyclesFullRO m_existingRC1;

    /**
     * workspace created in the setUp needed to test security
     */
    private WorkspaceEO m_workspace;

    /**
     * helper class needed for Sec setup
     */
    private SecurityProfileHelper m_profileHelper;
    /**
     * Built on m_profileHelper during setup, and cleared before each test makes its own selection.
     */
    private PrivilegeSelection m_privilegeSelection;

    @Before
    public void securitySetup() throws Exception
    {
        // The random suffix gives each setup its own workspace, and the new workspace's id scopes
        // the context opened next.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), getDefaultWorkspace());
        openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
        // Setup runs before every test, so each test gets a distinct user through this random
        // suffix.
        m_RCUser = "userViewOnly" + StringGen.generate(6);

        m_profileHelper = new SecurityProfileHelper(BASE_HTTP);
        m_privilegeSelection = new PrivilegeSelection(m_profileHelper);
        // The user is created and licensed here, so each test only has to assign a profile and log
        // in.
        createUser(m_RCUser, USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_RCUser, ProductName.PROJECT);

        // This baseline cycle is what canView looks for, what canEdit renames, and what the delete
        // checks target by id.
        m_existingRC1 = createReportingCycle(m_workspace);
    }

    @Test
    public void verifyDeletePrivilege() throws Exception
    {
        // With only DELETE selected, the user is expected to view, add, edit and delete, so all
        // four positive checks run.
        m_privilegeSelection.clear().selectPrivileges(WorkspacePrivilegeView.REPORT_CYCLES, PrivilegeActions.DELETE);
        // The helper is cleaned up before the new assignment is made from the selection above.
        m_profileHelper.cleanUp();
        m_profileHelper.createObjectProfileAssignment(m_workspace, m_RCUser, m_privilegeSelection);

        logger.info("***Verify verify delete privileges***");
        try
        {
            // The order matters: canView must see the baseline under its original name, canEdit
            // then renames it and reloads the field, and canDelete comes last because it removes
            // the baseline.
            login(m_RCUser, USER_PASSWORD);
            canView();
            canAdd();
            canEdit();
            canDelete();
        }
        finally
        {
            // This runs even when a check throws, so the user is logged out whatever the outcome.
            logout(m_RCUser);
        }
    }

    @Test
    public void verifyAddPrivilege() throws Exception
    {
        // With ADD selected, the user is expected to view, add and edit, but delete must be
        // refused.
        m_privilegeSelection.clear().selectPrivileges(WorkspacePrivilegeView.REPORT_CYCLES, PrivilegeActions.ADD);
        m_profileHelper.cleanUp();
        m_profileHelper.createObjectProfileAssignment(m_workspace, m_RCUser, m_privilegeSelection);

        logger.info("***Verify verify add, edit, delete privileges***");
        try
        {
            login(m_RCUser, USER_PASSWORD);
            canView();
            canAdd();
            canEdit();
            cannotDelete();
        }
        finally
        {
            logout(m_RCUser);
        }
    }

    @Test
    public void verifyEditPrivilege() throws Exception
    {
        // With EDIT selected, only view and edit are expected to work; add and delete must be
        // refused.
        m_privilegeSelection.clear().selectPrivileges(WorkspacePrivilegeView.REPORT_CYCLES, PrivilegeActions.EDIT);
        m_profileHelper.cleanUp();
        m_profileHelper.createObjectProfileAssignment(m_workspace, m_RCUser, m_privilegeSelection);

        logger.info("***Verify verify edit, delete privileges***");
        try
        {
            login(m_RCUser, USER_PASSWORD);
            canView();
            cannotAdd();
            canEdit();
            cannotDelete();
        }
        finally
        {
            logout(m_RCUser);
        }
    }

    @Test
    public void verifyViewOnlyPrivilege() throws Exception
    {
        // The view-only workspace profile must allow reading but refuse add, edit and delete.
        m_privilegeSelection.clear().selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        m_profileHelper.cleanUp();
        m_profileHelper.createObjectProfileAssignment(m_workspace, m_RCUser, m_privilegeSelection);

        logger.info("***Verify verify edit, delete privileges***");
        try
        {
            login(m_RCUser, USER_PASSWORD);
            canView();
            cannotAdd();
            cannotEdit();
            cannotDelete();
        }
        finally
        {
            logout(m_RCUser);
        }
    }

    private void canView()
    {
        logger.info("***Verify user can view Reporting Cycle***");
        // The read result must include the baseline cycle, matched on the NAME field.
        AssertUtils.contains(Arrays.asList(m_existingRC1), this.read(), this, ReportingCyclesFields.NAME);
    }

    private void canAdd()
    {
        logger.info("***Verify user can add a Reporting Cycle***");
        ReportCycleResource.ReportingCyclesFullRO rc1 = new ReportCycleResource.ReportingCyclesFullRO();

        ReportCycleResource.ReportingCyclesRO.PeriodEnd end = new ReportCycleResource.ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.FRI);

        rc1.setName("Intg" + StringGen.generate(10));
        rc1.setBaseDate(new Date());
        rc1.setPeriodFrequency(ReportCycleFrequency.DAILY);
        rc1.setNamingConvention(new ReportCycleResource.ReportingCyclesRO.NamingConvention("D", new Integer(1), new Integer(1)));
        rc1.setPeriodEnd(end);
        // A random negative id is set on the new cycle. After the save, the cycle is re-read by
        // its unique random name, so the database lookup uses the id the service returns rather
        // than this one.
        rc1.setId(new Long("-" + StringGen.generateNumeric(10)));

        create(rc1);
        this.save();

        /*** verify Reporting Cycle added ***/
        rc1 = this.getReportCycle(rc1.getName());
        // The entity is looked up with the id from the re-read cycle, and its stored name must
        // equal the submitted name.
        ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, new Long(rc1.getId()));
        AssertUtils.verifyEquals(this, "Reporting Cycle name should match", rc1.getName(), actual.getCycleName());
    }

    private void canEdit()
    {
        logger.info("***Verify user can edit a Reporting Cycle***");
        m_existingRC1.setName("Intg" + StringGen.generate(10));

        update(m_existingRC1);
        this.save();

        // Re-reading by the new name refreshes m_existingRC1, so later checks work with the saved
        // state and id.
        m_existingRC1 = this.getReportCycle(m_existingRC1.getName());
        ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, new Long(m_existingRC1.getId()));
        AssertUtils.verifyEquals(this, "Reporting Cycle name should match", m_existingRC1.getName(), actual.getCycleName());
    }

    private void canDelete()
    {
        logger.info("***Verify user can edit a Reporting Cycle***");
        // The id is passed as text, and the entity is looked up again after the save with the
        // extra true argument.
        delete(m_existingRC1.getId().toString());

        this.save();
        ScopeHelper.findReportingCycle(ENTITY_SERVICE, new Long(m_existingRC1.getId()), true);
    }

    private void cannotAdd()
    {
        logger.info("***Verify user can add a Reporting Cycle***");
        ReportCycleResource.ReportingCyclesFullRO rc1 = new ReportCycleResource.ReportingCyclesFullRO();

        ReportCycleResource.ReportingCyclesRO.PeriodEnd end = new ReportCycleResource.ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.FRI);

        rc1.setName("Intg" + StringGen.generate(10));
        rc1.setBaseDate(new Date());
        rc1.setPeriodFrequency(ReportCycleFrequency.DAILY);
        rc1.setNamingConvention(new ReportCycleResource.ReportingCyclesRO.NamingConvention("D", new Integer(1), new Integer(1)));
        rc1.setPeriodEnd(end);

        try
        {
            create(rc1);
            this.save();
            // Either create or save may throw, and reaching this line means neither one rejected
            // the request.
            Assert.fail("User should not be able to add without add privileges");
        }
        catch (IntgRequestException e)
        {
            // The error text is compared fuzzily with the message for
            // USER_HAS_NO_SECURITY_ON_OBJECT, not matched exactly.
            AssertUtils.compareStringFuzzy("Verify User should not be able to add without add privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    private void cannotEdit()
    {
        logger.info("***Verify user can edit a Reporting Cycle***");
        m_existingRC1.setName("Intg" + StringGen.generate(10));

        // The update call sits outside the try, so only save is expected to throw here; an
        // exception from update would escape and fail the test.
        update(m_existingRC1);

        try
        {
            this.save();
            Assert.fail("User should not be able to edit without edit privileges");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Verify User should not be able to edit without edit privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    private void cannotDelete()
    {
        logger.info("***Verify user can edit a Reporting Cycle***");
        try
        {
            // Both the delete and the save are inside the try, so a rejection from either one
            // counts as the expected refusal.
            delete(m_existingRC1.getId().toString());
            this.save();
            Assert.fail("User should not be able to delete without delete privileges");

        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Verify User should not be able to delete without delete privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

}
