/*
 * Setting categories, each holding a lowercase stored string that toString returns and
 * getSettingCategory maps back.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Types of settings categories.
 */
@PersistableEnum
public enum SettingCategoryType
{
    APPLICATION("application"),
    SYSTEM("system"),

    /**
     * Internal-only settings.
     */
    INTERNAL("internal");

    String m_dbValue;

    private SettingCategoryType(String value)
    {
        m_dbValue = value;
    }

    @Override
    public String toString()
    {
        return m_dbValue;
    }

    /**
     * Scans all constants for an exact match on the stored string, so unmatched or null input
     * yields null; for example, "System" finds nothing.
     */
    public static final SettingCategoryType getSettingCategory(String dbString)
    {
        for(SettingCategoryType p : values())
        {
            if (p.m_dbValue.equals(dbString))
                return p;
        }

        return null;
    }
}
