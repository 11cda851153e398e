/*
 * Validates budget changes before they are stored; its single check rejects an item code that is
 * already used within the same project. It runs one count query under SuperUserSecurityContext
 * with the shared session and throws RulesException naming the item code field when the count is
 * above zero.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

public class ProjectBudgetChangeRulesHelper {
    
    private final Session m_session;
    private final DataSource m_dataSource;
    
    public ProjectBudgetChangeRulesHelper(DataSource dataSource, Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Fails when the project already has any budget change with this code, compared
     * case-insensitively. The check spans every budget of the project, not only this change's
     * budget. A stored row for this same change does not count. A null item code throws
     * NullPointerException at toUpperCase.
     */
    public void checkCodeUniqueness(ProjectBudgetChange budgetChange) throws RulesException {
        // The budget change must have a budget with a project set, because
        // getProjectBudget().getProject() is read below.
        String code = budgetChange.getItemCode();
        EntityFilter ef = new EntityFilterImpl();
        // The code is upper-cased and matched with EQUALS_IGNORE_CASE, so an entered 'ab-1'
        // matches stored 'AB-1' or 'Ab-1'.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectBudgetChangeFields.ITEM_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetChangeFields.PROJECT_BUDGET + "." + ProjectBudgetFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, budgetChange.getProjectBudget().getProject().getProjectId()));
        // A null id means the change is not yet saved; then no exclusion is added and any match
        // with the same code fails the check.
        if (budgetChange.getProjectBudgetChangeId() != null) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBudgetChangeFields.PROJECT_BUDGET_CHANGE_ID.toString(), EqualityOperation.NOT_EQUALS, budgetChange.getProjectBudgetChangeId()));
        }

        int count = m_dataSource.getObjectCount(ProjectBudgetChange.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        if (count > 0) {
            // The message shows the code as entered, not the upper-cased form; the object id is
            // null for an unsaved change.
            throw new RulesException(new LocalizationInfo(AEK.BUDGET_CHANGE_CODE_UNIQUE, new RawLocalizationParam(code)), ProjectBudgetChange.class, budgetChange.getProjectBudgetChangeId(), ProjectBudgetChangeFields.ITEM_CODE);
        }
    }
}
