/*
 * Three activity states, each holding a code that toString returns in place of the name, so
 * IN_PROGRESS prints as "TK_Active".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ActivityStatus {
    NOT_STARTED("TK_NotStart"),
    IN_PROGRESS("TK_Active"),
    COMPLETED("TK_Complete");

    String m_dbValue;

    private ActivityStatus(final String db_value) {
        m_dbValue = db_value;
    }

    @Override
    public String toString() {
        return m_dbValue;
    }
}
