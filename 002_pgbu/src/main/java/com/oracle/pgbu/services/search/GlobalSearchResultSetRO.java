/*
 * A plain bean for one page of hits plus its paging counts. The boxed counts are left out of the
 * JSON while null, but the admin flag is primitive and always written. A static factory builds the
 * empty page.
 */
package com.oracle.pgbu.services.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of global search hits, with the paging counts.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlobalSearchResultSetRO {
    private List<GlobalSearchResultRO> m_results;
    private Integer m_numResults;
    private Integer m_numPages;
    private Integer m_currPageIndex;
    private Integer m_resultsPerPage;
    /**
     * Primitive, so it is false unless set and is always present in the JSON.
     */
    private boolean m_isApplicationAdmin;

    public List<GlobalSearchResultRO> getResults() {
        return m_results;
    }

    public void setResults(List<GlobalSearchResultRO> results) {
        m_results = results;
    }

    public Integer getNumResults() {
        return m_numResults;
    }

    public void setNumResults(Integer numResults) {
        m_numResults = numResults;
    }

    public Integer getNumPages() {
        return m_numPages;
    }

    public void setNumPages(Integer numPages) {
        m_numPages = numPages;
    }

    public Integer getCurrPageIndex() {
        return m_currPageIndex;
    }

    public void setCurrPageIndex(Integer currPageIndex) {
        m_currPageIndex = currPageIndex;
    }

    public Integer getResultsPerPage() {
        return m_resultsPerPage;
    }

    public void setResultsPerPage(Integer resultsPerPage) {
        m_resultsPerPage = resultsPerPage;
    }

    /**
     * Pins the JSON key to isApplicationAdmin for this getter.
     */
    @JsonProperty("isApplicationAdmin")
    public boolean getIsApplicationAdmin() {
        return m_isApplicationAdmin;
    }

    public void setIsApplicationAdmin(boolean isApplicationAdmin) {
        m_isApplicationAdmin = isApplicationAdmin;
    }

    /**
     * A result set with no hits and no pages, that keeps the user's page size.
     */
    public static GlobalSearchResultSetRO theEmptyResult(int resultsPerPage) {
        // Example: theEmptyResult(25) gives an empty list, numResults 0, numPages 0, currPageIndex
        // 0, resultsPerPage 25 and isApplicationAdmin false.
        GlobalSearchResultSetRO ro = new GlobalSearchResultSetRO();
        // Each call makes its own list, so one caller's additions never reach another empty
        // result.
        ro.setResults(new ArrayList<GlobalSearchResultRO>(0));
        ro.setNumResults(0);
        ro.setNumPages(0);
        ro.setCurrPageIndex(0);
        ro.setResultsPerPage(resultsPerPage);
        return ro;
    }
}
