/*
 * Wraps the map of newly saved named view ROs that a PUT returns, keyed by Long.
 */
package com.oracle.pgbu.rest.resources.namedView;

import java.util.Map;

public class NamedViewSaveResponse
{
    private Map<Long, NamedViewRO> m_views;

    /**
     * Builds a response with a null map, to be filled later through setViews.
     */
    public NamedViewSaveResponse()
    {
        //empty
    }

    public NamedViewSaveResponse(Map<Long, NamedViewRO> newROs)
    {
        setViews(newROs);
    }

    public Map<Long, NamedViewRO> getViews()
    {
        return m_views;
    }

    public void setViews(Map<Long, NamedViewRO> views)
    {
        m_views = views;
    }
}
