package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.PhaseFinancial;

import java.util.Calendar;
import java.util.Date;

/**
 * Maps financial phases (fiscal year and fiscal month 1 to 12) to calendar dates and back, using
 * the fiscal year settings: the month (1 to 12) and day of month the fiscal year starts on. A fiscal
 * year is named by the calendar year it starts in; fiscal month 1 is the start month. Each phase
 * starts on the start day of its calendar month (the month's last day when shorter) and ends the
 * day before the next phase starts. With the defaults (January, day 1) phases are calendar months.
 */
public class PhaseFiscalUtil {

    private static final int MONTHS_PER_YEAR = 12;

    private final int m_startMonth;
    private final int m_startDay;

    public PhaseFiscalUtil(SettingAuthority settings) {
        m_startMonth = readSetting(settings, SettingKey.FISCALSTARTMONTH, 1, MONTHS_PER_YEAR);
        m_startDay = readSetting(settings, SettingKey.FISCALSTARTDATE, 1, 31);
    }

    /** A fiscal phase: fiscal year and fiscal month (1 to 12). */
    public static class Phase {

        private final Integer m_year;
        private final Integer m_month;

        public Phase(Integer year, Integer month) {
            m_year = year;
            m_month = month;
        }

        public Integer getYear() {
            return m_year;
        }

        public Integer getMonth() {
            return m_month;
        }

        @Override
        public String toString() {
            return m_year + "-" + m_month;
        }
    }

    /** The first day of the phase (at midnight). */
    public Date getStartOfPhase(PhaseFinancial phase) {
        return getStartOfPhase(phase.getYear().intValue(), phase.getMonth().intValue()).getTime();
    }

    /** The last day of the phase (at midnight). */
    public Date getLastDayOfPhase(PhaseFinancial phase) {
        return getLastDayOfPhase(phase.getYear().intValue(), phase.getMonth().intValue());
    }

    /** The last day (at midnight) of the phase of the given fiscal year and month. */
    public Date getLastDayOfPhase(int year, int month) {
        Calendar next = getStartOfPhase(year, month + 1);
        next.add(Calendar.DAY_OF_MONTH, -1);
        return next.getTime();
    }

    /** The phase the given date falls in. */
    public Phase getPhaseFromDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Calendar month, counted from 0 in January of year 0.
        int months = year * MONTHS_PER_YEAR + cal.get(Calendar.MONTH);
        if (cal.get(Calendar.DAY_OF_MONTH) < getStartDay(cal)) {
            // Before this month's phase starts: still in the phase that started last month.
            months--;
        }
        int fiscalMonths = months - (m_startMonth - 1);
        int fiscalYear = Math.floorDiv(fiscalMonths, MONTHS_PER_YEAR);
        int fiscalMonth = Math.floorMod(fiscalMonths, MONTHS_PER_YEAR) + 1;
        return new Phase(fiscalYear, fiscalMonth);
    }

    /** The start of a phase; months past 12 (or below 1) roll into the next (or previous) year. */
    private Calendar getStartOfPhase(int year, int month) {
        int months = year * MONTHS_PER_YEAR + (m_startMonth - 1) + (month - 1);
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Math.floorDiv(months, MONTHS_PER_YEAR), Math.floorMod(months, MONTHS_PER_YEAR), 1);
        cal.set(Calendar.DAY_OF_MONTH, getStartDay(cal));
        return cal;
    }

    private int getStartDay(Calendar monthOf) {
        return Math.min(m_startDay, monthOf.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static int readSetting(SettingAuthority settings, SettingKey key, int min, int max) {
        String value = settings == null ? null : settings.get(key);
        if (Strings.isEmpty(value)) {
            return min;
        }
        try {
            int number = Integer.parseInt(value.trim());
            return (number < min || number > max) ? min : number;
        } catch (NumberFormatException e) {
            return min;
        }
    }
}
