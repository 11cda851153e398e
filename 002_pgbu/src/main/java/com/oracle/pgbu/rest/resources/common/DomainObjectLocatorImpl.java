/*
 * Implements the locator by delegating to the securable entity manager with the REST security
 * context. A null Identifiable or null id short-circuits to null, and the Identifiable overload
 * simply unwraps its identifier into the id overload.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DomainObjectLocatorImpl implements DomainObjectLocator
{

	private final SecurableEntityManager m_em;

    @Autowired
    public DomainObjectLocatorImpl(SecurableEntityManager em)
    {
        m_em = em;
    }

    @Override
    public <T extends DomainObject> T getSafely(Class<T> clz, Identifiable identifiable, Session session)
    {
        if( identifiable == null )
        {
            return null;
        }
        return getSafely(clz, identifiable.getIdentifier(), session);
    }

    @Override
    public <T extends DomainObject> T getSafely(Class<T> clz, Long id, Session session)
    {
        if( id == null ){
            return null;
        }
        // What comes back for an unknown or inaccessible id is decided by
        // SecurableEntityManager.find.
        return m_em.find(clz, id, RestSecurityContext.class, session);
    }
}
