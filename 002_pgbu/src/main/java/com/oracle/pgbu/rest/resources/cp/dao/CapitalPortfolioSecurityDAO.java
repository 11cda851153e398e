/*
 * Computes the current user's permission flags for one capital portfolio. The edit, delete,
 * add-plan and edit-costs flags come straight from the portfolio's own privilege checks.
 * canAssignSecurity is also granted by the global application administrator privilege, which is
 * looked up through SecurityProvider.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.security.SecurityProvider;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class CapitalPortfolioSecurityDAO {
    @Autowired
    SecurityProvider m_security;


    /**
     * Read-only transaction; portfolio must not be null. For example, an application administrator
     * who holds no privileges on the portfolio gets canAssignSecurity true and every other flag
     * false.
     */
    @Transactional (readOnly = true)
    public CapitalPortfolioPrivilegesRO getCapitalPortfolioPrivileges(CapitalPortfolio portfolio, Session session) {
    	Collection<Privilege> globalPrivs = m_security.getGlobalPrivilegesForUser(session);
        boolean isApplicationAdministrator = globalPrivs.contains(Privilege.APPLICATION_ADMINISTRATOR);

        CapitalPortfolioPrivilegesRO ro = new CapitalPortfolioPrivilegesRO();

        // Set wether the user can edit the portfolio
        boolean canEdit = portfolio.hasPrivilege(Privilege.EDIT_CAPITAL_PORTFOLIO);
        boolean canDelete = portfolio.hasPrivilege(Privilege.DELETE_CAPITAL_PORTFOLIO);
        boolean canAddPlans = portfolio.hasPrivilege(Privilege.ADD_CAPITAL_PLAN);
        boolean isPortfolioAdministrator = portfolio.hasPrivilege(Privilege.CAPITAL_PORTFOLIO_PLAN_ADMINISTRATOR);
        boolean canEditCosts = portfolio.hasPrivilege(Privilege.EDIT_CAPITAL_PORTFOLIO_COSTS);

        ro.canEdit = canEdit;
        ro.canDelete = canDelete;
        ro.canAddCapitalPlans = canAddPlans;
        ro.canAssignSecurity = (isApplicationAdministrator || isPortfolioAdministrator);
        ro.canEditCosts = canEditCosts;

        return ro;

    }

    /**
     * All flags default to false, so a new instance grants nothing until
     * getCapitalPortfolioPrivileges sets them.
     */
    public static class CapitalPortfolioPrivilegesRO {
        public boolean canDelete = false;
        public boolean canEdit = false;
        public boolean canAddCapitalPlans = false;
        public boolean canAssignSecurity = false;
        public boolean canEditCosts = false;
    }
}
