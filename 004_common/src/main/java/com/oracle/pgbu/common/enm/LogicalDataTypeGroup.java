package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.entity.Field;

/**
 * A group of logical data types that a field's metadata names when the field is shown or filtered
 * as that group rather than as its own logical data type. No field of the program belongs to a
 * group: the enum has no constants and every field maps to none.
 */
public enum LogicalDataTypeGroup
{
    ;

    /**
     * The group the field is shown as, or null when it is shown as its own logical data type.
     */
    public static LogicalDataTypeGroup mapCustomGroup(Field field)
    {
        return null;
    }
}
