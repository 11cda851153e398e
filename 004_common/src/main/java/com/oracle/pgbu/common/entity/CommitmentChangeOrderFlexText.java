package com.oracle.pgbu.common.entity;

/**
 * Flex (custom field) values of the CommitmentChangeOrderFlexText entity.
 */
public interface CommitmentChangeOrderFlexText extends DomainObject, FlexObject, DomainObjectSecurity, Updateable {

    CommitmentChangeOrder getCommitmentChangeOrder();
    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);
}
