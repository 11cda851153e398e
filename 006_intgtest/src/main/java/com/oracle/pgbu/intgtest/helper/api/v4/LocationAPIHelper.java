/*
 * Wraps the location REST endpoint for integration tests with calls to create, look up by id or by
 * name, update and delete. Every call is authenticated by the admin credentials plus a session id
 * obtained once per class. No entity is held between calls: create and the lookups return the
 * server's entity, and the caller passes an entity back into updateLocation. Each instance
 * generates its own random name, address, city, country, postal and state values, and updates
 * derive new values from those originals.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityLocation;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.BeforeClass;

public class LocationAPIHelper extends BaseRestTestCase{
	  protected static String PREFIX = "Intg-API-";
	  static final String USER_NAME = System.getProperty("INTG_DEFAULT_ADMIN_USER");
	  static final String PASSWORD = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
	  static final String USER_CREDENTIALS = USER_NAME + ":" + PASSWORD;
	  public static String apiSessionId;
	  public final String locationName = PREFIX + "LocName-" + StringGen.generate(5);
	  /**
	   * Fixed coordinates sent on create; updates leave them unchanged.
	   */
	  public static final Double LATITUDE = 90.0;
	  public static final Double LONGITUDE = 90.0;
	  public final String addressLine1 = PREFIX + "addr-" + StringGen.generate(5);
	  public final String addressLine2 = PREFIX + "addr-" + StringGen.generate(5);
	  public final String cityName = PREFIX + "city-" + StringGen.generate(5);
	  /**
	   * The country and state codes use bare generated strings of three and two characters,
	   * without the prefix that the other fields carry.
	   */
	  public final String countryCode = StringGen.generate(3);
	  public final String postalCode = PREFIX + StringGen.generate(5);
	  public final String stateCode = StringGen.generate(2);
	  public final String stateName = PREFIX + "stName-" + StringGen.generate(5);
	  
	  
	  @BeforeClass
	  public static void apiHelperBeforeClass() throws Exception {
	    apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
	  }

	  public ApiEntityLocation createLocation() throws Exception {
		ApiEntityLocation theLocation = new ApiEntityLocation();
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/location");
	    theLocation.setLocationName(locationName);
	    // The location code is set to the same generated string as the name.
	    theLocation.setLocationCode(locationName);
	    theLocation.setLatitude(LATITUDE);
	    theLocation.setLongitude(LONGITUDE);
	    theLocation.setAddressLine1(addressLine1);
	    theLocation.setAddressLine2(addressLine2);
	    theLocation.setCityName(cityName);
	    theLocation.setCountryCode(countryCode);
	    theLocation.setPostalCode(postalCode);
	    theLocation.setStateCode(stateCode);
	    theLocation.setStateName(stateName);
	    // Links the location to the base test case's default workspace; this lookup sits outside
	    // the try block, so a failure in it propagates instead of returning null.
	    theLocation.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());
	    try {
	    	 // Returns the server's entity; on any failure it logs and returns null, so callers
	    	 // must check for null.
	    	 return ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theLocation, new TypeReference<ApiEntityLocation>() {},
	    		        USER_CREDENTIALS, apiSessionId);
	    } catch (Exception ex) {
	      logger.error("Unable to create location.", ex);
	      return null;
	    }
	  }

	  public ApiEntityLocation getLocationById(final Long locationId) throws InvalidLoggerException {
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/location");
	    builder.addPathParams(locationId.toString());
	    try {
	    	return ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityLocation>() {}, USER_CREDENTIALS,
	    	        apiSessionId);
	    } catch (Exception e) {
	    	// Any failure, including not found, is rethrown as an InvalidLoggerException that logs
	    	// at info level.
	    	throw new InvalidLoggerException("Location with location id "+locationId+" does not exist", "info");
	    }
	  }

	  public ApiEntityLocation getLocationByName(String locName) {
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/location/find");
	    builder.addPathParams(locName);
	    try {
	      return ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityLocation>() {}, USER_CREDENTIALS,
		        apiSessionId);
	    } catch (Exception e) {
	      logger.info("Location with location name {} does not exist", locName);
	      // A failed lookup is reported as null, not as an exception.
	      return null;
	    }
	  }

	  public void updateLocation(String updateName , ApiEntityLocation theLocation) {
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/location");
	    // Mutates the caller's object in place before sending it, so that object holds the new
	    // values even if the put fails.
	    setLocationField(updateName , theLocation);
	    try {
	      ApiHttpUtils.putWithBasicAuth(builder.buildUri(), theLocation, new TypeReference<ApiEntityLocation>() {}, USER_CREDENTIALS,
		        apiSessionId);
	    } catch (Exception ex) {
	      logger.error("Unable to update location {}.", updateName, ex);
	    }
	  }

	  private ApiEntityLocation setLocationField(String updateValue , ApiEntityLocation theLocation) {
	    // For example, updateValue "U-" with name "Intg-API-LocName-abcde" gives
	    // "U-Intg-API-LocName-abcde"; the base values come from this instance's fields, so
	    // repeated updates do not stack prefixes.
	    theLocation.setLocationName(updateValue + locationName);
	    theLocation.setLocationCode(updateValue + locationName);
	    theLocation.setAddressLine1(updateValue + addressLine1);
	    theLocation.setAddressLine2(updateValue + addressLine2);
	    theLocation.setCityName(updateValue + cityName);
	    // The country and state codes are replaced by updateValue itself, not prefixed, so its
	    // length alone decides these short code fields.
	    theLocation.setCountryCode(updateValue);
	    theLocation.setPostalCode(updateValue + postalCode);
	    theLocation.setStateCode(updateValue);
	    theLocation.setStateName(updateValue + stateName);
	    return theLocation;
	  }

	  public void deleteLocation(final Long locationId) throws InvalidLoggerException {
	    RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/location");
	    builder.addPathParams(locationId.toString());
	    try {
	      ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), USER_CREDENTIALS, apiSessionId);
	    } catch (Exception ex) {
	     // Delete failures are logged at error level before the exception propagates.
	     throw new InvalidLoggerException("Unable to delete location. Error : " + ex.getMessage(), "error");
	    }
	  }
	  
}
