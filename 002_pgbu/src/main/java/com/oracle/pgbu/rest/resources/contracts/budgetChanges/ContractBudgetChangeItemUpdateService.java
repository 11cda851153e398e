/*
 * Declares the batch update service for budget change items, tying the entity, its RO and the save
 * request together.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

public interface ContractBudgetChangeItemUpdateService 
	extends BatchUpdateService<ContractBudgetChangeItem, ContractBudgetChangeItemRO, ContractBudgetChangeItemSaveRequest> {

}
