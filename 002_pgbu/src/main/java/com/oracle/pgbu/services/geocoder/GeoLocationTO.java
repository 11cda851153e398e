/*
 * Holds the input of one geocoding request as a plain mutable bean: a form marker, one free-text
 * address, separate address fields and a latitude/longitude pair, all set and read through getters
 * and setters. Nothing here checks which fields are filled for which form, so the code that runs
 * the lookup decides which of them it uses.
 */
package com.oracle.pgbu.services.geocoder;

/**
 * A location to geocode: either one free-text address, the address fields, or coordinates for a reverse lookup.
 */
public class GeoLocationTO {

    /**
     * How the address is given: one unformatted text, or strict separate fields.
     */
    public enum LocationForm {
        UNFORMATTED,
        STRICT
    }

    /**
     * May be null, and no setter ties it to the other fields, so the form can be set while fields
     * of the other form are filled.
     */
    private LocationForm m_locationFormType;
    /**
     * Kept alongside the separate address fields; setting one never clears the others.
     */
    private String m_singleBoxAddress;
    private String m_addressLine1;
    private String m_addressLine2;
    private String m_city;
    private String m_state;
    private String m_postalCode;
    private String m_countryCode;
    /**
     * Coordinates stay strings here: no parsing, number format or range check happens, so any text
     * passes through unchanged.
     */
    private String m_latitude;
    private String m_longitude;

    public LocationForm getLocationFormType() {
        return m_locationFormType;
    }

    public void setLocationFormType(LocationForm locationFormType) {
        m_locationFormType = locationFormType;
    }

    public String getSingleBoxAddress() {
        return m_singleBoxAddress;
    }

    public void setSingleBoxAddress(String singleBoxAddress) {
        m_singleBoxAddress = singleBoxAddress;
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

    public String getState() {
        return m_state;
    }

    public void setState(String state) {
        m_state = state;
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
}
