/*
 * Three accrual choices, each carrying a code string that toString returns instead of the constant
 * name, e.g. "CL_End" for END_OF_ACTIVITY.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum AccrualType {
    START_OF_ACTIVITY("CL_Start"),
    END_OF_ACTIVITY("CL_End"),
    UNIFORM_OVER_ACTIVITY("CL_Uniform");

    String m_dbValue;

    private AccrualType(final String value) {
        m_dbValue = value;
    }

    @Override
    public String toString() {
        return m_dbValue;
    }
}
