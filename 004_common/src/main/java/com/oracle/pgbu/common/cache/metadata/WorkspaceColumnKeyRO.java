/*
 * Pairs a workspace id with a column id as an immutable key whose equality and hash use both ids
 * and accept nulls, so it can index a map or cache.
 */
package com.oracle.pgbu.common.cache.metadata;

import java.io.Serializable;
import java.util.Objects;

/**
 * Cache key of a workspace's label override for one column.
 */
public class WorkspaceColumnKeyRO implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Long m_workspaceId;
    private final Long m_columnId;

    public WorkspaceColumnKeyRO(Long workspaceId, Long columnId) {
        m_workspaceId = workspaceId;
        m_columnId = columnId;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public Long getColumnId() {
        return m_columnId;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also answers false for null, and accepts subclasses.
        if (!(obj instanceof WorkspaceColumnKeyRO)) {
            return false;
        }
        WorkspaceColumnKeyRO other = (WorkspaceColumnKeyRO) obj;
        return Objects.equals(m_workspaceId, other.m_workspaceId) && Objects.equals(m_columnId, other.m_columnId);
    }

    @Override
    public int hashCode() {
        // Built from the same two ids as equals, so equal keys hash alike, nulls included.
        return Objects.hash(m_workspaceId, m_columnId);
    }
}
