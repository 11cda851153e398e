/*
 * Turns contract budget entities from the DAOs into response objects for the REST layer. Each list
 * method asks one DAO for the entities tied to a contract id and session, then wraps every entity
 * in its RO, passing the shared multicurrency helper so money fields carry currency details.
 * Besides the injected collaborators no state is kept, so the methods can be called in any order.
 * The cost-category method builds flatter detail rows instead, each tagged as a manual budget
 * entry with a localized source label.
 */
package com.oracle.pgbu.rest.resources.contracts.budget;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ContractBudgetChangeItemDAO;
import com.oracle.pgbu.dao.ContractBudgetDAO;
import com.oracle.pgbu.dao.ContractBudgetItemDAO;
import com.oracle.pgbu.dao.ContractBudgetTransferItemDAO;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;
import com.oracle.pgbu.rest.resources.cost.BudgetType;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractBudgetItemLoadServiceImpl implements ContractBudgetItemLoadService {

	private final ContractBudgetItemDAO m_dao;
	private final ContractBudgetChangeItemDAO m_changeItemDAO;
	private final ContractBudgetTransferItemDAO m_transferItemDAO;
	private final MulticurrencyHelper m_multicurrencyHelper;
	private final ContractBudgetDAO m_budgetDAO;
	private final SessionLocale m_sessionLocale;

	/**
	 * Spring injects each collaborator through this constructor, and the final fields fix those
	 * references for the life of the bean.
	 */
	@Autowired
	public ContractBudgetItemLoadServiceImpl(
	        ContractBudgetItemDAO dao,
	        MulticurrencyHelper multicurrencyHelper,
	        ContractBudgetChangeItemDAO changeItemDAO,
	        ContractBudgetTransferItemDAO transferItemDAO,
	        ContractBudgetDAO budgetDAO, SessionLocale sessionLocale) {
		m_dao = dao;
		m_multicurrencyHelper = multicurrencyHelper;
		m_budgetDAO = budgetDAO;
		m_changeItemDAO = changeItemDAO;
		m_transferItemDAO = transferItemDAO;
		m_sessionLocale = sessionLocale;
	}

	@Override
	public ContractBudgetItemRO loadRO(Long id, Session session) {
		// The lookup uses default rule options built from the session and the REST security
		// context, and the entity found goes straight into the RO constructor.
		ContractBudgetItem cbi = m_dao.findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
		return new ContractBudgetItemRO(cbi, m_multicurrencyHelper);
	}

	@Override
	public List<ContractBudgetItemRO> getBudgetItemsForContract(Long contractId, Session session) {

		Set<ContractBudgetItem> items = m_dao.getBudgetItemsForContract(contractId, session);
		// Presized to the set's size; the list keeps whatever order the DAO's set iterates in, so
		// no sorting happens here.
		List<ContractBudgetItemRO> ros = new ArrayList<>(items.size());

		for (ContractBudgetItem item : items) {
			ros.add(new ContractBudgetItemRO(item, m_multicurrencyHelper));
		}

		return ros;

	}

	@Override
	public List<ContractBudgetPageChangeRO> getBudgetChangeItemsForContract(Long contractId, Session session) {

		// Same wrap-each pattern as the budget items, with the change-item RO in place of the
		// budget-item RO.
		Set<ContractBudgetChangeItem> items = m_changeItemDAO.getBudgetChangeItemsForContract(contractId, session);
		List<ContractBudgetPageChangeRO> ros = new ArrayList<>(items.size());

		for (ContractBudgetChangeItem item : items) {
			ros.add(new ContractBudgetPageChangeRO(item, m_multicurrencyHelper));
		}

		return ros;
	}

	@Override
	public List<ContractBudgetPageTransferRO> getBudgetTransferItemsForContract(Long contractId, Session session) {

		Set<ContractBudgetTransferItem> items = m_transferItemDAO.getBudgetTransferItemsForContract(contractId,
		        session);
		List<ContractBudgetPageTransferRO> ros = new ArrayList<>(items.size());

		for (ContractBudgetTransferItem item : items) {
			ros.add(new ContractBudgetPageTransferRO(item, m_multicurrencyHelper));
		}

		return ros;
	}

	@Override
	public BudgetStatus getBudgetStatus(Long contractId, Session session) {
		ContractBudget budget = m_budgetDAO.getBudgetForContract(contractId, session);
		// The DAO has to find a budget for this contract, because its status is read at once with
		// no null check in between.
		return budget.getBudgetStatus();
	}
	@Override
    public List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetDetails(Long costItemId, Long contractId,
            List<Long> costCategories, BudgetStatus budgetCostStatus, Session session) {
        // Despite the variable name, these are contract budget items, filtered by cost item,
        // contract, category ids and budget status.
        Set<ContractBudgetItem> budgetChangeItems = m_dao.getBudgetItemsForContractByCostCategory(costItemId,
                contractId, costCategories, budgetCostStatus, session);
        List<BudgetCostCategoryDetailsRO> ros = new ArrayList<>(budgetChangeItems.size());
        for (ContractBudgetItem item : budgetChangeItems) {
            BudgetCostCategoryDetailsRO ro = new BudgetCostCategoryDetailsRO();
            // The row's id is the item's code, while the primary key travels separately as
            // routeId.
            ro.setId(item.getItemCode());
            ro.setRouteId(item.getPrimaryKey());
            CostCategory category = item.getCostCategory();
            // Items with no cost category leave the row's category name and type unset.
            if (category != null) {
                ro.setCostCategory(category.getCostCategoryName());
                ro.setType(category.getType());
            }
            // Every row gets the same localized source label and the MANUAL budget type, since all
            // rows here come from contract budget items.
            ro.setSource(m_sessionLocale.getLocalizer().getFormattedString(LK.PROJECT_COST_SHEET_MANUAL_BUDGET_SOURCE));
            // Only TOTAL is loaded with currency details; the unit rate and labor rate are not
            // part of this row.
            ro.setCost(
                    m_multicurrencyHelper.loadCostDetails(item, ContractBudgetItem.class, ContractBudgetItemFields.TOTAL));
            ro.setBudgetType(BudgetType.MANUAL);
            ros.add(ro);
        }
        return ros;
    }
}
