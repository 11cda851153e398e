/*
 * Wraps one BatchTestRO of payment applications typed with Long. It starts non-null, and the
 * setter may replace it.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class ContractPaymentApplicationSaveRequestTestRO {

    /**
     * Created empty with the object, so getPaymentApplications() can be chained right away on a
     * new instance.
     */
    private BatchTestRO<ContractPaymentApplicationTestRO, Long> m_paymentApplications = new BatchTestRO<>();

    public ContractPaymentApplicationSaveRequestTestRO() {
    }

    public BatchTestRO<ContractPaymentApplicationTestRO, Long> getPaymentApplications() {
        return m_paymentApplications;
    }

    public void setPaymentApplications(BatchTestRO<ContractPaymentApplicationTestRO, Long> paymentApplications) {
        this.m_paymentApplications = paymentApplications;
    }
}
