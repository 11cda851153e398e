/*
 * Loads budget transfers as ProjectBudgetTransferRO objects for the REST layer, either every
 * transfer of a project or one transfer by id, and reads the status of the project's budget. Each
 * RO is built by its own constructor, which uses the LDAP service to fill the user fields.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.dao.ProjectBudgetTransferDAO;
import com.oracle.pgbu.services.ldap.LdapActions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Handles fetching a collection of {@link ProjectBudgetTransferRO}s using
 * {@link ProjectBudgetTransferDAO}.
 */
@Component
public class ProjectBudgetTransferLoadServiceImpl implements ProjectBudgetTransferLoadService {

    private final ProjectBudgetTransferDAO m_dao;
    private final LdapActions m_ldapService;
    private final ProjectBudgetDAO m_budgetDAO;

    @Autowired
    public ProjectBudgetTransferLoadServiceImpl(ProjectBudgetTransferDAO dao, LdapActions ldapService,ProjectBudgetDAO budgetDAO) {
        this.m_dao = dao;
        this.m_ldapService = ldapService;
        this.m_budgetDAO = budgetDAO;
    }

    @Override
    public List<ProjectBudgetTransferRO> getBudgetTransfersForProject(Long projectId, Session session) {
        Set<ProjectBudgetTransfer> items = m_dao.getBudgetTransfersForProject(projectId, session);
        // Sized to the set so the list never has to grow; the order follows the set's iteration
        // order, and nothing is sorted here.
        List<ProjectBudgetTransferRO> ros = new ArrayList<ProjectBudgetTransferRO>(items.size());
        for (ProjectBudgetTransfer item : items) {
            ros.add(new ProjectBudgetTransferRO(item, m_ldapService));
        }
        return ros;
    }

    @Override
    public ProjectBudgetTransferRO loadRO(Long id, Session session) {
        // Finds the transfer with the default rule options for the REST security context, the same
        // lookup the item update service uses for the owning transfer.
        ProjectBudgetTransfer change = m_dao.findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

        return new ProjectBudgetTransferRO(change, m_ldapService);
    }

    @Override
    public BudgetStatus getBudgetStatus(Long projectId, Session session) {
        // The status comes from the project's budget record, not from any transfer.
        ProjectBudget budget = m_budgetDAO.getBudgetForProject(projectId, session);
        return budget.getBudgetStatus();
    }

}
