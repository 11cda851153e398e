/*
 * Holds the planned-data bucket entries returned for a scope assignment spread. The list starts
 * null, can be set directly, and clear swaps in a new empty list.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.ScopeTimePhaseResource;

import java.util.ArrayList;
import java.util.List;

public class ScopeAssignmentPeriodSpreadResponseTestRO {

    private List<ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO> m_items;

    public List<ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO> getItems() {
        return m_items;
    }


    public void setItems(List<ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO> items) {
        m_items = items;
    }

    /**
     * Replaces the reference with a new empty list instead of clearing the old one, so a list
     * passed in earlier is left unchanged. It also works when no list was set.
     */
    public void clear(){
        m_items = new ArrayList<>();
    }
}
