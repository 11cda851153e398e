/*
 * Wraps one leveling priority value of a single kind (long, double, date, string or none) together
 * with a sort direction, and compares two such values. Each constructor fixes the kind in
 * m_valueType and fills only the matching field, so compareTo reads just that field. A missing
 * value sorts after all present values in ascending order and before them in descending order.
 */
package com.oracle.pgbu.leveler.priorities;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.exception.EntityException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

public class LevelingPriorityValue // NOSONAR
{
    /**
     * Set by the constructor and final; it tells compareTo which value field holds data, and the
     * other fields stay null.
     */
    private final ValueType m_valueType;

    private Long            m_long;
    private Double          m_double;
    private DateTime        m_date;
    private String          m_string;

    /**
     * compareTo reverses its result using only the receiver's direction, never the other value's
     * direction.
     */
    private final SortOrder m_sortOrder;

    public LevelingPriorityValue(
        SortOrder sortOrder)
    {
        m_valueType = ValueType.NOVALUE;
        m_sortOrder = sortOrder;
    }

    public LevelingPriorityValue(
        Long value,
        SortOrder sortOrder)
    {
        m_valueType = ValueType.LONG;
        m_long = value;
        m_sortOrder = sortOrder;
    }

    public LevelingPriorityValue(
        Double value,
        SortOrder sortOrder)
    {
        m_valueType = ValueType.DOUBLE;
        m_double = value;
        m_sortOrder = sortOrder;
    }

    public LevelingPriorityValue(
        DateTime value,
        SortOrder sortOrder)
    {
        m_valueType = ValueType.DATE;
        m_date = value;
        m_sortOrder = sortOrder;
    }

    public LevelingPriorityValue(
        String value,
        SortOrder sortOrder)
    {
        m_valueType = ValueType.STRING;
        m_string = value;
        m_sortOrder = sortOrder;
    }

    /**
     * Returns a negative, zero or positive result in the receiver's sort direction. For example,
     * LONG 3 against LONG 5 gives -1 ascending and 1 descending, and NOVALUE against LONG 5 gives
     * 1 ascending and -1 descending.
     */
    public int compareTo(
        LevelingPriorityValue anotherValue)
        throws EntityException
    {
        int returnValue = 0;

        // Only a missing value can meet a value of another kind; two present values of different
        // kinds cannot be ordered and raise EntityException.
        if (m_valueType != anotherValue.m_valueType)
        {
            if (m_valueType == ValueType.NOVALUE)
            {
                // Before the direction is applied, a missing value ranks after any present one.
                returnValue = 1;
            }
            else if (anotherValue.m_valueType == ValueType.NOVALUE)
            {
                returnValue = -1;
            }
            else
            {
                // mixing value type - impossible
                throw new EntityException("Trying to compare two priority values of different type: " + m_valueType);
            }
        }
        else
        {
            // same types
            switch (m_valueType)
            {
                case NOVALUE:
                    returnValue = 0;
                    break;

                case LONG:
                    returnValue = m_long.compareTo(anotherValue.m_long);
                    break;
                case DOUBLE:
                    returnValue = m_double.compareTo(anotherValue.m_double);
                    break;
                case DATE:
                    returnValue = m_date.compareTo(anotherValue.m_date);
                    break;
                case STRING:
                    returnValue = m_string.compareTo(anotherValue.m_string);
                    break;
                default:
                    throw new EntityException("Trying to compare values of unknown type: " + m_valueType);
            }
        }

        // reverse for descending
        if (m_sortOrder == SortOrder.DESCENDING)
        {
            return -returnValue;
        }

        return returnValue;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
