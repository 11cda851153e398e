/*
 * Six activity kinds, each paired with a code that toString returns; getActivityType maps a code
 * back to its constant.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ActivityType {
    ACTIVITY("TT_Task"),
    RESOURCE_DEPENDENT("TT_Rsrc"),
    LEVEL_OF_EFFORT("TT_LOE"),
    START_MILESTONE("TT_Mile"),
    FINISH_MILESTONE("TT_FinMile"),
    SUMMARY("WBS");

    String m_dbValue;

    private ActivityType(final String value) {
        m_dbValue = value;
    }

    /**
     * Linear search on the code, not the name: "TT_Mile" gives START_MILESTONE, while
     * "START_MILESTONE" or null gives null.
     */
    public static ActivityType getActivityType(final String type) {
        for (final ActivityType t : ActivityType.values()) {
            if (t.toString().equals(type)) {
                return t;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return m_dbValue;
    }
}
