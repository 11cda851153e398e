/*
 * Applies rules to a project's budget covering approval, withdrawal to draft and changes of budget
 * source. Approval needs at least one ProjectBudgetItem, after which every CBS sheet category row
 * of the project is approved and recalculated. A return to DRAFT is refused while the project has
 * any budget changes or transfers; otherwise those same rows are reverted. Changing the
 * manual-budget flag or the budget source needs EDIT_COST_SHEET_CODES on an existing budget, and
 * it reruns ProjectCurrentBudgetCalculator for each CBS sheet code of the project. Updated rows
 * are queued on m_transactionManager as UPDATED rather than saved directly.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCategoryRowFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.BudgetItemRulesHelper;

import java.util.List;
import java.util.Set;

/**
 * This is the rules engine class for ProjectBudget entity
 */

public class ProjectBudgetRulesEngine extends AbstractRulesEngine<ProjectBudget> {

    /**
     * Called reflectively. Both checks run, but each acts on a different status (APPROVED or
     * DRAFT), so at most one has an effect and any other status does nothing.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void budgetStatusChanged(ProjectBudget projectBudget) throws RulesException {
        checkAndPerformBudgetApproval(projectBudget);
        checkAndPerformBudgetUnapproval(projectBudget);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void manualBudgetEnabledChanged(ProjectBudget budget) throws RulesException {
        Project project = budget.getProject();
        // The privilege check is skipped while the budget is being created; on an existing budget
        // the project must grant EDIT_COST_SHEET_CODES.
        if (!isCreate(budget) && !project.hasPrivilege(Privilege.EDIT_COST_SHEET_CODES)) {
            throw new RulesException(AEK.BUDGET_SOURCES_PRIV_REQUIRED_TO_CHANGE_SOURCES, Project.class, project.getProjectId());
        }
        // The codes come from the named query CBSSheetCode.loadCodesForProject, bound to projId
        // and run under SuperUserSecurityContext.
        List<CBSSheetCode> listCodes = m_dataSource.executeNamedQuery("CBSSheetCode.loadCodesForProject", CBSSheetCode.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("projId", budget.getProject().getProjectId()));
        for (CBSSheetCode code : listCodes) {
            // A new calculator is built for each code, pairing this budget with that one code.
            ProjectCurrentBudgetCalculator calculator = new ProjectCurrentBudgetCalculator(budget, code);
            calculator.updateCurrentBudget();
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void budgetSourceChanged(ProjectBudget budget) throws RulesException {
        Project project = budget.getProject();
        // Same privilege rule and recalculation loop as manualBudgetEnabledChanged.
        if (!isCreate(budget) && !project.hasPrivilege(Privilege.EDIT_COST_SHEET_CODES)) {
            throw new RulesException(AEK.BUDGET_SOURCES_PRIV_REQUIRED_TO_CHANGE_SOURCES, Project.class, project.getProjectId());
        }
        List<CBSSheetCode> listCodes = m_dataSource.executeNamedQuery("CBSSheetCode.loadCodesForProject", CBSSheetCode.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("projId", project.getProjectId()));
        for (CBSSheetCode code : listCodes) {
            ProjectCurrentBudgetCalculator calculator = new ProjectCurrentBudgetCalculator(budget, code);
            calculator.updateCurrentBudget();
        }
    }

    public void checkAndPerformBudgetApproval(ProjectBudget projectBudget) throws RulesException {
        // Only APPROVED triggers anything here, and an approval with no items is rejected before
        // any row is touched.
        if (projectBudget.getBudgetStatus() == BudgetStatus.APPROVED) {
            if (!budgetHasItems(projectBudget)) {
                throw new RulesException(AEK.PROJECT_BUDGET_CANNOT_BE_APPROVED_WHEN_NO_ITEMS_EXIST, ProjectBudget.class,
                        projectBudget.getProjectBudgetId());
            }
            // Rows are copied only after the item check passes, so a rejected approval leaves them
            // unchanged.
            copyApprovedBudgetValues(projectBudget);
        }
    }

    public void copyApprovedBudgetValues(ProjectBudget projectBudget) throws RulesException {
        // Rows are selected by project rather than by budget id, so every category row on the
        // project's cost sheets is approved.
        for (CBSSheetCategoryRow row : getSheetCategoryRowsForProject(projectBudget)) {
            BudgetItemRulesHelper.approveBudget(row);
            // recalculateApprovedCurrentBudget runs after approveBudget on the same row, and the
            // row is queued as UPDATED only once both have run.
            BudgetItemRulesHelper.recalculateApprovedCurrentBudget(row);
            m_transactionManager.addToTransaction(row, StoreType.UPDATED);
        }
    }

    public void checkAndPerformBudgetUnapproval(ProjectBudget projectBudget) throws RulesException {
        // For DRAFT, the two checks throw before any value is cleared, so a refused withdrawal
        // leaves the rows untouched.
        if (projectBudget.getBudgetStatus() == BudgetStatus.DRAFT) {
            ensureNoChangesOrTransfers(projectBudget);
            clearBudgetValues(projectBudget);
        }
    }

    public void ensureNoChangesOrTransfers(ProjectBudget projectBudget) throws RulesException {
        ensureNoChanges(projectBudget);
        ensureNoTransfers(projectBudget);
    }

    public void ensureNoChanges(ProjectBudget projectBudget) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        // Changes are matched through PROJECT_BUDGET.PROJECT.PROJECT_ID, so changes on any budget
        // of the same project are counted.
        ef.addFilterCondition(new GenericFilterCondition(ProjectBudgetChangeFields.PROJECT_BUDGET + "." + ProjectBudgetFields.PROJECT + "."
                + ProjectFields.PROJECT_ID, projectBudget.getProject().getProjectId()));
        int count = m_dataSource.getObjectCount(ProjectBudgetChange.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        // A count of one or more blocks the withdrawal with an error on BUDGET_STATUS.
        if (count != 0) {
            throw new RulesException(AEK.BUDGET_CANNOT_WITHDRAW_WHEN_CHANGES_EXIST, ProjectBudget.class, projectBudget.getPrimaryKey(),
                    ProjectBudgetFields.BUDGET_STATUS);
        }
    }

    public void ensureNoTransfers(ProjectBudget projectBudget) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        // The filter path is built from ProjectBudgetChangeFields.PROJECT_BUDGET followed by
        // PROJECT and PROJECT_ID, and here it is applied to ProjectBudgetTransfer.
        ef.addFilterCondition(new GenericFilterCondition(ProjectBudgetChangeFields.PROJECT_BUDGET + "." + ProjectBudgetFields.PROJECT + "."
                + ProjectFields.PROJECT_ID, projectBudget.getProject().getProjectId()));
        int count = m_dataSource.getObjectCount(ProjectBudgetTransfer.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        // Any transfer count above zero blocks the withdrawal on BUDGET_STATUS.
        if (count != 0) {
            throw new RulesException(AEK.BUDGET_CANNOT_WITHDRAW_WHEN_TRANSFERS_EXIST, ProjectBudget.class, projectBudget.getPrimaryKey(),
                    ProjectBudgetFields.BUDGET_STATUS);
        }
    }

    public void clearBudgetValues(ProjectBudget projectBudget) throws RulesException {
        for (CBSSheetCategoryRow row : getSheetCategoryRowsForProject(projectBudget)) {
            // Mirrors copyApprovedBudgetValues, with revertBudget in place of approveBudget
            // followed by the same recalculation before each row is queued.
            BudgetItemRulesHelper.revertBudget(row);
            BudgetItemRulesHelper.recalculateApprovedCurrentBudget(row);
            m_transactionManager.addToTransaction(row, StoreType.UPDATED);
        }
    }

    private Set<CBSSheetCategoryRow> getSheetCategoryRowsForProject(ProjectBudget projectBudget) {
        EntityFilter ef = new EntityFilterImpl();
        // The path goes from SHEET_CODE through COST_SHEET and PROJECT to PROJECT_ID, collecting
        // rows from all cost sheets of the budget's project.
        ef.addFilterCondition(
                new GenericFilterCondition(CBSSheetCategoryRowFields.SHEET_CODE + "." + CBSSheetCodeFields.COST_SHEET + "." + CBSSheetFields.PROJECT
                        + "." + ProjectFields.PROJECT_ID, projectBudget.getProject().getProjectId()));
        return m_dataSource.loadObjects(CBSSheetCategoryRow.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                new JpaQueryHint[0]);
    }

    private boolean budgetHasItems(ProjectBudget projectBudget) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(
                new GenericFilterCondition(ProjectBudgetItemFields.PROJECT_BUDGET + "." + ProjectBudgetFields.PROJECT_BUDGET_ID,
                        projectBudget.getProjectBudgetId()));
        // Every item of this budget is loaded only to test for emptiness; zero items returns
        // false.
        Set<ProjectBudgetItem> items = m_dataSource.loadObjects(ProjectBudgetItem.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE, new JpaQueryHint[0]);
        return items.size() > 0;
    }
}
