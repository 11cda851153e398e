package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.Session;

/**
 * Loads the REST object of type T for the given id.
 */
public interface LoadService<T>
{
    /**
     * @param id
     * @param session
     * @return T the RO
     */
    T loadRO(Long id, Session session);
}
