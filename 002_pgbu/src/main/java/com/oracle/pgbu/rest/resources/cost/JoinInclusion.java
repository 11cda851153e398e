/*
 * Two join inclusion modes, parsed from text by FlexibleEnumDeserializer instead of Enum.valueOf.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;

public enum JoinInclusion {

    ALL,
    NEITHER_ROLLUPS_OR_COPIED_FROM;

    public static JoinInclusion fromString(String value) {
        return FlexibleEnumDeserializer.deserialize(JoinInclusion.class, value);
    }
}
