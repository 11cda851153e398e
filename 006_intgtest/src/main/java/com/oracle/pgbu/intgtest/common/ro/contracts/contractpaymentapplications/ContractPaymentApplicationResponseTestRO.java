/*
 * Outer holder of a payment application response, with the payload in the data field. JSON
 * properties it does not know are skipped, not rejected.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractPaymentApplicationResponseTestRO {
    private ContractPaymentApplicationDataTestRO m_data;

    public ContractPaymentApplicationDataTestRO getData() {
        return m_data;
    }

    public void setData(ContractPaymentApplicationDataTestRO data) {
        this.m_data = data;
    }
}
