/*
 * Top-level response wrapper whose single data field holds the schedule-of-values payload.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped when reading, instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractSOVResponseTestRO {

    private ContractSOVDataTestRO m_data;


    public ContractSOVDataTestRO getData() {
        return m_data;
    }

    public void setData(ContractSOVDataTestRO data) {
        m_data = data;
    }

}
