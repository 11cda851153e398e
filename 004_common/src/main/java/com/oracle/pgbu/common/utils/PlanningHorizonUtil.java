package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.PhaseFinancial;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tells which financial periods fall inside a capital plan's planning horizon: the portfolio's
 * planning horizon (a number of years) counted from the plan's period (year), e.g. plan period 2024
 * with a 3 year horizon covers 2024 to 2026.
 */
public final class PlanningHorizonUtil {

    /** Separates year and month in a period key, e.g. "2024-3". */
    private static final char PERIOD_KEY_SEPARATOR = '-';

    private final Integer m_firstYear;
    private final Integer m_lastYear;

    private PlanningHorizonUtil(Integer firstYear, Integer lastYear) {
        m_firstYear = firstYear;
        m_lastYear = lastYear;
    }

    /**
     * The horizon of the plan in the portfolio. A missing plan period leaves the horizon open; a
     * missing horizon length counts as one year.
     */
    public static PlanningHorizonUtil getInstance(CapitalPlan plan, CapitalPortfolio portfolio) {
        Integer first = plan == null ? null : plan.getPlanPeriod();
        if (first == null) {
            return new PlanningHorizonUtil(null, null);
        }
        Integer years = portfolio == null ? null : portfolio.getPlanningHorizon();
        int length = (years == null || years.intValue() < 1) ? 1 : years.intValue();
        return new PlanningHorizonUtil(first, first + length - 1);
    }

    public boolean isInHorizon(PhaseFinancial phase) {
        return phase != null && isYearInHorizon(phase.getYear());
    }

    /**
     * A copy of the map (in its order) holding only the entries whose period key ("year-month")
     * lies in the horizon.
     */
    public <T> Map<String, T> reduceSetToPlanningHorizon(Map<String, T> periods) {
        Map<String, T> reduced = new LinkedHashMap<String, T>();
        if (periods == null) {
            return reduced;
        }
        for (Map.Entry<String, T> entry : periods.entrySet()) {
            if (isYearInHorizon(getYear(entry.getKey()))) {
                reduced.put(entry.getKey(), entry.getValue());
            }
        }
        return reduced;
    }

    private boolean isYearInHorizon(Integer year) {
        if (m_firstYear == null) {
            return true;
        }
        return year != null && year.intValue() >= m_firstYear.intValue() && year.intValue() <= m_lastYear.intValue();
    }

    private static Integer getYear(String periodKey) {
        if (periodKey == null) {
            return null;
        }
        int end = periodKey.indexOf(PERIOD_KEY_SEPARATOR);
        try {
            return Integer.valueOf((end < 0 ? periodKey : periodKey.substring(0, end)).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
