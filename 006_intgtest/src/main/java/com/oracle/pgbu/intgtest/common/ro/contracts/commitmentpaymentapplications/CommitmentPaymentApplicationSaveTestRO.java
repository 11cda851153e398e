/*
 * Groups three save requests into one object: the details, the Sov part and the accounts payable
 * part. Each field is created at construction, so a caller can fill nested data through the
 * getters without null checks. A setter swaps in another request object, and passing null makes
 * the matching getter return null.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

public class CommitmentPaymentApplicationSaveTestRO
{

    private CommitmentPaymentApplicationSaveRequestTestRO m_details = new CommitmentPaymentApplicationSaveRequestTestRO();
    private CommitmentPaymentApplicationSOVSaveRequestTestRO m_sov = new CommitmentPaymentApplicationSOVSaveRequestTestRO();
    private CommitmentAccountsPayableSaveRequestTestRO m_accountsPayable = new CommitmentAccountsPayableSaveRequestTestRO();

    public CommitmentPaymentApplicationSaveRequestTestRO getDetails()
    {
        return m_details;
    }

    public void setDetails(CommitmentPaymentApplicationSaveRequestTestRO details)
    {
        m_details = details;
    }

    public CommitmentPaymentApplicationSOVSaveRequestTestRO getSov()
    {
        return m_sov;
    }

    public void setSov(CommitmentPaymentApplicationSOVSaveRequestTestRO sov)
    {
        m_sov = sov;
    }

    public CommitmentAccountsPayableSaveRequestTestRO getAccountsPayable()
    {
        return m_accountsPayable;
    }

    public void setAccountsPayable(CommitmentAccountsPayableSaveRequestTestRO accountsPayable)
    {
        m_accountsPayable = accountsPayable;
    }
}
