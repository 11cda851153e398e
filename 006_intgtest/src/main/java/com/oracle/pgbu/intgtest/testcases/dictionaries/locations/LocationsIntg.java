/*
 * Integration tests for the locations dictionary, driven through the inherited resource helper.
 * Each test fills LocationsTestRO objects, sends them with createItems, updateItems or
 * deleteItems, commits with save(), then reads them back and compares chosen LocationFields
 * through AssertUtils.contains. Every record name starts with DATA_PREFIX, so the @Before and
 * @After hooks can remove leftovers by pattern; they delete matching projects before the locations
 * they point at. The other tests cover geolocate lookups, IntgRequestException message keys for
 * invalid input, and blocking the deletion of a location that a project uses.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.locations;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.LocationFields;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.LocationDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class LocationsIntg extends LocationDictionaryIntgResource<LocationsTestRO> {

    private static final String  DATA_PREFIX = "LocationsIntg-"; // all records created with this substring
    /**
     * Upper bound on the location name length; the error test appends this many generated
     * characters to the 14-character prefix, so the name must exceed it.
     */
    private static final int     MAX_LENGTH  = 255;

    /**
     * LOCATION_REF is declared below but is static, so it is set when the class loads, before any
     * constructor runs, and is never null here.
     */
    public LocationsIntg() {
        super(DictionaryType.LOCATIONS, m_defaultWorkspace, LOCATION_REF);
    }

    /**
     * The anonymous subclass keeps the full generic type at runtime, so Jackson can deserialize a
     * wrapped list of LocationsTestRO rather than raw maps.
     */
    private static TypeReference<IntgResponseWrapper<List<LocationsTestRO>>> LOCATION_REF =
        new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>() {};

    @Before
    public void locationsSetUp() throws Exception {
        // delete any project eo being referenced
        // Delete any locations left over from broken tests
        deleteProjectEOsLike(DATA_PREFIX);

        logger.info("--Delete all Locations--");
        // The prefix is used as a regex here, so ".*" is needed to match every generated suffix.
        // save() commits the deletions before the test body starts.
        deleteItemsLike(DATA_PREFIX + ".*");
        save();
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void locationsCreateDelete() {

        // Three locations with growing sets of fields. Each is created and saved on its own, so a
        // failure points to one field combination.
        LocationsTestRO loc1 = new LocationsTestRO();
        LocationsTestRO loc2 = new LocationsTestRO();
        LocationsTestRO loc3 = new LocationsTestRO();

        logger.info("---------  Create and Verify Locations with Postal Code, Latitude and Longitude--");
        loc1.setLocationName(DATA_PREFIX + StringGen.generate(6));
        loc1.setCountryCode("USA");
        loc1.setLongitude("-99.73851");
        loc1.setLatitude("32.45522");
        createItems(loc1);
        save();

        // Only name, latitude and longitude are compared, because those are the only fields
        // checked for a record built from a name, country and coordinates.
        AssertUtils.contains(Arrays.asList(loc1), readItems(), this, LocationFields.LOCATION_NAME,
            LocationFields.LATITUDE, LocationFields.LONGITUDE);

        logger.info("---------  Create and Verify Locations-- with only lat and long");
        loc2.setLocationName(DATA_PREFIX + StringGen.generate(6));
        loc2.setCountryCode("IN");
        loc2.setLongitude("77.5833");
        loc2.setLatitude("12.9833");
        createItems(loc2);
        save();

        AssertUtils.contains(Arrays.asList(loc2), readItems(), this, LocationFields.LOCATION_NAME,
            LocationFields.LATITUDE, LocationFields.LONGITUDE);


        logger.info("---------  Create and Verify Locations-- with all fields");
        loc3.setLocationName(DATA_PREFIX + StringGen.generate(6));
        loc3.setAddressLine1("112 Market St");
        loc3.setAddressLine2("Suite 600");
        loc3.setCityName("Philadelphia");
        loc3.setStateName("Pennsylvania");
        loc3.setCountryCode("USA");
        loc3.setPostalCode("19106");
        loc3.setLongitude("-75.14273");
        loc3.setLatitude("39.94976");
        createItems(loc3);
        save();

        // loc3 sets every address field, so the whole LocationFields set is compared.
        AssertUtils.contains(Arrays.asList(loc3), readItems(), this, LocationFields.values());

        // update Locations
        loc3 = getItem(loc3.getUniqueName());
        // The copy re-read from the server, not the local object, is the one changed, so the
        // update carries what the server holds for the record. The longitude moves by 0.00001.
        loc3.setLongitude("-75.14272");
        updateItems(loc3);
        save();


        // Delete Locations
        logger.info("---------  Delete single Location --");
        deleteItems(loc1.getUniqueName());
        save();

        // After a delete and save, getItem is expected to return null for the removed unique name.
        Assert.assertNull("Verify Location Delete", getItem(loc1.getUniqueName()));

        logger.info("---------  Delete multiple Location --");
        // Both remaining records must still exist, two in total, so the later empty result proves
        // the bulk delete worked rather than that nothing was there.
        Assert.assertEquals("Verify Multiple Locations exist before delete", 2, getItems(loc2.getUniqueName(), loc3.getUniqueName()).size());

        // Several unique names in one call removes several records in one request.
        deleteItems(loc2.getUniqueName(), loc3.getUniqueName());
        save();

        Assert.assertTrue("Verify Multiple Locations have been Deleted", getItems(loc2.getUniqueName(), loc3.getUniqueName()).isEmpty());

    }


    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void locationsCreateGeolocate() {
        // These cases depend on what the geolocate service returns for each address. The list
        // sizes asserted below (1, 2, 1) are the expected number of candidates for those inputs.
        logger.info("---------  Create and Verify Locations with AddressLine1, Country, Postal Code and Locate--");

        Map<String, String> hm2 = new HashMap<>();
        hm2.put("addressLine1", "3 Bala Plaza");
        hm2.put("postalCode", "19004");
        hm2.put("countryCode", "USA");
        List<LocationsTestRO> locatedList12 = geoLocate(hm2);
        // The first candidate gets a prefixed name so that cleanup can find and remove it once
        // stored.
        locatedList12.get(0).setLocationName(DATA_PREFIX + StringGen.generate(6));

        createItems(locatedList12.get(0));
        save();

        AssertUtils.contains(Arrays.asList(locatedList12.get(0)), readItems(), this,
            LocationFields.LOCATION_NAME, LocationFields.LATITUDE, LocationFields.LONGITUDE);


        logger.info("---------  Create and Verify Locations-- with multiple responses after geolocate");

        Map<String, String> hm1 = new HashMap<>();
        hm1.put("latitude", "45.54356940490358");
        hm1.put("longitude", "-122.89305080174708");
        hm1.put("countryCode", "USA");
        List<LocationsTestRO> locatedList1 = geoLocate(hm1);

        // A coordinate pair is expected to resolve to exactly one candidate.
        Assert.assertEquals("Verify Geolocate value list", 1, locatedList1.size());

        locatedList1.get(0).setLocationName(DATA_PREFIX + StringGen.generate(6));

        createItems(locatedList1.get(0));
        save();

        // City name is compared as well, since the geolocated record is expected to bring a city
        // back from the lookup.
        AssertUtils.contains(Arrays.asList(locatedList1.get(0)), readItems(), this,
            LocationFields.LOCATION_NAME, LocationFields.CITY_NAME, LocationFields.LATITUDE, LocationFields.LONGITUDE);

        logger.info("---------  Create and Verify Locations-- with latitude and longitude - geolocate --");

        Map<String, String> hm3 = new HashMap<>();
        hm3.put("postalCode", "19004");
        hm3.put("countryCode", "USA");
        List<LocationsTestRO> locatedList2 = geoLocate(hm3);
        // A postal code with a country is expected to match two places, so the test picks one by
        // city below.
        Assert.assertEquals("Verify Geolocate value list", 2, locatedList2.size());


        // getRO picks from the two candidates the one whose CITY_NAME is "BALA CYNWYD", so the
        // test does not depend on the order of the results.
        LocationsTestRO balaCynwydLocation = getRO("BALA CYNWYD", locatedList2, LocationFields.CITY_NAME);

        balaCynwydLocation.setLocationName(DATA_PREFIX + StringGen.generate(6));

        createItems(balaCynwydLocation);
        save();

        AssertUtils.contains(Arrays.asList(balaCynwydLocation), readItems(), this,
            LocationFields.LOCATION_NAME, LocationFields.CITY_NAME, LocationFields.LATITUDE, LocationFields.LONGITUDE);


        logger.info("---------  Create and Verify Locations with Country, Postal Code and Locate--");

        Map<String, String> hm = new HashMap<>();
        // A non-US postal code with a three-letter country code shows that the lookup handles
        // other countries' formats.
        hm.put("postalCode", "RG14 7NP");
        hm.put("countryCode", "GBR");
        List<LocationsTestRO> locatedList = geoLocate(hm);
        locatedList.get(0).setLocationName(DATA_PREFIX + StringGen.generate(6));
        createItems(locatedList.get(0));
        save();

        AssertUtils.contains(Arrays.asList(locatedList.get(0)), readItems(), this,
            LocationFields.LOCATION_NAME, LocationFields.LATITUDE, LocationFields.LONGITUDE);


        logger.info("---------  Create and Verify Locations-- with latitude and longitude - geolocate --");

        Map<String, String> hm31 = new HashMap<>();
        hm31.put("addressLine1", "5 Avenue Anatole France");
        hm31.put("postalCode", "75007");
        hm31.put("countryName", "France");
        hm31.put("countryCode", "FRA");
        List<LocationsTestRO> locatedList21 = geoLocate(hm31);
        Assert.assertEquals("Verify Geolocate value list", 1, locatedList21.size());
        locatedList21.get(0).setLocationName(DATA_PREFIX + StringGen.generate(6));

        createItems(locatedList21.get(0));
        save();

        AssertUtils.contains(Arrays.asList(locatedList21.get(0)), readItems(), this,
            LocationFields.LOCATION_NAME, LocationFields.CITY_NAME, LocationFields.LATITUDE,
            LocationFields.LONGITUDE);


    }

    @UnitTestConvertable
    @Test
    public void locationsErrorCheck() {

        LocationsTestRO loc1 = new LocationsTestRO();
        LocationsTestRO loc2 = new LocationsTestRO();

        logger.info("---------  Create and Verify Locations with Postal Code, Latitude and Longitude--");
        String loc1Name = DATA_PREFIX + StringGen.generate(6);
        loc1.setLocationName(loc1Name);
        // loc1 also gets a location code equal to its name; the error cases below reuse loc2 and
        // change one field at a time.
        loc1.setLocationCode(loc1Name);
        loc1.setCountryCode("USA");
        loc1.setLongitude("-99.73851");
        loc1.setLatitude("32.45522");

        logger.info("---------  Create and Verify Locations-- with only lat and long");
        loc2.setLocationName(DATA_PREFIX + StringGen.generate(6));
        loc2.setCountryCode("IN");
        loc2.setLongitude("77.5833");
        loc2.setLatitude("12.9833");
        // Both records are created in one call and committed by one save.
        createItems(loc1, loc2);
        save();

        AssertUtils.contains(Arrays.asList(loc1), readItems(), this,
            LocationFields.LOCATION_NAME, LocationFields.LATITUDE, LocationFields.LONGITUDE);

        AssertUtils.contains(Arrays.asList(loc2), readItems(), this,
            LocationFields.LOCATION_NAME, LocationFields.LATITUDE, LocationFields.LONGITUDE);

        logger.info("---------  Create Locations with an empty Name--");
        // loc2 now exists on the server, but it is sent again with an empty name; the request is
        // expected to fail with the name-null key before anything is stored.
        loc2.setLocationName("");
        loc2.setLongitude("-75.14273");
        loc2.setLatitude("39.94976");
        try {
            createItems(loc2);
            save();
            // Assert.fail runs only if no IntgRequestException was thrown, so a create that
            // succeeds fails the test.
            Assert.fail("Should not be able to save empty location.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create with empty name",AEK.ERROR_DICTIONARIES_LOCATIONS_NAME_NULL,
                e.getMessage());
        }

        logger.info("---------  Create Locations with Name greater than MAX_LENGTH--");
        // The prefix plus MAX_LENGTH generated characters gives a name longer than MAX_LENGTH. The
        // server is expected to report it under the generic multiple-errors key, which is compared
        // fuzzily.
        loc2.setLocationName(DATA_PREFIX + StringGen.generate(MAX_LENGTH));
        loc2.setLongitude("-75.14273");
        loc2.setLatitude("39.94976");
        try {
            createItems(loc2);
            save();
            Assert.fail("Should not be able to save empty location.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                "Verify empty Location name create-Actual Error: " + e.getMessage(), AEK.ERROR_MULTIPLE_ERRORS_OCCURRED,
                e.getMessage());
        }

        logger.info("---------  Create Locations with Longitude greater than -180--");
        // Each invalid-coordinate case uses a new 12-character suffix, so only the coordinate is
        // the reason for the rejection.
        loc2.setLocationName(DATA_PREFIX + StringGen.generate(12));
        // -275.14273 is below -180, the lower bound of valid longitudes.
        loc2.setLongitude("-275.14273");
        loc2.setLatitude("39.94976");
        try {
            createItems(loc2);
            save();
            Assert.fail("Should not be able to save empty location.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                "Verify empty Location name create-Actual Error: " + e.getMessage(),
                AEK.ERROR_DICTIONARIES_LOCATIONS_LONGITUDE_INVALID, e.getMessage());
        }

        logger.info("---------  Create Locations with Longitude greater than 180--");
        loc2.setLocationName(DATA_PREFIX + StringGen.generate(12));
        // 275.14273 is above the upper bound of 180.
        loc2.setLongitude("275.14273");
        loc2.setLatitude("39.94976");
        try {
            createItems(loc2);
            save();
            Assert.fail("Should not be able to save empty location.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                "Verify empty Location name create-Actual Error: " + e.getMessage(),
                AEK.ERROR_DICTIONARIES_LOCATIONS_LONGITUDE_INVALID, e.getMessage());
        }

        logger.info("---------  Create Locations with Latitude greater than 180--");
        loc2.setLocationName(DATA_PREFIX + StringGen.generate(12));
        loc2.setLongitude("-75.14273");
        // -99.94976 is below -90, the lower bound of valid latitudes.
        loc2.setLatitude("-99.94976");
        try {
            createItems(loc2);
            save();
            Assert.fail("Should not be able to save empty location.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                "Verify empty Location name create-Actual Error: " + e.getMessage(),
                AEK.ERROR_DICTIONARIES_LOCATIONS_LATITUDE_INVALID, e.getMessage());
        }

        logger.info("---------  Create Locations with Latitude greater than 180--");
        loc2.setLocationName(DATA_PREFIX + StringGen.generate(12));
        loc2.setLongitude("-75.14273");
        // 99.94976 is above the upper bound of 90.
        loc2.setLatitude("99.94976");
        try {
            createItems(loc2);
            save();
            Assert.fail("Should not be able to save empty location.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                "Verify empty Location name create-Actual Error: " + e.getMessage(),
                AEK.ERROR_DICTIONARIES_LOCATIONS_LATITUDE_INVALID, e.getMessage());
        }

    }

    /**
     * Sends the map's address or coordinate fields (for example addressLine1, postalCode,
     * countryCode, latitude, longitude) to the "geolocate" read path and returns the candidate
     * locations. The caller names and stores them.
     */
    private List<LocationsTestRO> geoLocate(Map<String, String> hm) {
        return readItems(hm, "geolocate");
    }


    /**
     * Runs after every test, passed or failed, with the same two-step order as the setup, so
     * records from a failed assertion do not remain.
     */
    @After
    public void cleanUp() {
        logger.info("--Locations Cleanup--");
        // delete any project eo being referenced
        // Delete any locations left over from broken tests
        deleteProjectEOsLike(DATA_PREFIX);
        deleteItemsLike(DATA_PREFIX + ".*");
        save();
    }

    @Test
    public void verifyAssociatedLocation() throws Exception {

        // this is the AssociatedLoc
        LocationsTestRO m_associatedLoc1 =
            new LocationsTestRO(DATA_PREFIX + StringGen.generate(6), "32.45522", "-99.73851");

        createItems(m_associatedLoc1);
        save();
        // The record is re-read so that it carries its server id, which canDelete needs.
        m_associatedLoc1 = getItem(m_associatedLoc1.getUniqueName());

        ProjectEO project1 =
            ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(5),
                new Date(), ProjectStatus.ACTIVE);

        // The stored coordinates are strings, so they are parsed into the project's Double fields.
        // A value that is not numeric would throw NumberFormatException here.
        project1.setLongitude(Double.valueOf(m_associatedLoc1.getLongitude()));
        project1.setLatitude(Double.valueOf(m_associatedLoc1.getLatitude()));
        project1.setLocationName(m_associatedLoc1.getLocationName());
        // Copying the name and coordinates onto the project and updating it makes the location a
        // referenced one; the checks below rely on that link.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project1);

        logger.info("--Verify deleting associated location--");

        // cannot delete

        String cannotDeleteMessage = canDelete(m_associatedLoc1.getId());
        // canDelete returns a message rather than throwing. The message is expected to hold the
        // cannot-delete text with "Locations" filled in.
        AssertUtils.stringContainsFuzzy("Verify reasonable error message", AEK.GLOBAL_CANNOT_DELETE,
            cannotDeleteMessage, "Locations");

        try {
            // An actual delete must fail with the same key. Without the project link this call
            // would succeed and the Assert.fail would trip.
            deleteItems(m_associatedLoc1.getUniqueName());
            save();
            Assert.fail("Should not be able to delete an assigned location.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify assigned location delete.", AEK.GLOBAL_CANNOT_DELETE,
                e.getMessage());
        }


        logger.info("--Verify updating associated location--");
        // Renaming is still allowed for a referenced location. "UPD" is appended rather than the
        // name replaced, so the name keeps the prefix and cleanup still finds it.
        m_associatedLoc1.setLocationName(m_associatedLoc1.getLocationName() + "UPD");
        updateItems(m_associatedLoc1);
        save();


        // read items
        AssertUtils.contains(Arrays.asList(m_associatedLoc1), readItems(), this, LocationFields.values());

    }
}
