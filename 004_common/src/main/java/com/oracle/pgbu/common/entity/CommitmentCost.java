/*
 * Cost record of a commitment. It holds the original value and the current value, each in plain,
 * commitment, project and contract forms, plus on-behalf-of user strings for create and update.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_COMMITMENT_COST.
 */
public interface CommitmentCost extends GenericContractCost, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * Workspace is read-only here. The history and trend copies extend this interface, and the
     * trend copy redeclares the current commitment value accessors unchanged.
     */
    Workspace getWorkspace();

    /**
     * The commitment is held both as a Long id and as an object.
     */
    Long getCommitmentId();

    void setCommitmentId(Long commitmentId);

    Commitment getCommitment();

    void setCommitment(Commitment entity);

    Cost getOriginalValueCommitment();

    void setOriginalValueCommitment(Cost originalValue);

    Cost getCurrentValue();

    void setCurrentValue(Cost currentValue);

    Cost getCurrentValueProject();

    void setCurrentValueProject(Cost currentValue);

    Cost getCurrentValueContract();

    void setCurrentValueContract(Cost currentValue);

    Cost getCurrentValueCommitment();

    void setCurrentValueCommitment(Cost currentValue);

    Cost getOriginalValue();

    void setOriginalValue(Cost originalValue);

    Cost getOriginalValueProject();

    void setOriginalValueProject(Cost originalValueProject);

    Cost getOriginalValueContract();

    void setOriginalValueContract(Cost originalValueContract);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
