/*
 * Rules for contract budget items. Handlers recalculate the total and the hours, and keep the
 * budget-assigned flag on cost sheet rows in step as cost codes are assigned or removed. They
 * auto-number item codes, allow unit and labor rate edits only at creation, and convert those
 * rates at the current time. Post-commit and delete both reject the work when the owning contract
 * budget is approved, and post-commit also requires a total with a positive value. Modified sheet
 * items are queued in the shared transaction manager rather than saved directly.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ContractBudgetFields;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ContractBudgetItemCalculator;
import com.oracle.pgbu.rules.helper.CostRulesHelper;

import java.math.BigDecimal;
import java.util.Set;

import org.joda.time.DateTime;

public class ContractBudgetItemRulesEngine extends AbstractRulesEngine<ContractBudgetItem> {

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(ContractBudgetItem item) throws RulesException {
        // The old cost sheet code comes from the object change set, so it is the value from before
        // this edit.
        CBSSheetCode oldSheetCode = (CBSSheetCode)getOldValue(m_dataSource.getObjectChangeSet(item), ContractBudgetItemFields.COST_SHEET_ITEM);
        CostRulesHelper budgetRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, CBSSheetRowFields.IS_BUDGET_ASSIGNED);

        if (null != oldSheetCode) {
            // The old code is released first, with the new code passed alongside it, before the
            // new code is checked and flagged.
            budgetRulesHelper.removeSheetCodeAssignment(oldSheetCode, item.getCostSheetItem());
        }

        if (item.getCostSheetItem() != null) {
            // Only leaf cost codes may be assigned. A non-leaf code raises an error bound to the
            // cost sheet item field, and nothing is flagged.
            if (!budgetRulesHelper.checkIfCostCodeIsLeaf(item.getCostSheetItem().getCostItemId()))
                throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE,
                                         ContractBudgetItem.class,
                                         item.getContractBudgetItemId(),
                                         new Field[] {ContractBudgetItemFields.COST_SHEET_ITEM});

            // A code without a sheet row is kept, but no flag is set or percolated.
            if (item.getCostSheetItem().getCostSheetRow() != null) {
                item.getCostSheetItem().getCostSheetRow().setIsBudgetAssigned(Boolean.TRUE);
                // Once its row is flagged, the flag is percolated through the helper. The sheet
                // item is then queued as updated so it is stored with this transaction.
                budgetRulesHelper.percolateAssignedFlag(item.getCostSheetItem(), Boolean.TRUE);
                m_transactionManager.addToTransaction(item.getCostSheetItem(), StoreType.UPDATED);
            }
        }
    }

    @Override
    @Huh(type = Huh.Type.INCOMPLETE, reason = "so do we need handle if old status is approved?")
    public void runPostCommitRules(ContractBudgetItem budgetItem) throws RulesException {
        // The budget is not taken from the item. It is loaded again by filtering on the contract's
        // key, under the super-user security context.
        Contract contract = budgetItem.getContractBudget().getContract();
        EntityFilter filter = new EntityFilterImpl();
        filter.addFilterCondition(new GenericFilterCondition(ContractBudgetFields.CONTRACT + "." + ContractFields.CONTRACT_ID, contract.getPrimaryKey()));
        Set<ContractBudget> contractBudgets = m_dataSource.loadObjects(ContractBudget.class, filter, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
        // The first budget in the returned set is checked. The query must return at least one
        // budget, because next() on an empty set throws NoSuchElementException.
        ContractBudget contractBudget = contractBudgets.iterator().next();
        if(contractBudget.getBudgetStatus() == BudgetStatus.APPROVED){
            throw new RulesException(AEK.BUDGET_CANNOT_EDIT_APPROVED,
                                     ContractBudgetItem.class,
                                     budgetItem.getContractBudgetItemId(),
                                     new Field[] {});
        }

        // The approval check comes first, so an item under an approved budget gets the approval
        // error even when its total also fails. A total without a positive value is rejected next.
        if(!budgetItem.getTotal().hasPositiveValue()){
            throw new RulesException(AEK.BUDGET_GREATER_THAN_ZERO,
                                     ContractBudgetItem.class,
                                     budgetItem.getContractBudgetItemId(),
                                     new Field[] {});
        }
    }

    @Override
    public void delete(ContractBudgetItem item) throws RulesException {
        CostRulesHelper budgetRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, CBSSheetRowFields.IS_BUDGET_ASSIGNED);
        ContractBudget budget = item.getContractBudget();
        // Here the status comes from the item's own budget reference, not from a query. The
        // approval check runs before the release, so nothing is released while the budget is
        // approved.
        if (budget.getBudgetStatus() == BudgetStatus.APPROVED) {
            throw new RulesException(AEK.BUDGET_DELETION_CANNOT_OCCUR_WHILE_APPROVED,
                                     ContractBudgetItem.class,
                                     item.getContractBudgetItemId(),
                                     new Field[] {});
        }
        // Releases the item's cost sheet code with no replacement.
        budgetRulesHelper.removeSheetCodeAssignment(item.getCostSheetItem(), null);
    }

    public void itemCodeChanged(ContractBudgetItem item) throws RulesException {
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        // isCreate tells the helper whether this is a new record. Unlike contract budget changes,
        // no code uniqueness check follows.
        autonumberHelper.processAndFillAutoNumberObject(item, isCreate(item));
    }

    public void totalCalculationGroupChanged(ContractBudgetItem item) {
        // The budget is reloaded by its id and attached to the item before the calculation. The
        // calculator then works from the budget as loaded from the data source.
        ContractBudget budget = m_dataSource.find(ContractBudget.class, item.getContractBudget().getContractBudgetId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
        item.setContractBudget(budget);
        ContractBudgetItemCalculator pbli = new ContractBudgetItemCalculator(item, m_currencyConverter);
        pbli.calculateTotal();
    }

    public void hoursCalculationGroupChanged(ContractBudgetItem item) {
        Double       quantity = item.getQuantity();
        Hour         prodRate = item.getProductionRate();

        // Hours are production rate times quantity: a rate of 1.5 and a quantity of 8 give 12.0
        // hours. If either input is missing, the hours are cleared.
        if (quantity != null && prodRate != null) {
            item.setHours(new Hour(prodRate.getBigDecimal().multiply(BigDecimal.valueOf(quantity.doubleValue()))));
        } else {
            item.setHours(null);
        }
    }


    public void unitRateChanged(ContractBudgetItem item) throws RulesException {
        // The unit rate may change only while the item is being created. On any later edit this
        // throws an error that points at the unit rate field.
        if (!isCreate(item)) {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR,
                                     ContractBudgetItem.class,
                                     item.getContractBudgetItemId(),
                                     new Field[] {ContractBudgetItemFields.UNIT_RATE});
        }
    }

    public void unitRateContractChanged(ContractBudgetItem item) {
        // Converts the unit rate field using the current time as the conversion date.
        m_currencyConverter.convert(item, ContractBudgetItem.class, ContractBudgetItemFields.UNIT_RATE, new DateTime());
    }


    public void laborRateChanged(ContractBudgetItem item) throws RulesException {
        // The labor rate follows the same create-only rule, and the error points at the labor rate
        // field.
        if (!isCreate(item)) {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR,
                                     ContractBudgetItem.class,
                                     item.getContractBudgetItemId(),
                                     new Field[] {ContractBudgetItemFields.LABOR_RATE});
        }
    }

    public void laborRateContractChanged(ContractBudgetItem item) {
        // Converts the labor rate field using the current time as the conversion date.
        m_currencyConverter.convert(item, ContractBudgetItem.class, ContractBudgetItemFields.LABOR_RATE, new DateTime());
    }
}
