/*
 * Runs searches for the REST layer: it picks the plain or geo handler for each query, tokenizes
 * the text, asks the handler for result lists keyed by preference type, and has the same handler
 * shape the final result set. A geo query whose location does not resolve returns early with a
 * result set holding only the unresolved title and address. searchAndCache adds a per-user cache
 * keyed by user ID and tokens, and reuses a stored map unless newSearch is set. The per-type
 * result cap is checked against a bound that is read from settings each time it is computed.
 */
package com.oracle.pgbu.rest.resources.navigation.search;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.rest.exception.SearchServiceException;
import com.oracle.pgbu.services.search.GeoGlobalSearchResultSetRO;
import com.oracle.pgbu.services.search.GeoResultTitleRO;
import com.oracle.pgbu.services.search.GlobalSearchCacheStore;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;
import com.oracle.pgbu.services.search.RecentSearch;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * DAO for Global Search Service
 * 
 */

@Component
public class GlobalSearchDAO {
    /**
     * Autowired global search engine
     */
    @Autowired
    private GlobalSearchHandler m_globalSearchHandler;

    /**
     * Autowired geo based global search engine
     */
    @Autowired
    private GeoGlobalSearchHandler m_geoGlobalSearchHandler;

    /**
     * Autowired Security Provider
     */
    @Autowired
    private SecurityProvider m_provider;

    /**
     * Autowired cache of all the data for the search 
     */
    @Autowired
    protected GlobalSearchCacheStore m_cache;

    /**
     * Autowired setting authority
     */
    @Autowired
    private SettingAuthority m_settingAuthority;

    /**
     * Used in this class only to report an unparseable results bound in getMaxResultsPerType.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(GlobalSearchDAO.class);

    /**
     * Uncached path: it never reads or writes m_cache, and it is the only path that sets the
     * application-admin flag on the returned set.
     */
    @Transactional(readOnly = true)
    public GlobalSearchResultSetRO search(String searchText, UserPreferenceType type, Integer maxResultsPerType,
            Integer pageIndex, Boolean newSearch, boolean isGlobalSearch, Session session, SessionLocale sessionLocale)
            throws SearchServiceException {

        // Computed before the handler is chosen, so the settings lookup happens even when an
        // unresolved geo query returns early below.
        int maxResultsPerTypeValue = getMaxResultsPerType(maxResultsPerType);

        // The geo handler can be stored in a GlobalSearchHandler variable, so the steps after this
        // branch work the same way for both kinds of query.
        boolean isGeoSearch = m_geoGlobalSearchHandler.isGeoQuery(searchText);
        SpatialSearchParams additionalParams = null;
        GlobalSearchHandler searchHandler;
        String[] queryTokens;
        if (isGeoSearch) {
            searchHandler = m_geoGlobalSearchHandler;
            queryTokens = searchHandler.tokenize(searchText, session);
            // The spatial parameters come from the last token only, so tokenize must return at
            // least one token for a geo query.
            additionalParams =
                    m_geoGlobalSearchHandler.getSpacialSearchParam(queryTokens[queryTokens.length - 1]);
        } else {
            searchHandler = m_globalSearchHandler;
            queryTokens = searchHandler.tokenize(searchText, session);
        }

        // if it's not resolved, no point going forward
        if (isGeoSearch && additionalParams != null && !additionalParams.getResolved()) {
            // A null additionalParams skips this branch and runs the full search; the early result
            // carries no results and no admin flag.
            GeoResultTitleRO noResultsTitle = new GeoResultTitleRO();
            noResultsTitle.setResolved(additionalParams.getResolved());
            noResultsTitle.setAddress(additionalParams.getAddress());
            GeoGlobalSearchResultSetRO resSet = new GeoGlobalSearchResultSetRO();
            resSet.setGeoResultTitle(noResultsTitle);
            return resSet;
        }

        Map<UserPreferenceType, List<GlobalSearchResultRO>> finalResMap =
                searchHandler.getSearchResultsMap(searchText, type, queryTokens,
                        maxResultsPerTypeValue, pageIndex, newSearch, isGlobalSearch, session, sessionLocale);

        // When the handler rejects the requested type, the SearchAll list is read from the map
        // instead.
        List<GlobalSearchResultRO> results =
                finalResMap.get(!searchHandler.isValidSearchUserPreference(type)
                        ? UserPreferenceType.SearchAll
                        : type);

        GlobalSearchResultSetRO resultSetRO =
                searchHandler.getFinalResults(results, queryTokens, pageIndex, session, additionalParams);
        // The admin flag is taken from the session subject, not from the search results.
        resultSetRO.setIsApplicationAdmin(m_provider.isApplicationAdministrator(session.getSubject()));

        return resultSetRO;
    }

    /**
     * Cached variant of search: the same handler choice and the same fallback to SearchAll, but it
     * does not set the admin flag on the result.
     */
    @Transactional(readOnly = true)
    public GlobalSearchResultSetRO searchAndCache(String searchText, UserPreferenceType type,
            Integer maxResultsPerType, Integer pageIndex, Boolean newSearch, boolean isGlobalSearch,
            Session session, SessionLocale sessionLocale) throws SearchServiceException {

        boolean isGeoSearch = m_geoGlobalSearchHandler.isGeoQuery(searchText);
        SpatialSearchParams additionalParams = null;
        GlobalSearchHandler searchHandler;
        String[] queryTokens;
        if (isGeoSearch) {
            searchHandler = m_geoGlobalSearchHandler;
            queryTokens = searchHandler.tokenize(searchText, session);
            additionalParams =
                    m_geoGlobalSearchHandler.getSpacialSearchParam(queryTokens[queryTokens.length - 1]);
        } else {
            searchHandler = m_globalSearchHandler;
            queryTokens = searchHandler.tokenize(searchText, session);
        }

        // The cache key is built from the user ID and the tokens, not the raw text, so two texts
        // that tokenize alike for the same user share one entry.
        Long userId = session.getUserId();
        GlobalSearchCacheStore.UserSearchInfo userSearchInfo =
                GlobalSearchCacheStore.genKey(userId, queryTokens);
        Map<UserPreferenceType, List<GlobalSearchResultRO>> finalResMap = null;
        // newSearch is unboxed here, so it must not be null; the resource defaults it to false,
        // which makes repeated requests reuse the cached map.
        if (!newSearch) {
            finalResMap = m_cache.load(userSearchInfo);
        }

        GlobalSearchResultSetRO resultSetRO = null;
        if (finalResMap == null) {
            // if it's not resolved, no point going forward
            if (isGeoSearch && additionalParams != null && !additionalParams.getResolved()) {
                GeoResultTitleRO noResultsTitle = new GeoResultTitleRO();
                noResultsTitle.setResolved(additionalParams.getResolved());
                noResultsTitle.setAddress(additionalParams.getAddress());
                GeoGlobalSearchResultSetRO resSet = new GeoGlobalSearchResultSetRO();
                resSet.setGeoResultTitle(noResultsTitle);
                return resSet;
            }
            // The cap is applied only when the map is built, so a cache hit keeps whatever cap the
            // earlier request used.
            int maxResultsPerTypeValue = getMaxResultsPerType(maxResultsPerType);
            finalResMap =
                    searchHandler.getSearchResultsMap(searchText, type, queryTokens,
                            maxResultsPerTypeValue, pageIndex, newSearch, isGlobalSearch, session, sessionLocale);

            // If genKey gives null, the fresh results are still returned but are not cached.
            if (userSearchInfo != null) {
                // With multi-cache off, the user's older entries are cleared, so at most this one
                // search stays cached for the user; with it on, entries build up.
                if (removeOldUserCache()) {
                    // drop the user's earlier cached searches before storing this one
                    m_cache.clearUser(session.getUserId());
                }
                m_cache.store(userSearchInfo, finalResMap);
            }
        }

        List<GlobalSearchResultRO> results =
                finalResMap.get(!searchHandler.isValidSearchUserPreference(type)
                        ? UserPreferenceType.SearchAll
                        : type);

        // Paging is applied to the cached or fresh list on each call, so new page indexes do not
        // rerun the search while the cache entry lasts.
        resultSetRO = searchHandler.getFinalResults(results, queryTokens, pageIndex, session, additionalParams);
        return resultSetRO;
    }

    /**
     * Clamps the requested count against a settings bound. With a bound of 20: null gives 20, 0 or
     * any negative value gives 5, 50 gives 20, and 7 gives 7. The value 5 is returned for inputs
     * below 1 even if the bound is smaller than 5.
     */
    private int getMaxResultsPerType(Integer maxResultsPerTypeInputParam) {
        // Default number of results per type to a configurable value
        Integer maxResultsPerTypeBound = GlobalSearchHandler.MAX_RESULTS_PER_TYPE_BOUND;

        try {
            // A missing setting also ends up in the catch, because Integer.valueOf(null) throws
            // NumberFormatException, so the class constant is kept.
            maxResultsPerTypeBound =
                    Integer.valueOf(m_settingAuthority.get(SettingKey.CLIENTPROPERTIES_GLOBALSEARCHENGINEMAXRESULTSPERTYPE));
        } catch (NumberFormatException e) {
            LOGGER.error(
                    "Could not parse number of search results bound from system settings, using default: {}",
                    maxResultsPerTypeBound);
        }

        if (maxResultsPerTypeInputParam == null)
            return maxResultsPerTypeBound;
        else
            if (maxResultsPerTypeInputParam < 1)
                return 5;
            else
                if (maxResultsPerTypeInputParam > maxResultsPerTypeBound)
                    return maxResultsPerTypeBound;
                else
                    return maxResultsPerTypeInputParam;
    }

    /**
     * 
     * Build workspace path out of workspace IDs given the workspace ID of a
     * resource
     * 
     */
    @Transactional(readOnly = true)
    public List<GlobalSearchHandler.PathRO> buildWorkspacePath(Long startWorkspaceId, Session session, SessionLocale locale)  {
        // Each of these pass-throughs runs in a read-only transaction; workspace paths, recent
        // searches and owner names go to the plain handler.
        return m_globalSearchHandler.buildWorkspacePath(startWorkspaceId, session, locale);
    }
    
    @Transactional(readOnly = true)
    public List<RecentSearch> getRecentSearches(Long userId){
        return m_globalSearchHandler.getRecentSearches(userId);
    }
    
    @Transactional(readOnly = true)
    public List<String> getOwnerNames(String ownerIds){
        return m_globalSearchHandler.getOwnerNames(ownerIds);
    }
    
    @Transactional(readOnly = true)
    public List<SearchOptionSetting> getSearchOptionSettings(List<Setting> settings) {
        // Search options go to the geo handler, which wraps the given settings and adds the
        // spatial flag.
        return m_geoGlobalSearchHandler.getSearchOptionSettings(settings);
    }
    
    /**
     * Multi-cache is on only for a case-insensitive "true", and then earlier cached searches are
     * kept; null or any other text gives true, and earlier cached searches are removed.
     */
    private boolean removeOldUserCache(){
        return !Boolean.parseBoolean(m_settingAuthority.get(SettingKey.CLIENTPROPERTIES_GLOBALSEARCHUSERMULTICACHE));
    }
}
