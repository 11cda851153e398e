package com.oracle.pgbu.services.geocoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

import standin.geocoder.PlacesGeoCoder;

/**
 * The geocoding service over the geocoding host (PlacesGeoCoder): a location's free text or
 * address fields, or its coordinates, are sent to the host, and the places it finds come back as
 * resolved locations.
 */
@Component
public class GeoCoderServiceFacade implements GeoCoderService {

    /** True when the geocoding host is available. */
    public boolean isGeoCoderServiceInitialized() {
        return PlacesGeoCoder.isAvailable();
    }

    /**
     * Free text: the places holding every word of the text. Fields: the places whose fields equal
     * each given field (the state by name or code), ignoring case.
     */
    @Override
    public List<ResolvedGeoLocationTO> geoCodeLocation(GeoLocationTO location) {
        if (location == null) {
            return new ArrayList<ResolvedGeoLocationTO>();
        }
        if (location.getLocationFormType() == GeoLocationTO.LocationForm.UNFORMATTED) {
            return resolved(PlacesGeoCoder.geocode(location.getSingleBoxAddress()));
        }
        Map<String, String> fields = new LinkedHashMap<String, String>();
        fields.put("addressLine1", location.getAddressLine1());
        fields.put("addressLine2", location.getAddressLine2());
        fields.put("city", location.getCity());
        fields.put("stateName", location.getState());
        fields.put("postalCode", location.getPostalCode());
        fields.put("countryCode", location.getCountryCode());
        return resolved(PlacesGeoCoder.geocode(fields));
    }

    /** The place nearest the given coordinates that the host finds; none without coordinates. */
    @Override
    public List<ResolvedGeoLocationTO> reverseGeoCode(GeoLocationTO location) {
        try {
            return resolved(PlacesGeoCoder.reverseGeocode(Double.parseDouble(location.getLatitude().trim()),
                                                          Double.parseDouble(location.getLongitude().trim())));
        } catch (NumberFormatException | NullPointerException e) {
            return new ArrayList<ResolvedGeoLocationTO>();
        }
    }

    private static List<ResolvedGeoLocationTO> resolved(List<Map<String, String>> places) {
        List<ResolvedGeoLocationTO> found = new ArrayList<ResolvedGeoLocationTO>(places.size());
        for (Map<String, String> place : places) {
            ResolvedGeoLocationTO location = new ResolvedGeoLocationTO();
            location.setLocationName(place.get("name"));
            location.setAddressLine1(place.get("addressLine1"));
            location.setAddressLine2(place.get("addressLine2"));
            location.setCity(place.get("city"));
            location.setStateName(place.get("stateName"));
            location.setStateCode(place.get("stateCode"));
            location.setPostalCode(place.get("postalCode"));
            location.setCountryCode(place.get("countryCode"));
            location.setLatitude(place.get("latitude"));
            location.setLongitude(place.get("longitude"));
            found.add(location);
        }
        return found;
    }
}
