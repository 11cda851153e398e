/*
 * Response holder whose node list is fixed at construction, while the source and destination maps
 * are attached afterwards through setters.
 */
package com.oracle.pgbu.rest.resources.integration;

import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;

import java.util.List;
import java.util.Map;

/**
 * The synchronizations offered for a sync action: their hierarchy nodes, with the source and
 * destination of each by schedule name.
 */
public class IntegrationSyncResponseWrapper
{
    /**
     * Final and set only by the constructor; both maps stay null until their setters run.
     */
    private final List<HierarchyNodeRO> m_nodes;
    private Map<String, String>         m_sourceMap;
    private Map<String, String>         m_destinationMap;

    public IntegrationSyncResponseWrapper(List<HierarchyNodeRO> nodes)
    {
        m_nodes = nodes;
    }

    public List<HierarchyNodeRO> getNodes()
    {
        return m_nodes;
    }

    public Map<String, String> getSourceMap()
    {
        return m_sourceMap;
    }

    public void setSourceMap(Map<String, String> sourceMap)
    {
        m_sourceMap = sourceMap;
    }

    public Map<String, String> getDestinationMap()
    {
        return m_destinationMap;
    }

    public void setDestinationMap(Map<String, String> destinationMap)
    {
        m_destinationMap = destinationMap;
    }
}
