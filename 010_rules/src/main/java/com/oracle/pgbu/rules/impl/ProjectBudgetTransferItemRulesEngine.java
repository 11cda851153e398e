/*
 * Validates and recalculates project budget transfer line items as their fields change, when items
 * are created or deleted, and after commit. Field-change handlers recompute totals and hours,
 * convert rates through the inherited currency converter, and check that cost codes and categories
 * are unique. Status checks reject the change when the parent item, the owning transfer or the
 * item's previous status is approved, and some of them also reject rejected ones. Assigning a cost
 * sheet item marks its sheet row as budget assigned, and reassigning or deleting releases the
 * earlier assignment through CostRulesHelper. All work goes through the inherited data source,
 * session and transaction manager.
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
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.CostRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectBudgetTransferItemCalculator;
import com.oracle.pgbu.rules.helper.ProjectBudgetTransferItemRulesHelper;

import java.math.BigDecimal;

public class ProjectBudgetTransferItemRulesEngine extends AbstractRulesEngine<ProjectBudgetTransferItem> {


    /**
     * Hands the whole total computation to ProjectBudgetTransferItemCalculator, built with this
     * engine's currency converter.
     */
    public void totalCalculationGroupChanged(ProjectBudgetTransferItem transferItem) {

        final ProjectBudgetTransferItemCalculator pbli = new ProjectBudgetTransferItemCalculator(transferItem, m_currencyConverter);
        pbli.calculateTotal();
    }

    /**
     * Hours are derived only when both quantity and production rate are present.
     */
    public void hoursCalculationGroupChanged(ProjectBudgetTransferItem transferItem) {

        final Double quantity = transferItem.getQuantity();
        final Hour prodRate = transferItem.getProductionRate();

        if (quantity != null && prodRate != null) {

            // Hours are production rate times quantity. For example, a rate of 2.5 and a quantity
            // of 4 give 10 hours. BigDecimal.valueOf(double) uses the double's decimal string form,
            // so a quantity such as 0.1 stays exactly 0.1.
            transferItem.setHours(new Hour(prodRate.getBigDecimal().multiply(BigDecimal.valueOf(quantity))));
        } else {

            // Hours are set to null rather than zero when either input is missing, so a value
            // computed earlier does not remain after an input is cleared.
            transferItem.setHours(null);
        }
    }

    /**
     * Runs after commit. It stamps the session user as last modifier of the owning transfer, then
     * rejects the change if the item's stored status was approved or if a FROM item has a positive
     * total.
     */
    @Override
    @Huh(type = Huh.Type.INCOMPLETE, reason = "so do we need handle if old status is approved?" )
    public void runPostCommitRules(ProjectBudgetTransferItem budgetTransferItem) throws RulesException {

        //Maintain last modified by information

        if (m_session.getUserId() != null) {

            final ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
            budgetTransferItem.getProjectBudgetTransfer().setLastModifiedBy(user);
            // Registers the parent transfer as updated so that its last-modified-by change is
            // stored in the same transaction as the item.
            m_transactionManager.addToTransaction(budgetTransferItem.getProjectBudgetTransfer(), StoreType.UPDATED);
        }

        final ChangeSet cs = m_dataSource.getObjectChangeSet(budgetTransferItem);
        // The status before this change is read from the change set, so an item that was approved
        // cannot be edited even when the same change moves it to another status.
        final BudgetStatus oldStatus = (BudgetStatus) getOldValue(cs, ProjectBudgetTransferItemFields.STATUS);

        if (oldStatus == BudgetStatus.APPROVED) {

            throw new RulesException(AEK.BUDGET_TRANSFER_CANNOT_EDIT_APPROVED, ProjectBudgetTransferItem.class, budgetTransferItem.getProjectBudgetTransferItemId());
        }

        // A FROM item must carry a total of zero or less. For example, a total of 500 is rejected,
        // while 0 or -500 passes.
        if (budgetTransferItem.getType() == BudgetTransferItemType.FROM && budgetTransferItem.getTotal().hasPositiveValue()) {

            throw new RulesException(AEK.BUDGET_TRANSFER_GREATER_THAN_ZERO, ProjectBudgetTransferItem.class, budgetTransferItem.getProjectBudgetTransferItemId());
        }

    }


    /**
     * Refuses deletion while the owning transfer is approved, then releases the budget assignment
     * held by the item's cost sheet item.
     */
    @Override
    public void delete(ProjectBudgetTransferItem budgetTransferItem) throws RulesException {

        checkStatus(budgetTransferItem);

        final CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
            CBSSheetRowFields.IS_BUDGET_ASSIGNED);
        // Null is passed as the replacement code because no other code takes the place of the one
        // being released.
        costRulesHelper.removeSheetCodeAssignment(budgetTransferItem.getCostSheetItem(), null);
    }


    /**
     * Checks the status of the owning transfer, not the item's own status.
     */
    public void checkStatus(ProjectBudgetTransferItem budgetTransferItem) throws RulesException {

        if (budgetTransferItem.getProjectBudgetTransfer().getStatus() == BudgetStatus.APPROVED) {

            throw new RulesException(AEK.BUDGET_TRANSFER_DELETION_CANNOT_OCCUR_WHILE_APPROVED, ProjectBudgetTransferItem.class,
                    budgetTransferItem.getProjectBudgetTransferItemId());
        }
    }

    /**
     * Only items with a parent are checked. Creation is refused under an approved or rejected
     * parent; items without a parent, and items whose parent has any other status, pass.
     */
    @Override
    public void create(ProjectBudgetTransferItem transferItem) throws RulesException {

        final ProjectBudgetTransferItem parentItem = transferItem.getParent();
        if (parentItem != null) {
            switch (parentItem.getStatus()) {
                case APPROVED:
                    throw new RulesException(AEK.BUDGET_TRANSFER_APPROVED_DETAILS_CANNOT_BE_ALTERED, ProjectBudgetTransferItem.class,
                            transferItem.getProjectBudgetTransferItemId());
                case REJECTED:
                    throw new RulesException(AEK.BUDGET_TRANSFER_REJECTED_DETAILS_CANNOT_BE_ALTERED, ProjectBudgetTransferItem.class,
                            transferItem.getProjectBudgetTransferItemId());
                default:
                    break;
            }
        }
    }


    /**
     * Called reflectively when the cost sheet item changes. It moves the budget-assigned mark from
     * the previous code to the new one.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(ProjectBudgetTransferItem item) throws RulesException {

        ChangeSet cs = m_dataSource.getObjectChangeSet(item);
        // This is null on a first assignment, so there is nothing to release.
        final CBSSheetCode oldSheetCode = (CBSSheetCode) getOldValue(cs, ScopeItemFields.COST_SHEET_ITEM);

        final CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
            CBSSheetRowFields.IS_BUDGET_ASSIGNED);

        /*
         * If the sheet code has changed, remove the previous sheet
         * code assignment. The new assignment is added below.
         */
        if (null != oldSheetCode) {

            costRulesHelper.removeSheetCodeAssignment(oldSheetCode, item.getCostSheetItem());
        }

        /*
         * If a cost sheet item is assigned, it must be a leaf code; mark its
         * sheet row as budget assigned.
         */

        if (item.getCostSheetItem() != null) {

            if (!costRulesHelper.checkIfCostCodeIsLeaf(item.getCostSheetItem().getCostItemId())) {

                throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE, ProjectBudgetTransferItem.class,
                        item.getProjectBudgetTransferItemId(), ProjectBudgetTransferItemFields.COST_SHEET_ITEM);
            }

            if (item.getCostSheetItem().getCostSheetRow() != null) {

                // Reloads the code by primary key under the super-user context and updates that
                // loaded instance rather than the object held by the item.
                final CBSSheetCode code = m_dataSource.find(CBSSheetCode.class, item.getCostSheetItem().getPrimaryKey(),
                    SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                code.getCostSheetRow().setIsBudgetAssigned(Boolean.TRUE);
                // The row flag is set first, then the same value is passed to
                // percolateAssignedFlag. Registering the code as updated stores both changes.
                costRulesHelper.percolateAssignedFlag(code, Boolean.TRUE);
                m_transactionManager.addToTransaction(code, StoreType.UPDATED);
            }
        }
    }


    /**
     * Chooses the uniqueness checks by direction: TO items get the child check, and FROM items get
     * the parent check and then the check among FROM items. A type other than these two is not
     * checked.
     */
    public void uniqueCbsAndCategoryCalculationGroupChanged(ProjectBudgetTransferItem transferItem) throws RulesException {

        final ProjectBudgetTransferItemRulesHelper helper = new ProjectBudgetTransferItemRulesHelper(m_dataSource, m_session);

        m_dataSource.flush();   //So we can find entities being created in the transaction.

        // The flush above must come before these checks because the helpers query through the data
        // source.
        switch (transferItem.getType()) {

            case TO:

                helper.checkChildCodeAndCategoryUniqueness(transferItem);
                break;

            case FROM:

                helper.checkParentCodeAndCategoryUniqueness(transferItem);
                helper.checkFromItemCodeAndCategoryUniqueness(transferItem);
                break;
        }
    }


    public void statusUpdateCalculationGroupChanged(ProjectBudgetTransferItem transferItem) throws RulesException {

        //The status of an item that was approved or rejected may not be changed.
        final ChangeSet cs = m_dataSource.getObjectChangeSet(transferItem);

        final ChangeInfo ci = cs.getChangeInfo(ProjectBudgetTransferItemFields.STATUS.toString());
        if (ci != null) {
            final BudgetStatus oldStatus = (BudgetStatus) ci.getOldValue();

            // Only an old status of approved or rejected blocks the change; any other previous
            // status passes.
            switch (oldStatus) {
                case APPROVED:
                    throw new RulesException(AEK.BUDGET_TRANSFER_APPROVED_DETAILS_CANNOT_BE_ALTERED, ProjectBudgetTransferItem.class,
                            transferItem.getProjectBudgetTransferItemId());
                case REJECTED:
                    throw new RulesException(AEK.BUDGET_TRANSFER_REJECTED_DETAILS_CANNOT_BE_ALTERED, ProjectBudgetTransferItem.class,
                            transferItem.getProjectBudgetTransferItemId());
                default:
                    break;
            }
        }
    }

    //UNIT RATE
    public void unitRateChanged(ProjectBudgetTransferItem transferItem) throws RulesException {

        // The base unit rate may be set only while the item is being created. A later edit raises
        // an error attached to the UNIT_RATE field.
        if (!isCreate(transferItem)) {

            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ProjectBudgetTransferItem.class,
                    transferItem.getProjectBudgetTransferItemId(), ProjectBudgetTransferItemFields.UNIT_RATE);
        }
    }

    public void unitRateProjectChanged(ProjectBudgetTransferItem transferItem) {

        // When the project-currency unit rate changes, the currency converter is run for UNIT_RATE
        // on this item.
        m_currencyConverter.convert(transferItem, ProjectBudgetTransferItem.class, ProjectBudgetTransferItemFields.UNIT_RATE);
    }

    //LABOR RATE
    public void laborRateChanged(ProjectBudgetTransferItem transferItem) throws RulesException {

        // Same rule as for the unit rate: the base labor rate is editable only during creation.
        if (!isCreate(transferItem)) {

            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ProjectBudgetTransferItem.class,
                    transferItem.getProjectBudgetTransferItemId(), ProjectBudgetTransferItemFields.LABOR_RATE);
        }
    }

    public void laborRateProjectChanged(ProjectBudgetTransferItem transferItem) {

        // Runs the currency converter for LABOR_RATE whenever the project-currency labor rate
        // changes.
        m_currencyConverter.convert(transferItem, ProjectBudgetTransferItem.class, ProjectBudgetTransferItemFields.LABOR_RATE);
    }


}
