/*
 * Wraps the data section of a commitment log response, and Jackson skips unknown JSON properties
 * here instead of failing on them.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentLogResponseTestRO {

    private CommitmentDataTestRO m_data;

    public CommitmentDataTestRO getData() {
        return m_data;
    }

    public void setData(CommitmentDataTestRO m_data) {
        this.m_data = m_data;
    }

}
