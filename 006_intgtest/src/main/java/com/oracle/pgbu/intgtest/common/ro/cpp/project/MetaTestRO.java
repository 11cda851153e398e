/*
 * Holds column definitions under string keys, lists of date column names, named privilege flags, a
 * maximum tree level and a view name, all read from response metadata. Unknown JSON properties are
 * skipped when read.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaTestRO
{
    /**
     * Two-level map: an outer string key, then an inner string key, leading to a ColumnTestRO. A
     * missing outer key makes get return null, so check it before the second get.
     */
    private Map<String, Map<String, ColumnTestRO>> m_columns;
    private Map<String, List<String>> m_dateColumns;
    private Map<String, Boolean> m_globalPrivileges;
    /**
     * Kept as a String, not a number, so callers must parse it before comparing levels.
     */
    private String m_maxTreeLevel;
    private String m_view;

    public MetaTestRO()
    {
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

    public Map<String, Boolean> getGlobalPrivileges()
    {
        return this.m_globalPrivileges;
    }

    public void setGlobalPrivileges(final Map<String, Boolean> globalPrivileges)
    {
        this.m_globalPrivileges = globalPrivileges;
    }

    public String getMaxTreeLevel()
    {
        return m_maxTreeLevel;
    }

    public void setMaxTreeLevel(final String maxTreeLevel)
    {
        this.m_maxTreeLevel = maxTreeLevel;
    }

    public String getView()
    {
        return m_view;
    }

    public void setView(final String view)
    {
        this.m_view = view;
    }


}
