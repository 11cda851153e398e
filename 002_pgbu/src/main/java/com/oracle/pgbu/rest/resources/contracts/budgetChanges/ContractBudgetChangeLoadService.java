package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.LoadService;

import java.util.List;

/**
 * Loads change ROs. loadRO returns the header of one change, which the item endpoint sends
 * alongside that change's items.
 */
public interface ContractBudgetChangeLoadService extends LoadService<ContractBudgetChangeRO> {

	/**
	 * 
	 * @param contractId
	 * @param session
	 * @return
	 */
	List<ContractBudgetChangeRO> getBudgetChangesForContract(Long contractId, Session session);

	/**
	 * 
	 * @param changeId
	 * @param session
	 * @return
	 */
	ContractBudgetChangeRO loadRO(Long changeId, Session session);

	/**
	 * 
	 * @param changeId
	 * @param session
	 * @return
	 */
	BudgetStatus getBudgetStatus(Long changeId, Session session);
	
}
