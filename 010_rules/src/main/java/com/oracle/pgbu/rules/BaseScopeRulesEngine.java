/*
 * Before the engine's rules run, asks a baseline helper to check whether a baseline is in progress
 * for the domain object's project. The check is passed the controlling interface of the object's
 * runtime class. Subclasses supply the project id.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;

public abstract class BaseScopeRulesEngine<V extends DomainObject> extends AbstractRulesEngine<V> {

    @Override
    public void runPreEngineRules(V domainObject) throws RulesException
    {
        // A new helper is built on each call from the engine's inherited data source and session.
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        Class<? extends DomainObject> objectClass = EntityUtils.getObjectClass(domainObject);
        baselineHelper.checkIfBaselineInProgress(getProjectId(domainObject),
                EntityUtils.getControllingInterface(objectClass));
    }

    /**
     * Each concrete engine says how to find the owning project of its domain object.
     */
    abstract protected Long getProjectId(V domainObject) throws RulesException;
}
