/*
 * Carries a save result as two maps keyed by Long: one of payment applications and one of accounts
 * payable records. Neither map is initialized, so both getters return null until the matching
 * setter runs. The setters store the caller's map itself, so later changes to that map show
 * through the getter.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import java.util.Map;

public class CommitmentPaymentApplicationSaveResponseTestRO {
    private Map<Long, CommitmentPaymentApplicationTestRO> m_paymentApplications;
    private Map<Long, CommitmentAccountsPayableTestRO> m_accountsPayable;

    public Map<Long, CommitmentPaymentApplicationTestRO> getPaymentApplications() {
        return m_paymentApplications;
    }

    public void setPaymentApplications(Map<Long, CommitmentPaymentApplicationTestRO> paymentApplications) {
        m_paymentApplications = paymentApplications;
    }

    public Map<Long, CommitmentAccountsPayableTestRO> getAccountsPayable() {
        return m_accountsPayable;
    }

    public void setAccountsPayable(Map<Long, CommitmentAccountsPayableTestRO> accountsPayable) {
        m_accountsPayable = accountsPayable;
    }
}
