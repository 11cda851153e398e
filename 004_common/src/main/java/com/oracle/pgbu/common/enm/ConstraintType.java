/*
 * Ten scheduling constraint kinds, each holding a code that toString returns in place of the name,
 * e.g. "CS_MSOA" for START_ON_OR_AFTER. name() still gives the constant name.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ConstraintType {

    NONE("CS_NONE"),
    START_ON("CS_MSO"),
    START_ON_OR_BEFORE("CS_MSOB"),
    START_ON_OR_AFTER("CS_MSOA"),
    FINISH_ON("CS_MEO"),
    FINISH_ON_OR_BEFORE("CS_MEOB"),
    FINISH_ON_OR_AFTER("CS_MEOA"),
    AS_LATE_AS_POSSIBLE("CS_ALAP"),
    MANDATORY_START("CS_MANDSTART"),
    MANDATORY_FINISH("CS_MANDFIN");

    String m_dbValue;

    private ConstraintType(final String db_value) {
        m_dbValue = db_value;
    }

    @Override
    public String toString() {
        return m_dbValue;
    }
}
