package com.oracle.pgbu.services.configmgmt;

import com.oracle.pgbu.persist.session.SessionImpl;

/**
 * A session made for background work that runs under a given user name on behalf of a given user id.
 * It has no session id, so destroying it logs no one out.
 */
public class ImpersonatedUserSession extends SessionImpl
{
    private static final long serialVersionUID = 1L;

    public ImpersonatedUserSession(String userName, Long userId)
    {
        setUserName(userName);
        setUserId(userId);
    }
}
