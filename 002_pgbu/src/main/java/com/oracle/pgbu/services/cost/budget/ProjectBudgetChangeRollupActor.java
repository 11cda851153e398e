/*
 * Supplies the budget change item specifics to the shared rollup in ProjectBudgetRollupActor. The
 * line class and cost sheet field let the base find which CBS codes an event touches. The base
 * then calls sums once per code and write once per cost category of that code, inside its
 * transaction.
 */
package com.oracle.pgbu.services.cost.budget;

import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;

import java.util.Map;

/**
 * Rolls the project budget change items of a CBS code up into its category rows' manual budget
 * changes, by the items' status: approved ones into the approved changes, rejected ones nowhere,
 * the others into the pending changes.
 */
public class ProjectBudgetChangeRollupActor extends ProjectBudgetRollupActor
{
    @Override
    protected Class<? extends DomainObject> lineClass()
    {
        return ProjectBudgetChangeItem.class;
    }

    @Override
    protected Field costSheetField()
    {
        return ProjectBudgetChangeItemFields.COST_SHEET_ITEM;
    }

    @Override
    protected CBSSheetCode costSheetItem(DomainObject line)
    {
        return ((ProjectBudgetChangeItem) line).getCostSheetItem();
    }

    @Override
    protected Map<Long, Cost[][]> sums(Long costItemId, Session session)
    {
        // The native query is bound by position 1 to the cost item id and gives one row per
        // category and status. If it returns null, the map is empty and the existing rows of the
        // code are cleared.
        return sumsByStatus("ProjectBudgetChangeItem.sumPerCostCategory", costItemId, session);
    }

    @Override
    protected void write(CBSSheetCategoryRowCost rowCost, Cost[] pending, Cost[] approved)
    {
        // Index 0 is the base currency, 1 to 3 the workspace currencies and 4 the project
        // currency, the order add keeps. For a category that has a row but no lines left, the base
        // passes arrays of nulls, so every field here becomes null.
        rowCost.setPendingManualBudgetChanges(pending[0]);
        rowCost.setPendingManualBudgetChangesWorkspace1(pending[1]);
        rowCost.setPendingManualBudgetChangesWorkspace2(pending[2]);
        rowCost.setPendingManualBudgetChangesWorkspace3(pending[3]);
        rowCost.setPendingManualBudgetChangesProject(pending[4]);
        rowCost.setApprovedManualBudgetChanges(approved[0]);
        rowCost.setApprovedManualBudgetChangesWorkspace1(approved[1]);
        rowCost.setApprovedManualBudgetChangesWorkspace2(approved[2]);
        rowCost.setApprovedManualBudgetChangesWorkspace3(approved[3]);
        rowCost.setApprovedManualBudgetChangesProject(approved[4]);
    }
}
