/*
 * Enforces rules for project budget changes through callbacks inherited from AbstractRulesEngine.
 * On create it fills in a pending status, a zero total cost and the session user as submitter. On
 * delete it queues every item of the change for deletion. Approval is only accepted when at least
 * one ProjectBudgetChangeItem points at the change, which a query keyed on the change id checks.
 * Lookups go through the shared m_dataSource and m_session, and deletions are routed through
 * m_transactionManager.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ProjectBudgetChangeRulesHelper;

import java.util.Set;

/**
 * This is the rules engine class for ProjectBudgetChange entity
 */

public class ProjectBudgetChangeRulesEngine extends AbstractRulesEngine<ProjectBudgetChange> {

    @Override
    public void create(ProjectBudgetChange budgetChange) throws RulesException {
        // STATUS is handed to updateIfNull with PENDING, so a change created without a status
        // starts out pending.
        updateIfNull(budgetChange, ProjectBudgetChangeFields.STATUS, BudgetStatus.PENDING);
        // Only a missing project-currency total is filled in; setAndConvert writes Cost.ZERO_COST
        // into TOTAL_COST through the currency converter instead of setting the field directly.
        if (budgetChange.getTotalCostProject() == null) {
            m_currencyConverter.setAndConvert(budgetChange, Cost.ZERO_COST, ProjectBudgetChange.class, ProjectBudgetChangeFields.TOTAL_COST);
        }
        // Without a session user id the lookup is skipped, and SUBMITTED_BY keeps whatever the
        // caller set.
        if (m_session.getUserId() != null) {
            // The user is read under RestSecurityContext with no overlay and an empty hint array.
            ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session,
                    OverlayInfo.NONE, new JpaQueryHint[0]);
            updateIfNull(budgetChange, ProjectBudgetChangeFields.SUBMITTED_BY, user);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ProjectBudgetChange budgetChange) throws RulesException {
        // Auto numbering runs before the uniqueness check, so the check sees any code the
        // sequencer filled in; isCreate tells the helper whether the record is new.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(budgetChange, isCreate(budgetChange));
        ProjectBudgetChangeRulesHelper helper = new ProjectBudgetChangeRulesHelper(m_dataSource, m_session);
        helper.checkCodeUniqueness(budgetChange);
    }

    @Override
    public void runPostCommitRules(ProjectBudgetChange budgetChange) throws RulesException {
        // LAST_MODIFIED_BY is written on every commit when the session has a user id.
        if (m_session.getUserId() != null) {
            // Same user lookup as in create, also under RestSecurityContext.
            ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session,
                    OverlayInfo.NONE, new JpaQueryHint[0]);
            budgetChange.setLastModifiedBy(user);
        }
    }

    @Override
    public void delete(ProjectBudgetChange budgetChange) throws RulesException {
        // Deleting a change first queues all of its items for deletion.
        deleteChangeItems(budgetChange);
    }

    public void deleteChangeItems(ProjectBudgetChange budgetChange) {
        // Items are matched on the nested path PROJECT_BUDGET_CHANGE.PROJECT_BUDGET_CHANGE_ID, so
        // only items of this change are selected.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE + "." + ProjectBudgetChangeFields.PROJECT_BUDGET_CHANGE_ID,
                budgetChange.getProjectBudgetChangeId()));
        // Loading uses SuperUserSecurityContext, while each deletion below is queued with
        // RestSecurityContext rule options.
        Set<ProjectBudgetChangeItem> items = m_dataSource.loadObjects(ProjectBudgetChangeItem.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        for (ProjectBudgetChangeItem item : items) {
            // Each item is queued as StoreType.DELETED through addToTransactionWithRules rather
            // than plain addToTransaction; an empty set queues nothing.
            m_transactionManager.addToTransactionWithRules(item, StoreType.DELETED,
                    RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        }
    }

    /**
     * Marked for reflective use by the rules framework; all of the work is delegated to
     * checkAndPerformBudgetApproval.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void statusChanged(ProjectBudgetChange projectBudgetChange) throws RulesException {
        checkAndPerformBudgetApproval(projectBudgetChange);
    }

    public void checkAndPerformBudgetApproval(ProjectBudgetChange projectBudgetChange) throws RulesException {
        // Only APPROVED is checked; any other status, PENDING included, passes without running a
        // query.
        if (projectBudgetChange.getStatus() == BudgetStatus.APPROVED) {
            if (!budgetHasItems(projectBudgetChange)) {
                // Approving a change that has zero items is rejected with an error tied to this
                // change's id.
                throw new RulesException(AEK.PROJECT_BUDGET_CHANGE_CANNOT_BE_APPROVED_WHEN_NO_ITEMS_EXIST, ProjectBudgetChange.class,
                        projectBudgetChange.getProjectBudgetChangeId());
            }
        }
    }

    private boolean budgetHasItems(ProjectBudgetChange projectBudgetChange) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                ProjectBudgetChangeItemFields.PROJECT_BUDGET_CHANGE + "." + ProjectBudgetChangeFields.PROJECT_BUDGET_CHANGE_ID,
                projectBudgetChange.getProjectBudgetChangeId()));
        // The whole item set is loaded only to test whether it is empty: size 0 returns false, and
        // 1 or more returns true.
        Set<ProjectBudgetChangeItem> items = m_dataSource.loadObjects(ProjectBudgetChangeItem.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        return items.size() > 0;
    }
}
