/*
 * Holds the payment-application batch for a save request. The field starts as a newly built
 * BatchTestRO, so the getter returns an object until setPaymentApplications replaces it, possibly
 * with null.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class CommitmentPaymentApplicationSaveRequestTestRO
{
    private BatchTestRO<CommitmentPaymentApplicationTestRO, Long> m_paymentApplications = new BatchTestRO<>();

    public BatchTestRO<CommitmentPaymentApplicationTestRO, Long> getPaymentApplications()
    {
        return m_paymentApplications;
    }

    public void setPaymentApplications(BatchTestRO<CommitmentPaymentApplicationTestRO, Long> paymentApplications)
    {
        m_paymentApplications = paymentApplications;
    }
}
