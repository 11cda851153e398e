package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;

/**
 * The Class ContractBudgetTransferItemRulesHelper.
 */
public class ContractBudgetTransferItemRulesHelper {

	/** The data source. */
	private final DataSource m_dataSource;
	
	/** The session. */
	private final Session m_session;
	
	public ContractBudgetTransferItemRulesHelper(DataSource dataSource,
			Session session) {
		super();
		this.m_dataSource = dataSource;
		this.m_session = session;
	}
	
	/**
	 * A helper method to compare if two cost categories are the same.
	 * Two missing categories count as the same.
	 */
	public boolean costCategoriesMatch (CostCategory childCostCategory,  CostCategory parentCostCategory) {
		// Different IDs mean no match, and so does a category on only one of the two sides.
		if (childCostCategory != null && parentCostCategory != null) {
			return childCostCategory.getCostCategoryId().equals(
					parentCostCategory.getCostCategoryId());
		} else if (childCostCategory == null && parentCostCategory == null) {
			// Two items with no category count as the same, so a child and parent both without a
			// category can still conflict.
			return true;
		}
		return false;
	}

	/**
	 * Helper method to validate when a child budget transfer item
	 * and its parent have the same cbs code and category.
	 * 
	 * @throws RulesException
	 */
	public void checkChildCodeAndCategoryUniqueness(
			ContractBudgetTransferItem childItem) throws RulesException {
		// Breaking condition.
		ContractBudgetTransferItem parentItem = childItem.getParent();
		// A top-level item has no parent, so there is nothing to compare.
		if (parentItem == null)
			return;

		CostCategory childCostCategory = childItem.getCostCategory();
		CostCategory parentCostCategory = parentItem.getCostCategory();
		
		boolean sameCostCategories = this.costCategoriesMatch(childCostCategory, parentCostCategory);
		
		// Both the child and its parent must have a cost sheet item, or this call fails with a
		// NullPointerException.
		boolean sameCbsCode = childItem.getCostSheetItem().getCostItemId()
				.equals(parentItem.getCostSheetItem().getCostItemId());
		
		if (sameCostCategories && sameCbsCode) {
			// Throw the exception
			throw new RulesException(
					AEK.BUDGET_TRANSFER_PARENT_CANNOT_HAVE_SAME_CBS_AND_CATEGORY,
					ContractBudgetTransferItem.class,
					childItem.getContractBudgetTransferItemId(), new Field[] {});
		}

		// Only the direct parent is compared here, not grandparents.
	}
	
	/**
	 * Helper method to check that none of the parent's children
	 * have the same cbs code and category.
	 * 
	 * @throws RulesException
	 */
	public void checkParentCodeAndCategoryUniqueness(
			ContractBudgetTransferItem parentItem) throws RulesException {
		
		// Query on direct children of parent Item.
		EntityFilter ef = new EntityFilterImpl();
		// The first condition uses JoinOperation.NULL because nothing comes before it. Every later
		// condition is joined with AND.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ContractBudgetTransferItemFields.PARENT + "." + ContractBudgetTransferItemFields.CONTRACT_BUDGET_TRANSFER_ITEM_ID,
				EqualityOperation.EQUALS,
				parentItem.getContractBudgetTransferItemId()));
		
		// Only check children of the "TO" type.
		ef.addFilterCondition(new GenericFilterCondition(
				JoinOperation.AND, ContractBudgetTransferItemFields.TYPE
				.toString(), EqualityOperation.EQUALS,
				BudgetTransferItemType.TO));
		
		// Add category condition
		if (parentItem.getCostCategory() != null) {
			ef.addFilterCondition(new GenericFilterCondition(
					JoinOperation.AND, ContractBudgetTransferItemFields.COST_CATEGORY
					.toString(), EqualityOperation.EQUALS,
					parentItem.getCostCategory()));
		} else {
			// A parent with no category is matched with IS_NULL. This follows the same rule as
			// costCategoriesMatch, where two missing categories count as equal.
			ef.addFilterCondition(new GenericFilterCondition(
					JoinOperation.AND, ContractBudgetTransferItemFields.COST_CATEGORY
					.toString(), EqualityOperation.IS_NULL, null));
		}
		
		// Add cbs code condition
		ef.addFilterCondition(new GenericFilterCondition(
				JoinOperation.AND,
				ContractBudgetTransferItemFields.COST_SHEET_ITEM.toString()
						+ "." + CBSSheetCodeFields.COST_ITEM_ID, EqualityOperation.EQUALS,
				parentItem.getCostSheetItem().getCostItemId()));
		
		// Count the children matching all of the conditions above.
		int numConflicts = m_dataSource.getObjectCount(ContractBudgetTransferItem.class,ef,
				SuperUserSecurityContext.class,
				m_session, OverlayInfo.NONE);
		// There should be no conflicts.
		if (numConflicts > 0) {
			// The error points at the parent item, not at the child that conflicts with it.
			throw new RulesException(
					AEK.BUDGET_TRANSFER_PARENT_CANNOT_HAVE_SAME_CBS_AND_CATEGORY,
					ContractBudgetTransferItem.class,
					parentItem.getContractBudgetTransferItemId(), new Field[] {});
		}
		
		// Grand-children are not checked here.
	}

	/**
	 * Helper method to validate that "FROM" items do not have
	 * the same cbs code and category.
	 * 
	 * @throws RulesException
	 */
	public void checkFromItemCodeAndCategoryUniqueness(
			ContractBudgetTransferItem fromItem) throws RulesException {
		
		// Query on the items of the same budget transfer as fromItem.
		EntityFilter ef = new EntityFilterImpl();
		// Only FROM items in the same budget transfer as fromItem are compared, so items in other
		// transfers may repeat the pair.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ContractBudgetTransferItemFields.CONTRACT_BUDGET_TRANSFER + "." + ContractBudgetTransferFields.CONTRACT_BUDGET_TRANSFER_ID,
				EqualityOperation.EQUALS,
				fromItem.getContractBudgetTransfer().getContractBudgetTransferId()));
		
		// Only check items of the "FROM" type.
		ef.addFilterCondition(new GenericFilterCondition(
				JoinOperation.AND, ContractBudgetTransferItemFields.TYPE
				.toString(), EqualityOperation.EQUALS,
				BudgetTransferItemType.FROM));
		
		// Add category condition
		if (fromItem.getCostCategory() != null) {
			ef.addFilterCondition(new GenericFilterCondition(
					JoinOperation.AND, ContractBudgetTransferItemFields.COST_CATEGORY
					.toString(), EqualityOperation.EQUALS,
					fromItem.getCostCategory()));
		} else {
			// A FROM item with no category conflicts only with other FROM items that also have no
			// category.
			ef.addFilterCondition(new GenericFilterCondition(
					JoinOperation.AND, ContractBudgetTransferItemFields.COST_CATEGORY
					.toString(), EqualityOperation.IS_NULL, null));
		}
		
		// Add cbs code condition
		ef.addFilterCondition(new GenericFilterCondition(
				JoinOperation.AND,
				ContractBudgetTransferItemFields.COST_SHEET_ITEM.toString()
						+ "." + CBSSheetCodeFields.COST_ITEM_ID, EqualityOperation.EQUALS,
				fromItem.getCostSheetItem().getCostItemId()));

		// Count the items matching all of the conditions above.
		int numConflicts = m_dataSource.getObjectCount(ContractBudgetTransferItem.class,ef,
				SuperUserSecurityContext.class,
				m_session, OverlayInfo.NONE);
		
		// There should be at most 1 object found (this item we are checking).
		if (numConflicts > 1) {
			// The count may include fromItem itself, so the limit is 1. For example, a count of 2
			// means one other FROM item has the same cost item and category.
			throw new RulesException(
					AEK.BUDGET_TRANSFER_FROM_ITEMS_CANNOT_HAVE_SAME_CBS_AND_CATEGORY,
					ContractBudgetTransferItem.class,
					fromItem.getContractBudgetTransferItemId(), new Field[] {});
		}

	}
	

}
