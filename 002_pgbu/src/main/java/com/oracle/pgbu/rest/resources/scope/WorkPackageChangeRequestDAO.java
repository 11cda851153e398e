/*
 * Reads, deletes and saves work package change requests, always inside a transaction the caller
 * already has open, since MANDATORY propagation rejects calls made without one. Reads go through
 * the securable entity manager, passing the calling context and session from the rule options.
 * Deletes and saves don't touch the entity manager directly; they hand the object and options to
 * the rules engine.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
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
 * DAO Object for maintaining Work Package Change Requests
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class WorkPackageChangeRequestDAO {

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    public List<WorkPackageChangeRequest> getWorkPackageChangeRequests(Long changeRequestId, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        // Runs the named query with the change request id as its only parameter and passes the
        // caller's hints through.
        return m_securableEntityManager.executeNamedQuery("WorkPackageChangeRequest.getWorkPackageChangeRequests", WorkPackageChangeRequest.class, ruleOptions.getCallingContext(),
                ruleOptions.getSession(), queryHints, new QueryParam("changeRequestId", changeRequestId));
    }

    public WorkPackageChangeRequest findWorkPackageChangeRequestById(Long id, RuleOptions ruleOptions) {
        return m_securableEntityManager.find(WorkPackageChangeRequest.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    public void delete(Long deletedId, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Looks the row up under the same rule options, then hands it to the entity overload.
        delete(findWorkPackageChangeRequestById(deletedId, ruleOptions), ruleOptions);
    }

    public void delete(WorkPackageChangeRequest workPackageChangeRequest, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesEngineBean.runDeleteRules(workPackageChangeRequest, WorkPackageChangeRequest.class, ruleOptions);
    }

    public void save(WorkPackageChangeRequest workPackageChangeRequest, boolean isCreate, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        // isCreate is passed through, so the rules engine can tell a new change request from an
        // existing one.
        m_rulesEngineBean.runDomainObjectRules(workPackageChangeRequest, WorkPackageChangeRequest.class, isCreate, ruleOptions);
    }

}
