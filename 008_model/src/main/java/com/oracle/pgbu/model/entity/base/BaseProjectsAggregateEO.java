/*
 * Holds the dates, durations, percent complete, record count and rollup type that several
 * aggregate entities store in columns of the same names. It extends AggregationFlexObjectEO with
 * ProjectRollupType as its type parameter and implements ProjectsAggregate, fulfilling that
 * interface through the overridden getters and setters. Mappings sit on the getters: dates are
 * stored as timestamps, and Duration and Percent values go through CustomNumberConverter. The flex
 * text and scheduled finish are @Transient and live only in memory.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.AggregationFlexObjectEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexText;
import javax.persistence.Transient;

/**
 * Mapped superclass of ProjectsAggregateEO, ProjectsAggregateHistoryEO, ProjectsAggregateTrendEO.
 * It maps the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseProjectsAggregateEO extends AggregationFlexObjectEO<ProjectRollupType> implements ProjectsAggregate {

    /**
     * Java serialization compares this value when reading an instance back, so changing it breaks
     * reading of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Durations and their variances share the CustomNumberConverter name with Percent below, so
     * one converter name serves both types.
     */
    private Duration actualDuration;
    private Date actualFinishDate;
    private Date actualStartDate;
    private Date finishDate;
    private Duration finishDateVariance;
    private Date forecastFinishDate;
    private Date forecastStartDate;
    private Percent percentComplete;
    private Date planEndDate;
    private Date planStartDate;
    private Duration plannedDuration;
    /**
     * REC_COUNT maps straight to Integer with no converter, so a null column stays null instead of
     * becoming 0.
     */
    private Integer recordCount;
    private Duration remainingDuration;
    /**
     * Its type comes from the ProjectRollupType parameter given to AggregationFlexObjectEO.
     */
    private ProjectRollupType rollupType;
    private Date spendEffectiveDate;
    private Date startDate;
    private Duration startDateVariance;

    /**
     * This is the no-argument constructor that subclasses chain to, as JPA needs for building
     * instances from rows.
     */
    public BaseProjectsAggregateEO() {
        super();
    }

    @Convert("CustomNumberConverter")
    @Column(name = "ACTUAL_DURATION")
    public Duration getActualDuration() {
        return this.actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        this.actualDuration = actualDuration;
    }

    /**
     * Each mapped date here uses TIMESTAMP, so the time of day survives a save and load.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_FINISH_DATE")
    public Date getActualFinishDate() {
        return this.actualFinishDate;
    }

    public void setActualFinishDate(Date actualFinishDate) {
        this.actualFinishDate = actualFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_START_DATE")
    public Date getActualStartDate() {
        return this.actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FINISH_DATE")
    public Date getFinishDate() {
        return this.finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "FINISH_DATE_VARIANCE")
    public Duration getFinishDateVariance() {
        return this.finishDateVariance;
    }

    public void setFinishDateVariance(Duration finishDateVariance) {
        this.finishDateVariance = finishDateVariance;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FORECAST_FINISH_DATE")
    public Date getForecastFinishDate() {
        return this.forecastFinishDate;
    }

    public void setForecastFinishDate(Date forecastFinishDate) {
        this.forecastFinishDate = forecastFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FORECAST_START_DATE")
    public Date getForecastStartDate() {
        return this.forecastStartDate;
    }

    public void setForecastStartDate(Date forecastStartDate) {
        this.forecastStartDate = forecastStartDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PCT_COMPLETE")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLAN_END_DATE")
    public Date getPlanEndDate() {
        return this.planEndDate;
    }

    public void setPlanEndDate(Date planEndDate) {
        this.planEndDate = planEndDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLAN_START_DATE")
    public Date getPlanStartDate() {
        return this.planStartDate;
    }

    public void setPlanStartDate(Date planStartDate) {
        this.planStartDate = planStartDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PLANNED_DURATION")
    public Duration getPlannedDuration() {
        return this.plannedDuration;
    }

    public void setPlannedDuration(Duration plannedDuration) {
        this.plannedDuration = plannedDuration;
    }

    @Column(name = "REC_COUNT")
    public Integer getRecordCount() {
        return this.recordCount;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_DURATION")
    public Duration getRemainingDuration() {
        return this.remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    @Override
    @Convert("EnumConverter")
    @Column(name = "ROLLUP_TYPE")
    public ProjectRollupType getRollupType() {
        return this.rollupType;
    }

    @Override
    public void setRollupType(ProjectRollupType rollupType) {
        this.rollupType = rollupType;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SPEND_EFFECTIVE_DATE")
    public Date getSpendEffectiveDate() {
        return this.spendEffectiveDate;
    }

    public void setSpendEffectiveDate(Date spendEffectiveDate) {
        this.spendEffectiveDate = spendEffectiveDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "START_DATE")
    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "START_DATE_VARIANCE")
    public Duration getStartDateVariance() {
        return this.startDateVariance;
    }

    public void setStartDateVariance(Duration startDateVariance) {
        this.startDateVariance = startDateVariance;
    }

    // Members of ProjectsAggregate that no column of this table holds: kept in memory only.
    private ProjectsAggregateCPFlexText projectAggregateFlexText;
    /**
     * These fields fulfil ProjectsAggregate members without a column. The provider never loads
     * them, so each is null on a freshly loaded instance until a caller sets it.
     */
    private Date scheduledFinish;

    @Override
    @Transient
    public ProjectsAggregateCPFlexText getProjectAggregateFlexText() {
        return this.projectAggregateFlexText;
    }

    @Override
    public void setProjectAggregateFlexText(ProjectsAggregateCPFlexText projectAggregateFlexText) {
        this.projectAggregateFlexText = projectAggregateFlexText;
    }

    /**
     * This value is distinct from the mapped finishDate and forecastFinishDate, so setting one
     * does not change the others.
     */
    @Override
    @Transient
    public Date getScheduledFinish() {
        return this.scheduledFinish;
    }

    @Override
    public void setScheduledFinish(Date scheduledFinish) {
        this.scheduledFinish = scheduledFinish;
    }
}
