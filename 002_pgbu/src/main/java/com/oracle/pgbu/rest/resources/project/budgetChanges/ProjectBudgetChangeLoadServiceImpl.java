/*
 * Turns stored budget-change entities into the REST objects sent to clients, and reads a project's
 * budget status. Each method passes the caller's Session to a DAO, so the query or lookup runs in
 * that user's context. The list and single-item loads both build ProjectBudgetChangeRO with the
 * same LDAP and multicurrency helpers. The RO uses them to resolve users and total cost. The
 * service keeps no state between calls beyond its injected collaborators.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ProjectBudgetChangeDAO;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.ldap.LdapActions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @see ProjectBudgetChangeLoadService
 */
@Component
public class ProjectBudgetChangeLoadServiceImpl implements ProjectBudgetChangeLoadService {

    /**
     * DAO to load the budget changes
     */
    private final ProjectBudgetChangeDAO m_dao;

    /**
     * to load project budget users
     */
    private final LdapActions m_ldapService;

    /**
     * Handed to every RO so the total cost is loaded as multicurrency cost details.
     */
    private final MulticurrencyHelper m_multicurrencyHelper;

    /**
     * Used only by getBudgetStatus, which reads the project's budget rather than its changes.
     */
    private final ProjectBudgetDAO m_budgetDAO;

    /**
     * Constructor
     */
    @Autowired
    public ProjectBudgetChangeLoadServiceImpl(final SecurableEntityManager entityManager,
                                        ProjectBudgetChangeDAO dao,
                                        LdapActions ldapService, MulticurrencyHelper multicurrencyHelper,
                                        ProjectBudgetDAO budgetDAO) {
        // The injected entity manager is not stored; only the DAOs and helpers are kept.
        m_dao = dao;
        m_ldapService = ldapService;
        m_multicurrencyHelper = multicurrencyHelper;
        m_budgetDAO = budgetDAO;
    }

    @Override
    public List<ProjectBudgetChangeRO> getBudgetChangesForProject(Long projectId, Session session) {
        // The DAO returns a Set, so the list follows that set's iteration order.
        Set<ProjectBudgetChange> items = m_dao.getBudgetChangesForProject(projectId, session);
        // Sized to the set so the list never grows while it is filled; an empty set gives an empty
        // list.
        List<ProjectBudgetChangeRO> ros = new ArrayList<ProjectBudgetChangeRO>(items.size());
        for (ProjectBudgetChange item: items) {
            // One RO per entity; each may do LDAP lookups for its submitted, modified and
            // finalized users.
            ros.add(new ProjectBudgetChangeRO(item, m_ldapService, m_multicurrencyHelper));
        }

        return ros;
    }

    /**
     * Reloads one change by id, as the approve/reject endpoint does after changing its status.
     */
    @Override
    public ProjectBudgetChangeRO loadRO(Long id, Session session) {
        // Default rule options are built from the session with RestSecurityContext as the security
        // context for the lookup.
        ProjectBudgetChange change = m_dao.findById(id,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return new ProjectBudgetChangeRO(change, m_ldapService, m_multicurrencyHelper);
    }

    @Override
    @Huh(reason="Need NPE (security) guard", type=Huh.Type.INCOMPLETE)
    public BudgetStatus getBudgetStatus(Long projectId, Session session) {
        // The status comes from the project's budget record, not from any single change.
        ProjectBudget budget = m_budgetDAO.getBudgetForProject(projectId, session);
        return budget.getBudgetStatus();
    }
}
