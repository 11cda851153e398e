/*
 * Holds the cost figures of one scope item assignment as a plain object that Jackson maps through
 * its getters and setters, skipping unknown properties on input. Nearly every value is a Cost and
 * comes twice, once plain and once with a Project suffix, and the class keeps no link between the
 * two. ApiEntityScopeItemAssignment holds it through its scopeItemAssignmentCost property. It
 * reports no key of its own, so getUniqueName returns the text null, because String.valueOf turns
 * a null reference into that word.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.types.Cost;

/**
 * Scope item assignment cost as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityScopeItemAssignmentCost implements ApiEntity
{
    /**
     * Each Cost measure is paired with a Project field of the same stem, such as actualCostToDate
     * and actualCostToDateProject. Each setter stores its value on its own, so nothing converts
     * one into the other, and a test that compares both must set both.
     */
    private Cost m_actualCostToDate;
    private Cost m_actualCostToDateProject;
    private Cost m_adjustedCost;
    private Cost m_adjustedCostProject;
    private Cost m_approvedChangedCost;
    private Cost m_approvedChangedCostProject;
    private Cost m_atCompletionCost;
    private Cost m_atCompletionCostProject;
    private Cost m_bacCost;
    private Cost m_bacCostProject;
    /**
     * Rates are typed Cost just like the totals. Only the property name tells a rate from a total.
     */
    private Cost m_currentRate;
    private Cost m_currentRateProject;
    private Cost m_installedCost;
    private Cost m_installedCostProject;
    private Cost m_pendingChangedCost;
    private Cost m_pendingChangedCostProject;
    private Cost m_plannedCost;
    private Cost m_plannedCostProject;
    private Cost m_rate;
    private Cost m_rateProject;
    private Cost m_remainingCost;
    private Cost m_remainingCostProject;
    private Cost m_revisedCost;
    private Cost m_revisedCostProject;
    /**
     * This has the same property name as the key of ApiEntityScopeItemAssignment. Here it is a
     * plain property, and getPrimaryKey does not read it.
     */
    private Long m_scopeItemAssignmentId;
    /**
     * The baseline, EAC, earned and ETC pairs follow the id. Their JSON names come from the
     * accessors, not from these field names.
     */
    private Cost m_baselineCost;
    private Cost m_baselineCostProject;
    private Cost m_eacCost;
    private Cost m_eacCostProject;
    private Cost m_earnedCost;
    private Cost m_earnedCostProject;
    private Cost m_etcCost;
    private Cost m_etcCostProject;

    /**
     * Jackson reads and writes through these accessor pairs. A getter alone would still be written
     * out, but a value with no setter is dropped on input.
     */
    public Cost getActualCostToDate() { return m_actualCostToDate; }
    /**
     * Stores the reference it is given, with no copy and no null check, as every setter here does.
     */
    public void setActualCostToDate(Cost actualCostToDate) { m_actualCostToDate = actualCostToDate; }
    public Cost getActualCostToDateProject() { return m_actualCostToDateProject; }
    public void setActualCostToDateProject(Cost actualCostToDateProject) { m_actualCostToDateProject = actualCostToDateProject; }
    public Cost getAdjustedCost() { return m_adjustedCost; }
    public void setAdjustedCost(Cost adjustedCost) { m_adjustedCost = adjustedCost; }
    public Cost getAdjustedCostProject() { return m_adjustedCostProject; }
    public void setAdjustedCostProject(Cost adjustedCostProject) { m_adjustedCostProject = adjustedCostProject; }
    public Cost getApprovedChangedCost() { return m_approvedChangedCost; }
    public void setApprovedChangedCost(Cost approvedChangedCost) { m_approvedChangedCost = approvedChangedCost; }
    public Cost getApprovedChangedCostProject() { return m_approvedChangedCostProject; }
    public void setApprovedChangedCostProject(Cost approvedChangedCostProject) { m_approvedChangedCostProject = approvedChangedCostProject; }
    public Cost getAtCompletionCost() { return m_atCompletionCost; }
    public void setAtCompletionCost(Cost atCompletionCost) { m_atCompletionCost = atCompletionCost; }
    public Cost getAtCompletionCostProject() { return m_atCompletionCostProject; }
    public void setAtCompletionCostProject(Cost atCompletionCostProject) { m_atCompletionCostProject = atCompletionCostProject; }
    public Cost getBacCost() { return m_bacCost; }
    public void setBacCost(Cost bacCost) { m_bacCost = bacCost; }
    public Cost getBacCostProject() { return m_bacCostProject; }
    public void setBacCostProject(Cost bacCostProject) { m_bacCostProject = bacCostProject; }
    public Cost getCurrentRate() { return m_currentRate; }
    public void setCurrentRate(Cost currentRate) { m_currentRate = currentRate; }
    public Cost getCurrentRateProject() { return m_currentRateProject; }
    public void setCurrentRateProject(Cost currentRateProject) { m_currentRateProject = currentRateProject; }
    public Cost getInstalledCost() { return m_installedCost; }
    public void setInstalledCost(Cost installedCost) { m_installedCost = installedCost; }
    public Cost getInstalledCostProject() { return m_installedCostProject; }
    public void setInstalledCostProject(Cost installedCostProject) { m_installedCostProject = installedCostProject; }
    public Cost getPendingChangedCost() { return m_pendingChangedCost; }
    public void setPendingChangedCost(Cost pendingChangedCost) { m_pendingChangedCost = pendingChangedCost; }
    public Cost getPendingChangedCostProject() { return m_pendingChangedCostProject; }
    public void setPendingChangedCostProject(Cost pendingChangedCostProject) { m_pendingChangedCostProject = pendingChangedCostProject; }
    public Cost getPlannedCost() { return m_plannedCost; }
    public void setPlannedCost(Cost plannedCost) { m_plannedCost = plannedCost; }
    public Cost getPlannedCostProject() { return m_plannedCostProject; }
    public void setPlannedCostProject(Cost plannedCostProject) { m_plannedCostProject = plannedCostProject; }
    public Cost getRate() { return m_rate; }
    public void setRate(Cost rate) { m_rate = rate; }
    public Cost getRateProject() { return m_rateProject; }
    public void setRateProject(Cost rateProject) { m_rateProject = rateProject; }
    public Cost getRemainingCost() { return m_remainingCost; }
    public void setRemainingCost(Cost remainingCost) { m_remainingCost = remainingCost; }
    public Cost getRemainingCostProject() { return m_remainingCostProject; }
    public void setRemainingCostProject(Cost remainingCostProject) { m_remainingCostProject = remainingCostProject; }
    public Cost getRevisedCost() { return m_revisedCost; }
    public void setRevisedCost(Cost revisedCost) { m_revisedCost = revisedCost; }
    public Cost getRevisedCostProject() { return m_revisedCostProject; }
    public void setRevisedCostProject(Cost revisedCostProject) { m_revisedCostProject = revisedCostProject; }
    public Long getScopeItemAssignmentId() { return m_scopeItemAssignmentId; }
    /**
     * Setting this id leaves getPrimaryKey unchanged; it still returns null.
     */
    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) { m_scopeItemAssignmentId = scopeItemAssignmentId; }
    public Cost getBaselineCost() { return m_baselineCost; }
    public void setBaselineCost(Cost baselineCost) { m_baselineCost = baselineCost; }
    public Cost getBaselineCostProject() { return m_baselineCostProject; }
    public void setBaselineCostProject(Cost baselineCostProject) { m_baselineCostProject = baselineCostProject; }
    public Cost getEacCost() { return m_eacCost; }
    public void setEacCost(Cost eacCost) { m_eacCost = eacCost; }
    public Cost getEacCostProject() { return m_eacCostProject; }
    public void setEacCostProject(Cost eacCostProject) { m_eacCostProject = eacCostProject; }
    public Cost getEarnedCost() { return m_earnedCost; }
    public void setEarnedCost(Cost earnedCost) { m_earnedCost = earnedCost; }
    public Cost getEarnedCostProject() { return m_earnedCostProject; }
    public void setEarnedCostProject(Cost earnedCostProject) { m_earnedCostProject = earnedCostProject; }
    public Cost getEtcCost() { return m_etcCost; }
    public void setEtcCost(Cost etcCost) { m_etcCost = etcCost; }
    public Cost getEtcCostProject() { return m_etcCostProject; }
    /**
     * This is the last pair. etcCost and etcCostProject are set separately, like every other pair.
     */
    public void setEtcCostProject(Cost etcCostProject) { m_etcCostProject = etcCostProject; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
