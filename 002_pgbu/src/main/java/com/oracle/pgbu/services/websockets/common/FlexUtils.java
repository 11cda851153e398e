package com.oracle.pgbu.services.websockets.common;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.FinishDate;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.StartDate;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;

/**
 * Converts flex field values between the form a client sends and reads (JSON numbers, strings and
 * booleans) and the Java type of the field's logical data type, as the flex objects hold them.
 */
public class FlexUtils
{
    private FlexUtils()
    {
    }

    /**
     * The client value as the Java type of the logical data type; null stays null, and a value
     * already of that type is returned as is.
     */
    public static Object deserializeFlexValue(LogicalDataType logicalDataType, Object flexValue)
    {
        if (flexValue == null || logicalDataType == null)
        {
            return flexValue;
        }
        Class<?> type = logicalDataType.getJavaClass();
        if (type.isInstance(flexValue))
        {
            return flexValue;
        }
        if (flexValue instanceof String && ((String) flexValue).isEmpty() && !String.class.equals(type))
        {
            return null;
        }
        if (Cost.class.equals(type))
        {
            return new Cost(new BigDecimal(flexValue.toString()));
        }
        if (Percent.class.equals(type))
        {
            return new Percent(Double.valueOf(flexValue.toString()));
        }
        if (Long.class.equals(type))
        {
            return flexValue instanceof Number ? Long.valueOf(((Number) flexValue).longValue()) : Long.valueOf(flexValue.toString());
        }
        if (Double.class.equals(type))
        {
            return flexValue instanceof Number ? Double.valueOf(((Number) flexValue).doubleValue()) : Double.valueOf(flexValue.toString());
        }
        if (Boolean.class.equals(type))
        {
            return Boolean.valueOf(flexValue.toString());
        }
        if (String.class.equals(type))
        {
            return flexValue.toString();
        }
        if (Date.class.isAssignableFrom(type))
        {
            long millis = toMillis(flexValue);
            if (StartDate.class.equals(type))
            {
                return new StartDate(millis);
            }
            if (FinishDate.class.equals(type))
            {
                return new FinishDate(millis);
            }
            return new Date(millis);
        }
        return flexValue;
    }

    /**
     * The stored value as the client reads it: a cost held as a plain number becomes a Cost, so
     * every cost field is written alike; other values are returned as they are.
     */
    public static Object serializeFlexValue(Object flexValue, ColumnMetadataRO def)
    {
        if (flexValue instanceof Number && !(flexValue instanceof Cost) && def != null
            && LogicalDataType.COST_TYPES.contains(def.getLogicalType()))
        {
            return new Cost(new BigDecimal(flexValue.toString()));
        }
        return flexValue;
    }

    /**
     * A copy of the map without its null values, in the same order.
     */
    public static <T> Map<String, T> filterNulls(Map<String, T> flex)
    {
        Map<String, T> values = new LinkedHashMap<String, T>();
        if (flex != null)
        {
            for (Map.Entry<String, T> entry : flex.entrySet())
            {
                if (entry.getValue() != null)
                {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return values;
    }

    private static long toMillis(Object value)
    {
        if (value instanceof Date)
        {
            return ((Date) value).getTime();
        }
        if (value instanceof ReadableInstant)
        {
            return ((ReadableInstant) value).getMillis();
        }
        if (value instanceof Number)
        {
            return ((Number) value).longValue();
        }
        return DateTime.parse(value.toString()).getMillis();
    }
}
