/*
 * Loads, lists and deletes Integration records, and exposes the database clock. Every read runs in
 * the REST security context whatever the caller, and goes straight to the shared securable entity
 * manager by named query. Deletion goes through the inherited delete instead.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.IntegrationType;
import com.oracle.pgbu.common.entity.Integration;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.AbstractLooseSaveDAO;

import java.util.List;

import org.joda.time.DateTime;
import org.springframework.stereotype.Component;

/**
 * Data access for Integration entities; save takes any domain object its callers hold.
 */
@Component
public class IntegrationDao extends AbstractLooseSaveDAO<Integration>
{
    /**
     * The entity class goes to the base constructor; this DAO has no getEOClass override of its
     * own.
     */
    public IntegrationDao()
    {
        super(Integration.class);
    }

    /**
     * The database server's current time.
     */
    public DateTime getDBServerDate()
    {
        // Time comes from the database server, not from the local JVM clock.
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
        // A null type is sent as "%" instead of null; otherwise the enum's toString is the value
        // bound to "query".
        return m_securableEntityManager.executeNamedQuery("IntegrationEO.searchByType", Integration.class,
            RestSecurityContext.class, session, null, new QueryParam("query", type == null ? "%" : type.toString()));
    }

    /**
     * The integrations with the name, ignoring case.
     */
    public List<Integration> loadIntegrationByName(Session session, String name)
    {
        // The name is bound unchanged; any case-insensitive matching is left to the named query.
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
