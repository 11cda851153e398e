package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How often a reporting cycle repeats.
 */
@PersistableEnum
public enum ReportCycleFrequency {
    DAILY(1),
    WEEKLY(7),
    SEMIMONTHLY(365.25 / 24),
    MONTHLY(365.25 / 12);

    private final double m_size;

    private ReportCycleFrequency(double size) {
        m_size = size;
    }

    /**
     * The average length of one period of this frequency, in days.
     */
    public double getSize() {
        return m_size;
    }
}
