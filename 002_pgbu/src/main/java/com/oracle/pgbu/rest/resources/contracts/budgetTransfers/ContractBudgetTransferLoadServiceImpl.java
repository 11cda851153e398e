/*
 * Implements the read side by querying the DAOs and wrapping each ContractBudgetTransfer entity in
 * a ContractBudgetTransferRO. The LDAP service is passed to each RO so it can build its user
 * entries. Nothing is cached, so every call queries the DAOs again.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ContractBudgetDAO;
import com.oracle.pgbu.dao.ContractBudgetTransferDAO;
import com.oracle.pgbu.services.ldap.LdapActions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractBudgetTransferLoadServiceImpl implements ContractBudgetTransferLoadService {

    private final ContractBudgetTransferDAO m_dao;
    private final LdapActions m_ldapService;
    private final ContractBudgetDAO m_budgetDAO;

    @Autowired
    public ContractBudgetTransferLoadServiceImpl(final ContractBudgetTransferDAO dao, final LdapActions ldapService, final ContractBudgetDAO budgetDAO) {
        m_dao = dao;
        m_ldapService = ldapService;
        m_budgetDAO = budgetDAO;
    }

    /**
     * The list is presized to the set's size. Its order follows the iteration order of the set
     * that the DAO returns.
     */
    public List<ContractBudgetTransferRO> getBudgetTransfersForContract(Long contractId, Session session) {
        Set<ContractBudgetTransfer> items =  m_dao.getBudgetTransfersForContract(contractId, session);
        List<ContractBudgetTransferRO> ros = new ArrayList<ContractBudgetTransferRO>(items.size());
        for(ContractBudgetTransfer item : items) {
            ros.add(new ContractBudgetTransferRO(item, m_ldapService));
        }
        return ros;
    }

    public ContractBudgetTransferRO loadRO(Long id, Session session) {
        // Loads through findById with default rule options under the REST security context, then
        // builds the RO straight from the result.
        ContractBudgetTransfer change = m_dao.findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return new ContractBudgetTransferRO(change, m_ldapService);
    }

    public BudgetStatus getBudgetStatus(final Long contractId, final Session session) {
        // The status comes from the contract's budget entity, not from any transfer.
        ContractBudget budget = m_budgetDAO.getBudgetForContract(contractId, session);
        return budget.getBudgetStatus();
    }
}
