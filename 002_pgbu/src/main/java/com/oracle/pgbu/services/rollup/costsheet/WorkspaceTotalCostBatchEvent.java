package com.oracle.pgbu.services.rollup.costsheet;

import java.io.Serializable;
import java.util.Set;

/**
 * The workspace total rollup events of one project, rolled up together by a {@link WorkspaceTotalCostRollupActor}.
 */
public class WorkspaceTotalCostBatchEvent implements Serializable
{
    private static final long serialVersionUID = -2270912254478263815L;

    private final Long m_projectId;
    private final Set<WorkspaceTotalCostRollupEvent> m_events;

    public WorkspaceTotalCostBatchEvent(Long projectId, Set<WorkspaceTotalCostRollupEvent> events)
    {
        m_projectId = projectId;
        m_events = events;
    }

    public Long getProjectId()
    {
        return m_projectId;
    }

    public Set<WorkspaceTotalCostRollupEvent> getEvents()
    {
        return m_events;
    }
}
