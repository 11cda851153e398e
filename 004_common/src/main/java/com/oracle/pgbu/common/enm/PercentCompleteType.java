/*
 * Pairs each percent-complete kind with a stored code. toString returns the code, and
 * getPercentCompleteType matches a code back to its constant.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum PercentCompleteType
{
    PHYSICAL ("CP_Phys"),
    DURATION ("CP_Drtn"),
    UNITS ("CP_Units"),
    SCOPE ("CP_Scope");
    
    
    String m_dbValue;
    
    private PercentCompleteType(String dbValue)
    {
        m_dbValue = dbValue;
    }
    
    
    public static PercentCompleteType getPercentCompleteType(String type)
    {
        for (PercentCompleteType t : PercentCompleteType.values())
        {
            // The comparison is against toString, so the code must match exactly: "CP_Units" gives
            // UNITS, while "UNITS" or null falls through to null.
            if (t.toString().equals(type))
            {
                return t;
            }
        }
        
        return null;
    }
    
    
    @Override
    public String toString()
    {
        return m_dbValue;
    }
}
