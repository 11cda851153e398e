/*
 * Reads budget change items through the DAO and turns them into one of two shapes. The per-change
 * and by-id loads wrap each entity in a ProjectBudgetChangeItemRO built with the multicurrency
 * helper. The cost-category and per-project loads share convertBudgetItemEOToRO, which flattens
 * each item into a BudgetCostCategoryDetailsRO marked as a change and labeled with a localized
 * manual source.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ProjectBudgetChangeItemDAO;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;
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
public class ProjectBudgetChangeItemLoadServiceImpl implements ProjectBudgetChangeItemLoadService {

    private final ProjectBudgetChangeItemDAO m_dao;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final SessionLocale m_sessionLocale;

    @Autowired
    public ProjectBudgetChangeItemLoadServiceImpl(ProjectBudgetChangeItemDAO dao, MulticurrencyHelper multicurrencyHelper,
            SessionLocale sessionLocale) {
        m_dao = dao;
        m_multicurrencyHelper = multicurrencyHelper;
        m_sessionLocale = sessionLocale;
    }

    @Override
    public List<ProjectBudgetChangeItemRO> getBudgetChangeItemsForChange(Long changeId, Session session) {
        // List order follows the set the DAO returns. The list is sized to that set, so an empty
        // set yields an empty list.
        Set<ProjectBudgetChangeItem> items = m_dao.getBudgetChangeItemsForChange(changeId, session);
        List<ProjectBudgetChangeItemRO> ros = new ArrayList<>(items.size());
        for (ProjectBudgetChangeItem item : items) {
            ros.add(new ProjectBudgetChangeItemRO(item, m_multicurrencyHelper));
        }
        return ros;
    }

    @Override
    public List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetChangesDetails(Long costItemId, List<Long> costCategories,
            BudgetStatus budgetCostStatus, Session session) {
        Set<ProjectBudgetChangeItem> budgetChangeItems = getBudgetChangedByCostItemAndCategory(costItemId, costCategories,
                budgetCostStatus, session);
        return convertBudgetItemEOToRO(budgetChangeItems);
    }

    /**
     * Takes any collection, so the Set from the category query and the List from the project query
     * share it. It produces one row per input item, in iteration order.
     */
    private List<BudgetCostCategoryDetailsRO> convertBudgetItemEOToRO(Collection<ProjectBudgetChangeItem> budgetChangeItems) {
        List<BudgetCostCategoryDetailsRO> ros = new ArrayList<>(budgetChangeItems.size());

        for (ProjectBudgetChangeItem item : budgetChangeItems) {
            BudgetCostCategoryDetailsRO ro = new BudgetCostCategoryDetailsRO();

            // id holds the parent change's item code and routeId holds its primary key.
            ro.setId(item.getProjectBudgetChange().getItemCode());
            ro.setRouteId(item.getProjectBudgetChange().getPrimaryKey());
            CostCategory category = item.getCostCategory();
            // Items without a cost category leave costCategory and type unset on the row.
            if (category != null) {
                ro.setCostCategory(category.getCostCategoryName());
                ro.setType(category.getType());
            }
            // The source label is looked up for each row from the session locale's localizer, with
            // no format arguments.
            ro.setSource(m_sessionLocale.getLocalizer().getFormattedString(LK.PROJECT_COST_SHEET_MANUAL_BUDGET_SOURCE, new Object[0]));
            ro.setCost(m_multicurrencyHelper.loadCostDetails(item, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.TOTAL));
            // Every row from this path is marked CHANGE, whatever status filter was used to find
            // it.
            ro.setBudgetType(BudgetType.CHANGE);
            ro.setCostItemId(item.getCostSheetItem().getCostItemId());
            ro.setCostItemCode(item.getCostSheetItem().getCbsCode());
            ro.setProjectId(item.getProject().getPrimaryKey());
            ro.setName(item.getName());
            ros.add(ro);
        }
        return ros;
    }

    private Set<ProjectBudgetChangeItem> getBudgetChangedByCostItemAndCategory(Long costItemId, List<Long> costCategories,
            BudgetStatus budgetCostStatus, Session session) {
        // Thin pass-through to the DAO method of the same name.
        return m_dao.getBudgetChangedByCostItemAndCategory(costItemId, costCategories, budgetCostStatus, session);
    }

    @Override
    public ProjectBudgetChangeItemRO loadRO(Long id, Session session) {
        // Found through the DAO with default rule options under the REST security context, then
        // wrapped in the same RO type as the per-change load.
        ProjectBudgetChangeItem pbci = m_dao.findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return new ProjectBudgetChangeItemRO(pbci, m_multicurrencyHelper);
    }

    @Override
    public List<BudgetCostCategoryDetailsRO> getBudgetChangeItemsForProject(List<Long> costItemIdList, Session session) {
        List<ProjectBudgetChangeItem> budgetChangeItems = m_dao.getBudgetChangeItemsForProject(costItemIdList, session);
        return convertBudgetItemEOToRO(budgetChangeItems);
    }
}
