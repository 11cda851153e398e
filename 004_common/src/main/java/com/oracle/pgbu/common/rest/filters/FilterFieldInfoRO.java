package com.oracle.pgbu.common.rest.filters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The field a client filter row tests: its table and column, and whether it is a flex field.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class FilterFieldInfoRO {

    /** Separates table and column in the "TABLE-COLUMN" form of a field. */
    private static final String SEPARATOR = "-";

    private String m_tableName;

    private String m_columnName;

    /** Whether the field is a flex field, as a boolean string. */
    private String m_isFlex = Boolean.FALSE.toString();

    public FilterFieldInfoRO() {
    }

    public FilterFieldInfoRO(String tableName, String columnName) {
        m_tableName = tableName;
        m_columnName = columnName;
    }

    /**
     * Builds the field from its "TABLE-COLUMN" form; a null text leaves both parts null.
     */
    public FilterFieldInfoRO(String tableToColumn) {
        if (tableToColumn != null) {
            int idx = tableToColumn.indexOf(SEPARATOR);
            if (idx < 0) {
                m_columnName = tableToColumn;
            } else {
                m_tableName = tableToColumn.substring(0, idx);
                m_columnName = tableToColumn.substring(idx + 1);
            }
        }
    }

    public String getTableName() {
        return m_tableName;
    }

    public void setTableName(String tableName) {
        m_tableName = tableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public void setColumnName(String columnName) {
        m_columnName = columnName;
    }

    public String getIsFlex() {
        return m_isFlex;
    }

    public void setIsFlex(String isFlex) {
        m_isFlex = isFlex;
    }

    @JsonIgnore
    public boolean isFlex() {
        return Boolean.parseBoolean(m_isFlex);
    }

    /** The "TABLE-COLUMN" form, as the physical names of the field enums use it. */
    @Override
    public String toString() {
        return m_tableName + SEPARATOR + m_columnName;
    }
}
