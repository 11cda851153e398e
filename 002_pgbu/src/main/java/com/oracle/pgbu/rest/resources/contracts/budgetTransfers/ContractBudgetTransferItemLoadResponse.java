package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import java.util.List;

/**
 * The response object holding budget transfer items together with their
 * transfer.
 * 
 * 
 */
public class ContractBudgetTransferItemLoadResponse {
    /**
     * Both fields stay null after the no-arg constructor. The list is stored as given.
     */
    private List<ContractBudgetTransferItemRO> m_budgetTransferItem;
    private ContractBudgetTransferRO m_budgetTransfer;

    /**
     * C'tor
     */
    public ContractBudgetTransferItemLoadResponse() {

    }

    /**
     * C'tor
     * 
     * @param budgetTransferItem
     *            the transfer items
     * @param budgetTransfer
     *            the transfer
     */
    public ContractBudgetTransferItemLoadResponse(List<ContractBudgetTransferItemRO> budgetTransferItem,
            ContractBudgetTransferRO budgetTransfer) {
        // Goes through the setters, so behaviour stays the same as setting each field separately.
        setContractBudgetTransferItem(budgetTransferItem);
        setContractBudgetTransfer(budgetTransfer);
    }

    /**
     * @return the m_budgetTransferItem
     */
    public List<ContractBudgetTransferItemRO> getContractBudgetTransferItem() {
        return m_budgetTransferItem;
    }

    /**
     * @param budgetTransferItem
     *            the m_budgetTransferItem to set
     */
    public void setContractBudgetTransferItem(List<ContractBudgetTransferItemRO> budgetTransferItem) {
        m_budgetTransferItem = budgetTransferItem;
    }

    /**
     * @return the m_budgetTransfer
     */
    public ContractBudgetTransferRO getContractBudgetTransfer() {
        return m_budgetTransfer;
    }

    /**
     * @param budgetTransfer
     *            the m_budgetTransfer to set
     */
    public void setContractBudgetTransfer(ContractBudgetTransferRO budgetTransfer) {
        m_budgetTransfer = budgetTransfer;
    }
}
