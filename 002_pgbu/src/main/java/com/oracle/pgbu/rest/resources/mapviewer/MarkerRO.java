/*
 * Holds one map marker for a project: its name, id and coordinates. When built from a project, it
 * takes the longitude and latitude only if LocationBaseHelper reports that the project has a
 * location. Otherwise both stay null.
 */
package com.oracle.pgbu.rest.resources.mapviewer;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.services.cp.LocationBaseHelper;

public class MarkerRO
{
    private Double m_longitude;
    private Double m_latitude;
    private String m_title;
    private Long m_id;

    /**
     * Lets a marker be built empty and then filled through its setters.
     */
    public MarkerRO(){}

    public MarkerRO(Project p)
    {
        m_title = p.getProjectName();
        m_id = p.getProjectId();
        // Coordinates are copied only when a location exists; title and id are always copied.
        if (LocationBaseHelper.hasLocation(p))
        {
            m_longitude = p.getLongitude();
            m_latitude  = p.getLatitude();
        }
    }

    public Double getLongitude()
    {
        return m_longitude;
    }

    public void setLongitude(Double longitude)
    {
        m_longitude = longitude;
    }

    public Double getLatitude()
    {
        return m_latitude;
    }

    public void setLatitude(Double latitude)
    {
        m_latitude = latitude;
    }

    public String getTitle()
    {
        return m_title;
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }
}
