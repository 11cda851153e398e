/*
 * Holds the Cost amounts of one commitment SOV line. The line is linked by both its numeric id and
 * a CommitmentSOV reference, while CommitmentSOV.getCommitmentSovCost leads the other way. Total,
 * balance remaining, retainage and unit price each come in several suffixed forms, but the set of
 * suffixes differs by measure.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_COMMIT_SOV_COST.
 */
public interface CommitmentSOVCost extends GenericContractSOVCost, DomainObject, DomainObjectSecurity, Updateable {

    Long getCommitmentSovId();

    void setCommitmentSovId(Long commitmentSovId);

    CommitmentSOV getCommitmentSov();

    void setCommitmentSov(CommitmentSOV commitmentSov);

    /**
     * Total and balance remaining each have five forms: Commitment, unsuffixed, Project, Contract
     * and LineItem.
     */
    Cost getTotalCommitment();

    void setTotalCommitment(Cost total);

    Cost getBalanceRemainingCommitment();

    void setBalanceRemainingCommitment(Cost balanceRemainingCommitment);

    Cost getRetainageCommitment();

    void setRetainageCommitment(Cost retainageCommitment);

    Cost getBalanceRemaining();

    void setBalanceRemaining(Cost balanceRemaining);

    Cost getBalanceRemainingProject();

    void setBalanceRemainingProject(Cost balanceRemainingProject);

    Cost getBalanceRemainingContract();

    void setBalanceRemainingContract(Cost balanceRemainingContract);

    Cost getBalanceRemainingLineItem();

    void setBalanceRemainingLineItem(Cost balanceRemainingLineItem);

    /**
     * Retainage has Commitment, unsuffixed, Contract and LineItem forms but no Project form.
     */
    Cost getRetainage();

    void setRetainage(Cost retainage);

    Cost getRetainageContract();

    void setRetainageContract(Cost retainageContract);

    Cost getRetainageLineItem();

    void setRetainageLineItem(Cost retainageLineItem);

    Cost getTotal();

    void setTotal(Cost total);

    /**
     * Unit price has only unsuffixed, Project and LineItem forms, with no Commitment or Contract
     * variant.
     */
    Cost getUnitPrice();

    void setUnitPrice(Cost unitPrice);

    Cost getUnitPriceProject();

    void setUnitPriceProject(Cost unitPriceProject);

    Cost getUnitPriceLineItem();

    void setUnitPriceLineItem(Cost unitPriceLineItem);

    Cost getTotalProject();

    void setTotalProject(Cost totalProject);

    Cost getTotalContract();

    void setTotalContract(Cost totalContract);

    Cost getTotalLineItem();

    void setTotalLineItem(Cost totalLineItem);

    /**
     * The on-behalf-of values are plain strings, not user references.
     */
    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
