/*
 * Gives any DomainObject subtype one set of getters and setters for a location: a name, two
 * address lines, city, state as both code and name, postal code, country code, and latitude and
 * longitude.
 */
package com.oracle.pgbu.common.entity;

/**
 * An entity that carries a location: an address and its geographic coordinates.
 */
public interface LocationBase extends DomainObject {

    String getLocationName();

    String getAddressLine1();

    String getAddressLine2();

    String getCityName();

    String getStateCode();

    String getStateName();

    String getPostalCode();

    String getCountryCode();

    /**
     * Latitude and longitude are boxed Double, so null is a possible value and callers should
     * check before unboxing.
     */
    Double getLatitude();

    Double getLongitude();

    void setLocationName(String locationName);

    void setAddressLine1(String addressLine1);

    void setAddressLine2(String addressLine2);

    void setCityName(String cityName);

    void setStateCode(String stateCode);

    void setStateName(String stateName);

    void setPostalCode(String postalCode);

    void setCountryCode(String countryCode);

    void setLatitude(Double latitude);

    void setLongitude(Double longitude);
}
