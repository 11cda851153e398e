package com.oracle.pgbu.services.messaging.pollers;

/**
 * Asks a poller to publish what it finds for one user.
 */
public class PollUserMessage
{
    private final Long m_userId;

    public PollUserMessage(Long userId)
    {
        m_userId = userId;
    }

    public Long getUserId()
    {
        return m_userId;
    }
}
