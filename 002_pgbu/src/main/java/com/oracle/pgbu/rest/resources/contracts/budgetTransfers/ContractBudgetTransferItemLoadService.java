package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;

import java.util.List;

/**
 * The load service for contract budget transfer items
 * 
 * 
 */
public interface ContractBudgetTransferItemLoadService extends LoadService<ContractBudgetTransferItemRO> {

    /**
     * Gets the budget transfer items for a given budget transfer
     * 
     * @param transferId
     *            the transfer Id
     * @param session
     *            the session
     * @return the budget transfer items
     */
    List<ContractBudgetTransferItemRO> getBudgetTransferItemsForTransfer(Long transferId, Session session);

    /**
     * Calculates the total available for a given cost item
     * 
     * @param cbsId
     *            the cbsId
     * @param costCategoryId
     *            the costCategoryId
     * @param session
     *            the session
     * @return the total available
     */
    Cost calculateTotalAvailable(Long cbsId, Long costCategoryId, Session session);
        
    /**
     * load the transfer item by its id 
     * @param tId the id of the transfer item 
     * @param session
     * @return the RO of the transfer item
     */
    ContractBudgetTransferItemRO loadRO(Long tId, Session session);
    
    /**
     * Loads the data to populate the pop up for navigating to Cost Category's Budget Route 
     * 
     * @param costItemId            
     * @param contractId
     * @param costCategories
     * @param adjustments
     * @param session
     * @return list of RO
     */
    List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetTransferDetails(Long costItemId, Long contractId, List<Long> costCategories, BudgetStatus adjustments, Session session);
}
