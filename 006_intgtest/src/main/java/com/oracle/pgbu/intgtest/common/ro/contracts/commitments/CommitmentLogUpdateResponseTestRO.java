/*
 * Holds commitments in a map keyed by String, exposed as the genericContracts property and stored
 * and returned by reference.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitments;

import java.util.Map;

public class CommitmentLogUpdateResponseTestRO {

    private Map<String, CommitmentTestRO> m_commitments;

    public Map<String, CommitmentTestRO> getGenericContracts() {
        return m_commitments;
    }

    public void setGenericContracts(Map<String, CommitmentTestRO> commitments) {
        this.m_commitments = commitments;
    }

}
