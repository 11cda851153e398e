/*
 * Holds one phase's cost figures, twelve Cost values and one spread date, which Jackson fills and
 * writes through the accessor pairs. Each value is stored as given; no figure is summed,
 * subtracted or checked against another here. The object has no key: getPrimaryKey always returns
 * null, so getUniqueName always returns the text "null". Rows can therefore be told apart only by
 * their values or by their place in ApiEntityProject's list.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;

/**
 * Project phase financial as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityProjectPhaseFinancial implements ApiEntity
{
    /**
     * Cost is the suite's own type; each field stays null until it is set or read from JSON.
     */
    private Cost m_actualCost;
    private Cost m_atCompletionCost;
    private Cost m_currentApprovedBudget;
    private Cost m_forecastCost;
    /**
     * The variance fields are stored as the API sends them; nothing here computes them from
     * forecastCost, proposedBudget, plannedBudget or the other costs, so setting a cost leaves its
     * variance unchanged.
     */
    private Cost m_forecastCurrApprVar;
    private Cost m_plannedBudget;
    private Cost m_proposedBudget;
    private Cost m_proposedForecastVariance;
    private Cost m_proposedPlannedVar;
    private Cost m_spendCost;
    private Cost m_spendPlannedVariance;
    /**
     * The only field that is not a Cost, and a java.util.Date rather than a Joda DateTime, so it
     * compares directly with ApiEntityProject's Date fields but not with its DateTime ones.
     */
    private Date m_spreadDate;
    private Cost m_yearEndForecastCost;

    public Cost getActualCost() { return m_actualCost; }
    public void setActualCost(Cost actualCost) { m_actualCost = actualCost; }
    public Cost getAtCompletionCost() { return m_atCompletionCost; }
    public void setAtCompletionCost(Cost atCompletionCost) { m_atCompletionCost = atCompletionCost; }
    public Cost getCurrentApprovedBudget() { return m_currentApprovedBudget; }
    public void setCurrentApprovedBudget(Cost currentApprovedBudget) { m_currentApprovedBudget = currentApprovedBudget; }
    public Cost getForecastCost() { return m_forecastCost; }
    public void setForecastCost(Cost forecastCost) { m_forecastCost = forecastCost; }
    public Cost getForecastCurrApprVar() { return m_forecastCurrApprVar; }
    public void setForecastCurrApprVar(Cost forecastCurrApprVar) { m_forecastCurrApprVar = forecastCurrApprVar; }
    public Cost getPlannedBudget() { return m_plannedBudget; }
    public void setPlannedBudget(Cost plannedBudget) { m_plannedBudget = plannedBudget; }
    public Cost getProposedBudget() { return m_proposedBudget; }
    public void setProposedBudget(Cost proposedBudget) { m_proposedBudget = proposedBudget; }
    public Cost getProposedForecastVariance() { return m_proposedForecastVariance; }
    public void setProposedForecastVariance(Cost proposedForecastVariance) { m_proposedForecastVariance = proposedForecastVariance; }
    public Cost getProposedPlannedVar() { return m_proposedPlannedVar; }
    public void setProposedPlannedVar(Cost proposedPlannedVar) { m_proposedPlannedVar = proposedPlannedVar; }
    public Cost getSpendCost() { return m_spendCost; }
    public void setSpendCost(Cost spendCost) { m_spendCost = spendCost; }
    public Cost getSpendPlannedVariance() { return m_spendPlannedVariance; }
    public void setSpendPlannedVariance(Cost spendPlannedVariance) { m_spendPlannedVariance = spendPlannedVariance; }
    public Date getSpreadDate() { return m_spreadDate; }
    public void setSpreadDate(Date spreadDate) { m_spreadDate = spreadDate; }
    public Cost getYearEndForecastCost() { return m_yearEndForecastCost; }
    /**
     * Like every setter here, this stores the reference it is given, so a Cost shared between rows
     * is one object in both.
     */
    public void setYearEndForecastCost(Cost yearEndForecastCost) { m_yearEndForecastCost = yearEndForecastCost; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
