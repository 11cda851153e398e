/*
 * Outer holder of a line item response, with the payload in the data field. Unknown JSON
 * properties are skipped on reading instead of failing.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractLineItemResponseTestRO {

    private ContractLineItemDataTestRO m_data;

    public ContractLineItemDataTestRO getData() {
        return m_data;
    }

    public void setData(ContractLineItemDataTestRO data) {
        this.m_data = data;
    }

}
