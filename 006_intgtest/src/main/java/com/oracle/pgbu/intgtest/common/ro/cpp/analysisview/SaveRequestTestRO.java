/*
 * Builds the body for saving layouts: a batch of LayoutTestRO keyed by Long and a batch of Long
 * ids for associated layouts. The constructor creates both batches, so the getters return non-null
 * batches on a new object.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * RO for the request when saving the layouts.
 */
public class SaveRequestTestRO {
    private BatchTestRO<LayoutTestRO, Long> m_layouts;
    private BatchTestRO<Long, Long> m_associatedLayouts;

    /**
     * Creates a new RO and initializes the internal batches.
     */
    @SuppressWarnings("unchecked")
    public SaveRequestTestRO(){
        // Raw BatchTestRO instances are assigned to the typed fields, and the unchecked warning
        // this raises is suppressed on the constructor.
        m_layouts = new BatchTestRO();
        m_associatedLayouts = new BatchTestRO();
    }

    public BatchTestRO<LayoutTestRO, Long> getLayouts() {
        return m_layouts;
    }

    public void setLayouts(BatchTestRO<LayoutTestRO, Long> layouts) {
        m_layouts = layouts;
    }

    public BatchTestRO<Long, Long> getAssociatedLayouts() {
        return m_associatedLayouts;
    }

    public void setAssociateLayouts(BatchTestRO<Long, Long> associatedLayouts) {
        m_associatedLayouts = associatedLayouts;
    }
}
