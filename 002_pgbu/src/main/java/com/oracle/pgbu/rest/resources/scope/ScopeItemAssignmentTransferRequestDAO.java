/*
 * Reads ScopeItemAssignmentTransferRequest rows by running named queries on
 * m_securableEntityManager, a field this class inherits from AbstractDAO. Each lookup binds one id
 * parameter and passes the caller's query hints through unchanged. Three lookups take their
 * calling context and session from RuleOptions. The two that take a bare Session always pass
 * RestSecurityContext as the calling context.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Propagation.MANDATORY makes Spring throw when a public method here runs without an active
 * transaction, so callers must open one first.
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class ScopeItemAssignmentTransferRequestDAO extends AbstractDAO<ScopeItemAssignmentTransferRequest> {

    /**
     * Binds changeRequestId and reads both the calling context and the session from options, so
     * options must not be null. Hints may be an empty array.
     */
    public List<ScopeItemAssignmentTransferRequest> getScopeItemAssignmentTransferRequests(Long changeRequestId,
            RuleOptions options, JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery(
                "ScopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequests",
                ScopeItemAssignmentTransferRequest.class, options.getCallingContext(), options.getSession(), hints,
                new QueryParam("changeRequestId", changeRequestId));
    }

    /**
     * Binds the same changeRequestId parameter as the method above but runs a different named
     * query, so that query's definition decides which rows it returns.
     */
    public List<ScopeItemAssignmentTransferRequest> getSourceScopeItemAssignmentTransferRequests(Long changeRequestId,
            RuleOptions options, JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery(
                "ScopeItemAssignmentTransferRequest.getSourceScopeItemAssignmentTransferRequests",
                ScopeItemAssignmentTransferRequest.class, options.getCallingContext(), options.getSession(), hints,
                new QueryParam("changeRequestId", changeRequestId));
    }

    /**
     * Binds parentId instead of a change request id and otherwise resolves exactly like the two
     * lookups above.
     */
    public List<ScopeItemAssignmentTransferRequest> getScopeItemAssignmentTransferRequestsForParent(Long parentId,
            RuleOptions options, JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery(
                "ScopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequestsForParent",
                ScopeItemAssignmentTransferRequest.class, options.getCallingContext(), options.getSession(), hints,
                new QueryParam("parentId", parentId));
    }

    /**
     * Unlike the RuleOptions lookups, this takes only a Session and fixes the calling context to
     * RestSecurityContext. The method name is shorter than the named query it runs.
     */
    public List<ScopeItemAssignmentTransferRequest> getTransfersByWorkPackage(Long workPackageId, Session session,
            JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery(
                "ScopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequestsByWorkPackage",
                ScopeItemAssignmentTransferRequest.class, RestSecurityContext.class, session, hints,
                new QueryParam("workPackageId", workPackageId));
    }

    /**
     * Looks up transfers for one scope item assignment with the same fixed RestSecurityContext
     * calling context as the work-package lookup.
     */
    public List<ScopeItemAssignmentTransferRequest> getTransfers(Long scopeItemAssignmentId, Session session,
            JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery(
                "ScopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequestsByAssignment",
                ScopeItemAssignmentTransferRequest.class, RestSecurityContext.class, session, hints,
                new QueryParam("scopeItemAssignmentId", scopeItemAssignmentId));
    }

    /**
     * Supplies the entity class through the override that AbstractDAO declares.
     */
    @Override
    public Class<ScopeItemAssignmentTransferRequest> getEOClass() {
        return ScopeItemAssignmentTransferRequest.class;
    }

}
