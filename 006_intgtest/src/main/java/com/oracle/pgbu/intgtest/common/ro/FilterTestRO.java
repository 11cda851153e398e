package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.MatchType;

import java.util.List;

/**
 * The POJO Filter object.
 */
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class FilterTestRO
{
    /** define how the filter items are grouped together: and/or */
    private MatchType m_matchType;

    /** a list of filter content. */
    private List<FilterContentTestRO> m_filterContent;

    /**
     * getter for matchType
     *
     * @return the matchType
     */
    @JsonProperty("match")
    public MatchType getMatchType()
    {
        // Written as "match"; decides whether the rows combine with and or with or.
        return m_matchType;
    }

    /**
     * setter for matchType
     *
     * @param matchType - the matchType
     */
    public void setMatchType(MatchType matchType)
    {
        m_matchType = matchType;
    }

    /**
     * getter for filterContent
     *
     * @return the list of filter contents
     */
    @JsonProperty("rows")
    public List<FilterContentTestRO> getFilterContent()
    {
        // Written as "rows"; each row may hold a subfilter, so filters nest to any depth.
        return m_filterContent;
    }

    /**
     * setter for filterContent
     *
     * @param filterContent - list of FilterContent objects
     */
    public void setFilterContent(List<FilterContentTestRO> filterContent)
    {
        // Stores the list reference as given; null leaves "rows" out of the JSON.
        m_filterContent = filterContent;
    }

}
