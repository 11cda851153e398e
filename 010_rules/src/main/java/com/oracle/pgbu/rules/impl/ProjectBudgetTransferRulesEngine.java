/*
 * Applies rules to project budget transfer headers. A new transfer defaults to pending status and
 * to the session user as submitter. Its item code is autonumbered and then checked for uniqueness,
 * and every post-commit run stamps the session user as last modifier. Deletion is refused while
 * the transfer is approved; otherwise each of its items is loaded and queued for deletion with
 * rules, so item rules take part in removing the transfer.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ProjectBudgetTransferRulesHelper;

import java.util.Set;

public class ProjectBudgetTransferRulesEngine extends AbstractRulesEngine<ProjectBudgetTransfer> {

    @Override
    public void create(ProjectBudgetTransfer budgetTransfer) throws RulesException {

        // updateIfNull keeps a status that was set explicitly; PENDING is filled in only when none
        // is given.
        updateIfNull(budgetTransfer, ProjectBudgetTransferFields.STATUS, BudgetStatus.PENDING);

        // With no session user, the submitted-by value is left as supplied, which may be null.
        if (m_session.getUserId() != null) {

            final ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
            updateIfNull(budgetTransfer, ProjectBudgetTransferFields.SUBMITTED_BY, user);
        }
    }

    /**
     * Called reflectively when the item code changes. Autonumbering runs before the uniqueness
     * check so that the check sees the final, possibly generated, code.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ProjectBudgetTransfer budgetTransfer) throws RulesException {
        // Handle Autonumbering.
        final AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(budgetTransfer, isCreate(budgetTransfer));

        final ProjectBudgetTransferRulesHelper helper = new ProjectBudgetTransferRulesHelper(m_dataSource, m_session);
        helper.checkCodeUniqueness(budgetTransfer);

    }

    /**
     * Only the last-modified-by field is touched. When the session has no user, it keeps its
     * earlier value.
     */
    @Override
    public void runPostCommitRules(ProjectBudgetTransfer budgetTransfer) throws RulesException {

        if (m_session.getUserId() != null) {

            final ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
            // The last-modified-by value is set to the session user on every edit.
            budgetTransfer.setLastModifiedBy(user);
        }
    }

    /**
     * The status check comes first, so an approved transfer throws before any item is queued for
     * deletion.
     */
    @Override
    public void delete(ProjectBudgetTransfer budgetTransfer) throws RulesException {

        checkStatus(budgetTransfer);
        deleteTransferItems(budgetTransfer);
    }

    /**
     * Finds the items whose transfer id equals this transfer's id. They are loaded under the
     * super-user context rather than the session's.
     */
    public void deleteTransferItems(ProjectBudgetTransfer budgetTransfer) {

        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
            ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER + "." + ProjectBudgetTransferFields.PROJECT_BUDGET_TRANSFER_ID,
            budgetTransfer.getProjectBudgetTransferId()));

        final Set<ProjectBudgetTransferItem> items = m_dataSource.loadObjects(ProjectBudgetTransferItem.class, ef,
            SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        for (ProjectBudgetTransferItem item : items) {

            // Each item is queued as DELETED with default rule options under the REST security
            // context. An empty result queues nothing.
            m_transactionManager.addToTransactionWithRules(
                item, StoreType.DELETED, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        }

    }

    /**
     * Only an approved status blocks deletion; pending and other statuses pass.
     */
    public void checkStatus(ProjectBudgetTransfer budgetTransfer) throws RulesException {

        if (budgetTransfer.getStatus() == BudgetStatus.APPROVED) {

            throw new RulesException(AEK.BUDGET_TRANSFER_DELETION_CANNOT_OCCUR_WHILE_APPROVED, ProjectBudgetTransfer.class, budgetTransfer.getProjectBudgetTransferId());
        }
    }


}
