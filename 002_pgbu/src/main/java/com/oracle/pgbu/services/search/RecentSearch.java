/*
 * A bean for one entry of a user's search history; either field is left out of the JSON while
 * null.
 */
package com.oracle.pgbu.services.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.Date;

/**
 * A text the user searched for, and when.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RecentSearch {
    private String m_searchText;
    /**
     * RecentSearchCache sets this to the moment the text is added.
     */
    private Date m_searchDate;

    public String getSearchText() {
        return m_searchText;
    }

    public void setSearchText(String searchText) {
        m_searchText = searchText;
    }

    public Date getSearchDate() {
        return m_searchDate;
    }

    public void setSearchDate(Date searchDate) {
        m_searchDate = searchDate;
    }
}
