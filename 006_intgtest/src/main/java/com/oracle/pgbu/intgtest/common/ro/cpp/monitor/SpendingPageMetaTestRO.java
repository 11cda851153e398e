/*
 * Holds spending page metadata: column definitions, date columns, a time phase and a view name. It
 * matches the scorecard page metadata except that a TimePhaseTestRO replaces the logical name
 * mappings. Because of ignoreUnknown, Jackson skips JSON properties that have no matching property
 * here.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TimePhaseTestRO;

import java.util.List;
import java.util.Map;

/**
 * Test representation of the Spending Meta data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpendingPageMetaTestRO {

    /**
     * A two-level map: each outer key leads to a map from column key to its ColumnTestRO
     * definition.
     */
    private Map<String, Map<String, ColumnTestRO>> m_columns;

    private Map<String, List<String>> m_dateColumns;

    /**
     * Null until setTimePhase is called.
     */
    private TimePhaseTestRO m_timePhase;

    private String m_view;

    public TimePhaseTestRO getTimePhase() {
        return m_timePhase;
    }

    public void setTimePhase(TimePhaseTestRO timePhase) {
        m_timePhase = timePhase;
    }

    public Map<String, List<String>> getDateColumns() {
        return m_dateColumns;
    }

    public void setDateColumns(Map<String, List<String>> dateColumns) {
        m_dateColumns = dateColumns;
    }

    public Map<String, Map<String, ColumnTestRO>> getColumns() {
        return m_columns;
    }

    public void setColumns(Map<String, Map<String, ColumnTestRO>> columns) {
        m_columns = columns;
    }

    public String getView() {
        return m_view;
    }

    public void setView(String view) {
        m_view = view;
    }
}
