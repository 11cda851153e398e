/*
 * Maps each reporting cycle constant to its property string, returned by toString. Enum.valueOf
 * still expects the constant name, such as PERIOD_FREQENCY, and throws for "periodFrequency".
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates reporting cycle fields.
 *
 */
public enum ReportingCyclesFields {
    NAME("name"), PERIOD_FREQENCY("periodFrequency"), BASE_DATE("baseDate"), PERIOD_END("periodEnd"), NAMEING_CONVENTION("namingConvention");

    private String m_property;

    private ReportingCyclesFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
