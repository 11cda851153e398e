/*
 * Integration tests for location REST calls: one creates a location and checks every address and
 * coordinate field against the helper's values, one updates it and checks the stored fields, and
 * one deletes it. Each test works on its own location, found again by the id the create call
 * returned.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityLocation;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.api.v4.LocationAPIHelper;

import org.junit.Assert;
import org.junit.Test;

/**
 * LocationCRUDTestIntg  - CRUD Tests Cases for Location REST APIs.
 */
@BeforeClassCapable(false)
public class LocationCRUDTestIntg extends LocationAPIHelper {
    
    /**
     * Used as the prefix expected on updated text fields and as the exact new country and state
     * codes.
     */
    private static final String updatePrefix = "Up";
    
    @Test
    public void testCreateLocation() throws Exception{
        ApiEntityLocation theLocation = createLocation();
        Assert.assertNotNull("Location entity is empty.", theLocation);
        Assert.assertNotNull("Location id is null.", theLocation.getLocationId());
        Assert.assertEquals("Location name does not match.", locationName, theLocation.getLocationName());
        // Coordinates are checked against the helper's LATITUDE and LONGITUDE constants.
        Assert.assertEquals("Location latitude does not match.", LATITUDE, theLocation.getLatitude());
        Assert.assertEquals("Location longitude does not match.", LONGITUDE, theLocation.getLongitude());
        Assert.assertEquals("Location address 1 does not match.", addressLine1, theLocation.getAddressLine1());
        Assert.assertEquals("Location address 2 does not match.", addressLine2, theLocation.getAddressLine2());
        Assert.assertEquals("Location city name does not match.", cityName, theLocation.getCityName());
        Assert.assertEquals("Location country code does not match.", countryCode, theLocation.getCountryCode());
        Assert.assertEquals("Location postal code does not match.", postalCode, theLocation.getPostalCode());
        Assert.assertEquals("Location state code does not match.", stateCode, theLocation.getStateCode());
        Assert.assertEquals("Location state name does not match.", stateName, theLocation.getStateName());
    }
    
    @Test
    public void testUpdateLocation() throws Exception{
        ApiEntityLocation theLocation = createLocation();
        Assert.assertNotNull("Location entity is empty.", theLocation);
        Assert.assertNotNull("Location id is null.", theLocation.getLocationId());
        
        // The update is given the prefix and the created entity; the re-read by id then checks
        // what was stored.
        updateLocation(updatePrefix, theLocation);
        theLocation = getLocationById(theLocation.getLocationId());
        // Most text fields are expected as the prefix plus the original, e.g. "Up" + cityName.
        Assert.assertEquals("Updated location name does not match.", updatePrefix + locationName, theLocation.getLocationName());
        Assert.assertEquals("Updated address 1 does not match.", updatePrefix + addressLine1, theLocation.getAddressLine1());
        Assert.assertEquals("Updated address 2 does not match.", updatePrefix + addressLine2, theLocation.getAddressLine2());
        Assert.assertEquals("Updated city name does not match.", updatePrefix + cityName, theLocation.getCityName());
        // Country and state codes are expected to be exactly "Up", replaced rather than prefixed.
        Assert.assertEquals("Updated country code does not match.", updatePrefix, theLocation.getCountryCode());
        Assert.assertEquals("Updated postal code does not match.", updatePrefix + postalCode, theLocation.getPostalCode());
        Assert.assertEquals("Updated state code does not match.", updatePrefix, theLocation.getStateCode());
        Assert.assertEquals("Updated state name does not match.", updatePrefix + stateName, theLocation.getStateName());
    }

    @Test
    public void testDeleteLocation() throws Exception{
        ApiEntityLocation theLocation = createLocation();
        Assert.assertNotNull("Location entity is empty.", theLocation);
        Assert.assertNotNull("Location id is null.", theLocation.getLocationId());
        
        // Deletion is checked only by this call completing without an exception.
        deleteLocation(theLocation.getLocationId());
    }

}
