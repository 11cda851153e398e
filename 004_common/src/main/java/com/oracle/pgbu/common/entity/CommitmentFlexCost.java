/*
 * Flex cost values of a commitment, linked by id and by object; history and trend copies extend
 * it.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CC_COMMITMENT_FC.
 */
public interface CommitmentFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getCommitmentId();

    void setCommitmentId(Long commitmentId);

    Commitment getCommitment();

    void setCommitment(Commitment commitment);
}
