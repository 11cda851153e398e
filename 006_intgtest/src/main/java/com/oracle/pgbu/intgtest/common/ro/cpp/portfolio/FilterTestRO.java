/*
 * Filter definition made of a match type, a list of filter rows and a free-form type string.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;

import java.util.List;

public class FilterTestRO
{

    private MatchType m_matchType;
    private List<FilterContentRO> m_filterContent;
    private String type;

    /**
     * The JSON name is match, and Jackson applies that name to the setter as well, so incoming
     * JSON must also use match.
     */
    @JsonProperty("match")
    public MatchType getMatchType()
    {
        return m_matchType;
    }

    public void setMatchType(MatchType matchType)
    {
        this.m_matchType = matchType;
    }

    /**
     * Likewise the list is read and written under rows, not filterContent.
     */
    @JsonProperty("rows")
    public List<FilterContentRO> getFilterContent()
    {
        return m_filterContent;
    }

    public void setFilterContent(List<FilterContentRO> filterContent)
    {
        this.m_filterContent = filterContent;
    }
    
    public String getType() {
      return type;
    }

    public void setType(String type) {
      this.type = type;
    }
}
