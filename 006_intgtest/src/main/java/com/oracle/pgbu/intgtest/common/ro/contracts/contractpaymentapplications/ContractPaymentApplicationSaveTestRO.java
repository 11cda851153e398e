/*
 * Groups a payment application save into two parts: the application details and its SOV rows. Both
 * are created empty with the object, so a chain such as getDetails().getPaymentApplications()
 * needs no null checks on a new instance. Either part may later be replaced through its setter.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

public class ContractPaymentApplicationSaveTestRO {
    /**
     * Both fields are eager defaults. Setting either one to null makes the chained getter call
     * throw NullPointerException.
     */
    private ContractPaymentApplicationSaveRequestTestRO m_details = new ContractPaymentApplicationSaveRequestTestRO();
    private ContractPaymentApplicationSOVSaveRequestTestRO m_sov = new ContractPaymentApplicationSOVSaveRequestTestRO();

    public ContractPaymentApplicationSaveTestRO() {
    }

    public ContractPaymentApplicationSaveRequestTestRO getDetails() {
        return m_details;
    }

    public void setDetails(ContractPaymentApplicationSaveRequestTestRO details) {
        this.m_details = details;
    }

    public ContractPaymentApplicationSOVSaveRequestTestRO getSov() {
        return m_sov;
    }

    public void setSov(ContractPaymentApplicationSOVSaveRequestTestRO sov) {
        this.m_sov = sov;
    }
}
