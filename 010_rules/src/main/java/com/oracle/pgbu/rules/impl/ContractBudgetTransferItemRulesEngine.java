/*
 * Applies the business rules for contract budget transfer items, using the data source, session,
 * transaction manager and currency converter inherited from the base engine. Change handlers
 * recompute an item's total and hours, convert project-currency rates, and keep cost sheet
 * assignment flags in step with the item's cost sheet item. Guards reject edits, creates, deletes
 * and status changes once the relevant transfer or item is approved or rejected. They also reject
 * rate edits outside creation, non-leaf cost codes and duplicate code/category pairs. After a
 * commit, the parent transfer is stamped with the current user and FROM items with a positive
 * total are refused.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeInfo;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ContractBudgetTransferItemCalculator;
import com.oracle.pgbu.rules.helper.ContractBudgetTransferItemRulesHelper;
import com.oracle.pgbu.rules.helper.CostRulesHelper;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public class ContractBudgetTransferItemRulesEngine extends AbstractRulesEngine<ContractBudgetTransferItem>
{

  public ContractBudgetTransferItemRulesEngine()
  {
    /**
     * Intentionally left blank
     */
  }

  /**
   * Delegates the total to a calculator built over the item and the inherited currency converter;
   * this method itself returns nothing and sets no field directly.
   */
  public void totalCalculationGroupChanged(ContractBudgetTransferItem transferItem)
  {
    ContractBudgetTransferItemCalculator pbli = new ContractBudgetTransferItemCalculator(transferItem, m_currencyConverter);
    pbli.calculateTotal();
  }

  public void hoursCalculationGroupChanged(ContractBudgetTransferItem transferItem)
  {
    Double quantity = transferItem.getQuantity();
    Hour prodRate = transferItem.getProductionRate();

    // Hours are production rate times quantity, so a rate of 2.5 and a quantity of 4 give 10
    // hours; if either input is missing, hours are cleared rather than left at a stale value.
    if (quantity != null && prodRate != null)
    {
      transferItem.setHours(new Hour(prodRate.getBigDecimal().multiply(BigDecimal.valueOf(quantity.doubleValue()))));
    }
    else
    {
      transferItem.setHours(null);
    }
  }

  @Override
  @Huh(type = Huh.Type.INCOMPLETE, reason = "so do we need handle if old status is approved?")
  public void runPostCommitRules(ContractBudgetTransferItem budgetTransferItem) throws RulesException
  {

    // The parent transfer's last modifier is set and queued as UPDATED before the status checks
    // below, and only when the session carries a user id.
    if (m_session.getUserId() != null)
    {
      ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
      budgetTransferItem.getContractBudgetTransfer().setLastModifiedBy(user);
      m_transactionManager.addToTransaction(budgetTransferItem.getContractBudgetTransfer(), StoreType.UPDATED);
    }
    BudgetStatus oldStatus = (BudgetStatus) this.getOldValue(m_dataSource.getObjectChangeSet(budgetTransferItem),
        ContractBudgetTransferItemFields.STATUS);
    // The status is taken as it was before this change, from the item's change set, so an item
    // that was already approved cannot be edited even if the change moves it off APPROVED.
    if (oldStatus == BudgetStatus.APPROVED)
    {
      throw new RulesException(AEK.BUDGET_TRANSFER_CANNOT_EDIT_APPROVED, ContractBudgetTransferItem.class,
          budgetTransferItem.getContractBudgetTransferItemId());
    }
    // A FROM item's total must be zero or negative: a FROM total of 500 is refused here, while
    // -500 or 0 passes.
    if (budgetTransferItem.getType() == BudgetTransferItemType.FROM && budgetTransferItem.getTotal().hasPositiveValue())
    {
      throw new RulesException(AEK.BUDGET_TRANSFER_GREATER_THAN_ZERO, ContractBudgetTransferItem.class,
          budgetTransferItem.getContractBudgetTransferItemId());
    }

  }

  @Override
  public void delete(ContractBudgetTransferItem budgetTransferItem) throws RulesException
  {
    // Approval is judged on the parent transfer, not on the item's own status; only when that
    // check passes is the cost sheet assignment removed, with null as the replacement code.
    checkStatus(budgetTransferItem);
    CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
        CBSSheetRowFields.IS_BUDGET_ASSIGNED);
    costRulesHelper.removeSheetCodeAssignment(budgetTransferItem.getCostSheetItem(), null);
  }

  public void checkStatus(ContractBudgetTransferItem budgetTransferItem) throws RulesException
  {
    if (budgetTransferItem.getContractBudgetTransfer().getStatus() == BudgetStatus.APPROVED)
    {
      throw new RulesException(AEK.BUDGET_TRANSFER_DELETION_CANNOT_OCCUR_WHILE_APPROVED, ContractBudgetTransferItem.class,
          budgetTransferItem.getContractBudgetTransferItemId());
    }

  }

  @Override
  public void create(ContractBudgetTransferItem transferItem)throws RulesException
  {
    // Only child items are checked, and against their parent's status: an APPROVED or REJECTED
    // parent refuses new children, while items with no parent or a parent in any other status
    // pass.
    ContractBudgetTransferItem parentItem = transferItem.getParent();
    if(parentItem != null){
      switch (parentItem.getStatus())
      {
      case APPROVED:
        throw new RulesException(AEK.BUDGET_TRANSFER_APPROVED_DETAILS_CANNOT_BE_ALTERED, ContractBudgetTransferItem.class,
            transferItem.getContractBudgetTransferItemId());
      case REJECTED:
        throw new RulesException(AEK.BUDGET_TRANSFER_REJECTED_DETAILS_CANNOT_BE_ALTERED, ContractBudgetTransferItem.class,
            transferItem.getContractBudgetTransferItemId());
      }
    }
  }
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void costSheetItemChanged(ContractBudgetTransferItem item) throws RulesException
  {
    final CBSSheetCode oldSheetCode = (CBSSheetCode) this.getOldValue(m_dataSource.getObjectChangeSet(item), ScopeItemFields.COST_SHEET_ITEM);
    CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
        CBSSheetRowFields.IS_BUDGET_ASSIGNED);
    // The old code's assignment is released first, with the new code passed along; the leaf check
    // on the new code runs only afterwards, and its error is tied to the COST_SHEET_ITEM field.
    if (null != oldSheetCode)
    {
      costRulesHelper.removeSheetCodeAssignment(oldSheetCode, item.getCostSheetItem());
    }
    if (item.getCostSheetItem() != null)
    {


      if (!costRulesHelper.checkIfCostCodeIsLeaf(item.getCostSheetItem().getCostItemId()))
      {
        throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE, ContractBudgetTransferItem.class, item.getContractBudgetTransferItemId(),
            new Field[] { ContractBudgetTransferItemFields.COST_SHEET_ITEM });
      }
      
    	// With no sheet row on the new cost sheet item, nothing is flagged or queued; otherwise
    	// the row is marked budget-assigned, the flag is percolated by the helper, and the item is
    	// queued as UPDATED.
    	if(item.getCostSheetItem().getCostSheetRow() != null)
    	{
    	  item.getCostSheetItem().getCostSheetRow().setIsBudgetAssigned(true);
    	    
    	  costRulesHelper.percolateAssignedFlag(item.getCostSheetItem(), true);
        m_transactionManager.addToTransaction(item.getCostSheetItem(), StoreType.UPDATED);
    	}
    }
  }

  public void uniqueCbsAndCategoryCalculationGroupChanged(ContractBudgetTransferItem transferItem) throws RulesException
  {
    ContractBudgetTransferItemRulesHelper helper = new ContractBudgetTransferItemRulesHelper(m_dataSource, m_session);
    // The data source is flushed before any uniqueness check is run by the helper.
    m_dataSource.flush();
    // TO items are checked against child codes, FROM items against parent codes and then against
    // other FROM items; any other type gets no check.
    switch (transferItem.getType())
    {
    case TO:
      helper.checkChildCodeAndCategoryUniqueness(transferItem);
      break;
    case FROM:
      helper.checkParentCodeAndCategoryUniqueness(transferItem);
      helper.checkFromItemCodeAndCategoryUniqueness(transferItem);
      break;
    }
  }

  public void statusUpdateCalculationGroupChanged(ContractBudgetTransferItem transferItem) throws RulesException
  {
    ChangeSet cs = m_dataSource.getObjectChangeSet(transferItem);
    ChangeInfo ci = cs.getChangeInfo(ContractBudgetTransferItemFields.STATUS.toString());
    // A missing change entry means the status was not changed, so nothing is checked; a status
    // whose previous value was APPROVED or REJECTED may not be changed at all.
    if (ci != null)
    {
      BudgetStatus oldStatus = (BudgetStatus) ci.getOldValue();
      switch (oldStatus)
      {
      case APPROVED:
        throw new RulesException(AEK.BUDGET_TRANSFER_APPROVED_DETAILS_CANNOT_BE_ALTERED, ContractBudgetTransferItem.class,
            transferItem.getContractBudgetTransferItemId());
      case REJECTED:
        throw new RulesException(AEK.BUDGET_TRANSFER_REJECTED_DETAILS_CANNOT_BE_ALTERED, ContractBudgetTransferItem.class,
            transferItem.getContractBudgetTransferItemId());
      }
    }
  }

  public void unitRateChanged(ContractBudgetTransferItem transferItem) throws RulesException
  {
    // The unit rate may only be set while the item is being created; on any later change the error
    // points at the UNIT_RATE field.
    if (!isCreate(transferItem))
    {
      throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ContractBudgetTransferItem.class,
          transferItem.getContractBudgetTransferItemId(), new Field[] { ContractBudgetTransferItemFields.UNIT_RATE });
    }
  }

  public void unitRateProjectChanged(ContractBudgetTransferItem transferItem)
  {
    // The unit rate is converted with the current date-time as the conversion date.
    m_currencyConverter.convert(transferItem, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.UNIT_RATE, new DateTime());
  }

  public void laborRateChanged(ContractBudgetTransferItem transferItem) throws RulesException
  {
    // Same rule as for the unit rate, with the error tied to the LABOR_RATE field.
    if (!isCreate(transferItem))
    {
      throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ContractBudgetTransferItem.class,
          transferItem.getContractBudgetTransferItemId(), new Field[] { ContractBudgetTransferItemFields.LABOR_RATE });
    }
  }

  public void laborRateProjectChanged(ContractBudgetTransferItem transferItem)
  {
    // The labor rate is converted the same way, dated now.
    m_currencyConverter.convert(transferItem, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.LABOR_RATE, new DateTime());
  }

}
