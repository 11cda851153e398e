/*
 * Turns project budget entities fetched through DAOs into REST representation objects. Each list
 * method asks one DAO (budget items, change items or transfer items) for a project's records and
 * wraps every record in an RO built with the shared multicurrency helper. The two cost-category
 * methods share convertBudgetEOToRO, which fills BudgetCostCategoryDetailsRO fields one by one.
 * All collaborators arrive through the constructor and sit in final fields, so calls share no
 * other state.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ProjectBudgetChangeItemDAO;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.dao.ProjectBudgetItemDAO;
import com.oracle.pgbu.dao.ProjectBudgetTransferItemDAO;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.rest.resources.cost.BudgetType;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class ProjectBudgetItemLoadServiceImpl.
 */
@Component
public class ProjectBudgetItemLoadServiceImpl implements
        ProjectBudgetItemLoadService
{

    /**
     * Every RO conversion gets the multicurrency helper, which supplies the cost values. The
     * session locale is used only for the localized source label in convertBudgetEOToRO.
     */
    private final ProjectBudgetItemDAO m_dao;
    private final ProjectBudgetChangeItemDAO m_changeItemDAO;
    private final ProjectBudgetTransferItemDAO m_transferItemDAO;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final ProjectBudgetDAO m_budgetDAO;
    private final SessionLocale m_sessionLocale;
    
    /**
     * Creates the load service with its DAOs and helpers.
     * @param dao
     * @param multicurrencyHelper
     * @param changeItemDAO
     * @param transferItemDAO
     * @param budgetDAO 
     * @param sessionLocale
     */
    @Autowired
    public ProjectBudgetItemLoadServiceImpl(ProjectBudgetItemDAO dao,
            MulticurrencyHelper multicurrencyHelper, ProjectBudgetChangeItemDAO changeItemDAO, 
            ProjectBudgetTransferItemDAO transferItemDAO, ProjectBudgetDAO budgetDAO, SessionLocale sessionLocale)
    {
        super();
        m_dao = dao;
        m_changeItemDAO = changeItemDAO;
        m_transferItemDAO = transferItemDAO;
        m_multicurrencyHelper = multicurrencyHelper;
        m_budgetDAO = budgetDAO;
        m_sessionLocale = sessionLocale;        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ProjectBudgetItemRO> getBudgetItemsForProject(Long projectId,
            Session session)
    {
        // The returned set must not be null, because its size presizes the list. An empty set
        // yields an empty list. The list keeps whatever order the set iterates in.
        Set<ProjectBudgetItem> items = m_dao.getBudgetItemsForProject(projectId, session);

        List<ProjectBudgetItemRO> ros = new ArrayList<ProjectBudgetItemRO>(items.size());
        for (ProjectBudgetItem item : items)
        {
            ros.add(new ProjectBudgetItemRO(item, m_multicurrencyHelper));
        }

        return ros;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ProjectBudgetPageChangeRO> getBudgetChangeItemsForProject(
            Long projectId, Session session)
    {
        // Same pattern as the budget item list, but uses the change item DAO and wraps each change
        // item in a ProjectBudgetPageChangeRO.
        Set<ProjectBudgetChangeItem> items = m_changeItemDAO
                .getBudgetChangeItemsForProject(projectId, session);

        List<ProjectBudgetPageChangeRO> ros = new ArrayList<ProjectBudgetPageChangeRO>(
                items.size());
        for (ProjectBudgetChangeItem item : items)
        {
            ros.add(new ProjectBudgetPageChangeRO(item, m_multicurrencyHelper));
        }

        return ros;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<ProjectBudgetPageTransferRO> getBudgetTransferItemsForProject(
            Long projectId, Session session)
    {
        // Same pattern again, using the transfer item DAO and wrapping each transfer item in a
        // ProjectBudgetPageTransferRO.
        Set<ProjectBudgetTransferItem> items = m_transferItemDAO
                .getBudgetTransferItemsForProject(projectId, session);

        List<ProjectBudgetPageTransferRO> ros = new ArrayList<ProjectBudgetPageTransferRO>(
                items.size());
        for (ProjectBudgetTransferItem item : items)
        {
            ros.add(new ProjectBudgetPageTransferRO(item, m_multicurrencyHelper));
        }

        return ros;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BudgetStatus getBudgetStatus(Long projectId, Session session)
    {
        // A null result means the project has no budget. The method then returns null instead of a
        // status, so callers must handle null separately from any BudgetStatus value.
        ProjectBudget budget = m_budgetDAO.getBudgetForProject(projectId, session, false);
        if (budget == null)
        {
            return null;
        }
        else
        {
            return budget.getBudgetStatus();
        }
    }
    /**
     * {@inheritDoc}
     */
	@Override
	public ProjectBudgetItemRO loadRO(Long id, Session session) {
		// The item is looked up with default rule options built for the REST security context. The
		// result goes straight into the RO constructor.
		ProjectBudgetItem pbi = m_dao.findById(id, RuleOptions.RuleOptionsBuilder
                .initDefault(session, RestSecurityContext.class));
		return new ProjectBudgetItemRO(pbi, m_multicurrencyHelper);
	}

    /**
    * {@inheritDoc}
    */
    @Override
    public List<BudgetCostCategoryDetailsRO> loadCostCategoryBudgetDetails(
            Long costItemId, List<Long> costCategories, BudgetStatus budgetCostStatus,
            Session session)
    {
        // The item DAO filters by cost item, by the given cost category ids and by budget status.
        // The matching items go through the shared converter.
        Set<ProjectBudgetItem> budgetChangeItems = m_dao.getBudgetItemsForProjectByCostCategory(costItemId,costCategories,budgetCostStatus,session);
        return convertBudgetEOToRO(budgetChangeItems);
    }
    
    /**
     * The parameter is a Collection so that both the Set from the cost-category query and the List
     * from the cost-item-list query can use this converter.
     */
    private List<BudgetCostCategoryDetailsRO> convertBudgetEOToRO(
            Collection<ProjectBudgetItem> budgetChangeItems)
    {
        List<BudgetCostCategoryDetailsRO> ros = new ArrayList<BudgetCostCategoryDetailsRO>(budgetChangeItems.size());
        for (ProjectBudgetItem item : budgetChangeItems)
        {
            BudgetCostCategoryDetailsRO ro = new BudgetCostCategoryDetailsRO();
            // The visible id is the item code, while the route id is the entity's primary key.
            ro.setId(item.getItemCode());
            ro.setRouteId(item.getPrimaryKey());

            CostCategory category = item.getCostCategory();
            // A cost category is optional. Without one, the RO's cost category name and type stay
            // unset.
            if (category != null)
            {
                ro.setCostCategory(category.getCostCategoryName());
                ro.setType(category.getType());
            }

            // Every converted item gets the same localized manual-budget source label and, further
            // down, BudgetType.MANUAL, whatever the item's own data.
            ro.setSource(m_sessionLocale.getLocalizer().getFormattedString(LK.PROJECT_COST_SHEET_MANUAL_BUDGET_SOURCE));

            // The cost is read from the item's TOTAL field through the multicurrency helper.
            ro.setCost(m_multicurrencyHelper.loadCostDetails(item,
                    ProjectBudgetItem.class,
                    ProjectBudgetItemFields.TOTAL));

            ro.setBudgetType(BudgetType.MANUAL);

            // These lines dereference the cost sheet item and the project without checks, so every
            // item passed in must have both.
            ro.setCostItemId(item.getCostSheetItem().getCostItemId());
            ro.setCostItemCode(item.getCostSheetItem().getCbsCode());
            ro.setProjectId(item.getProject().getPrimaryKey());
            
            ro.setName(item.getName());

            ros.add(ro);
        }
		return ros;
	}

	/**
	 * This overload differs from the projectId version only by its List parameter. It returns
	 * detail ROs built by the shared converter.
	 */
	@Override
    public List<BudgetCostCategoryDetailsRO> getBudgetItemsForProject(
            List<Long> costItemIdList, Session session)
    {
        List<ProjectBudgetItem> budgetChangeItems = m_dao.getBudgetItemsForProject(costItemIdList,session);
        return convertBudgetEOToRO(budgetChangeItems);
    }
}
