/*
 * Holds the financial figures that several project-financial entities store in columns of the same
 * names, so each concrete entity inherits one set of mappings instead of repeating them. The
 * mapping annotations sit on the getters, so under property access the persistence provider reads
 * and writes every figure through these getter and setter pairs. Cost values pass through the
 * converter named CostConverter, Percent values through CustomNumberConverter, and Double values
 * use the default mapping. A second group of getters is marked @Transient, and those values live
 * only in memory, except remaining cost base, which is a second name for the mapped remaining
 * cost. No method computes one figure from another; each getter returns what was last set or
 * loaded.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import javax.persistence.Transient;

/**
 * Mapped superclass of ProjectFinancialEO, ProjectFinancialHistoryEO, ProjectFinancialOverlayEO,
 * ProjectFinancialSnapshotEO, ProjectFinancialTrendEO. It maps the columns these entities share;
 * each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseProjectFinancialEO extends UpdateableEO {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * instances serialized earlier fail with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These are backing fields for the mapped figures, and the provider reaches them only through
     * the annotated getters and their setters. Under property access a new column therefore needs
     * a field, an annotated getter and a matching setter.
     */
    private Cost actualCost;
    private Percent annualDiscountRate;
    private Cost atCompletionCost;
    /**
     * Index and period figures use the wrapper Double rather than double, so a null column loads
     * as null instead of needing a default.
     */
    private Double costPerfIndex;
    private Cost costVariance;
    /**
     * Each budget or forecast figure comes as a total plus _D and _U columns for its parts. The
     * setters store each of the three independently, so setting the total leaves its parts
     * unchanged and no arithmetic here links them.
     */
    private Cost currentApprovedBudgetBase;
    private Cost currentApprovedBudgetBaseDistributed;
    private Cost currentApprovedBudgetBaseUndistributed;
    private Cost currentApprovedSpendVariance;
    private Cost earnedValueCost;
    private Cost estAtCompleteCost;
    private Cost estToCompleteCost;
    private Cost forecastCost;
    private Cost forecastCostDistributed;
    private Cost forecastCostUndistributed;
    private Cost forecastCurrApprVar;
    private Percent intRateReturn;
    private Cost netPresentValue;
    private Double paybackPeriod;
    private Cost plannedBudget;
    private Cost plannedBudgetDistributed;
    private Cost plannedBudgetUndistributed;
    private Cost plannedValueCost;
    private Double profitabilityIndex;
    private Cost proposedBudgetBase;
    private Cost proposedBudgetBaseDistributed;
    private Cost proposedBudgetBaseUndistributed;
    private Cost proposedForecastVariance;
    private Cost proposedPlannedVar;
    private Cost remainingCost;
    private Percent returnInvestment;
    private Double schedPerfIndex;
    private Cost scheduleVariance;
    private Cost spendCost;
    private Cost spendForecastVar;
    private Cost spendPlannedVariance;
    private Cost yearEndForecastCost;
    private Cost ytdSpendCost;

    /**
     * Subclass constructors chain here. JPA requires entities to have a no-argument constructor,
     * which the provider uses when it builds instances from rows.
     */
    public BaseProjectFinancialEO() {
        super();
    }

    /**
     * Passes an EclipseLink PersistenceObject on to UpdateableEO unchanged, and UpdateableEO
     * decides what is taken from it.
     */
    public BaseProjectFinancialEO(PersistenceObject object) {
        super(object);
    }

    /**
     * Mapping annotations on a getter take effect only when the entity hierarchy uses property
     * access. The provider then calls this getter when writing ACTUAL_COST and the setter below
     * when loading it, and the named converter translates between the column value and Cost in
     * both directions.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_COST")
    public Cost getActualCost() {
        return this.actualCost;
    }

    public void setActualCost(Cost actualCost) {
        this.actualCost = actualCost;
    }

    /**
     * Each Java type here is paired with one converter name: Cost with CostConverter, Percent with
     * CustomNumberConverter, and Double with none. A new column should follow the pairing of its
     * type.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ANN_DSCNT_RATE_PCT")
    public Percent getAnnualDiscountRate() {
        return this.annualDiscountRate;
    }

    public void setAnnualDiscountRate(Percent annualDiscountRate) {
        this.annualDiscountRate = annualDiscountRate;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPLETION_COST")
    public Cost getAtCompletionCost() {
        return this.atCompletionCost;
    }

    public void setAtCompletionCost(Cost atCompletionCost) {
        this.atCompletionCost = atCompletionCost;
    }

    @Column(name = "COST_PERF_INDEX")
    public Double getCostPerfIndex() {
        return this.costPerfIndex;
    }

    public void setCostPerfIndex(Double costPerfIndex) {
        this.costPerfIndex = costPerfIndex;
    }

    @Convert("CostConverter")
    @Column(name = "COST_VARIANCE")
    public Cost getCostVariance() {
        return this.costVariance;
    }

    public void setCostVariance(Cost costVariance) {
        this.costVariance = costVariance;
    }

    /**
     * The column name is given explicitly, not derived from the property. JPQL queries use
     * currentApprovedBudgetBase while SQL sees CURRENT_APPROVED_BUDGET, so renaming the getter
     * changes queries but not the table.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET")
    public Cost getCurrentApprovedBudgetBase() {
        return this.currentApprovedBudgetBase;
    }

    public void setCurrentApprovedBudgetBase(Cost currentApprovedBudgetBase) {
        this.currentApprovedBudgetBase = currentApprovedBudgetBase;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET_D")
    public Cost getCurrentApprovedBudgetBaseDistributed() {
        return this.currentApprovedBudgetBaseDistributed;
    }

    public void setCurrentApprovedBudgetBaseDistributed(Cost currentApprovedBudgetBaseDistributed) {
        this.currentApprovedBudgetBaseDistributed = currentApprovedBudgetBaseDistributed;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET_U")
    public Cost getCurrentApprovedBudgetBaseUndistributed() {
        return this.currentApprovedBudgetBaseUndistributed;
    }

    public void setCurrentApprovedBudgetBaseUndistributed(Cost currentApprovedBudgetBaseUndistributed) {
        this.currentApprovedBudgetBaseUndistributed = currentApprovedBudgetBaseUndistributed;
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
    @Column(name = "EARNED_VALUE_COST")
    public Cost getEarnedValueCost() {
        return this.earnedValueCost;
    }

    public void setEarnedValueCost(Cost earnedValueCost) {
        this.earnedValueCost = earnedValueCost;
    }

    @Convert("CostConverter")
    @Column(name = "EST_AT_COMPLETE_COST")
    public Cost getEstAtCompleteCost() {
        return this.estAtCompleteCost;
    }

    public void setEstAtCompleteCost(Cost estAtCompleteCost) {
        this.estAtCompleteCost = estAtCompleteCost;
    }

    @Convert("CostConverter")
    @Column(name = "EST_TO_COMPLETE_COST")
    public Cost getEstToCompleteCost() {
        return this.estToCompleteCost;
    }

    public void setEstToCompleteCost(Cost estToCompleteCost) {
        this.estToCompleteCost = estToCompleteCost;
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
    @Column(name = "FORECAST_COST_D")
    public Cost getForecastCostDistributed() {
        return this.forecastCostDistributed;
    }

    public void setForecastCostDistributed(Cost forecastCostDistributed) {
        this.forecastCostDistributed = forecastCostDistributed;
    }

    @Convert("CostConverter")
    @Column(name = "FORECAST_COST_U")
    public Cost getForecastCostUndistributed() {
        return this.forecastCostUndistributed;
    }

    public void setForecastCostUndistributed(Cost forecastCostUndistributed) {
        this.forecastCostUndistributed = forecastCostUndistributed;
    }

    @Convert("CostConverter")
    @Column(name = "FORECAST_CURR_APPR_VAR")
    public Cost getForecastCurrApprVar() {
        return this.forecastCurrApprVar;
    }

    public void setForecastCurrApprVar(Cost forecastCurrApprVar) {
        this.forecastCurrApprVar = forecastCurrApprVar;
    }

    /**
     * Column and property names differ in form here (INT_RATE_OF_RETURN against intRateReturn), so
     * search for both when tracing where this value is read or written.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "INT_RATE_OF_RETURN")
    public Percent getIntRateReturn() {
        return this.intRateReturn;
    }

    public void setIntRateReturn(Percent intRateReturn) {
        this.intRateReturn = intRateReturn;
    }

    @Convert("CostConverter")
    @Column(name = "NET_PRESENT_VALUE")
    public Cost getNetPresentValue() {
        return this.netPresentValue;
    }

    public void setNetPresentValue(Cost netPresentValue) {
        this.netPresentValue = netPresentValue;
    }

    @Column(name = "PAYBACK_PERIOD")
    public Double getPaybackPeriod() {
        return this.paybackPeriod;
    }

    public void setPaybackPeriod(Double paybackPeriod) {
        this.paybackPeriod = paybackPeriod;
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
    @Column(name = "PLANNED_BUDGET_D")
    public Cost getPlannedBudgetDistributed() {
        return this.plannedBudgetDistributed;
    }

    public void setPlannedBudgetDistributed(Cost plannedBudgetDistributed) {
        this.plannedBudgetDistributed = plannedBudgetDistributed;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_BUDGET_U")
    public Cost getPlannedBudgetUndistributed() {
        return this.plannedBudgetUndistributed;
    }

    public void setPlannedBudgetUndistributed(Cost plannedBudgetUndistributed) {
        this.plannedBudgetUndistributed = plannedBudgetUndistributed;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_VALUE_COST")
    public Cost getPlannedValueCost() {
        return this.plannedValueCost;
    }

    public void setPlannedValueCost(Cost plannedValueCost) {
        this.plannedValueCost = plannedValueCost;
    }

    @Column(name = "PROFITABILITY_INDEX")
    public Double getProfitabilityIndex() {
        return this.profitabilityIndex;
    }

    public void setProfitabilityIndex(Double profitabilityIndex) {
        this.profitabilityIndex = profitabilityIndex;
    }

    /**
     * As with the current approved budget, the property carries the Base suffix while the column
     * is plain PROPOSED_BUDGET. Its _D and _U parts follow and are set separately.
     */
    @Convert("CostConverter")
    @Column(name = "PROPOSED_BUDGET")
    public Cost getProposedBudgetBase() {
        return this.proposedBudgetBase;
    }

    public void setProposedBudgetBase(Cost proposedBudgetBase) {
        this.proposedBudgetBase = proposedBudgetBase;
    }

    @Convert("CostConverter")
    @Column(name = "PROPOSED_BUDGET_D")
    public Cost getProposedBudgetBaseDistributed() {
        return this.proposedBudgetBaseDistributed;
    }

    public void setProposedBudgetBaseDistributed(Cost proposedBudgetBaseDistributed) {
        this.proposedBudgetBaseDistributed = proposedBudgetBaseDistributed;
    }

    @Convert("CostConverter")
    @Column(name = "PROPOSED_BUDGET_U")
    public Cost getProposedBudgetBaseUndistributed() {
        return this.proposedBudgetBaseUndistributed;
    }

    public void setProposedBudgetBaseUndistributed(Cost proposedBudgetBaseUndistributed) {
        this.proposedBudgetBaseUndistributed = proposedBudgetBaseUndistributed;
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

    /**
     * REMAINING_COST is the one column reached under two property names, because
     * getRemainingCostBase further down reads and writes this same field. A change through either
     * name shows in both.
     */
    @Convert("CostConverter")
    @Column(name = "REMAINING_COST")
    public Cost getRemainingCost() {
        return this.remainingCost;
    }

    public void setRemainingCost(Cost remainingCost) {
        this.remainingCost = remainingCost;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "RETURN_ON_INVESTMENT")
    public Percent getReturnInvestment() {
        return this.returnInvestment;
    }

    public void setReturnInvestment(Percent returnInvestment) {
        this.returnInvestment = returnInvestment;
    }

    @Column(name = "SCHED_PERF_INDEX")
    public Double getSchedPerfIndex() {
        return this.schedPerfIndex;
    }

    public void setSchedPerfIndex(Double schedPerfIndex) {
        this.schedPerfIndex = schedPerfIndex;
    }

    @Convert("CostConverter")
    @Column(name = "SCHEDULE_VARIANCE")
    public Cost getScheduleVariance() {
        return this.scheduleVariance;
    }

    public void setScheduleVariance(Cost scheduleVariance) {
        this.scheduleVariance = scheduleVariance;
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

    // Members of ProjectFinancial that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Cost budgetCost;
    /**
     * Like budgetCost above, these fields have no column. The provider neither loads nor saves
     * them, so each holds whatever a caller last set, or null.
     */
    private Cost capPlanUnassignedCost;
    private Cost currentApprovedBudgetProject;
    private Cost currentBudgetBase;
    private Cost currentBudgetProject;
    private Cost estimatedCost;
    private Cost originalApprovedBudget;
    private Cost originalApprovedBudgetP;
    private Cost originalCostBase;
    private Cost originalCostProject;
    private Cost plannedBudgetP;
    private Cost proposedBudgetProject;
    private Cost remainingCostProject;
    /**
     * This is a wrapper Long, so an absent id is null rather than 0.
     */
    private Long wbsId;
    private Cost yearEndBudget;

    @Transient
    public Cost getBudgetCost() {
        return this.budgetCost;
    }

    public void setBudgetCost(Cost budgetCost) {
        this.budgetCost = budgetCost;
    }

    @Transient
    public Cost getCapPlanUnassignedCost() {
        return this.capPlanUnassignedCost;
    }

    public void setCapPlanUnassignedCost(Cost capPlanUnassignedCost) {
        this.capPlanUnassignedCost = capPlanUnassignedCost;
    }

    @Transient
    public Cost getCurrentApprovedBudgetProject() {
        return this.currentApprovedBudgetProject;
    }

    public void setCurrentApprovedBudgetProject(Cost currentApprovedBudgetProject) {
        this.currentApprovedBudgetProject = currentApprovedBudgetProject;
    }

    @Transient
    public Cost getCurrentBudgetBase() {
        return this.currentBudgetBase;
    }

    public void setCurrentBudgetBase(Cost currentBudgetBase) {
        this.currentBudgetBase = currentBudgetBase;
    }

    @Transient
    public Cost getCurrentBudgetProject() {
        return this.currentBudgetProject;
    }

    public void setCurrentBudgetProject(Cost currentBudgetProject) {
        this.currentBudgetProject = currentBudgetProject;
    }

    @Transient
    public Cost getEstimatedCost() {
        return this.estimatedCost;
    }

    public void setEstimatedCost(Cost estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    @Transient
    public Cost getOriginalApprovedBudget() {
        return this.originalApprovedBudget;
    }

    public void setOriginalApprovedBudget(Cost originalApprovedBudget) {
        this.originalApprovedBudget = originalApprovedBudget;
    }

    @Transient
    public Cost getOriginalApprovedBudgetP() {
        return this.originalApprovedBudgetP;
    }

    public void setOriginalApprovedBudgetP(Cost originalApprovedBudgetP) {
        this.originalApprovedBudgetP = originalApprovedBudgetP;
    }

    @Transient
    public Cost getOriginalCostBase() {
        return this.originalCostBase;
    }

    public void setOriginalCostBase(Cost originalCostBase) {
        this.originalCostBase = originalCostBase;
    }

    @Transient
    public Cost getOriginalCostProject() {
        return this.originalCostProject;
    }

    public void setOriginalCostProject(Cost originalCostProject) {
        this.originalCostProject = originalCostProject;
    }

    @Transient
    public Cost getPlannedBudgetP() {
        return this.plannedBudgetP;
    }

    public void setPlannedBudgetP(Cost plannedBudgetP) {
        this.plannedBudgetP = plannedBudgetP;
    }

    @Transient
    public Cost getProposedBudgetProject() {
        return this.proposedBudgetProject;
    }

    public void setProposedBudgetProject(Cost proposedBudgetProject) {
        this.proposedBudgetProject = proposedBudgetProject;
    }

    @Transient
    public Cost getRemainingCostBase() {
        return getRemainingCost();
    }

    /**
     * Writes go through setRemainingCost rather than the field, so a subclass that overrides
     * setRemainingCost sees writes made under either name.
     */
    public void setRemainingCostBase(Cost remainingCostBase) {
        setRemainingCost(remainingCostBase);
    }

    /**
     * Unlike remainingCostBase, this one has its own field and no column, so it does not follow
     * REMAINING_COST and is never saved.
     */
    @Transient
    public Cost getRemainingCostProject() {
        return this.remainingCostProject;
    }

    public void setRemainingCostProject(Cost remainingCostProject) {
        this.remainingCostProject = remainingCostProject;
    }

    @Transient
    public Long getWbsId() {
        return this.wbsId;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    @Transient
    public Cost getYearEndBudget() {
        return this.yearEndBudget;
    }

    public void setYearEndBudget(Cost yearEndBudget) {
        this.yearEndBudget = yearEndBudget;
    }
}
