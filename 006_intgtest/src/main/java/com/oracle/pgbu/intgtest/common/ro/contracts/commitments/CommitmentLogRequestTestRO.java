/*
 * Holds a batch of commitments in a final field created up front, so callers fill that same
 * instance through the getter.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitments;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class CommitmentLogRequestTestRO {

    private final BatchTestRO<CommitmentTestRO, Long> m_commitments = new BatchTestRO<>();

    public BatchTestRO<CommitmentTestRO, Long> getGenericContracts() {
        return m_commitments;
    }

}
