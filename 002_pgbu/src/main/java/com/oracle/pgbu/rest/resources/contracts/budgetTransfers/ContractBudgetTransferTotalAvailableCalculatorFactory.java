/*
 * Builds calculators that report how much is available per CBS code and cost category on a
 * contract's cost sheet. Each public factory method resolves a sheet ID, from a transfer, a CBS
 * code or a transfer item, and passes it with the contract ID to one shared path. That path reads
 * approved transfer, change and budget sums from three DAOs and merges them by adding costs where
 * keys meet. The merged map is handed to the returned calculator, so its answers reflect the data
 * as read when it was made.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.dao.CBSSheetCodeDAO;
import com.oracle.pgbu.dao.CBSSheetDAO;
import com.oracle.pgbu.dao.ContractBudgetChangeItemDAO;
import com.oracle.pgbu.dao.ContractBudgetItemDAO;
import com.oracle.pgbu.dao.ContractBudgetTransferDAO;
import com.oracle.pgbu.dao.ContractBudgetTransferItemDAO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Helper class for contract budget transfers.
 *
 */
@Component
public class ContractBudgetTransferTotalAvailableCalculatorFactory {
			
	/**
	 * DAOs for the three approved sums merged in getCalculatorForSheet, each read as a map keyed
	 * by CBS code ID and then by cost category ID.
	 */
	private final ContractBudgetItemDAO m_budgetDAO;
	private final ContractBudgetChangeItemDAO m_changeDAO;
	private final ContractBudgetTransferItemDAO m_transferItemDAO;
	/**
	 * The transfer and sheet DAOs only decide which cost sheet a factory call works on.
	 */
	private final ContractBudgetTransferDAO m_transferDAO;
	private final CBSSheetCodeDAO m_sheetCodeDAO;
	private final CBSSheetDAO m_sheetDAO;	
	
	@Autowired
	public ContractBudgetTransferTotalAvailableCalculatorFactory(ContractBudgetItemDAO budgetDAO, 
			ContractBudgetChangeItemDAO changeDAO, 
			ContractBudgetTransferItemDAO transferItemDAO,
			CBSSheetCodeDAO sheetCodeDAO,
			ContractBudgetTransferDAO transferDAO,
			CBSSheetDAO sheetDAO) {
		
			
			m_budgetDAO = budgetDAO;
			m_changeDAO = changeDAO;
			m_transferItemDAO = transferItemDAO;
			m_transferDAO = transferDAO;
			m_sheetCodeDAO = sheetCodeDAO;
			m_sheetDAO = sheetDAO;
			
		}
	
	
	/**
	 * Loads the transfer with rule options built for SuperUserSecurityContext, then takes the cost
	 * sheet assigned to the contract behind the transfer's budget.
	 */
	public ContractBudgetTransferTotalAvailableCalculator makeForTransfer(Long transferId, Session session){

		ContractBudgetTransfer transfer = m_transferDAO.findById(transferId, RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
		Contract contract = transfer.getContractBudget().getContract();
			
		CBSSheet sheet = m_sheetDAO.getCbsSheetForContract(contract.getContractId(), session);
		Long sheetId = sheet.getId();
		
		return getCalculatorForSheet(sheetId, contract.getContractId(), session);
	}
	
	/**
	 * Only cbsId picks the sheet, through the CBS code's own cost sheet; the calculator then
	 * covers every category on that sheet for the given contract.
	 */
	public ContractBudgetTransferTotalAvailableCalculator makeForCbsAndCategory(Long cbsId, Long contractId, Session session){
	
		CBSSheetCode code = m_sheetCodeDAO.findById(cbsId, RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
		Long sheetId = code.getCostSheet().getId();
		
		return getCalculatorForSheet(sheetId, contractId, session);	
	}
	
	
	/**
	 * The cost sheet item's ID serves as the CBS code ID, and the contract comes from the budget
	 * of the item's transfer.
	 */
	public ContractBudgetTransferTotalAvailableCalculator makeForTransferItem(ContractBudgetTransferItem trn, Session session){
				
		return makeForCbsAndCategory(trn.getCostSheetItem().getCostItemId(), 
				trn.getContractBudgetTransfer().getContractBudget().getContract().getContractId(), session);
	}		
	
	@Huh(reason="please delete by 11/1/2015 if not used", type=Huh.Type.DEAD_CODE)
	private static Long getCostCategoryIdSafely(CostCategory catg){
		if (catg == null){
			return null;
		}
		return catg.getCostCategoryId();
	}
	
	/**
	 * Transfers and changes are merged first, and the budget sums are then merged into that
	 * result.
	 */
	private ContractBudgetTransferTotalAvailableCalculator getCalculatorForSheet(Long sheetId,
			Long contractId, Session session){
		
		
		Map<Long, Map<Long, Cost>> transfers = m_transferItemDAO.sumApprovedPerCBSAndCategory(sheetId, contractId, session);
		Map<Long, Map<Long, Cost>> changes = m_changeDAO.sumApprovedPerCBSAndCategory(sheetId, contractId, session);
		Map<Long, Map<Long, Cost>> budget = m_budgetDAO.sumApprovedPerCBSAndCategory(sheetId, contractId, session);
				
		Map<Long, Map<Long, Cost>> map = combine(transfers, changes);
		map = combine(map, budget);		
						
		return new ContractBudgetTransferTotalAvailableCalculator(map);		
	}
	
	/**
	 * Outer keys found on one side only keep their inner map as is; keys on both sides get a new
	 * inner map built the same way one level down. Example: {1:{10:50}} and {1:{10:20, 11:5},
	 * 2:{10:7}} give {1:{10:addCosts(50,20), 11:5}, 2:{10:7}}.
	 */
	private static Map<Long, Map<Long, Cost>> combine(Map<Long, Map<Long, Cost>> m1, Map<Long, Map<Long, Cost>> m2){
		
		Map<Long, Map<Long, Cost>> res = new HashMap();	
		MapDifference<Long, Map<Long, Cost>, Map<Long, Cost>> diff = new MapDifference(m1, m2);		
		res.putAll(diff.getLeft());
		res.putAll(diff.getRight());		
		
		for (Map.Entry<Long, Pair<Map<Long, Cost>,Map<Long, Cost>>> e : diff.getIntersection().entrySet()){
			
			Map<Long, Cost> perCatg = new HashMap();
			// Registered before it is filled, replacing any one-sided value copied above for this
			// key.
			res.put(e.getKey(), perCatg);
			
			Map<Long, Cost> left = e.getValue().getKey();
			Map<Long, Cost> right = e.getValue().getValue();
			
			MapDifference<Long, Cost, Cost> innerDiff = new MapDifference(left, right);
			
			perCatg.putAll(innerDiff.getLeft());
			perCatg.putAll(innerDiff.getRight());
			
			for (Map.Entry<Long, Pair<Cost,Cost>> e2 : innerDiff.getIntersection().entrySet()){				
				Cost c1 = e2.getValue().getKey();
				Cost c2 = e2.getValue().getValue();
				// Only categories present in both inner maps need adding, because one-sided
				// categories were copied just above.
				perCatg.put(e2.getKey(), CostUtils.addCosts(c1, c2));				
			}									
		}		
		
		return res;		
	}
	
	/**
	 * Takes all approved ContractBudgetTransfer, ContractBudgetChange and ContractBudget values per sheet
	 * and calculates TotalAvailable for a given transfer per category of cost
	 *
	 */
	public static class ContractBudgetTransferTotalAvailableCalculator {
				
		/**
		 * Merged totals keyed by CBS code ID, then by cost category ID; the calculator only reads
		 * them.
		 */
		private final Map<Long, Map<Long, Cost>> m_totals;
		
		/**
		 * Private, so instances come only from the factory's merged maps.
		 */
		private ContractBudgetTransferTotalAvailableCalculator (Map<Long, Map<Long, Cost>> totals){
			m_totals = totals;
		}
		
		/**
		 * A missing cost category becomes a null key, so such items are looked up under a null
		 * category ID.
		 */
		private static Long getSafe(CostCategory cg){
			if (cg == null){
				return null;
			}else{
				return cg.getCostCategoryId();
			}			
		}		
				
		public Cost calculateTotalAvailable(ContractBudgetTransferItem transferItem){

			Long cbsId = transferItem.getCostSheetItem().getCostItemId();			
			Long costCategoryId = getSafe(transferItem.getCostCategory());
				
			return calculateTotalAvailable(cbsId, costCategoryId);
		}		
		
		/**
		 * Returns Cost.ZERO_COST, never null, when the CBS code has no totals or the category has
		 * no entry; a category budgeted only on another CBS code yields zero here.
		 */
		public Cost calculateTotalAvailable(Long cbsId, Long costCategoryId){
							
			Map<Long, Cost> costPerCatg = m_totals.get(cbsId);

			if (costPerCatg == null || costPerCatg.get(costCategoryId) == null){
				return Cost.ZERO_COST;
			}else{
				return costPerCatg.get(costCategoryId);		
			}			
		}
	}		
}
