/*
 * Carries one location as JSON, built from a stored Location entity, from a geocoder result, or
 * from an entity plus its workspace link. The id and every address and coordinate value are held
 * as text. Unknown incoming properties are ignored and null fields are left out, so fields a
 * constructor does not fill, such as the workspace data for a geocoded result, are absent from the
 * output.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.WorkspaceLocation;
import com.oracle.pgbu.services.geocoder.ResolvedGeoLocationTO;

import java.util.Locale;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class LocationRO implements SharedRO {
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
    private String m_latitude;
    private String m_longitude;
    private String m_description;
    private Long m_workspaceId;
    private SharedDataPushDownType m_pushDown;
    /**
     * Public with no accessors, so Jackson reads and writes it directly as associationType. It is
     * set only by the workspace-aware constructor.
     */
    public WorkspaceAssociationType associationType;
    private String m_workspaceName;

    public LocationRO(Location location) {
        // The id becomes text, so it appears in JSON as a string.
        m_id = String.valueOf(location.getLocationId());
        m_locationName = location.getLocationName();
        m_locationCode = location.getLocationCode();
        m_addressLine1 = location.getAddressLine1();
        m_addressLine2 = location.getAddressLine2();
        m_cityName = location.getCityName();
        m_stateName = location.getStateName();
        m_stateCode = location.getStateCode();
        m_countryCode = location.getCountryCode();
        m_postalCode = location.getPostalCode();
        // If these getters return a null object, String.valueOf yields the text "null" rather than
        // null, and that text is not dropped from the output.
        m_latitude = String.valueOf(location.getLatitude());
        m_longitude = String.valueOf(location.getLongitude());
        m_description = location.getDescription();
        // Without a workspace, the workspace id and name stay null and are omitted.
        if (null != location.getWorkspace()) {
            m_workspaceId = location.getWorkspace().getWorkspaceId();
            m_workspaceName = location.getWorkspace().getWorkspaceName();
        }
    }

    /**
     * A geocoded result has no id, description or workspace, and its name is also used as the
     * location code.
     */
    public LocationRO(ResolvedGeoLocationTO location) {

        m_locationName = location.getLocationName();
        m_locationCode = location.getLocationName();
        m_addressLine1 = location.getAddressLine1();
        m_addressLine2 = location.getAddressLine2();
        m_cityName = location.getCity();
        m_stateName = location.getStateName();
        m_stateCode = location.getStateCode();
        m_countryCode = formatCountryCode(location.getCountryCode());
        m_postalCode = location.getPostalCode();
        m_latitude = location.getLatitude();
        m_longitude = location.getLongitude();
    }

    /**
     * Copies the entity fields first, then adds the push-down type and association only when a
     * workspace link is given.
     */
    public LocationRO(Location location, WorkspaceLocation wsLocation) {
        this(location);
        if (wsLocation != null) {
            m_pushDown = wsLocation.getPushDownType();
            associationType = wsLocation.getAssociationType();
        }
    }

    public LocationRO() {
        // for use by Jackson
    }

 

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }
    
    /**
     * @return the 3-letter ISO country code for country codes of 2-letters in length. Otherwise return passed in value unchanged.
     */
    private static String formatCountryCode(String countryCode)
    {
        // Two-letter codes are mapped to three letters, so "US" gives "USA", while three-letter or
        // other codes pass through. A null code fails here with NullPointerException, and Locale
        // throws MissingResourceException for a two-letter code with no three-letter form.
        if (countryCode.length() == 2)
        {
            Locale locale = new Locale("", countryCode);
            return locale.getISO3Country();
        }

        return countryCode;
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

    /**
     * Alias of the location name, so Jackson writes the same text under both name and
     * locationName, and either incoming property sets it.
     */
    public String getName() {
        return getLocationName();
    }
    public void setName(String name) {
        setLocationName(name);
    }
    
    public String getAddressLine1() {
        return m_addressLine1;
    }
    public void setAddressLine1(String addressLine1) {
        this.m_addressLine1 = addressLine1;
    }
    
    public String getAddressLine2() {
        return m_addressLine2;
    }
    public void setAddressLine2(String addressLine2) {
        this.m_addressLine2 = addressLine2;
    }
    
    public String getCityName() {
        return m_cityName;
    }
    public void setCityName(String cityName) {
        this.m_cityName = cityName;
    }
    
    public String getStateName() {
        return m_stateName;
    }
    public void setStateName(String stateName) {
        this.m_stateName = stateName;
    }
    
    public String getStateCode() {
        return m_stateCode;
    }
    public void setStateCode(String stateCode) {
        this.m_stateCode = stateCode;
    }
    
    public String getCountryCode() {
        return m_countryCode;
    }
    public void setCountryCode(String countryCode) {
        this.m_countryCode = countryCode;
    }
    
    public String getPostalCode() {
        return m_postalCode;
    }
    public void setPostalCode(String postalCode) {
        this.m_postalCode = postalCode;
    }
    
    public String getLatitude() {
        return m_latitude;
    }
    public void setLatitude(String latitude) {
        this.m_latitude = latitude;
    }
    
    public String getLongitude() {
        return m_longitude;
    }
    public void setLongitude(String longitude) {
        this.m_longitude = longitude;
    }
    
    public String getDescription() {
        return m_description;
    }
    public void setDescription(String description) {
        this.m_description = description;
    }
    
    /**
     * The accessor names, not the field name, set the JSON property, here pushDownType.
     */
    public SharedDataPushDownType getPushDownType() {
        return m_pushDown;
    }
    public void setPushDownType(SharedDataPushDownType pushDown) {
        this.m_pushDown = pushDown;
    }
    
    public Long getWorkspaceId() {
        return m_workspaceId;
    }
    public void setWorkspaceId(Long workspaceId) {
        this.m_workspaceId = workspaceId;
    }
    public String getWorkspaceName() {
        return m_workspaceName;
    }
    public void setWorkspaceName(String workspaceName) {
        this.m_workspaceName = workspaceName;
    }
}
