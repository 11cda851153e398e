/*
 * Holds one row of a client filter under the JSON keys "field", "operator", "value" and
 * "subfilter". Because of NON_NULL inclusion, parts that are not set are left out of the JSON. A
 * row either tests a field against a value with an operator or carries a nested filter. When
 * converting to the server form, FilterConversionUtil checks the sub filter first and then ignores
 * the field, operator and value.
 */
package com.oracle.pgbu.common.rest.filters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;

/**
 * One row of a client filter: a field, an operator and a value, or a nested filter.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class FilterContentRO {

    private FilterFieldInfoRO m_fieldInfo;

    private EqualityOperation m_operation;

    /**
     * Held as Object because the JSON value can be of any kind; FilterConverter.convertFilterValue
     * turns it into the form the bean field needs.
     */
    private Object m_value;

    private FilterRO m_subFilter;

    /**
     * Set only when the row is built from a server condition that has a results class; building
     * server conditions does not read it.
     */
    private LogicalDataType m_logicalDataType;

    @JsonProperty("field")
    public FilterFieldInfoRO getFieldInfo() {
        return m_fieldInfo;
    }

    @JsonProperty("field")
    public void setFieldInfo(FilterFieldInfoRO fieldInfo) {
        m_fieldInfo = fieldInfo;
    }

    @JsonProperty("operator")
    public EqualityOperation getOperation() {
        return m_operation;
    }

    @JsonProperty("operator")
    public void setOperation(EqualityOperation operation) {
        m_operation = operation;
    }

    @JsonProperty("value")
    public Object getValue() {
        return m_value;
    }

    @JsonProperty("value")
    public void setValue(Object value) {
        m_value = value;
    }

    @JsonProperty("subfilter")
    public FilterRO getSubFilter() {
        return m_subFilter;
    }

    @JsonProperty("subfilter")
    public void setSubFilter(FilterRO subFilter) {
        m_subFilter = subFilter;
    }

    public LogicalDataType getLogicalDataType() {
        return m_logicalDataType;
    }

    public void setLogicalDataType(LogicalDataType logicalDataType) {
        m_logicalDataType = logicalDataType;
    }

    @Override
    public String toString() {
        // A set sub filter is printed in place of the value, e.g. "TASK-NAME EQUALS x" for a plain
        // row.
        return m_fieldInfo + " " + m_operation + " " + (m_subFilter != null ? m_subFilter : m_value);
    }
}
