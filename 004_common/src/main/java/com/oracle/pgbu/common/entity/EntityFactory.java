/*
 * Builds an instance of a requested DomainObject type, bound to a Session and a SecurityContext
 * class.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.security.SecurityContext;

public interface EntityFactory {

    public <T extends DomainObject> T newInstance(final Class<T> entityClass, final Session session,
            final Class<? extends SecurityContext> securityContextClass);

    /**
     * This overload also passes a primary key.
     */
    public <T extends DomainObject> T newInstance(final Class<T> entityClass, final Session session,
            final Class<? extends SecurityContext> securityContextClass,
            final Long primaryKey);
}
