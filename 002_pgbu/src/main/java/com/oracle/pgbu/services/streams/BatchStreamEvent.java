package com.oracle.pgbu.services.streams;

import com.oracle.pgbu.common.streams.StreamEvent;

import java.util.Set;

/**
 * The stream events sent together to a BatchStreamEventActor, which records them in the activity
 * stream.
 */
public class BatchStreamEvent
{
    private final Set<StreamEvent> m_events;

    public BatchStreamEvent(Set<StreamEvent> events)
    {
        m_events = events;
    }

    public Set<StreamEvent> getEvents()
    {
        return m_events;
    }
}
