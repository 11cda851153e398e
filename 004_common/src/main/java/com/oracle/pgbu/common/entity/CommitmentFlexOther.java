/*
 * Flex other values of a commitment, linked by id and by object; unlike the change order flex
 * types, it does not extend DomainObject directly.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CC_COMMITMENT_FO.
 */
public interface CommitmentFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    Long getCommitmentId();

    void setCommitmentId(Long commitmentId);

    Commitment getCommitment();

    void setCommitment(Commitment commitment);
}
