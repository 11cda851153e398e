/*
 * Maps eleven cost values shared by the assignment financial entities onto table columns. Each
 * value passes through the converter registered as CostConverter, so a Cost property is stored and
 * read in its database form and the subclasses need not repeat these mappings. The mapping
 * annotations sit on the getters. Each setter only assigns its field with no checks, so null is
 * accepted and stays null.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of AssignmentFinancialEO, AssignmentFinancialSnapshotEO. It maps the columns
 * these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseAssignmentFinancialEO extends UpdateableEO {

    /**
     * Fixed serialization version: changing it stops instances of subclasses that were serialized
     * earlier from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field is reached only through its getter and setter pair, and the persistence mapping
     * for it is declared on the getter, not here.
     */
    private Cost actualCost;
    private Cost actualOvertimeCost;
    private Cost actualRegularCost;
    private Cost atCompletionCost;
    private Cost costPerQuantity;
    private Cost earnedValueCost;
    private Cost plannedCost;
    private Cost plannedValueCost;
    private Cost remainingCost;
    private Cost staffedRemainingCost;
    private Cost unstaffedRemainingCost;

    /**
     * No-argument constructor that the persistence provider uses to build subclass instances;
     * every cost starts as null.
     */
    public BaseAssignmentFinancialEO() {
        super();
    }

    /**
     * The string must match the name of a converter declared elsewhere in the persistence unit, so
     * a misspelling fails when the mappings are loaded, not at compile time.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_COST")
    public Cost getActualCost() {
        return this.actualCost;
    }

    public void setActualCost(Cost actualCost) {
        this.actualCost = actualCost;
    }

    /**
     * The column name is abbreviated: ACTUAL_OT_COST backs actualOvertimeCost, and ACTUAL_REG_COST
     * below backs actualRegularCost.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_OT_COST")
    public Cost getActualOvertimeCost() {
        return this.actualOvertimeCost;
    }

    public void setActualOvertimeCost(Cost actualOvertimeCost) {
        this.actualOvertimeCost = actualOvertimeCost;
    }

    @Convert("CostConverter")
    @Column(name = "ACTUAL_REG_COST")
    public Cost getActualRegularCost() {
        return this.actualRegularCost;
    }

    public void setActualRegularCost(Cost actualRegularCost) {
        this.actualRegularCost = actualRegularCost;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPLETION_COST")
    public Cost getAtCompletionCost() {
        return this.atCompletionCost;
    }

    public void setAtCompletionCost(Cost atCompletionCost) {
        this.atCompletionCost = atCompletionCost;
    }

    /**
     * The property and column names differ: JPQL refers to costPerQuantity, while native SQL must
     * use COST_PER_UNIT.
     */
    @Convert("CostConverter")
    @Column(name = "COST_PER_UNIT")
    public Cost getCostPerQuantity() {
        return this.costPerQuantity;
    }

    public void setCostPerQuantity(Cost costPerQuantity) {
        this.costPerQuantity = costPerQuantity;
    }

    @Convert("CostConverter")
    @Column(name = "EARNED_VALUE_COST")
    public Cost getEarnedValueCost() {
        return this.earnedValueCost;
    }

    public void setEarnedValueCost(Cost earnedValueCost) {
        this.earnedValueCost = earnedValueCost;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_COST")
    public Cost getPlannedCost() {
        return this.plannedCost;
    }

    public void setPlannedCost(Cost plannedCost) {
        this.plannedCost = plannedCost;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_VALUE_COST")
    public Cost getPlannedValueCost() {
        return this.plannedValueCost;
    }

    public void setPlannedValueCost(Cost plannedValueCost) {
        this.plannedValueCost = plannedValueCost;
    }

    @Convert("CostConverter")
    @Column(name = "REMAINING_COST")
    public Cost getRemainingCost() {
        return this.remainingCost;
    }

    public void setRemainingCost(Cost remainingCost) {
        this.remainingCost = remainingCost;
    }

    /**
     * Staffed, unstaffed and total remaining cost are separate columns with independent setters,
     * so setting one leaves the others unchanged.
     */
    @Convert("CostConverter")
    @Column(name = "STAFFED_REMAINING_COST")
    public Cost getStaffedRemainingCost() {
        return this.staffedRemainingCost;
    }

    public void setStaffedRemainingCost(Cost staffedRemainingCost) {
        this.staffedRemainingCost = staffedRemainingCost;
    }

    @Convert("CostConverter")
    @Column(name = "UNSTAFFED_REMAINING_COST")
    public Cost getUnstaffedRemainingCost() {
        return this.unstaffedRemainingCost;
    }

    /**
     * Adding another shared cost column follows the same pattern: a field, a getter annotated with
     * the converter and column, and a plain setter.
     */
    public void setUnstaffedRemainingCost(Cost unstaffedRemainingCost) {
        this.unstaffedRemainingCost = unstaffedRemainingCost;
    }
}
