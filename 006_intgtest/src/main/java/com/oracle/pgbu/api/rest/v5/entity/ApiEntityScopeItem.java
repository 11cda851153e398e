/*
 * Holds one scope item as a flat, mutable bean of quantities, hours and ids that Jackson maps to
 * and from JSON through its public get/set pairs. Amounts of work come in paired unit and hour
 * figures (planned, baseline, approved changed, pending changed, revised, assigned, unassigned),
 * and each figure is stored as given, never derived from another. Three flex objects are nested
 * inside the item as entities of their own. The primary key is scopeItemId and the unique name is
 * that id as text.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * Scope item as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityScopeItem implements ApiEntity
{
    /**
     * Quantity, Hour and Percent are the suite's own value types; their JSON form is set by those
     * types and the mapper configuration, not by this class.
     */
    private Quantity m_plannedUnits;
    private Quantity m_atCompletionUnits;
    /**
     * Source of getPrimaryKey and getUniqueName; with no id set, the unique name is the text
     * "null", so two unsaved items share that name.
     */
    private Long m_scopeItemId;
    private Hour m_approvedChangedHours;
    private Quantity m_approvedChangedUnits;
    private Hour m_assignedHours;
    private Quantity m_assignedUnits;
    private Hour m_baselineHours;
    private Quantity m_baselineUnits;
    /**
     * costSheetItemId, pbsId, projectId and unitOfMeasureId link to other records by number alone,
     * and none is resolved into an object here.
     */
    private Long m_costSheetItemId;
    /**
     * currentHoursPerUnit and plannedHoursPerUnit are plain Doubles, not Hour values, and are kept
     * apart from the totals: with 40 planned hours over 8 planned units the ratio would be 5.0,
     * but this class neither computes nor checks that.
     */
    private Double m_currentHoursPerUnit;
    private String m_description;
    private Quantity m_etcAdjustedUnits;
    private String m_itemCode;
    private String m_itemName;
    private Long m_pbsId;
    private Hour m_pendingChangedHours;
    private Quantity m_pendingChangedUnits;
    /**
     * Held as the suite's Percent type, and no range is enforced on it here.
     */
    private Percent m_percentComplete;
    private Hour m_plannedHours;
    private Double m_plannedHoursPerUnit;
    private Long m_projectId;
    private Quantity m_remainingUnits;
    private Hour m_revisedHours;
    private Quantity m_revisedUnits;
    /**
     * The three flex objects are read and written whole as nested entities, and the getters never
     * create one on demand, so an unset one comes back as null.
     */
    private ApiEntityScopeItemFlexCost m_scopeItemFlexCost;
    private ApiEntityScopeItemFlexOther m_scopeItemFlexOther;
    private ApiEntityScopeItemFlexText m_scopeItemFlexText;
    /**
     * Typed as ChangeRequestStatus; with Jackson's default settings a JSON value that matches none
     * of the enum's constants fails the read rather than being skipped, since ignoreUnknown covers
     * property names, not values.
     */
    private ChangeRequestStatus m_status;
    /**
     * unAssignedHours and unAssignedUnits keep the capital A in their accessor names, so their
     * JSON properties are spelled the same way; renaming the accessors would change the names on
     * the wire.
     */
    private Hour m_unAssignedHours;
    private Quantity m_unAssignedUnits;
    private Long m_unitOfMeasureId;

    public Quantity getPlannedUnits() { return m_plannedUnits; }
    public void setPlannedUnits(Quantity plannedUnits) { m_plannedUnits = plannedUnits; }
    public Quantity getAtCompletionUnits() { return m_atCompletionUnits; }
    public void setAtCompletionUnits(Quantity atCompletionUnits) { m_atCompletionUnits = atCompletionUnits; }
    public Long getScopeItemId() { return m_scopeItemId; }
    public void setScopeItemId(Long scopeItemId) { m_scopeItemId = scopeItemId; }
    public Hour getApprovedChangedHours() { return m_approvedChangedHours; }
    public void setApprovedChangedHours(Hour approvedChangedHours) { m_approvedChangedHours = approvedChangedHours; }
    public Quantity getApprovedChangedUnits() { return m_approvedChangedUnits; }
    public void setApprovedChangedUnits(Quantity approvedChangedUnits) { m_approvedChangedUnits = approvedChangedUnits; }
    public Hour getAssignedHours() { return m_assignedHours; }
    public void setAssignedHours(Hour assignedHours) { m_assignedHours = assignedHours; }
    public Quantity getAssignedUnits() { return m_assignedUnits; }
    public void setAssignedUnits(Quantity assignedUnits) { m_assignedUnits = assignedUnits; }
    public Hour getBaselineHours() { return m_baselineHours; }
    public void setBaselineHours(Hour baselineHours) { m_baselineHours = baselineHours; }
    public Quantity getBaselineUnits() { return m_baselineUnits; }
    public void setBaselineUnits(Quantity baselineUnits) { m_baselineUnits = baselineUnits; }
    public Long getCostSheetItemId() { return m_costSheetItemId; }
    public void setCostSheetItemId(Long costSheetItemId) { m_costSheetItemId = costSheetItemId; }
    public Double getCurrentHoursPerUnit() { return m_currentHoursPerUnit; }
    public void setCurrentHoursPerUnit(Double currentHoursPerUnit) { m_currentHoursPerUnit = currentHoursPerUnit; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public Quantity getEtcAdjustedUnits() { return m_etcAdjustedUnits; }
    public void setEtcAdjustedUnits(Quantity etcAdjustedUnits) { m_etcAdjustedUnits = etcAdjustedUnits; }
    public String getItemCode() { return m_itemCode; }
    public void setItemCode(String itemCode) { m_itemCode = itemCode; }
    public String getItemName() { return m_itemName; }
    public void setItemName(String itemName) { m_itemName = itemName; }
    public Long getPbsId() { return m_pbsId; }
    public void setPbsId(Long pbsId) { m_pbsId = pbsId; }
    public Hour getPendingChangedHours() { return m_pendingChangedHours; }
    public void setPendingChangedHours(Hour pendingChangedHours) { m_pendingChangedHours = pendingChangedHours; }
    public Quantity getPendingChangedUnits() { return m_pendingChangedUnits; }
    public void setPendingChangedUnits(Quantity pendingChangedUnits) { m_pendingChangedUnits = pendingChangedUnits; }
    public Percent getPercentComplete() { return m_percentComplete; }
    public void setPercentComplete(Percent percentComplete) { m_percentComplete = percentComplete; }
    public Hour getPlannedHours() { return m_plannedHours; }
    public void setPlannedHours(Hour plannedHours) { m_plannedHours = plannedHours; }
    public Double getPlannedHoursPerUnit() { return m_plannedHoursPerUnit; }
    public void setPlannedHoursPerUnit(Double plannedHoursPerUnit) { m_plannedHoursPerUnit = plannedHoursPerUnit; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public Quantity getRemainingUnits() { return m_remainingUnits; }
    public void setRemainingUnits(Quantity remainingUnits) { m_remainingUnits = remainingUnits; }
    public Hour getRevisedHours() { return m_revisedHours; }
    public void setRevisedHours(Hour revisedHours) { m_revisedHours = revisedHours; }
    public Quantity getRevisedUnits() { return m_revisedUnits; }
    public void setRevisedUnits(Quantity revisedUnits) { m_revisedUnits = revisedUnits; }
    public ApiEntityScopeItemFlexCost getScopeItemFlexCost() { return m_scopeItemFlexCost; }
    public void setScopeItemFlexCost(ApiEntityScopeItemFlexCost scopeItemFlexCost) { m_scopeItemFlexCost = scopeItemFlexCost; }
    public ApiEntityScopeItemFlexOther getScopeItemFlexOther() { return m_scopeItemFlexOther; }
    public void setScopeItemFlexOther(ApiEntityScopeItemFlexOther scopeItemFlexOther) { m_scopeItemFlexOther = scopeItemFlexOther; }
    public ApiEntityScopeItemFlexText getScopeItemFlexText() { return m_scopeItemFlexText; }
    public void setScopeItemFlexText(ApiEntityScopeItemFlexText scopeItemFlexText) { m_scopeItemFlexText = scopeItemFlexText; }
    public ChangeRequestStatus getStatus() { return m_status; }
    public void setStatus(ChangeRequestStatus status) { m_status = status; }
    public Hour getUnAssignedHours() { return m_unAssignedHours; }
    public void setUnAssignedHours(Hour unAssignedHours) { m_unAssignedHours = unAssignedHours; }
    public Quantity getUnAssignedUnits() { return m_unAssignedUnits; }
    public void setUnAssignedUnits(Quantity unAssignedUnits) { m_unAssignedUnits = unAssignedUnits; }
    /**
     * Every setter stores its argument as is, with no null check, so passing null clears that
     * value.
     */
    public Long getUnitOfMeasureId() { return m_unitOfMeasureId; }
    public void setUnitOfMeasureId(Long unitOfMeasureId) { m_unitOfMeasureId = unitOfMeasureId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_scopeItemId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
