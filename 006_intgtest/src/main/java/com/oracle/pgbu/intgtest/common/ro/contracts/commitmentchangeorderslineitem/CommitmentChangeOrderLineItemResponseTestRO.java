/*
 * Outer body of a line item response: Jackson fills m_data from the JSON data object and skips
 * unknown top-level properties.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommitmentChangeOrderLineItemResponseTestRO {
    private CommitmentChangeOrderLineItemDataTestRO m_data;

    public CommitmentChangeOrderLineItemDataTestRO getData() {
        return m_data;
    }

    public void setData(CommitmentChangeOrderLineItemDataTestRO data) {
        m_data = data;
    }
}
