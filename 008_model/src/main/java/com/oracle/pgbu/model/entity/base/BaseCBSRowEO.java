/*
 * Holds one cost-breakdown row's hour figures and two assignment flags as a JPA mapped superclass,
 * so subclass entities inherit its column mappings instead of it having a table of its own. Each
 * Hour value is mapped through the converter named CustomNumberConverter and each flag through
 * YesNoConverter, both referenced by name on the getters. The ReportFields annotations expose
 * every hour getter as a groupable, filterable field in three cost-sheet subject areas. The
 * accessors hold no logic and store and return values as given, including null.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSRow;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * As a mapped superclass it has no table of its own, so every column named below must exist in the
 * table of each concrete subclass entity.
 */
@MappedSuperclass
public class BaseCBSRowEO extends UpdateableEO implements CBSRow {
    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes earlier
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -2432465480604073520L;
    
    /**
     * Every Hour field starts as null and stays null until a setter assigns it, whether that is
     * application code or the persistence provider filling a loaded row.
     */
    private Hour        plannedHours;
    
    private Hour        pendingChangedHours;
    
    private Hour        approvedChangedHours;
    
    private Hour        revisedHours;
    
    private Hour        baselineHours;
    
    private Hour        etcHours;
    
    private Hour        eacHours;
    
    private Hour        earnedHours;
    
    private Hour        etcAdjustedHours;
    
    private Hour        actualHoursToDate;
    
    private Hour        bacHours;
    
    private Hour        remainingHours;
    
    private Hour        installedHours;
    
    private Hour        atCompletionHours;

    /**
     * Flags are boxed Boolean, so they can hold null in memory even though their columns are
     * declared not null.
     */
    private Boolean     isScopeItemAssigned;

    private Boolean     isBudgetAssigned;

    private Hour        projectHPI;
    
    private Hour        projectActualHours;
        
    private Hour        projectEarnedHours;
    
    /**
     * No-argument constructor, the form JPA uses to instantiate entity classes when it
     * materializes rows.
     */
    public BaseCBSRowEO() {
        super();
    }

    /**
     * Forwards an EclipseLink PersistenceObject to UpdateableEO and leaves every field declared
     * here null.
     */
    public BaseCBSRowEO(PersistenceObject persistenceObject) {
        super(persistenceObject);
    }

    /**
     * The mapping sits on the getter rather than the field, and the named converter translates
     * between the column value and Hour. The final modifier keeps subclasses from overriding any
     * mapped accessor, so the mapping stays as declared here.
     */
    @Column(name = "PLANNED_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getPlannedHours() {
        return plannedHours;
    }

    /**
     * Setters accept null and store the reference as given, with no check or copy.
     */
    public final void setPlannedHours(Hour plannedHours) {
        this.plannedHours = plannedHours;
    }

    @Column(name = "PENDING_CHANGED_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getPendingChangedHours() {
        return pendingChangedHours;
    }

    public final void setPendingChangedHours(Hour pendingChangedHours) {
        this.pendingChangedHours = pendingChangedHours;
    }

    @Column(name = "APPROVED_CHANGED_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getApprovedChangedHours() {
        return approvedChangedHours;
    }

    public final void setApprovedChangedHours(Hour approvedChangedHours) {
        this.approvedChangedHours = approvedChangedHours;
    }

    @Column(name = "REVISED_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getRevisedHours() {
        return revisedHours;
    }

    public final void setRevisedHours(Hour revisedHours) {
        this.revisedHours = revisedHours;
    }

    @Column(name = "BASELINE_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getBaselineHours() {
        return baselineHours;
    }

    public final void setBaselineHours(Hour baselineHours) {
        this.baselineHours = baselineHours;
    }

    @Column(name = "ACTUAL_TO_DATE_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getActualHoursToDate() {
        return actualHoursToDate;
    }

    public final void setActualHoursToDate(Hour actualHoursToDate) {
        this.actualHoursToDate = actualHoursToDate;
    }

    /**
     * ETC_HOURS and the later ETC_ADJ_HOURS are separate columns with separate fields; setting one
     * does not change the other.
     */
    @Column(name = "ETC_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getEtcHours() {
        return etcHours;
    }

    public final void setEtcHours(Hour etcHours) {
        this.etcHours = etcHours;
    }

    @Column(name = "EAC_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getEacHours() {
        return eacHours;
    }

    public final void setEacHours(Hour eacHours) {
        this.eacHours = eacHours;
    }

    @Column(name = "EARNED_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getEarnedHours() {
        return earnedHours;
    }

    public final void setEarnedHours(Hour earnedHours) {
        this.earnedHours = earnedHours;
    }

    /**
     * Returns an empty string for every row; the method is not final, so a subclass can supply its
     * own name.
     */
    public String getName() {
        return "";
    }

    /**
     * Rows of this class report themselves as neither overlay nor snapshot objects; both overrides
     * are non-final, so a subclass can change either answer.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
    
    /**
     * The column name ETC_ADJ_HOURS is shortened from the property name etcAdjustedHours, so both
     * must be kept in step by hand when either changes.
     */
    @Column(name = "ETC_ADJ_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getEtcAdjustedHours() {
        return etcAdjustedHours;
    }
    
    public final void setEtcAdjustedHours(Hour etcAdjustedHours) {
        this.etcAdjustedHours = etcAdjustedHours;
    }
    
    /**
     * Like every hour getter, this one repeats the same three subject areas, so adding a subject
     * area means editing each annotation separately.
     */
    @Column(name = "BAC_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getBacHours() {
        return bacHours;
    }

    public final void setBacHours(Hour bacHours) {
        this.bacHours = bacHours;
    }

    @Column(name = "REMAINING_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getRemainingHours() {
        return remainingHours;
    }

    public final void setRemainingHours(Hour remainingHours) {
        this.remainingHours = remainingHours;
    }

    @Column(name = "INSTALLED_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getInstalledHours() {
        return installedHours;
    }

    public final void setInstalledHours(Hour installedHours) {
        this.installedHours = installedHours;
    }
    
    @Column(name = "AT_COMPLETION_HOURS", nullable = true)
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getAtCompletionHours() {
        return atCompletionHours;
    }

    public final void setAtCompletionHours(Hour atCompletionHours) {
        this.atCompletionHours = atCompletionHours;
    }

    /**
     * Returns null instead of a key for every row of this class; the method is not final, so a
     * subclass that identifies rows by key can override it.
     */
    @Override
    public Long getPrimaryKey() {
        return null;
    }

    /**
     * Stored through YesNoConverter and declared not null; unlike the hour getters this flag has
     * no ReportFields annotation, so it is not offered as a report field.
     */
    @Column(name = "SCOPE_ITEM_ASSIGNMENT_FLAG", nullable = false)
    @Convert("YesNoConverter")
    public final Boolean getIsScopeItemAssigned() {
        return this.isScopeItemAssigned;
    }

    public final void setIsScopeItemAssigned(Boolean assigned) {
        this.isScopeItemAssigned = assigned;
    }
    
    /**
     * Mapped the same way as the scope-item flag, with the same converter, the same not-null
     * declaration and no report annotation.
     */
    @Column(name = "BUDGET_ASSIGNMENT_FLAG", nullable = false)
    @Convert("YesNoConverter")
    public final Boolean getIsBudgetAssigned() {
        return this.isBudgetAssigned;
    }

    public final void setIsBudgetAssigned(Boolean assigned) {
        this.isBudgetAssigned = assigned;
    }
    
    /**
     * The three project-level columns omit nullable, which in JPA defaults to true, so they accept
     * null exactly like the other hour columns.
     */
    @Column(name = "PROJ_HPI_HOURS")
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getProjectHPI() {
        return projectHPI;
    }

    public final void setProjectHPI(Hour projectHPI) {
        this.projectHPI = projectHPI;
    }
    
    /**
     * Uses the PROJ_ prefix, which keeps this column distinct from ACTUAL_TO_DATE_HOURS above; the
     * two are mapped to separate fields.
     */
    @Column(name = "PROJ_ACTUAL_HOURS")
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getProjectActualHours() {
        return projectActualHours;
    }

    public final void setProjectActualHours(Hour projectActualHours) {
        this.projectActualHours = projectActualHours;
    }
        
    @Column(name = "PROJ_EARNED_HOURS")
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}))
    public final Hour getProjectEarnedHours() {
        return projectEarnedHours;
    }

    /**
     * The parameter is named hours rather than matching the field, so the this qualifier is not
     * needed here to tell the two apart.
     */
    public final void setProjectEarnedHours(Hour hours) {
        this.projectEarnedHours = hours;
    }
}
