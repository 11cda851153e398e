/*
 * Exposes global search as JSON GET endpoints, passing the injected session and locale on each
 * call and leaving all the work to GlobalSearchDAO. /globalSearch uses the uncached search with
 * isGlobalSearch set to true, and /searchResults uses the cached path with it set to false. Both
 * trim the query and reject text shorter than two characters. The other endpoints return search
 * option settings, a workspace folder path, the current user's recent searches and owner names.
 */
package com.oracle.pgbu.rest.resources.navigation.search;

import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.users.UsersResource;
import com.oracle.pgbu.services.search.RecentSearch;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Produces(MediaType.APPLICATION_JSON)
@Path("/")
@Component
public class GlobalSearchResource {
    /**
     * Name of the settings layout subset requested from the users resource for the search options
     * endpoint.
     */
    private static final String SEARCH_OPTIONS = "search_options";

    @Autowired
    private GlobalSearchDAO m_globalSearchDAO;

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_locale;
    
    @Autowired
    private UsersResource m_userResource;

    /**
     * 
     * Global Search REST API for top right global seach for ajax based search
     * 
     */
    @GET
    @Path("/globalSearch")
    public Response globalSearch(@QueryParam("search") String searchText,
            @QueryParam("maxResultsPerType") Integer maxResults,
            @QueryParam("pageIndex") Integer pageIndex,
            @QueryParam("type") UserPreferenceType type, @QueryParam("newSearch") @DefaultValue("false") Boolean newSearch)
            throws Throwable {

        // The trimmed text is assigned back, so the DAO receives it without padding: " ab " passes
        // as "ab", while " a " becomes "a" and is rejected.
        if (searchText == null || (searchText = searchText.trim()).length() < 2) {
            throw new UnsupportedOperationException(
                    "Search query cannot be null or less than 2 characters long.");
        }

        // maxResults and pageIndex may be null; a null maxResults becomes the settings bound
        // inside the DAO.
        return ResponseWrapper.ok(m_globalSearchDAO.search(searchText, type, maxResults, pageIndex,
                newSearch, true, m_session, m_locale));
    }

    /**
     * 
     * Search REST API for search results page
     * 
     */
    @GET
    @Path("/searchResults")
    public Response search(@QueryParam("search") String searchText,
            @QueryParam("maxResultsPerType") Integer maxResults,
            @QueryParam("pageIndex") Integer pageIndex,
            @QueryParam("type") UserPreferenceType type, @QueryParam("newSearch") @DefaultValue("false") Boolean newSearch)
            throws Throwable {

        // Same length rule as globalSearch, applied before any cache lookup.
        if (searchText == null || (searchText = searchText.trim()).length() < 2) {
            throw new UnsupportedOperationException(
                    "Search query cannot be null or less than 2 characters long.");
        }

        // newSearch defaults to false, so paging through results reuses the cached map; sending
        // true runs the search again and stores the result afresh.
        return ResponseWrapper.ok(m_globalSearchDAO.searchAndCache(searchText, type, maxResults,
                pageIndex, newSearch, false, m_session, m_locale));
    }

    /**
     * 
     * Get the search options. This provides additional information to the
     * client for the customized proximal based search.
     * 
     * @return the search option settings
     * @throws LocalizedException
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/globalSearch/options")
    public List<SearchOptionSetting> getSettingsLayoutSubset() throws LocalizedException {
        // Fetches the search_options layout settings first, then passes them to the DAO, which
        // turns them into SearchOptionSetting entries.
        return m_globalSearchDAO.getSearchOptionSettings(m_userResource.getSettingsLayoutSubset(
            SEARCH_OPTIONS));
    }

    /**
     * Returns folder path JSON, e.g.: 
     * [ {key : 'id1', value : 'folderName1'},
     *   {key : 'id2', value : 'folderName2'},
     *   ...
     * ]
     *  
     * @param workspaceId, the workspace ID of a resource.
     */
    @GET
    @Path("/searchResults/workspacePath/{workspaceId}")
    public List<GlobalSearchHandler.PathRO> getWorkspacePath(@PathParam("workspaceId") Long workspaceId) {
        // Returns the folder chain for the given workspace as key and value pairs, resolved with
        // the session and locale.
        return m_globalSearchDAO.buildWorkspacePath(workspaceId, m_session, m_locale);        
    }    

    /**
     * 
     * Get a list of recent searches.
     *
     */
    @GET 
    @Path("/searchResults/recent")
    public List<RecentSearch> getRecentSearches() {       
        // The user comes from the session rather than the request, so a caller only gets their own
        // recent searches.
        return m_globalSearchDAO.getRecentSearches(m_session.getUserId());              
    }  

    /**
     * 
     * Get a list of the names of owners by ID.
     */
    @GET 
    @Path("/searchResults/owners")
    public List<String> getOwnerNames(@QueryParam("ids") String ownerIds) {       
        // The ids are passed on as one raw string, and it is the handler that splits and resolves
        // them.
        return m_globalSearchDAO.getOwnerNames(ownerIds);              
    }  

}
