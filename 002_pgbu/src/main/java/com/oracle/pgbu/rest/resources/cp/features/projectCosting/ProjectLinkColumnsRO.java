/*
 * Holds two string-keyed maps of link column entries, one for current budget columns and one for
 * cost UDF columns, exposed through plain getters and setters.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

/**
 * NON_NULL drops either map from the JSON while it is unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectLinkColumnsRO {

    private Map<String, ProjectLinkColumnDataRO> m_currentBudgetMap;
        
    private Map<String, ProjectLinkColumnDataRO> m_costUdfMap;

    public Map<String, ProjectLinkColumnDataRO> getCurrentBudgetMap() {
        return m_currentBudgetMap;
    }

    public void setCurrentBudgetMap(Map<String, ProjectLinkColumnDataRO> currentBudgetMap) {
        this.m_currentBudgetMap = currentBudgetMap;
    }

    public Map<String, ProjectLinkColumnDataRO> getCostUdfMap() {
        return m_costUdfMap;
    }

    public void setCostUdfMap(Map<String, ProjectLinkColumnDataRO> costUdfMap) {
        this.m_costUdfMap = costUdfMap;
    }
    
    
}
