/*
 * Defines the cost record for one project phase, linking a Project to the costs entered for it and
 * to figures derived from them. The forecast, planned, current approved, proposed and spend
 * getters each carry the pair groups they share with one another, plus the independent group. The
 * actual and original approved costs, and every variance, year-end, year-to-date and at-completion
 * getter, sit in phaseCostGroup with batch set. The default getHasNoCosts reads six of these
 * getters and hands them to PhaseFinancial.hasNoCosts. The overlay and snapshot interfaces extend
 * it with no members of their own.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.types.Cost;
import java.util.Date;

/**
 * Interface declaration for entity of 'ProjectPhaseFinancial'.
 */

@OverlayInterfaceClass(ProjectPhaseFinancialOverlay.class)
@CalculationGroupOrder({ "_independent_", "phaseCostGroup" })
public interface ProjectPhaseFinancial extends DomainObject, PhaseFinancial, Updateable  {

    // The calculation group order places _independent_ before phaseCostGroup; forecast, planned,
    // current approved, proposed and spend cost keep their own rules and are in the variance
    // groups that subtract them.
    public Long getProjectPhaseFinancialId();
    public void setProjectPhaseFinancialId(Long id);

    public Project getProject();
    public void setProject(Project project);

    // Forecast shares forecastCurrVarGroup with getCurrentApprovedBudget, proposedForecastVarGroup
    // with getProposedBudget and spendForecastVarGroup with getSpendCost; each pairing rests only
    // on equal group strings on both getters.
    @CalculationGroups({@CalculationGroup("forecastCurrVarGroup"), @CalculationGroup("proposedForecastVarGroup"), @CalculationGroup("spendForecastVarGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public Cost getForecastCost();
    public void setForecastCost(Cost forecastCost);

    // Actual cost is in no pair group and not in the independent group, only in the batched
    // phaseCostGroup, yet getHasNoCosts still reads it.
    @CalculationGroup(value = "phaseCostGroup", batch = true)
    public Cost getActualCost();
    public void setActualCost(Cost actualCost);

	// Planned budget pairs with getSpendCost in spendPlannedVarGroup and with getProposedBudget in
	// proposedPlannedVarGroup.
	@CalculationGroups({@CalculationGroup("spendPlannedVarGroup"), @CalculationGroup("proposedPlannedVarGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
	public Cost getPlannedBudget();
	public void setPlannedBudget(Cost plannedBudget);

	// Current approved budget pairs with forecast in forecastCurrVarGroup and with spend in
	// currSpendVarGroup.
	@CalculationGroups({@CalculationGroup("forecastCurrVarGroup"), @CalculationGroup("currSpendVarGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
	public Cost getCurrentApprovedBudget();
	public void setCurrentApprovedBudget(Cost currentApprovedBudget);

    @CalculationGroup(value = "phaseCostGroup", batch = true)
	public Cost getOriginalApprovedBudget();
	public void setOriginalApprovedBudget(Cost originalApprovedBudget);

	// Proposed budget pairs with forecast in proposedForecastVarGroup and with planned budget in
	// proposedPlannedVarGroup.
	@CalculationGroups({@CalculationGroup("proposedForecastVarGroup"), @CalculationGroup("proposedPlannedVarGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
	public Cost getProposedBudget();
	public void setProposedBudget(Cost proposedBudget);

    // Like the other variances, this sits in the batched phaseCostGroup rather than in the pair
    // groups of the costs it is named after.
    @CalculationGroup(value = "phaseCostGroup", batch = true)
	public Cost getProposedPlannedVar();
	public void setProposedPlannedVar(Cost proposedPlannedVar);

    @CalculationGroup(value = "phaseCostGroup", batch = true)
	public Cost getForecastCurrApprVar();
	public void setForecastCurrApprVar(Cost forecastCurrApprVar);

    @CalculationGroup(value = "phaseCostGroup", batch = true)
	public Cost getSpendForecastVar();
	public void setSpendForecastVar(Cost spendForecastVar);


    @CalculationGroup(value = "phaseCostGroup", batch = true)
    public Cost getYearEndForecastCost();
    public void setYearEndForecastCost(Cost spendForecastVar);

    @CalculationGroup(value = "phaseCostGroup", batch = true)
    public Cost getYearEndBudget();
    public void setYearEndBudget(Cost yearEndBudget);

    @CalculationGroup(value = "phaseCostGroup", batch = true)
	public Cost getYtdSpendCost();
	public void setYtdSpendCost(Cost ytdSpendCost);


    @CalculationGroup(value = "phaseCostGroup", batch = true)
    public Cost getAtCompletionCost();
	public void setAtCompletionCost(Cost atCompletionCost);

    // Spend cost is paired with current approved budget, forecast and planned budget, so it
    // belongs to as many pair groups as forecast does.
    @CalculationGroups({@CalculationGroup("currSpendVarGroup"), @CalculationGroup("spendForecastVarGroup"), @CalculationGroup("spendPlannedVarGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public Cost getSpendCost();
	public void setSpendCost(Cost spend);

    @CalculationGroup(value = "phaseCostGroup", batch = true)
	public Cost getCurrentApprovedSpendVariance();
	public void setCurrentApprovedSpendVariance(Cost currentApprovedSpend);

    @CalculationGroup(value = "phaseCostGroup", batch = true)
    public Cost getProposedForecastVariance();
	public void setProposedForecastVariance(Cost forecastProposedVariance);

    @CalculationGroup(value = "phaseCostGroup", batch = true)
    public Cost getSpendPlannedVariance();
	public void setSpendPlannedVariance(Cost spendPlannedVariance);

	public void setPhaseStartDate(Date phaseStartDate);

    /**
     * True when none of the costs entered or brought in for the phase (forecast, spend, actual,
     * planned, current approved and proposed) is set to a value other than zero; the variances
     * and year totals are derived from these and are not looked at.
     */
    default boolean getHasNoCosts() {
        // The getters are called through the instance, so an overlay or snapshot implementation
        // answers from its own values.
        return PhaseFinancial.hasNoCosts(getForecastCost(), getSpendCost(), getActualCost(), getPlannedBudget(),
                getCurrentApprovedBudget(), getProposedBudget());
    }
}
