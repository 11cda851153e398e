/*
 * Reply for the item save endpoint. It holds two maps of reloaded objects, one for items and one
 * for transfers, keyed by Long as returned by the update services' reloadNewROs. The no-argument
 * constructor and setters let a JSON mapper build it as well as the two-map constructor.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import java.util.Map;

public class ContractBudgetTransferItemSaveResponse
    {
    public ContractBudgetTransferItemSaveResponse()
        {
        }

    public ContractBudgetTransferItemSaveResponse(
            final Map<Long, ContractBudgetTransferItemRO> newObjects,
            final Map<Long, ContractBudgetTransferRO> budgetTransfers)
        {
        setContractBudgetTransferItem(newObjects);
        setContractBudgetTransfer(budgetTransfers);
        }

    public Map<Long, ContractBudgetTransferItemRO> getContractBudgetTransferItem()
        {
        return m_budgetTransferItem;
        }

    public Map<Long, ContractBudgetTransferRO> getContractBudgetTransfer()
        {
        return m_budgetTransfer;
        }

    public void setContractBudgetTransferItem(
            final Map<Long, ContractBudgetTransferItemRO> budgetTransferItem)
        {
        this.m_budgetTransferItem = budgetTransferItem;
        }

    public void setContractBudgetTransfer(final Map<Long, ContractBudgetTransferRO> budgetTransfer)
        {
        this.m_budgetTransfer = budgetTransfer;
        }

    private Map<Long, ContractBudgetTransferItemRO> m_budgetTransferItem;
    private Map<Long, ContractBudgetTransferRO> m_budgetTransfer;
    }
