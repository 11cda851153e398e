/*
 * Holds one cost-sheet row for tests, on top of what BaseCBSTestRO supplies: multicurrency cost
 * figures, a parallel set of Hour figures, three open flex maps, assignment flags and
 * budget-movement amounts. Every field starts null and is only read or replaced through its
 * accessor. No accessor computes, converts or checks a value, so related figures such as a revised
 * cost and its revised hours are never kept consistent here. Identity comes only from the
 * inherited m_id: equals, hashCode and compareTo all look at it and ignore every figure.
 * CBSCodeResponseTestRO and CBSProjectCostSheetRequestTestRO hold these rows in lists.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Map;

/**
 * Jackson skips JSON properties that have no matching setter instead of failing, so a payload with
 * extra fields still deserializes, but those extra values are dropped rather than kept anywhere on
 * the row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("serial")
public class CBSProjectCostSheetTestRO extends BaseCBSTestRO {

    /**
     * Cost figures, one MulticurrencyCostDetailsRO per measure; each stays null until its setter
     * runs, and nothing in this class turns a null into a zero amount.
     */
    private MulticurrencyCostDetailsRO m_plannedCost;
    private MulticurrencyCostDetailsRO m_pendingChangedCost;
    private MulticurrencyCostDetailsRO m_approvedChangedCost;
    private MulticurrencyCostDetailsRO m_revisedCost;
    private MulticurrencyCostDetailsRO m_baselineCost;
    private MulticurrencyCostDetailsRO m_etcCost;
    private MulticurrencyCostDetailsRO m_eacCost;
    private MulticurrencyCostDetailsRO m_earnedCost;
    private MulticurrencyCostDetailsRO m_bacCost;
    private MulticurrencyCostDetailsRO m_remainingCost;
    private MulticurrencyCostDetailsRO m_adjustedCost;
    private MulticurrencyCostDetailsRO m_atCompletionCost;

    /**
     * Hour counterparts of the cost measures above. m_installedHours matches m_installedCost,
     * which is declared further down; m_etcAdjustedHours has no cost field of the same name, and
     * m_adjustedCost has no hours field of its own.
     */
    private Hour m_plannedHours;
    private Hour m_pendingChangedHours;
    private Hour m_approvedChangedHours;
    private Hour m_revisedHours;
    private Hour m_baselineHours;
    private Hour m_installedHours;
    private Hour m_etcHours;
    private Hour m_eacHours;
    private Hour m_earnedHours;
    private Hour m_etcAdjustedHours;
    private Hour m_bacHours;
    private Hour m_remainingHours;
    private Hour m_atCompletionHours;

    /**
     * Three open maps keyed by String with untyped Object values; nothing here limits which keys
     * go in which map or what the values are, so readers must cast.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    private MulticurrencyCostDetailsRO m_installedCost;

    /**
     * The setters name their parameters actualToDate..., but the fields and accessors use the
     * ...ToDate order, and bean property names follow the accessors, for example actualCostToDate.
     */
    private Hour m_actualHoursToDate;
    private MulticurrencyCostDetailsRO m_actualCostToDate;

    /**
     * Boxed Booleans, so each flag can be null besides true or false, and unboxing a null one into
     * a boolean throws NullPointerException. m_isCodeCopied is read and written through accessors
     * that override the base class.
     */
    private Boolean m_scopeItemAssignmentFlag;
    private Boolean m_budgetAssignmentFlag;
    private Boolean m_riskAssignmentFlag;
    private Boolean m_isCodeCopied;

    /**
     * Budget-movement amounts for pending, approved, changes, transfers and current; they are
     * separate from the pendingChanged and approvedChanged cost fields above, and no code here
     * relates the two sets.
     */
    private MulticurrencyCostDetailsRO m_pending;
    private MulticurrencyCostDetailsRO m_approved;
    private MulticurrencyCostDetailsRO m_pendingChanges;
    private MulticurrencyCostDetailsRO m_approvedChanges;
    private MulticurrencyCostDetailsRO m_pendingTransfers;
    private MulticurrencyCostDetailsRO m_approvedTransfers;
    private MulticurrencyCostDetailsRO m_approvedCurrent;
    private MulticurrencyCostDetailsRO m_currentBudget;


    /**
     * Installed cost is declared apart from the other cost fields but behaves the same, as a plain
     * stored reference with no conversion.
     */
    public MulticurrencyCostDetailsRO getInstalledCost() {
        return m_installedCost;
    }

    public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
        this.m_installedCost = installedCost;
    }

    public Map<String, Object> getFlex() {
        return m_flex;
    }

    /**
     * Although the parameter is named otherFlex, it replaces m_flex wholesale. The map is kept by
     * reference, so later changes to the caller's map show through getFlex.
     */
    public void setFlex(Map<String, Object> otherFlex) {
        this.m_flex = otherFlex;
    }

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    public void setCostFlex(Map<String, Object> costFlex) {
        this.m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    public void setTextFlex(Map<String, Object> textFlex) {
        this.m_textFlex = textFlex;
    }

    public MulticurrencyCostDetailsRO getEacCost() {
        return m_eacCost;
    }

    public void setEacCost(MulticurrencyCostDetailsRO eacCost) {
        this.m_eacCost = eacCost;
    }

    public MulticurrencyCostDetailsRO getEarnedCost() {
        return m_earnedCost;
    }

    public void setEarnedCost(MulticurrencyCostDetailsRO earnedCost) {
        this.m_earnedCost = earnedCost;
    }

    public Hour getPlannedHours() {
        return m_plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
        this.m_plannedHours = plannedHours;
    }

    public Hour getPendingChangedHours() {
        return m_pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
        this.m_pendingChangedHours = pendingChangedHours;
    }

    public Hour getApprovedChangedHours() {
        return m_approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        this.m_approvedChangedHours = approvedChangedHours;
    }

    public Hour getRevisedHours() {
        return m_revisedHours;
    }

    public void setRevisedHours(Hour revisedHours) {
        this.m_revisedHours = revisedHours;
    }

    public Hour getBaselineHours() {
        return m_baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
        this.m_baselineHours = baselineHours;
    }

    public Hour getInstalledHours() {
        return m_installedHours;
    }

    public void setInstalledHours(Hour installedHours) {
        this.m_installedHours = installedHours;
    }

    public Hour getEtcHours() {
        return m_etcHours;
    }

    public void setEtcHours(Hour etcHours) {
        this.m_etcHours = etcHours;
    }

    public Hour getEacHours() {
        return m_eacHours;
    }

    public void setEacHours(Hour eacHours) {
        this.m_eacHours = eacHours;
    }

    public Hour getEarnedHours() {
        return m_earnedHours;
    }

    public void setEarnedHours(Hour earnedHours) {
        this.m_earnedHours = earnedHours;
    }

    public MulticurrencyCostDetailsRO getEtcCost() {
        return m_etcCost;
    }

    public void setEtcCost(MulticurrencyCostDetailsRO etcCost) {
        this.m_etcCost = etcCost;
    }

    public MulticurrencyCostDetailsRO getPlannedCost() {
        return m_plannedCost;
    }

    public void setPlannedCost(MulticurrencyCostDetailsRO plannedCost) {
        this.m_plannedCost = plannedCost;
    }

    public MulticurrencyCostDetailsRO getPendingChangedCost() {
        return m_pendingChangedCost;
    }

    public void setPendingChangedCost(MulticurrencyCostDetailsRO pendingChangedCost) {
        this.m_pendingChangedCost = pendingChangedCost;
    }

    public MulticurrencyCostDetailsRO getApprovedChangedCost() {
        return m_approvedChangedCost;
    }

    public void setApprovedChangedCost(MulticurrencyCostDetailsRO approvedChangedCost) {
        this.m_approvedChangedCost = approvedChangedCost;
    }

    public MulticurrencyCostDetailsRO getRevisedCost() {
        return m_revisedCost;
    }

    public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
        this.m_revisedCost = revisedCost;
    }

    public MulticurrencyCostDetailsRO getBaselineCost() {
        return m_baselineCost;
    }

    public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
        this.m_baselineCost = baselineCost;
    }

    public MulticurrencyCostDetailsRO getBacCost() {
        return m_bacCost;
    }

    public void setBacCost(MulticurrencyCostDetailsRO bacCost) {
        this.m_bacCost = bacCost;
    }

    public MulticurrencyCostDetailsRO getRemainingCost() {
        return m_remainingCost;
    }

    public void setRemainingCost(MulticurrencyCostDetailsRO remainingCost) {
        this.m_remainingCost = remainingCost;
    }

    public MulticurrencyCostDetailsRO getAdjustedCost() {
        return m_adjustedCost;
    }

    public void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost) {
        this.m_adjustedCost = adjustedCost;
    }

    public MulticurrencyCostDetailsRO getAtCompletionCost() {
        return m_atCompletionCost;
    }

    public void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost) {
        this.m_atCompletionCost = atCompletionCost;
    }

    public Hour getEtcAdjustedHours() {
        return m_etcAdjustedHours;
    }

    public void setEtcAdjustedHours(Hour etcAdjustedHours) {
        this.m_etcAdjustedHours = etcAdjustedHours;
    }

    public Hour getBacHours() {
        return m_bacHours;
    }

    public void setBacHours(Hour bacHours) {
        this.m_bacHours = bacHours;
    }

    public Hour getRemainingHours() {
        return m_remainingHours;
    }

    public void setRemainingHours(Hour remainingHours) {
        this.m_remainingHours = remainingHours;
    }

    public Hour getAtCompletionHours() {
        return m_atCompletionHours;
    }

    public void setAtCompletionHours(Hour atCompletionHours) {
        this.m_atCompletionHours = atCompletionHours;
    }

    public MulticurrencyCostDetailsRO getActualCostToDate() {
        return m_actualCostToDate;
    }

    public void setActualCostToDate(MulticurrencyCostDetailsRO actualToDateCost) {
        this.m_actualCostToDate = actualToDateCost;
    }

    public Hour getActualHoursToDate() {
        return m_actualHoursToDate;
    }

    public void setActualHoursToDate(Hour actualToDateHours) {
        this.m_actualHoursToDate = actualToDateHours;
    }

    public Boolean getScopeItemAssignmentFlag() {
        return m_scopeItemAssignmentFlag;
    }

    public void setScopeItemAssignmentFlag(Boolean scopeItemAssignmentFlag) {
        this.m_scopeItemAssignmentFlag = scopeItemAssignmentFlag;
    }

    public Boolean getBudgetAssignmentFlag() {
        return m_budgetAssignmentFlag;
    }

    public void setBudgetAssignmentFlag(Boolean budgetAssignmentFlag) {
        this.m_budgetAssignmentFlag = budgetAssignmentFlag;
    }

    public Boolean getRiskAssignmentFlag() {
        return m_riskAssignmentFlag;
    }

    public void setRiskAssignmentFlag(Boolean riskAssignmentFlag) {
        this.m_riskAssignmentFlag = riskAssignmentFlag;
    }

    /**
     * These getters return the stored MulticurrencyCostDetailsRO object itself, so changing the
     * returned object also changes this row.
     */
    public MulticurrencyCostDetailsRO getPending() {
        return m_pending;
    }

    public void setPending(MulticurrencyCostDetailsRO pending) {
        this.m_pending = pending;
    }

    public MulticurrencyCostDetailsRO getApproved() {
        return m_approved;
    }

    public void setApproved(MulticurrencyCostDetailsRO approved) {
        this.m_approved = approved;
    }

    public MulticurrencyCostDetailsRO getPendingChanges() {
        return m_pendingChanges;
    }

    public void setPendingChanges(MulticurrencyCostDetailsRO pendingChanges) {
        this.m_pendingChanges = pendingChanges;
    }

    public MulticurrencyCostDetailsRO getApprovedChanges() {
        return m_approvedChanges;
    }

    public void setApprovedChanges(MulticurrencyCostDetailsRO approvedChanges) {
        this.m_approvedChanges = approvedChanges;
    }

    public MulticurrencyCostDetailsRO getPendingTransfers() {
        return m_pendingTransfers;
    }

    public void setPendingTransfers(MulticurrencyCostDetailsRO pendingTransfers) {
        this.m_pendingTransfers = pendingTransfers;
    }

    public MulticurrencyCostDetailsRO getApprovedTransfers() {
        return m_approvedTransfers;
    }

    public void setApprovedTransfers(MulticurrencyCostDetailsRO approvedTransfers) {
        this.m_approvedTransfers = approvedTransfers;
    }

    public MulticurrencyCostDetailsRO getApprovedCurrent() {
        return m_approvedCurrent;
    }

    public void setApprovedCurrent(MulticurrencyCostDetailsRO approvedCurrent) {
        this.m_approvedCurrent = approvedCurrent;
    }

    public MulticurrencyCostDetailsRO getCurrentBudget() {
        return m_currentBudget;
    }

    public void setCurrentBudget(MulticurrencyCostDetailsRO currentBudget) {
        this.m_currentBudget = currentBudget;
    }

    /**
     * Hashes only m_id, matching equals, so two rows with the same id share a bucket whatever
     * their figures. If a row's id changes while it sits in a HashSet or as a HashMap key, lookups
     * no longer find it.
     */
    @Override
    public int hashCode() {
        return HCUtils.hashCode(m_id);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false, while a subclass instance
        // with the same id still counts as equal.
        if (!(obj instanceof CBSProjectCostSheetTestRO)) {
            return false;
        }

        CBSProjectCostSheetTestRO other = (CBSProjectCostSheetTestRO) obj;

        // Two rows whose ids are both null are equal even if every cost differs, so a HashSet
        // keeps only one of them. Otherwise the ids decide alone, e.g. rows with the same id but
        // different planned costs are equal.
        if (m_id == null) {
            return other.getId() == null;
        } else if (!m_id.equals(other.getId())) {
            return false;
        }

        return true;
    }

    /**
     * Orders rows by the ids' own compareTo, and a result below zero puts this row first. A null
     * m_id on this row, or a null d, throws NullPointerException, so sort only rows whose ids are
     * set.
     */
    public int compareTo(CBSProjectCostSheetTestRO d) {
        return m_id.compareTo(d.getId());
    }

    /**
     * Overrides the base accessor but reads this class's own m_isCodeCopied field, so for
     * cost-sheet rows the flag lives here.
     */
    @Override
    public Boolean getIsCodeCopied() {
        return m_isCodeCopied;
    }

    @Override
    public void setIsCodeCopied(
        Boolean isCodeCopied) {
        this.m_isCodeCopied = isCodeCopied;
    }

}
