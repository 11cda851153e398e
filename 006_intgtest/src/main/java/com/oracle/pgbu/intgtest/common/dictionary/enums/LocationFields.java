/*
 * Property names of a location record, from its name and address lines through postal code to
 * latitude and longitude; toString returns the name, so each constant works as a string key.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum LocationFields {

    LOCATION_NAME("locationName"),

    ADDRESS_LINE1("addressLine1"),

    ADDRESS_LINE2("addressLine2"),

    CITY_NAME("cityName"),

    STATE_NAME("stateName"),

    COUNTRY_CODE("countryCode"),
    
    POSTAL_CODE("postalCode"),
    
    LATITUDE("latitude"),

    LONGITUDE("longitude");

    private final String m_propertyName;

    LocationFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
