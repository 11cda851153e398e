/*
 * Integration tests that check how workspace privileges on units of measure limit what a newly
 * created user can do with them. Before each test, setup opens the default workspace context,
 * deletes leftover items matching the test prefix, creates a licensed user, and saves one seeded
 * unit. Each test then builds a privilege selection, assigns it to that user as a profile, logs
 * in, and runs a fixed series of can/cannot checks, logging out in a finally block. The checks
 * share the field holding the seeded unit, and the update and delete checks re-read it by key
 * before using it. Cleanup logs out and deletes prefixed items again.
 */
package com.oracle.pgbu.intgtest.testcases.scope.lists;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.scope.enums.ListFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.scope.UnitsOfMeasureIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.Arrays;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable
public class UnitsOfMeasureSecurityIntg extends UnitsOfMeasureIntgResource {

    /**
     * Every item these tests create starts with this prefix, so setup and cleanup can remove all
     * of them with the pattern prefix plus ".*", for example a name of the prefix followed by five
     * generated characters.
     */
    private final static String DATA_PREFIX = "Intg-";

    /**
     * Set again in every setup with six generated characters, so each test creates and uses its
     * own user.
     */
    private String m_uomUser;
    private static final String USER_PASSWORD = "Welcome1";

    /**
     * JUnit 4 makes a new instance for each test method, so this initializer builds a fresh unit
     * per test; it is only saved to the server later, in setup.
     */
    UnitsOfMeasureResource.UnitsOfMeasureFullRO m_ExistingUom1 = createUOM(DATA_PREFIX + StringGen.generate(5),
            DATA_PREFIX + StringGen.generate(5));

    private SecurityProfileHelper m_profileHelper;
    private PrivilegeSelection m_privilegeSelection;

    @Before
    public void securitySetup() throws Exception {

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Delete any existing list items
        deleteListItemsLike(DATA_PREFIX + ".*");

        // Setup users
        m_uomUser = "userViewOnly" + StringGen.generate(6);

        // The privilege selection wraps this same helper, so selections made on it are what
        // createObjectProfileAssignment later reads.
        m_profileHelper = new SecurityProfileHelper(BASE_HTTP);
        m_privilegeSelection = new PrivilegeSelection(m_profileHelper);

        // Create user.
        createUser(m_uomUser, USER_PASSWORD, "PrimaveraUsers");
        // The user gets a project licence right after creation, before any profile is assigned or
        // any login happens.
        assignLicToUser(m_uomUser, ProductName.PROJECT);

        // Create some list items
        createListItems(m_ExistingUom1);
        save();
        // Confirms, across every list field, that the seeded unit can be read back before any
        // privilege is tested.
        AssertUtils.contains(Arrays.asList(m_ExistingUom1), readList(), this, ListFields.values());

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyAddEditDeletePrivilege() throws Exception {

        // Setup privileges
        m_privilegeSelection.clear()
                .selectPrivileges(
                        WorkspacePrivilegeView.UNITS_OF_MEASURE,
                        PrivilegeActions.ADD, PrivilegeActions.EDIT,
                        PrivilegeActions.DELETE);

        // cleanUp runs before each assignment, so the user's profile is built only from the
        // selection just made.
        m_profileHelper.cleanUp();
        m_profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_uomUser, m_privilegeSelection);

        logger.info("***Verify verify add, edit, delete privileges***");
        try {
            // Login comes after the assignment, so the session runs under the new profile; the
            // finally block logs out even when a check fails.
            login(m_uomUser, USER_PASSWORD);
            canView();
            canAdd();
            canUpdate();
            // canDelete creates and deletes its own unit, so the seeded unit is left for the other
            // checks.
            canDelete();
        } finally {
            logout(m_uomUser);
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyAddEditPrivilege() throws Exception {

        // Setup privileges
        m_privilegeSelection.clear()
                .selectPrivileges(
                        WorkspacePrivilegeView.UNITS_OF_MEASURE,
                        PrivilegeActions.ADD, PrivilegeActions.EDIT);

        m_profileHelper.cleanUp();
        m_profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_uomUser, m_privilegeSelection);

        logger.info("***Verify add, edit privileges***");
        try {
            login(m_uomUser, USER_PASSWORD);
            canView();
            canAdd();
            canUpdate();
            // With add and edit granted but not delete, the seeded unit, already renamed by
            // canUpdate, must survive a delete attempt.
            cannotDelete();
        } finally {
            logout(m_uomUser);
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyEditPrivilege() throws Exception {

        // Setup privileges
        m_privilegeSelection.clear()
                .selectPrivileges(
                        WorkspacePrivilegeView.UNITS_OF_MEASURE,
                        PrivilegeActions.EDIT);

        m_profileHelper.cleanUp();
        m_profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_uomUser, m_privilegeSelection);

        logger.info("***Verify edit privileges***");
        try {
            login(m_uomUser, USER_PASSWORD);
            canView();
            // With edit alone, adding must fail while renaming the seeded unit must succeed.
            cannotAdd();
            canUpdate();
            cannotDelete();
        } finally {
            logout(m_uomUser);
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyViewOnlyPrivilege() throws Exception {

        // Setup privileges
        m_privilegeSelection.clear().selectViewOnlyProfile(ProfileTestType.WORKSPACE);

        // The view-only profile replaces any per-action privileges, so only canView is expected to
        // pass.
        m_profileHelper.cleanUp();
        m_profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_uomUser, m_privilegeSelection);

        logger.info("***Verify view only privileges***");
        try {
            login(m_uomUser, USER_PASSWORD);
            canView();
            cannotAdd();
            cannotUpdate();
            cannotDelete();
        } finally {
            logout(m_uomUser);
        }
    }

    /*************************************************************
     * Utility Methods
     *************************************************************/

    private void canView() {
        logger.info("***Verify user can view Units of Measure***");
        // Passes only if the seeded unit is in the list read back, with every list field matching.
        AssertUtils.contains(Arrays.asList(m_ExistingUom1), readList(), this, ListFields.values());
    }

    private void canAdd() {
        logger.info("***Verify user can add a Unit of Measure***");
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(DATA_PREFIX + StringGen.generate(5),
                DATA_PREFIX + StringGen.generate(5));

        createListItems(uom1);
        save();
        AssertUtils.contains(Arrays.asList(uom1), readList(), this, ListFields.values());
    }

    private void canUpdate() {

        logger.info("***Verify user can update a unit of measure***");

        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> uoms = readList();
        // Replaces the local object with the server copy found by key, so the update carries the
        // stored id and current values.
        m_ExistingUom1 = findListItem(m_ExistingUom1.getKey(), uoms);

        // A display value D becomes D followed by "UPD"; the key is unchanged, so later checks can
        // still find the item by key.
        m_ExistingUom1.setDisplayValue(m_ExistingUom1.getDisplayValue() + "UPD");
        updateListItems(m_ExistingUom1);
        save();
        AssertUtils.contains(Arrays.asList(m_ExistingUom1), readList(), this, ListFields.values());
    }

    private void canDelete() {
        logger.info("***Verify user can delete a unit of measure***");

        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(DATA_PREFIX + StringGen.generate(5),
                DATA_PREFIX + StringGen.generate(5));

        // The new unit is saved and confirmed present before the delete, so a missing item
        // afterwards can only come from the delete.
        createListItems(uom1);
        save();
        AssertUtils.contains(Arrays.asList(uom1), readList(), this, ListFields.values());

        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> uoms = readList();
        // The locally built object is swapped for the server copy before getId is called on it.
        uom1 = findListItem(uom1.getKey(), uoms);
        deleteListItems(uom1.getId().toString());
        save();
        // The check passes only if the deleted item no longer appears in a fresh read.
        AssertUtils.doesNotContain(uom1, readList(), this, ListFields.values());
    }

    private void cannotAdd() {
        logger.info("***Verify user cannot add a unit of measure***");

        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(DATA_PREFIX + StringGen.generate(5),
                DATA_PREFIX + StringGen.generate(5));

        // Assert.fail throws an AssertionError, not an IntgRequestException, so if the save
        // succeeds the catch does not handle it and the test fails.
        try {
            createListItems(uom1);
            save();
            Assert.fail("User should not be able to add without add privileges");
        } catch (IntgRequestException e) {
            // The request error message must fuzzily match the no-security-on-object message for
            // the check to pass.
            AssertUtils.compareStringFuzzy("Verify User should not be able to add without add privileges",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    private void cannotUpdate() {

        logger.info("***Verify user cannot update a unit of measure***");

        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> uoms = readList();
        // Re-reading by key picks up any rename that an earlier check made to the seeded unit.
        m_ExistingUom1 = findListItem(m_ExistingUom1.getKey(), uoms);

        m_ExistingUom1.setDisplayValue(m_ExistingUom1.getDisplayValue() + "UPD");
        try {
            updateListItems(m_ExistingUom1);
            save();
            Assert.fail("User should not be able to update without update privileges");
        } catch (IntgRequestException e) {
            // As with add, a successful update reaches Assert.fail outside the catch and fails the
            // test.
            AssertUtils.compareStringFuzzy("Verify User should not be update to add without update privileges",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    private void cannotDelete() {

        logger.info("***Verify user cannot delete a unit of measure***");

        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> uoms = readList();
        m_ExistingUom1 = findListItem(m_ExistingUom1.getKey(), uoms);

        try {
            // The delete goes by the stored id of the seeded unit re-read just above; success
            // reaches Assert.fail and fails the test.
            deleteListItems(m_ExistingUom1.getId().toString());
            save();
            Assert.fail("User should not be able to delete without delete privileges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify User should not be delete to add without delete privileges",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Runs after every test, including failed ones; it logs out first and then deletes items
     * matching the prefix.
     */
    @After
    public void uomCleanUp() throws LoginException {
        // Delete all newly created list items
        logout(m_uomUser);
        deleteListItemsLike(DATA_PREFIX + ".*");
    }
}
