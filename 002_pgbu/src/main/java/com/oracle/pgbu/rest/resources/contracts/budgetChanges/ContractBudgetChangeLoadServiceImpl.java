/*
 * Loads a contract's budget changes and its budget status for the REST layer, turning each
 * persisted change into a ContractBudgetChangeRO. The two DAOs supply the entities, while the LDAP
 * actions and multicurrency helper are handed to each RO constructor, which uses them to build the
 * user and cost parts of the RO. The class keeps no per-request state: every call works only from
 * the id and session it is given.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ContractBudgetChangeDAO;
import com.oracle.pgbu.dao.ContractBudgetDAO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.ldap.LdapActions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractBudgetChangeLoadServiceImpl implements ContractBudgetChangeLoadService {

    private final ContractBudgetChangeDAO m_dao;
    private final LdapActions m_ldapService;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final ContractBudgetDAO m_budgetDAO;

    @Autowired
    public ContractBudgetChangeLoadServiceImpl(ContractBudgetChangeDAO dao,
                                               LdapActions ldapService,
                                               MulticurrencyHelper multicurrencyHelper,
                                               ContractBudgetDAO budgetDAO) {
        m_dao = dao;
        m_ldapService = ldapService;
        m_multicurrencyHelper = multicurrencyHelper;
        m_budgetDAO = budgetDAO;
    }

    @Override
    public List<ContractBudgetChangeRO> getBudgetChangesForContract(Long contractId, Session session) {
        Set<ContractBudgetChange> items = m_dao.getBudgetChangesForContract(contractId, session);
        // The list is sized to the set up front, and its order is whatever order the DAO's set
        // iterates in.
        List<ContractBudgetChangeRO> ros = new ArrayList<>(items.size());
        for (ContractBudgetChange item : items) {
            // Each RO is built eagerly, so the LDAP and currency work for every change happens
            // here, once per item.
            ros.add(new ContractBudgetChangeRO(item, m_ldapService, m_multicurrencyHelper));
        }
        return ros;
    }

    @Override
    public ContractBudgetChangeRO loadRO(Long id, Session session) {
        // Unlike the list query, this lookup passes default RuleOptions built from the session and
        // RestSecurityContext.
        ContractBudgetChange change = m_dao.findById(
                id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return new ContractBudgetChangeRO(change, m_ldapService, m_multicurrencyHelper);
    }

    @Override
    @Huh(type = Huh.Type.INCOMPLETE, reason = "Need NPE (security) guard")
    public BudgetStatus getBudgetStatus(Long contractId, Session session) {
        // Only the status of the contract's budget is returned, not the budget itself.
        ContractBudget budget = m_budgetDAO.getBudgetForContract(contractId, session);
        return budget.getBudgetStatus();
    }

}
