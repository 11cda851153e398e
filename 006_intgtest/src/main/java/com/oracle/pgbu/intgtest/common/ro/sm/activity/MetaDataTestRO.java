/*
 * Carries metadata that Jackson reads from JSON: column descriptions held in a two-level map of
 * ColumnTestRO values, and boolean user privilege flags in a second two-level map. It has only
 * plain accessors and no logic.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;

import java.util.Map;

/**
 * Properties in the payload that this class lacks are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaDataTestRO {

    private Map<String, Map<String, ColumnTestRO>> m_columns;

    private Map<String, Map<String, Boolean>> m_userPrivileges;

    public Map<String, Map<String, ColumnTestRO>> getColumns() {
        return m_columns;
    }

    public void setColumns(Map<String, Map<String, ColumnTestRO>> columns) {
        m_columns = columns;
    }

    public Map<String, Map<String, Boolean>> getUserPrivileges() {
        return m_userPrivileges;
    }

    public void setUserPrivileges(Map<String, Map<String, Boolean>> userPrivileges) {
        m_userPrivileges = userPrivileges;
    }
}
