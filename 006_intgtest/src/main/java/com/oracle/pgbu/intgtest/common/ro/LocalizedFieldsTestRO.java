/*
 * Pairs a column id with two label maps, one default and one localized, as a Jackson-mapped bean
 * that is filled through the no-argument constructor and setters when read.
 */
package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

/**
 * Unknown input properties are skipped, and null fields are not written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocalizedFieldsTestRO
{

    private Long m_columnId;

    private Map<String, String> m_localizedColumnLabels;
    
    private Map<String, String> m_defaultColumnLabels;

    /**
     * Default labels come before localized labels in the arguments. Both are Map<String, String>,
     * so swapping them still compiles and silently stores each map in the wrong field.
     */
    public LocalizedFieldsTestRO(Long columnId, Map<String, String> defaultColumnLabels, Map<String, String>  localizedColumnLabels)
    {
        super();
        m_localizedColumnLabels = localizedColumnLabels;
        m_defaultColumnLabels = defaultColumnLabels;
        m_columnId = columnId;
    }

    // Needed for Jackson
    public LocalizedFieldsTestRO()
    {

    }
    public Long getColumnId()
    {
        return m_columnId;
    }

    public void setColumnId(Long columnId)
    {
        m_columnId = columnId;
    }

    public Map<String,String> getLocalizedColumnLabels()
    {
        return m_localizedColumnLabels;
    }

    public void setLocalizedColumnLabels(Map<String,String> localizedColumnLabels)
    {
        m_localizedColumnLabels = localizedColumnLabels;
    }
    public Map<String,String> getDefaultColumnLabels()
    {
        return m_defaultColumnLabels;
    }

    public void setDefaultColumnLabels(Map<String,String> defaultColumnLabels)
    {
        m_defaultColumnLabels = defaultColumnLabels;
    }

}
