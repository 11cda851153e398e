package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.criteria.Predicate;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectBudgetChangeItem entities.
 */
@Component
public class ProjectBudgetChangeItemDAO extends AbstractDAO<ProjectBudgetChangeItem>
{
    /**
     * The items of the budget change.
     */
    public Set<ProjectBudgetChangeItem> getBudgetChangeItemsForChange(Long changeId, Session session)
    {
        return new LinkedHashSet<>(loadNamed("ProjectBudgetChangeItem.getAllForChange", ProjectBudgetChangeItem.class, getRuleOptions(session),
            new QueryParam("changeId", changeId)));
    }

    /**
     * The budget change items of all changes of the project.
     */
    public Set<ProjectBudgetChangeItem> getBudgetChangeItemsForProject(Long projectId, Session session)
    {
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "projectBudgetChange.projectBudget.project.projectId", projectId));
    }

    /**
     * The rows on the given cost items.
     */
    public List<ProjectBudgetChangeItem> getBudgetChangeItemsForProject(List<Long> costItemIds, Session session)
    {
        return loadBy(getRuleOptions(session), "costSheetItem.costItemId", costItemIds);
    }

    /**
     * The rows of the cost item whose cost category is one of the given ones (all when the
     * list is null) and whose status is the given one (any when null).
     */
    public Set<ProjectBudgetChangeItem> getBudgetChangedByCostItemAndCategory(Long costItemId, List<Long> costCategories, BudgetStatus status,
        Session session)
    {
        return new LinkedHashSet<>(loadWhere(getRuleOptions(session), null, (cb, root) -> {
            List<Predicate> all = new ArrayList<>();
            all.add(eq(cb, root, "costSheetItem.costItemId", costItemId));
            if (costCategories != null) {
                all.add(eq(cb, root, "costCategory.costCategoryId", costCategories));
            }
            if (status != null) {
                all.add(eq(cb, root, "status", status));
            }
            return cb.and(all.toArray(new Predicate[0]));
        }));
    }

    /**
     * Approved totals on the cost sheet, per CBS code and cost category.
     */
    public Map<Long, Map<Long, Cost>> sumApprovedPerCBSAndCategory(Long sheetId, Session session)
    {
        return BudgetSums.perCodeAndCategory(nativeRows("ProjectBudgetChangeItem.sumApprovedForCostSheet", session, sheetId));
    }

    @Override
    public Class<ProjectBudgetChangeItem> getEOClass()
    {
        return ProjectBudgetChangeItem.class;
    }
}
