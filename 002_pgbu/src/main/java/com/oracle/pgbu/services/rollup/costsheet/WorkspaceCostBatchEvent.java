package com.oracle.pgbu.services.rollup.costsheet;

import java.io.Serializable;
import java.util.Set;

/**
 * The workspace cost rollup events of one workspace, rolled up together by a {@link WorkspaceCostRollupActor}.
 */
public class WorkspaceCostBatchEvent implements Serializable
{
    private static final long serialVersionUID = 4128839921183467207L;

    private final Long m_workspaceId;
    private final Set<WorkspaceCostRollupEvent> m_events;

    public WorkspaceCostBatchEvent(Long workspaceId, Set<WorkspaceCostRollupEvent> events)
    {
        m_workspaceId = workspaceId;
        m_events = events;
    }

    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }

    public Set<WorkspaceCostRollupEvent> getEvents()
    {
        return m_events;
    }
}
