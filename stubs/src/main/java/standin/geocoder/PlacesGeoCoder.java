// Stand-in for the geocoding host, for running without that host.
package standin.geocoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * A geocoding host answering from a places file: the file the system property geocoder.places
 * names, read at each call, with lines place.N.attribute=value (N from 1; the attributes are
 * name, addressLine1, addressLine2, city, stateName, stateCode, postalCode, countryCode, latitude
 * and longitude). A place is the map of its attributes. Without a readable file the host is not
 * available and finds nothing.
 */
public final class PlacesGeoCoder {

    public static final String PLACES_SETTING = "geocoder.places";

    /** The attributes a free text is looked for in. */
    private static final List<String> TEXT_ATTRIBUTES = Arrays.asList("name", "addressLine1", "addressLine2", "city",
        "stateName", "stateCode", "postalCode", "countryCode");

    /** A reverse lookup finds the nearest place no farther than this. */
    private static final double REVERSE_RADIUS_KM = 50.0;

    private static final double EARTH_RADIUS_KM = 6371.0;

    private PlacesGeoCoder() {
    }

    /** True when the places file is set and can be read. */
    public static boolean isAvailable() {
        return places() != null;
    }

    /** The places holding every word of the text among their attributes (case ignored). */
    public static List<Map<String, String>> geocode(String text) {
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        List<Map<String, String>> places = places();
        if (places == null || text == null || text.trim().isEmpty()) {
            return found;
        }
        for (Map<String, String> place : places) {
            Set<String> words = new HashSet<String>();
            for (String attribute : TEXT_ATTRIBUTES) {
                if (place.get(attribute) != null) {
                    words.addAll(Arrays.asList(place.get(attribute).toLowerCase(Locale.ROOT).split("[\\s,]+")));
                }
            }
            boolean all = true;
            for (String word : text.trim().toLowerCase(Locale.ROOT).split("[\\s,]+")) {
                all &= word.isEmpty() || words.contains(word);
            }
            if (all) {
                found.add(place);
            }
        }
        return found;
    }

    /**
     * The places whose attributes equal each given attribute, case and outer spaces ignored; an
     * empty given value matches anything, and a given stateName matches the state's name or code.
     */
    public static List<Map<String, String>> geocode(Map<String, String> attributes) {
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        List<Map<String, String>> places = places();
        if (places == null) {
            return found;
        }
        for (Map<String, String> place : places) {
            boolean all = true;
            for (Map.Entry<String, String> wanted : attributes.entrySet()) {
                all &= same(wanted.getValue(), place.get(wanted.getKey()))
                    || ("stateName".equals(wanted.getKey()) && same(wanted.getValue(), place.get("stateCode")));
            }
            if (all) {
                found.add(place);
            }
        }
        return found;
    }

    /** The place nearest the coordinates, when one with coordinates lies within the radius. */
    public static List<Map<String, String>> reverseGeocode(double latitude, double longitude) {
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        List<Map<String, String>> places = places();
        if (places == null) {
            return found;
        }
        Map<String, String> nearest = null;
        double nearestKm = REVERSE_RADIUS_KM;
        for (Map<String, String> place : places) {
            try {
                double km = distanceKm(latitude, longitude, Double.parseDouble(place.get("latitude")),
                                       Double.parseDouble(place.get("longitude")));
                if (km <= nearestKm) {
                    nearest = place;
                    nearestKm = km;
                }
            } catch (NumberFormatException | NullPointerException e) {
                // a place without coordinates is not near any
            }
        }
        if (nearest != null) {
            found.add(nearest);
        }
        return found;
    }

    private static List<Map<String, String>> places() {
        String file = System.getProperty(PLACES_SETTING);
        if (file == null || file.trim().isEmpty()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(file.trim()))) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        List<Map<String, String>> places = new ArrayList<Map<String, String>>();
        for (int n = 1; properties.getProperty("place." + n + ".name") != null; n++) {
            String key = "place." + n + ".";
            Map<String, String> place = new LinkedHashMap<String, String>();
            for (String attribute : properties.stringPropertyNames()) {
                if (attribute.startsWith(key)) {
                    place.put(attribute.substring(key.length()), properties.getProperty(attribute));
                }
            }
            places.add(place);
        }
        return places;
    }

    /** An empty wanted value matches anything; else both are equal, ignoring case and outer spaces. */
    private static boolean same(String wanted, String value) {
        return wanted == null || wanted.trim().isEmpty() || (value != null && wanted.trim().equalsIgnoreCase(value.trim()));
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }
}
