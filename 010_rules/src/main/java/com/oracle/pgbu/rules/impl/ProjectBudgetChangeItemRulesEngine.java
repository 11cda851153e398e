/*
 * Applies rules to project budget change items. It recalculates totals and hours, and keeps the
 * budget-assigned flag on cost sheet codes in step when the cost item changes or the line is
 * deleted. After commit it records the session user as last modifier of the parent change and
 * rejects items whose previous status was APPROVED. Unit and labor rates may change only while the
 * item is being created, while their project-side counterparts are handed to the currency
 * converter.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.CostRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectBudgetChangeItemCalculator;

import java.math.BigDecimal;

public class ProjectBudgetChangeItemRulesEngine extends AbstractRulesEngine<ProjectBudgetChangeItem> {

    public void totalCalculationGroupChanged(ProjectBudgetChangeItem changeItem) {
        // Total computation is delegated to ProjectBudgetChangeItemCalculator together with the
        // currency converter.
        ProjectBudgetChangeItemCalculator pbli = new ProjectBudgetChangeItemCalculator(changeItem, m_currencyConverter);
        pbli.calculateTotal();
    }

    public void hoursCalculationGroupChanged(ProjectBudgetChangeItem changeItem) {
        Double quantity = changeItem.getQuantity();
        Hour prodRate = changeItem.getProductionRate();

        // Hours are the production rate times the quantity. For example, a rate of 2.5 and a
        // quantity of 4 give 10.0.
        if (quantity != null && prodRate != null) {
            // BigDecimal.valueOf(double) uses the double's canonical string form, so a quantity
            // of 0.1 stays 0.1.
            changeItem.setHours(new Hour(prodRate.getBigDecimal().multiply(BigDecimal.valueOf(quantity.doubleValue()))));
        } else {
            // If either input is missing, hours are cleared rather than left at a stale value.
            changeItem.setHours(null);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(ProjectBudgetChangeItem item) throws RulesException {
        // The previous cost sheet code is read from the change set, so the old assignment can be
        // released before the new one is applied.
        CBSSheetCode oldSheetCode = getOldValue(m_dataSource.getObjectChangeSet(item), ProjectBudgetChangeItemFields.COST_SHEET_ITEM);

        // The helper is set up to maintain the IS_BUDGET_ASSIGNED flag of cost sheet rows.
        CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, CBSSheetRowFields.IS_BUDGET_ASSIGNED);

        if (null != oldSheetCode) {
            // The new cost sheet item is passed along when the old code's assignment is removed.
            costRulesHelper.removeSheetCodeAssignment(oldSheetCode, item.getCostSheetItem());
        }

        if (item.getCostSheetItem() != null) {

            // Only leaf cost codes may be assigned, and any other code fails on the
            // cost-sheet-item field.
            if (!costRulesHelper.checkIfCostCodeIsLeaf(
                    item.getCostSheetItem().getCostItemId())) {
                throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE,
                        ProjectBudgetChangeItem.class,
                        item.getProjectBudgetChangeItemId(), new Field[] {
                                ProjectBudgetChangeItemFields.COST_SHEET_ITEM });
            }

            if (item.getCostSheetItem().getCostSheetRow() != null) {
                // Reloads the code under the superuser context and sets its row's budget-assigned
                // flag. The helper percolates the flag, and the code is queued as updated.
                CBSSheetCode code = m_dataSource.find(CBSSheetCode.class, item.getCostSheetItem().getPrimaryKey(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
                code.getCostSheetRow().setIsBudgetAssigned(Boolean.TRUE);
                costRulesHelper.percolateAssignedFlag(code, Boolean.TRUE);
                m_transactionManager.addToTransaction(code, StoreType.UPDATED);
            }
        }
    }

    @Override
    public void delete(ProjectBudgetChangeItem item) throws RulesException {
        CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false, CBSSheetRowFields.IS_BUDGET_ASSIGNED);
        // No replacement code is passed, so the current code's assignment is simply removed.
        costRulesHelper.removeSheetCodeAssignment(item.getCostSheetItem(), null);
    }

    @Override
    public void runPostCommitRules(ProjectBudgetChangeItem budgetChangeItem) throws RulesException {

        // With a session user, the parent change gets that user as last modifier and is queued as
        // updated, before the approved-status check runs.
        if (this.m_session.getUserId() != null) {
            ApplicationUser user = m_dataSource.find(ApplicationUser.class,
                    this.m_session.getUserId(), RestSecurityContext.class,
                    this.m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
            budgetChangeItem.getProjectBudgetChange().setLastModifiedBy(user);
            m_transactionManager.addToTransaction(
                    budgetChangeItem.getProjectBudgetChange(),
                    StoreType.UPDATED);
        }

        BudgetStatus oldStatus = getOldValue(m_dataSource.getObjectChangeSet(budgetChangeItem), ProjectBudgetChangeItemFields.STATUS);
        // The status before this change decides the outcome, so an item that was APPROVED cannot
        // be edited.
        if (oldStatus == BudgetStatus.APPROVED) {
            throw new RulesException(AEK.BUDGET_CHANGE_CANNOT_EDIT_APPROVED, ProjectBudgetChangeItem.class, budgetChangeItem.getProjectBudgetChangeItemId(), new Field[]{});
        }
    }

    public void unitRateChanged(ProjectBudgetChangeItem budgetChangeItem) throws RulesException {
        // The unit rate may change only while the item is being created, and any later edit fails
        // on UNIT_RATE.
        if (!isCreate(budgetChangeItem)) {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ProjectBudgetChangeItem.class, budgetChangeItem.getProjectBudgetChangeItemId(), new Field[] {ProjectBudgetChangeItemFields.UNIT_RATE});
        }
    }

    public void unitRateProjectChanged(ProjectBudgetChangeItem budgetChangeItem) {
        // Hands the item and its UNIT_RATE field to the currency converter.
        m_currencyConverter.convert(budgetChangeItem, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.UNIT_RATE);
    }

    public void laborRateChanged(ProjectBudgetChangeItem budgetChangeItem) throws RulesException {
        // The labor rate may change only while the item is being created, and any later edit fails
        // on LABOR_RATE.
        if (!isCreate(budgetChangeItem)) {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ProjectBudgetChangeItem.class, budgetChangeItem.getProjectBudgetChangeItemId(), new Field[] {ProjectBudgetChangeItemFields.LABOR_RATE});
        }
    }

    public void laborRateProjectChanged(ProjectBudgetChangeItem budgetChangeItem) {
        // Hands the item and its LABOR_RATE field to the currency converter.
        m_currencyConverter.convert(budgetChangeItem, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.LABOR_RATE);
    }
}
