package com.oracle.pgbu.common.enm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * parse takes the database code, such as "UDF_G1". The numeric value runs from -1 for NULL to 4
 * for UDF_BLUE.
 */
public enum UdfIndicatorType
{
    /**
     * A type which cannot be indicated on
     */
    UDF_NONE("", 0),
    
    /**
     * A red indicator
     */
    UDF_RED("UDF_G1", 1),
    
    /**
     * A yellow indicator
     */
    UDF_YELLOW("UDF_G2", 2),
    
    /**
     * A green indicator
     */
    UDF_GREEN("UDF_G3", 3),
    
    /**
     * A blue indicator
     */
    UDF_BLUE("UDF_G4", 4),

    /**
     * Unassigned indicator
     */
    NULL("", -1);

    /**
     * Construct an enum name from a database value.
     * 
     * @param dbValue The database value of this enum.
     */
    private UdfIndicatorType(String dbValue, Integer enumValue)
    {
        m_dbValue = dbValue;
        m_enumValue = enumValue;
    }

    /**
     * The database value.
     * 
     * @return The database value.
     */
    public String toString()
    {
        return m_dbValue;
    }

    /**
     * A map of database keys to their enum types
     */
    private static final Map<String, UdfIndicatorType> KEY_MAP;

    /**
     * Find the type for a database value.
     */
    public static UdfIndicatorType parse(String value)
    {
        // Returns null for an unknown value; the map cannot be changed after class setup.
        return KEY_MAP.get(value);
    }

    /**
     * Static blocks run after every constant is built, so values() is complete here.
     */
    static
    {
        // UDF_NONE and NULL share one database value. NULL is put later and replaces UDF_NONE, so
        // parsing that value returns NULL.
        Map<String, UdfIndicatorType> map = new HashMap<String, UdfIndicatorType>(values().length);
        for (UdfIndicatorType type : values())
            map.put(type.toString(), type);

        KEY_MAP = Collections.unmodifiableMap(map);
    }

    /// The database value.
    private final String m_dbValue;

    /// The numeric value of enum.
    private final Integer m_enumValue;
    
    /**
     * Convert types to the corresponding indicator.
     * Defaults to null on no match.
     * @return The corresponding indicator type.
     */
    public IndicatorType toIcon()
    {
        // UDF_NONE and NULL both fall to default and map to no icon.
        switch (this)
        {
        case UDF_RED:
            return IndicatorType.RED_OCTAGON;
        case UDF_YELLOW:
            return IndicatorType.YELLOW_EXCLAMATION;
        case UDF_GREEN:
            return IndicatorType.GREEN_CHECK;
        case UDF_BLUE:
            return IndicatorType.BLUE_STAR;
        default:
            return null;
        }
    }

    /**
     * Convert indicator to the corresponding types.
     * Defaults to UDF_NONE on no match.
     * @return The corresponding database type.
     */
    public static UdfIndicatorType fromIcon(IndicatorType icon)
    {
        // icon must not be null, because a switch on null throws NullPointerException. An
        // unmatched icon maps to UDF_NONE, never to NULL.
        switch (icon)
        {
        case RED_OCTAGON:
            return UDF_RED;
        case YELLOW_EXCLAMATION:
            return UDF_YELLOW;
        case GREEN_CHECK:
            return UDF_GREEN;
        case BLUE_STAR:
            return UDF_BLUE;
        default:
            return UDF_NONE;
        }
    }

}
