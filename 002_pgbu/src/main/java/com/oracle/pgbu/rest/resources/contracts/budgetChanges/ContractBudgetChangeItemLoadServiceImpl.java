/*
 * Loads contract budget change items and turns them into the shapes the REST layer returns. Each
 * method asks the DAO for entities and converts them one by one. Whole items become request
 * objects built with the multicurrency helper. Cost category queries instead become summary rows
 * that point back to the parent change and take their cost from the item's total field. No state
 * is kept between calls beyond the injected collaborators.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ContractBudgetChangeItemDAO;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeItemFields;
import com.oracle.pgbu.rest.resources.cost.BudgetType;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractBudgetChangeItemLoadServiceImpl implements ContractBudgetChangeItemLoadService {
    private final ContractBudgetChangeItemDAO m_dao;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final SessionLocale m_sessionLocale;

    @Autowired
    public ContractBudgetChangeItemLoadServiceImpl(
            ContractBudgetChangeItemDAO dao,
            MulticurrencyHelper multicurrencyHelper,
            SessionLocale sessionLocale) {
        m_dao = dao;
        m_multicurrencyHelper = multicurrencyHelper;
        m_sessionLocale = sessionLocale;
    }

    @Override
    public List<ContractBudgetChangeItemRO> getBudgetChangeItemsForChange(Long changeId, Session session) {
        // The DAO returns a set, so the list follows the set's iteration order and holds no
        // duplicate entities.
        Set<ContractBudgetChangeItem> items = m_dao.getBudgetChangeItemsForChange(changeId, session);
        List<ContractBudgetChangeItemRO> ros = new ArrayList<>(items.size());
        for (ContractBudgetChangeItem item : items)
        {
            ros.add(new ContractBudgetChangeItemRO(item, m_multicurrencyHelper));
        }
        return ros;
    }

    @Override
    public List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetChangesDetails(Long costItemId, Long contractId,
            List<Long> costCategories,
            BudgetStatus budgetCostStatus,
            Session session) {
        // Filtering by cost item, contract, category ids and status happens in the DAO; this
        // method only reshapes each match.
        Set<ContractBudgetChangeItem>  budgetChangeItems = m_dao.getBudgetChangedByCostItemAndCategory(costItemId,
                                                                                        contractId,
                                                                                        costCategories,
                                                                                        budgetCostStatus,
                                                                                        session);
        List<BudgetCostCategoryDetailsRO> ros = new ArrayList<>(budgetChangeItems.size());
        for (ContractBudgetChangeItem item: budgetChangeItems) {
            BudgetCostCategoryDetailsRO ro = new BudgetCostCategoryDetailsRO();
            // The row's id is the parent change's item code and its route id is the parent's
            // primary key, so a row leads to its change, not to the item.
            ro.setId(item.getContractBudgetChange().getItemCode());
            ro.setRouteId(item.getContractBudgetChange().getPrimaryKey());
            CostCategory category = item.getCostCategory();
            // Items without a cost category leave the category name and type unset on the row.
            if (category != null) {
                ro.setCostCategory(category.getCostCategoryName());
                ro.setType(category.getType());
            }
            // Every row gets the same localized manual-budget source label and is later marked as
            // a change budget type.
            ro.setSource(m_sessionLocale.getLocalizer()
                    .getFormattedString(LK.PROJECT_COST_SHEET_MANUAL_BUDGET_SOURCE));
            ro.setCost(m_multicurrencyHelper.loadCostDetails(
                    item,
                    ContractBudgetChangeItem.class,
                    ContractBudgetChangeItemFields.TOTAL));
            ro.setBudgetType(BudgetType.CHANGE);
            ros.add(ro);
        }
        return ros;
    }
    @Override
    public ContractBudgetChangeItemRO loadRO(Long id, Session session) {
        // Looks the item up under the REST security context; the result goes straight into the
        // request object constructor.
        ContractBudgetChangeItem pbci =
                m_dao.findById(
                        id,
                        RuleOptions.RuleOptionsBuilder.initDefault(
                                session, RestSecurityContext.class));
        return new ContractBudgetChangeItemRO(pbci, m_multicurrencyHelper);
    }
}
