/*
 * Outer body of a change order response: Jackson fills m_data from the JSON data object and skips
 * unknown top-level properties instead of failing.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentChangeOrderResponseTestRO {
    private CommitmentChangeOrderDataTestRO m_data;

    public CommitmentChangeOrderDataTestRO getData() {
        return m_data;
    }

    public void setData(CommitmentChangeOrderDataTestRO data) {
        m_data = data;
    }
}
