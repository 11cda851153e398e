/*
 * Carries one geocoder result as a mutable bean of ten string fields with value equality: equals
 * and hashCode both cover every field, so results can be compared, deduplicated in sets or used as
 * map keys. Unlike the request type it keeps both a state name and a state code, and its
 * coordinates are text as well.
 */
package com.oracle.pgbu.services.geocoder;

import java.util.Objects;

/**
 * A location the geocoder resolved: its name, address fields and coordinates. Two results are equal when all
 * their fields are equal.
 */
public class ResolvedGeoLocationTO {
    private String m_locationName;
    private String m_addressLine1;
    private String m_addressLine2;
    private String m_city;
    private String m_stateName;
    private String m_stateCode;
    private String m_postalCode;
    private String m_countryCode;
    /**
     * Stored as text, so "1.0" and "1.00" make two results unequal even when they name the same
     * coordinate.
     */
    private String m_latitude;
    private String m_longitude;

    public String getLocationName() {
        return m_locationName;
    }

    public void setLocationName(String locationName) {
        m_locationName = locationName;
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

    public String getCity() {
        return m_city;
    }

    public void setCity(String city) {
        m_city = city;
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

    public String getPostalCode() {
        return m_postalCode;
    }

    public void setPostalCode(String postalCode) {
        m_postalCode = postalCode;
    }

    public String getCountryCode() {
        return m_countryCode;
    }

    public void setCountryCode(String countryCode) {
        m_countryCode = countryCode;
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

    /**
     * Compares field by field through Objects.equals, which is null-safe: two results with all
     * fields null are equal, while one with state code "CA" and one with a null state code differ
     * even if every other field matches. The instanceof test also lets a subclass instance compare
     * equal to a plain one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedGeoLocationTO)) {
            return false;
        }
        ResolvedGeoLocationTO other = (ResolvedGeoLocationTO) o;
        return Objects.equals(m_locationName, other.m_locationName)
            && Objects.equals(m_addressLine1, other.m_addressLine1)
            && Objects.equals(m_addressLine2, other.m_addressLine2)
            && Objects.equals(m_city, other.m_city)
            && Objects.equals(m_stateName, other.m_stateName)
            && Objects.equals(m_stateCode, other.m_stateCode)
            && Objects.equals(m_postalCode, other.m_postalCode)
            && Objects.equals(m_countryCode, other.m_countryCode)
            && Objects.equals(m_latitude, other.m_latitude)
            && Objects.equals(m_longitude, other.m_longitude);
    }

    @Override
    public int hashCode() {
        // Built from the same ten fields as equals, so equal results hash alike; since every field
        // has a setter, changing one after the object went into a hash set or became a map key
        // leaves it under its old hash and lookups miss it.
        return Objects.hash(m_locationName, m_addressLine1, m_addressLine2, m_city, m_stateName, m_stateCode, m_postalCode, m_countryCode, m_latitude, m_longitude);
    }
}
