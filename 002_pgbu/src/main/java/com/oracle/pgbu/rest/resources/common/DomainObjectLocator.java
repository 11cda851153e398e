/*
 * Declares lookups of a domain object of a given class, either from an Identifiable's identifier
 * or from a raw id, within a session.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.Identifiable;

public interface DomainObjectLocator
{
    <T extends DomainObject> T getSafely(Class<T> clz, Identifiable identifiable, Session session);

    <T extends DomainObject> T getSafely(Class<T> clz, Long id, Session session);
}
