/*
 * Carries the columns shared by the scope item entities: hours and unit quantities for baseline,
 * planned, revised, assigned, unassigned, approved change and pending change, plus code parts,
 * name, description, status and percent complete. It is a JPA mapped superclass, so it has no
 * table, and each subclass's table supplies these columns. The mapping annotations sit on the
 * getters (JPA property access), so the provider fills each field through its setter and reads it
 * through its getter. Hour and Percent values pass through the converter named
 * CustomNumberConverter, Quantity values through QuantityConverter and the status enum through
 * EnumConverter, while the two hours-per-unit Doubles, the Strings and the Long suffix map
 * directly.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of ScopeItemEO, ScopeItemHistoryEO, ScopeItemSnapshotEO. It maps the columns
 * these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseScopeItemEO extends UpdateableEO {

    /**
     * Fixed serial version, so adding or removing fields here does not by itself change the
     * identifier checked when a serialized instance is read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is an object type, so each can be null and a null is written as a NULL column;
     * no field gets a default value.
     */
    private Hour approvedChangedHours;
    private Quantity approvedChangedUnits;
    private Hour assignedHours;
    private Quantity assignedUnits;
    private Quantity atCompletionUnits;
    private Hour baselineHours;
    private Quantity baselineUnits;
    private Double currentHoursPerUnit;
    private String description;
    private Quantity etcAdjustedUnits;
    private String itemCode;
    private String itemName;
    private String itemPrefix;
    private Long itemSuffix;
    private Hour pendingChangedHours;
    private Quantity pendingChangedUnits;
    private Percent percentComplete;
    private Hour plannedHours;
    private Double plannedHoursPerUnit;
    private Quantity plannedUnits;
    private Quantity remainingUnits;
    private Hour revisedHours;
    private Quantity revisedUnits;
    private ChangeRequestStatus status;
    private Hour unAssignedHours;
    private Quantity unAssignedUnits;

    /**
     * The only constructor; every field stays null until the provider or a caller sets it.
     */
    public BaseScopeItemEO() {
        super();
    }

    @Convert("CustomNumberConverter")
    @Column(name = "APPROVED_CHANGED_HOURS")
    public Hour getApprovedChangedHours() {
        return this.approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        this.approvedChangedHours = approvedChangedHours;
    }

    /**
     * Quantity columns go through QuantityConverter while Hour columns go through
     * CustomNumberConverter, so paired columns such as APPROVED_CHANGED_HOURS and
     * APPROVED_CHANGED_UNITS are stored through different converters.
     */
    @Convert("QuantityConverter")
    @Column(name = "APPROVED_CHANGED_UNITS")
    public Quantity getApprovedChangedUnits() {
        return this.approvedChangedUnits;
    }

    public void setApprovedChangedUnits(Quantity approvedChangedUnits) {
        this.approvedChangedUnits = approvedChangedUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "ASSIGNED_HOURS")
    public Hour getAssignedHours() {
        return this.assignedHours;
    }

    public void setAssignedHours(Hour assignedHours) {
        this.assignedHours = assignedHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "ASSIGNED_UNITS")
    public Quantity getAssignedUnits() {
        return this.assignedUnits;
    }

    public void setAssignedUnits(Quantity assignedUnits) {
        this.assignedUnits = assignedUnits;
    }

    @Convert("QuantityConverter")
    @Column(name = "AT_COMPLETION_UNITS")
    public Quantity getAtCompletionUnits() {
        return this.atCompletionUnits;
    }

    public void setAtCompletionUnits(Quantity atCompletionUnits) {
        this.atCompletionUnits = atCompletionUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "BASELINE_HOURS")
    public Hour getBaselineHours() {
        return this.baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
        this.baselineHours = baselineHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "BASELINE_UNITS")
    public Quantity getBaselineUnits() {
        return this.baselineUnits;
    }

    public void setBaselineUnits(Quantity baselineUnits) {
        this.baselineUnits = baselineUnits;
    }

    /**
     * With no converter, a null here stays NULL rather than becoming zero, and the value is kept
     * apart from plannedHoursPerUnit.
     */
    @Column(name = "CURRENT_HOURS_PER_UNIT")
    public Double getCurrentHoursPerUnit() {
        return this.currentHoursPerUnit;
    }

    public void setCurrentHoursPerUnit(Double currentHoursPerUnit) {
        this.currentHoursPerUnit = currentHoursPerUnit;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The column ADJUSTED_UNITS does not follow the property name; because the name is given
     * explicitly, renaming the property keeps this binding, but renaming the column means changing
     * this attribute.
     */
    @Convert("QuantityConverter")
    @Column(name = "ADJUSTED_UNITS")
    public Quantity getEtcAdjustedUnits() {
        return this.etcAdjustedUnits;
    }

    public void setEtcAdjustedUnits(Quantity etcAdjustedUnits) {
        this.etcAdjustedUnits = etcAdjustedUnits;
    }

    @Column(name = "ITEM_CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "ITEM_NAME")
    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Mapped to ITEM_CODE_PREFIX, not ITEM_PREFIX; prefix, suffix and ITEM_CODE are three separate
     * columns, and each setter changes only its own.
     */
    @Column(name = "ITEM_CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    /**
     * Long with no converter, null when unset.
     */
    @Column(name = "ITEM_CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PENDING_CHANGED_HOURS")
    public Hour getPendingChangedHours() {
        return this.pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
        this.pendingChangedHours = pendingChangedHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "PENDING_CHANGED_UNITS")
    public Quantity getPendingChangedUnits() {
        return this.pendingChangedUnits;
    }

    public void setPendingChangedUnits(Quantity pendingChangedUnits) {
        this.pendingChangedUnits = pendingChangedUnits;
    }

    /**
     * The same COMPLETE_PCT column name appears in the milestone and work package bases, each in
     * its own subclass table.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "COMPLETE_PCT")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PLANNED_HOURS")
    public Hour getPlannedHours() {
        return this.plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
        this.plannedHours = plannedHours;
    }

    @Column(name = "PLANNED_HOURS_PER_UNIT")
    public Double getPlannedHoursPerUnit() {
        return this.plannedHoursPerUnit;
    }

    public void setPlannedHoursPerUnit(Double plannedHoursPerUnit) {
        this.plannedHoursPerUnit = plannedHoursPerUnit;
    }

    @Convert("QuantityConverter")
    @Column(name = "PLANNED_UNITS")
    public Quantity getPlannedUnits() {
        return this.plannedUnits;
    }

    public void setPlannedUnits(Quantity plannedUnits) {
        this.plannedUnits = plannedUnits;
    }

    @Convert("QuantityConverter")
    @Column(name = "REMAINING_UNITS")
    public Quantity getRemainingUnits() {
        return this.remainingUnits;
    }

    public void setRemainingUnits(Quantity remainingUnits) {
        this.remainingUnits = remainingUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REVISED_HOURS")
    public Hour getRevisedHours() {
        return this.revisedHours;
    }

    public void setRevisedHours(Hour revisedHours) {
        this.revisedHours = revisedHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "REVISED_UNITS")
    public Quantity getRevisedUnits() {
        return this.revisedUnits;
    }

    public void setRevisedUnits(Quantity revisedUnits) {
        this.revisedUnits = revisedUnits;
    }

    /**
     * EnumConverter turns the ChangeRequestStatus constant into the STATUS column value and back;
     * that converter decides how each constant is stored.
     */
    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ChangeRequestStatus getStatus() {
        return this.status;
    }

    public void setStatus(ChangeRequestStatus status) {
        this.status = status;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "UNASSIGNED_HOURS")
    public Hour getUnAssignedHours() {
        return this.unAssignedHours;
    }

    public void setUnAssignedHours(Hour unAssignedHours) {
        this.unAssignedHours = unAssignedHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "UNASSIGNED_UNITS")
    public Quantity getUnAssignedUnits() {
        return this.unAssignedUnits;
    }

    /**
     * Like every setter here, it assigns the reference it is given without any check, range test
     * or conversion; conversion happens only when the provider writes the column.
     */
    public void setUnAssignedUnits(Quantity unAssignedUnits) {
        this.unAssignedUnits = unAssignedUnits;
    }
}
