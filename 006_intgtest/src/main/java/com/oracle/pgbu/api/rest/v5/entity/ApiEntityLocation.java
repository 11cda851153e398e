/*
 * Holds one location's fields as boxed values that Jackson fills and writes through the getter and
 * setter pairs, so a property missing from the JSON leaves its field null. No field is checked or
 * derived; each setter stores exactly what it is given. Code that tracks entities by key and name
 * gets locationId from getPrimaryKey and locationCode from getUniqueName. Both of those overrides
 * carry @JsonIgnore, so neither adds a property to the JSON.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Location as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityLocation implements ApiEntity
{
    /**
     * getUniqueName returns the code, not this name, so renaming a location leaves its unique name
     * unchanged.
     */
    private String m_locationName;
    /**
     * getUniqueName returns this as-is, so while it is null the unique name is null too.
     */
    private String m_locationCode;
    /**
     * Boxed Double rather than double, so a location sent without coordinates keeps null instead
     * of 0.0; no range check is applied to either coordinate.
     */
    private Double m_latitude;
    private Double m_longitude;
    private String m_addressLine1;
    private String m_addressLine2;
    private String m_cityName;
    private String m_countryCode;
    private String m_postalCode;
    private String m_stateCode;
    private String m_stateName;
    /**
     * Workspace held only as a plain Long id; no workspace object is loaded or checked here.
     */
    private Long m_workspaceId;
    /**
     * getPrimaryKey returns this, so the key stays null until setLocationId is called or the JSON
     * carries locationId.
     */
    private Long m_locationId;
    private String m_description;

    public String getLocationName() { return m_locationName; }
    public void setLocationName(String locationName) { m_locationName = locationName; }
    public String getLocationCode() { return m_locationCode; }
    public void setLocationCode(String locationCode) { m_locationCode = locationCode; }
    public Double getLatitude() { return m_latitude; }
    public void setLatitude(Double latitude) { m_latitude = latitude; }
    public Double getLongitude() { return m_longitude; }
    public void setLongitude(Double longitude) { m_longitude = longitude; }
    public String getAddressLine1() { return m_addressLine1; }
    public void setAddressLine1(String addressLine1) { m_addressLine1 = addressLine1; }
    public String getAddressLine2() { return m_addressLine2; }
    public void setAddressLine2(String addressLine2) { m_addressLine2 = addressLine2; }
    public String getCityName() { return m_cityName; }
    public void setCityName(String cityName) { m_cityName = cityName; }
    public String getCountryCode() { return m_countryCode; }
    public void setCountryCode(String countryCode) { m_countryCode = countryCode; }
    public String getPostalCode() { return m_postalCode; }
    public void setPostalCode(String postalCode) { m_postalCode = postalCode; }
    public String getStateCode() { return m_stateCode; }
    public void setStateCode(String stateCode) { m_stateCode = stateCode; }
    public String getStateName() { return m_stateName; }
    public void setStateName(String stateName) { m_stateName = stateName; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public Long getLocationId() { return m_locationId; }
    public void setLocationId(Long locationId) { m_locationId = locationId; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_locationId; }

    /** Its locationCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_locationCode; }
}
