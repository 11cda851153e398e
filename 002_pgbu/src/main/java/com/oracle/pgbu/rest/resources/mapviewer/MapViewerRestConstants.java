/*
 * Path pieces for the map REST resource; they hold the same values, "/mapviewer", "/baseurl" and
 * "/projectlocations", that MapViewerResource spells out as literals.
 */
package com.oracle.pgbu.rest.resources.mapviewer;

public interface MapViewerRestConstants
{
    public static final String MAPVIEWER_PATH = "/" + "mapviewer";

    public static final String MAPVIEWER_BASE_URL_PATH = "/" + "baseurl";
    public static final String PROJECT_LOCATIONS_PATH = "/" + "projectlocations";
}
