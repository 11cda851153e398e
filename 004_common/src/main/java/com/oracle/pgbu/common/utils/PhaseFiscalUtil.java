package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.PhaseFinancial;

import java.util.Calendar;
import java.util.Date;

/**
 * Maps phases (a year and a month, 1 to 12) to dates by the fiscal settings: a phase begins on the
 * fiscal start day (FISCALSTARTDATE, 1 when unset) of its month, clamped to the month's length,
 * and ends the day before the next phase begins.
 */
public class PhaseFiscalUtil {

    /**
     * A phase: its year and month (1 to 12).
     */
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
    }

    private final int m_startDay;

    public PhaseFiscalUtil(SettingAuthority settingAuthority) {
        String day = settingAuthority == null ? null : settingAuthority.get(SettingKey.FISCALSTARTDATE);
        m_startDay = day == null || day.trim().isEmpty() ? 1 : Math.max(1, Integer.parseInt(day.trim()));
    }

    /**
     * The first day of the phase, at midnight.
     */
    public Date getStartOfPhase(PhaseFinancial phase) {
        return getStartOfPhase(phase.getYear(), phase.getMonth());
    }

    public Date getStartOfPhase(int year, int month) {
        return startOf(year, month).getTime();
    }

    /**
     * The last day of the phase, at midnight: the day before the next phase begins.
     */
    public Date getLastDayOfPhase(PhaseFinancial phase) {
        return getLastDayOfPhase(phase.getYear(), phase.getMonth());
    }

    public Date getLastDayOfPhase(int year, int month) {
        Calendar next = month == 12 ? startOf(year + 1, 1) : startOf(year, month + 1);
        next.add(Calendar.DAY_OF_MONTH, -1);
        return next.getTime();
    }

    /**
     * The phase the date falls in.
     */
    public Phase getPhaseFromDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        if (date.before(startOf(year, month).getTime())) {
            if (month == 1) {
                year--;
                month = 12;
            }
            else {
                month--;
            }
        }
        return new Phase(year, month);
    }

    private Calendar startOf(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(m_startDay, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }
}
