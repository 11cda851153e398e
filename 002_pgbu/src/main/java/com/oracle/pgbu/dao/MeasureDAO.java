package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access for Measure entities; save takes any domain object its callers hold.
 */
@Component
public class MeasureDAO
{
    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesEngineBean;

    /**
     * A new, unsaved Measure bound to the session.
     */
    public Measure newInstance(Session session)
    {
        return m_entityFactory.newInstance(Measure.class, session, RestSecurityContext.class);
    }

    /**
     * The Measure with the id, or null.
     */
    public Measure findById(Long id, RuleOptions ruleOptions)
    {
        return id == null ? null
            : m_securableEntityManager.find(Measure.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * The Measure with the id, read under the REST security context, or null.
     */
    public Measure findById(Long id, Session session)
    {
        return findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Runs the rules of the Measure and stores it; callers pass it typed or as a plain domain object.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public <E extends DomainObject> E save(E eo, boolean isCreate, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        return (E) m_rulesEngineBean.runDomainObjectRules((Measure) eo, Measure.class, isCreate, ruleOptions);
    }

    /**
     * Deletes the Measure with the id; an id that is not found is ignored.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void deleteById(Long id, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Measure eo = findById(id, ruleOptions);
        if (eo != null) {
            m_rulesEngineBean.runDeleteRules(eo, Measure.class, ruleOptions);
        }
    }

    /**
     * The measure links of the workspace.
     */
    public List<WorkspaceMeasure> loadWorkspaceMeasuresByWorkspace(Long workspaceId, Session session,
        Class<? extends SecurityContext> context)
    {
        return m_securableEntityManager.executeNamedQuery("WorkspaceMeasureEO.loadWorkspaceMeasuresByWorkspace",
            WorkspaceMeasure.class, context, session, null, new QueryParam("workspaceId", workspaceId));
    }
}
