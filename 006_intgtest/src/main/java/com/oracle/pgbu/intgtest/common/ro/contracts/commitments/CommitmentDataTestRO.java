/*
 * Wraps a list of commitments and exposes it through the bean property genericContracts rather
 * than under the field's own name.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitments;

import java.util.List;

public class CommitmentDataTestRO {
	
    private List<CommitmentTestRO> m_commitments;
    
    public List<CommitmentTestRO> getGenericContracts() {
        return m_commitments;
    }

    public void setGenericContracts(List<CommitmentTestRO> commitments) {
        m_commitments = commitments;
    }

}
