/*
 * Holds column definitions, date column lists, available locations and a view name for a project
 * general response, and skips unknown JSON properties on read.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectGeneralMetaTestRO
{
    /**
     * Same two-level shape as in MetaTestRO: an outer string key, then an inner string key,
     * leading to a ColumnTestRO.
     */
    private Map<String, Map<String, ColumnTestRO>> m_columns;
    private Map<String, List<String>> m_dateColumns;
    /**
     * A list of full LocationTestRO objects, so each entry follows that class's JSON rules, such
     * as dropping locationCode.
     */
    private List<LocationTestRO> m_locations;
    private String m_view;

    public ProjectGeneralMetaTestRO() {
    }

    public Map<String, Map<String, ColumnTestRO>> getColumns()
    {
        return this.m_columns;
    }

    public void setColumns(final Map<String, Map<String, ColumnTestRO>> columns)
    {
        this.m_columns = columns;
    }

    public Map<String, List<String>> getDateColumns() {
        return this.m_dateColumns;
    }

    public void setDateColumns(final Map<String, List<String>> dateColumns) {
        this.m_dateColumns = dateColumns;
    }

    public String getView()
    {
        return m_view;
    }

    public void setView(final String view)
    {
        this.m_view = view;
    }

    public List<LocationTestRO> getLocations() {
        return m_locations;
    }

    public void setLocations(final List<LocationTestRO> locations) {
        this.m_locations = locations;
    }
}
