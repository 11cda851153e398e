/*
 * Declares the read operations for contract budget data, each scoped by the caller's session: one
 * item by id; the items, change items and transfer items of one contract as response objects; the
 * status of the contract's budget; and cost-category detail rows filtered by cost item, contract,
 * category ids and budget status.
 */
package com.oracle.pgbu.rest.resources.contracts.budget;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;

import java.util.List;

public interface ContractBudgetItemLoadService extends LoadService<ContractBudgetItemRO> {

    public ContractBudgetItemRO loadRO(Long id, Session session);

    public List<ContractBudgetItemRO> getBudgetItemsForContract(Long contractId, Session session);

    public List<ContractBudgetPageChangeRO> getBudgetChangeItemsForContract(Long contractId, Session session);

    public List<ContractBudgetPageTransferRO> getBudgetTransferItemsForContract(Long contractId, Session session);

    public BudgetStatus getBudgetStatus(Long contractId, Session session);

    public List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetDetails(Long costItemId, Long contractId,
            List<Long> costCategories, BudgetStatus budgetCostStatus, Session session);

}
