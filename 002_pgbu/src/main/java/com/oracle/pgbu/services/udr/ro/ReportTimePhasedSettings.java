/*
 * Holds the timescale of a report as a JSON-mapped bean: whether the report is time phased, the
 * timescale type and interval, fixed start and end dates, and an offset from today with its period
 * type. Fields are filled one by one through setters after the default constructor. clone gives a
 * separate instance whose fields can then be changed without touching this one.
 */
package com.oracle.pgbu.services.udr.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.TimescaleInterval;
import com.oracle.pgbu.common.enm.TimescaleType;
import org.joda.time.DateTime;

/**
 * The timescale of a time-phased report: its type, interval, dates or offset from today.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportTimePhasedSettings {
    /**
     * The only field with a default: false, so a fresh object is written to JSON with
     * timePhasedReport false, while every other property stays out under NON_NULL until set.
     */
    private Boolean m_timePhasedReport = Boolean.FALSE;
    private TimescaleType m_timescaleType;
    private TimescaleIntervalRO m_timescaleInterval;
    private DateTime m_startDate;
    private DateTime m_endDate;
    private Integer m_offsetFromToday;
    private TimescaleInterval m_offsetPeriodType;

    public Boolean getTimePhasedReport() {
        return m_timePhasedReport;
    }

    public void setTimePhasedReport(Boolean timePhasedReport) {
        m_timePhasedReport = timePhasedReport;
    }

    public TimescaleType getTimescaleType() {
        return m_timescaleType;
    }

    public void setTimescaleType(TimescaleType timescaleType) {
        m_timescaleType = timescaleType;
    }

    public TimescaleIntervalRO getTimescaleInterval() {
        return m_timescaleInterval;
    }

    public void setTimescaleInterval(TimescaleIntervalRO timescaleInterval) {
        m_timescaleInterval = timescaleInterval;
    }

    public DateTime getStartDate() {
        return m_startDate;
    }

    public void setStartDate(DateTime startDate) {
        m_startDate = startDate;
    }

    public DateTime getEndDate() {
        return m_endDate;
    }

    public void setEndDate(DateTime endDate) {
        m_endDate = endDate;
    }

    public Integer getOffsetFromToday() {
        return m_offsetFromToday;
    }

    public void setOffsetFromToday(Integer offsetFromToday) {
        m_offsetFromToday = offsetFromToday;
    }

    public TimescaleInterval getOffsetPeriodType() {
        return m_offsetPeriodType;
    }

    public void setOffsetPeriodType(TimescaleInterval offsetPeriodType) {
        m_offsetPeriodType = offsetPeriodType;
    }

    /**
     * A copy with the same values; the interval RO is shared, the dates are immutable.
     */
    @Override
    public ReportTimePhasedSettings clone() {
        // Builds the copy field by field instead of calling super.clone, so Cloneable is not
        // needed and no CloneNotSupportedException can arise; a field added to this class must be
        // copied here too, or copies will carry its default.
        ReportTimePhasedSettings copy = new ReportTimePhasedSettings();
        copy.m_timePhasedReport = m_timePhasedReport;
        copy.m_timescaleType = m_timescaleType;
        copy.m_timescaleInterval = m_timescaleInterval;
        copy.m_startDate = m_startDate;
        copy.m_endDate = m_endDate;
        copy.m_offsetFromToday = m_offsetFromToday;
        copy.m_offsetPeriodType = m_offsetPeriodType;
        return copy;
    }
}
