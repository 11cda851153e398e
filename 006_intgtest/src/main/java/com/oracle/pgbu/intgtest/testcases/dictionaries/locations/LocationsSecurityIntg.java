/*
 * Integration test checking that location create, update and delete requests obey workspace
 * security profiles. Before each test, setup removes leftover "Intg-" locations and global
 * profiles, creates two licensed non-admin users and saves one location. The test gives the first
 * user a view-only workspace profile and the second a profile with the LOCATIONS delete action. It
 * then logs in as each user and checks that the first is refused every change while the second can
 * create and delete. Cleanup logs both users out, logs back in through IntgUtils, and removes the
 * test data, users and profiles.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.locations;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.LocationFields;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.dictionaries.LocationDictionaryIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable
public class LocationsSecurityIntg extends LocationDictionaryIntgResource<LocationsTestRO> {

    private static final String DATA_PREFIX = "Intg-";

    /**
     * These initial values are replaced in securitySetUp before any test runs, so each test gets
     * freshly generated user names.
     */
    private String m_nonAdminUser1 = "Intg-noEditLocations" + StringGen.generate(10);
    private String m_nonAdminUser2 = "Intg-editLocationsOnly" + StringGen.generate(10);

    private static final String USER_PASSWORD = "Welcome1";

    private static final TypeReference<IntgResponseWrapper<List<LocationsTestRO>>> LOC_REF =
        new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>() {};

    private LocationsTestRO m_existingLocations;

    PrivilegeSelection privileges;

    SecurityProfileHelper m_securityHelper;

    public LocationsSecurityIntg() {
        super(DictionaryType.LOCATIONS,LOC_REF);
    }


    /**
     * Runs before each test. The deletion is saved before any fixture is created, so the
     * one-location count checked later in the test starts from a known state.
     */
    @Before
    public void securitySetUp() throws Exception {
        //cleanup any leftovers from other tests
        deleteItemsLike(DATA_PREFIX + ".*");
        save();

        deleteProfilesLike(DATA_PREFIX + ".*", SecurityProfileType.GLOBAL);

        //non-admin users whose privileges are checked
        m_nonAdminUser1 = "noEditLocations" + StringGen.generate(6);
        m_nonAdminUser2 = "editLocationsOnly" + StringGen.generate(6);

        createUser(m_nonAdminUser1, USER_PASSWORD, "PrimaveraUsers");
        createUser(m_nonAdminUser2, USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_nonAdminUser1, ProductName.PORTFOLIO);
        assignLicToUser(m_nonAdminUser2, ProductName.PORTFOLIO);

        // The name starts with DATA_PREFIX, so cleanUp's "Intg-.*" pattern removes this location
        // along with anything the test creates.
        String locationName=DATA_PREFIX+StringGen.generate(10);
        String lattitude="11";
        String longitude="12";
        m_existingLocations = new LocationsTestRO(locationName,lattitude,longitude);
        createItems(m_existingLocations);
        save();

        // The helper is built from the current SESSION_ID, and the privilege selection used for
        // both profile assignments is built on top of it.
        m_securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);

        privileges = new PrivilegeSelection(m_securityHelper);
    }

    @UnitTestConvertable(value = false)
    @Test
    public void locationsCRUDSecurity() throws Exception {
        // View-only profile for the first user
        privileges.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        m_securityHelper.createObjectProfileAssignment(getDefaultWorkspace(),m_nonAdminUser1, privileges);
        // Resets the selection so the second user's profile holds only the LOCATIONS delete
        // choice, not the view-only profile chosen above.
        privileges.clear();

        privileges.selectPrivileges(WorkspacePrivilegeView.LOCATIONS, PrivilegeActions.DELETE);
        m_securityHelper.createObjectProfileAssignment(getDefaultWorkspace(),m_nonAdminUser2, privileges);

        logger.info("*** Verify delete Locations Privilege: False ***");
        // The expected path is an IntgRequestException whose message fuzzily matches the
        // no-security key. If the delete goes through, Assert.fail throws an AssertionError, which
        // this catch does not handle. In either case the finally block confirms the location still
        // exists, so a count other than 1 fails the test.
        try {
            login(m_nonAdminUser1, USER_PASSWORD);
            deleteItems(m_existingLocations.getUniqueName());
            save();
            Assert.fail("User " + m_nonAdminUser1 + " should NOT be able to delete Locations.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify Locations Security", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                e.getMessage());
        } finally {
            Assert.assertEquals("Verify Locations still exists.", 1,
                getItems(m_existingLocations.getUniqueName()).size());
        }


        logger.info("*** Verify Update Locations Privilege: False ***");
        // The first user is still logged in here, because only the create check below logs out.
        // The rename uses the prefix plus two random characters, so it would still match the
        // cleanup pattern.
        try {
            final String locationsUpdate=DATA_PREFIX+StringGen.generate(2);

            m_existingLocations=getItem(m_existingLocations.getUniqueName());
            m_existingLocations.setLocationName(locationsUpdate);
            updateItems(m_existingLocations);
            save();
            Assert.fail("User " + m_nonAdminUser1 + " should NOT be able to update a Location.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify user cannot update a Location", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                e.getMessage());
        }

        logger.info("*** Verify Create Locations Privilege: False ***");
        // The finally block logs out the first user whether the create is refused or unexpectedly
        // succeeds, so the next block can log in as the second user.
        try {
            String locationName = DATA_PREFIX + StringGen.generate(10);
            String lattitude = "11";
            String longitude = "12";

            LocationsTestRO locations1 = new LocationsTestRO(locationName, lattitude, longitude);
            createItems(locations1);
            save();
            Assert.fail("User " + m_nonAdminUser1 + " should NOT be able to create an Locations.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify user cannot create a Location", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                e.getMessage());
        } finally {
            logout(m_nonAdminUser1);
        }

        logger.info("*** Verify Create an Locations Privilege: True ***");
        // The second user is expected to succeed, so any IntgRequestException here fails the test,
        // and the finally block still logs that user out.
        try {
            login(m_nonAdminUser2, USER_PASSWORD);
            String locationName = DATA_PREFIX + StringGen.generate(10);
            String lattitude = "11.0";
            String longitude = "12.0";

            LocationsTestRO locations1 = new LocationsTestRO(locationName,lattitude,longitude);
            createItems(locations1);
            save();
            // check it was saved
            AssertUtils.contains(Arrays.asList(locations1), readItems(), this, LocationFields.values());

            logger.info("*** Verify Delete Locations Privilege: True ***");
            deleteItems(locations1.getUniqueName());
            save();
            // An empty lookup by unique name after the save confirms the delete was committed.
            Assert.assertTrue("Verify Locations Delete.", getItems(locations1.getUniqueName()).isEmpty());
        } finally {
            logout(m_nonAdminUser2);
        }

    }

    /**
     * Both users are logged out first, and IntgUtils.login then opens a new session, so the
     * deletions below run under that session rather than a limited user's.
     */
    @After
    public void cleanUp() throws Exception {
        logout(m_nonAdminUser1);
        logout(m_nonAdminUser2);

        //Delete items as admin as user may not have delete
        IntgUtils.login();

        deleteItemsLike(DATA_PREFIX + ".*");
        save();

        deleteUser(m_nonAdminUser1);
        deleteUser(m_nonAdminUser2);

        deleteProfilesLike(DATA_PREFIX + ".*", SecurityProfileType.GLOBAL);
    }
}
