/*
 * Holds the ordered list of priority values for one item, converting raw field values to
 * comparable kinds, and compares two such lists position by position. Callers add values in
 * priority order through addPriorityValue. compareTo pairs the values by position, so two lists
 * compare properly only when they were built from the same fields in the same order.
 */
package com.oracle.pgbu.leveler.priorities;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

public class LevelingPriorityValues // NOSONAR
{
    private final List<LevelingPriorityValue> m_priorities = new ArrayList<LevelingPriorityValue>();

    public LevelingPriorityValues()
    {
    }

    public LevelingPriorityValue getPriorityValue(
        int index)
    {
        // An index past the end gives null instead of an exception.
        if (index >= m_priorities.size())
        {
            return null;
        }
        return m_priorities.get(index);
    }

    public void addPriorityValue(
        Object value,
        SortOrder sortOrder)
        throws EntityException
    {
        // A null value becomes a NOVALUE entry, so it still holds its position in the list.
        if (value == null)
        {
            m_priorities.add(new LevelingPriorityValue(sortOrder));
        }
        else if (value instanceof Integer)
        {
            // Integers are widened to Long so they compare with Long values; for example, 7
            // becomes 7L.
            m_priorities.add(new LevelingPriorityValue(Long.valueOf(((Integer)value).longValue()), sortOrder));
        }
        else if (value instanceof Long)
        {
            m_priorities.add(new LevelingPriorityValue((Long)value, sortOrder));
        }
        else if (value instanceof Double)
        {
            m_priorities.add(new LevelingPriorityValue((Double)value, sortOrder));
        }
        else if (value instanceof Duration)
        {
            // Durations and units are stored as doubles, so they compare with Double values.
            m_priorities.add(new LevelingPriorityValue(((Duration)value).getDouble(), sortOrder));
        }
        else if (value instanceof Unit)
        {
            m_priorities.add(new LevelingPriorityValue(Double.valueOf(((Unit)value).doubleValue()), sortOrder));
        }
        else if (value instanceof DateTime)
        {
            m_priorities.add(new LevelingPriorityValue((DateTime)value, sortOrder));
        }
        else if (value instanceof String)
        {
            m_priorities.add(new LevelingPriorityValue((String)value, sortOrder));
        }
        else if (value instanceof Enum)
        {
            // Enums compare by ordinal, so a constant declared third is stored as 2L.
            m_priorities.add(new LevelingPriorityValue(Long.valueOf(((java.lang.Enum)value).ordinal()), sortOrder));
        }
        else
        {
            // Any other type raises EntityException and adds nothing to the list.
            throw new EntityException("Does not support object of type: " + value.getClass());
        }
    }

    public int compareTo(
        LevelingPriorityValues anotherLPValues)
        throws EntityException
    {
        int result = 0;

        // The first position whose values differ decides the result. For example, [1L, "b"]
        // against [1L, "a"], both ascending, gives 0 and then 1, so the result is 1; an empty list
        // gives 0.
        for (int i = 0; i < m_priorities.size(); i++)
        {
            result = this.getPriorityValue(i).compareTo(anotherLPValues.getPriorityValue(i));
            if (result != 0)
            {
                break;
            }
        }

        return result;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
