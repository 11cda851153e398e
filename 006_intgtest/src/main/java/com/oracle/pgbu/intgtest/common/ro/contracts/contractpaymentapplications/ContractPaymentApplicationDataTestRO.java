/*
 * Holds the payment applications of a response. Unknown JSON properties are skipped on reading.
 * The list can be given through the constructor or the setter, and is stored as given.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractPaymentApplicationDataTestRO {
    /**
     * Package-private and typed with a wildcard. Code reading it through the getter cannot add
     * elements other than null.
     */
    List<? extends ContractPaymentApplicationTestRO> m_paymentApplications;

    public ContractPaymentApplicationDataTestRO() {
    }

    public ContractPaymentApplicationDataTestRO(List<? extends ContractPaymentApplicationTestRO> paymentApplications) {
        this.m_paymentApplications = paymentApplications;
    }

    public List<? extends ContractPaymentApplicationTestRO> getPaymentApplications() {
        return m_paymentApplications;
    }

    /**
     * Takes only a List whose elements are exactly ContractPaymentApplicationTestRO. A list typed
     * to a subclass must go through the constructor instead.
     */
    public void setPaymentApplications(List<ContractPaymentApplicationTestRO> paymentApplications) {
        this.m_paymentApplications = paymentApplications;
    }
}
