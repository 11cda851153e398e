/*
 * Rules for contract budgets that react to status changes. Moving to approved requires an approved
 * contract, then approves and recalculates every contract CBS sheet category row of that contract.
 * Moving to draft reverts and recalculates those rows instead. Rows are loaded by contract id
 * under the super-user security context, and each touched row is queued as updated in the
 * transaction.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractCBSSheetCategoryRowFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ContractBudgetItemRulesHelper;

import java.util.Set;

public class ContractBudgetRulesEngine extends AbstractRulesEngine<ContractBudget> {

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void budgetStatusChanged(ContractBudget contractBudget) throws RulesException {
            // Both checks run on every status change, but at most one acts because approved and
            // draft are different statuses. Any other status leaves the rows untouched.
            checkAndPerformBudgetApproval(contractBudget);
            checkAndPerformBudgetUnapproval(contractBudget);
    }


    public void checkAndPerformBudgetApproval(ContractBudget contractBudget) throws RulesException {
        if (contractBudget.getBudgetStatus() == BudgetStatus.APPROVED) {
            copyApprovedBudgetValues(contractBudget);
        }
    }

    public void copyApprovedBudgetValues(ContractBudget contractBudget) throws RulesException {
        //make sure contract is approved
        if(contractBudget.getContract().getContractStatus() != ContractStatus.APPROVED) {
            // The error is raised before any row is loaded, so an approval attempt on an
            // unapproved contract changes no rows.
            throw new RulesException(AEK.CONTRACT_BUDGET_CANNOT_BE_APPROVED_UNLESS_CONTRACT_APPROVED,
                                              ContractBudget.class,
                                              contractBudget.getContractBudgetId(),
                                              new Field[] {});
        }

        Set<ContractCBSSheetCategoryRow> contractSheetCategories = getSheetCategoryRowsForContract(contractBudget);

        for (ContractCBSSheetCategoryRow row: contractSheetCategories) {
            // For each row, approveBudget runs before recalculateApprovedCurrentBudget, and only
            // then is the row queued for update.
            ContractBudgetItemRulesHelper.approveBudget(row);
            ContractBudgetItemRulesHelper.recalculateApprovedCurrentBudget(row);
            m_transactionManager.addToTransaction(row, StoreType.UPDATED);
        }
    }

    public void checkAndPerformBudgetUnapproval(ContractBudget contractBudget) throws RulesException {
        if (contractBudget.getBudgetStatus() == BudgetStatus.DRAFT) {
            clearBudgetValues(contractBudget);
        }
    }

    public void clearBudgetValues(ContractBudget contractBudget) throws RulesException {
        // Reverting has no contract-status check, so it runs whatever state the contract is in.
        Set<ContractCBSSheetCategoryRow> contractSheetCategories = getSheetCategoryRowsForContract(contractBudget);

        for (ContractCBSSheetCategoryRow row: contractSheetCategories) {
            // Each row is reverted before it is recalculated, and then queued as updated.
            ContractBudgetItemRulesHelper.revertBudget(row);
            ContractBudgetItemRulesHelper.recalculateApprovedCurrentBudget(row);
            m_transactionManager.addToTransaction(row, StoreType.UPDATED);
        }

    }

    /**
     * Matches rows whose contract id equals the budget's contract id, using the dotted field path.
     * If no rows match, the returned set is empty and the approve and revert loops do nothing.
     */
    private Set<ContractCBSSheetCategoryRow> getSheetCategoryRowsForContract(ContractBudget contractBudget) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                ContractCBSSheetCategoryRowFields.CONTRACT.toString() + '.' + ContractFields.CONTRACT_ID,
                contractBudget.getContract().getContractId()));

        return m_dataSource.loadObjects(ContractCBSSheetCategoryRow.class,
                                        ef,
                                        SuperUserSecurityContext.class,
                                        m_session,
                                        OverlayInfo.NONE);
    }
}
