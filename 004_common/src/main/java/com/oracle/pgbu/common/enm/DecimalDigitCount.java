/*
 * Decimal digit counts from zero to two, each holding its number. getCount maps a number back to
 * its constant, getValue returns the number, and toString prints it.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.HashMap;
import java.util.Map;

@PersistableEnum
public enum DecimalDigitCount {
    ZERO(0),
    ONE(1),
    TWO(2);

    Integer m_dbValue;

    private static final Map<Integer, DecimalDigitCount> ENUM_LOOKUP = new HashMap<>();

    static {
        for (final DecimalDigitCount count : values()) {
            // Keys the lookup by the Integer value, so getCount(2) gives TWO.
            ENUM_LOOKUP.put(count.m_dbValue, count);
        }
    }

    private DecimalDigitCount(final Integer dbValue) {
        m_dbValue = dbValue;
    }

    @Override
    public String toString() {
        return m_dbValue.toString();
    }

    /**
     * Returns null for null and for numbers outside 0 to 2.
     */
    public static DecimalDigitCount getCount(final Integer decimalDigitCount) {
        return ENUM_LOOKUP.get(decimalDigitCount);
    }

    /**
     * @return the dbValue
     */
    public Integer getValue() {
        return m_dbValue;
    }
}
