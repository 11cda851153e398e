/*
 * Maps the columns shared by the work package aggregate entities: activity, earned and overall
 * percent complete, spends and estimate-with-spends hours, baseline, actual, planned and remaining
 * early and late dates, and the rollup type. It builds on AggregationFlexObjectEO typed by
 * WorkPackageRollupType and declares WorkPackageAggregate, and the rollupType accessors carry
 * @Override, so they fulfil a declaration in one of those supertypes. As a mapped superclass it
 * has no table, and each subclass table holds the columns. Dates are java.util.Date mapped as
 * timestamps, while Hour and Percent values go through CustomNumberConverter.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.WorkPackageAggregate;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.AggregationFlexObjectEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of WorkPackageAggregateEO, WorkPackageAggregateHistoryEO,
 * WorkPackageAggregateTrendEO. It maps the columns these entities share; each subclass keeps its
 * own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseWorkPackageAggregateEO extends AggregationFlexObjectEO<WorkPackageRollupType> implements WorkPackageAggregate {

    private static final long serialVersionUID = 1L;

    /**
     * All fields are object types and start null, with no defaults and no checks.
     */
    private Percent activityPercentComplete;
    /**
     * Date is mutable and is stored by reference: the setter keeps the object passed in and the
     * getter returns that same object, so changing it afterwards changes this entity's value.
     */
    private Date baselineFinishDate;
    private Date baselineStartDate;
    private Hour eacWithSpendsHours;
    private Percent earnedPercentComplete;
    private Date installedFinishDate;
    private Date installedStartDate;
    private Percent percentComplete;
    private Date plannedFinishDate;
    private Date plannedStartDate;
    private Date remainingEarlyFinishDate;
    private Date remainingEarlyStartDate;
    private Date remainingLateFinishDate;
    private Date remainingLateStartDate;
    private WorkPackageRollupType rollupType;
    private Hour spendsHours;

    public BaseWorkPackageAggregateEO() {
        super();
    }

    /**
     * Passes the PersistenceObject unchanged up to AggregationFlexObjectEO; none of this class's
     * fields are set here.
     */
    public BaseWorkPackageAggregateEO(PersistenceObject object) {
        super(object);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "ACTIVITY_PCT")
    public Percent getActivityPercentComplete() {
        return this.activityPercentComplete;
    }

    public void setActivityPercentComplete(Percent activityPercentComplete) {
        this.activityPercentComplete = activityPercentComplete;
    }

    /**
     * TemporalType.TIMESTAMP keeps the time of day as well as the date when the value is written
     * and read.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "BASELINE_FINISH_DATE")
    public Date getBaselineFinishDate() {
        return this.baselineFinishDate;
    }

    public void setBaselineFinishDate(Date baselineFinishDate) {
        this.baselineFinishDate = baselineFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "BASELINE_START_DATE")
    public Date getBaselineStartDate() {
        return this.baselineStartDate;
    }

    public void setBaselineStartDate(Date baselineStartDate) {
        this.baselineStartDate = baselineStartDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "EAC_WITH_SPENDS_HOURS")
    public Hour getEacWithSpendsHours() {
        return this.eacWithSpendsHours;
    }

    public void setEacWithSpendsHours(Hour eacWithSpendsHours) {
        this.eacWithSpendsHours = eacWithSpendsHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "EARNED_PCT")
    public Percent getEarnedPercentComplete() {
        return this.earnedPercentComplete;
    }

    public void setEarnedPercentComplete(Percent earnedPercentComplete) {
        this.earnedPercentComplete = earnedPercentComplete;
    }

    /**
     * The property is named installedFinishDate but the column is ACTUAL_FINISH_DATE, so JPQL
     * queries use the property name and native SQL uses the column name.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_FINISH_DATE")
    public Date getInstalledFinishDate() {
        return this.installedFinishDate;
    }

    public void setInstalledFinishDate(Date installedFinishDate) {
        this.installedFinishDate = installedFinishDate;
    }

    /**
     * Same split as the finish date: property installedStartDate, column ACTUAL_START_DATE.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_START_DATE")
    public Date getInstalledStartDate() {
        return this.installedStartDate;
    }

    public void setInstalledStartDate(Date installedStartDate) {
        this.installedStartDate = installedStartDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "COMPLETE_PCT")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLANNED_FINISH_DATE")
    public Date getPlannedFinishDate() {
        return this.plannedFinishDate;
    }

    public void setPlannedFinishDate(Date plannedFinishDate) {
        this.plannedFinishDate = plannedFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLANNED_START_DATE")
    public Date getPlannedStartDate() {
        return this.plannedStartDate;
    }

    public void setPlannedStartDate(Date plannedStartDate) {
        this.plannedStartDate = plannedStartDate;
    }

    /**
     * The four remaining dates are independent columns; nothing here keeps early before late or
     * start before finish.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REMAINING_EARLY_FINISH_DATE")
    public Date getRemainingEarlyFinishDate() {
        return this.remainingEarlyFinishDate;
    }

    public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) {
        this.remainingEarlyFinishDate = remainingEarlyFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REMAINING_EARLY_START_DATE")
    public Date getRemainingEarlyStartDate() {
        return this.remainingEarlyStartDate;
    }

    public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) {
        this.remainingEarlyStartDate = remainingEarlyStartDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REMAINING_LATE_FINISH_DATE")
    public Date getRemainingLateFinishDate() {
        return this.remainingLateFinishDate;
    }

    public void setRemainingLateFinishDate(Date remainingLateFinishDate) {
        this.remainingLateFinishDate = remainingLateFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REMAINING_LATE_START_DATE")
    public Date getRemainingLateStartDate() {
        return this.remainingLateStartDate;
    }

    public void setRemainingLateStartDate(Date remainingLateStartDate) {
        this.remainingLateStartDate = remainingLateStartDate;
    }

    /**
     * Overrides the supertypes' declaration and maps to ROLLUP_TYPE through EnumConverter; the
     * field's type matches the generic argument given to AggregationFlexObjectEO.
     */
    @Override
    @Convert("EnumConverter")
    @Column(name = "ROLLUP_TYPE")
    public WorkPackageRollupType getRollupType() {
        return this.rollupType;
    }

    @Override
    public void setRollupType(WorkPackageRollupType rollupType) {
        this.rollupType = rollupType;
    }

    /**
     * Stored through the same converter as EAC_WITH_SPENDS_HOURS, and set independently of it.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "SPENDS_HOURS")
    public Hour getSpendsHours() {
        return this.spendsHours;
    }

    public void setSpendsHours(Hour spendsHours) {
        this.spendsHours = spendsHours;
    }
}
