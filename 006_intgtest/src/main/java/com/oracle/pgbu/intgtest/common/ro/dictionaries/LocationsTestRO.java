/*
 * Carries one location for integration tests as a Jackson bean whose getters and setters name the
 * JSON properties, and converts it into the LocationEO entity. The constructors set the name, code
 * and coordinates. The id, address, workspace and push-down fields come from setters or from
 * deserialization. The name doubles as the unique name, and getLocationEO needs the id, latitude
 * and longitude to hold numeric text.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.model.entity.LocationEO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Unknown properties in incoming JSON are skipped instead of failing, and null fields are left out
 * of outgoing JSON, so a partly filled location sends only what was set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocationsTestRO implements DictionariesTestRO {

    /**
     * Kept as text even though getLocationEO parses it as a long, so it must hold digits before
     * that conversion.
     */
    private String m_id;
    private String m_locationName;
    private String m_locationCode;
    private String m_addressLine1;
    private String m_addressLine2;
    private String m_cityName;
    private String m_stateName;
    private String m_stateCode;
    private String m_countryCode;
    private String m_postalCode;
    /**
     * Coordinates stay strings here and become doubles only in getLocationEO, where "51.5" turns
     * into 51.5.
     */
    private String m_latitude;
    private String m_longitude;
    private String m_associationType;
    private String m_description;
    private Long m_workspaceId;
    private SharedDataPushDownType m_pushDown;
    private String m_workspaceName;

    /**
     * The name also serves as the code, so new LocationsTestRO("Dock", "1.0", "2.0") has both name
     * and code set to "Dock"; all other fields stay null.
     */
    public LocationsTestRO(String locationName, String lattitude, String longitude) {
        super();
        m_locationName = locationName;
        m_locationCode = locationName;
        m_latitude = lattitude;
        m_longitude = longitude;
    }

    public LocationsTestRO(String locationName, String locationCode, String lattitude, String longitude) {
        super();
        m_locationName = locationName;
        m_locationCode = locationCode;
        m_latitude = lattitude;
        m_longitude = longitude;
    }

    /**
     * Lets Jackson create an instance and fill it through the setters, since the other
     * constructors carry no creator annotation.
     */
    public LocationsTestRO() {
    }

    @Override
    public String getId() {
        return m_id;
    }

    @Override
    public void setId(String id) {
        m_id = id;
    }

    public String getLocationName() {
        return m_locationName;
    }

    public void setLocationName(String locationName) {
        m_locationName = locationName;
    }

    public String getLocationCode() {
        return m_locationCode;
    }

    public void setLocationCode(String locationCode) {
        m_locationCode = locationCode;
    }

    public String getAddressLine1() {
        return m_addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        m_addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return m_addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        m_addressLine2 = addressLine2;
    }

    public String getCityName() {
        return m_cityName;
    }

    public void setCityName(String cityName) {
        m_cityName = cityName;
    }

    public String getStateName() {
        return m_stateName;
    }

    public void setStateName(String stateName) {
        m_stateName = stateName;
    }

    public String getStateCode() {
        return m_stateCode;
    }

    public void setStateCode(String stateCode) {
        m_stateCode = stateCode;
    }

    public String getCountryCode() {
        return m_countryCode;
    }

    public void setCountryCode(String countryCode) {
        m_countryCode = countryCode;
    }

    public String getPostalCode() {
        return m_postalCode;
    }

    public void setPostalCode(String postalCode) {
        m_postalCode = postalCode;
    }

    public String getLatitude() {
        return m_latitude;
    }

    public void setLatitude(String latitude) {
        m_latitude = latitude;
    }

    public String getLongitude() {
        return m_longitude;
    }

    public void setLongitude(String longitude) {
        m_longitude = longitude;
    }

    public String getAssociationType() {
        return m_associationType;
    }

    public void setAssociationType(String associationType) {
        m_associationType = associationType;
    }

    /**
     * Shares m_locationName with getLocationName and setLocationName, so changing the unique name
     * also changes the location name.
     */
    @Override
    public String getUniqueName() {
        return m_locationName;
    }

    @Override
    public void setUniqueName(String name) {
        m_locationName = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }

    /**
     * The JSON property takes its name from these accessors, pushDownType, and not from the field.
     */
    public SharedDataPushDownType getPushDownType() {
        return m_pushDown;
    }

    public void setPushDownType(SharedDataPushDownType pushDown) {
        this.m_pushDown = pushDown;
    }

    public String getWorkspaceName() {
        return m_workspaceName;
    }

    public void setWorkspaceName(String workspaceName) {
        m_workspaceName = workspaceName;
    }

    /**
     * JsonIgnore keeps this conversion out of serialization, so writing JSON never builds an
     * entity or hits the parsing failures below.
     */
    @JsonIgnore
    public LocationEO getLocationEO() {
        LocationEO locationEo = new LocationEO();
        // Long.valueOf throws NumberFormatException on a null or non-integer id: "42" gives 42,
        // but "abc" fails.
        locationEo.setLocationId(Long.valueOf(this.getId()));
        locationEo.setLocationName(this.getLocationName());
        locationEo.setLocationCode(this.getLocationCode());
        // Double.valueOf throws NullPointerException on a null coordinate and
        // NumberFormatException on non-numeric text; address, workspace and description are not
        // copied over.
        locationEo.setLatitude(Double.valueOf(this.getLatitude()));
        locationEo.setLongitude(Double.valueOf(this.getLongitude()));
        return locationEo;
    }

    @Override
    public String toString() {
        // Prints every field by reflection, one per line, under its m_ field name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
