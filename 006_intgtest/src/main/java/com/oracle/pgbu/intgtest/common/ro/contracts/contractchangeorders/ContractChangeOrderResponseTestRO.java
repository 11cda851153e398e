/*
 * Top-level change order response wrapper whose data field holds the change order list.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractChangeOrderResponseTestRO {

    private ContractChangeOrderDataTestRO m_data;


    public ContractChangeOrderDataTestRO getData() {
        return m_data;
    }

    public void setData(ContractChangeOrderDataTestRO data) {
        m_data = data;
    }

}
