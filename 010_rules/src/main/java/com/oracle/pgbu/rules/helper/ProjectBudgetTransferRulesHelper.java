/*
 * Rejects a budget transfer whose item code is already used by another budget transfer in the same
 * project. It builds an entity filter on the code, compared without regard to case, and on the
 * owning project's ID. It counts the matches under the super-user context, so the count is not
 * limited by the current user's visibility, and it throws a localized RulesException that names
 * the code.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectBudgetFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

public class ProjectBudgetTransferRulesHelper {

    private final DataSource m_dataSource;
    private final Session m_session;

    public ProjectBudgetTransferRulesHelper(DataSource dataSource,
                                            Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * The transfer must have a non-null item code and a project budget that is linked to a
     * project, because both are dereferenced before the query runs.
     */
    public void checkCodeUniqueness(
            final ProjectBudgetTransfer budgetTransfer)
            throws RulesException {
        final String code = budgetTransfer.getItemCode();
        final EntityFilter ef = new EntityFilterImpl();
        // The code is upper-cased and compared with EQUALS_IGNORE_CASE, so codes such as "bt-01"
        // and "BT-01" count as the same code.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                        ProjectBudgetTransferFields.ITEM_CODE.toString(),
                        EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                        ProjectBudgetTransferFields.PROJECT_BUDGET + "." + ProjectBudgetFields.PROJECT
                                + "." + ProjectFields.PROJECT_ID,
                        EqualityOperation.EQUALS, budgetTransfer.getProjectBudget().getProject().getProjectId()));
        final int count = m_dataSource.getObjectCount(ProjectBudgetTransfer.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        // Any match at all fails the check, and the error is tied to the ITEM_CODE field so it can
        // be reported against that field.
        if (count > 0) {
            throw new RulesException(new LocalizationInfo(AEK.BUDGET_TRANSFER_CODE_UNIQUE,
                    new RawLocalizationParam(code)), ProjectBudgetTransfer.class,
                    budgetTransfer.getProjectBudgetTransferId(), ProjectBudgetTransferFields.ITEM_CODE);
        }
    }
}
