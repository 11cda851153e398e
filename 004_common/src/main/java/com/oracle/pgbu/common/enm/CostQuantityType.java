/*
 * Five time units for cost quantities, each holding a code that toString returns, so WEEK prints
 * as "QT_Week".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum CostQuantityType {

    HOUR("QT_Hour"),
    DAY("QT_Day"),
    WEEK("QT_Week"),
    MONTH("QT_Month"),
    YEAR("QT_Year");

    String m_dbValue;

    private CostQuantityType(final String value) {
        m_dbValue = value;
    }

    @Override
    public String toString() {
        return m_dbValue;
    }
}
