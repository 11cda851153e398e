package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.Session;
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
 * Data access for ProjectBudgetItem entities.
 */
@Component
public class ProjectBudgetItemDAO extends AbstractDAO<ProjectBudgetItem>
{
    /**
     * The budget items of the project.
     */
    public Set<ProjectBudgetItem> getBudgetItemsForProject(Long projectId, Session session)
    {
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "projectBudget.project.projectId", projectId));
    }

    /**
     * The rows on the given cost items.
     */
    public List<ProjectBudgetItem> getBudgetItemsForProject(List<Long> costItemIds, Session session)
    {
        return loadBy(getRuleOptions(session), "costSheetItem.costItemId", costItemIds);
    }

    /**
     * The rows of the cost item whose cost category is one of the given ones (all when the
     * list is null) and whose status is the given one (any when null).
     */
    public Set<ProjectBudgetItem> getBudgetItemsForProjectByCostCategory(Long costItemId, List<Long> costCategories, BudgetStatus status,
        Session session)
    {
        return new LinkedHashSet<>(loadWhere(getRuleOptions(session), null, (cb, root) -> {
            List<Predicate> all = new ArrayList<>();
            all.add(eq(cb, root, "costSheetItem.costItemId", costItemId));
            if (costCategories != null) {
                all.add(eq(cb, root, "costCategory.costCategoryId", costCategories));
            }
            if (status != null) {
                all.add(eq(cb, root, "projectBudget.budgetStatus", status));
            }
            return cb.and(all.toArray(new Predicate[0]));
        }));
    }

    /**
     * Approved totals on the cost sheet, per CBS code and cost category.
     */
    public Map<Long, Map<Long, Cost>> sumApprovedPerCBSAndCategory(Long sheetId, Session session)
    {
        return BudgetSums.perCodeAndCategory(nativeRows("ProjectBudgetItem.sumApprovedForCostSheet", session, sheetId));
    }

    @Override
    public Class<ProjectBudgetItem> getEOClass()
    {
        return ProjectBudgetItem.class;
    }
}
