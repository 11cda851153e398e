/*
 * Saves and deletes milestone date sets of scope assignment spreads. Saving goes through the
 * inherited rules engine, while deletion first loads the entity by id and then hands it to the
 * inherited delete. The MANDATORY propagation means every method must run inside a transaction the
 * caller has already opened.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This is a DAO that supports operations on ScopeAssignmentSpreadMilestoneDate Sets. This will handle deleting date sets.
 */
@Transactional(propagation = Propagation.MANDATORY)
@Component
public class ScopeAssignmentSpreadMilestoneDateSetDAO extends AbstractDAO<ScopeAssignmentSpreadMilestoneDateSet> {



    public ScopeAssignmentSpreadMilestoneDateSet save(ScopeAssignmentSpreadMilestoneDateSet dateSet, boolean flush, RuleOptions rtOpt)
    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Returns the rules engine's result, with the flush flag passed through unchanged; the
        // declared exceptions come from that call.
        return m_rulesEngineBean.runDomainObjectRules(dateSet, ScopeAssignmentSpreadMilestoneDateSet.class, flush, rtOpt);

    }

    public void deleteDateSet(Long deletedId, RuleOptions rtOpt)
    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
         // Loads through the secured entity manager so the caller's calling context and session
         // apply to the lookup before delete is reached; no query hints are passed to this find.
         ScopeAssignmentSpreadMilestoneDateSet dateSet = m_securableEntityManager.find(ScopeAssignmentSpreadMilestoneDateSet.class,
                                                 deletedId,
                                                 rtOpt.getCallingContext(),
                                                 rtOpt.getSession());
        // The same rtOpt is reused for the delete, so the lookup and the delete share one calling
        // context and session.
        this.delete(dateSet, rtOpt);
    }

    @Override
    public Class<ScopeAssignmentSpreadMilestoneDateSet> getEOClass() {
        return ScopeAssignmentSpreadMilestoneDateSet.class;
    }
}
