/*
 * Carries the money columns shared by the payment application SOV cost entities. There are six
 * amounts, and each has four columns: the base one plus _CN, _LI and _P variants behind the
 * ...Contract, ...LineItem and ...Project properties. Each getter pairs its column with the
 * converter named CostConverter, and each setter only assigns its field. No amount is derived from
 * another in this class, so every stored figure is whatever was last set.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CommitmentPaymentApplicationSOVCostEO, ContractPaymentApplicationSOVCostEO.
 * It maps the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BasePaymentApplicationSOVCostEO extends UpdateableEO {

    /**
     * Fixed serialization version; altering it breaks deserialization of previously written
     * instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fields come in runs of four per amount, base then Contract, LineItem and Project, matching
     * the order of the accessor pairs below.
     */
    private Cost balanceRemaining;
    private Cost balanceRemainingContract;
    private Cost balanceRemainingLineItem;
    private Cost balanceRemainingProject;
    private Cost currentMaterialsStored;
    private Cost currentMaterialsStoredContract;
    private Cost currentMaterialsStoredLineItem;
    private Cost currentMaterialsStoredProject;
    private Cost previousWorkCompleted;
    private Cost previousWorkCompletedContract;
    private Cost previousWorkCompletedLineItem;
    private Cost previousWorkCompletedProject;
    private Cost retainage;
    private Cost retainageContract;
    private Cost retainageLineItem;
    private Cost retainageProject;
    private Cost thisPeriod;
    private Cost thisPeriodContract;
    private Cost thisPeriodLineItem;
    private Cost thisPeriodProject;
    private Cost totalCompletedStored;
    private Cost totalCompletedStoredContract;
    private Cost totalCompletedStoredLineItem;
    private Cost totalCompletedStoredProject;

    public BasePaymentApplicationSOVCostEO() {
        super();
    }

    /**
     * BALANCE_REMAINING is read through CostConverter into a Cost. All 24 getters repeat this
     * converter-and-column pairing, and only the column name changes.
     */
    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING")
    public Cost getBalanceRemaining() {
        return this.balanceRemaining;
    }

    /**
     * Stores the reference as given, without copying or validating it; null is kept.
     */
    public void setBalanceRemaining(Cost balanceRemaining) {
        this.balanceRemaining = balanceRemaining;
    }

    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING_CN")
    public Cost getBalanceRemainingContract() {
        return this.balanceRemainingContract;
    }

    public void setBalanceRemainingContract(Cost balanceRemainingContract) {
        this.balanceRemainingContract = balanceRemainingContract;
    }

    /**
     * The _LI columns appear here and in the contract SOV cost superclass, but not in the payment
     * application cost superclass, which keeps only the base, _CN and _P columns.
     */
    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING_LI")
    public Cost getBalanceRemainingLineItem() {
        return this.balanceRemainingLineItem;
    }

    public void setBalanceRemainingLineItem(Cost balanceRemainingLineItem) {
        this.balanceRemainingLineItem = balanceRemainingLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING_P")
    public Cost getBalanceRemainingProject() {
        return this.balanceRemainingProject;
    }

    public void setBalanceRemainingProject(Cost balanceRemainingProject) {
        this.balanceRemainingProject = balanceRemainingProject;
    }

    /**
     * Materials stored is mapped like every other amount, and nothing here adds it into any total.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_MATERIALS_STORED")
    public Cost getCurrentMaterialsStored() {
        return this.currentMaterialsStored;
    }

    public void setCurrentMaterialsStored(Cost currentMaterialsStored) {
        this.currentMaterialsStored = currentMaterialsStored;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_MATERIALS_STORED_CN")
    public Cost getCurrentMaterialsStoredContract() {
        return this.currentMaterialsStoredContract;
    }

    public void setCurrentMaterialsStoredContract(Cost currentMaterialsStoredContract) {
        this.currentMaterialsStoredContract = currentMaterialsStoredContract;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_MATERIALS_STORED_LI")
    public Cost getCurrentMaterialsStoredLineItem() {
        return this.currentMaterialsStoredLineItem;
    }

    public void setCurrentMaterialsStoredLineItem(Cost currentMaterialsStoredLineItem) {
        this.currentMaterialsStoredLineItem = currentMaterialsStoredLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_MATERIALS_STORED_P")
    public Cost getCurrentMaterialsStoredProject() {
        return this.currentMaterialsStoredProject;
    }

    public void setCurrentMaterialsStoredProject(Cost currentMaterialsStoredProject) {
        this.currentMaterialsStoredProject = currentMaterialsStoredProject;
    }

    /**
     * PREVIOUS_WORK_COMPLETED, THIS_PERIOD and TOTAL_COMPLETED_STORED are separate stored columns.
     * No sum of previous work, this period and materials is formed here, so the total is written
     * exactly as set.
     */
    @Convert("CostConverter")
    @Column(name = "PREVIOUS_WORK_COMPLETED")
    public Cost getPreviousWorkCompleted() {
        return this.previousWorkCompleted;
    }

    public void setPreviousWorkCompleted(Cost previousWorkCompleted) {
        this.previousWorkCompleted = previousWorkCompleted;
    }

    @Convert("CostConverter")
    @Column(name = "PREVIOUS_WORK_COMPLETED_CN")
    public Cost getPreviousWorkCompletedContract() {
        return this.previousWorkCompletedContract;
    }

    public void setPreviousWorkCompletedContract(Cost previousWorkCompletedContract) {
        this.previousWorkCompletedContract = previousWorkCompletedContract;
    }

    @Convert("CostConverter")
    @Column(name = "PREVIOUS_WORK_COMPLETED_LI")
    public Cost getPreviousWorkCompletedLineItem() {
        return this.previousWorkCompletedLineItem;
    }

    public void setPreviousWorkCompletedLineItem(Cost previousWorkCompletedLineItem) {
        this.previousWorkCompletedLineItem = previousWorkCompletedLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "PREVIOUS_WORK_COMPLETED_P")
    public Cost getPreviousWorkCompletedProject() {
        return this.previousWorkCompletedProject;
    }

    public void setPreviousWorkCompletedProject(Cost previousWorkCompletedProject) {
        this.previousWorkCompletedProject = previousWorkCompletedProject;
    }

    /**
     * Retainage for the line is stored as given in four columns; no percentage is applied here.
     */
    @Convert("CostConverter")
    @Column(name = "RETAINAGE")
    public Cost getRetainage() {
        return this.retainage;
    }

    public void setRetainage(Cost retainage) {
        this.retainage = retainage;
    }

    @Convert("CostConverter")
    @Column(name = "RETAINAGE_CN")
    public Cost getRetainageContract() {
        return this.retainageContract;
    }

    public void setRetainageContract(Cost retainageContract) {
        this.retainageContract = retainageContract;
    }

    @Convert("CostConverter")
    @Column(name = "RETAINAGE_LI")
    public Cost getRetainageLineItem() {
        return this.retainageLineItem;
    }

    public void setRetainageLineItem(Cost retainageLineItem) {
        this.retainageLineItem = retainageLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "RETAINAGE_P")
    public Cost getRetainageProject() {
        return this.retainageProject;
    }

    public void setRetainageProject(Cost retainageProject) {
        this.retainageProject = retainageProject;
    }

    /**
     * For example, setThisPeriodLineItem(x) stores x, and when the entity is written,
     * CostConverter turns x into the value saved in THIS_PERIOD_LI.
     */
    @Convert("CostConverter")
    @Column(name = "THIS_PERIOD")
    public Cost getThisPeriod() {
        return this.thisPeriod;
    }

    public void setThisPeriod(Cost thisPeriod) {
        this.thisPeriod = thisPeriod;
    }

    @Convert("CostConverter")
    @Column(name = "THIS_PERIOD_CN")
    public Cost getThisPeriodContract() {
        return this.thisPeriodContract;
    }

    public void setThisPeriodContract(Cost thisPeriodContract) {
        this.thisPeriodContract = thisPeriodContract;
    }

    @Convert("CostConverter")
    @Column(name = "THIS_PERIOD_LI")
    public Cost getThisPeriodLineItem() {
        return this.thisPeriodLineItem;
    }

    public void setThisPeriodLineItem(Cost thisPeriodLineItem) {
        this.thisPeriodLineItem = thisPeriodLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "THIS_PERIOD_P")
    public Cost getThisPeriodProject() {
        return this.thisPeriodProject;
    }

    public void setThisPeriodProject(Cost thisPeriodProject) {
        this.thisPeriodProject = thisPeriodProject;
    }

    /**
     * The completed-and-stored total is read and written like the other amounts and is not checked
     * against its parts.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COMPLETED_STORED")
    public Cost getTotalCompletedStored() {
        return this.totalCompletedStored;
    }

    public void setTotalCompletedStored(Cost totalCompletedStored) {
        this.totalCompletedStored = totalCompletedStored;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COMPLETED_STORED_CN")
    public Cost getTotalCompletedStoredContract() {
        return this.totalCompletedStoredContract;
    }

    public void setTotalCompletedStoredContract(Cost totalCompletedStoredContract) {
        this.totalCompletedStoredContract = totalCompletedStoredContract;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COMPLETED_STORED_LI")
    public Cost getTotalCompletedStoredLineItem() {
        return this.totalCompletedStoredLineItem;
    }

    public void setTotalCompletedStoredLineItem(Cost totalCompletedStoredLineItem) {
        this.totalCompletedStoredLineItem = totalCompletedStoredLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COMPLETED_STORED_P")
    public Cost getTotalCompletedStoredProject() {
        return this.totalCompletedStoredProject;
    }

    /**
     * Last setter of the class; it only assigns the field, and the value reaches
     * TOTAL_COMPLETED_STORED_P through CostConverter on write.
     */
    public void setTotalCompletedStoredProject(Cost totalCompletedStoredProject) {
        this.totalCompletedStoredProject = totalCompletedStoredProject;
    }
}
