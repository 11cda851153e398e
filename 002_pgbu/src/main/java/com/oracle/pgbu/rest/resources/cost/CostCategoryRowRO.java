/*
 * Carries the cost figures of one cost category row as a mutable bean whose getters feed Jackson
 * serialization. It is filled either through setters or through the constructor that takes a
 * CBSSheetCategoryRow. That constructor copies the row id and its cost category's id, name and
 * type, then asks MulticurrencyHelper for the budget and exposure amounts of the row's cost
 * record, one field constant per property. The EVMS, hours, commitment and project properties are
 * left null by that constructor until a caller sets them. Each field has a plain getter and setter
 * pair, and an instance keeps no reference to the row or helper it was built from.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.CBSSheetCategoryRowCostFields;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

/**
 * REST Interface resource for cost category row costs.
 */
public class CostCategoryRowRO {
    /**
     * Taken from the row's own category row id in the converting constructor, not from its cost
     * category; the getter writes it to JSON as a string.
     */
    private Long  m_id;
    /**
     * Stays null, together with the name and type below, when the source row has no cost category,
     * so readers of this object must allow all three to be absent.
     */
    private Long  m_costCategoryId;
    private String m_costCategoryName;
    private CostCategoryType m_costCategoryType;

    // Budget
    private MulticurrencyCostDetailsRO m_pending;
    /**
     * Like m_pending just above, this and the next five budget fields are filled by the converting
     * constructor, each read through its own CBSSheetCategoryRowCostFields constant.
     */
    private MulticurrencyCostDetailsRO m_approved;
    private MulticurrencyCostDetailsRO m_pendingChanges;
    private MulticurrencyCostDetailsRO m_approvedChanges;
    private MulticurrencyCostDetailsRO m_pendingTransfers;
    private MulticurrencyCostDetailsRO m_approvedTransfers;
    private MulticurrencyCostDetailsRO m_approvedCurrent;

    // EVMS Data Items
    private MulticurrencyCostDetailsRO m_revisedCost;
    /**
     * Starting with m_revisedCost above, the EVMS cost fields down to m_atCompletionCost are never
     * assigned by the converting constructor and stay null until a caller uses their setters.
     */
    private MulticurrencyCostDetailsRO m_approvedChangeCost;
    private MulticurrencyCostDetailsRO m_plannedCost;
    private MulticurrencyCostDetailsRO m_pendingChangedCost;
    private MulticurrencyCostDetailsRO m_baselineCost;
    private MulticurrencyCostDetailsRO m_etcCost;
    private MulticurrencyCostDetailsRO m_eacCost;
    private MulticurrencyCostDetailsRO m_earnedCost;
    private MulticurrencyCostDetailsRO m_actualCostToDate;
    private MulticurrencyCostDetailsRO m_bacCost;
    private MulticurrencyCostDetailsRO m_remainingCost;
    private MulticurrencyCostDetailsRO m_installedCost;
    private MulticurrencyCostDetailsRO m_adjustedCost;
    private MulticurrencyCostDetailsRO m_atCompletionCost;

    /**
     * The hour counterparts of the EVMS costs use Hour rather than the multicurrency type; the
     * converting constructor does not set any of them.
     */
    private Hour m_plannedHours;
    private Hour m_pendingChangedHours;
    private Hour m_approvedChangedHours;
    private Hour m_revisedHours;
    private Hour m_baselineHours;
    private Hour m_etcHours;
    private Hour m_eacHours;
    private Hour m_earnedHours;
    private Hour m_etcAdjustedHours;
    private Hour m_actualHoursToDate;
    private Hour m_bacHours;
    private Hour m_remainingHours;
    private Hour m_installedHours;
    private Hour m_atCompletionHours;

    // Commitments
    private MulticurrencyCostDetailsRO m_pendingCommitments;
    /**
     * Commitment fields, from m_pendingCommitments above to m_approvedChangeCommitments, are also
     * left null by the converting constructor.
     */
    private MulticurrencyCostDetailsRO m_approvedCommitments;
    private MulticurrencyCostDetailsRO m_pendingChangeCommitments;
    private MulticurrencyCostDetailsRO m_approvedChangeCommitments;

    // Project
    private MulticurrencyCostDetailsRO m_projectActualCost;
    /**
     * Project figures are not set by the converting constructor; the cost ones, including
     * m_projectCpi, use the multicurrency type and the hour ones, including m_projectHpi, use
     * Hour.
     */
    private MulticurrencyCostDetailsRO m_projectEarnedCost;
    private MulticurrencyCostDetailsRO m_projectCpi;
    private Hour m_projectActualHours;
    private Hour m_projectEarnedHours;
    private Hour m_projectHpi;

    // Exposure
    private MulticurrencyCostDetailsRO m_openPreExposure;
    /**
     * With m_openPreExposure above, these four exposure fields are the only ones outside the
     * budget group that the converting constructor fills.
     */
    private MulticurrencyCostDetailsRO m_openPostExposure;
    private MulticurrencyCostDetailsRO m_closedPreExposure;
    private MulticurrencyCostDetailsRO m_closedPostExposure;

    /**
     * Leaves every field null, ids included, so each getter returns null until the matching setter
     * is called.
     */
    public CostCategoryRowRO() {
    }

    /**
     * Copies identity and category data from the row, then loads the row cost's budget and
     * exposure amounts. row must not be null, because getCategoryRowId is called on it first. A
     * null cost category is tolerated and only leaves the three category fields unset. Neither row
     * nor the helper is kept after the call.
     */
    public CostCategoryRowRO(CBSSheetCategoryRow row, MulticurrencyHelper multicurrencyHelper) {
        setId(row.getCategoryRowId());
        CostCategory catg = row.getCostCategory();
        if (catg != null) {
            setCostCategoryId(catg.getCostCategoryId());
            setCostCategoryName(catg.getCostCategoryName());
            setCostCategoryType(catg.getType());
        }
        // Fetched once, then passed together with its entity class and one field constant to each
        // of the eleven loadCostDetails calls below: seven for budget, four for exposure.
        CBSSheetCategoryRowCost rowCost = row.getRowCost();

        // Budget
        setPending(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.PENDING_MANUAL_BUDGET));
        // These budget reads do not depend on one another, so their order has no effect. Adding a
        // budget figure takes a new field, a getter and setter pair, and one more call here with
        // its field constant.
        setApproved(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.APPROVED_MANUAL_BUDGET));
        setPendingChanges(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.PENDING_MANUAL_BUDGET_CHANGES));
        setApprovedChanges(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.APPROVED_MANUAL_BUDGET_CHANGES));
        setPendingTransfers(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.PENDING_MANUAL_BUDGET_TRANSFERS));
        setApprovedTransfers(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.APPROVED_MANUAL_BUDGET_TRANSFERS));
        setApprovedCurrent(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.APPROVED_MANUAL_CURRENT_BUDGET));

        // Exposure
        setOpenPreExposure(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.OPEN_PRE_EXPOSURE));
        // Exposure is read the same way as budget: open and closed, each split into pre and post,
        // four calls in all.
        setOpenPostExposure(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.OPEN_POST_EXPOSURE));
        setClosedPreExposure(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.CLOSED_PRE_EXPOSURE));
        setClosedPostExposure(multicurrencyHelper.loadCostDetails(rowCost, CBSSheetCategoryRowCost.class, CBSSheetCategoryRowCostFields.CLOSED_POST_EXPOSURE));
    }

    /**
     * ToStringSerializer writes the Long as a JSON string, so an id of 1234567890123 appears as
     * "1234567890123" rather than as a bare number. Clients reading it must parse a string.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    /**
     * Serialized as a string in the same way as getId, so both ids share one JSON form.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long  getCostCategoryId() {
        return m_costCategoryId;
    }

    public void setCostCategoryId(Long costCategoryId) {
        this.m_costCategoryId = costCategoryId;
    }

    /**
     * Null when the row had no cost category at construction, and also after the no-argument
     * constructor until set.
     */
    public String getCostCategoryName() {
        return m_costCategoryName;
    }

    public void setCostCategoryName(String costCategoryName) {
        this.m_costCategoryName = costCategoryName;
    }

    public CostCategoryType getCostCategoryType() {
        return m_costCategoryType;
    }

    public void setCostCategoryType(CostCategoryType costCategoryType) {
        this.m_costCategoryType = costCategoryType;
    }

    /**
     * From here to getApprovedCurrent, the budget getters return the object the helper produced at
     * construction, or whatever a setter stored last. The getter hands back the stored reference
     * itself.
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

    /**
     * From here through getAtCompletionCost, the EVMS cost getters return null unless the matching
     * setter was called, because the converting constructor skips them.
     */
    public MulticurrencyCostDetailsRO getRevisedCost() {
        return m_revisedCost;
    }

    public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
        this.m_revisedCost = revisedCost;
    }

    public MulticurrencyCostDetailsRO getApprovedChangeCost() {
        return m_approvedChangeCost;
    }

    public void setApprovedChangeCost(MulticurrencyCostDetailsRO approvedChangeCost) {
        this.m_approvedChangeCost = approvedChangeCost;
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

    public MulticurrencyCostDetailsRO getBaselineCost() {
        return m_baselineCost;
    }

    public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
        this.m_baselineCost = baselineCost;
    }

    public MulticurrencyCostDetailsRO getEtcCost() {
        return m_etcCost;
    }

    public void setEtcCost(MulticurrencyCostDetailsRO etcCost) {
        this.m_etcCost = etcCost;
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

    public MulticurrencyCostDetailsRO getActualCostToDate() {
        return m_actualCostToDate;
    }

    public void setActualCostToDate(MulticurrencyCostDetailsRO actualCostToDate) {
        this.m_actualCostToDate = actualCostToDate;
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

    public MulticurrencyCostDetailsRO getInstalledCost() {
        return m_installedCost;
    }

    public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
        this.m_installedCost = installedCost;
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

    /**
     * The hour getters from here to getAtCompletionHours behave like the EVMS cost getters. They
     * return only what a setter stored, and otherwise null.
     */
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

    /**
     * Among the hour fields this one has its own setter and is never derived from m_etcHours or
     * any other field here; each hour value is stored exactly as given.
     */
    public Hour getEtcAdjustedHours() {
        return m_etcAdjustedHours;
    }

    public void setEtcAdjustedHours(Hour etcAdjustedHours) {
        this.m_etcAdjustedHours = etcAdjustedHours;
    }

    public Hour getActualHoursToDate() {
        return m_actualHoursToDate;
    }

    public void setActualHoursToDate(Hour actualHoursToDate) {
        this.m_actualHoursToDate = actualHoursToDate;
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

    public Hour getInstalledHours() {
        return m_installedHours;
    }

    public void setInstalledHours(Hour installedHours) {
        this.m_installedHours = installedHours;
    }

    public Hour getAtCompletionHours() {
        return m_atCompletionHours;
    }

    public void setAtCompletionHours(Hour atCompletionHours) {
        this.m_atCompletionHours = atCompletionHours;
    }

    /**
     * The commitment getters return null unless set, since no commitment figure is read from the
     * row cost in the converting constructor.
     */
    public MulticurrencyCostDetailsRO getPendingCommitments() {
        return m_pendingCommitments;
    }

    public void setPendingCommitments(MulticurrencyCostDetailsRO pendingCommitments) {
        this.m_pendingCommitments = pendingCommitments;
    }

    public MulticurrencyCostDetailsRO getApprovedCommitments() {
        return m_approvedCommitments;
    }

    public void setApprovedCommitments(MulticurrencyCostDetailsRO approvedCommitments) {
        this.m_approvedCommitments = approvedCommitments;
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
     * The project-level getters return values that only a setter can supply. This class computes
     * none of them, including the CPI and HPI figures.
     */
    public MulticurrencyCostDetailsRO getProjectActualCost() {
        return m_projectActualCost;
    }

    public void setProjectActualCost(MulticurrencyCostDetailsRO projectActualCost) {
        this.m_projectActualCost = projectActualCost;
    }

    public MulticurrencyCostDetailsRO getProjectEarnedCost() {
        return m_projectEarnedCost;
    }

    public void setProjectEarnedCost(MulticurrencyCostDetailsRO projectEarnedCost) {
        this.m_projectEarnedCost = projectEarnedCost;
    }

    public MulticurrencyCostDetailsRO getProjectCpi() {
        return m_projectCpi;
    }

    public void setProjectCpi(MulticurrencyCostDetailsRO projectCpi) {
        this.m_projectCpi = projectCpi;
    }

    public Hour getProjectActualHours() {
        return m_projectActualHours;
    }

    public void setProjectActualHours(Hour projectActualHours) {
        this.m_projectActualHours = projectActualHours;
    }

    public Hour getProjectEarnedHours() {
        return m_projectEarnedHours;
    }

    public void setProjectEarnedHours(Hour projectEarnedHours) {
        this.m_projectEarnedHours = projectEarnedHours;
    }

    public Hour getProjectHpi() {
        return m_projectHpi;
    }

    public void setProjectHpi(Hour projectHpi) {
        this.m_projectHpi = projectHpi;
    }

    /**
     * The four exposure getters return what the converting constructor loaded from the row cost,
     * unless a later setter replaced it.
     */
    public MulticurrencyCostDetailsRO getOpenPreExposure() {
        return m_openPreExposure;
    }

    public void setOpenPreExposure(MulticurrencyCostDetailsRO openPreExposure) {
        this.m_openPreExposure = openPreExposure;
    }

    public MulticurrencyCostDetailsRO getOpenPostExposure() {
        return m_openPostExposure;
    }

    public void setOpenPostExposure(MulticurrencyCostDetailsRO openPostExposure) {
        this.m_openPostExposure = openPostExposure;
    }

    public MulticurrencyCostDetailsRO getClosedPreExposure() {
        return m_closedPreExposure;
    }

    public void setClosedPreExposure(MulticurrencyCostDetailsRO closedPreExposure) {
        this.m_closedPreExposure = closedPreExposure;
    }

    public MulticurrencyCostDetailsRO getClosedPostExposure() {
        return m_closedPostExposure;
    }

    /**
     * Like every setter here, it stores the value without any check, so passing null clears a
     * figure the converting constructor had loaded.
     */
    public void setClosedPostExposure(MulticurrencyCostDetailsRO closedPostExposure) {
        this.m_closedPostExposure = closedPostExposure;
    }
}
