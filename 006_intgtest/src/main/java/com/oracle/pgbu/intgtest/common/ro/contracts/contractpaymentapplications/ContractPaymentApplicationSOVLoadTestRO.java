/*
 * Outer holder for loaded schedule-of-values data. It wraps one
 * ContractPaymentApplicationSOVTestData, given through the constructor or the setter. Unknown JSON
 * properties are skipped. The no-arg constructor leaves the data null.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Holds loaded contract payment application SOV data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractPaymentApplicationSOVLoadTestRO {
    ContractPaymentApplicationSOVTestData m_data;

    public ContractPaymentApplicationSOVLoadTestRO() {
    }

    public ContractPaymentApplicationSOVLoadTestRO(ContractPaymentApplicationSOVTestData data) {
        this.m_data = data;
    }

    public ContractPaymentApplicationSOVTestData getData() {
        return m_data;
    }

    public void setData(ContractPaymentApplicationSOVTestData data) {
        this.m_data = data;
    }
}
