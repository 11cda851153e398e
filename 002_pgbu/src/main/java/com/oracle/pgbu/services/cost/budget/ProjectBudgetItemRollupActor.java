/*
 * Supplies the budget item specifics to the shared rollup in ProjectBudgetRollupActor: the line
 * class and field used to resolve the CBS codes an event touches, per-category sums built in
 * memory, and the ten manual budget fields of the row cost. The base calls sums once per code,
 * then write once per category.
 */
package com.oracle.pgbu.services.cost.budget;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;

import java.util.HashMap;
import java.util.Map;

/**
 * Rolls the project budget items of a CBS code up into its category rows' manual budget: the
 * items of an approved budget into the approved manual budget, the others into the pending one.
 */
public class ProjectBudgetItemRollupActor extends ProjectBudgetRollupActor
{
    @Override
    protected Class<? extends DomainObject> lineClass()
    {
        return ProjectBudgetItem.class;
    }

    @Override
    protected Field costSheetField()
    {
        return ProjectBudgetItemFields.COST_SHEET_ITEM;
    }

    @Override
    protected CBSSheetCode costSheetItem(DomainObject line)
    {
        return ((ProjectBudgetItem) line).getCostSheetItem();
    }

    @Override
    protected Map<Long, Cost[][]> sums(Long costItemId, Session session)
    {
        Map<Long, Cost[][]> sums = new HashMap<>();
        // Unlike the change and transfer actors, this one loads the items the named query returns
        // for the cost item as entities and sums them with add. The approval comes from each
        // item's parent budget rather than from a status column.
        for (ProjectBudgetItem item : m_entityManager.executeNamedQuery("ProjectBudgetItem.getAllForCostSheet", ProjectBudgetItem.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<>("costItemId", costItemId)))
        {
            // Items without a cost category are grouped under the null key. Only an APPROVED
            // budget counts as approved; a budget in any other status counts as pending. add skips
            // null totals, so base totals of 100 and null sum to 100.
            add(sums, item.getCostCategory() == null ? null : item.getCostCategory().getCostCategoryId(),
                item.getProjectBudget().getBudgetStatus() == BudgetStatus.APPROVED ? APPROVED : PENDING,
                item.getTotal(), item.getTotalWorkspace1(), item.getTotalWorkspace2(), item.getTotalWorkspace3(), item.getTotalProject());
        }
        return sums;
    }

    @Override
    protected void write(CBSSheetCategoryRowCost rowCost, Cost[] pending, Cost[] approved)
    {
        // The indexes follow the order the five totals are passed to add: 0 base, 1 to 3 workspace
        // 1 to 3, 4 project.
        rowCost.setPendingManualBudget(pending[0]);
        rowCost.setPendingManualBudgetWorkspace1(pending[1]);
        rowCost.setPendingManualBudgetWorkspace2(pending[2]);
        rowCost.setPendingManualBudgetWorkspace3(pending[3]);
        rowCost.setPendingManualBudgetProject(pending[4]);
        rowCost.setApprovedManualBudget(approved[0]);
        rowCost.setApprovedManualBudgetWorkspace1(approved[1]);
        rowCost.setApprovedManualBudgetWorkspace2(approved[2]);
        rowCost.setApprovedManualBudgetWorkspace3(approved[3]);
        rowCost.setApprovedManualBudgetProject(approved[4]);
    }
}
