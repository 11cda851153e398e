package com.oracle.pgbu.services.geocoder;

import java.util.List;

/**
 * Resolves addresses to located places (geocoding) and coordinates to addresses (reverse geocoding).
 */
public interface GeoCoderService {

    /**
     * Resolves the address given in the location (free text or fields) to the matching places.
     */
    List<ResolvedGeoLocationTO> geoCodeLocation(GeoLocationTO location);

    /**
     * Resolves the latitude and longitude given in the location to the places found there.
     */
    List<ResolvedGeoLocationTO> reverseGeoCode(GeoLocationTO location);
}
