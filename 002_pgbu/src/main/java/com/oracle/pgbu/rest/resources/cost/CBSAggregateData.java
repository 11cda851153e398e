/*
 * Declares the cost and hour figures that a CBS row exposes for aggregation, each as a getter and
 * setter pair: costs as MulticurrencyCostDetailsRO and hours as Hour. They cover actual, planned,
 * pending and approved change, revised, baseline, installed, earned, estimate to complete, at
 * completion, budget at completion, remaining and adjusted figures, plus project-level totals and
 * the three flex maps also found on BaseCBSRO. Implementers expose every figure through this one
 * type, so callers can read and write them without knowing the concrete class.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.types.Hour;

import java.util.Map;

/**
 * This interface outlines the methods needed to get the Aggregated cost and
 * Hours starting for the base level
 *
 */

public interface CBSAggregateData {

    /**
     * The annotation sits only on this getter and records, with type INCOMPLETE, that
     * CBSAssignmentRO is to be updated along with this interface; adding or renaming a pair here
     * therefore means matching work there.
     */
    @Huh(reason = "update CBSAssignmentRO when updating this file", type = Huh.Type.INCOMPLETE)
    MulticurrencyCostDetailsRO getActualCostToDate();

    void setActualCostToDate(MulticurrencyCostDetailsRO actualCostToDate);

    Hour getActualHoursToDate();

    void setActualHoursToDate(Hour actualHoursToDate);

    MulticurrencyCostDetailsRO getInstalledCost();

    void setInstalledCost(MulticurrencyCostDetailsRO installedCost);

    /**
     * These flex signatures match BaseCBSRO's exactly, so a BaseCBSRO subclass that implements
     * this interface already satisfies all three pairs.
     */
    Map<String, Object> getFlex();

    void setFlex(Map<String, Object> flex);

    Map<String, Object> getCostFlex();

    void setCostFlex(Map<String, Object> costFlex);

    Map<String, Object> getTextFlex();

    void setTextFlex(Map<String, Object> textFlex);

    MulticurrencyCostDetailsRO getEacCost();

    void setEacCost(MulticurrencyCostDetailsRO eacCost);

    MulticurrencyCostDetailsRO getEarnedCost();

    void setEarnedCost(MulticurrencyCostDetailsRO earnedCost);

    Hour getPlannedHours();

    void setPlannedHours(Hour plannedHours);

    /**
     * Pending and approved change hours are separate figures, as are their cost counterparts,
     * getPendingChangedCost and getApprovedChangedCost.
     */
    Hour getPendingChangedHours();

    void setPendingChangedHours(Hour pendingChangedHours);

    Hour getApprovedChangedHours();

    void setApprovedChangedHours(Hour approvedChangedHours);

    Hour getRevisedHours();

    void setRevisedHours(Hour revisedHours);

    Hour getBaselineHours();

    void setBaselineHours(Hour baselineHours);

    Hour getInstalledHours();

    void setInstalledHours(Hour installedHours);

    Hour getEtcHours();

    void setEtcHours(Hour etcHours);

    Hour getEacHours();

    void setEacHours(Hour eacHours);

    Hour getEarnedHours();

    void setEarnedHours(Hour earnedHours);

    MulticurrencyCostDetailsRO getEtcCost();

    void setEtcCost(MulticurrencyCostDetailsRO etcCost);

    MulticurrencyCostDetailsRO getPlannedCost();

    void setPlannedCost(MulticurrencyCostDetailsRO plannedCost);

    MulticurrencyCostDetailsRO getPendingChangedCost();

    void setPendingChangedCost(MulticurrencyCostDetailsRO pendingChangedCost);

    MulticurrencyCostDetailsRO getApprovedChangedCost();

    void setApprovedChangedCost(MulticurrencyCostDetailsRO approvedChangedCost);

    MulticurrencyCostDetailsRO getRevisedCost();

    void setRevisedCost(MulticurrencyCostDetailsRO revisedCost);

    MulticurrencyCostDetailsRO getBaselineCost();

    void setBaselineCost(MulticurrencyCostDetailsRO baselineCost);

    MulticurrencyCostDetailsRO getBacCost();

    void setBacCost(MulticurrencyCostDetailsRO bacCost);

    MulticurrencyCostDetailsRO getRemainingCost();

    void setRemainingCost(MulticurrencyCostDetailsRO remainingCost);

    /**
     * The adjusted cost pairs with the hour figure named etcAdjustedHours, not adjustedHours;
     * there is no getter with the latter name.
     */
    MulticurrencyCostDetailsRO getAdjustedCost();

    void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost);

    MulticurrencyCostDetailsRO getAtCompletionCost();

    void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost);

    Hour getEtcAdjustedHours();

    void setEtcAdjustedHours(Hour etcAdjustedHours);

    Hour getBacHours();

    void setBacHours(Hour bacHours);

    Hour getRemainingHours();

    void setRemainingHours(Hour remainingHours);

    Hour getAtCompletionHours();

    void setAtCompletionHours(Hour atCompletionHours);

    /**
     * The current budget is a cost figure only; there is no Hour counterpart.
     */
    MulticurrencyCostDetailsRO getCurrentBudget();

    void setCurrentBudget(MulticurrencyCostDetailsRO currentBudget);

    /**
     * The project-level figures are separate from the row's own actual and earned cost and hours.
     */
    MulticurrencyCostDetailsRO getProjectActualCost();

    void setProjectActualCost(MulticurrencyCostDetailsRO projectActualCost);

    MulticurrencyCostDetailsRO getProjectEarnedCost();

    void setProjectEarnedCost(MulticurrencyCostDetailsRO projectEarnedCost);

    /**
     * The project CPI is typed as a cost, MulticurrencyCostDetailsRO, and the project HPI as an
     * Hour, the same types as the project totals beside them.
     */
    MulticurrencyCostDetailsRO getProjectCpi();

    void setProjectCpi(MulticurrencyCostDetailsRO projectCpi);

    Hour getProjectActualHours();

    void setProjectActualHours(Hour projectActualHours);

    Hour getProjectEarnedHours();

    void setProjectEarnedHours(Hour projectEarnedHours);

    Hour getProjectHpi();

    void setProjectHpi(Hour projectHpi);

}
