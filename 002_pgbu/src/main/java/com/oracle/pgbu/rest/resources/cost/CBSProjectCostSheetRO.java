/*
 * A mutable REST resource bean carrying one cost-sheet row's figures: money amounts as
 * MulticurrencyCostDetailsRO, effort as Hour, three flex maps and three assignment flags. Jackson
 * fills it from request JSON and writes it back out. Equality and hashing both depend only on the
 * id held by BaseCBSRO, so two rows with the same id match whatever their figures are. The class
 * does no calculation or validation itself; each setter stores the reference it is given and each
 * getter hands that same reference back.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Unknown JSON properties are skipped rather than failing deserialization. NON_NULL drops every
 * field still null on output, so a client only sees the figures that were actually set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CBSProjectCostSheetRO extends BaseCBSRO implements CBSAggregateData {
  /**
   * Cost figures default to null and stay out of the JSON until a setter assigns them.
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
   * Hour counterparts of the cost figures above; like them, each stays null and unserialized until
   * set.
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
   * The setters store the caller's map itself without copying it, so later changes the caller
   * makes to that map show through this object.
   */
  private Map<String, Object> m_flex;
  private Map<String, Object> m_costFlex;
  private Map<String, Object> m_textFlex;
  
  private MulticurrencyCostDetailsRO m_installedCost;
  private Hour              m_actualHoursToDate;
  private MulticurrencyCostDetailsRO m_actualCostToDate;
 
  /**
   * Boxed Boolean keeps three states: null, true and false. Under NON_NULL a null flag is left out
   * of the output, which a primitive boolean could not do because it would always be written.
   */
  private Boolean m_scopeItemAssignmentFlag;
  private Boolean m_budgetAssignmentFlag;
  private Boolean m_riskAssignmentFlag;
  
  /**
   * A second family of budget and change amounts, separate from the planned/changed/revised
   * fields; only getCurrentBudget/setCurrentBudget among them belong to an overridden contract.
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
   * Commitment amounts split by pending/approved and original/change; they are plain properties
   * with no interface behind them.
   */
  private MulticurrencyCostDetailsRO m_pendingCommitments;
  private MulticurrencyCostDetailsRO m_approvedCommitments;
  private MulticurrencyCostDetailsRO m_pendingChangeCommitments;
  private MulticurrencyCostDetailsRO m_approvedChangeCommitments;

  
  /**
   * Project-level actual, earned and index values, kept alongside the row's own figures; the index
   * is held in the same multicurrency type as the costs.
   */
  private MulticurrencyCostDetailsRO m_projectActualCost;
  private MulticurrencyCostDetailsRO m_projectEarnedCost;
  private MulticurrencyCostDetailsRO m_projectCpi;
  
  /**
   * Hour-based project-level actual, earned and index values, paired with the cost trio above.
   */
  private Hour m_projectActualHours;
  private Hour m_projectEarnedHours;
  private Hour m_projectHpi;
  
  /**
   * Exposure amounts split by open/closed and pre/post; they are set and read only through their
   * own accessors.
   */
  private MulticurrencyCostDetailsRO m_openPreExposure;
  private MulticurrencyCostDetailsRO m_openPostExposure;
  private MulticurrencyCostDetailsRO m_closedPreExposure;
  private MulticurrencyCostDetailsRO m_closedPostExposure;
  
  
  @Override
  public MulticurrencyCostDetailsRO getInstalledCost() {
    return m_installedCost;
  }
  
  @Override
  public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
    m_installedCost = installedCost;
  }
  
  @Override
  public Map<String, Object> getFlex() {
    return m_flex;
  }
  
  @Override
  public void setFlex(Map<String, Object> otherFlex) {
    this.m_flex = otherFlex;
  }
  
  @Override
  public Map<String, Object> getCostFlex() {
    return m_costFlex;
  }
  
  @Override
  public void setCostFlex(Map<String, Object> costFlex) {
    this.m_costFlex = costFlex;
  }
  
  @Override
  public Map<String, Object> getTextFlex() {
    return m_textFlex;
  }
  
  @Override
  public void setTextFlex(Map<String, Object> textFlex) {
    this.m_textFlex = textFlex;
  }
  
  @Override
  public MulticurrencyCostDetailsRO getEacCost() {
    return m_eacCost;
  }
  
  @Override
  public void setEacCost(MulticurrencyCostDetailsRO eacCost) {
    m_eacCost = eacCost;
  }
  
  @Override
  public MulticurrencyCostDetailsRO getEarnedCost() {
    return m_earnedCost;
  }
  
  @Override
  public void setEarnedCost(MulticurrencyCostDetailsRO earnedCost) {
    m_earnedCost = earnedCost;
  }
  
  @Override
  public Hour getPlannedHours() {
    return m_plannedHours;
  }
  
  @Override
  public void setPlannedHours(Hour plannedHours) {
    m_plannedHours = plannedHours;
  }
  
  @Override
  public Hour getPendingChangedHours() {
    return m_pendingChangedHours;
  }
  
  @Override
  public void setPendingChangedHours(Hour pendingChangedHours) {
    m_pendingChangedHours = pendingChangedHours;
  }
  
  @Override
  public Hour getApprovedChangedHours() {
    return m_approvedChangedHours;
  }
  
  @Override
  public void setApprovedChangedHours(Hour approvedChangedHours) {
    m_approvedChangedHours = approvedChangedHours;
  }
  
  @Override
  public Hour getRevisedHours() {
    return m_revisedHours;
  }
  
  @Override
  public void setRevisedHours(Hour revisedHours) {
    m_revisedHours = revisedHours;
  }
  
  @Override
  public Hour getBaselineHours() {
    return m_baselineHours;
  }
  
  @Override
  public void setBaselineHours(Hour baselineHours) {
    m_baselineHours = baselineHours;
  }
  
  @Override
  public Hour getInstalledHours() {
    return m_installedHours;
  }
  
  @Override
  public void setInstalledHours(Hour installedHours) {
    m_installedHours = installedHours;
  }
  
  @Override
  public Hour getEtcHours() {
    return m_etcHours;
  }
  
  @Override
  public void setEtcHours(Hour etcHours) {
    m_etcHours = etcHours;
  }
  
  @Override
  public Hour getEacHours() {
    return m_eacHours;
  }

  @Override
  public void setEacHours(Hour eacHours) {
    m_eacHours = eacHours;
  }
  
  @Override
  public Hour getEarnedHours() {
    return m_earnedHours;
  }

  @Override
  public void setEarnedHours(Hour earnedHours) {
    m_earnedHours = earnedHours;
  }
  
  @Override
  public MulticurrencyCostDetailsRO getEtcCost() {
    return m_etcCost;
  }

  @Override
  public void setEtcCost(MulticurrencyCostDetailsRO etcCost) {
    m_etcCost = etcCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getPlannedCost() {
    return m_plannedCost;
  }

  @Override
  public void setPlannedCost(MulticurrencyCostDetailsRO plannedCost) {
    m_plannedCost = plannedCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getPendingChangedCost() {
    return m_pendingChangedCost;
  }

  @Override
  public void setPendingChangedCost(MulticurrencyCostDetailsRO pendingChangedCost) {
    m_pendingChangedCost = pendingChangedCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getApprovedChangedCost() {
    return m_approvedChangedCost;
  }

  @Override
  public void setApprovedChangedCost(MulticurrencyCostDetailsRO approvedChangedCost) {
    m_approvedChangedCost = approvedChangedCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getRevisedCost() {
    return m_revisedCost;
  }

  @Override
  public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
    m_revisedCost = revisedCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getBaselineCost() {
    return m_baselineCost;
  }

  @Override
  public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
    m_baselineCost = baselineCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getBacCost() {
    return m_bacCost;
  }

  @Override
  public void setBacCost(MulticurrencyCostDetailsRO bacCost) {
    m_bacCost = bacCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getRemainingCost() {
    return m_remainingCost;
  }

  @Override
  public void setRemainingCost(MulticurrencyCostDetailsRO remainingCost) {
    m_remainingCost = remainingCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getAdjustedCost() {
    return m_adjustedCost;
  }

  @Override
  public void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost) {
    m_adjustedCost = adjustedCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getAtCompletionCost() {
    return m_atCompletionCost;
  }

  @Override
  public void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost) {
    m_atCompletionCost = atCompletionCost;
  }

  @Override
  public Hour getEtcAdjustedHours() {
    return m_etcAdjustedHours;
  }

  @Override
  public void setEtcAdjustedHours(Hour etcAdjustedHours) {
    m_etcAdjustedHours = etcAdjustedHours;
  }

  @Override
  public Hour getBacHours() {
    return m_bacHours;
  }

  @Override
  public void setBacHours(Hour bacHours) {
    m_bacHours = bacHours;
  }

  @Override
  public Hour getRemainingHours() {
    return m_remainingHours;
  }

  @Override
  public void setRemainingHours(Hour remainingHours) {
    m_remainingHours = remainingHours;
  }

  @Override
  public Hour getAtCompletionHours() {
    return m_atCompletionHours;
  }

  @Override
  public void setAtCompletionHours(Hour atCompletionHours) {
    m_atCompletionHours = atCompletionHours;
  }
  
  
  @Override
  public MulticurrencyCostDetailsRO getActualCostToDate() {
    return m_actualCostToDate;
  }
  
  /**
   * The parameter is called actualToDateCost, yet it is stored in m_actualCostToDate, which is the
   * field getActualCostToDate returns.
   */
  @Override
  public void setActualCostToDate(MulticurrencyCostDetailsRO actualToDateCost) {
    m_actualCostToDate = actualToDateCost;
  }
  
  @Override
  public Hour getActualHoursToDate() {
    return m_actualHoursToDate;
  }
  
  @Override
  public void setActualHoursToDate(Hour actualToDateHours) {
    m_actualHoursToDate = actualToDateHours;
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

  public MulticurrencyCostDetailsRO getPending() {
    return m_pending;
  }

  /**
   * The parameter shares the field's name, so the explicit this. is what makes the value reach the
   * field; without it the parameter would be assigned to itself and the field would stay null. The
   * same holds for every setter below whose parameter starts with m_.
   */
  public void setPending(MulticurrencyCostDetailsRO m_pending) {
    this.m_pending = m_pending;
  }

  public MulticurrencyCostDetailsRO getApproved() {
    return m_approved;
  }

  public void setApproved(MulticurrencyCostDetailsRO m_approved) {
    this.m_approved = m_approved;
  }

  public MulticurrencyCostDetailsRO getPendingChanges() {
    return m_pendingChanges;
  }

  public void setPendingChanges(MulticurrencyCostDetailsRO m_pendingChanges) {
    this.m_pendingChanges = m_pendingChanges;
  }

  public MulticurrencyCostDetailsRO getApprovedChanges() {
    return m_approvedChanges;
  }

  public void setApprovedChanges(MulticurrencyCostDetailsRO m_approvedChanges) {
    this.m_approvedChanges = m_approvedChanges;
  }
  
  public MulticurrencyCostDetailsRO getPendingTransfers() {
    return m_pendingTransfers;
  }

  public void setPendingTransfers(MulticurrencyCostDetailsRO m_pendingTransfers) {
    this.m_pendingTransfers = m_pendingTransfers;
  }

  public MulticurrencyCostDetailsRO getApprovedTransfers() {
    return m_approvedTransfers;
  }

  public void setApprovedTransfers(MulticurrencyCostDetailsRO m_approvedTransfers) {
    this.m_approvedTransfers = m_approvedTransfers;
  }
 
  public MulticurrencyCostDetailsRO getApprovedCurrent() {
    return m_approvedCurrent;
  }

  public void setApprovedCurrent(MulticurrencyCostDetailsRO m_approvedCurrent) {
    this.m_approvedCurrent = m_approvedCurrent;
  }
  
  @Override
  public MulticurrencyCostDetailsRO getCurrentBudget() {
    return m_currentBudget;
  }

  @Override
  public void setCurrentBudget(MulticurrencyCostDetailsRO m_currentBudget) {
    this.m_currentBudget = m_currentBudget;
  }

 
  public MulticurrencyCostDetailsRO getPendingCommitments() {
    return m_pendingCommitments;
  }

  public void setPendingCommitments(MulticurrencyCostDetailsRO m_pendingCommitments) {
    this.m_pendingCommitments = m_pendingCommitments;
  }

  public MulticurrencyCostDetailsRO getApprovedCommitments() {
    return m_approvedCommitments;
  }

  public void setApprovedCommitments(MulticurrencyCostDetailsRO m_approvedCommitments) {
    this.m_approvedCommitments = m_approvedCommitments;
  }
  
  public MulticurrencyCostDetailsRO getPendingChangeCommitments() {
    return m_pendingChangeCommitments;
  }

  public void setPendingChangeCommitments(MulticurrencyCostDetailsRO pendingChangeCommitments) {
    this.m_pendingChangeCommitments = pendingChangeCommitments;
  }

  public MulticurrencyCostDetailsRO getApprovedChangeCommitments() {
    return m_approvedChangeCommitments;
  }

  public void setApprovedChangeCommitments(MulticurrencyCostDetailsRO approvedChangeCommitments) {
    this.m_approvedChangeCommitments = approvedChangeCommitments;
  }
  
  /**
   * Only the id feeds the hash, matching equals, which also compares only the id. If equals ever
   * compares more fields, this must change with it or HashMap/HashSet lookups will miss entries
   * that are equal.
   */
  @Override
  public int hashCode() {
    return HCUtils.hashCode(m_id);
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof returns false for null and for unrelated types, so no cast error can occur; an
    // instance of a subclass can still compare equal.
    if (!(obj instanceof CBSProjectCostSheetRO))
      return false;
    
    CBSProjectCostSheetRO other = (CBSProjectCostSheetRO)obj;
    // Two rows that both lack an id are equal to each other, so adding several id-less rows to a
    // Set keeps only one of them.
    if (m_id == null) {
      return other.getId() == null;
    }
    else {
      // Example: a row with id 7 and another with id 7 but different costs are equal; if the
      // other's id is 8 the result is false. The cost, hour, flex and flag fields never take part.
      if (!m_id.equals(other.getId())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public MulticurrencyCostDetailsRO getProjectActualCost() {
    return m_projectActualCost;
  }

  @Override
  public void setProjectActualCost(MulticurrencyCostDetailsRO projectActualCost) {
    m_projectActualCost = projectActualCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getProjectEarnedCost() {
    return m_projectEarnedCost;
  }

  @Override
  public void setProjectEarnedCost(MulticurrencyCostDetailsRO projectEarnedCost) {
    m_projectEarnedCost = projectEarnedCost;
  }

  @Override
  public MulticurrencyCostDetailsRO getProjectCpi() {
    return m_projectCpi;
  }

  @Override
  public void setProjectCpi(MulticurrencyCostDetailsRO projectCpi) {
    m_projectCpi = projectCpi;
  }

  @Override
  public Hour getProjectActualHours() {
    return m_projectActualHours;
  }

  @Override
  public void setProjectActualHours(Hour projectActualHours) {
    m_projectActualHours = projectActualHours;
  }

  @Override
  public Hour getProjectEarnedHours() {
    return m_projectEarnedHours;
  }

  @Override
  public void setProjectEarnedHours(Hour projectEarnedHours) {
    m_projectEarnedHours = projectEarnedHours;
  }

  @Override
  public Hour getProjectHpi() {
    return m_projectHpi;
  }

  @Override
  public void setProjectHpi(Hour projectHpi) {
    m_projectHpi = projectHpi;
  }

  public MulticurrencyCostDetailsRO getOpenPreExposure() {
    return m_openPreExposure;
  }

  public void setOpenPreExposure(MulticurrencyCostDetailsRO m_openPreExposure) {
    this.m_openPreExposure = m_openPreExposure;
  }

  public MulticurrencyCostDetailsRO getOpenPostExposure() {
    return m_openPostExposure;
  }

  public void setOpenPostExposure(MulticurrencyCostDetailsRO m_openPostExposure) {
    this.m_openPostExposure = m_openPostExposure;
  }

  public MulticurrencyCostDetailsRO getClosedPreExposure() {
    return m_closedPreExposure;
  }

  public void setClosedPreExposure(MulticurrencyCostDetailsRO m_closedPreExposure) {
    this.m_closedPreExposure = m_closedPreExposure;
  }

  public MulticurrencyCostDetailsRO getClosedPostExposure() {
    return m_closedPostExposure;
  }


  public void setClosedPostExposure(MulticurrencyCostDetailsRO m_closedPostExposure) {
    this.m_closedPostExposure = m_closedPostExposure;
  }
  
  
  @Override
  public String toString() {
    // Reflection lists fields by name, so a newly added field shows up here with no edit to this
    // method; SHORT_PREFIX_STYLE starts the output with the short class name.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
  
  
}
