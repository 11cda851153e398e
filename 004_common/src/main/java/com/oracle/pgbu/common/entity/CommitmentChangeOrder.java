/*
 * Describes a change order on a commitment: its award parties, the commitment line item it relates
 * to, its status transition data, its cost record and its flex records, plus direct links to a
 * project and a contract. It and its cost record both extend AggregationSource from the rollup
 * package.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.rollup.AggregationSource;

/**
 * The CommitmentChangeOrder entity.
 */
public interface CommitmentChangeOrder extends GenericContractChangeOrder, DomainObject, Updateable, DomainObjectSecurity, AggregationSource {

    Long getCommitmentChangeOrderId();
    void setCommitmentChangeOrderId(Long id);

    Commitment getCommitment();
    void setCommitment(Commitment commitment);

    /**
     * Unlike the matching accessors on Commitment, these award party accessors carry no
     * CalculationGroup tag.
     */
    Company getAwardedToCompany();
    void setAwardedToCompany(Company awardedToCompany);

    Company getAwardedByCompany();
    void setAwardedByCompany(Company awardedByCompany);

    Contact getAwardedToContact();
    void setAwardedToContact(Contact awardedToContact);

    Contact getAwardedByContact();
    void setAwardedByContact(Contact awardedByContact);

    CommitmentLineItem getCommitmentLineItem();
    void setCommitmentLineItem(CommitmentLineItem lineItem);

    CmStatusTransitionData getStatusTransitionData();
    void setStatusTransitionData(CmStatusTransitionData statusTransitionData);

    CommitmentChangeOrderCost getCommitmentChangeOrderCost();
    void setCommitmentChangeOrderCost(CommitmentChangeOrderCost commitmentChangeOrderCost);

    /**
     * Project and contract are held directly and can also be reached through getCommitment;
     * nothing in this interface keeps the two paths in step.
     */
    Project getProject();
    void setProject(Project project);

    Contract getContract();
    void setContract(Contract co);

    CommitmentChangeOrderFlexCost getCommitmentChangeOrderFlexCost();
    void setCommitmentChangeOrderFlexCost(CommitmentChangeOrderFlexCost commitmentChangeOrderFlexCost);

    CommitmentChangeOrderFlexText getCommitmentChangeOrderFlexText();
    void setCommitmentChangeOrderFlexText(CommitmentChangeOrderFlexText commitmentChangeOrderFlexText);

    CommitmentChangeOrderFlexOther getCommitmentChangeOrderFlexOther();
    void setCommitmentChangeOrderFlexOther(CommitmentChangeOrderFlexOther commitmentChangeOrderFlexOther);
}
