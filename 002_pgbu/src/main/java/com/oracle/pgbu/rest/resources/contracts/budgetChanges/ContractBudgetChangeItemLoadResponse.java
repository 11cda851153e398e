/*
 * Carries a list of budget change item request objects together with the budget change they belong
 * to, as one response body.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ContractBudgetChangeItemLoadResponse {
    private List<ContractBudgetChangeItemRO> m_budgetChangeItem;
    private ContractBudgetChangeRO m_budgetChange;

    public ContractBudgetChangeItemLoadResponse() {

    }

    /**
     * Both values go through the setters, so the two constructors differ only in starting with the
     * fields set or left null.
     */
    public ContractBudgetChangeItemLoadResponse(List<ContractBudgetChangeItemRO> budgetChangeItem,
            ContractBudgetChangeRO budgetChange) {
        setContractBudgetChangeItem(budgetChangeItem);
        setContractBudgetChange(budgetChange);
    }

    public List<ContractBudgetChangeItemRO> getContractBudgetChangeItem() {
        return m_budgetChangeItem;
    }

    public void setContractBudgetChangeItem(List<ContractBudgetChangeItemRO> budgetChangeItem) {
        this.m_budgetChangeItem = budgetChangeItem;
    }

    public ContractBudgetChangeRO getContractBudgetChange() {
        return m_budgetChange;
    }

    public void setContractBudgetChange(ContractBudgetChangeRO budgetChange) {
        this.m_budgetChange = budgetChange;
    }

    /**
     * Prints every field by reflection in short-prefix style, so new fields show up without
     * editing this method.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
