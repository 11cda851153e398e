/*
 * Describes the column layout of a paged grid: column definitions grouped under string keys, lists
 * of date column names under string keys, and a view name. Unknown JSON properties are ignored on
 * read, so extra metadata in a response does not make deserialization fail.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.planscenario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;

import java.util.List;
import java.util.Map;

/**
 * Defines a JSON structure that is used to build column headers for Paging GRID data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageMetaTestRO
{
    /**
     * Two-level map from an outer string key to an inner map of string keys to ColumnTestRO.
     */
    private Map<String, Map<String, ColumnTestRO>> m_columns;
    private Map<String, List<String>> m_dateColumns;
    private String m_view;

    public Map<String, Map<String, ColumnTestRO>> getColumns()
    {
        return m_columns;
    }

    public void setColumns(Map<String, Map<String, ColumnTestRO>> columns)
    {
        this.m_columns = columns;
    }

    public Map<String, List<String>> getDateColumns()
    {
        return m_dateColumns;
    }

    public void setDateColumns(Map<String, List<String>> dateColumns)
    {
        this.m_dateColumns = dateColumns;
    }

    public String getView()
    {
        return m_view;
    }

    public void setView(String view)
    {
        this.m_view = view;
    }
}
