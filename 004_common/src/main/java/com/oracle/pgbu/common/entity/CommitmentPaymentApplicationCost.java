/*
 * Holds the money side of a commitment payment application as many Cost-typed properties, kept
 * apart from the application record itself. Most measures appear more than once under one base
 * name, unsuffixed and with a Commitment suffix, and some also have Project or Contract forms.
 * Each of these forms is its own getter/setter pair, and the interface declares nothing that
 * converts between them. The owning application is reachable both by numeric id and by object
 * reference.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_COMMIT_PA_COST.
 */
public interface CommitmentPaymentApplicationCost extends GenericPaymentApplicationCost, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * The raw parent id and the parent object reference below are separate properties that name
     * the same owning application.
     */
    Long getCommitmentPaymentApplicationId();

    void setCommitmentPaymentApplicationId(Long commitmentPaymentApplicationId);

    CommitmentPaymentApplication getCommitmentPaymentApplication();

    void setCommitmentPaymentApplication(CommitmentPaymentApplication commitmentPaymentApplication);

    /**
     * The Commitment-suffixed totals are grouped here, and each has an unsuffixed twin further
     * down, for example getAmountDueCommitment and getAmountDue.
     */
    Cost getAmountDueCommitment();

    void setAmountDueCommitment(Cost amountDueCommitment);

    Cost getPaidAmountCommitment();

    void setPaidAmountCommitment(Cost paidAmountCommitment);

    Cost getTotalEarnedCommitment();

    void setTotalEarnedCommitment(Cost totalEarnedCommitment);

    Cost getTotalRetainageCommitment();

    void setTotalRetainageCommitment(Cost totalRetainageCommitment);

    Cost getTotalNetEarnedCommitment();

    void setTotalNetEarnedCommitment(Cost totalNetEarnedCommitment);

    Cost getApprovedAmountCommitment();

    void setApprovedAmountCommitment(Cost approvedAmountCommitment);

    Cost getBalanceToFinishCommitment();

    void setBalanceToFinishCommitment(Cost balanceToFinishCommitment);

    Cost getOriginalValueCommitment();

    void setOriginalValueCommitment(Cost originalValueCommitment);

    Cost getApprovedChangesCommitment();

    void setApprovedChangesCommitment(Cost approvedChangesCommitment);

    Cost getCurrentValueCommitment();

    void setCurrentValueCommitment(Cost currentValueCommitment);

    Cost getTotalCompletedCommitment();

    void setTotalCompletedCommitment(Cost totalCompletedCommitment);

    Cost getCurrentPaymentDueCommitment();

    void setCurrentPaymentDueCommitment(Cost currentPaymentDueCommitment);

    /**
     * The unsuffixed amounts start here. Each is a distinct property from its Commitment-suffixed
     * twin, so one can hold a value while the other is empty.
     */
    Cost getCurrentValue();

    void setCurrentValue(Cost currentValue);

    Cost getAmountDue();

    void setAmountDue(Cost amountDue);

    Cost getPaidAmount();

    void setPaidAmount(Cost paidAmount);

    Cost getApprovedAmount();

    void setApprovedAmount(Cost approvedAmount);

    Cost getTotalEarned();

    void setTotalEarned(Cost totalEarned);

    /**
     * Contract variants exist only for TotalEarned, TotalRetainage, TotalNetEarned, OriginalValue
     * and CurrentValue.
     */
    Cost getTotalEarnedContract();

    void setTotalEarnedContract(Cost totalEarnedContract);

    Cost getTotalRetainage();

    void setTotalRetainage(Cost totalRetainage);

    Cost getTotalRetainageContract();

    void setTotalRetainageContract(Cost totalRetainageContract);

    Cost getTotalNetEarned();

    void setTotalNetEarned(Cost totalNetEarned);

    Cost getTotalNetEarnedContract();

    void setTotalNetEarnedContract(Cost totalNetEarnedContract);

    Cost getOriginalValue();

    void setOriginalValue(Cost originalValue);

    /**
     * OriginalValue and CurrentValue are the only measures here with a Project variant, giving
     * each of them four forms.
     */
    Cost getOriginalValueProject();

    void setOriginalValueProject(Cost originalValueProject);

    Cost getOriginalValueContract();

    void setOriginalValueContract(Cost originalValueContract);

    Cost getApprovedChanges();

    void setApprovedChanges(Cost approvedChanges);

    Cost getCurrentValueProject();

    void setCurrentValueProject(Cost currentValueProject);

    Cost getCurrentValueContract();

    void setCurrentValueContract(Cost currentValueContract);

    Cost getTotalCompleted();

    void setTotalCompleted(Cost totalCompleted);

    Cost getCurrentPaymentDue();

    void setCurrentPaymentDue(Cost currentPaymentDue);

    Cost getBalanceToFinish();

    void setBalanceToFinish(Cost balanceToFinish);

    /**
     * The on-behalf-of values are plain strings, not user references.
     */
    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
