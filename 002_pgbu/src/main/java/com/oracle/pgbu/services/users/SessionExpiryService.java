package com.oracle.pgbu.services.users;

import com.oracle.pgbu.common.entity.Session;

/**
 * Keeps a logged-in session from expiring while it is in use.
 */
public interface SessionExpiryService
{

    /**
     * Marks the given session as active now.
     */
    void keepAlive(Session session);
}
