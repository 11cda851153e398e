/*
 * Integration tests for spatial ("near") global search: they create projects at geocoded locations
 * and check which projects a place query returns, and with what radius and unit. createData runs
 * once and must keep its order: workspace first, then four locations in that workspace's location
 * dictionary, then five projects, and last each project gets a location's name and coordinates.
 * Each test builds expected project entries plus a geo title (place, distance, unit) and compares
 * them with verifyGeoSearch. testSpatialSearchUserPref sets units to km with a 150 default, and
 * cleanUp restores miles and the default distance after each test.
 */
package com.oracle.pgbu.intgtest.testcases.search;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.LocationDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.search.GeoGlobalSearchResultSetRO;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration Test for Spatial Search
 */
@BeforeClassConverted
public class GlobalSpatialSearchIntg extends GlobalSearchUtils {
    /**
     * Wrapped in "gss" and embedded in every project name, so the text part of a query matches
     * only this class's projects.
     */
    private static String searchString = "gss" + StringGen.generate(6) + "gss";
    static List<String> lProjNames;
    static List<String> lWorkspacesNames;
    static List<String> lLocationNames;
    static List<WorkspaceEO> lWorkspaces = new ArrayList<WorkspaceEO>();
    static List<ProjectEO> lProjects = new ArrayList<ProjectEO>();
    /**
     * Locations in creation order; index i holds the location named lLocationNames.get(i).
     */
    static List<LocationsTestRO> locations = new ArrayList<LocationsTestRO>();

    /**
     * Type reference for deserialising a wrapped list of locations from dictionary responses.
     */
    private static TypeReference<IntgResponseWrapper<List<LocationsTestRO>>> LOCATION_REF = new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>() {
    };

    /**
     * Inner, non-static class whose constructor reads lWorkspaces.get(0), so the workspace must
     * exist before an instance is made.
     */
    class GlobalLocations extends LocationDictionaryIntgResource<LocationsTestRO> {

        public GlobalLocations() {
            super(DictionaryType.LOCATIONS, lWorkspaces.get(0), LOCATION_REF);
        }

        /**
         * For each of four address maps: geolocate candidates, take the first, rename it to a
         * generated name, create and save it, then read it back. get(0) throws
         * IndexOutOfBoundsException if geolocation returns no candidate.
         */
        private void createLocationData() {
            Map<String, String> hm1 = new HashMap<String, String>();
            hm1.put("addressLine1", "100 Sample Avenue");
            hm1.put("postalCode", "19004");
            hm1.put("countryCode", "USA");
            List<LocationsTestRO> loc1 = readItems(hm1, "geolocate");
            loc1.get(0).setLocationName(lLocationNames.get(0));
            this.createItems(new LocationsTestRO[] { loc1.get(0) });
            this.save();
            // Reads the saved item back by unique name, so the coordinates copied to projects
            // later come from the stored location.
            locations.add(getItem(loc1.get(0).getUniqueName()));

            // The next three locations are geolocated from postal code and country only.
            hm1 = new HashMap<String, String>();
            hm1.put("postalCode", "19127");
            hm1.put("countryCode", "USA");
            loc1 = readItems(hm1, "geolocate");
            loc1.get(0).setLocationName(lLocationNames.get(1));
            this.createItems(new LocationsTestRO[] { loc1.get(0) });
            this.save();
            locations.add(getItem(loc1.get(0).getUniqueName()));

            hm1 = new HashMap<String, String>();
            hm1.put("postalCode", "90003");
            hm1.put("countryCode", "USA");
            loc1 = readItems(hm1, "geolocate");
            loc1.get(0).setLocationName(lLocationNames.get(2));
            this.createItems(new LocationsTestRO[] { loc1.get(0) });
            this.save();
            locations.add(getItem(loc1.get(0).getUniqueName()));

            hm1 = new HashMap<String, String>();
            hm1.put("postalCode", "10001");
            hm1.put("countryCode", "USA");
            loc1 = readItems(hm1, "geolocate");
            loc1.get(0).setLocationName(lLocationNames.get(3));
            this.createItems(new LocationsTestRO[] { loc1.get(0) });
            this.save();
            locations.add(getItem(loc1.get(0).getUniqueName()));
        }

    }

    @BeforeClass
    public static void setUp() throws Exception {
        createData();
    }

    @After
    public void cleanUp() throws Exception {
        // Undoes the km and 150 settings of testSpatialSearchUserPref; runs after every test.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_SPATIAL_UNITS_MILES,
                UserPreferences.SEARCH_SPATIAL_DEFAULT_DISTANCE);
    }

    public static void createData() throws Exception {
        lProjNames = new ArrayList<String>(Arrays.asList("GS1 " + searchString + "GS1", "GS2 " + searchString + "GS2",
                "GS3 " + searchString + "GS3", "GS4 " + searchString + "GS4", "GS5 " + searchString + "GS5"));
        lWorkspacesNames = new ArrayList<String>(Arrays.asList("GS Wksp1" + searchString));
        lLocationNames = new ArrayList<String>(Arrays.asList(StringGen.generate(8), StringGen.generate(8),
                StringGen.generate(8), StringGen.generate(8)));

        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lWorkspacesNames.get(0)));
        // A throwaway outer instance is needed only because GlobalLocations is an inner class.
        GlobalLocations gl = new GlobalSpatialSearchIntg().new GlobalLocations();
        gl.createLocationData();
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(0), lWorkspaces.get(0)));
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(1), lWorkspaces.get(0)));
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(2), lWorkspaces.get(0)));
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(3), lWorkspaces.get(0)));
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(4), lWorkspaces.get(0)));

        // Mapping: projects 0 and 1 share location 0, and projects 2, 3 and 4 take locations 1, 2
        // and 3. Coordinates are parsed with Double.valueOf (non-numeric text throws
        // NumberFormatException), then updateObject saves each project.
        lProjects.get(0).setLocationName(locations.get(0).getLocationName());
        lProjects.get(0).setLatitude(Double.valueOf(locations.get(0).getLatitude()));
        lProjects.get(0).setLongitude(Double.valueOf(locations.get(0).getLongitude()));
        ENTITY_SERVICE.updateObject(ProjectEO.class, lProjects.get(0));

        lProjects.get(1).setLocationName(locations.get(0).getLocationName());
        lProjects.get(1).setLatitude(Double.valueOf(locations.get(0).getLatitude()));
        lProjects.get(1).setLongitude(Double.valueOf(locations.get(0).getLongitude()));
        ENTITY_SERVICE.updateObject(ProjectEO.class, lProjects.get(1));

        lProjects.get(2).setLocationName(locations.get(1).getLocationName());
        lProjects.get(2).setLatitude(Double.valueOf(locations.get(1).getLatitude()));
        lProjects.get(2).setLongitude(Double.valueOf(locations.get(1).getLongitude()));
        ENTITY_SERVICE.updateObject(ProjectEO.class, lProjects.get(2));

        lProjects.get(3).setLocationName(locations.get(2).getLocationName());
        lProjects.get(3).setLatitude(Double.valueOf(locations.get(2).getLatitude()));
        lProjects.get(3).setLongitude(Double.valueOf(locations.get(2).getLongitude()));
        ENTITY_SERVICE.updateObject(ProjectEO.class, lProjects.get(3));

        lProjects.get(4).setLocationName(locations.get(3).getLocationName());
        lProjects.get(4).setLatitude(Double.valueOf(locations.get(3).getLatitude()));
        lProjects.get(4).setLongitude(Double.valueOf(locations.get(3).getLongitude()));
        ENTITY_SERVICE.updateObject(ProjectEO.class, lProjects.get(4));

    }

    @UnitTestConvertable(false)
    @Test
    public void testSpatialSearchDefault() throws Exception {

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        // With no radius in the query, the default of 10 miles applies. Projects 0, 1 and 2 are
        // expected, so locations 0 and 1 must lie within it, while locations 2 and 3 lie outside.
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(0)), concat(lWorkspacesNames.get(0)),
                10.0));
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(1)), concat(lWorkspacesNames.get(0)),
                10.0));
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(2)), concat(lWorkspacesNames.get(0)),
                10.0));

        GeoGlobalSearchResultSetRO expResultSet = new GeoGlobalSearchResultSetRO();
        //don't bother checking resultsPager - that's not related to this test
        expResultSet.setResults(expResults);
        expResultSet.setGeoResultTitle(setGeoResultTitleValues("Bala Cynwyd, PA 19004, US", 10.0, "miles"));

        verifyGeoSearch(searchString + " near bala cynwyd", expResultSet, false);

        // "within 100 km" overrides both radius and unit; only project 4, at location 3, is
        // expected.
        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(4)), concat(lWorkspacesNames.get(0)),
                100.0));
        expResultSet.setGeoResultTitle(setGeoResultTitleValues("NYC, NY 10460, US", 100.0, "km"));

        verifyGeoSearch(searchString + " near nyc, ny within 100 km", expResultSet, false);

        expResults.clear();

        // A postal-code-only place; only project 3, at location 2, is expected within the default
        // 10 miles.
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(3)), concat(lWorkspacesNames.get(0)),
                10.0));
        expResultSet.setGeoResultTitle(setGeoResultTitleValues("LOS ANGELES, CA 90003, US", 10.0, "miles"));

        verifyGeoSearch(searchString + " near 90003", expResultSet, false);

        // No searchString and a place far from all locations: the results are expected empty, but
        // the geo title still carries the default 10 miles.
        expResults.clear();
        expResultSet.setGeoResultTitle(setGeoResultTitleValues("Bangalore, KA 560300, IN", 10.0, "miles"));

        verifyGeoSearch("projects near bangalore, india", expResultSet, false);
    }

    @UnitTestConvertable(false)
    @Test
    public void testSpatialSearchUserPref() throws Exception {

        // From here on, queries without a radius use 150 km.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_SPATIAL_UNITS_KM,
                UserPreferences.SEARCH_SPATIAL_150_DISTANCE);

        GeoGlobalSearchResultSetRO expResultSet = new GeoGlobalSearchResultSetRO();
        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();

        // Projects 4, 2, 0 and 1 are expected within 150 km; project 3, at location 2, is not.
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(4)), concat(lWorkspacesNames.get(0)),
                150.0));
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(2)), concat(lWorkspacesNames.get(0)),
                150.0));
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(0)), concat(lWorkspacesNames.get(0)),
                150.0));
        expResults.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(1)), concat(lWorkspacesNames.get(0)),
                150.0));

        expResultSet.setResults(expResults);
        expResultSet.setGeoResultTitle(setGeoResultTitleValues("NYC, NY 10460, US", 150.0, "km"));

        verifyGeoSearch(searchString + " near nyc, ny", expResultSet, false);

        GeoGlobalSearchResultSetRO expResultSet2 = new GeoGlobalSearchResultSetRO();
        List<GlobalSearchResultRO> expResults2 = new ArrayList<GlobalSearchResultRO>();

        // The explicit 20 km overrides the 150 km preference, leaving only project 4.
        expResults2.add(setSearchDataValues("CO_PROJECT", createTitle(lProjects.get(4)), concat(lWorkspacesNames.get(0)),
                20.0));
        expResultSet2.setResults(expResults2);
        expResultSet2.setGeoResultTitle(setGeoResultTitleValues("NYC, NY 10460, US", 20.0, "km"));

        verifyGeoSearch(searchString + " near nyc, ny within 20 km", expResultSet2, false);
    }
}
