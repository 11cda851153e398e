/*
 * Reads, saves and deletes ScopeItemChangeRequest entities with two injected collaborators and no
 * base class. Lookups go straight to SecurableEntityManager named queries or find, scoped by the
 * calling context and session held in RuleOptions. Every write is handed to RulesEngineBean, so
 * deletes and saves run through its rules and never call the entity manager from here. Deleting by
 * id first loads the entity and then runs the delete rules on it.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * As with the other DAO, Propagation.MANDATORY makes Spring reject calls made outside an existing
 * transaction.
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class ScopeItemChangeRequestDAO {
    /**
     * Used only by the read paths, that is the named queries and the find by id.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Used for every write: delete rules for removal and domain-object rules for save.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * Binds scopeItemId and returns every change request the named query links to that scope item.
     */
    public List<ScopeItemChangeRequest> getChangeRequestsForScopeItem(Long scopeItemId, RuleOptions options,
            JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery("ScopeItemChangeRequest.getChangeRequestsForScopeItem",
                ScopeItemChangeRequest.class, options.getCallingContext(), options.getSession(), hints,
                new QueryParam("scopeItemId", scopeItemId));
    }

    /**
     * Binds changeRequestId instead, giving the scope item change requests that belong to one
     * change request.
     */
    public List<ScopeItemChangeRequest> getScopeItemChangeRequests(Long changeRequestId,
            RuleOptions options, JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery(
                "ScopeItemChangeRequest.getScopeItemChangeRequests",
                ScopeItemChangeRequest.class, options.getCallingContext(), options.getSession(), hints,
                new QueryParam("changeRequestId", changeRequestId));
    }

    /**
     * The checked exceptions all come from the rules engine call that the private overload makes.
     */
    public void delete(Long id, RuleOptions options)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        
        // The lookup and the delete rules run in the caller's transaction, so both see the same
        // state.
        delete(findScopeItemChangeRequestById(id, options), options);
    }
    
    /**
     * Loads one entity by primary key, using the calling context and session from options.
     */
    public ScopeItemChangeRequest findScopeItemChangeRequestById(Long id, RuleOptions options) {
        return m_securableEntityManager.find(ScopeItemChangeRequest.class, id, options.getCallingContext(), 
                options.getSession());
    }
    
    /**
     * Private, so callers from outside can only delete through the id-based entry point.
     */
    private void delete(ScopeItemChangeRequest deleted, RuleOptions options)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesEngineBean.runDeleteRules(deleted, ScopeItemChangeRequest.class, options);
    }

    /**
     * Create/Save a new ScopeItemChangeRequest
     * 
     * @param scopeItemChangeRequest request to create or edit
     * @param isCreate is this a new ScopeItemChangeRequest being created
     * @param options the basic parameters to run the rules engine
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    public void save(ScopeItemChangeRequest scopeItemChangeRequest, boolean isCreate, RuleOptions options)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // isCreate is passed unchanged to the rules engine, which decides how the create and edit
        // paths differ. No persistence call is made here.
        m_rulesEngineBean.runDomainObjectRules(scopeItemChangeRequest, 
                ScopeItemChangeRequest.class, isCreate, options);
    }
}
