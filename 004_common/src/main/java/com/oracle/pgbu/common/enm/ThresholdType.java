package com.oracle.pgbu.common.enm;

import java.util.HashMap;
import java.util.Map;

/**
 * Threshold types handle what type of watch list threshold
 * is desired.
 */
public enum ThresholdType
{
    /**
     * Trigger when an object is updated
     */
    OBJECT_UPDATED("objectUdpated"),
    
    /**
     * Trigger when an object is created
     */
    OBJECT_CREATED("objectCreated"),
    
    /**
     * Trigger when an object is deleted.
     */
    OBJECT_DELETED("objectDeleted"),
    
    /**
     * Trigger when a date is approaching
     */
    DATE_APPROACHING("dateApproaching"),

    INDICATOR("INDICATOR"),

    SUMMARY_INDICATOR("SUMMARY_INDICATOR");
    
    /**
     * Internal constructor
     * @param type The threshold type string
     */
    private ThresholdType(String type)
    {
        m_dbValue = type;
        // Enum constructors may not read a static field directly, so each constant registers
        // itself under its database value through this method.
        addType(this);
    }

    @Override
    public String toString()
    {
        return m_dbValue;
    }

    private static void addType(ThresholdType type)
    {
        // Null while the first constant is built, because static fields are set only after all
        // constants exist.
        if (THRESH_TYPEMAP==null)
            THRESH_TYPEMAP = new HashMap<String,ThresholdType>();

        THRESH_TYPEMAP.put(type.toString(), type);
    }

    public static ThresholdType getThresholdType(String value)
    {
        // Keys are database values, not constant names; an unknown or null value returns null.
        ThresholdType retVal=   THRESH_TYPEMAP.get(value);
        return retVal;    
    }

    private final String m_dbValue;
    // Filled by the constructors; no initializer so the entries are not reset afterwards.
    private static Map<String, ThresholdType> THRESH_TYPEMAP;
}
