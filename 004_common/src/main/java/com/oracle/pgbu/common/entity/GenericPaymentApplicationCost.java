/*
 * Declares the cost amounts of a payment application, each a Cost. Amount due, approved amount,
 * approved changes, balance to finish, current payment due, paid amount and total completed each
 * come in a Contract form and a Project form. Total earned, total net earned and total retainage
 * come only in the Project form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The cost record of a contract or commitment payment application, kept in the currencies it is converted to.
 */
public interface GenericPaymentApplicationCost extends DomainObject, DomainObjectSecurity, Updateable {

    /**
     * A caller updating one amount has to set both its Contract and its Project form, since
     * nothing here derives one from the other.
     */
    Cost getAmountDueContract();

    void setAmountDueContract(Cost amountDueContract);

    Cost getAmountDueProject();

    void setAmountDueProject(Cost amountDueProject);

    Cost getApprovedAmountContract();

    void setApprovedAmountContract(Cost approvedAmountContract);

    Cost getApprovedAmountProject();

    void setApprovedAmountProject(Cost approvedAmountProject);

    Cost getApprovedChangesContract();

    void setApprovedChangesContract(Cost approvedChangesContract);

    Cost getApprovedChangesProject();

    void setApprovedChangesProject(Cost approvedChangesProject);

    Cost getBalanceToFinishContract();

    void setBalanceToFinishContract(Cost balanceToFinishContract);

    Cost getBalanceToFinishProject();

    void setBalanceToFinishProject(Cost balanceToFinishProject);

    Cost getCurrentPaymentDueContract();

    void setCurrentPaymentDueContract(Cost currentPaymentDueContract);

    Cost getCurrentPaymentDueProject();

    void setCurrentPaymentDueProject(Cost currentPaymentDueProject);

    Cost getPaidAmountContract();

    void setPaidAmountContract(Cost paidAmountContract);

    Cost getPaidAmountProject();

    void setPaidAmountProject(Cost paidAmountProject);

    Cost getTotalCompletedContract();

    void setTotalCompletedContract(Cost totalCompletedContract);

    Cost getTotalCompletedProject();

    void setTotalCompletedProject(Cost totalCompletedProject);

    /**
     * Earned, net earned and retainage totals have no Contract counterpart in this interface.
     */
    Cost getTotalEarnedProject();

    void setTotalEarnedProject(Cost totalEarnedProject);

    Cost getTotalNetEarnedProject();

    void setTotalNetEarnedProject(Cost totalNetEarnedProject);

    Cost getTotalRetainageProject();

    void setTotalRetainageProject(Cost totalRetainageProject);
}
