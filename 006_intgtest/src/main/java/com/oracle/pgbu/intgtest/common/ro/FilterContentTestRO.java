package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;

/**
 * A row of a filter.
 *
 */
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class FilterContentTestRO
{
    /** the field that's used to compare to the value */
    private FilterFieldInfoTestRO m_fieldInfo;

    /** equality operation to perform on the field */
    private EqualityOperation m_operation;

    /** user value to compare against the field */
    private Object m_value;

    /** sub filter for grouped comparisons */
    private FilterTestRO m_subFilter;

    /** the logical data type of this filter */
    private LogicalDataType m_logicalDataType;

    /**
     * getter for fieldInfo
     *
     * @return m_fieldInfo
     */
    @JsonProperty("field")
    public FilterFieldInfoTestRO getFieldInfo()
    {
        // The JSON key is "field"; Jackson applies the name to setFieldInfo as well, so reads use
        // "field" too.
        return m_fieldInfo;
    }

    /**
     * setter for fieldInfo
     *
     * @param fieldInfo
     */
    public void setFieldInfo(FilterFieldInfoTestRO fieldInfo)
    {
        m_fieldInfo = fieldInfo;
    }

    /**
     * getter for operator
     *
     * @return operation
     */
    @JsonProperty("operator")
    public EqualityOperation getOperation()
    {
        // Written as "operator"; the enum is carried by its constant name.
        return m_operation;
    }

    /**
     * setter for operation
     *
     * @param operation
     */
    public void setOperation(EqualityOperation operation)
    {
        m_operation = operation;
    }

    /**
     * getter for value
     *
     * @return value
     */
    @JsonProperty("value")
    public Object getValue()
    {
        // Untyped: on read Jackson fills this with a String, number, Boolean, List or Map to match
        // the JSON.
        return m_value;
    }

    /**
     * setter for value
     *
     * @param value
     */
    public void setValue(Object value)
    {
        m_value = value;
    }

    /**
     * getter for a sub filter
     *
     * @return sub filter
     */
    @JsonProperty("subfilter")
    public FilterTestRO getSubFilter()
    {
        // Nesting point: a row may carry a whole FilterTestRO with its own rows, for grouped
        // comparisons.
        return m_subFilter;
    }

    /**
     * setter for sub filter
     *
     * @param subFilter
     */
    public void setSubFilter(FilterTestRO subFilter)
    {
        m_subFilter = subFilter;
    }

    /**
     * Retrieve the logicalDataType of the query filter item.
     *
     * @return the logical data type
     */
    public LogicalDataType getLogicalDataType()
    {
        // No @JsonProperty here, so the key is "logicalDataType", from the accessor name.
        return m_logicalDataType;
    }

    /**
     * Set the logicalDataType for the queryFilterItem.
     *
     * @param logicalDataType
     */
    public void setLogicalDataType(LogicalDataType logicalDataType)
    {
        m_logicalDataType = logicalDataType;
    }

}
