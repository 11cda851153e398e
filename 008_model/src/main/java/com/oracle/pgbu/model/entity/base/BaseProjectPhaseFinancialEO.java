/*
 * Holds the cost figures, year, month and phase start date that several phase-financial entities
 * store in columns of the same names. Each is mapped on its getter and loaded and saved through
 * the matching setter, with Cost values passing through the converter named CostConverter. The key
 * is not mapped here; getPrimaryKey returns whatever each subclass gives through
 * getProjectPhaseFinancialId. Three further figures are @Transient and live only in memory, and
 * every getter returns the value last set or loaded.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of ProjectPhaseFinancialEO, ProjectPhaseFinancialOverlayEO,
 * ProjectPhaseFinancialSnapshotEO. It maps the columns these entities share; each subclass keeps
 * its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseProjectPhaseFinancialEO extends UpdateableEO {

    /**
     * Java serialization compares this value when reading an instance back, so changing it breaks
     * reading of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private Cost actualCost;
    private Cost atCompletionCost;
    /**
     * Unlike the project-level base class, there is a single current approved budget column and a
     * single proposed budget column, with no _D or _U parts.
     */
    private Cost currentApprovedBudget;
    private Cost currentApprovedSpendVariance;
    private Cost forecastCost;
    private Cost forecastCurrApprVar;
    /**
     * Year and month sit in separate Integer columns. Nothing here checks their range, so a month
     * of 0 or 13 is stored as given, and null stays null.
     */
    private Integer month;
    private Date phaseStartDate;
    private Cost plannedBudget;
    private Cost proposedBudget;
    private Cost proposedForecastVariance;
    private Cost proposedPlannedVar;
    private Cost spendCost;
    private Cost spendForecastVar;
    private Cost spendPlannedVariance;
    private Integer year;
    private Cost yearEndForecastCost;
    private Cost ytdSpendCost;

    /**
     * This is the no-argument constructor that subclasses chain to and that JPA needs. Unlike the
     * project-level base class, there is no PersistenceObject constructor.
     */
    public BaseProjectPhaseFinancialEO() {
        super();
    }

    @Convert("CostConverter")
    @Column(name = "ACTUAL_COST")
    public Cost getActualCost() {
        return this.actualCost;
    }

    public void setActualCost(Cost actualCost) {
        this.actualCost = actualCost;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPLETION_COST")
    public Cost getAtCompletionCost() {
        return this.atCompletionCost;
    }

    public void setAtCompletionCost(Cost atCompletionCost) {
        this.atCompletionCost = atCompletionCost;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET")
    public Cost getCurrentApprovedBudget() {
        return this.currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(Cost currentApprovedBudget) {
        this.currentApprovedBudget = currentApprovedBudget;
    }

    @Convert("CostConverter")
    @Column(name = "CURR_APPR_SPEND_VAR")
    public Cost getCurrentApprovedSpendVariance() {
        return this.currentApprovedSpendVariance;
    }

    public void setCurrentApprovedSpendVariance(Cost currentApprovedSpendVariance) {
        this.currentApprovedSpendVariance = currentApprovedSpendVariance;
    }

    @Convert("CostConverter")
    @Column(name = "FORECAST_COST")
    public Cost getForecastCost() {
        return this.forecastCost;
    }

    public void setForecastCost(Cost forecastCost) {
        this.forecastCost = forecastCost;
    }

    @Convert("CostConverter")
    @Column(name = "FORECAST_CURR_APPR_VAR")
    public Cost getForecastCurrApprVar() {
        return this.forecastCurrApprVar;
    }

    public void setForecastCurrApprVar(Cost forecastCurrApprVar) {
        this.forecastCurrApprVar = forecastCurrApprVar;
    }

    @Column(name = "MONTH")
    public Integer getMonth() {
        return this.month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    /**
     * TIMESTAMP keeps the time of day as well as the date, whereas DATE would drop it on save.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PHASE_START_DATE")
    public Date getPhaseStartDate() {
        return this.phaseStartDate;
    }

    public void setPhaseStartDate(Date phaseStartDate) {
        this.phaseStartDate = phaseStartDate;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_BUDGET")
    public Cost getPlannedBudget() {
        return this.plannedBudget;
    }

    public void setPlannedBudget(Cost plannedBudget) {
        this.plannedBudget = plannedBudget;
    }

    @Convert("CostConverter")
    @Column(name = "PROPOSED_BUDGET")
    public Cost getProposedBudget() {
        return this.proposedBudget;
    }

    public void setProposedBudget(Cost proposedBudget) {
        this.proposedBudget = proposedBudget;
    }

    @Convert("CostConverter")
    @Column(name = "PROPOSED_FORECAST_VAR")
    public Cost getProposedForecastVariance() {
        return this.proposedForecastVariance;
    }

    public void setProposedForecastVariance(Cost proposedForecastVariance) {
        this.proposedForecastVariance = proposedForecastVariance;
    }

    @Convert("CostConverter")
    @Column(name = "PROPOSED_PLANNED_VAR")
    public Cost getProposedPlannedVar() {
        return this.proposedPlannedVar;
    }

    public void setProposedPlannedVar(Cost proposedPlannedVar) {
        this.proposedPlannedVar = proposedPlannedVar;
    }

    @Convert("CostConverter")
    @Column(name = "SPEND_COST")
    public Cost getSpendCost() {
        return this.spendCost;
    }

    public void setSpendCost(Cost spendCost) {
        this.spendCost = spendCost;
    }

    @Convert("CostConverter")
    @Column(name = "SPEND_FORECAST_VAR")
    public Cost getSpendForecastVar() {
        return this.spendForecastVar;
    }

    public void setSpendForecastVar(Cost spendForecastVar) {
        this.spendForecastVar = spendForecastVar;
    }

    @Convert("CostConverter")
    @Column(name = "SPEND_PLANNED_VAR")
    public Cost getSpendPlannedVariance() {
        return this.spendPlannedVariance;
    }

    public void setSpendPlannedVariance(Cost spendPlannedVariance) {
        this.spendPlannedVariance = spendPlannedVariance;
    }

    @Column(name = "YEAR")
    public Integer getYear() {
        return this.year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    @Convert("CostConverter")
    @Column(name = "YEAR_END_FORECAST_COST")
    public Cost getYearEndForecastCost() {
        return this.yearEndForecastCost;
    }

    public void setYearEndForecastCost(Cost yearEndForecastCost) {
        this.yearEndForecastCost = yearEndForecastCost;
    }

    @Convert("CostConverter")
    @Column(name = "YTD_SPEND_COST")
    public Cost getYtdSpendCost() {
        return this.ytdSpendCost;
    }

    public void setYtdSpendCost(Cost ytdSpendCost) {
        this.ytdSpendCost = ytdSpendCost;
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        // The id column is mapped in each subclass, so the key is whatever that subclass's
        // getProjectPhaseFinancialId returns. @Transient keeps this getter from being mapped as a
        // column of its own.
        return getProjectPhaseFinancialId();
    }

    /**
     * Every concrete subclass must implement this, and getPrimaryKey returns its result unchanged.
     */
    public abstract Long getProjectPhaseFinancialId();

    // Members of PhaseFinancial, ProjectPhaseFinancial that no column of this table holds: kept in memory only.
    private Cost cost;
    /**
     * No column backs these fields. The provider neither loads nor saves them, so each is null
     * until a caller sets it.
     */
    private Cost originalApprovedBudget;
    private Cost yearEndBudget;

    @Transient
    public Cost getCost() {
        return this.cost;
    }

    public void setCost(Cost cost) {
        this.cost = cost;
    }

    @Transient
    public Cost getOriginalApprovedBudget() {
        return this.originalApprovedBudget;
    }

    public void setOriginalApprovedBudget(Cost originalApprovedBudget) {
        this.originalApprovedBudget = originalApprovedBudget;
    }

    @Transient
    public Cost getYearEndBudget() {
        return this.yearEndBudget;
    }

    public void setYearEndBudget(Cost yearEndBudget) {
        this.yearEndBudget = yearEndBudget;
    }
}
