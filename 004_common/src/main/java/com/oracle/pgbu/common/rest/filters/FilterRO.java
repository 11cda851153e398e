package com.oracle.pgbu.common.rest.filters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.MatchType;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter as the client edits it: rows that must all (ALL) or any (ANY) match.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class FilterRO {

    private MatchType m_matchType;

    private List<FilterContentRO> m_filterContent = new ArrayList<FilterContentRO>();

    @JsonProperty("match")
    public MatchType getMatchType() {
        return m_matchType;
    }

    @JsonProperty("match")
    public void setMatchType(MatchType matchType) {
        m_matchType = matchType;
    }

    @JsonProperty("rows")
    public List<FilterContentRO> getFilterContent() {
        return m_filterContent;
    }

    /** A null list is kept as an empty one. */
    @JsonProperty("rows")
    public void setFilterContent(List<FilterContentRO> filterContent) {
        m_filterContent = filterContent == null ? new ArrayList<FilterContentRO>() : filterContent;
    }

    @Override
    public String toString() {
        return m_matchType + " " + m_filterContent;
    }
}
