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

    Double getLatitude();

    Double getLongitude();
}
