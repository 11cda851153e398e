package com.oracle.pgbu.services.search;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A page of location search hits, with the heading of the location searched.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GeoGlobalSearchResultSetRO extends GlobalSearchResultSetRO {
    private GeoResultTitleRO m_geoResultTitle;

    public GeoGlobalSearchResultSetRO() {
    }

    /** The hits and paging of the given page, to which the location heading is added. */
    public GeoGlobalSearchResultSetRO(GlobalSearchResultSetRO page) {
        setResults(page.getResults());
        setNumResults(page.getNumResults());
        setNumPages(page.getNumPages());
        setCurrPageIndex(page.getCurrPageIndex());
        setResultsPerPage(page.getResultsPerPage());
        setIsApplicationAdmin(page.getIsApplicationAdmin());
    }

    public GeoResultTitleRO getGeoResultTitle() {
        return m_geoResultTitle;
    }

    public void setGeoResultTitle(GeoResultTitleRO geoResultTitle) {
        m_geoResultTitle = geoResultTitle;
    }
}
