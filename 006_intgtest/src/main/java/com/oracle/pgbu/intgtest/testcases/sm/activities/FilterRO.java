/*
 * Jackson-mapped filter definition that the named-filter tests hand to createNamedFilter. It holds
 * a match mode, a list of filter rows and a free-form type string, and Jackson reads and writes
 * them through plain getters and setters.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;

import java.util.List;

/**
 * NON_NULL leaves unset fields out of the JSON, so a filter with no type set is written without a
 * type key rather than with null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class FilterRO
    {
    private MatchType m_matchType;
    private List<FilterContentRO> m_filterContent;
    private String type;

    public String getType()
        {
        return type;
        }

    public void setType(String type)
        {
        this.type = type;
        }

    /**
     * In JSON this property is named match instead of the getter-derived matchType.
     */
    @JsonProperty("match")
    public MatchType getMatchType()
        {
        return m_matchType;
        }

    public void setMatchType(MatchType matchType)
        {
        m_matchType = matchType;
        }

    /**
     * Serialized as rows. The setter keeps the caller's list by reference, so later changes to
     * that list appear in the output.
     */
    @JsonProperty("rows")
    public List<FilterContentRO> getFilterContent()
        {
        return m_filterContent;
        }

    public void setFilterContent(List<FilterContentRO> filterContent)
        {
        m_filterContent = filterContent;
        }
    }
