/*
 * Guards cost categories shared across workspaces. Delete is refused while any contract budget
 * item references the category, or while any of three named native queries finds budget, budget
 * change or budget transfer assignments. Only then are the workspace association references
 * cleaned. A type change is refused under the same three assignment checks. The id field, the
 * association path and field-name lookup give the shared data base what it needs to handle
 * WorkspaceCostCategory links.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.meta.entity.WorkspaceCostCategoryFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

/**
 * Rules for CostCategory entity class
 */
public class CostCategoryRulesEngine extends SharedDataRulesEngine<CostCategory> {

    @Override
    public Field getObjectIdField() {
        return CostCategoryFields.COST_CATEGORY_ID;
    }

    @Override
    public String getPathToObjectId() {
        // Path from a WorkspaceCostCategory to the category id; delete reuses it to find the
        // associations to clean.
        return new FieldPath(WorkspaceCostCategoryFields.COST_CATEGORY,
                CostCategoryFields.COST_CATEGORY_ID).toString();
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(CostCategory costCategory) throws RulesException {
        // Check if any Contract BudgetItems is associated to this Cost Category .
        EntityFilter ef = new EntityFilterImpl();
        // Matches budget items through their cost category relation to this category's id.
        ef.addFilterCondition(new GenericFilterCondition(ContractBudgetItemFields.COST_CATEGORY + "."
            + CostCategoryFields.COST_CATEGORY_ID, costCategory.getCostCategoryId()));
        int count = m_dataSource.getObjectCount(ContractBudgetItem.class, ef, SuperUserSecurityContext.class, m_session,
            OverlayInfo.NONE);
        // A single referencing budget item is enough to block the delete: a count of 1 throws.
        if (count > 0) {
            throw new RulesException(AEK.DELETE_ASSOCIATED_COST_CATEGORY_ERROR, CostCategory.class,
                costCategory.getCostCategoryId());
        }

        // Short-circuits, so the first query that reports a nonzero count stops the remaining
        // ones.
        if (hasAssociatedBudgetAssignments(costCategory) || hasAssociatedBudgetChangeAssignments(costCategory)
            || hasAssociatedBudgetTransferAssignments(costCategory)) {
            throw new RulesException(AEK.COST_CATEGORY_IN_USE_FOR_CBS, CostCategory.class,
                costCategory.getPrimaryKey());
        }

        // Reached only after both checks pass, so associations are never removed for a category
        // whose delete is rejected.
        super.cleanReferences(WorkspaceCostCategory.class, getPathToObjectId(), costCategory.getPrimaryKey());
    }

    public boolean hasAssociatedBudgetAssignments(CostCategory costCategory) {
        // The named query returns one count for the category's primary key; any nonzero value
        // means the category is in use.
        Number count = m_dataSource.executeNamedNativeQuery("CostCategory.checkBeforeDeleteInBudget", Number.class,
            SuperUserSecurityContext.class, m_session, costCategory.getPrimaryKey());
        return count.intValue() != 0;
    }

    public boolean hasAssociatedBudgetChangeAssignments(CostCategory costCategory) {
        Number count = m_dataSource.executeNamedNativeQuery("CostCategory.checkBeforeDeleteInBudgetChange",
            Number.class, SuperUserSecurityContext.class, m_session, costCategory.getPrimaryKey());
        return count.intValue() != 0;
    }

    public boolean hasAssociatedBudgetTransferAssignments(CostCategory costCategory) {
        Number count = m_dataSource.executeNamedNativeQuery("CostCategory.checkBeforeDeleteInBudgetTransfer",
            Number.class, SuperUserSecurityContext.class, m_session, costCategory.getPrimaryKey());
        return count.intValue() != 0;
    }

    /**
     * Workspace has changed event; handled by the shared data rules.
     * 
     * @param data - The {@link CostCategory} to be checked
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(CostCategory data) throws RulesException {
        super.workspaceChanged(data);
    }

    public void typeChanged(CostCategory costCategory) throws RulesException {
        // Uses the same three checks as delete but reports a type-specific error key.
        if (hasAssociatedBudgetAssignments(costCategory) || hasAssociatedBudgetChangeAssignments(costCategory)
            || hasAssociatedBudgetTransferAssignments(costCategory)) {
            throw new RulesException(AEK.COST_CATEGORY_TYPE_IN_USE_FOR_CBS, CostCategory.class,
                costCategory.getPrimaryKey());
        }
    }

    @Override
    public Field getSharedDataField(String field) {
        // Maps a field name string to this entity's field enum for the shared data base.
        return CostCategoryFields.stringToFieldsEnum(field);
    }
}
