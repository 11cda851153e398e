package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The sort order for a list of objects
 */
@PersistableEnum
public enum SortOrder
{
    /// The results are ordered in ascending fashion/from lowest to greatest. [Default]
    ASCENDING("SO_ASC"),
    /// The results are ordered in descending fashion/from greatest to lowest. 
    DESCENDING("SO_DESC"), 
    /// The results are sequentially ordered. 
    SEQUENTIAL("SO_SEQ"),
    /// The results are ordered along their hierarchy (grouping by a hierarchical field).
    HIERARCHICAL("SO_HIER");

    /**
     * Construct an enum name from a database value.
     * 
     * @param dbValue The database value of this enum.
     */
    private SortOrder(String dbValue)
    {
        m_dbValue = dbValue;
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
     * Find the enum name from a database value.
     * @param dbValue The database value of the enum.
     * @return The enum name of the database value.
     */
    public static SortOrder getSortOrder(String dbValue)
    {
        // Any unknown or null value falls back to ASCENDING rather than null, so a bad stored code
        // still sorts. Only the database code matches, such as "SO_DESC", not the constant name.
        SortOrder[] so = SortOrder.values();
        for(SortOrder s : so)
        {
            if (s.toString().equals(dbValue))
                return s;
        }
        
        return SortOrder.ASCENDING;
    }
    
    /// The database value.
    private final String m_dbValue;
}
