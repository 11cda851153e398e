package com.oracle.pgbu.common.entity;

/**
 * Flex (custom field) values of the CommitmentChangeOrderFlexOther entity.
 */
public interface CommitmentChangeOrderFlexOther extends DomainObject, FlexObject, DomainObjectSecurity, Updateable {

    CommitmentChangeOrder getCommitmentChangeOrder();
    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);
}
