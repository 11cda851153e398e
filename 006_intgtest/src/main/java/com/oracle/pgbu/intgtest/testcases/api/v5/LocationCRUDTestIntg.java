package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityLocation;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.LocationAPIHelper;

import org.junit.Assert;
import org.junit.Test;

/**
 * The class opts out of the before-class setup with false, unlike sibling classes that pass true.
 * Keep this value when adding tests that depend on that setup.
 */
@BeforeClassCapable(false)
public class LocationCRUDTestIntg extends LocationAPIHelper {

    /**
     * Static, so the suffix is generated once when the class loads, and every test in a run shares
     * one name. The sibling classes use instance fields, which get a fresh suffix per test.
     */
    private static String updatedLocationName = "UpdatedLocName_" + StringGen.generate(5);

    @Test
    public void testCreateLocation() {
        //Step 1: Prepare location
        ApiEntityLocation location = prepareLocation();

        //Step 2: Create location
        ApiEntityLocation returnedLocation = createLocation(location);

        //Step 3: Validate created location entity
        assertLocation(location, returnedLocation);

        //Step 4: Check location is persisted in database by getting location by id
        ApiEntityLocation apiLocation = getLocationById(returnedLocation.getLocationId());
        // Compared against the prepared entity, not the create response, so both copies must match
        // the requested values.
        assertLocation(location, apiLocation);
    }

    @Test
    public void testUpdateLocation() {
        //Step 1: Prepare and create location
        ApiEntityLocation location = prepareLocation();
        // The create response supplies the id that the update needs.
        ApiEntityLocation returnedLocation = createLocation(location);

        //Step 2: Prepare location entity to update and update location
        ApiEntityLocation apiLocation = prepareAndUpdateLocation(location, returnedLocation, updatedLocationName);

        //Step 3: Validate updated location
        assertLocation(location, apiLocation);
    }

    @Test
    public void testDeleteLocation() {
        //Step 1: Prepare and create location
        ApiEntityLocation location = prepareLocation();
        ApiEntityLocation returnedLocation = createLocation(location);
        // The create is asserted first, so the later null check can only pass because the delete
        // worked, not because nothing was created.
        assertLocation(location, returnedLocation);

        //Step 2: Delete location
        deleteLocation(returnedLocation.getLocationId());

        //Step 3: Check location is deleted from database by getting location by id
        Assert.assertNull(getLocationById(returnedLocation.getLocationId()));
    }
}
