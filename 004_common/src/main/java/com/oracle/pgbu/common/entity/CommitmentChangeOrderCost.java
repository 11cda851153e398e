package com.oracle.pgbu.common.entity;

/**
 * The CommitmentChangeOrderCost entity.
 */
public interface CommitmentChangeOrderCost extends DomainObject, Updateable, DomainObjectSecurity {

    CommitmentChangeOrder getCommitmentChangeOrder();
    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);
}
