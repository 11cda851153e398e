/*
 * Holds a list of SOV rows for a load response. Unknown JSON properties are skipped. The list is
 * kept by reference from the constructor or setter, and is null after the no-arg constructor.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractPaymentApplicationSOVTestData {
    /**
     * Package-private with no modifier. Under Jackson's defaults it is read and written through
     * the accessors, not the field.
     */
    List<ContractPaymentApplicationSOVTestRO> m_paymentApplicationSov;

    public ContractPaymentApplicationSOVTestData() {
    }

    public ContractPaymentApplicationSOVTestData(List<ContractPaymentApplicationSOVTestRO> paymentAppsSOV) {
        this.m_paymentApplicationSov = paymentAppsSOV;
    }

    public List<ContractPaymentApplicationSOVTestRO> getPaymentApplicationSov() {
        return m_paymentApplicationSov;
    }

    public void setPaymentApplicationSov(List<ContractPaymentApplicationSOVTestRO> paymentAppsSOV) {
        this.m_paymentApplicationSov = paymentAppsSOV;
    }
}
