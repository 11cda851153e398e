/*
 * Declares a log entry of an address search: the address searched, the location name, longitude
 * and latitude recorded for it, and when it was accessed.
 */
package com.oracle.pgbu.common.entity;

import org.joda.time.DateTime;

/**
 * Domain interface for rows of GEO_SEARCH_LOG.
 */
public interface GeoSearchLog extends DomainObject, Updateable {

    Long getGeoSearchLogId();

    void setGeoSearchLogId(Long geoSearchLogId);

    String getSearchAddress();

    void setSearchAddress(String searchAddress);

    String getLocationName();

    void setLocationName(String locationName);

    /**
     * Coordinates are boxed Doubles, so an entry can hold null instead of a position.
     */
    Double getLongitude();

    void setLongitude(Double longitude);

    Double getLatitude();

    void setLatitude(Double latitude);

    DateTime getAccessDate();

    void setAccessDate(DateTime accessDate);
}
