/*
 * Turns budget transfer item entities from the DAO into two kinds of output objects.
 * ProjectBudgetTransferItemRO objects are built together with an available-total calculator that
 * the factory scopes to a whole transfer, to a single item, or to a CBS entry.
 * BudgetCostCategoryDetailsRO rows come from one shared converter, which both the cost-item query
 * and the project query use. Costs are always read through the multicurrency helper, and the
 * source label comes from the session locale.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.ProjectBudgetTransferItemDAO;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.rest.resources.cost.BudgetType;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectBudgetTransferItemLoadServiceImpl implements ProjectBudgetTransferItemLoadService
{

    @Autowired
    public ProjectBudgetTransferItemLoadServiceImpl(ProjectBudgetTransferItemDAO dao, ProjectBudgetTransferTotalAvailableCalculatorFactory calc, MulticurrencyHelper multicurrencyHelper, SessionLocale sessionLocale)
    {
        m_dao = dao;
        m_calc = calc;
        m_multicurrencyHelper = multicurrencyHelper;
        m_sessionLocale = sessionLocale;
    }

    @Override
    public List<ProjectBudgetTransferItemRO> getBudgetTransferItemsForTransfer(Long transferId, Session session)
    {
        Set<ProjectBudgetTransferItem> items = m_dao.getBudgetTransferItemsForTransfer(transferId, session);
        // One calculator is made for the whole transfer and shared by every item, instead of one
        // calculator per item.
        ProjectBudgetTransferTotalAvailableCalculatorFactory.ProjectBudgetTransferTotalAvailableCalculator calc = m_calc.makeForTransfer(transferId, session);
        // The list is presized to the set's size and follows the DAO set's iteration order; an
        // empty set gives an empty list.
        List<ProjectBudgetTransferItemRO> ros = new ArrayList<ProjectBudgetTransferItemRO>(items.size());

        for (ProjectBudgetTransferItem item : items)
        {
            ros.add(new ProjectBudgetTransferItemRO(item, calc, m_multicurrencyHelper));
        }

        return ros;
    }

    @Override
    public Cost calculateTotalAvailable(Long cbsId, Long costCategoryId, Session session)
    {
        // The calculator is scoped by the CBS id alone, and the cost category is supplied only
        // when the total is calculated.
        ProjectBudgetTransferTotalAvailableCalculatorFactory.ProjectBudgetTransferTotalAvailableCalculator calc = m_calc.makeForCbsAndCategory(cbsId, session);
        return calc.calculateTotalAvailable(cbsId, costCategoryId);
    }

    @Override
    public List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetTransferDetails(Long costItemId, List<Long> costCategories, BudgetStatus budgetCostStatus, Session session) {
        Set<ProjectBudgetTransferItem> budgetTransferItems = m_dao.getBudgetTransferByCostItemAndCategory(costItemId, costCategories, budgetCostStatus, session);
        return convertBudgetItemEOToRO(budgetTransferItems);
    }

    /**
     * Each row takes its id from the parent transfer's item code and its route id from the parent
     * transfer's primary key, so a row points at the transfer and not at the item. Every item is
     * expected to have a parent transfer, a cost sheet item and a project. Cost category name and
     * type are left unset when the item has no category.
     */
    private List<BudgetCostCategoryDetailsRO> convertBudgetItemEOToRO(Collection<ProjectBudgetTransferItem> budgetTransferItems) {
        List<BudgetCostCategoryDetailsRO> ros = new ArrayList<BudgetCostCategoryDetailsRO>(budgetTransferItems.size());

        for (ProjectBudgetTransferItem item : budgetTransferItems) {
            BudgetCostCategoryDetailsRO ro = new BudgetCostCategoryDetailsRO();
            ro.setId(item.getProjectBudgetTransfer().getItemCode());
            ro.setRouteId(item.getProjectBudgetTransfer().getPrimaryKey());

            CostCategory category = item.getCostCategory();
            if (category != null) {
                ro.setCostCategory(category.getCostCategoryName());
                ro.setType(category.getType());
            }

            // Every row gets the same localized manual-budget source label and the TRANSFER budget
            // type, whatever the item holds.
            ro.setSource(m_sessionLocale.getLocalizer().getFormattedString(LK.PROJECT_COST_SHEET_MANUAL_BUDGET_SOURCE));
            ro.setCost(m_multicurrencyHelper.loadCostDetails(item,
                    ProjectBudgetTransferItem.class, ProjectBudgetTransferItemFields.TOTAL));
            ro.setBudgetType(BudgetType.TRANSFER);
            ro.setCostItemId(item.getCostSheetItem().getCostItemId());
            ro.setCostItemCode(item.getCostSheetItem().getCbsCode());
            ro.setProjectId(item.getProject().getPrimaryKey());
            ro.setName(item.getName());

            ros.add(ro);
        }

        return ros;
    }
    /**
     * The DAO returns a List here, so the rows keep the DAO's order; the shared converter does the
     * rest.
     */
    @Override
    public List<BudgetCostCategoryDetailsRO> getBudgetTransferItemsForProject(List<Long> costItemIdList, Session session)
    {
        List<ProjectBudgetTransferItem>  budgetTransferItems = m_dao.getBudgetTransferItemsForProject(costItemIdList, session);
        return convertBudgetItemEOToRO(budgetTransferItems);
    }


    @Override
    public ProjectBudgetTransferItemRO loadRO(Long id, Session session)
    {
        // The item is loaded under default rule options from the session and the REST security
        // context. The calculator is then scoped to this one item.
        ProjectBudgetTransferItem trn = m_dao.findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        ProjectBudgetTransferTotalAvailableCalculatorFactory.ProjectBudgetTransferTotalAvailableCalculator calc = m_calc.makeForTransferItem(trn, session);
        return new ProjectBudgetTransferItemRO(trn, calc, m_multicurrencyHelper);
    }

    private final ProjectBudgetTransferItemDAO m_dao;
    private final ProjectBudgetTransferTotalAvailableCalculatorFactory m_calc;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final SessionLocale m_sessionLocale;
}
