/*
 * Request body for saving PBS rows, wrapping one batch of PBS ROs.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;

/**
 * Test RO for save request of Project Breakdown Structure. Equivalent to  PBSSaveRequestRO.
 */
public class PbsSaveRequestTestRO {

    private BatchTestRO<PBSResource.PBSRO, String> m_pbs;

    /**
     * Leaves the batch null, so setPbs must be called before clear.
     */
    public PbsSaveRequestTestRO() {

    }

    public PbsSaveRequestTestRO(BatchTestRO<PBSResource.PBSRO, String> pbsBatch){
        m_pbs = pbsBatch;
    }

    public BatchTestRO<PBSResource.PBSRO, String> getPbs() {
        return m_pbs;
    }

    public void setPbs(BatchTestRO<PBSResource.PBSRO, String> pbs) {
        m_pbs = pbs;
    }

    /**
     * Clears the wrapped batch in place, so a reused request starts with an empty batch.
     */
    public void clear() {
        m_pbs.clear();
    }

}
