/*
 * Describes one data model field in tests, adding a data model field id and a field name to the
 * inherited FieldTestRO. It is built empty or from a column definition.
 */
package com.oracle.pgbu.intgtest.common.ro.insights.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.FieldTestRO;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InsightFieldTestRO extends FieldTestRO {

    private Long dataModelFieldId; 
    private String fieldName;
    
    public InsightFieldTestRO() {
    }

    /**
     * Copies the table name through the inherited setter and uses the column label as the field
     * name; dataModelFieldId stays null.
     */
    public InsightFieldTestRO(ColumnDefinitionTestRO cd) {
        setTableName( cd.getTableName() );
        this.fieldName = cd.getColumnLabel();
    }
    /**
     * @return the dataModelFieldId
     */
    public Long getDataModelFieldId() {
        return dataModelFieldId;
    }
    /**
     * @return the fieldName
     */
    public String getFieldName() {
        return fieldName;
    }
}
