/*
 * Maps the scope item rollup figures as pairs of hours and units: each hours column converts to
 * Hour through CustomNumberConverter and each units column converts to Quantity through
 * QuantityConverter, with the annotations on the getters so the provider works through the
 * accessors. plannedHoursPerUnit maps straight to Double, and the rollup type, given by the
 * ScopeItemRollupType argument to AggregationFlexObjectEO, passes through EnumConverter. Every
 * accessor only stores or returns its own field, so no figure here is derived from another.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.entity.ScopeItemAggregate;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.entity.AggregationFlexObjectEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of ScopeItemAggregateEO, ScopeItemAggregateHistoryEO,
 * ScopeItemAggregateTrendEO. It maps the columns these entities share; each subclass keeps its own
 * table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseScopeItemAggregateEO extends AggregationFlexObjectEO<ScopeItemRollupType> implements ScopeItemAggregate {

    /**
     * Fixed at 1, so serialized copies stay readable after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fields come in hours and units pairs (approved changed, assigned, baseline, pending changed,
     * planned, revised, unassigned); adding a measure means a field, an annotated getter and a
     * setter for each half of the pair.
     */
    private Hour approvedChangedHours;
    private Quantity approvedChangedUnits;
    private Hour assignedHours;
    private Quantity assignedUnits;
    private Hour baselineHours;
    private Quantity baselineUnits;
    private Hour pendingChangedHours;
    private Quantity pendingChangedUnits;
    private Hour plannedHours;
    /**
     * A stored ratio, not computed from plannedHours and plannedUnits: setting 40 hours and 8
     * units leaves this field as it was rather than making it 5.
     */
    private Double plannedHoursPerUnit;
    private Quantity plannedUnits;
    private Hour revisedHours;
    private Quantity revisedUnits;
    private ScopeItemRollupType rollupType;
    private Hour unAssignedHours;
    private Quantity unAssignedUnits;

    /**
     * JPA creates the entity through this constructor; every figure starts null.
     */
    public BaseScopeItemAggregateEO() {
        super();
    }

    /**
     * Hour values go through CustomNumberConverter, the same named converter the Percent columns
     * use.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "APPROVED_CHANGED_HOURS")
    public Hour getApprovedChangedHours() {
        return this.approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        this.approvedChangedHours = approvedChangedHours;
    }

    /**
     * Units columns use QuantityConverter, not CustomNumberConverter, so an added units column
     * needs that converter too.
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

    @Convert("CustomNumberConverter")
    @Column(name = "PLANNED_HOURS")
    public Hour getPlannedHours() {
        return this.plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
        this.plannedHours = plannedHours;
    }

    /**
     * No converter, so this column maps directly to Double and can load as null.
     */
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
     * Overrides the supertype's rollup type accessor and stores it in ROLLUP_TYPE through
     * EnumConverter.
     */
    @Override
    @Convert("EnumConverter")
    @Column(name = "ROLLUP_TYPE")
    public ScopeItemRollupType getRollupType() {
        return this.rollupType;
    }

    @Override
    public void setRollupType(ScopeItemRollupType rollupType) {
        this.rollupType = rollupType;
    }

    /**
     * UNASSIGNED_HOURS and UNASSIGNED_UNITS map to properties spelled unAssigned, and queries must
     * name them with that capital A.
     */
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
     * The provider calls this setter on every load, like the other mapped setters, so logic added
     * here runs on loads too.
     */
    public void setUnAssignedUnits(Quantity unAssignedUnits) {
        this.unAssignedUnits = unAssignedUnits;
    }
}
