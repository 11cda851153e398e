package com.oracle.pgbu.rest.resources.dashboards;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a dashboard list: its rows, their column labels, the key field and the page the rows link to.
 * A list the user may not see is sent with visible false.
 */
public class DashboardListResponseRO
{
    private boolean                   m_visible      = true;
    private String                    m_baseUrl;
    private String                    m_keyField;
    private List<FieldSelectorRO>     m_columnLabels = new ArrayList<FieldSelectorRO>();
    private List<DashboardListDataRO> m_results      = new ArrayList<DashboardListDataRO>();

    public boolean isVisible()
    {
        return m_visible;
    }

    public void setVisible(boolean visible)
    {
        m_visible = visible;
    }

    public String getBaseUrl()
    {
        return m_baseUrl;
    }

    public void setBaseUrl(String baseUrl)
    {
        m_baseUrl = baseUrl;
    }

    public String getKeyField()
    {
        return m_keyField;
    }

    public void setKeyField(String keyField)
    {
        m_keyField = keyField;
    }

    public List<FieldSelectorRO> getColumnLabels()
    {
        return m_columnLabels;
    }

    public void setColumnLabels(List<FieldSelectorRO> columnLabels)
    {
        m_columnLabels = columnLabels;
    }

    /**
     * Adds a column label after those already present.
     */
    public void addColumnLabel(FieldSelectorRO columnLabel)
    {
        m_columnLabels.add(columnLabel);
    }

    public List<DashboardListDataRO> getResults()
    {
        return m_results;
    }

    public void setResults(List<DashboardListDataRO> results)
    {
        m_results = results;
    }
}
