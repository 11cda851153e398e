/*
 * Six distribution shapes, each storing a lowercase code that toString returns, so SINGLE_POINT
 * prints as "single_point" rather than its name.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum DistributionShape {
    TRIANGLE("triangle"),
    UNIFORM("uniform"),
    GAUSSIAN("gaussian"),
    MULTINOMIAL("multinomial"),
    NONE("none"),
    SINGLE_POINT("single_point");

    String m_dbValue;

    private DistributionShape(final String dbValue) {
        m_dbValue = dbValue;
    }

    @Override
    public String toString() {
        return m_dbValue;
    }
}
