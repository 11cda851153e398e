package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.criteria.Predicate;

import org.springframework.stereotype.Component;

/**
 * Data access for ContractBudgetTransferItem entities.
 */
@Component
public class ContractBudgetTransferItemDAO extends AbstractDAO<ContractBudgetTransferItem>
{
    /**
     * The items of the budget transfer.
     */
    public Set<ContractBudgetTransferItem> getBudgetTransferItemsForTransfer(Long transferId, Session session)
    {
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "contractBudgetTransfer.contractBudgetTransferId", transferId));
    }

    /**
     * The transfer items of all budget transfers of the contract.
     */
    public Set<ContractBudgetTransferItem> getBudgetTransferItemsForContract(Long contractId, Session session)
    {
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "contractBudgetTransfer.contractBudget.contract.contractId", contractId));
    }

    /**
     * The rows of the cost item in the contract whose cost category is one of the given ones (all when the
     * list is null) and whose status is the given one (any when null).
     */
    public Set<ContractBudgetTransferItem> getBudgetTransferByCostItemAndCategory(Long costItemId, Long contractId, List<Long> costCategories, BudgetStatus status,
        Session session)
    {
        return new LinkedHashSet<>(loadWhere(getRuleOptions(session), null, (cb, root) -> {
            List<Predicate> all = new ArrayList<>();
            all.add(eq(cb, root, "costSheetItem.costItemId", costItemId));
            all.add(eq(cb, root, "contractBudgetTransfer.contractBudget.contract.contractId", contractId));
            if (costCategories != null) {
                all.add(eq(cb, root, "costCategory.costCategoryId", costCategories));
            }
            if (status != null) {
                all.add(eq(cb, root, "status", status));
            }
            return cb.and(all.toArray(new Predicate[0]));
        }));
    }

    /**
     * Approved totals of the contract on the cost sheet, per CBS code and cost category.
     */
    public Map<Long, Map<Long, Cost>> sumApprovedPerCBSAndCategory(Long sheetId, Long contractId, Session session)
    {
        return BudgetSums.perCodeAndCategory(nativeRows("ContractBudgetTransferItem.sumApprovedForCostSheet", session, sheetId, contractId));
    }

    @Override
    public Class<ContractBudgetTransferItem> getEOClass()
    {
        return ContractBudgetTransferItem.class;
    }
}
