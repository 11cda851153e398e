package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * The Commitment entity.
 */
public interface Commitment extends GenericContract, DomainObject, Updateable, DomainObjectSecurity {

    Long getCommitmentId();
    void setCommitmentId(Long commitmentId);

    Project getProject();
    void setProject(Project project);

    Contract getContract();
    void setContract(Contract contract);

    Company getAwardedToCompany();
    void setAwardedToCompany(Company awardedToCompany);

    Company getAwardedByCompany();
    void setAwardedByCompany(Company awardedByCompany);

    Contact getAwardedToContact();
    void setAwardedToContact(Contact awardedToContact);

    Contact getAwardedByContact();
    void setAwardedByContact(Contact awardedByContact);

    CommitmentFlexCost getCommitmentFlexCost();
    void setCommitmentFlexCost(CommitmentFlexCost commitmentFlexCost);

    CommitmentFlexText getCommitmentFlexText();
    void setCommitmentFlexText(CommitmentFlexText commitmentFlexText);

    CommitmentFlexOther getCommitmentFlexOther();
    void setCommitmentFlexOther(CommitmentFlexOther commitmentFlexOther);

    Set<CodeValueCommitment> getCodeValues();
    void setCodeValues(Set<CodeValueCommitment> codeValues);

    CommitmentCost getCommitmentCost();
    void setCommitmentCost(CommitmentCost commitmentCost);

    Currency getCurrency();
    void setCurrency(Currency currency);

    Workspace getWorkspace();
}
