/*
 * Cost side of a CommitmentAccountsPayable; the two interfaces refer to each other through paired
 * getters and setters.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CommitmentAccountsPayableCost entity.
 */
public interface CommitmentAccountsPayableCost extends GenericAccountsPayableCost, DomainObject, Updateable, DomainObjectSecurity {

    CommitmentAccountsPayable getCommitmentAccountsPayable();
    void setCommitmentAccountsPayable(CommitmentAccountsPayable commitmentAccountsPayable);
}
