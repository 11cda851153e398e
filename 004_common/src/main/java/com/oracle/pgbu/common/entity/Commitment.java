/*
 * Describes a commitment: the project and contract it sits under, the companies and contacts that
 * award and receive it, its cost record, its flex cost, flex text and flex other records, its
 * code-value joins, and its currency. Members shared with other contracts come from
 * GenericContract.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import java.math.BigDecimal;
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

    /**
     * All four award party getters share the calculation group name companyContactGroup. A new
     * party field tagged the same way must use the identical string.
     */
    @CalculationGroup("companyContactGroup")
    Company getAwardedToCompany();
    void setAwardedToCompany(Company awardedToCompany);

    @CalculationGroup("companyContactGroup")
    Company getAwardedByCompany();
    void setAwardedByCompany(Company awardedByCompany);

    @CalculationGroup("companyContactGroup")
    Contact getAwardedToContact();
    void setAwardedToContact(Contact awardedToContact);

    @CalculationGroup("companyContactGroup")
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

    @CalculationGroup("multicurrencyGroup")
    Currency getCurrency();
    void setCurrency(Currency currency);

    /**
     * Read-only here, because no setter is declared. It shares the multicurrencyGroup tag with
     * getCurrency.
     */
    @CalculationGroup("multicurrencyGroup")
    BigDecimal getFixedExchangeRate();

    /**
     * Workspace is exposed read-only, because no setter is declared.
     */
    Workspace getWorkspace();
}
