/*
 * Gives transactional access to scope item assignment change requests: reads by change request,
 * work package or assignment, lookup by id, and save, delete and flush. Because of MANDATORY
 * propagation, every public method must be called inside a transaction the caller already started;
 * Spring throws otherwise. Reads go through the securable entity manager with a calling context
 * and session. Saves and deletes are not written directly but handed to the rules engine, which
 * runs the domain object rules for the entity.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(propagation = Propagation.MANDATORY)
@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "should probably extend AbstractDAO")
public class ScopeItemAssignmentChangeRequestDAO {
    /**
     * Entity manager that takes a calling context and session on every call; used for all named
     * queries, lookups by id and flush.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Rules engine that save and delete hand entities to.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * Runs the named query keyed by changeRequestId, taking both the calling context and the
     * session from ruleOptions.
     */
    public List<ScopeItemAssignmentChangeRequest> getScopeItemAssignmentChangeRequests(final Long changeRequestId,
        RuleOptions ruleOptions, final JpaQueryHint... queryHints) {
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentChangeRequest.getScopeItemAssignmentChangeRequests", ScopeItemAssignmentChangeRequest.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints, new QueryParam("changeRequestId", changeRequestId));
    }

    /**
     * Looks up one entity by primary key, applying the calling context and session from
     * ruleOptions.
     */
    public ScopeItemAssignmentChangeRequest findScopeItemAssignmentChangeRequestById(final Long scopeItemAssignmentChangeRequestId, RuleOptions ruleOptions) {
        return m_securableEntityManager.find(ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequestId, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * Only runs the domain object rules, passing isCreate so the rules can tell an insert from an
     * update; rule, security or validation failures surface as the declared exceptions.
     */
    public void save(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest, boolean isCreate, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesEngineBean.runDomainObjectRules(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequest.class, isCreate, ruleOptions);
    }

    /**
     * Loads the entity by id with the same ruleOptions, then hands it to the entity overload so
     * both delete paths run the same delete rules.
     */
    public void delete(Long deletedId, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        delete(findScopeItemAssignmentChangeRequestById(deletedId, ruleOptions), ruleOptions);
    }

    /**
     * Runs the delete rules for the entity; any removal happens inside the rules engine.
     */
    public void delete(ScopeItemAssignmentChangeRequest deleted, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesEngineBean.runDeleteRules(deleted, ScopeItemAssignmentChangeRequest.class, ruleOptions);
    }

    /**
     * Retrieves the change requests for the given work package.
     *
     * @param workPackageId	id of the work package
     * @param session		current session
     * @param queryHints	query hints
     * @return				change requests of the work package
     */
    public List<ScopeItemAssignmentChangeRequest> getChangesByWorkPackage(final Long workPackageId, Session session, final JpaQueryHint... queryHints) {
        // Unlike the ruleOptions-based reads, this passes RestSecurityContext.class as the calling
        // context and takes the session directly.
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentChangeRequest.getScopeItemAssignmentChangeRequestsByWorkPackage", ScopeItemAssignmentChangeRequest.class, RestSecurityContext.class, session, queryHints, new QueryParam("workPackageId", workPackageId));
    }

    /**
     * Retrieves the change requests for the given ScopeItemAssignment.
     * @param scopeItemAssignmentId	scope item assignment record id
     * @param session				calling session
     * @param queryHints			query hints
     * @return						list of change requests
     */
    public List<ScopeItemAssignmentChangeRequest> getChanges(final Long scopeItemAssignmentId, Session session, final JpaQueryHint...queryHints) {
        // Same pattern as getChangesByWorkPackage: the calling context is fixed to
        // RestSecurityContext.class and the named query is keyed by scopeItemAssignmentId.
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentChangeRequest.getScopeItemAssignmentChangeRequestsByAssignment", ScopeItemAssignmentChangeRequest.class, RestSecurityContext.class, session, queryHints, new QueryParam("scopeItemAssignmentId", scopeItemAssignmentId));
    }

    /**
     * Pushes pending changes to the database inside the current transaction, so later queries in
     * that transaction see them.
     */
    public void flush() {
        m_securableEntityManager.flush();
    }
}
