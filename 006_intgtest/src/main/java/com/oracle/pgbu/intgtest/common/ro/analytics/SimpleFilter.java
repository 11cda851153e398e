/*
 * Holds one filter condition: a report column, an equality operation and a value to compare
 * against.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.EqualityOperation;

/**
 * Null fields are left out of the JSON, so a filter with a null value has no "value" key.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SimpleFilter
{
    private ReportTestRO.ColumnTestRO field;

    private EqualityOperation operation;

    /**
     * Typed as Object so any kind of criterion fits. Its JSON form follows the runtime type of the
     * value stored.
     */
    private Object value;

    /**
     * Constructor
     * 
     * @param field
     *            Field filter is applied to
     * @param operation
     *            Filter operation
     * @param value
     *            Criteria for filtering
     */
    public SimpleFilter(ReportTestRO.ColumnTestRO field, EqualityOperation operation, Object value)
    {
        // This is the only constructor, so every field must be given when the filter is created.
        // Setters can change each field afterwards.
        this.field = field;
        this.operation = operation;
        this.value = value;
    }

    public EqualityOperation getOperation()
    {
        return operation;
    }

    public void setOperation(EqualityOperation operation)
    {
        this.operation = operation;
    }

    public ReportTestRO.ColumnTestRO getField()
    {
        return field;
    }

    public void setField(ReportTestRO.ColumnTestRO field)
    {
        this.field = field;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }
}
