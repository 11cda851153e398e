/*
 * Carries a list of filter conditions and the match type that combines them, under the JSON names
 * rows and match.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity.aggregate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.rest.filters.activity.ActivityFilterContentRO;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityFilterTestRo {

    List<ActivityFilterContentRO>        m_filterContentConditions;
    private MatchType                    m_matchType;

    /**
     * The no-argument constructor lets Jackson create an empty instance before it calls the
     * setters.
     */
    public ActivityFilterTestRo() {}

    /**
     * Jackson joins this annotation with the setter of the same property, so reading and writing
     * both use rows; match works the same way. With no ignoreUnknown setting here, unknown fields
     * follow the mapper's setting.
     */
    @JsonProperty(value = "rows")
    public List<ActivityFilterContentRO> getFilterContentConditions() {
        return m_filterContentConditions;
    }

    public void setFilterContentConditions(List<ActivityFilterContentRO> filterContent) {
        this.m_filterContentConditions = filterContent;
    }

    @JsonProperty(value = "match")
    public MatchType getMatchType() {
        return m_matchType;
    }

    public void setMatchType(MatchType matchType) {
        this.m_matchType = matchType;
    }

}
