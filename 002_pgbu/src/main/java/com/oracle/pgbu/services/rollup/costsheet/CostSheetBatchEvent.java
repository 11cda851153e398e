package com.oracle.pgbu.services.rollup.costsheet;

import java.io.Serializable;
import java.util.Set;

/**
 * The cost sheet rollup events of one project, rolled up together by a {@link CostSheetRollupActor}.
 */
public class CostSheetBatchEvent implements Serializable
{
    private static final long serialVersionUID = -6092481773154387784L;

    private final Long m_projectId;
    private final Set<CostSheetRollupEvent> m_events;

    public CostSheetBatchEvent(Long projectId, Set<CostSheetRollupEvent> events)
    {
        m_projectId = projectId;
        m_events = events;
    }

    public Long getProjectId()
    {
        return m_projectId;
    }

    public Set<CostSheetRollupEvent> getEvents()
    {
        return m_events;
    }
}
