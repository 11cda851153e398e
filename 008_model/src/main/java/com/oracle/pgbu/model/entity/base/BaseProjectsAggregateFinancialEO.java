/*
 * Holds the project financial rollup figures that the entities below it share, with every mapping
 * annotation placed on a getter so the persistence provider uses property access and reads and
 * writes each value through its getter and setter pair. Cost figures pass through the converter
 * named CostConverter, percentages through CustomNumberConverter and the rollup type through
 * EnumConverter, while the Double indexes map straight to numeric columns. A second group of
 * ProjectsAggregateFinancial members is @Transient and lives only on the instance, except
 * remainingCostBase, which reads and writes the mapped remaining cost. No accessor computes or
 * checks a value; apart from the remainingCostBase pair, each one only stores or returns its own
 * field.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.AggregationFlexObjectEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import javax.persistence.Transient;

/**
 * Mapped superclass of ProjectsAggregateFinancialEO, ProjectsAggregateFinancialHistoryEO,
 * ProjectsAggregateFinancialTrendEO. It maps the columns these entities share; each subclass keeps
 * its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseProjectsAggregateFinancialEO extends AggregationFlexObjectEO<ProjectRollupType> implements ProjectsAggregateFinancial {

    /**
     * Fixed at 1, so Java serialization still accepts instances written by a build with a
     * different field list; fields added or removed since then are simply absent or left null when
     * such a copy is read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Backing fields only: because the annotations sit on the getters, these fields carry no
     * mapping, so renaming a field alone changes nothing in the database mapping, while renaming a
     * getter changes the property name that queries must use.
     */
    private Cost actualCost;
    private Percent annualDiscountRate;
    private Cost atCompletionCost;
    /**
     * This index, paybackPeriod, profitabilityIndex and schedPerfIndex are Double rather than
     * double, so a NULL column can be passed to the setter as null on load instead of failing on a
     * primitive.
     */
    private Double costPerfIndex;
    private Cost costVariance;
    private Cost currApprSpendVar;
    private Cost currentApprovedBudget;
    private Cost currentApprovedBudgetDistributed;
    private Cost currentApprovedBudgetUndistributed;
    private Cost earnedValueCost;
    private Cost estAtCompleteCost;
    private Cost estToCompleteCost;
    private Cost forecastCost;
    private Cost forecastCostDistributed;
    private Cost forecastCostUndistributed;
    private Cost forecastCurrApprVar;
    private Percent internalRateOfReturn;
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
    private Cost proposedForecastVar;
    private Cost proposedPlannedVar;
    private Cost remainingCost;
    private Percent returnOnInvestment;
    private ProjectRollupType rollupType;
    private Double schedPerfIndex;
    private Cost scheduleVariance;
    private Cost spendCost;
    private Cost spendForecastVar;
    private Cost spendPlannedVar;
    private Cost yearEndForecastCost;
    private Cost ytdSpendCost;

    /**
     * JPA needs a no-argument constructor to create the entity when a row is loaded; all fields
     * start null until the provider or a caller sets them.
     */
    public BaseProjectsAggregateFinancialEO() {
        super();
    }

    /**
     * ACTUAL_COST is converted between its column value and Cost by the converter registered under
     * the name CostConverter; the mapping only deploys if a converter with exactly that name is
     * defined.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_COST")
    public Cost getActualCost() {
        return this.actualCost;
    }

    /**
     * The provider calls this setter, like every mapped setter here, when it loads a row, so any
     * logic added to a mapped setter runs on each load as well as on updates made by calling code.
     */
    public void setActualCost(Cost actualCost) {
        this.actualCost = actualCost;
    }

    /**
     * The property name differs from its column, ANN_DSCNT_RATE_PCT; Percent goes through
     * CustomNumberConverter, the same named converter BaseScopeItemAggregateEO uses for Hour
     * values.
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

    @Convert("CostConverter")
    @Column(name = "CURR_APPR_SPEND_VAR")
    public Cost getCurrApprSpendVar() {
        return this.currApprSpendVar;
    }

    public void setCurrApprSpendVar(Cost currApprSpendVar) {
        this.currApprSpendVar = currApprSpendVar;
    }

    /**
     * CURRENT_APPROVED_BUDGET has two sibling columns, _D and _U, mapped below as the distributed
     * and undistributed properties; each is its own column and setter, and nothing in this class
     * keeps the three in step.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET")
    public Cost getCurrentApprovedBudget() {
        return this.currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(Cost currentApprovedBudget) {
        this.currentApprovedBudget = currentApprovedBudget;
    }

    /**
     * The _D column suffix maps to a property ending in Distributed, a pattern repeated for the
     * forecast, planned and proposed budgets.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET_D")
    public Cost getCurrentApprovedBudgetDistributed() {
        return this.currentApprovedBudgetDistributed;
    }

    public void setCurrentApprovedBudgetDistributed(Cost currentApprovedBudgetDistributed) {
        this.currentApprovedBudgetDistributed = currentApprovedBudgetDistributed;
    }

    /**
     * The _U column suffix maps to a property ending in Undistributed.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET_U")
    public Cost getCurrentApprovedBudgetUndistributed() {
        return this.currentApprovedBudgetUndistributed;
    }

    public void setCurrentApprovedBudgetUndistributed(Cost currentApprovedBudgetUndistributed) {
        this.currentApprovedBudgetUndistributed = currentApprovedBudgetUndistributed;
    }

    @Convert("CostConverter")
    @Column(name = "EARNED_VALUE_COST")
    public Cost getEarnedValueCost() {
        return this.earnedValueCost;
    }

    public void setEarnedValueCost(Cost earnedValueCost) {
        this.earnedValueCost = earnedValueCost;
    }

    /**
     * Separate column from AT_COMPLETION_COST above; setting one of the two leaves the other
     * unchanged.
     */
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

    /**
     * FORECAST_COST and its _D and _U siblings below follow the same three-column pattern as the
     * current approved budget.
     */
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
     * The column is INT_RATE_OF_RETURN while the property is internalRateOfReturn; Percent values
     * go through CustomNumberConverter.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "INT_RATE_OF_RETURN")
    public Percent getInternalRateOfReturn() {
        return this.internalRateOfReturn;
    }

    public void setInternalRateOfReturn(Percent internalRateOfReturn) {
        this.internalRateOfReturn = internalRateOfReturn;
    }

    @Convert("CostConverter")
    @Column(name = "NET_PRESENT_VALUE")
    public Cost getNetPresentValue() {
        return this.netPresentValue;
    }

    public void setNetPresentValue(Cost netPresentValue) {
        this.netPresentValue = netPresentValue;
    }

    /**
     * Plain Double column with no converter, so it loads exactly as the database returns it, null
     * included.
     */
    @Column(name = "PAYBACK_PERIOD")
    public Double getPaybackPeriod() {
        return this.paybackPeriod;
    }

    public void setPaybackPeriod(Double paybackPeriod) {
        this.paybackPeriod = paybackPeriod;
    }

    /**
     * PLANNED_BUDGET and its _D and _U siblings below are three independent columns.
     */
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

    /**
     * No converter, so PROFITABILITY_INDEX maps directly to Double.
     */
    @Column(name = "PROFITABILITY_INDEX")
    public Double getProfitabilityIndex() {
        return this.profitabilityIndex;
    }

    public void setProfitabilityIndex(Double profitabilityIndex) {
        this.profitabilityIndex = profitabilityIndex;
    }

    /**
     * Named proposedBudgetBase while the column is PROPOSED_BUDGET, so queries written against the
     * entity must use the property name; the _D and _U pair below keeps the Base in their names
     * too.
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
    public Cost getProposedForecastVar() {
        return this.proposedForecastVar;
    }

    public void setProposedForecastVar(Cost proposedForecastVar) {
        this.proposedForecastVar = proposedForecastVar;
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
     * REMAINING_COST is also reachable as remainingCostBase further down, whose accessors read and
     * write this same property.
     */
    @Convert("CostConverter")
    @Column(name = "REMAINING_COST")
    public Cost getRemainingCost() {
        return this.remainingCost;
    }

    /**
     * Writing through either setRemainingCost or setRemainingCostBase changes this one field:
     * after setRemainingCostBase(x), getRemainingCost() returns x, and the new value is saved to
     * REMAINING_COST.
     */
    public void setRemainingCost(Cost remainingCost) {
        this.remainingCost = remainingCost;
    }

    /**
     * RETURN_ON_INVESTMENT is converted to Percent by CustomNumberConverter.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "RETURN_ON_INVESTMENT")
    public Percent getReturnOnInvestment() {
        return this.returnOnInvestment;
    }

    public void setReturnOnInvestment(Percent returnOnInvestment) {
        this.returnOnInvestment = returnOnInvestment;
    }

    /**
     * Overrides the supertype's rollup type accessor and maps it to ROLLUP_TYPE through
     * EnumConverter, so the stored form of each ProjectRollupType is whatever that converter
     * writes.
     */
    @Override
    @Convert("EnumConverter")
    @Column(name = "ROLLUP_TYPE")
    public ProjectRollupType getRollupType() {
        return this.rollupType;
    }

    @Override
    public void setRollupType(ProjectRollupType rollupType) {
        this.rollupType = rollupType;
    }

    /**
     * No converter, so SCHED_PERF_INDEX maps straight to Double.
     */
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

    /**
     * SPEND_COST and the two spend variances below are independent columns; no variance here is
     * derived from the spend.
     */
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
    public Cost getSpendPlannedVar() {
        return this.spendPlannedVar;
    }

    public void setSpendPlannedVar(Cost spendPlannedVar) {
        this.spendPlannedVar = spendPlannedVar;
    }

    /**
     * Distinct from the in-memory yearEndBudget further down, which is not stored in any column
     * here.
     */
    @Convert("CostConverter")
    @Column(name = "YEAR_END_FORECAST_COST")
    public Cost getYearEndForecastCost() {
        return this.yearEndForecastCost;
    }

    public void setYearEndForecastCost(Cost yearEndForecastCost) {
        this.yearEndForecastCost = yearEndForecastCost;
    }

    /**
     * YTD_SPEND_COST column, converted by CostConverter like the other cost figures.
     */
    @Convert("CostConverter")
    @Column(name = "YTD_SPEND_COST")
    public Cost getYtdSpendCost() {
        return this.ytdSpendCost;
    }

    public void setYtdSpendCost(Cost ytdSpendCost) {
        this.ytdSpendCost = ytdSpendCost;
    }

    // Members of ProjectsAggregateFinancial that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Cost budgetCost;
    /**
     * Only a setter writes these fields and the provider never loads them, so a freshly loaded
     * entity returns null for each of them until calling code sets it.
     */
    private Cost capPlanUnassignedCost;
    private Cost currentBudgetBase;
    private Cost currentBudgetProject;
    private Cost estimatedCost;
    private Cost originalCostBase;
    private Cost originalCostProject;
    private Cost proposedBudgetProject;
    private Cost remainingCostProject;
    private Cost yearEndBudget;

    @Override
    @Transient
    public Cost getBudgetCost() {
        return this.budgetCost;
    }

    @Override
    public void setBudgetCost(Cost budgetCost) {
        this.budgetCost = budgetCost;
    }

    /**
     * Held only on this instance, so it is lost whenever the entity is reloaded from the database.
     */
    @Override
    @Transient
    public Cost getCapPlanUnassignedCost() {
        return this.capPlanUnassignedCost;
    }

    @Override
    public void setCapPlanUnassignedCost(Cost capPlanUnassignedCost) {
        this.capPlanUnassignedCost = capPlanUnassignedCost;
    }

    /**
     * Not tied to currentApprovedBudget or any other mapped property; each keeps its own value.
     */
    @Override
    @Transient
    public Cost getCurrentBudgetBase() {
        return this.currentBudgetBase;
    }

    @Override
    public void setCurrentBudgetBase(Cost currentBudgetBase) {
        this.currentBudgetBase = currentBudgetBase;
    }

    /**
     * In-memory only, like currentBudgetBase above.
     */
    @Override
    @Transient
    public Cost getCurrentBudgetProject() {
        return this.currentBudgetProject;
    }

    @Override
    public void setCurrentBudgetProject(Cost currentBudgetProject) {
        this.currentBudgetProject = currentBudgetProject;
    }

    /**
     * Independent of the mapped estAtCompleteCost and estToCompleteCost; setting one of them
     * leaves this field unchanged.
     */
    @Override
    @Transient
    public Cost getEstimatedCost() {
        return this.estimatedCost;
    }

    @Override
    public void setEstimatedCost(Cost estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    /**
     * Held only in memory; no column backs it.
     */
    @Override
    @Transient
    public Cost getOriginalCostBase() {
        return this.originalCostBase;
    }

    @Override
    public void setOriginalCostBase(Cost originalCostBase) {
        this.originalCostBase = originalCostBase;
    }

    /**
     * In-memory only, like originalCostBase.
     */
    @Override
    @Transient
    public Cost getOriginalCostProject() {
        return this.originalCostProject;
    }

    @Override
    public void setOriginalCostProject(Cost originalCostProject) {
        this.originalCostProject = originalCostProject;
    }

    /**
     * Independent of the mapped proposedBudgetBase; setting one does not change the other.
     */
    @Override
    @Transient
    public Cost getProposedBudgetProject() {
        return this.proposedBudgetProject;
    }

    @Override
    public void setProposedBudgetProject(Cost proposedBudgetProject) {
        this.proposedBudgetProject = proposedBudgetProject;
    }

    @Override
    @Transient
    public Cost getRemainingCostBase() {
        return getRemainingCost();
    }

    /**
     * Delegates to setRemainingCost, so the value is persisted to REMAINING_COST and any logic in
     * that setter applies here too.
     */
    @Override
    public void setRemainingCostBase(Cost remainingCostBase) {
        setRemainingCost(remainingCostBase);
    }

    /**
     * Unlike remainingCostBase, this one has its own in-memory field and is not saved.
     */
    @Override
    @Transient
    public Cost getRemainingCostProject() {
        return this.remainingCostProject;
    }

    @Override
    public void setRemainingCostProject(Cost remainingCostProject) {
        this.remainingCostProject = remainingCostProject;
    }

    /**
     * Not stored; distinct from the mapped yearEndForecastCost.
     */
    @Override
    @Transient
    public Cost getYearEndBudget() {
        return this.yearEndBudget;
    }

    @Override
    public void setYearEndBudget(Cost yearEndBudget) {
        this.yearEndBudget = yearEndBudget;
    }
}
