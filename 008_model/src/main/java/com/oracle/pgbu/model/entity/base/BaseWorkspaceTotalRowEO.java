/*
 * Maps the hour columns that total-row entities share: seventeen Hour properties, each stored
 * through the CustomNumberConverter. The getters and setters only read and write fields, with no
 * fetch check and no property-change events. Table, keys and joins belong to the subclasses. Both
 * constructors pass straight to UpdateableEO.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of WorkspaceTotalRowEO, WorkspaceTotalRowHistoryEO. It maps the columns these
 * entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseWorkspaceTotalRowEO extends UpdateableEO implements WorkspaceTotalRow {

    private static final long serialVersionUID = 1L;

    private Hour actualHoursToDate;
    private Hour approvedChangedHours;
    private Hour atCompletionHours;
    private Hour bacHours;
    private Hour baselineHours;
    private Hour eacHours;
    private Hour earnedHours;
    private Hour etcAdjustedHours;
    private Hour etcHours;
    private Hour installedHours;
    private Hour pendingChangedHours;
    private Hour plannedHours;
    private Hour projectActualHours;
    private Hour projectEarnedHours;
    private Hour projectHPI;
    private Hour remainingHours;
    private Hour revisedHours;

    /**
     * Plain construction, with no fields set.
     */
    public BaseWorkspaceTotalRowEO() {
        super();
    }

    /**
     * Hands the PersistenceObject to UpdateableEO; this class adds nothing to that path.
     */
    public BaseWorkspaceTotalRowEO(PersistenceObject object) {
        super(object);
    }

    /**
     * The CustomNumberConverter maps ACTUAL_TO_DATE_HOURS to and from an Hour.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ACTUAL_TO_DATE_HOURS")
    public Hour getActualHoursToDate() {
        return this.actualHoursToDate;
    }

    /**
     * Stores the argument as given, null included, with no validation or change event.
     */
    public void setActualHoursToDate(Hour actualHoursToDate) {
        this.actualHoursToDate = actualHoursToDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "APPROVED_CHANGED_HOURS")
    public Hour getApprovedChangedHours() {
        return this.approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        this.approvedChangedHours = approvedChangedHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "AT_COMPLETION_HOURS")
    public Hour getAtCompletionHours() {
        return this.atCompletionHours;
    }

    public void setAtCompletionHours(Hour atCompletionHours) {
        this.atCompletionHours = atCompletionHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "BAC_HOURS")
    public Hour getBacHours() {
        return this.bacHours;
    }

    public void setBacHours(Hour bacHours) {
        this.bacHours = bacHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "BASELINE_HOURS")
    public Hour getBaselineHours() {
        return this.baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
        this.baselineHours = baselineHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "EAC_HOURS")
    public Hour getEacHours() {
        return this.eacHours;
    }

    public void setEacHours(Hour eacHours) {
        this.eacHours = eacHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "EARNED_HOURS")
    public Hour getEarnedHours() {
        return this.earnedHours;
    }

    public void setEarnedHours(Hour earnedHours) {
        this.earnedHours = earnedHours;
    }

    /**
     * Property etcAdjustedHours uses the shortened column name ETC_ADJ_HOURS.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ETC_ADJ_HOURS")
    public Hour getEtcAdjustedHours() {
        return this.etcAdjustedHours;
    }

    public void setEtcAdjustedHours(Hour etcAdjustedHours) {
        this.etcAdjustedHours = etcAdjustedHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "ETC_HOURS")
    public Hour getEtcHours() {
        return this.etcHours;
    }

    public void setEtcHours(Hour etcHours) {
        this.etcHours = etcHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "INSTALLED_HOURS")
    public Hour getInstalledHours() {
        return this.installedHours;
    }

    public void setInstalledHours(Hour installedHours) {
        this.installedHours = installedHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PENDING_CHANGED_HOURS")
    public Hour getPendingChangedHours() {
        return this.pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
        this.pendingChangedHours = pendingChangedHours;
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
     * The project-level properties map to columns with a PROJ_ prefix: PROJ_ACTUAL_HOURS,
     * PROJ_EARNED_HOURS and PROJ_HPI_HOURS.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PROJ_ACTUAL_HOURS")
    public Hour getProjectActualHours() {
        return this.projectActualHours;
    }

    public void setProjectActualHours(Hour projectActualHours) {
        this.projectActualHours = projectActualHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PROJ_EARNED_HOURS")
    public Hour getProjectEarnedHours() {
        return this.projectEarnedHours;
    }

    public void setProjectEarnedHours(Hour projectEarnedHours) {
        this.projectEarnedHours = projectEarnedHours;
    }

    /**
     * projectHPI is an Hour like the rest and is stored in PROJ_HPI_HOURS through the same
     * converter.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PROJ_HPI_HOURS")
    public Hour getProjectHPI() {
        return this.projectHPI;
    }

    public void setProjectHPI(Hour projectHPI) {
        this.projectHPI = projectHPI;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_HOURS")
    public Hour getRemainingHours() {
        return this.remainingHours;
    }

    public void setRemainingHours(Hour remainingHours) {
        this.remainingHours = remainingHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REVISED_HOURS")
    public Hour getRevisedHours() {
        return this.revisedHours;
    }

    /**
     * Plain assignment like every other setter here; no fetch check or change tracking runs.
     */
    public void setRevisedHours(Hour revisedHours) {
        this.revisedHours = revisedHours;
    }
}
