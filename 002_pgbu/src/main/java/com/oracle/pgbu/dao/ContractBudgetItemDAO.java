package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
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
 * Data access for ContractBudgetItem entities.
 */
@Component
public class ContractBudgetItemDAO extends AbstractDAO<ContractBudgetItem>
{
    /**
     * The budget items of the contract.
     */
    public Set<ContractBudgetItem> getBudgetItemsForContract(Long contractId, Session session)
    {
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "contractBudget.contract.contractId", contractId));
    }

    /**
     * The rows of the cost item in the contract whose cost category is one of the given ones (all when the
     * list is null) and whose status is the given one (any when null).
     */
    public Set<ContractBudgetItem> getBudgetItemsForContractByCostCategory(Long costItemId, Long contractId, List<Long> costCategories, BudgetStatus status,
        Session session)
    {
        return new LinkedHashSet<>(loadWhere(getRuleOptions(session), null, (cb, root) -> {
            List<Predicate> all = new ArrayList<>();
            all.add(eq(cb, root, "costSheetItem.costItemId", costItemId));
            all.add(eq(cb, root, "contractBudget.contract.contractId", contractId));
            if (costCategories != null) {
                all.add(eq(cb, root, "costCategory.costCategoryId", costCategories));
            }
            if (status != null) {
                all.add(eq(cb, root, "contractBudget.budgetStatus", status));
            }
            return cb.and(all.toArray(new Predicate[0]));
        }));
    }

    /**
     * Approved totals of the contract on the cost sheet, per CBS code and cost category.
     */
    public Map<Long, Map<Long, Cost>> sumApprovedPerCBSAndCategory(Long sheetId, Long contractId, Session session)
    {
        return BudgetSums.perCodeAndCategory(nativeRows("ContractBudgetItem.sumApprovedForCostSheet", session, sheetId, contractId));
    }

    @Override
    public Class<ContractBudgetItem> getEOClass()
    {
        return ContractBudgetItem.class;
    }
}
