/*
 * Contract for services that apply a batch request of identifiable REST objects to domain objects.
 * The save method processes the request under a session, and reloadNewROs returns REST objects
 * keyed by Long, given only the session.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;

import java.util.Map;

public interface BatchUpdateService<T extends DomainObject, U extends Identifiable, V extends BatchRequest<U>> {

    public void save(V request, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException;

    public Map<Long, U> reloadNewROs(Session session);

}
