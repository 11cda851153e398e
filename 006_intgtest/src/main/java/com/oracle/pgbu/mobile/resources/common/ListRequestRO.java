package com.oracle.pgbu.mobile.resources.common;

import java.util.Set;

/**
 * A mobile list request: the time of the client's last sync and the keys of the objects it holds.
 */
public class ListRequestRO
{
    private Long m_lastTS;

    private Set<?> m_syncKeys;

    public Long getLastTS() { return m_lastTS; }
    public void setLastTS(Long lastTS) { m_lastTS = lastTS; }
    public Set<?> getSyncKeys() { return m_syncKeys; }
    public void setSyncKeys(Set<?> syncKeys) { m_syncKeys = syncKeys; }
}
