/*
 * Holds a save result as two Long-keyed maps, one of payment applications and one of accounts
 * payable entries. Both are kept by reference and are null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import java.util.Map;

public class ContractPaymentApplicationSaveResponseTestRO {
    private Map<Long, ContractPaymentApplicationTestRO> m_paymentApplications;
    /**
     * A separate map from the applications; nothing here links its keys to the other map's keys.
     */
    private Map<Long, ContractAccountsPayableTestRO> m_accountsPayable;

    public Map<Long, ContractPaymentApplicationTestRO> getPaymentApplications() {
        return m_paymentApplications;
    }

    public void setPaymentApplications(Map<Long, ContractPaymentApplicationTestRO> paymentApplications) {
        this.m_paymentApplications = paymentApplications;
    }

    public Map<Long, ContractAccountsPayableTestRO> getAccountsPayable() {
        return m_accountsPayable;
    }

    public void setAccountsPayable(Map<Long, ContractAccountsPayableTestRO> accountsPayable) {
        this.m_accountsPayable = accountsPayable;
    }
}
