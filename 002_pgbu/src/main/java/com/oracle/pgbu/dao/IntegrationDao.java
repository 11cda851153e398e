package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.IntegrationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Integration;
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

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access for Integration entities; save takes any domain object its callers hold.
 */
@Component
public class IntegrationDao
{
    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesEngineBean;

    /**
     * A new, unsaved Integration bound to the session.
     */
    public Integration newInstance(Session session)
    {
        return m_entityFactory.newInstance(Integration.class, session, RestSecurityContext.class);
    }

    /**
     * The Integration with the id, or null.
     */
    public Integration findById(Long id, RuleOptions ruleOptions)
    {
        return id == null ? null
            : m_securableEntityManager.find(Integration.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * The Integration with the id, read under the REST security context, or null.
     */
    public Integration findById(Long id, Session session)
    {
        return findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Runs the rules of the Integration and stores it; callers pass it typed or as a plain domain object.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public <E extends DomainObject> E save(E eo, boolean isCreate, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        return (E) m_rulesEngineBean.runDomainObjectRules((Integration) eo, Integration.class, isCreate, ruleOptions);
    }

    /**
     * Deletes the Integration with the id; an id that is not found is ignored.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void deleteById(Long id, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Integration eo = findById(id, ruleOptions);
        if (eo != null) {
            m_rulesEngineBean.runDeleteRules(eo, Integration.class, ruleOptions);
        }
    }

    /**
     * The database server's current time.
     */
    public DateTime getDBServerDate()
    {
        return m_securableEntityManager.getDBServerDate();
    }

    /**
     * All integrations.
     */
    public List<Integration> loadIntegrations(Session session)
    {
        return m_securableEntityManager.executeNamedQuery("IntegrationEO.loadAllIntegration", Integration.class,
            RestSecurityContext.class, session, null);
    }

    /**
     * The integrations of the type.
     */
    public List<Integration> loadIntegrationByType(Session session, IntegrationType type)
    {
        return m_securableEntityManager.executeNamedQuery("IntegrationEO.searchByType", Integration.class,
            RestSecurityContext.class, session, null, new QueryParam("query", type == null ? "%" : type.toString()));
    }

    /**
     * The integrations with the name, ignoring case.
     */
    public List<Integration> loadIntegrationByName(Session session, String name)
    {
        return m_securableEntityManager.executeNamedQuery("IntegrationEO.searchByName", Integration.class,
            RestSecurityContext.class, session, null, new QueryParam("query", name));
    }

    /**
     * Deletes the integration with the id.
     */
    public void deleteByIntegrationId(Long id, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        deleteById(id, session);
    }
}
