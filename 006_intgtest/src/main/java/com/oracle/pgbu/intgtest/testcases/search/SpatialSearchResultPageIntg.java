/*
 * Integration test that seeds 25 workspaces, each holding one project, and spreads the projects
 * round-robin over four geocoded locations, then runs spatial searches and checks the paging
 * counters and which projects come back. Class setup builds the locations first through the inner
 * dictionary resource, because each project copies its location name and coordinates from
 * m_locations. Each test sets the search preferences to projects only, miles, default distance and
 * 25 results per page before calling geoSearch. cleanUp then turns search-all back on. Expected
 * results come from expectProjectResults, and verifyPageResult compares them with the results the
 * search returns, in any order.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassConverted
public class SpatialSearchResultPageIntg extends GlobalSearchUtils {
	/**
	 * Number of workspace/project pairs created. expectProjectResults uses the literal 25 as its
	 * bound, so changing this alone breaks the expected results.
	 */
	private static final int SEED_SIZE = 25;
	/**
	 * A random token shared by every seeded name and every query, so searches match only this
	 * run's data. The trailing space separates the token from the index or query text appended
	 * after it.
	 */
	private static String SEARCHSTRING = "srp" + StringGen.generate(6) + " ";

	/**
	 * Static so the data built once in setUp stays visible to every test instance JUnit creates.
	 */
	static List<String> m_ProjNames = new ArrayList<String>(SEED_SIZE);
	static List<String> m_WorkspacesNames = new ArrayList<String>(SEED_SIZE);
	List<String> m_PortfolioNames = new ArrayList<String>(SEED_SIZE);
	List<String> m_CapitalPlanNames = new ArrayList<String>(SEED_SIZE);
	/**
	 * Index i here, in m_Projects and in m_WorkspacesNames all refer to the same seed number;
	 * project i lives in workspace i.
	 */
	static List<WorkspaceEO> m_Workspaces = new ArrayList<WorkspaceEO>();
	static List<ProjectEO> m_Projects = new ArrayList<ProjectEO>();
	/**
	 * Filled by createLocationData in the order of m_LocationNames (0 Bala Plaza, 1 Market Street,
	 * 2 S. Broadway, 3 Broadway 10001); its size is the round-robin stride.
	 */
	static List<LocationsTestRO> m_locations = new ArrayList<LocationsTestRO>();
	static List<String> m_LocationNames = new ArrayList<String>(SEED_SIZE);

	/**
	 * Holds the expected list between calls; a later search can reuse the expectation set by an
	 * earlier one.
	 */
	GeoGlobalSearchResultSetRO m_ExpResultSet = new GeoGlobalSearchResultSetRO();
	List<GlobalSearchResultRO> m_ExpResults = new ArrayList<GlobalSearchResultRO>();

	/**
	 * Anonymous subclass keeps the generic response type, so the resource can deserialize a
	 * wrapped list of locations.
	 */
	private static TypeReference<IntgResponseWrapper<List<LocationsTestRO>>> LOCATION_REF = new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>() {
	};

	/**
	 * Non-static inner class, so it needs an instance of the test class to be created.
	 */
	class GlobalLocations extends LocationDictionaryIntgResource<LocationsTestRO> {

		public GlobalLocations() {
			super(DictionaryType.LOCATIONS, m_defaultWorkspace, LOCATION_REF);
		}

		/**
		 * Requires m_LocationNames to hold at least four names, or get(0..3) throws. Each block
		 * takes the first item returned for the address, names it, creates and saves it, then
		 * reads it back by unique name.
		 */
		private void createLocationData() {

			Map<String, String> hm1 = new HashMap<String, String>();
			hm1.put("addressLine1", "3 Bala Plaza");
			hm1.put("postalCode", "19004");
			hm1.put("countryCode", "USA");

			// If the lookup returns an empty list, get(0) throws and class setup fails.
			List<LocationsTestRO> loc1 = readItems(hm1, "geolocate");
			loc1.get(0).setLocationName(m_LocationNames.get(0));
			createItems(loc1.get(0));
			save();
			// The re-read item, not the local one, is stored, so later code sees what the server
			// saved, including latitude and longitude.
			m_locations.add(getItem(loc1.get(0).getUniqueName()));

			Map<String, String> hm2 = new HashMap<String, String>();
			hm2.put("addressLine1", "1500 Market Street");
			hm2.put("postalCode", "19102");
			hm2.put("countryCode", "USA");
			loc1 = readItems(hm2, "geolocate");
			loc1.get(0).setLocationName(m_LocationNames.get(1));
			createItems(loc1.get(0));
			save();
			m_locations.add(getItem(loc1.get(0).getUniqueName()));

			Map<String, String> hm3 = new HashMap<String, String>();
			hm3.put("addressLine1", "5919 S. BROADWAY");
			hm3.put("postalCode", "90003");
			hm3.put("countryCode", "USA");
			loc1 = readItems(hm3, "geolocate");
			loc1.get(0).setLocationName(m_LocationNames.get(2));
			createItems(loc1.get(0));
			save();
			m_locations.add(getItem(loc1.get(0).getUniqueName()));

			Map<String, String> hm4 = new HashMap<String, String>();
			hm4.put("addressLine1", "1250 BROADWAY");
			hm4.put("postalCode", "10001");
			hm4.put("countryCode", "USA");
			loc1 = readItems(hm4, "geolocate");
			loc1.get(0).setLocationName(m_LocationNames.get(3));
			createItems(loc1.get(0));
			save();
			m_locations.add(getItem(loc1.get(0).getUniqueName()));
		}
	}

	/**
	 * Runs once before all tests; every test depends on the 25 projects and 4 locations it
	 * creates.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		createData();
	}

	@AfterClass
	public static void cleanUp() throws Exception {

		// First call sets the type flags: search-all on, each specific type off.
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE,
				UserPreferences.SEARCH_CAPITALPLANS_FALSE,
				UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE, UserPreferences.SEARCH_SCOPEITEMS_FALSE,
				UserPreferences.SEARCH_WORKSPACES_FALSE, UserPreferences.SEARCH_PROJECTS_FALSE,
				UserPreferences.SEARCH_DOCUMENTS_FALSE);

		// Second call sets units, distance and page size to the same values the tests use.
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_SPATIAL_UNITS_MILES,
				UserPreferences.SEARCH_SPATIAL_DEFAULT_DISTANCE,
				UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
	}

	public static void createData() throws Exception {
		
		// Must run before createLocationData, which reads these four names by index.
		m_LocationNames = new ArrayList<String>(Arrays.asList(StringGen.generate(8), StringGen.generate(8),
				StringGen.generate(8), StringGen.generate(8)));

		// A throwaway outer instance supplies the enclosing object the inner class needs, since
		// this method is static.
		GlobalLocations gl = new SpatialSearchResultPageIntg().new GlobalLocations();
		gl.createLocationData();
		// Equals 4 after the four locations are created; used as the modulus below.
		int locationIndex = m_LocationNames.size();

		for (int i = 0; i < SEED_SIZE; i++) {

			// add(i, ...) appends, since each list grows by one per pass; e.g. i = 7 gives "WS " +
			// token + "7".
			m_WorkspacesNames.add(i, "WS " + SEARCHSTRING + i);
			m_Workspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_WorkspacesNames.get(i)));

			m_ProjNames.add(i, "Proj " + SEARCHSTRING + i);
			m_Projects.add(ProjectHelper.createProject(ENTITY_SERVICE, m_ProjNames.get(i), m_Workspaces.get(i)));

			// i % 4 assigns locations round-robin: location 0 gets projects 0,4,...,24 (7
			// projects), and locations 1, 2 and 3 get 6 projects each.
			m_Projects.get(i).setLocationName(m_locations.get(i % locationIndex).getLocationName());
			m_Projects.get(i).setLatitude(Double.valueOf(m_locations.get(i % locationIndex).getLatitude()));
			m_Projects.get(i).setLongitude(Double.valueOf(m_locations.get(i % locationIndex).getLongitude()));
			// Persists the location name and coordinates set on the project above.
			ENTITY_SERVICE.updateObject(ProjectEO.class, m_Projects.get(i));
		}
	}

	@UnitTestConvertable(false)
	@Test
	public void testSpatialProjectSearchDefaultResultPages() throws Exception {
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE,
				UserPreferences.SEARCH_CAPITALPLANS_FALSE, UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
				UserPreferences.SEARCH_SCOPEITEMS_FALSE, UserPreferences.SEARCH_WORKSPACES_FALSE,
				UserPreferences.SEARCH_PROJECTS_TRUE, UserPreferences.SEARCH_DOCUMENTS_FALSE);
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_SPATIAL_UNITS_MILES,
				UserPreferences.SEARCH_SPATIAL_DEFAULT_DISTANCE,
				UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
		// The expected 13 equals the 7 projects at location 0 plus the 6 at location 1; the test
		// expects no project from the other two locations.
		GeoGlobalSearchResultSetRO tmpGeoResult = geoSearch(SEARCHSTRING + " near bala cynwyd", "1000", "0");
		Assert.assertEquals("CurrentPage is not the first index of result set", 0,
				tmpGeoResult.getCurrPageIndex().intValue(), 0.0);
		Assert.assertEquals("Total number search result is not matched", 13.0,
				tmpGeoResult.getNumResults().intValue(), 0.0);
		Assert.assertEquals("Total number of pages are not matched", 1.0, tmpGeoResult.getNumPages().intValue(),
				0.0);
		Assert.assertEquals("Total number of results per page are not matched", 13.0,
				tmpGeoResult.getResults().size(), 0.0);

		// Starting index 0 with 13 results yields projects 0,4,...,24 and then 1,5,...,21, the
		// same two groups.
		m_ExpResults = expectProjectResults(0, tmpGeoResult.getResults().size());
		m_ExpResultSet.setResults(m_ExpResults);
		verifyPageResult(m_ExpResultSet, tmpGeoResult);

		// The last argument differs from the first search ("1" versus "0"), yet page index 0 and
		// the same 13 projects are expected, so the expectation built above is reused.
		GeoGlobalSearchResultSetRO tmpGeoResult2 = geoSearch(SEARCHSTRING + " near philadelphia 19102", "1000", "1");
		Assert.assertEquals("CurrentPage is not the first index of result set", 0,
				tmpGeoResult2.getCurrPageIndex().intValue(), 0.0);
		Assert.assertEquals("Total number search result is not matched", 13.0,
				tmpGeoResult2.getNumResults().intValue(), 0.0);
		Assert.assertEquals("Total number of pages are not matched", 1.0, tmpGeoResult2.getNumPages().intValue(),
				0.0);
		Assert.assertEquals("Total number of results per page are not matched", 13.0,
				tmpGeoResult2.getResults().size(), 0.0);
		verifyPageResult(m_ExpResultSet, tmpGeoResult2);
	}

	@UnitTestConvertable(false)
	@Test
	public void testSpatialProjectSearchResultPages() throws Exception {

		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE,
				UserPreferences.SEARCH_CAPITALPLANS_FALSE, UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
				UserPreferences.SEARCH_SCOPEITEMS_FALSE, UserPreferences.SEARCH_WORKSPACES_FALSE,
				UserPreferences.SEARCH_PROJECTS_TRUE, UserPreferences.SEARCH_DOCUMENTS_FALSE);
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_SPATIAL_UNITS_MILES,
				UserPreferences.SEARCH_SPATIAL_DEFAULT_DISTANCE,
				UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);

		// Same query as the first test with "100" as the second argument; the expected counts and
		// projects are unchanged.
		GeoGlobalSearchResultSetRO tmpGeoResult = geoSearch(SEARCHSTRING + " near bala cynwyd", "100", "1");
		Assert.assertEquals("CurrentPage is not the first index of result set", 0,
				tmpGeoResult.getCurrPageIndex().intValue(), 0.0);
		Assert.assertEquals("Total number search result is not matched", 13.0,
				tmpGeoResult.getNumResults().intValue(), 0.0);
		Assert.assertEquals("Total number of pages are not matched", 1.0, tmpGeoResult.getNumPages().intValue(),
				0.0);
		Assert.assertEquals("Total number of results per page are not matched", 13.0,
				tmpGeoResult.getResults().size(), 0.0);

		m_ExpResults = expectProjectResults(0, tmpGeoResult.getResults().size());
		m_ExpResultSet.setResults(m_ExpResults);
		verifyPageResult(m_ExpResultSet, tmpGeoResult);

		GeoGlobalSearchResultSetRO tmpGeoResult2 = geoSearch(SEARCHSTRING + " near philadelphia 19102", "100", "1");
		Assert.assertEquals("CurrentPage is not the first index of result set", 0,
				tmpGeoResult2.getCurrPageIndex().intValue(), 0.0);
		Assert.assertEquals("Total number search result is not matched", 13.0,
				tmpGeoResult2.getNumResults().intValue(), 0.0);
		Assert.assertEquals("Total number of pages are not matched", 1.0, tmpGeoResult2.getNumPages().intValue(),
				0.0);
		Assert.assertEquals("Total number of results per page are not matched", 13.0,
				tmpGeoResult2.getResults().size(), 0.0);

		m_ExpResults = expectProjectResults(0, tmpGeoResult2.getResults().size());
		m_ExpResultSet.setResults(m_ExpResults);
		verifyPageResult(m_ExpResultSet, tmpGeoResult2);

		// Expects the 6 projects at location 3 (indexes 3,7,...,23).
		GeoGlobalSearchResultSetRO tmpGeoResult3 = geoSearch(SEARCHSTRING + " near new york 10001", "10", "0");
		Assert.assertEquals("CurrentPage is not the first index of result set", 0,
				tmpGeoResult3.getCurrPageIndex().intValue(), 0.0);
		Assert.assertEquals("Total number search result is not matched", 6.0,
				tmpGeoResult3.getNumResults().intValue(), 0.0);
		Assert.assertEquals("Total number of pages are not matched", 1.0, tmpGeoResult3.getNumPages().intValue(),
				0.0);
		Assert.assertEquals("Total number of results per page are not matched", 6.0,
				tmpGeoResult3.getResults().size(), 0.0);
		// Starting index 3 with size 6 walks 3,7,11,15,19,23; index 27 then exceeds the bound on
		// the last pass, so nothing more is added.
		m_ExpResults = expectProjectResults(3, tmpGeoResult3.getResults().size());
		m_ExpResultSet.setResults(m_ExpResults);
		verifyPageResult(m_ExpResultSet, tmpGeoResult3);

		// Same query repeated; it must give the same 6 projects, checked against the expectation
		// from the previous search.
		GeoGlobalSearchResultSetRO tmpGeoResult4 = geoSearch(SEARCHSTRING + " near new york 10001", "10", "0");
		Assert.assertEquals("CurrentPage is not the first index of result set", 0,
				tmpGeoResult4.getCurrPageIndex().intValue(), 0.0);
		Assert.assertEquals("Total number search result is not matched", 6.0,
				tmpGeoResult4.getNumResults().intValue(), 0.0);
		Assert.assertEquals("Total number of pages are not matched", 1.0, tmpGeoResult4.getNumPages().intValue(),
				0.0);
		Assert.assertEquals("Total number of results per page are not matched", 6.0,
				tmpGeoResult4.getResults().size(), 0.0);
		verifyPageResult(m_ExpResultSet, tmpGeoResult4);
	}

	/**
	 * Pairs results by sorting both lists by title, so server order doesn't matter. A null title
	 * makes the sort throw.
	 */
	protected void verifyPageResult(GeoGlobalSearchResultSetRO expResults, GeoGlobalSearchResultSetRO actRes) {

		// Works on copies so sorting and the clear at the end leave the caller's lists untouched;
		// m_ExpResultSet stays reusable for a later search.
		List<GlobalSearchResultRO> expRes = new ArrayList<GlobalSearchResultRO>(expResults.getResults());
		List<GlobalSearchResultRO> actualResults = new ArrayList<GlobalSearchResultRO>(actRes.getResults());
		Assert.assertEquals(expRes.size(), actualResults.size());
		Comparator<GlobalSearchResultRO> resultCompare = new Comparator<GlobalSearchResultRO>() {
			@Override
			public int compare(GlobalSearchResultRO o1, GlobalSearchResultRO o2) {
				String s1 = o1.getTitle();
				String s2 = o2.getTitle();
				return s1.compareTo(s2);
			}
		};
		Collections.sort(expRes, resultCompare);
		Collections.sort(actualResults, resultCompare);
		for (int i = 0; i < expRes.size(); i++) {
			GlobalSearchResultRO exp = expRes.get(i);
			GlobalSearchResultRO act = actualResults.get(i);

			// Only fields set in the expectation are checked; a null expected value skips that
			// check.
			if (exp.getTableName() != null) {
				Assert.assertEquals(exp.getTableName(), act.getTableName());
			}
			if (exp.getTitle() != null) {
				Assert.assertEquals(exp.getTitle(), act.getTitle());
			}

			// Parent title is compared only when both the expected parent title and the actual
			// restricted flag are non-null.
			if (exp.getParentTitle() != null) {
				if (act.getParentRestricted() != null) {
					Assert.assertEquals(exp.getParentTitle(), act.getParentTitle());
				}
			}
		}
		actualResults.clear();
		expRes.clear();
	}

	/**
	 * Builds size expected project results, starting at index and stepping by m_locations.size().
	 * When the index passes 24 it restarts at 1, so a second location group is included.
	 */
	protected List<GlobalSearchResultRO> expectProjectResults(int index, int size) {
		// Clears and refills the shared field, so the returned list is the same object as
		// m_ExpResults.
		m_ExpResults.clear();
		// Locations are assigned to projects round-robin, so projects sharing a location are m_locations.size() apart
		for (int i = 0; i <= size; i++) {
			// Runs size+1 passes because the pass that wraps the index adds nothing. For (0, 13):
			// passes 0-6 add 0,4,...,24, pass 7 sets index to 1, and passes 8-13 add 1,5,...,21,
			// giving 13 results.
			if (index < 25) {
				m_ExpResults.add(setSearchDataValues("CO_PROJECT", createTitle(m_Projects.get(index)),
						concat(m_Projects.get(index).getWorkspace().getName())));
				index = index + m_locations.size();
			} else {
				// Restarting at 1 moves to the second location's projects.
				index = 1;
			}
		}
		// Callers store this list in m_ExpResultSet; the next call clears and refills it.
		return m_ExpResults;

	}

}
