package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.util.List;

/**
 * Rules engine that removes the child records still pointing at a shared object before that object
 * is deleted.
 */
public class SharedDataReferenceRulesEngine<V extends DomainObject> extends AbstractRulesEngine<V>
{
    /** 
     * Loads the child references returned by the named query, using the super user security context,
     * and marks them for deletion in the transaction.
     *
     * @param <T>
     * @param query
     * @param clz
     * @param params
     * @throws RulesException
     */
    public <T extends DomainObject> void cleanChildReferences(String query, Class<T> clz, QueryParam...params) throws RulesException
    {
        // Uses the super user context so that references the user cannot see are removed too. An
        // empty result queues nothing.
        List<T> childsReferences = m_dataSource.executeNamedQuery(query, clz, SuperUserSecurityContext.class, m_session, null, params);
        for (T reference : childsReferences)
        {
            m_transactionManager.addToTransaction(reference, StoreType.DELETED);
        }
    }
}
