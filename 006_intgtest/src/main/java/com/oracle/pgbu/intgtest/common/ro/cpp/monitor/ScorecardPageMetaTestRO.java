/*
 * Holds scorecard page metadata: column definitions, date columns, logical name mappings and a
 * view name. Because of ignoreUnknown, Jackson skips JSON properties that have no matching
 * property here instead of failing. Every field starts null and is set only through its setter.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;

import java.util.List;
import java.util.Map;

/**
 * Test representation of the scorecard page meta data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScorecardPageMetaTestRO {

    /**
     * A two-level map: each outer key leads to a map from column key to its ColumnTestRO
     * definition.
     */
    private Map<String, Map<String, ColumnTestRO>> m_columns;

    private Map<String, List<String>> m_dateColumns;

    /**
     * Each key maps to a MappingTestRO table and name pair.
     */
    private Map<String, MappingTestRO> m_logicalNames;

    private String m_view;

    public Map<String, Map<String, ColumnTestRO>> getColumns() {
        return m_columns;
    }

    public void setColumns(Map<String, Map<String, ColumnTestRO>> columns) {
        m_columns = columns;
    }

    public Map<String, List<String>> getDateColumns() {
        return m_dateColumns;
    }

    public void setDateColumns(Map<String, List<String>> dateColumns) {
        m_dateColumns = dateColumns;
    }

    public Map<String, MappingTestRO> getLogicalNames() {
        return m_logicalNames;
    }

    public void setLogicalNames(Map<String, MappingTestRO> logicalNames) {
        m_logicalNames = logicalNames;
    }

    public String getView() {
        return m_view;
    }

    public void setView(String view) {
        m_view = view;
    }

}
