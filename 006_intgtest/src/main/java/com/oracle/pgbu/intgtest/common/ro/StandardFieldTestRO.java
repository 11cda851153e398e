/*
 * Describes one column as a bean with an id, a name, a label and two label maps, one localized and
 * one default. The four constructors fill different subsets: nothing, the three scalar fields,
 * those same three copied from a ColumnDefinition, or all five.
 */
package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.ColumnDefinition;

import java.util.Map;

/**
 * Input properties with no matching setter are ignored, and null fields are left out of output,
 * such as label maps that were never given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StandardFieldTestRO
{
    private Long m_columnId;
    private String m_columnName;
    private String m_columnLabel;
    private Map<String, String> m_localizedColumnLabels;
    private Map<String, String> m_defaultColumnLabels;

    public StandardFieldTestRO()
    {
        super();
    }

    /**
     * Leaves both label maps null.
     */
    public StandardFieldTestRO(Long columnId, String columnName, String columnLabel)
    {
        super();
        m_columnId = columnId;
        m_columnName = columnName;
        m_columnLabel = columnLabel;
    }

    /**
     * Copies id, name and label from the definition and leaves the maps null; a null definition
     * throws NullPointerException.
     */
    public StandardFieldTestRO(ColumnDefinition c)
    {
        super();
        m_columnId = c.getColumnId();
        m_columnName = c.getColumnName();
        m_columnLabel = c.getColumnLabel();
    }
    
    /**
     * Localized labels come before default labels here, the reverse of LocalizedFieldsTestRO's
     * constructor. Both are Map<String, String>, so swapping them compiles.
     */
    public StandardFieldTestRO(Long columnId, String columnName, String columnLabel,
            Map<String, String> localizedColumnLabels, Map<String, String> defaultColumnLabels)
    {
        super();
        m_columnId = columnId;
        m_columnName = columnName;
        m_columnLabel = columnLabel;
        m_localizedColumnLabels = localizedColumnLabels;
        m_defaultColumnLabels = defaultColumnLabels;
    }
    
    public Long getColumnId()
    {
        return m_columnId;
    }

    public void setColumnId(Long columnId)
    {
        m_columnId = columnId;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public void setColumnName(String columnName)
    {
        m_columnName = columnName;
    }

    public String getColumnLabel()
    {
        return m_columnLabel;
    }

    public void setColumnLabel(String columnLabel)
    {
        m_columnLabel = columnLabel;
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
