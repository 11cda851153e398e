/*
 * Applies rules to the items of a project budget, covering cost sheet assignment, approval locks,
 * auto numbering and derived amounts. When an item's cost sheet item changes, the old code's
 * assignment is removed. The new leaf code's sheet row is then flagged as budget-assigned and the
 * flag is percolated, using a CostRulesHelper bound to IS_BUDGET_ASSIGNED. Commits and deletes are
 * rejected while the owning budget is APPROVED. Hours are derived as production rate times
 * quantity, totals are delegated to ProjectBudgetItemCalculator, and base unit and labor rates may
 * only be set while the item is being created.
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
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.CostRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectBudgetItemCalculator;

import java.math.BigDecimal;
import java.util.Set;

/**
 * This is the rules engine class for ProjectBudgetItem entity
 */

public class ProjectBudgetItemRulesEngine extends AbstractRulesEngine<ProjectBudgetItem> {

    /**
     * Invoked reflectively by the rules framework; it reads the previous cost sheet item from the
     * item's change set before it touches the new one.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(ProjectBudgetItem item) throws RulesException {
        CBSSheetCode oldSheetCode = (CBSSheetCode) getOldValue(m_dataSource.getObjectChangeSet(item), ScopeItemFields.COST_SHEET_ITEM);
        // The helper is bound to CBSSheetRowFields.IS_BUDGET_ASSIGNED, the flag this engine sets
        // and clears on sheet rows.
        CostRulesHelper budgetRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
                CBSSheetRowFields.IS_BUDGET_ASSIGNED);
        // With no previous code, as on a first assignment, nothing is removed; otherwise the old
        // assignment is cleared before the new one is applied.
        if (null != oldSheetCode) {
            budgetRulesHelper.removeSheetCodeAssignment(oldSheetCode, item.getCostSheetItem());
        }
        // When the cost sheet item was cleared to null, only the removal above takes place.
        if (item.getCostSheetItem() != null) {
            // Only leaf cost codes may be assigned; a non-leaf code raises CBS_ASSIGN_LEAF_NODE
            // against the COST_SHEET_ITEM field.
            if (!budgetRulesHelper.checkIfCostCodeIsLeaf(item.getCostSheetItem().getCostItemId())) {
                throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE, ProjectBudgetItem.class,
                        item.getProjectBudgetItemId(), ProjectBudgetItemFields.COST_SHEET_ITEM);
            }
            if (item.getCostSheetItem().getCostSheetRow() != null) {
                // The code is reloaded by primary key under SuperUserSecurityContext. Its row is
                // flagged and percolated, then the code is queued as UPDATED so the flag is saved
                // with the transaction.
                CBSSheetCode code = m_dataSource.find(CBSSheetCode.class, item.getCostSheetItem().getPrimaryKey(),
                        SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
                code.getCostSheetRow().setIsBudgetAssigned(Boolean.TRUE);
                budgetRulesHelper.percolateAssignedFlag(code, Boolean.TRUE);
                m_transactionManager.addToTransaction(code, StoreType.UPDATED);
            }
        }
    }

    @Override
    @Huh(reason = "so do we need handle if old status is approved?", type = Huh.Type.INCOMPLETE)
    public void runPostCommitRules(ProjectBudgetItem budgetItem) throws RulesException {
        // The budget is loaded again by its id through the data source instead of being used
        // straight off the item's reference.
        EntityFilter filter = new EntityFilterImpl();
        filter.addFilterCondition(new GenericFilterCondition(ProjectBudgetFields.PROJECT_BUDGET_ID.toString(),
                budgetItem.getProjectBudget().getProjectBudgetId()));
        Set<ProjectBudget> projectBudgets = m_dataSource.loadObjects(ProjectBudget.class, filter,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
        // Takes the first match, since the filter on the budget id is expected to hit one budget;
        // next() on an empty set throws NoSuchElementException.
        ProjectBudget projectBudget = projectBudgets.iterator().next();
        // Every committed item whose budget is APPROVED fails here, so an approved budget cannot
        // gain or change items.
        if (projectBudget.getBudgetStatus() == BudgetStatus.APPROVED) {
            throw new RulesException(AEK.BUDGET_CANNOT_EDIT_APPROVED, ProjectBudgetItem.class,
                    budgetItem.getProjectBudgetItemId());
        }
    }

    @Override
    public void delete(ProjectBudgetItem item) throws RulesException {
        CostRulesHelper budgetRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
                CBSSheetRowFields.IS_BUDGET_ASSIGNED);
        ProjectBudget budget = item.getProjectBudget();
        // Deletion is blocked while the budget is APPROVED; only after that check is the cost
        // sheet assignment released, with null passed because there is no replacement code.
        if (budget.getBudgetStatus() == BudgetStatus.APPROVED) {
            throw new RulesException(AEK.BUDGET_DELETION_CANNOT_OCCUR_WHILE_APPROVED, ProjectBudgetItem.class,
                    item.getProjectBudgetItemId());
        }
        budgetRulesHelper.removeSheetCodeAssignment(item.getCostSheetItem(), null);
    }

    public void itemCodeChanged(ProjectBudgetItem item) throws RulesException {
        // isCreate tells the auto-number helper whether the item is new.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(item, isCreate(item));
    }

    public void totalCalculationGroupChanged(ProjectBudgetItem item) {
        ProjectBudgetItemCalculator pbli = new ProjectBudgetItemCalculator(item, m_currencyConverter);
        pbli.calculateTotal();
    }

    public void hoursCalculationGroupChanged(ProjectBudgetItem item) {
        // Example: a quantity of 4.0 and a production rate of 2.5 give hours of 10. If either one
        // is null, hours are set to null.
        Double quantity = item.getQuantity();
        Hour prodRate = item.getProductionRate();

        if (quantity != null && prodRate != null) {
            item.setHours(new Hour(prodRate.getBigDecimal().multiply(BigDecimal.valueOf(quantity))));
        } else {
            item.setHours(null);
        }
    }

    public void unitRateChanged(ProjectBudgetItem item) throws RulesException {
        // The base unit rate may only be set during creation; on an existing item any change
        // raises MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR for UNIT_RATE.
        if (!isCreate(item)) {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ProjectBudgetItem.class,
                    item.getProjectBudgetItemId(), ProjectBudgetItemFields.UNIT_RATE);
        }
    }

    public void unitRateProjectChanged(ProjectBudgetItem item) {
        // Runs the currency converter over the item's UNIT_RATE field.
        m_currencyConverter.convert(item, ProjectBudgetItem.class, ProjectBudgetItemFields.UNIT_RATE);
    }

    public void laborRateChanged(ProjectBudgetItem item) throws RulesException {
        // Same creation-only rule as unitRateChanged, applied to LABOR_RATE.
        if (!isCreate(item)) {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ProjectBudgetItem.class,
                    item.getProjectBudgetItemId(), ProjectBudgetItemFields.LABOR_RATE);
        }
    }

    public void laborRateProjectChanged(ProjectBudgetItem item) {
        // Runs the currency converter over the item's LABOR_RATE field.
        m_currencyConverter.convert(item, ProjectBudgetItem.class, ProjectBudgetItemFields.LABOR_RATE);
    }

}
