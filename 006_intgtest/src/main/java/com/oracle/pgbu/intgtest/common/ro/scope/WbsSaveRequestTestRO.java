/*
 * Wraps one WBS batch with String keys for a WBS save request; the batch can be given to the
 * constructor or set later, and clear() empties it in place.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;

public class WbsSaveRequestTestRO {
    private BatchTestRO<WBSResource.WBSRO, String> m_wbs;

    public WbsSaveRequestTestRO() {
    }

    public WbsSaveRequestTestRO(BatchTestRO<WBSResource.WBSRO, String> wbsBatch) {
        m_wbs = wbsBatch;
    }

    public BatchTestRO<WBSResource.WBSRO, String> getWbs() {
        return m_wbs;
    }

    public void setWbs(BatchTestRO<WBSResource.WBSRO, String> wbs) {
        m_wbs = wbs;
    }

    /**
     * Throws NullPointerException if no batch was set.
     */
    public void clear() {
        m_wbs.clear();
    }
}
