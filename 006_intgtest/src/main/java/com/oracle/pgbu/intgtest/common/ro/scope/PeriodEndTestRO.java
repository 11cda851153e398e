/*
 * A mutable holder for a period-end setting: an optional cycle count and an EndOfPeriodType end
 * day. Either constructor may leave the cycle null, and the no-argument form leaves both fields
 * null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.EndOfPeriodType;

@Deprecated
public class PeriodEndTestRO 
{

    private Integer m_cycle;
    private EndOfPeriodType m_endDay;

    public PeriodEndTestRO() {
    }

    /**
     * Leaves m_cycle null, so getCycle() returns null until setCycle is called.
     */
    public PeriodEndTestRO(EndOfPeriodType endDay) {
        m_endDay = endDay;
    }

    public PeriodEndTestRO(Integer cycle, EndOfPeriodType endDay) {
        m_cycle = cycle;
        m_endDay = endDay;
    }

    public Integer getCycle() {
        return m_cycle;
    }

    public void setCycle(Integer cycle) {
        m_cycle = cycle;
    }

    public EndOfPeriodType getEndDay() {
        return m_endDay;
    }

    public void setEndDay(EndOfPeriodType endDay) {
        m_endDay = endDay;
    }

}
