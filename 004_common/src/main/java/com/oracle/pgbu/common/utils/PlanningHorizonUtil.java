package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.PhaseFinancial;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tells which phases fall inside a capital plan's planning horizon: the plan's period (its first
 * year) and the following years, as many as the portfolio's planning horizon counts.
 */
public final class PlanningHorizonUtil {

    private final int m_firstYear;

    private final int m_years;

    private PlanningHorizonUtil(int firstYear, int years) {
        m_firstYear = firstYear;
        m_years = years;
    }

    /**
     * The horizon of the plan, taken from the plan's period and the portfolio's planning horizon.
     */
    public static PlanningHorizonUtil getInstance(CapitalPlan plan, CapitalPortfolio portfolio) {
        return new PlanningHorizonUtil(plan.getPlanPeriod(), portfolio.getPlanningHorizon());
    }

    /**
     * True when the phase's year lies in the horizon; a phase without a year is outside it.
     */
    public boolean isInHorizon(PhaseFinancial phase) {
        Integer year = phase.getYear();
        return year != null && year >= m_firstYear && year < m_firstYear + m_years;
    }

    /**
     * A new map with only the entries whose phase is in the horizon, in the given map's order.
     */
    public <T extends PhaseFinancial> Map<String, T> reduceSetToPlanningHorizon(Map<String, T> phases) {
        Map<String, T> reduced = new LinkedHashMap<String, T>();
        for (Map.Entry<String, T> entry : phases.entrySet()) {
            if (entry.getValue() != null && isInHorizon(entry.getValue())) {
                reduced.put(entry.getKey(), entry.getValue());
            }
        }
        return reduced;
    }
}
