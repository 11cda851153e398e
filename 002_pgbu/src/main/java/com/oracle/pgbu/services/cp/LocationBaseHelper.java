package com.oracle.pgbu.services.cp;

import com.oracle.pgbu.common.entity.LocationBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells whether an object with a location has one placed on the map, and the name to show for it.
 */
public final class LocationBaseHelper {

    private static final String SEPARATOR = ", ";

    private LocationBaseHelper() {
    }

    /**
     * True when the object has both a latitude and a longitude.
     */
    public static boolean hasLocation(LocationBase location) {
        return location != null && location.getLatitude() != null && location.getLongitude() != null;
    }

    /**
     * The location name when there is one; otherwise the address parts that are filled (address
     * lines, city, state name or else state code, postal code, country code) joined by commas.
     * Null when nothing is filled.
     */
    public static String getDisplayName(LocationBase location) {
        if (location == null) {
            return null;
        }
        if (!isBlank(location.getLocationName())) {
            return location.getLocationName().trim();
        }
        List<String> parts = new ArrayList<String>();
        add(parts, location.getAddressLine1());
        add(parts, location.getAddressLine2());
        add(parts, location.getCityName());
        add(parts, isBlank(location.getStateName()) ? location.getStateCode() : location.getStateName());
        add(parts, location.getPostalCode());
        add(parts, location.getCountryCode());
        return parts.isEmpty() ? null : String.join(SEPARATOR, parts);
    }

    private static void add(List<String> parts, String value) {
        if (!isBlank(value)) {
            parts.add(value.trim());
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
