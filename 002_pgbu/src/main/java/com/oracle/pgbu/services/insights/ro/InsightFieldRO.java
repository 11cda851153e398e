package com.oracle.pgbu.services.insights.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.LogicalDataType;

/**
 * One field (or group-by) of an insight data model: the column it reads and how it is shown.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class InsightFieldRO {

    private static final String DASH = "-";

    private Long            m_dataModelFieldId;
    private Long            m_columnId;
    private String          m_tableName;
    private String          m_columnName;
    private String          m_fieldName;
    private String          m_entityName;
    private String          m_label;
    private String          m_defaultHeading;
    private Long            m_relabelColumnId;
    private LogicalDataType m_columnType;

    public InsightFieldRO() {
    }

    public Long getDataModelFieldId() {
        return m_dataModelFieldId;
    }

    public void setDataModelFieldId(Long dataModelFieldId) {
        m_dataModelFieldId = dataModelFieldId;
    }

    /**
     * A group-by refers to the field by its data model field id.
     */
    public Long getGroupByFieldId() {
        return getDataModelFieldId();
    }

    /**
     * The subject area column id; flex and code fields carry the ids their helpers encode.
     */
    public Long getColumnId() {
        return m_columnId;
    }

    public void setColumnId(Long columnId) {
        m_columnId = columnId;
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

    public String getFieldName() {
        return m_fieldName;
    }

    public void setFieldName(String fieldName) {
        m_fieldName = fieldName;
    }

    public String getEntityName() {
        return m_entityName;
    }

    public void setEntityName(String entityName) {
        m_entityName = entityName;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        m_label = label;
    }

    /**
     * The column's default heading; one with a dot after its first character is qualified by its
     * entity.
     */
    public String getDefaultHeading() {
        return m_defaultHeading;
    }

    public void setDefaultHeading(String defaultHeading) {
        m_defaultHeading = defaultHeading;
    }

    /**
     * The column definition whose workspace label override applies to this field, if any.
     */
    public Long getRelabelColumnId() {
        return m_relabelColumnId;
    }

    public void setRelabelColumnId(Long relabelColumnId) {
        m_relabelColumnId = relabelColumnId;
    }

    public LogicalDataType getColumnType() {
        return m_columnType;
    }

    public void setColumnType(LogicalDataType columnType) {
        m_columnType = columnType;
    }

    public String getTableColumnName() {
        return makeTableColumnName(getTableName(), getColumnName());
    }

    /**
     * "TASK" and "NAME" give "TASK-NAME"; a null part appears as the text "null".
     */
    public static String makeTableColumnName(String tableName, String columnName) {
        return tableName + DASH + columnName;
    }
}
