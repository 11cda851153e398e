package com.oracle.pgbu.services.cost.budget;

import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;

import java.util.Map;

/**
 * Rolls the project budget transfer items of a CBS code (a transfer's FROM items hold negative
 * totals) up into its category rows' manual budget transfers, by the items' status: approved ones
 * into the approved transfers, rejected ones nowhere, the others into the pending transfers.
 */
public class ProjectBudgetTransferRollupActor extends ProjectBudgetRollupActor
{
    @Override
    protected Class<? extends DomainObject> lineClass()
    {
        return ProjectBudgetTransferItem.class;
    }

    @Override
    protected Field costSheetField()
    {
        return ProjectBudgetTransferItemFields.COST_SHEET_ITEM;
    }

    @Override
    protected CBSSheetCode costSheetItem(DomainObject line)
    {
        return ((ProjectBudgetTransferItem) line).getCostSheetItem();
    }

    @Override
    protected Map<Long, Cost[][]> sums(Long costItemId, Session session)
    {
        return sumsByStatus("ProjectBudgetTransferItem.sumPerCostCategory", costItemId, session);
    }

    @Override
    protected void write(CBSSheetCategoryRowCost rowCost, Cost[] pending, Cost[] approved)
    {
        rowCost.setPendingManualBudgetTransfers(pending[0]);
        rowCost.setPendingManualBudgetTransfersWorkspace1(pending[1]);
        rowCost.setPendingManualBudgetTransfersWorkspace2(pending[2]);
        rowCost.setPendingManualBudgetTransfersWorkspace3(pending[3]);
        rowCost.setPendingManualBudgetTransfersProject(pending[4]);
        rowCost.setApprovedManualBudgetTransfers(approved[0]);
        rowCost.setApprovedManualBudgetTransfersWorkspace1(approved[1]);
        rowCost.setApprovedManualBudgetTransfersWorkspace2(approved[2]);
        rowCost.setApprovedManualBudgetTransfersWorkspace3(approved[3]);
        rowCost.setApprovedManualBudgetTransfersProject(approved[4]);
    }
}
