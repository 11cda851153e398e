/*
 * Carries the id, name and code of a location as a picker shows it, and skips unknown JSON
 * properties when read.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationPickerTestRO
{
    private Long m_id;
    private String m_locationName;
    /**
     * Unlike LocationTestRO, which discards locationCode, this class stores and returns it.
     */
    private String m_locationCode;

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long m_id)
    {
        this.m_id = m_id;
    }

    public String getLocationName()
    {
        return m_locationName;
    }

    public void setLocationName(String m_locationName)
    {
        this.m_locationName = m_locationName;
    }

    public String getLocationCode()
    {
        return m_locationCode;
    }

    public void setLocationCode(String m_locationCode)
    {
        this.m_locationCode = m_locationCode;
    }
}
