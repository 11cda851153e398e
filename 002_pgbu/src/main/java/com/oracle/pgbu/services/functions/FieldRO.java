/*
 * Carries a column definition's id, name, table, label, logical data type and summary type as a
 * plain bean, filled either by copying a ColumnDefinition or, through the no-argument constructor
 * and setters, by a JSON reader; members left null are dropped when written as JSON.
 */
package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.ColumnDefinition;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A field (column definition) as the function resources read and write it: its column, table,
 * label, data type and summary type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FieldRO {

    private Long m_columnId;
    private String m_columnName;
    private String m_tableName;
    private String m_label;
    /**
     * Holds the column's logical data type, despite the name columnType.
     */
    private LogicalDataType m_columnType;
    private SummaryCalculationType m_summaryCalculationType;

    public FieldRO() {
    }

    /**
     * The definition must not be null, since its getters are called at once.
     */
    public FieldRO(ColumnDefinition columnDefinition) {
        m_columnId = columnDefinition.getColumnId();
        m_columnName = columnDefinition.getColumnName();
        m_tableName = columnDefinition.getTableName();
        m_label = columnDefinition.getColumnLabel();
        m_columnType = columnDefinition.getLogicalDataType();
        // The summary type lives on the column's calculated field, so a column without one keeps
        // this null, and it is then left out of the JSON.
        m_summaryCalculationType = columnDefinition.getCalculatedField() == null ? null
            : columnDefinition.getCalculatedField().getSummaryCalculationType();
    }

    public Long getColumnId() {
        return m_columnId;
    }

    public void setColumnId(Long columnId) {
        m_columnId = columnId;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public void setColumnName(String columnName) {
        m_columnName = columnName;
    }

    public String getTableName() {
        return m_tableName;
    }

    public void setTableName(String tableName) {
        m_tableName = tableName;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        m_label = label;
    }

    public LogicalDataType getColumnType() {
        return m_columnType;
    }

    public void setColumnType(LogicalDataType columnType) {
        m_columnType = columnType;
    }

    public SummaryCalculationType getSummaryCalculationType() {
        return m_summaryCalculationType;
    }

    public void setSummaryCalculationType(SummaryCalculationType summaryCalculationType) {
        m_summaryCalculationType = summaryCalculationType;
    }
}
