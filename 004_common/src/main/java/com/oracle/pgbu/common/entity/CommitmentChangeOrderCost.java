package com.oracle.pgbu.common.entity;

/**
 * The CommitmentChangeOrderCost entity.
 */
public interface CommitmentChangeOrderCost extends GenericContractChangeOrderCost, DomainObject, Updateable, DomainObjectSecurity {

    CommitmentChangeOrder getCommitmentChangeOrder();
    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);
}
