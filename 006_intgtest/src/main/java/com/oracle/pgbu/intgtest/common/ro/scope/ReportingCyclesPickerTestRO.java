/*
 * A picker object that extends PickerTestRO with a report cycle frequency. It is the type
 * ProjectGeneralTestRO uses for its reporting cycle.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;

public class ReportingCyclesPickerTestRO extends PickerTestRO
{

    private ReportCycleFrequency m_periodFrequency;

    /**
     * Runs PickerTestRO's no-argument constructor and leaves the frequency null.
     */
    public ReportingCyclesPickerTestRO() {
        super();
    }

    public ReportCycleFrequency getPeriodFrequency() {
        return m_periodFrequency;
    }

    public void setPeriodFrequency(ReportCycleFrequency frequency) {
        this.m_periodFrequency = frequency;
    }
}
