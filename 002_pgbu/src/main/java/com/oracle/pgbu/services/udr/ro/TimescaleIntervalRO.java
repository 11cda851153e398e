package com.oracle.pgbu.services.udr.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.TimescaleInterval;

/**
 * The period length of a time-phased report: a fixed interval, or the periods of a financial period
 * calendar. Only one of the two is stored as a report setting; the other key is removed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimescaleIntervalRO {
    /** The setting key of a fixed interval. */
    public static final String INTERVAL_KEY = "TIMESCALE_INTERVAL";
    /** The setting key of a financial period calendar. */
    public static final String FINANCIAL_PERIOD_CALENDAR_KEY = "FINANCIAL_PERIOD_CALENDAR";

    private TimescaleInterval m_interval;
    private Long m_financialPeriodCalendarId;

    public TimescaleIntervalRO() {
    }

    public TimescaleIntervalRO(TimescaleInterval interval) {
        m_interval = interval;
    }

    public TimescaleIntervalRO(Long financialPeriodCalendarId) {
        m_financialPeriodCalendarId = financialPeriodCalendarId;
    }

    public TimescaleInterval getInterval() {
        return m_interval;
    }

    public void setInterval(TimescaleInterval interval) {
        m_interval = interval;
    }

    public Long getFinancialPeriodCalendarId() {
        return m_financialPeriodCalendarId;
    }

    public void setFinancialPeriodCalendarId(Long financialPeriodCalendarId) {
        m_financialPeriodCalendarId = financialPeriodCalendarId;
    }

    /**
     * True when an interval or a calendar is given.
     */
    @JsonIgnore
    public boolean isDefined() {
        return m_interval != null || m_financialPeriodCalendarId != null;
    }

    /**
     * The key to store: the interval's when an interval is given, else the calendar's.
     */
    @JsonIgnore
    public String getSettingsKey() {
        return m_interval != null ? INTERVAL_KEY : FINANCIAL_PERIOD_CALENDAR_KEY;
    }

    @JsonIgnore
    public String getSettingsValue() {
        if (m_interval != null) {
            return m_interval.name();
        }
        return m_financialPeriodCalendarId == null ? null : m_financialPeriodCalendarId.toString();
    }

    /**
     * The key of the alternative that is not used, to remove.
     */
    @JsonIgnore
    public String getUnSettingsKey() {
        return m_interval != null ? FINANCIAL_PERIOD_CALENDAR_KEY : INTERVAL_KEY;
    }

    /**
     * The fixed interval; null for the periods of a financial period calendar.
     */
    public TimescaleInterval toTimescaleInterval() {
        return m_interval;
    }
}
