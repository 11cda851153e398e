package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One column of a response's metadata, as read back by the tests: its label. The column's other
 * metadata is not read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ColumnTestRO {

    private String m_columnLabel;

    public String getColumnLabel() {
        return m_columnLabel;
    }

    public void setColumnLabel(String columnLabel) {
        m_columnLabel = columnLabel;
    }
}
