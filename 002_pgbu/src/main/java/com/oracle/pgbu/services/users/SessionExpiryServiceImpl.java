package com.oracle.pgbu.services.users;

import com.oracle.pgbu.common.entity.Session;

import java.sql.Timestamp;

import org.springframework.stereotype.Component;

/**
 * Keeps a signed-in session from expiring: the session's last active time becomes now.
 */
@Component
public class SessionExpiryServiceImpl implements SessionExpiryService
{
    @Override
    public void keepAlive(Session session)
    {
        session.setLastActiveTime(new Timestamp(System.currentTimeMillis()));
    }
}
