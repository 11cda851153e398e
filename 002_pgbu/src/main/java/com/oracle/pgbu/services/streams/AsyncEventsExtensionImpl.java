/*
 * Holds the three switches for one actor system; AsyncEventsExtension.EXT creates one instance per
 * system, and the publisher reads the stream switch for each event.
 */
package com.oracle.pgbu.services.streams;

/**
 * The switches of the asynchronous events of one actor system; all are on until switched off.
 */
public class AsyncEventsExtensionImpl implements AsyncEventsExtension
{
    /**
     * volatile, so a switch set on one thread is seen by other threads on their next read without
     * locking.
     */
    private volatile boolean m_streamEventEnabled = true;
    private volatile boolean m_aggregationsEnabled = true;
    private volatile boolean m_costRollupsEnabled = true;

    @Override
    public boolean isStreamEventEnabled()
    {
        return m_streamEventEnabled;
    }

    public void setStreamEventEnabled(boolean enabled)
    {
        m_streamEventEnabled = enabled;
    }

    @Override
    public boolean isAggregationsEnabled()
    {
        return m_aggregationsEnabled;
    }

    public void setAggregationsEnabled(boolean enabled)
    {
        m_aggregationsEnabled = enabled;
    }

    @Override
    public boolean isCostRollupsEnabled()
    {
        return m_costRollupsEnabled;
    }

    public void setCostRollupsEnabled(boolean enabled)
    {
        m_costRollupsEnabled = enabled;
    }
}
