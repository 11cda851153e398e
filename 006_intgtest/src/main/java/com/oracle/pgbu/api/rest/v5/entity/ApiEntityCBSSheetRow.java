/*
 * Holds one row of a CBS cost sheet as a flat set of Hour quantities, two Boolean flags and three
 * nested flex beans read inline; ApiEntityCBSSheetCode embeds it as its costSheetRow. Jackson
 * binds each property through its get/set pair, with one exception: because getPrimaryKey carries
 * @JsonIgnore and setPrimaryKey has no annotation, Jackson ignores the whole primaryKey property,
 * so the key is never read from or written to JSON and can only be set in code. getUniqueName
 * therefore yields the text of whatever setPrimaryKey stored, or "null" if it was never called.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.types.Hour;

/**
 * Cbs sheet row as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCBSSheetRow implements ApiEntity
{
    /**
     * Every Hour field is independent: nothing here derives, for example, remainingHours from
     * plannedHours and actualHoursToDate, so each one is set and read on its own.
     */
    private Hour m_actualHoursToDate;
    private Hour m_approvedChangedHours;
    private Hour m_atCompletionHours;
    private Hour m_bacHours;
    private Hour m_baselineHours;
    /**
     * The three flex beans are nested objects read inline from the row's JSON; each stays null
     * when the input omits it.
     */
    private ApiEntityCBSSheetRowCostFlex m_cbsSheetRowCostFlex;
    private ApiEntityCBSSheetRowFlexOther m_cbsSheetRowFlexOther;
    private ApiEntityCBSSheetRowTextFlex m_cbsSheetRowTextFlex;
    private Hour m_eacHours;
    private Hour m_earnedHours;
    private Hour m_etcAdjustedHours;
    private Hour m_etcHours;
    private Hour m_installedHours;
    /**
     * getIsBudgetAssigned maps to the JSON property "isBudgetAssigned", keeping the "is" because
     * the getter starts with "get". Both flags are Boolean wrappers, so null differs from false.
     */
    private Boolean m_isBudgetAssigned;
    private Boolean m_isScopeItemAssigned;
    private Hour m_pendingChangedHours;
    private Hour m_plannedHours;
    private Hour m_remainingHours;
    private Hour m_revisedHours;
    /**
     * Exposed in JSON as costSheetItemId; getPrimaryKey does not return this value.
     */
    private Long m_costSheetItemId;
    /**
     * Filled only by setPrimaryKey in code. For example, setPrimaryKey(42L) makes getPrimaryKey
     * return 42 and getUniqueName return "42".
     */
    private Long m_primaryKey;

    public Hour getActualHoursToDate() { return m_actualHoursToDate; }
    public void setActualHoursToDate(Hour actualHoursToDate) { m_actualHoursToDate = actualHoursToDate; }
    public Hour getApprovedChangedHours() { return m_approvedChangedHours; }
    public void setApprovedChangedHours(Hour approvedChangedHours) { m_approvedChangedHours = approvedChangedHours; }
    public Hour getAtCompletionHours() { return m_atCompletionHours; }
    public void setAtCompletionHours(Hour atCompletionHours) { m_atCompletionHours = atCompletionHours; }
    public Hour getBacHours() { return m_bacHours; }
    public void setBacHours(Hour bacHours) { m_bacHours = bacHours; }
    public Hour getBaselineHours() { return m_baselineHours; }
    public void setBaselineHours(Hour baselineHours) { m_baselineHours = baselineHours; }
    public ApiEntityCBSSheetRowCostFlex getCbsSheetRowCostFlex() { return m_cbsSheetRowCostFlex; }
    public void setCbsSheetRowCostFlex(ApiEntityCBSSheetRowCostFlex cbsSheetRowCostFlex) { m_cbsSheetRowCostFlex = cbsSheetRowCostFlex; }
    public ApiEntityCBSSheetRowFlexOther getCbsSheetRowFlexOther() { return m_cbsSheetRowFlexOther; }
    public void setCbsSheetRowFlexOther(ApiEntityCBSSheetRowFlexOther cbsSheetRowFlexOther) { m_cbsSheetRowFlexOther = cbsSheetRowFlexOther; }
    public ApiEntityCBSSheetRowTextFlex getCbsSheetRowTextFlex() { return m_cbsSheetRowTextFlex; }
    public void setCbsSheetRowTextFlex(ApiEntityCBSSheetRowTextFlex cbsSheetRowTextFlex) { m_cbsSheetRowTextFlex = cbsSheetRowTextFlex; }
    public Hour getEacHours() { return m_eacHours; }
    public void setEacHours(Hour eacHours) { m_eacHours = eacHours; }
    public Hour getEarnedHours() { return m_earnedHours; }
    public void setEarnedHours(Hour earnedHours) { m_earnedHours = earnedHours; }
    public Hour getEtcAdjustedHours() { return m_etcAdjustedHours; }
    public void setEtcAdjustedHours(Hour etcAdjustedHours) { m_etcAdjustedHours = etcAdjustedHours; }
    public Hour getEtcHours() { return m_etcHours; }
    public void setEtcHours(Hour etcHours) { m_etcHours = etcHours; }
    public Hour getInstalledHours() { return m_installedHours; }
    public void setInstalledHours(Hour installedHours) { m_installedHours = installedHours; }
    public Boolean getIsBudgetAssigned() { return m_isBudgetAssigned; }
    public void setIsBudgetAssigned(Boolean isBudgetAssigned) { m_isBudgetAssigned = isBudgetAssigned; }
    public Boolean getIsScopeItemAssigned() { return m_isScopeItemAssigned; }
    public void setIsScopeItemAssigned(Boolean isScopeItemAssigned) { m_isScopeItemAssigned = isScopeItemAssigned; }
    public Hour getPendingChangedHours() { return m_pendingChangedHours; }
    public void setPendingChangedHours(Hour pendingChangedHours) { m_pendingChangedHours = pendingChangedHours; }
    public Hour getPlannedHours() { return m_plannedHours; }
    public void setPlannedHours(Hour plannedHours) { m_plannedHours = plannedHours; }
    public Hour getRemainingHours() { return m_remainingHours; }
    public void setRemainingHours(Hour remainingHours) { m_remainingHours = remainingHours; }
    public Hour getRevisedHours() { return m_revisedHours; }
    public void setRevisedHours(Hour revisedHours) { m_revisedHours = revisedHours; }
    public Long getCostSheetItemId() { return m_costSheetItemId; }
    public void setCostSheetItemId(Long costSheetItemId) { m_costSheetItemId = costSheetItemId; }
    /**
     * The only way to set the key: since the matching getter is ignored, Jackson does not call
     * this setter when reading input, even if the input holds a primaryKey property.
     */
    public void setPrimaryKey(Long primaryKey) { m_primaryKey = primaryKey; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_primaryKey; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
