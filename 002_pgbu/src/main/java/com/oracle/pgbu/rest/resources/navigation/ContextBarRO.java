package com.oracle.pgbu.rest.resources.navigation;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContextBarRO
{
    /**
     * m_segments: List of segments to display
     */
    List<ContextBarSegmentRO> m_segments;

    /**
     * Gets the context bar segments.
     *
     * @return Gets the context bar segments.
     */
    public List<ContextBarSegmentRO> getSegments()
    {
        return m_segments;
    }

    /**
     * Sets the context bar segments.
     *
     * @param segments
     *            The context bar segments.
     */
    public void setSegments(List<ContextBarSegmentRO> segments)
    {
        m_segments = segments;
    }

    public ContextBarRO()
    {
        // Starts with an empty list so segments can be added without a null check. setSegments can
        // still set it to null, and the NON_NULL rule then drops it from the JSON.
        m_segments = new ArrayList<ContextBarSegmentRO>();
    }
}
