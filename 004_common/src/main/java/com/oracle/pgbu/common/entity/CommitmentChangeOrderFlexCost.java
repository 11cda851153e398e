package com.oracle.pgbu.common.entity;

/**
 * Flex (custom field) values of the CommitmentChangeOrderFlexCost entity.
 */
public interface CommitmentChangeOrderFlexCost extends DomainObject, FlexObject, DomainObjectSecurity, Updateable {

    CommitmentChangeOrder getCommitmentChangeOrder();
    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);
}
