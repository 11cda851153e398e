/*
 * Response body for the transfer list: the transfer objects of one contract together with the
 * status of that contract's budget. The resource's GET handler fills it.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;

import java.util.List;

public class ContractBudgetTransferLoadResponse {
    /**
     * Serialized under its accessor name, contractBudgetTransfers, not under the field name.
     */
    private List<ContractBudgetTransferRO> m_budgetTransfer;
    private BudgetStatus m_budgetStatus;

    public ContractBudgetTransferLoadResponse() {
    }

    /**
     * budgetChange is the list of transfer objects.
     */
    public ContractBudgetTransferLoadResponse(final List<ContractBudgetTransferRO> budgetChange, final BudgetStatus budgetStatus) {
        setContractBudgetTransfers(budgetChange);
        setBudgetStatus(budgetStatus);
    }

    public List<ContractBudgetTransferRO> getContractBudgetTransfers() {
        return m_budgetTransfer;
    }

    public void setContractBudgetTransfers(final List<ContractBudgetTransferRO> budgetTransfer) {
        m_budgetTransfer = budgetTransfer;
    }

    public BudgetStatus getBudgetStatus() {
        return m_budgetStatus;
    }

    public void setBudgetStatus(final BudgetStatus status) {
        m_budgetStatus = status;
    }

}
