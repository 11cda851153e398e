/*
 * One time-phase bucket, identified by year and month, holding six cost figures: current approved
 * budget, planned budget, forecast, spend, year-to-date spend and year-end forecast. Cost fields
 * default to Cost.ZERO_COST, so an unset cost reads as zero while an unset year or month reads as
 * null. ProjectPhaseCostTestRO extends this class, and SpendingTestRO holds a list of these
 * buckets.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.oracle.pgbu.common.types.Cost;

/**
 * Test representation of a phase cost
 */
public class PhaseCostTestRO {

    /**
     * Integer rather than int, so a bucket with no year reads as null instead of 0.
     */
    private Integer m_year;

    private Integer m_month;

    /**
     * Every cost field starts as the shared Cost.ZERO_COST value; a setter can still store null,
     * after which the matching getter returns null.
     */
    private Cost m_currentApprovedBudget = Cost.ZERO_COST;

    private Cost m_plannedBudget = Cost.ZERO_COST;

    private Cost m_forecastCost = Cost.ZERO_COST;

    private Cost m_spendCost = Cost.ZERO_COST;

    private Cost m_ytdSpendCost = Cost.ZERO_COST;

    private Cost m_yearEndForecastCost = Cost.ZERO_COST;

    public Integer getYear() {
        return m_year;
    }

    public void setYear(Integer year) {
        m_year = year;
    }

    public Integer getMonth() {
        return m_month;
    }

    public void setMonth(Integer month) {
        m_month = month;
    }

    public Cost getForecastCost() {
        return m_forecastCost;
    }

    public void setForecastCost(Cost forcast) {
        m_forecastCost = forcast;
    }

    public Cost getCurrentApprovedBudget() {
        return m_currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(Cost currentApprovedBudget) {
        m_currentApprovedBudget = currentApprovedBudget;
    }

    public Cost getPlannedBudget() {
        return m_plannedBudget;
    }

    public void setPlannedBudget(Cost plannedBudget) {
        m_plannedBudget = plannedBudget;
    }

    public Cost getSpendCost() {
        return m_spendCost;
    }

    public void setSpendCost(Cost spendCost) {
        m_spendCost = spendCost;
    }

    public Cost getYtdSpendCost() {
        return m_ytdSpendCost;
    }

    public void setYtdSpendCost(Cost ytdSpendCost) {
        m_ytdSpendCost = ytdSpendCost;
    }

    public Cost getYearEndForecastCost() {
        return m_yearEndForecastCost;
    }

    public void setYearEndForecastCost(Cost yearEndForecastCost) {
        m_yearEndForecastCost = yearEndForecastCost;
    }

}
