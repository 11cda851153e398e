package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;

/**
 * Rule checks on budget transfer items. Each check throws RulesException when a CBS code and cost
 * category pair repeats where the rule forbids it.
 */
public class ProjectBudgetTransferItemRulesHelper {
    private final DataSource m_dataSource;
    private final Session m_session;

    public ProjectBudgetTransferItemRulesHelper(DataSource dataSource,
                                                Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Check if two cost categories match. They match
     * if they're are both non-null and their IDs match or if both are null.
     */
    public boolean costCategoriesMatch(CostCategory childCostCategory,
                                       CostCategory parentCostCategory) {
        // Categories are compared by cost category ID, so two loaded copies of the same category
        // match.
        if (childCostCategory != null && parentCostCategory != null) {
            return childCostCategory.getCostCategoryId().equals(parentCostCategory.getCostCategoryId());
        }
        else if (childCostCategory == null && parentCostCategory == null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * If a single TO item has a parent, check that its parent has a different
     * code and category
     */
    public void checkChildCodeAndCategoryUniqueness(ProjectBudgetTransferItem childItem) throws RulesException {
        // An item without a parent passes unchecked. Both items must have a cost sheet item,
        // because its cost item ID is read with no null guard.
        final ProjectBudgetTransferItem parentItem = childItem.getParent();
        if (parentItem != null) {
            // If child and parent have same cost category and cbs code then error
            final CostCategory childCostCategory = childItem.getCostCategory();
            final CostCategory parentCostCategory = parentItem.getCostCategory();
            final boolean sameCostCategories = costCategoriesMatch(childCostCategory, parentCostCategory);
            final boolean sameCbsCode = childItem.getCostSheetItem().getCostItemId().equals(parentItem.getCostSheetItem()
                    .getCostItemId());
            if (sameCostCategories && sameCbsCode) {
                throw new RulesException(AEK.BUDGET_TRANSFER_PARENT_CANNOT_HAVE_SAME_CBS_AND_CATEGORY,
                        ProjectBudgetTransferItem.class, childItem.getProjectBudgetTransferItemId());
            }
        }
    }

    /**
     * If a single TO item has children, check that its children have different
     * codes and categories
     */
    public void checkParentCodeAndCategoryUniqueness(ProjectBudgetTransferItem parentItem) throws RulesException {
        // Counts the TO children of this item that share its category and cost code. Any such
        // child is a conflict, so the allowed count is zero.
        final EntityFilter ef = new EntityFilterImpl();
        // Must be a child of this one
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, (ProjectBudgetTransferItemFields.PARENT
                + "." + ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER_ITEM_ID),
                EqualityOperation.EQUALS, parentItem.getProjectBudgetTransferItemId()));
        // Must be of same type as this one
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetTransferItemFields
                .TYPE.toString(), EqualityOperation.EQUALS, BudgetTransferItemType.TO));
        // Must be of same category as this one
        if (parentItem.getCostCategory() != null) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetTransferItemFields
                    .COST_CATEGORY.toString(), EqualityOperation.EQUALS, parentItem.getCostCategory()));
        }
        else {
            // A null category is matched with IS_NULL rather than EQUALS. That way children
            // without a category conflict with a parent without one, just as costCategoriesMatch
            // treats two nulls as equal.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetTransferItemFields
                    .COST_CATEGORY.toString(), EqualityOperation.IS_NULL, null));
        }
        // Must be for same cost code as this one
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetTransferItemFields
                .COST_SHEET_ITEM + "." + CBSSheetCodeFields.COST_ITEM_ID, EqualityOperation.EQUALS,
                parentItem.getCostSheetItem().getCostItemId()));
        // The count uses the super-user context rather than the calling session's context.
        final int numConflicts = m_dataSource.getObjectCount(ProjectBudgetTransferItem.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (numConflicts > 0) {
            throw new RulesException(AEK.BUDGET_TRANSFER_PARENT_CANNOT_HAVE_SAME_CBS_AND_CATEGORY,
                    ProjectBudgetTransferItem.class, parentItem.getProjectBudgetTransferItemId());
        }
    }

    /**
     * For a FROM item, check that it has all unique CBS codes and categories
     */
    public void checkFromItemCodeAndCategoryUniqueness(ProjectBudgetTransferItem fromItem) throws RulesException {
        // Looks across every FROM item of the same budget transfer that has this item's category
        // and cost code.
        final EntityFilter ef = new EntityFilterImpl();
        // Must have same parent budget transfer as this one
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, (ProjectBudgetTransferItemFields
                .PROJECT_BUDGET_TRANSFER + "." + ProjectBudgetTransferFields.PROJECT_BUDGET_TRANSFER_ID),
                EqualityOperation.EQUALS, fromItem.getProjectBudgetTransfer()
                .getProjectBudgetTransferId()));
        // Must be of same type as this one
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetTransferItemFields
                .TYPE.toString(), EqualityOperation.EQUALS, BudgetTransferItemType.FROM));
        // Must be of same category as this one
        if (fromItem.getCostCategory() != null) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetTransferItemFields
                    .COST_CATEGORY.toString(), EqualityOperation.EQUALS, fromItem.getCostCategory()));
        }
        else {
            // No category matches only items that also have no category, as in the TO child check.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetTransferItemFields
                    .COST_CATEGORY.toString(), EqualityOperation.IS_NULL, null));
        }
        // Must be for same cost code as this one
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetTransferItemFields
                .COST_SHEET_ITEM + "." + CBSSheetCodeFields.COST_ITEM_ID, EqualityOperation.EQUALS,
                fromItem.getCostSheetItem().getCostItemId()));
        final int numConflicts = m_dataSource.getObjectCount(ProjectBudgetTransferItem.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        // The filter does not exclude this item, so a single match is allowed for the item itself.
        // A count of 1 passes and 2 throws.
        if (numConflicts > 1) {
            throw new RulesException(AEK.BUDGET_TRANSFER_FROM_ITEMS_CANNOT_HAVE_SAME_CBS_AND_CATEGORY,
                    ProjectBudgetTransferItem.class, fromItem.getProjectBudgetTransferItemId());
        }
    }
}
