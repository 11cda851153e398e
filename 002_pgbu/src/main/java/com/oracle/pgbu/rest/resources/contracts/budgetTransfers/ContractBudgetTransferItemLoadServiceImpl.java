/*
 * Turns stored contract budget transfer items into resource objects for the REST layer. The list
 * path and the single-item path both read items through the DAO. They also ask the calculator
 * factory for a total-available calculator scoped to the request, and hand each item, that
 * calculator and the multicurrency helper to the item RO constructor. The stand-alone
 * total-available query scopes its calculator to a CBS and the active contract. The cost category
 * detail path flattens items into rows tagged as transfer budgets.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.ContractBudgetTransferItemDAO;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;
import com.oracle.pgbu.rest.resources.cost.BudgetType;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @see ContractBudgetTransferItemLoadService
 * 
 * 
 */
@Component
public class ContractBudgetTransferItemLoadServiceImpl implements ContractBudgetTransferItemLoadService {
    private final ContractBudgetTransferItemDAO m_dao;
    /**
     * Factory for total-available calculators; every method that needs one builds a new calculator
     * scoped to its own transfer, item or CBS.
     */
    private final ContractBudgetTransferTotalAvailableCalculatorFactory m_calc;
    private final MulticurrencyHelper m_multicurrencyHelper;
    /**
     * Read at call time by calculateTotalAvailable, so its result follows whichever contract is
     * active then.
     */
    private final ActiveContract m_activeContract;
    /**
     * Gives the localizer used for the source label on each cost category detail row.
     */
    private final SessionLocale m_sessionLocale;

    /**
     * C'tor
     * 
     * @param dao
     *            the DAO
     * @param calc
     *            the total available calculator
     * @param multicurrencyHelper
     *            the multicurrency helper
     * @param activeContract
     *            the activeContract
     * @param sessionLocale 
     */
    @Autowired
    public ContractBudgetTransferItemLoadServiceImpl(ContractBudgetTransferItemDAO dao,
            ContractBudgetTransferTotalAvailableCalculatorFactory calc, MulticurrencyHelper multicurrencyHelper,
            ActiveContract activeContract, SessionLocale sessionLocale) {
        super();
        this.m_dao = dao;
        this.m_calc = calc;
        this.m_multicurrencyHelper = multicurrencyHelper;
        this.m_activeContract = activeContract;
        this.m_sessionLocale = sessionLocale;
    }

    /**
     * @see com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferItemLoadService#getBudgetTransferItemsForTransfer(java.lang.Long,
     *      com.oracle.pgbu.common.entity.Session)
     */
    @Override
    public List<ContractBudgetTransferItemRO> getBudgetTransferItemsForTransfer(Long transferId, Session session) {
        Set<ContractBudgetTransferItem> items = m_dao.getBudgetTransferItemsForTransfer(transferId, session);
        // One calculator serves the whole transfer and is shared by every RO built below, not
        // rebuilt per item.
        ContractBudgetTransferTotalAvailableCalculatorFactory.ContractBudgetTransferTotalAvailableCalculator calc = m_calc.makeForTransfer(transferId, session);

        // Presized to the item count; the list keeps the iteration order of the set the DAO
        // returns.
        List<ContractBudgetTransferItemRO> ros = new ArrayList<ContractBudgetTransferItemRO>(items.size());
        for (ContractBudgetTransferItem item : items) {
            ros.add(new ContractBudgetTransferItemRO(item, calc, m_multicurrencyHelper));
        }

        return ros;
    }

    /**
     * @see com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferItemLoadService#calculateTotalAvailable(java.lang.Long,
     *      java.lang.Long, com.oracle.pgbu.common.entity.Session)
     */
    @Override
    public Cost calculateTotalAvailable(Long cbsId, Long costCategoryId, Session session) {
        // The contract comes from the active context, not a parameter, and the CBS id scopes both
        // the calculator and the query below.
        ContractBudgetTransferTotalAvailableCalculatorFactory.ContractBudgetTransferTotalAvailableCalculator calc = m_calc.makeForCbsAndCategory(cbsId,
                m_activeContract.getContractId(), session);
        return calc.calculateTotalAvailable(cbsId, costCategoryId);
    }

    /**
     * @see com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferItemLoadService#loadCostCategoryBudgetTransferDetails(java.lang.Long,
     *      java.lang.Long, java.util.List,
     *      com.oracle.pgbu.common.enm.BudgetStatus,
     *      com.oracle.pgbu.common.entity.Session)
     */
    @Override
    public List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetTransferDetails(Long costItemId, Long contractId, List<Long> costCategories, BudgetStatus budgetCostStatus,
            Session session) {
        
        // Unlike calculateTotalAvailable, the contract here is the caller's contractId, and items
        // are filtered by cost item, categories and status.
        Set<ContractBudgetTransferItem> budgetTransferItems = m_dao.getBudgetTransferByCostItemAndCategory(costItemId, contractId, costCategories, budgetCostStatus, session);
        
        List<BudgetCostCategoryDetailsRO> ros = new ArrayList<BudgetCostCategoryDetailsRO>(budgetTransferItems.size());
        for (ContractBudgetTransferItem item : budgetTransferItems) {
            BudgetCostCategoryDetailsRO ro = new BudgetCostCategoryDetailsRO();
            // The row id is the parent transfer's display code, while the route id below is its
            // primary key, used to navigate to that transfer.
            ro.setId(item.getContractBudgetTransfer().getItemCode());
            ro.setRouteId(item.getContractBudgetTransfer().getPrimaryKey()); 

            CostCategory category = item.getCostCategory();
            // Items with no cost category leave the row's category name and type unset rather than
            // failing.
            if (category != null) {
                ro.setCostCategory(category.getCostCategoryName());
                ro.setType(category.getType());            
            }
            // Every row gets the same localized manual-source label, resolved per item through the
            // session locale.
            ro.setSource(m_sessionLocale.getLocalizer().getFormattedString(LK.PROJECT_COST_SHEET_MANUAL_BUDGET_SOURCE));
            // The cost is read from the item's TOTAL field through the multicurrency helper, so
            // the row carries its cost details.
            ro.setCost(m_multicurrencyHelper.loadCostDetails(item, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.TOTAL));                   
            // Marks each row as coming from a transfer.
            ro.setBudgetType(BudgetType.TRANSFER);
            
            ros.add(ro);
        }        
        
        return ros;   
    }
    
    /**
     * @see com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferItemLoadService#loadRO
     * @param tId
     * @param session
     * @return the transfer item RO
     * */
    @Override
    public ContractBudgetTransferItemRO loadRO(Long tId, Session session) {
        // The item is loaded with default rule options under the REST security context.
        ContractBudgetTransferItem trn = m_dao.findById(tId, RuleOptions.RuleOptionsBuilder.initDefault(session, 
                RestSecurityContext.class));
        // This calculator is scoped to the single loaded item, matching the per-transfer
        // calculator used for lists.
        ContractBudgetTransferTotalAvailableCalculatorFactory.ContractBudgetTransferTotalAvailableCalculator calc = m_calc.makeForTransferItem(trn, session);
        return new ContractBudgetTransferItemRO(trn, calc, m_multicurrencyHelper);
    }

}
