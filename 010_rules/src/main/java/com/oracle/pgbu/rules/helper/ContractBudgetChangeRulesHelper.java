/*
 * Validates that a contract budget change's item code is unique within its contract.
 * checkCodeUniqueness builds a filter on the code, compared without regard to case, and on the
 * owning contract id, leaves out the change's own row when it already has an id, and counts
 * matches under SuperUserSecurityContext. A non-zero count raises a RulesException that names the
 * code and the ITEM_CODE field.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeFields;
import com.oracle.pgbu.meta.entity.ContractBudgetFields;
import com.oracle.pgbu.meta.entity.ContractFields;

public class ContractBudgetChangeRulesHelper {
    private final DataSource m_dataSource;
    private final Session m_session;

    public ContractBudgetChangeRulesHelper(DataSource dataSource, Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Checks budget change code for uniqueness
     *
     * @param budgetChange budget change
     * @throws RulesException Entity already exists
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    @Huh(reason = "incomplete", type = Huh.Type.INCOMPLETE)
    public void checkCodeUniqueness(ContractBudgetChange budgetChange) throws RulesException {
        // A null item code makes code.toUpperCase() below throw NullPointerException before any
        // query runs.
        final String code = budgetChange.getItemCode();

        EntityFilter ef = new EntityFilterImpl();
        // Upper-casing the value and comparing ignoring case makes codes such as ab1 and AB1
        // collide.
        ef.addFilterCondition(new GenericFilterCondition<String>(
                JoinOperation.NULL, ContractBudgetChangeFields.ITEM_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()
        ));
        // Uniqueness is scoped to one contract: the path runs from the change through its budget
        // to the contract id, so the same code under another contract is allowed. The budget and
        // its contract must be set, or this line throws.
        ef.addFilterCondition(new GenericFilterCondition<Long>(
                JoinOperation.AND,
                ContractBudgetChangeFields.CONTRACT_BUDGET + "." + ContractBudgetFields.CONTRACT + "." + ContractFields.CONTRACT_ID,
                EqualityOperation.EQUALS,
                budgetChange.getContractBudget().getContract().getContractId()
        ));
        // The row with this budget change's own id does not count.
        if (budgetChange.getContractBudgetChangeId() != null) {
            // Without this, re-saving an existing change would find its own row and always fail.
            ef.addFilterCondition(new GenericFilterCondition<Long>(
                    JoinOperation.AND,
                    ContractBudgetChangeFields.CONTRACT_BUDGET_CHANGE_ID.toString(),
                    EqualityOperation.NOT_EQUALS,
                    budgetChange.getContractBudgetChangeId()
            ));
        }
        // Any count above zero means another change in the same contract already holds the code.
        int count = m_dataSource.getObjectCount(ContractBudgetChange.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count > 0) {
            // The message carries the offending code as a raw parameter; the id passed is null for
            // a change not yet saved.
            throw new RulesException(
                    new LocalizationInfo(AEK.BUDGET_CHANGE_CODE_UNIQUE, new RawLocalizationParam(code)),
                    ContractBudgetChange.class,
                    budgetChange.getContractBudgetChangeId(),
                    ContractBudgetChangeFields.ITEM_CODE
            );
        }
    }
}
