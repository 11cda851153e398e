/*
 * Forwards each call to the same-named static method of the websockets common FlexUtils. The
 * column-metadata overload of deserializeFlexValue first reduces the column to its logical data
 * type.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.enm.LogicalDataType;

import java.util.Map;

public class FlexUtils
{
    public static Object deserializeFlexValue(ColumnMetadataRO columnDef, Object flexValue)
    {
        return deserializeFlexValue(columnDef.getLogicalType(), flexValue);
    }

    public static Object deserializeFlexValue(LogicalDataType logicalDataType, Object flexValue)
    {
        return com.oracle.pgbu.services.websockets.common.FlexUtils.deserializeFlexValue(logicalDataType, flexValue);
    }


    public static Object serializeFlexValue(Object flexValue, ColumnMetadataRO def)
    {
        return com.oracle.pgbu.services.websockets.common.FlexUtils.serializeFlexValue(flexValue, def);
    }

    public static <T> Map<String, T> filterNulls(Map<String, T> flex)
    {
        return com.oracle.pgbu.services.websockets.common.FlexUtils.filterNulls(flex);
    }
}
