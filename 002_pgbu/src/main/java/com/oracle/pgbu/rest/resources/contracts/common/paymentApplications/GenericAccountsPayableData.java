/*
 * JSON-mapped wrapper for a list of accounts-payable ROs, as returned by
 * GenericAccountsPayableLoadService.loadAccountsPayableByPaymentId. ignoreUnknown lets Jackson
 * read input that has extra properties instead of failing.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.contracts.common.GenericAccountsPayableRO;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericAccountsPayableData {
    /**
     * Package-private, and null when the object is built with the no-argument constructor.
     */
    List<? extends GenericAccountsPayableRO> m_accountsPayable;

    public GenericAccountsPayableData() {}

    public GenericAccountsPayableData(List<? extends GenericAccountsPayableRO> accountsPayable) {
        this.m_accountsPayable = accountsPayable;
    }

    public List<? extends GenericAccountsPayableRO> getAccountsPayable() {
        return m_accountsPayable;
    }

    public void setAccountsPayable(List<? extends GenericAccountsPayableRO> accountsPayable) {
        this.m_accountsPayable = accountsPayable;
    }
}
