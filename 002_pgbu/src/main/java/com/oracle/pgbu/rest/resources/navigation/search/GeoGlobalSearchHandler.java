/*
 * Extends the global search to spatial queries of the form "terms near address within number
 * unit", restricted to projects. tokenize splits the text with a small state machine, resolves the
 * address through the GeoSearchLog table used as a cache before falling back to the geo-coder, and
 * appends the resolved location as a JSON string in one extra final token. getParams,
 * numContentQueryTokens and getSpacialSearchParam all rely on that last-token convention, so they
 * must receive token arrays produced by tokenize. getFinalResults wraps the superclass result set
 * and adds a title built from the SpatialSearchParams passed as its first additional parameter.
 */
package com.oracle.pgbu.rest.resources.navigation.search;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.enm.GeoUnitType;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GeoSearchLog;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rest.exception.SearchServiceException;
import com.oracle.pgbu.services.geocoder.GeoCoderServiceFacade;
import com.oracle.pgbu.services.geocoder.GeoLocationTO;
import com.oracle.pgbu.services.geocoder.ResolvedGeoLocationTO;
import com.oracle.pgbu.services.search.GeoGlobalSearchResultSetRO;
import com.oracle.pgbu.services.search.GeoResultTitleRO;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Registered as a Spring component; init runs after injection and replaces the superclass targets
 * and comparator, so that state is only ready once the container has called it.
 */
@Component
public class GeoGlobalSearchHandler
    extends GlobalSearchHandler
{

    /**
     * States of the tokenize parser, advanced only in declaration order; UNITS is never left, so
     * every token after the distance is read as a unit.
     */
    private enum ParsePhase {
        QUERY,
        ADDRESS,
        DISTANCE,
        UNITS
    }

    /**
     * ALL_TEXT requires at least one non-whitespace character somewhere after the near keyword;
     * SPACES allows leading whitespace before a keyword at the start.
     */
    private static final String ALL_TEXT = ".*\\S+.*";
    private static final String SPACES = "\\s*";
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapperBuilder().getObjectMapper();
    private static final TypeReference<SpatialSearchParams> SPATIAL_SEARCH_PARAMS_TYPE_REF
        = new TypeReference<SpatialSearchParams>() {};

    /**
     * Used unless the user's SpatialSearchDefaultDistance preference or a valid number in the
     * query overrides it; the unit default is MILE.
     */
    private static final Double DEFAULT_DISTANCE = 10D;
    /**
     * The sdo_batch_size value passed to the SDO spatial search query.
     */
    public static final int SDO_BATCH_SIZE = 10;


    @PostConstruct
    public void init()
    {
        // Only the project target is registered, so spatial search covers projects alone.
        m_searchTargets.clear();
        m_searchTargets.put(Project.class,
            PROJECT_TARGET.setCommaSeparatedSearchAllKeywordsLabel(LK.NAV_GLOBALSEARCH_GEO_CO_PROJECT_SEARCH_ALL_KEYWORDS));

        m_searchQueryFailureMessage =
            "Full-text and/or spatial search is not working on your DB. Make sure the data is indexed. ";

        // Orders by score descending, then distance ascending, then primary key; for scores 5 and
        // 3, compare returns 3 - 5 = -2, so the score-5 result comes first.
        RESULT_COMPARATOR = new Comparator<GlobalSearchResultRO>() {

            @Override
            public int compare(GlobalSearchResultRO o1, GlobalSearchResultRO o2)
            {
                // higher score first
                if(o1.getScore() == o2.getScore())
                {
                    if (o1.getDistance() == o2.getDistance())
                    {
                        return o1.getPkey().compareTo(o2.getPkey());
                    }
                    else
                    {
                        // the shorter distance first
                        return Double.compare(o1.getDistance(), o2.getDistance());
                    }
                }
                return o2.getScore() - o1.getScore();
            }
        };

    }


    /**
     * A query is geographic when at least one word precedes the near keyword and text follows it,
     * or when the text opens, after optional spaces, with that keyword; the keyword is inserted
     * into the regex as returned by getNear.
     */
    public boolean isGeoQuery(String searchText) {
        String lower = searchText.toLowerCase(m_sessionLocale.getLocale());
        return lower.matches("\\S+.*" + getNear() + ALL_TEXT) ||
                lower.matches(SPACES + StringUtils.stripStart(getNear(), null) + ALL_TEXT);
    }

    /**
     * Drops the first and last character of the localized string, so that string must be at least
     * two characters long or substring throws; tokenize trims the result again before comparing
     * tokens.
     */
    private String getNear() {

        String near = m_sessionLocale.getLocalizer().getString(LK.NAV_GLOBALSEARCH_GEO_NEAR).toLowerCase(m_sessionLocale.getLocale());
        return near.substring(1, near.length() - 1);
    }

    private String getWithin() {
        String within = m_sessionLocale.getLocalizer().getString(LK.NAV_GLOBALSEARCH_GEO_WITHIN).toLowerCase(m_sessionLocale.getLocale());
        return within.substring(1, within.length() - 1);
    }

    /**
     * Reads only the children of the first setting; each child is flagged spatial-enabled when its
     * dbKey names the preference type of a registered target. An empty list, or a dbKey that is
     * not a UserPreferenceType name, throws.
     */
    public List<SearchOptionSetting> getSearchOptionSettings(List<Setting>settings){
        Set<UserPreferenceType> spatialEnabledTypes = new HashSet<UserPreferenceType>();
        for (SearchTarget<? extends Field> target : m_searchTargets.values()) {
            spatialEnabledTypes.add(target.getUserPreferenceType());
        }
        settings = settings.get(0).getLayoutChildren();

        List<SearchOptionSetting> searchSettings = new ArrayList<SearchOptionSetting>(settings.size());
        for (Setting setting:settings){
            searchSettings.add(new SearchOptionSetting(setting, spatialEnabledTypes.contains(UserPreferenceType.valueOf(setting.getDbKey()))));
        }
        return searchSettings;
    }

    /**
     * Takes form "...near <address> within <number> <distance_unit>", tokenizes the part before "near"
     * and appends the serialized spatial search params as the last token.
     *
     * {@inheritDoc}
     */
    @Override
    protected String[] tokenize(String searchText, Session session)
        throws SearchServiceException
    {
        // Fails before any parsing or database work when the geo-coder cannot be used.
        if (!m_geoCoderService.isGeoCoderServiceInitialized()){
            throw new SearchServiceException("Geo-coder service is not initialized.");
        }

        try(Scanner scan = new Scanner(searchText))
        {
            String query = "";
            String address = "";
            Double distance = DEFAULT_DISTANCE;
            GeoUnitType units = GeoUnitType.MILE;
            // The user's stored preferences replace the built-in defaults; unparsable values are
            // logged and the previous default is kept.
            ApplicationUser user = m_entityManager.find(
                ApplicationUser.class,
                session.getUserId(),
                RestSecurityContext.class,
                session);
            for  (ApplicationUserSetting setting : user.getUserSettings())
            {
                if (setting.getNamespace().equals("UserPreference"))
                {
                    if (setting.getSettingName() == UserPreferenceType.SpatialSearchDefaultDistance
                        && setting.getSettingValue() != null)
                    {
                        try
                        {
                            distance = Double.valueOf(setting.getSettingValue());
                        }
                        catch(Exception e)
                        {
                            LOGGER.error("Unable to resolve spatial search default distance from {}, using {}",
                                new Object[]{setting.getSettingValue(), distance, e});
                        }
                    }
                    else if (setting.getSettingName() == UserPreferenceType.SpatialSearchDefaultUnits
                        && setting.getSettingValue() != null)
                    {
                        try
                        {
                            units = GeoUnitType.valueOf( setting.getSettingValue());
                        }
                        catch(Exception e)
                        {
                            LOGGER.error("Unable to resolve spatial search default units from {}, using {}",
                                new Object[]{ setting.getSettingValue(), units, e });
                        }
                    }
                }
            }

            // Record whether a token was consumed in the DISTANCE or UNITS phase, so that a
            // trailing within with nothing after it can be logged.
            boolean givenDistance = false;
            boolean givenUnits = false;


            ParsePhase phase = ParsePhase.QUERY;

            String near = getNear().trim();
            String within = getWithin().trim();

            while (scan.hasNext()) {
                String tok = scan.next();
                switch (phase) {
                    // With the keywords localized as near and within, "bridges near Denver CO
                    // within 5 km" gives query "bridges", address " Denver CO", distance 5.0, and
                    // the units that GeoUnitType matches for "km".
                    case QUERY:
                        if (tok.toLowerCase(m_sessionLocale.getLocale()).equals(near)) {
                            // Nothing before the keyword means the query searches for "projects",
                            // so "near Denver" still yields a content query.
                            if (query.isEmpty()) {
                                query += " projects";
                            }
                            query = query.trim();
                            phase = ParsePhase.ADDRESS;
                        } else {
                            query += " " + tok;
                        }
                        break;
                    case ADDRESS:
                        if (tok.toLowerCase(m_sessionLocale.getLocale()).equals(within)) {
                            phase = ParsePhase.DISTANCE;
                        } else {
                            // Each address word is appended with a leading space; the raw value is
                            // stored in the params, and only the cache key is trimmed and
                            // lowercased.
                            address += " " + tok;
                        }
                        break;
                    case DISTANCE:
                        // A non-numeric or non-positive token leaves the phase at DISTANCE, so the
                        // next token is tried instead: "within x 5 km" still ends with distance
                        // 5.0.
                        try {
                            Double dist = Double.valueOf(tok);
                            if (dist <= 0) {
                                throw new Exception(); //arbitrary exception just to catch it later in the catch(Exception)
                            } else {
                                distance = dist;
                                phase = ParsePhase.UNITS;
                            }
                        } catch (Exception e) {
                            LOGGER.debug("Invalid number given for spatial search distance units: '{}', using default: {}.",
                                tok, distance);
                        }
                        givenDistance = true;
                        break;
                    case UNITS:
                        // Each token in this phase is matched again, so a later valid unit
                        // replaces an earlier one, and an unknown word keeps the current units.
                        GeoUnitType unitType = GeoUnitType.getMatchingUnitType(tok, m_sessionLocale);
                        if (unitType == null) {
                            LOGGER.debug("Invalid unit type given for spatial search: '{}', using default: {}.",
                                tok, units);
                        } else {
                            units = unitType;
                        }
                        givenUnits = true;

                        break;
                }
            }

            // Empty when the near keyword never appeared or nothing came between it and within.
            if (address.isEmpty()) {
                throw new SearchServiceException("Address in spatial search cannot be empty.");
            }

            // Only true when within was the last token, since any token read in the DISTANCE phase
            // sets givenDistance.
            if (phase == ParsePhase.DISTANCE && !givenDistance) {
                LOGGER.debug("'within' given in spatial search without a distance, using default: {}.", distance);
            }

            if (phase == ParsePhase.UNITS && !givenUnits) {
                LOGGER.debug("'within' given in spatial search without units, using default: {}.", units);
            }

            // The superclass tokenizes only the text before the keyword; copyOf adds one empty
            // slot at the end for the serialized spatial parameters.
            String[] what = super.tokenize(query, session);
            String[] tokens = Arrays.copyOf(what, what.length + 1);

            SpatialSearchParams spatialSearchParams = getSpatialSearchParams(address);

            // Distance and units are attached only to a resolved location; an unresolved one is
            // serialized without them.
            if(spatialSearchParams.getResolved()){
                spatialSearchParams.setDistance(distance);
                spatialSearchParams.setUnitType(units);
            }

            // This final token is the one getParams and getSpacialSearchParam deserialize and
            // numContentQueryTokens excludes.
            tokens[tokens.length - 1] = OBJECT_MAPPER.writeValueAsString(spatialSearchParams);

            return tokens;

        } catch (IOException e) {
            throw new SearchServiceException("Spatial search tokenization error", e);
        }
    }

    /**
     * Looks up the lowercased, trimmed address in the GeoSearchLog history under the superuser
     * context and the handler's own session; on a miss it asks the geo-coder and builds a new
     * history row from its first result.
     */
    private SpatialSearchParams getSpatialSearchParams(String address){

        SpatialSearchParams params = new SpatialSearchParams();

        params.setAddress(address);

        String addressLower = address.toLowerCase().trim();

        LOGGER.debug("Geo search location query={}", address);

        GeoSearchLog geoSearchHistory = m_entityManager.executeNamedQuerySingleResult("GeoSearchLog.loadLocationBySearchAddress",
                GeoSearchLog.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("searchAddress", addressLower));

        if(geoSearchHistory == null) {
            LOGGER.debug("Querying geo-coder for location.");
            GeoLocationTO location = parseLocation(address);
            List<ResolvedGeoLocationTO> resolvedLocations  = m_geoCoderService.geoCodeLocation(location);

            // Returns early without writing history, so an address that cannot be resolved is sent
            // to the geo-coder again on every search.
            if (resolvedLocations == null || resolvedLocations.isEmpty())
            {
                LOGGER.error("Could not resolve location '{}'", address);

                params.setResolved(Boolean.FALSE);
                return params;
            }


            ResolvedGeoLocationTO resolvedLocation = !CollectionUtils.isEmpty(resolvedLocations) ? resolvedLocations.get(0) : null;

            geoSearchHistory = m_entityFactory.newInstance(
                    GeoSearchLog.class,
                    m_session,
                    SuperUserSecurityContext.class);

            // The lowercased, trimmed address is the key that the named lookup query matches on
            // later searches.
            geoSearchHistory.setSearchAddress(addressLower);
            if (resolvedLocation != null) {
                geoSearchHistory.setLocationName(locationName(resolvedLocation));
                geoSearchHistory.setLongitude(Double.valueOf(resolvedLocation.getLongitude()));
                geoSearchHistory.setLatitude(Double.valueOf(resolvedLocation.getLatitude()));
            }
        }
        else{
            LOGGER.debug("Fetching location from cache.");

        }


        try
        {
            // Runs for cache hits and for new rows, refreshing the access date from the database
            // server clock; a failed merge is only logged, and the in-memory values are still
            // returned.
            geoSearchHistory.setAccessDate(m_entityManager.getDBServerDate());
            m_entityManager.merge(geoSearchHistory, SuperUserSecurityContext.class, m_session);
        } catch (RuntimeException exception)
        {
            LOGGER.error("Unable to persist geo-search address to geo-search history table, skipping. ", exception);
        }
        // Every path that reaches here, including a cache hit, is reported as resolved, and the
        // coordinates come from the history row.
        params.setResolved(Boolean.TRUE);
        params.setLocationName(geoSearchHistory.getLocationName());
        params.setLongitude(geoSearchHistory.getLongitude());
        params.setLatitude(geoSearchHistory.getLatitude());

        return params;
    }

    /**
     * Sends the whole address as one unformatted box, leaving interpretation to the geo-coder.
     */
    private static GeoLocationTO parseLocation(String locationText) {
        GeoLocationTO location = new GeoLocationTO();
        location.setLocationFormType(GeoLocationTO.LocationForm.UNFORMATTED);
        location.setSingleBoxAddress(locationText);
        return location;
    }

    private static String locationName(ResolvedGeoLocationTO resolvedLocation)
    {
        // Removes leading and trailing comma runs and normalizes inner separators: " , Denver ,CO
        // , " becomes "Denver, CO".
        return resolvedLocation.getLocationName().replaceAll("^(\\s*,\\s*)+|(\\s*,\\s*)+$", "").replaceAll("\\s*,\\s*",", ");

    }

    @Autowired
    private GeoCoderServiceFacade m_geoCoderService;

    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * This takes the part of query tokens that corresponds to the DB query, and which is to be prepared for
     * parameter binding and passed to JPA DAO, and adds geo-search specific parameters:
     *   unit label, longitude and latitude of the search center, and the SDO distance parameter string
     *
     *   {@inheritDoc}
     */
    @Override
    protected QueryParam[] getParams(String[] queryTokens, int maxResults)
        throws SearchServiceException
    {
        // The last token holds the JSON from tokenize and is not a content term, so only the rest
        // go to the superclass.
        String[] searchTokens = Arrays.copyOf(queryTokens, queryTokens.length - 1);

        QueryParam[] superParams = super.getParams(searchTokens, maxResults);

        int i = superParams.length;

        // Four extra slots follow the superclass parameters, using 1-based positions: with two
        // superclass parameters, the unit label binds at 3, longitude at 4, latitude at 5 and the
        // SDO string at 6.
        QueryParam[] params = Arrays.copyOf(superParams, i + 4);

        SpatialSearchParams spatialSearchParams;
        try {
            spatialSearchParams = OBJECT_MAPPER.readValue(queryTokens[queryTokens.length - 1], SPATIAL_SEARCH_PARAMS_TYPE_REF);
        } catch (IOException e) {
            throw new SearchServiceException("Unable to read spatial search params from string", e);
        }

        params[i] = new QueryParam(i + 1, spatialSearchParams.getUnitType().getDisplayLabel(m_sessionLocale));
        i++;
        params[i] = new QueryParam(i + 1, spatialSearchParams.getLongitude());
        i++;
        params[i] = new QueryParam(i + 1, spatialSearchParams.getLatitude());
        i++;

        // Produces a string such as "distance=10.0 sdo_batch_size=10 unit=" followed by the unit's
        // SDO name, passed as a single bound value.
        params[i] = new QueryParam(i + 1, "distance=" + spatialSearchParams.getDistance()
            + " sdo_batch_size=" + SDO_BATCH_SIZE
            + " unit=" + spatialSearchParams.getUnitType().sdoUnitName());

        return params;
    }

    /**
     * Lets callers outside this class recover the parameters from the final token produced by
     * tokenize.
     */
    public SpatialSearchParams getSpacialSearchParam(String serializedParam) throws SearchServiceException {
        SpatialSearchParams spatialSearchParams;
        try {
            spatialSearchParams = OBJECT_MAPPER.readValue(serializedParam, SPATIAL_SEARCH_PARAMS_TYPE_REF);
        } catch (IOException e) {
            throw new SearchServiceException("Unable to read spatial search params from string " + serializedParam, e);
        }
        return spatialSearchParams;
    }



    /**
     * Excludes the trailing JSON token so only real search terms are counted.
     */
    @Override
    protected int numContentQueryTokens(String[] queryTokens)
    {
        return queryTokens.length - 1;
    }

    @Override
    protected boolean supportSearchAll() {
        return true;
    }

    @Override
    protected String[] getQueries (SearchTarget<? extends Field> st, boolean useIdOnly, boolean superUser,
                                             boolean searchAll) {
        // Passes true as the third flag and forwards the remaining flags unchanged.
        return st.getSelectStatements(useIdOnly, superUser, true, searchAll);
    }

    @Override
    protected GlobalSearchResultSetRO getFinalResults(List<GlobalSearchResultRO> results, String[] queryTokens,
                                                                                              Integer pageIndex,
                                                                                              Session session,
                                                                                              Object... additionalParams) {

        // The superclass builds the page without the additional parameters; additionalParams must
        // hold a SpatialSearchParams at index 0, or the index or cast fails.
        GeoGlobalSearchResultSetRO resSet = new GeoGlobalSearchResultSetRO(super.getFinalResults(results, queryTokens, pageIndex, session));
        SpatialSearchParams spatialSearchParams = (SpatialSearchParams)additionalParams[0];
        addGeoTitleToResults(resSet, spatialSearchParams);
        return resSet;
    }

    /**
     * The title shows the cleaned location name rather than the raw address, along with the unit
     * label in the session locale and the distance searched.
     */
    protected void addGeoTitleToResults(GeoGlobalSearchResultSetRO resSet, Object... additionalParams) {
        GeoResultTitleRO geoResultTitle = new GeoResultTitleRO();
        SpatialSearchParams spatialSearchParams = (SpatialSearchParams)additionalParams[0];

        geoResultTitle.setResolved(spatialSearchParams.getResolved());

        geoResultTitle.setAddress(spatialSearchParams.getLocationName());

        geoResultTitle.setWithinUnits(spatialSearchParams.getUnitType().getDisplayLabel(m_sessionLocale));
        geoResultTitle.setWithinDistance(spatialSearchParams.getDistance());

        resSet.setGeoResultTitle(geoResultTitle);
    }




}
