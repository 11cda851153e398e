/*
 * Rules for contract budget change items. Handlers recompute the total and the hours when their
 * inputs change, and keep the budget-assigned flag on cost sheet rows in step with the item's cost
 * code. They reject unit and labor rate edits once the item exists, and convert those rates at the
 * current time. The post-commit rule stamps the parent change with the session user and then
 * rejects the save if the item's status before this commit was approved. All handlers share the
 * base class's data source, transaction manager, session and currency converter, and they queue
 * modified entities in the transaction instead of saving them directly.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeItemFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ContractBudgetChangeItemCalculator;
import com.oracle.pgbu.rules.helper.CostRulesHelper;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public class ContractBudgetChangeItemRulesEngine extends AbstractRulesEngine<ContractBudgetChangeItem> {

    /**
     * A new calculator is built on each call from the item and the shared currency converter, so
     * no calculation state carries over from one item to the next.
     */
    public void totalCalculationGroupChanged(ContractBudgetChangeItem changeItem) {
        ContractBudgetChangeItemCalculator cbcic = new ContractBudgetChangeItemCalculator(changeItem, m_currencyConverter);
        cbcic.calculateTotal();
    }

    public void hoursCalculationGroupChanged(ContractBudgetChangeItem changeItem) {
        Double       quantity = changeItem.getQuantity();
        Hour         prodRate = changeItem.getProductionRate();

        // Hours are production rate times quantity: a rate of 2.5 and a quantity of 4 give 10.0
        // hours. The quantity goes through BigDecimal.valueOf, so its decimal text form is used,
        // and if either input is missing the hours are cleared rather than left stale.
        if (quantity != null && prodRate != null) {
            changeItem.setHours(new Hour(prodRate.getBigDecimal().multiply(BigDecimal.valueOf(quantity.doubleValue()))));
        } else {
            changeItem.setHours(null);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(ContractBudgetChangeItem item) throws RulesException {
        // The old cost sheet code is read from the object change set, so it is the value from
        // before this edit. The helper is set up to maintain the budget-assigned flag on sheet
        // rows.
        CBSSheetCode oldSheetCode = (CBSSheetCode)getOldValue(m_dataSource.getObjectChangeSet(item), ScopeItemFields.COST_SHEET_ITEM);
        CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, CBSSheetRowFields.IS_BUDGET_ASSIGNED);

        // The old code is released first, with the new code passed alongside it, before the new
        // code is checked and flagged.
        if (null != oldSheetCode) {
            costRulesHelper.removeSheetCodeAssignment(oldSheetCode, item.getCostSheetItem());
        }

        if (item.getCostSheetItem() != null) {
            // Only leaf cost codes may be assigned. A non-leaf code raises an error bound to the
            // cost sheet item field, before any flag is set.
            if (!costRulesHelper.checkIfCostCodeIsLeaf(item.getCostSheetItem().getCostItemId()))
                throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE,
                                         ContractBudgetChangeItem.class,
                                         item.getContractBudgetChangeItemId(),
                                         new Field[] {ContractBudgetChangeItemFields.COST_SHEET_ITEM});

            // With no sheet row there is nothing to flag, so the assignment stays but no flag is
            // set, percolated or queued.
            if (item.getCostSheetItem().getCostSheetRow() != null) {
                item.getCostSheetItem().getCostSheetRow().setIsBudgetAssigned(Boolean.TRUE);
                // Once its row is flagged, the flag is percolated through the helper. The sheet
                // item is then queued as updated so it is stored with this transaction.
                costRulesHelper.percolateAssignedFlag(item.getCostSheetItem(), Boolean.TRUE);
                m_transactionManager.addToTransaction(item.getCostSheetItem(), StoreType.UPDATED);
            }
        }
    }

    @Override
    public void delete(ContractBudgetChangeItem item) throws RulesException {
        CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, CBSSheetRowFields.IS_BUDGET_ASSIGNED);
        costRulesHelper.removeSheetCodeAssignment(item.getCostSheetItem(), null);
    }


    @Override
    public void runPostCommitRules(ContractBudgetChangeItem budgetChangeItem) throws RulesException {
        // The parent change's last-modified-by is set and queued only when the session carries a
        // user id.
        if (m_session.getUserId() != null) {
            ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
            budgetChangeItem.getContractBudgetChange().setLastModifiedBy(user);
            m_transactionManager.addToTransaction(budgetChangeItem.getContractBudgetChange(), StoreType.UPDATED);
        }

        // The status check uses the value from before this commit. An item that was already
        // approved is rejected even if this edit moves it off approved. The user stamp above runs
        // before this exception is thrown.
        BudgetStatus oldStatus = (BudgetStatus)getOldValue(m_dataSource.getObjectChangeSet(budgetChangeItem), ContractBudgetChangeItemFields.STATUS);
        if(oldStatus == BudgetStatus.APPROVED){
            throw new RulesException(AEK.BUDGET_CHANGE_CANNOT_EDIT_APPROVED,
                                     ContractBudgetChangeItem.class,
                                     budgetChangeItem.getContractBudgetChangeItemId(),
                                     new Field[] {});
        }
    }


    /**
     * The unit rate may change only while the item is being created. On any later edit this throws
     * an error that points at the unit rate field.
     */
    public void unitRateChanged(ContractBudgetChangeItem budgetChangeItem) throws RulesException {
        if (!isCreate(budgetChangeItem)) {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR,
                                     ContractBudgetChangeItem.class,
                                     budgetChangeItem.getContractBudgetChangeItemId(),
                                     new Field[] {ContractBudgetChangeItemFields.UNIT_RATE});
        }
    }

    public void unitRateProjectChanged(ContractBudgetChangeItem budgetChangeItem) {
        // Converts the unit rate field using the current time as the conversion date.
        m_currencyConverter.convert(budgetChangeItem, ContractBudgetChangeItem.class, ContractBudgetChangeItemFields.UNIT_RATE, new DateTime());
    }


    /**
     * The labor rate follows the same create-only rule as the unit rate, and the error points at
     * the labor rate field.
     */
    public void laborRateChanged(ContractBudgetChangeItem budgetChangeItem) throws RulesException {
        if (!isCreate(budgetChangeItem)) {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR,
                                     ContractBudgetChangeItem.class,
                                     budgetChangeItem.getContractBudgetChangeItemId(),
                                     new Field[] {ContractBudgetChangeItemFields.LABOR_RATE});
        }
    }

    public void laborRateProjectChanged(ContractBudgetChangeItem budgetChangeItem) {
        // Converts the labor rate field using the current time as the conversion date.
        m_currencyConverter.convert(budgetChangeItem, ContractBudgetChangeItem.class, ContractBudgetChangeItemFields.LABOR_RATE, new DateTime());
    }
}
