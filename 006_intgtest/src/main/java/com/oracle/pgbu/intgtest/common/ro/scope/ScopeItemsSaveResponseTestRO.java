/*
 * Holds what a scope item save returns: the list of saved scope items and a string-to-string map
 * of added scope item ids. Both fields start null on construction and are stored and returned by
 * reference, with no copying or checks.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.util.List;
import java.util.Map;

public class ScopeItemsSaveResponseTestRO {

    private List<ScopeItemRO> m_scopeItems;

    private Map<String, String> m_addedScopeItemIdMap;

    public ScopeItemsSaveResponseTestRO() {
        super();
    }

    public List<ScopeItemRO> getScopeItems() {
        return m_scopeItems;
    }

    public void setScopeItems(List<ScopeItemRO> scopeItems) {
        m_scopeItems = scopeItems;
    }

    public Map<String, String> getAddedScopeItemIdMap() {
        return m_addedScopeItemIdMap;
    }

    public void setAddedScopeItemIdMap(Map<String, String> addedScopeItemIdMap) {
        m_addedScopeItemIdMap = addedScopeItemIdMap;
    }
}
