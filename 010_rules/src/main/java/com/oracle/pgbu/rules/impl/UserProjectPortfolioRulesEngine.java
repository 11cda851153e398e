/*
 * Validates user project portfolios on create. A missing open flag becomes true and an empty value
 * set is rejected. When the first value is a capital plan, the set must hold exactly that one
 * value and the plan must be found under the REST security context. Delete and openChanged only
 * log, and the remaining reflective hooks do nothing.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserProjectPortfolioRulesEngine extends AbstractRulesEngine<UserProjectPortfolio> {
    
    static final Logger LOGGER = LoggerFactory.getLogger(UserProjectPortfolioRulesEngine.class);    
    
    @Override
    public void create(UserProjectPortfolio set) throws RulesException {
        // If the user doesn't supply the open state, default it to open
        if (set.getOpen() == null) {
            set.setOpen(Boolean.TRUE);
        }
        Set<UserProjectPortfolioValue> values = set.getUserProjectPortfolioValues();
        
        // An empty set is refused before any type check, since the type is read from a value in
        // the set.
        if (values.isEmpty()) {
            throw new RulesException(AEK.ERROR_CREATE_PROJ_PORT, UserProjectPortfolio.class, set.getPrimaryKey(), new Field[]{});
        }
        
        // The type comes from whichever value the set's iterator yields first; the other values'
        // types are not inspected here.
        UserProjectPortfolioValue first = values.iterator().next();
        UserProjectPortfolioType type = first.getUserProjectPortfolioType();
        if (type == UserProjectPortfolioType.CAPITAL_PLAN) {
            checkCapitalPlanSet(set, first);
        }
    }
    
    private void checkCapitalPlanSet(UserProjectPortfolio set, UserProjectPortfolioValue value) throws RulesException {        
        // A capital plan set must have exactly one value, so two values whose first is a capital
        // plan fail here before any lookup.
        if (set.getUserProjectPortfolioValues().size() != 1) {
            throw new RulesException(AEK.ERROR_CREATE_PROJ_PORT_CAP_PLAN, UserProjectPortfolio.class, set.getPrimaryKey(), new Field[]{});
        }
        
        // The plan is looked up by the value's foreign key under RestSecurityContext; a null
        // result is reported with the no-access message rather than as a missing plan.
        CapitalPlan plan = m_dataSource.find(CapitalPlan.class, value.getForeignKeyId(), RestSecurityContext.class, m_session, OverlayInfo.NONE);
        if (plan == null) {
            throw new RulesException(AEK.ERROR_CREATE_PROJ_PORT_NO_ACCESS_CAP_PLAN, UserProjectPortfolio.class, set.getPrimaryKey(), new Field[]{});
        }
    }

    @Override
    public void delete(UserProjectPortfolio set) throws RulesException {
        // No checks run on delete, so it never throws and only leaves a debug trace with the
        // portfolio's key.
        LOGGER.debug("Deleting UserProjectPortfolio with id '{}'; this operation is not performed in typical operation.", 
            set.getPrimaryKey());
    }

    /**
     * Like the other hooks here except openChanged, this accepts the change without checks or side
     * effects.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void applicationUserChanged(UserProjectPortfolio ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void userProjectPortfolioNameChanged(UserProjectPortfolio ref) {
        /* Unused */
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void openChanged(UserProjectPortfolio ref) {
        // Only logs the portfolio's key and its new open value; nothing is validated.
        LOGGER.debug("Tab {} open state changing to {}", ref.getPrimaryKey(), ref.getOpen());
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void userProjectPortfolioValuesChanged(UserProjectPortfolio ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void userProjectPortfolioIdChanged(UserProjectPortfolio ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(UserProjectPortfolio ref) {
        /* Unused */
    }
}
