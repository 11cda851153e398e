/*
 * Builds location entities and sends them through the inherited create, get, update and delete
 * helpers at "/location", then compares results field by field with JUnit. The no-argument
 * createLocation calls prepareLocation(), which takes the test workspace id from
 * WorkspaceAPIHelper. That in turn calls prepareLocation(Long), which fills the full builder with
 * a random name and code plus the fixed address and coordinates held in this class's fields. The
 * resulting entity goes to createLocation(ApiEntityLocation), the single place where createObject
 * is called. The entity returned by that call is what tests get back.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityLocation;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.List;

import org.junit.Assert;

public class LocationAPIHelper extends BaseCommonApiHelper {

  /**
   * Base path for every request here; getLocationByCode appends "/code" to it for lookups by code.
   */
  private final String locationURI = "/location";

  /**
   * Defaults used only by prepareLocation(Long); the long overloads take parameters of the same
   * names, which shadow these fields.
   */
  private final Double lattitude = 10.0;
  private final Double longitude = 50.0;

  private final String add1 = "Address1";
  private final String add2 = "Address2";

  private final String city = "Hyderabad";

  private final String countryCode = "IN";
  private final String postalCode = "500082";

  private final String stateCode = "TS";
  private final String stateName = "Telangana";

  /**
   * One shared type token for single-location responses, reused by create, get and the update
   * inside prepareAndUpdateLocation.
   */
  private static final TypeReference<ApiEntityLocation> typeReference =
      new TypeReference<ApiEntityLocation>() {};

  public ApiEntityLocation createLocation() {
    return createLocation(prepareLocation());
  }

  /**
   * Lets a test choose every field while still going through the same builder and create call as
   * the default path.
   */
  public ApiEntityLocation createLocation(
      Long workspaceId,
      String locationName,
      String locationCode,
      Double lattitude,
      Double longitude,
      String add1,
      String add2,
      String city,
      String countryCode,
      String postalCode,
      String stateCode,
      String stateName) {
    return createLocation(
        prepareLocation(
            workspaceId,
            locationName,
            locationCode,
            lattitude,
            longitude,
            add1,
            add2,
            city,
            countryCode,
            postalCode,
            stateCode,
            stateName));
  }

  public ApiEntityLocation createLocation(ApiEntityLocation location) {
    return createObject(location, locationURI, typeReference);
  }

  public ApiEntityLocation prepareLocation() {
    return prepareLocation(WorkspaceAPIHelper.getTestWorkspaceId());
  }

  /**
   * Address and coordinates are always the field defaults, but name and code get
   * StringGen.generate(5) appended to fixed prefixes, so repeated calls do not reuse the same name
   * and code.
   */
  public ApiEntityLocation prepareLocation(Long workspaceId) {
    return prepareLocation(
        workspaceId,
        "LocName_" + StringGen.generate(5),
        "LocCode_" + StringGen.generate(5),
        lattitude,
        longitude,
        add1,
        add2,
        city,
        countryCode,
        postalCode,
        stateCode,
        stateName);
  }

  /**
   * Description and location id are left unset, so an entity built here expects a null description
   * when passed to assertLocation.
   */
  public ApiEntityLocation prepareLocation(
      Long workspaceId,
      String locationName,
      String locationCode,
      Double lattitude,
      Double longitude,
      String add1,
      String add2,
      String city,
      String countryCode,
      String postalCode,
      String stateCode,
      String stateName) {

    ApiEntityLocation location = new ApiEntityLocation();
    location.setLocationName(locationName);
    location.setLocationCode(locationCode);
    location.setLatitude(lattitude);
    location.setLongitude(longitude);
    location.setAddressLine1(add1);
    location.setAddressLine2(add2);
    location.setCityName(city);
    location.setCountryCode(countryCode);
    location.setPostalCode(postalCode);
    location.setStateCode(stateCode);
    location.setStateName(stateName);
    location.setWorkspaceId(workspaceId);
    return location;
  }

  public ApiEntityLocation getLocationById(Long locationId) {
    return getObject(locationURI, locationId.toString(), typeReference);
  }

  /**
   * The lookup can return a list; only its first element is used, and a null or empty list gives
   * null rather than an exception.
   */
  public ApiEntityLocation getLocationByCode(String locationCode) {

    List<ApiEntityLocation> locations =
        getObjects(locationURI + "/code", locationCode, new TypeReference<List<ApiEntityLocation>>() {});

    return locations != null && !locations.isEmpty() ? locations.get(0) : null;
  }

  public void updateLocation(ApiEntityLocation location) {
    super.updateObject(location, locationURI, new TypeReference<ApiEntityLocation>() {});
  }

  /**
   * Mutates the caller's location by giving it the new name and the id of the saved copy. It then
   * re-reads by the code of returnedLocation, so the result is null if the update changed that
   * code.
   */
  protected ApiEntityLocation prepareAndUpdateLocation(
      ApiEntityLocation location,
      ApiEntityLocation returnedLocation,
      String updatedLocationName) {
    location.setLocationName(updatedLocationName);
    location.setLocationId(returnedLocation.getLocationId());
    updateObject(location, locationURI, typeReference);
    return getLocationByCode(returnedLocation.getLocationCode());
  }

  public void deleteLocation(Long locationId) {
    super.deleteObject(locationId.toString(), locationURI);
  }

  /**
   * Compares thirteen fields but not the location id, so an expected entity from prepareLocation,
   * which has no id, can be checked against a saved one.
   */
  protected void assertLocation(ApiEntityLocation expected, ApiEntityLocation actual) {
    Assert.assertNotNull(actual);
    Assert.assertEquals(expected.getLatitude(), actual.getLatitude());
    Assert.assertEquals(expected.getLongitude(), actual.getLongitude());
    Assert.assertEquals(expected.getLocationCode(), actual.getLocationCode());
    Assert.assertEquals(expected.getLocationName(), actual.getLocationName());
    Assert.assertEquals(expected.getDescription(), actual.getDescription());
    Assert.assertEquals(expected.getAddressLine1(), actual.getAddressLine1());
    Assert.assertEquals(expected.getAddressLine2(), actual.getAddressLine2());
    Assert.assertEquals(expected.getCityName(), actual.getCityName());
    Assert.assertEquals(expected.getPostalCode(), actual.getPostalCode());
    Assert.assertEquals(expected.getStateCode(), actual.getStateCode());
    Assert.assertEquals(expected.getStateName(), actual.getStateName());
    Assert.assertEquals(expected.getCountryCode(), actual.getCountryCode());
    Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());
  }
}
