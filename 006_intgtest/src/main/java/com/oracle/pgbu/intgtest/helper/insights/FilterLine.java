/*
 * Holds one filter condition (a column, a comparison operation and a value, plus an optional
 * sub-filter) and turns it into a FilterContentTestRO whose field info names the column's table
 * and column and marks whether the column is flex. getFilterContent reads the current column,
 * operation and value each time it is called, so setters used beforehand change the result.
 */
package com.oracle.pgbu.intgtest.helper.insights;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterFieldInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;

/**
 * A helper class to model the filter line model
 *
 */
public class FilterLine {

    /**
     * Must be non-null before getFilterContent is called, because both it and the field-info step
     * dereference it.
     */
    private ColumnDefinitionTestRO m_column;
    private EqualityOperation m_operation;
    private Object m_value;
    /**
     * Not set by the constructor and not copied into the content built by getFilterContent.
     */
    private FilterTestRO m_subFilter;

    public FilterLine(ColumnDefinitionTestRO column, EqualityOperation operation, Object value) {
        this.m_column = column;
        this.m_operation = operation;
        this.m_value = value;
    }

    public ColumnDefinitionTestRO getColumn() {
        return m_column;
    }

    public void setColumn(ColumnDefinitionTestRO column) {
        this.m_column = column;
    }

    public EqualityOperation getOperation() {
        return m_operation;
    }

    public void setOperation(EqualityOperation operation) {
        this.m_operation = operation;
    }

    public Object getValue() {
        return m_value;
    }

    public void setValue(Object value) {
        this.m_value = value;
    }

    public FilterTestRO getSubFilter() {
        return m_subFilter;
    }

    public void setSubFilter(FilterTestRO subFilter) {
        this.m_subFilter = subFilter;
    }


    /**
     * Get the filter content related representing the props of this object
     */
    public FilterContentTestRO getFilterContent() {
        FilterContentTestRO content = new FilterContentTestRO();
        content.setFieldInfo(constructFieldInfo());
        content.setLogicalDataType(getColumn().getLogicalDataType());
        content.setOperation(getOperation());
        content.setValue(getValue());

        return content;
    }


    /**
     * The flex flag is stored as the string "true" when the column has a flex RO and "false" when
     * getFlexRO returns null, not as a Boolean.
     */
    private FilterFieldInfoTestRO constructFieldInfo() {
        FilterFieldInfoTestRO info = new FilterFieldInfoTestRO();
        info.setTableName(getColumn().getTableName());
        info.setColumnName(getColumn().getColumnName());
        info.setIsFlex((getColumn().getFlexRO() == null) ? (Boolean.FALSE.toString()) :  Boolean.TRUE.toString());
        return info;
    }

}
