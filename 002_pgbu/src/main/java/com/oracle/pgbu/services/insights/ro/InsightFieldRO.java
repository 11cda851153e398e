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

    private Long            dataModelFieldId;
    private Long            columnId;
    private String          tableName;
    private String          columnName;
    private String          fieldName;
    private String          entityName;
    private String          label;
    private String          defaultHeading;
    private Long            relabelColumnId;
    private LogicalDataType columnType;

    public InsightFieldRO() {
    }

    public Long getDataModelFieldId() {
        return dataModelFieldId;
    }

    public void setDataModelFieldId(Long dataModelFieldId) {
        this.dataModelFieldId = dataModelFieldId;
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
        return columnId;
    }

    public void setColumnId(Long columnId) {
        this.columnId = columnId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The column's default heading; one with a dot after its first character is qualified by its
     * entity.
     */
    public String getDefaultHeading() {
        return defaultHeading;
    }

    public void setDefaultHeading(String defaultHeading) {
        this.defaultHeading = defaultHeading;
    }

    /**
     * The column definition whose workspace label override applies to this field, if any.
     */
    public Long getRelabelColumnId() {
        return relabelColumnId;
    }

    public void setRelabelColumnId(Long relabelColumnId) {
        this.relabelColumnId = relabelColumnId;
    }

    public LogicalDataType getColumnType() {
        return columnType;
    }

    public void setColumnType(LogicalDataType columnType) {
        this.columnType = columnType;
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
