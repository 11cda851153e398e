/*
 * Wraps a BatchTestRO of SOV rows typed with Long. Unlike the line item request, the field is not
 * final and has a setter, so a caller may replace the batch.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractPaymentApplicationSOVSaveRequestTestRO {
    /**
     * Starts as an empty batch. If it is set to null, NON_NULL leaves the property out of the
     * written JSON entirely.
     */
    private BatchTestRO<ContractPaymentApplicationSOVTestRO, Long> m_paymentApplicationSov = new BatchTestRO<>();

    public ContractPaymentApplicationSOVSaveRequestTestRO() {
    }

    public BatchTestRO<ContractPaymentApplicationSOVTestRO, Long> getPaymentApplicationSov() {
        return m_paymentApplicationSov;
    }

    public void setPaymentApplicationSov(BatchTestRO<ContractPaymentApplicationSOVTestRO, Long> paymentApplicationDetails) {
        this.m_paymentApplicationSov = paymentApplicationDetails;
    }
}
