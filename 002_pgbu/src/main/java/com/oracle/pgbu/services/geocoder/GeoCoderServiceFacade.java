package com.oracle.pgbu.services.geocoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Stands in for the outside geocoding host: the places it knows come from the file the setting
 * "geocoder.places" (system property) names, read at each call, with lines place.N.attribute=value
 * (name, addressLine1, addressLine2, city, stateName, stateCode, postalCode, countryCode, latitude,
 * longitude). Without that file the geocoder is not initialized and resolves nothing.
 */
@Component
public class GeoCoderServiceFacade implements GeoCoderService {

    public static final String PLACES_SETTING = "geocoder.places";

    /** A reverse lookup finds the nearest place no farther than this (a guessed radius). */
    private static final double REVERSE_RADIUS_KM = 50.0;

    private static final double EARTH_RADIUS_KM = 6371.0;

    private static final Logger LOGGER = LoggerFactory.getLogger(GeoCoderServiceFacade.class);

    /** True when the places file is set and can be read. */
    public boolean isGeoCoderServiceInitialized() {
        return loadPlaces() != null;
    }

    /**
     * Free text: the places holding every word of the text among their fields. Fields: the places
     * whose fields equal each given field (the state by name or code), ignoring case.
     */
    @Override
    public List<ResolvedGeoLocationTO> geoCodeLocation(GeoLocationTO location) {
        List<ResolvedGeoLocationTO> found = new ArrayList<ResolvedGeoLocationTO>();
        List<ResolvedGeoLocationTO> places = loadPlaces();
        if (places == null || location == null) {
            return found;
        }
        for (ResolvedGeoLocationTO place : places) {
            boolean matches = location.getLocationFormType() == GeoLocationTO.LocationForm.UNFORMATTED
                ? holdsAllWords(place, location.getSingleBoxAddress())
                : same(location.getAddressLine1(), place.getAddressLine1())
                    && same(location.getAddressLine2(), place.getAddressLine2())
                    && same(location.getCity(), place.getCity())
                    && (same(location.getState(), place.getStateName()) || same(location.getState(), place.getStateCode()))
                    && same(location.getPostalCode(), place.getPostalCode())
                    && same(location.getCountryCode(), place.getCountryCode());
            if (matches) {
                found.add(place);
            }
        }
        return found;
    }

    /** The place nearest the given coordinates, if one lies within the radius. */
    @Override
    public List<ResolvedGeoLocationTO> reverseGeoCode(GeoLocationTO location) {
        List<ResolvedGeoLocationTO> found = new ArrayList<ResolvedGeoLocationTO>();
        List<ResolvedGeoLocationTO> places = loadPlaces();
        if (places == null || location == null) {
            return found;
        }
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(location.getLatitude().trim());
            longitude = Double.parseDouble(location.getLongitude().trim());
        } catch (NumberFormatException | NullPointerException e) {
            return found;
        }
        ResolvedGeoLocationTO nearest = null;
        double nearestKm = REVERSE_RADIUS_KM;
        for (ResolvedGeoLocationTO place : places) {
            try {
                double km = distanceKm(latitude, longitude, Double.parseDouble(place.getLatitude()),
                                       Double.parseDouble(place.getLongitude()));
                if (km <= nearestKm) {
                    nearest = place;
                    nearestKm = km;
                }
            } catch (NumberFormatException | NullPointerException e) {
                LOGGER.debug("Place {} has no coordinates", place.getLocationName());
            }
        }
        if (nearest != null) {
            found.add(nearest);
        }
        return found;
    }

    private static List<ResolvedGeoLocationTO> loadPlaces() {
        String file = System.getProperty(PLACES_SETTING);
        if (file == null || file.trim().isEmpty()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(file.trim()))) {
            properties.load(in);
        } catch (IOException e) {
            LOGGER.error("The geocoder's places file {} can't be read", file, e);
            return null;
        }
        List<ResolvedGeoLocationTO> places = new ArrayList<ResolvedGeoLocationTO>();
        for (int n = 1; properties.getProperty("place." + n + ".name") != null; n++) {
            String key = "place." + n + ".";
            ResolvedGeoLocationTO place = new ResolvedGeoLocationTO();
            place.setLocationName(properties.getProperty(key + "name"));
            place.setAddressLine1(properties.getProperty(key + "addressLine1"));
            place.setAddressLine2(properties.getProperty(key + "addressLine2"));
            place.setCity(properties.getProperty(key + "city"));
            place.setStateName(properties.getProperty(key + "stateName"));
            place.setStateCode(properties.getProperty(key + "stateCode"));
            place.setPostalCode(properties.getProperty(key + "postalCode"));
            place.setCountryCode(properties.getProperty(key + "countryCode"));
            place.setLatitude(properties.getProperty(key + "latitude"));
            place.setLongitude(properties.getProperty(key + "longitude"));
            places.add(place);
        }
        return places;
    }

    /** An empty wanted value matches anything; else both are equal, ignoring case and outer spaces. */
    private static boolean same(String wanted, String value) {
        return wanted == null || wanted.trim().isEmpty() || (value != null && wanted.trim().equalsIgnoreCase(value.trim()));
    }

    private static boolean holdsAllWords(ResolvedGeoLocationTO place, String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        Set<String> words = new HashSet<String>();
        for (String field : Arrays.asList(place.getLocationName(), place.getAddressLine1(), place.getAddressLine2(),
                                          place.getCity(), place.getStateName(), place.getStateCode(),
                                          place.getPostalCode(), place.getCountryCode())) {
            if (field != null) {
                words.addAll(Arrays.asList(field.toLowerCase(Locale.ROOT).split("[\\s,]+")));
            }
        }
        for (String word : text.trim().toLowerCase(Locale.ROOT).split("[\\s,]+")) {
            if (!word.isEmpty() && !words.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }
}
