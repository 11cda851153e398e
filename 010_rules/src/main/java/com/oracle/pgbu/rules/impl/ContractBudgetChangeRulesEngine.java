/*
 * Rules for contract budget changes. On create, the status defaults to pending, the total cost
 * defaults to zero through the currency converter, and submitted-by is filled from the session
 * user. A change to the item code runs auto-numbering and then a uniqueness check. Every
 * post-commit stamps last-modified-by with the session user, and delete adds no rules.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ContractBudgetChangeRulesHelper;

public class ContractBudgetChangeRulesEngine extends AbstractRulesEngine<ContractBudgetChange> {
    @Override
    public void create(ContractBudgetChange budgetChange) throws RulesException {
        updateIfNull(budgetChange, ContractBudgetChangeFields.STATUS, BudgetStatus.PENDING);
        // A missing total is set to zero through the currency converter rather than left null. A
        // total that was supplied is kept.
        if (budgetChange.getTotalCostContract() == null) {
            m_currencyConverter.setAndConvert(budgetChange, Cost.ZERO_COST, ContractBudgetChange.class, ContractBudgetChangeFields.TOTAL_COST);
        }

        // Without a session user id, submitted-by is left as it is.
        if(m_session.getUserId() != null){
            ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
            updateIfNull(budgetChange, ContractBudgetChangeFields.SUBMITTED_BY, user);
        }
    }

    @Override
    public void delete(ContractBudgetChange budgetChange) throws RulesException {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ContractBudgetChange budgetChange) throws RulesException {
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        // Auto-numbering runs before the uniqueness check, so the check sees the code that will be
        // stored. isCreate tells the helper whether this is a new record.
        autonumberHelper.processAndFillAutoNumberObject(budgetChange, isCreate(budgetChange));

        ContractBudgetChangeRulesHelper helper = new ContractBudgetChangeRulesHelper(m_dataSource, m_session);
        helper.checkCodeUniqueness(budgetChange);
    }

    @Override
    public void runPostCommitRules(ContractBudgetChange budgetChange) throws RulesException {
        // Writes last-modified-by on every commit, so it names the user who changed it last.
        if(m_session.getUserId() != null){
            // Unlike the change-item engine, this one sets the field but does not queue the change
            // in the transaction.
            ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
            budgetChange.setLastModifiedBy(user);
        }
    }

}
