/*
 * Accounts payable record of a commitment. It is tied to one commitment payment application and
 * holds a CommitmentAccountsPayableCost that points back to it.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CommitmentAccountsPayable entity.
 */
public interface CommitmentAccountsPayable extends GenericAccountsPayable, DomainObject, Updateable, DomainObjectSecurity {

    CommitmentAccountsPayableCost getAccountsPayableCost();
    void setAccountsPayableCost(CommitmentAccountsPayableCost accountsPayableCost);

    CommitmentPaymentApplication getCommitmentPaymentApplication();
    void setCommitmentPaymentApplication(CommitmentPaymentApplication commitmentPaymentApplication);
}
