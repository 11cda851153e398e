/*
 * Maps one CBS row of cost values onto database columns as a JPA mapped superclass that holds
 * twenty-one Cost amounts. These range from planned, revised and baseline figures to project-level
 * actual, earned and budget figures. Each public getter and setter calls a matching
 * _persistence_get_ or _persistence_set_ accessor. That accessor first has EclipseLink check that
 * the attribute is fetched and, on a write, reports the old and new values for change tracking
 * before storing. The name-based _persistence_get and _persistence_set read and write the fields
 * with no such checks and pass unknown names to the superclass.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSRowCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * As a mapped superclass this class has no table of its own; its column mappings are inherited by
 * entity subclasses. It implements EclipseLink's persistence, fetch-group and change-tracking
 * interfaces directly, so every accessor below must keep the fetch-check and property-change calls
 * those interfaces rely on.
 */
@MappedSuperclass
public class BaseCBSRowCostEO extends UpdateableEO implements CBSRowCost, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
	/**
	 * Fixed serial version so serialized instances keep matching this class while its fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -2432465480604073520L;

	/**
	 * Raw storage for one amount. Like every Cost field here, it is touched only by the name
	 * dispatch and the _persistence_ accessors; the public methods never read or assign it
	 * directly.
	 */
	private Cost plannedCost;

	private Cost pendingChangedCost;

	private Cost approvedChangedCost;

	private Cost revisedCost;

	private Cost baselineCost;

	private Cost etcCost;

	private Cost eacCost;

	private Cost earnedCost;

	/**
	 * Returns a constant rather than stored data; no column in this class backs a name.
	 */
	@Override
	public String getName() {
		return "";
	}

	/**
	 * Constant false for every instance unless a subclass overrides it; nothing stored decides it.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	/**
	 * Constant false, like isOverlayObject; no field in this class marks a row as a snapshot.
	 */
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	private Cost actualCostToDate;

	private Cost installedCost;

	private Cost bacCost;

	private Cost remainingCost;

	private Cost adjustedCost;

	private Cost atCompletionCost;

	/**
	 * Returns null rather than an identifier, so callers reaching rows through CBSRowCost must
	 * handle a null key. This is separate from the _persistence_primaryKey field that
	 * _persistence_post_clone clears.
	 */
	@Override
	public Long getPrimaryKey() {
		return null;
	}

	/**
	 * The three workspace budget fields that follow are mapped like currentBudget, but their
	 * getters carry no report-field annotation.
	 */
	private Cost currentBudget;

	private Cost currentBudgetWorkspace1;

	private Cost currentBudgetWorkspace2;

	private Cost currentBudgetWorkspace3;

	private Cost projectActualCost;

	private Cost projectEarnedCost;

    /**
     * Although it is typed Cost like the other fields, this value maps to PROJ_CPI_COST through
     * the same CostConverter as the project-level actual and earned amounts.
     */
    private Cost projectCPI;

    /**
     * @return the plannedCost
     */
	@Convert("costConverter")
	@Column(name = "PLANNED_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY},
			groupable = true, filterable = true) })
    public final Cost getPlannedCost() {
        // Goes through the tracking accessor so an unfetched attribute is loaded before it is
        // returned. Being final, the method cannot be overridden to skip that path. It maps to
        // PLANNED_COST through costConverter and is groupable and filterable in the workspace and
        // project cost-sheet subject areas.
        return _persistence_get_plannedCost();
    }

    /**
     * @param plannedCost
     *            the plannedCost to set
     */
    public final void setPlannedCost(Cost plannedCost) {
        // Routes through the tracking setter so EclipseLink sees the old and new planned cost
        // before the field changes. Assigning the field directly would leave the change unseen by
        // change tracking.
        this._persistence_set_plannedCost(plannedCost);
    }

    /**
     * @return the pendingChangedCost
     */
	@Convert("costConverter")
	@Column(name = "PENDING_CHANGED_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY},
			groupable = true, filterable = true) })
    public final Cost getPendingChangedCost() {
        // Maps to the nullable PENDING_CHANGED_COST column and is reported in the same three
        // subject areas as the planned cost.
        return _persistence_get_pendingChangedCost();
    }

    /**
     * @param pendingChangedCost
     *            the pendingChangedCost to set
     */
    public final void setPendingChangedCost(Cost pendingChangedCost) {
        // Same tracked write path as setPlannedCost; it records a change event before storing.
        this._persistence_set_pendingChangedCost(pendingChangedCost);
    }

    /**
     * @return the approvedChangedCost
     */
	@Convert("costConverter")
	@Column(name = "APPROVED_CHANGED_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY},
			groupable = true, filterable = true) })
    public final Cost getApprovedChangedCost() {
        // Reads APPROVED_CHANGED_COST through the fetch-checked accessor.
        return _persistence_get_approvedChangedCost();
    }

    /**
     * @param approvedChangedCost
     *            the approvedChangedCost to set
     */
    public final void setApprovedChangedCost(Cost approvedChangedCost) {
        // The tracked setter fires the property change with the current field value as the old
        // value.
        this._persistence_set_approvedChangedCost(approvedChangedCost);
    }

    /**
     * @return the revisedCost
     */
	@Convert("costConverter")
	@Column(name = "REVISED_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY},
			groupable = true, filterable = true) })
    public final Cost getRevisedCost() {
        // Maps to REVISED_COST; the fetch check runs before the field is read.
        return _persistence_get_revisedCost();
    }

    /**
     * @param revisedCost
     *            the revisedCost to set
     */
    public final void setRevisedCost(Cost revisedCost) {
        // Tracked write, so replacing the revised cost marks this object as changed.
        this._persistence_set_revisedCost(revisedCost);
    }

    /**
     * @return the baselineCost
     */
	@Convert("costConverter")
	@Column(name = "BASELINE_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY},
			groupable = true, filterable = true) })
    public final Cost getBaselineCost() {
        // Maps to BASELINE_COST with the same converter and report settings as the other
        // cost-sheet amounts.
        return _persistence_get_baselineCost();
    }

    /**
     * @param baselineCost
     *            the baselineCost to set
     */
    public final void setBaselineCost(Cost baselineCost) {
        // Tracked write of the baseline amount; null is accepted and recorded as the new value.
        this._persistence_set_baselineCost(baselineCost);
    }

    /**
     * @return the etcCost
     */
	@Convert("costConverter")
	@Column(name = "ETC_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getEtcCost() {
        // Maps to ETC_COST and is groupable and filterable in all three listed subject areas.
        return _persistence_get_etcCost();
    }

    /**
     * @param etcCost
     *            the etcCost to set
     */
    public final void setEtcCost(Cost etcCost) {
        // Tracked write; the old ETC value is reported before it is overwritten.
        this._persistence_set_etcCost(etcCost);
    }

    /**
     * @return the eacCost
     */
	@Convert("costConverter")
	@Column(name = "EAC_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY},
			groupable = true, filterable = true) })
    public final Cost getEacCost() {
        // Maps to EAC_COST through the fetch-checked accessor.
        return _persistence_get_eacCost();
    }

    /**
     * @param eacCost
     *            the eacCost to set
     */
    public final void setEacCost(Cost eacCost) {
        // Tracked write of the EAC amount.
        this._persistence_set_eacCost(eacCost);
    }

    /**
     * @return the earnedCost
     */
	@Convert("costConverter")
	@Column(name = "EARNED_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY},
			groupable = true, filterable = true) })
    public final Cost getEarnedCost() {
        // Maps to EARNED_COST; a row-level amount, distinct from the PROJ_EARNED_COST value in
        // projectEarnedCost.
        return _persistence_get_earnedCost();
    }

    /**
     * @param earnedCost
     *            the earnedCost to set
     */
    public final void setEarnedCost(Cost earnedCost) {
        // Tracked write of the row-level earned amount.
        this._persistence_set_earnedCost(earnedCost);
    }

    /**
     * @return the actualCostToDate
     */
	@Convert("CostConverter")
	@Column(name = "ACTUAL_TO_DATE_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY}, 
			groupable = true, filterable = true) })
    public final Cost getActualCostToDate() {
        // Maps to ACTUAL_TO_DATE_COST through the converter named CostConverter, and is reported
        // in the same subject areas.
        return _persistence_get_actualCostToDate();
    }

    /**
     * @param actualCostToDate
     *            the actualCostToDate to set
     */
    public final void setActualCostToDate(Cost actualCostToDate) {
        // Tracked write of the actual-to-date amount.
        this._persistence_set_actualCostToDate(actualCostToDate);
    }

    /**
     * @return the bacCost
     */
	@Convert("costConverter")
	@Column(name = "BAC_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getBacCost() {
        // Maps to BAC_COST; the fetch check runs before the read.
        return _persistence_get_bacCost();
    }

    /**
     * @param bacCost
     *            the bacCost to set
     */
    public final void setBacCost(Cost bacCost) {
        // Tracked write of the BAC amount.
        this._persistence_set_bacCost(bacCost);
    }

    /**
     * @return the remainingCost
     */
	@Convert("costConverter")
	@Column(name = "REMAINING_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getRemainingCost() {
        // Maps to REMAINING_COST through costConverter.
        return _persistence_get_remainingCost();
    }

    /**
     * @param remainingCost
     *            the remainingCost to set
     */
    public final void setRemainingCost(Cost remainingCost) {
        // Tracked write of the remaining amount.
        this._persistence_set_remainingCost(remainingCost);
    }

    /**
     * @return the adjustedCost
     */
	@Convert("costConverter")
	@Column(name = "ADJUSTED_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getAdjustedCost() {
        // Maps to ADJUSTED_COST, groupable and filterable like the others.
        return _persistence_get_adjustedCost();
    }

    /**
     * @param adjustedCost
     *            the adjustedCost to set
     */
    public final void setAdjustedCost(Cost adjustedCost) {
        // Tracked write of the adjusted amount.
        this._persistence_set_adjustedCost(adjustedCost);
    }

    /**
     * @return the atCompletionCost
     */
	@Convert("costConverter")
	@Column(name = "AT_COMPLETION_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getAtCompletionCost() {
        // Maps to AT_COMPLETION_COST through the fetch-checked accessor.
        return _persistence_get_atCompletionCost();
    }

    /**
     * @param atCompletionCost
     *            the atCompletionCost to set
     */
    public final void setAtCompletionCost(Cost atCompletionCost) {
        // Tracked write of the at-completion amount.
        this._persistence_set_atCompletionCost(atCompletionCost);
    }

    /**
     * @return the currentBudget
     */
	@Convert("CostConverter")
	@Column(name = "PROJ_CURR_BUDGET_COST")
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getCurrentBudget() {
        // Maps to PROJ_CURR_BUDGET_COST. Unlike the columns above, the @Column annotation sets no
        // nullable flag, so the JPA default applies.
        return _persistence_get_currentBudget();
    }

    /**
     * @param currentBudget
     *            the currentBudget to set
     */
    public final void setCurrentBudget(Cost currentBudget) {
        // Tracked write of the project current budget.
        this._persistence_set_currentBudget(currentBudget);
    }

    /**
     * @return the currentBudgetWorkspace1
     */
	@Convert("CostConverter")
	@Column(name = "PROJ_CURR_BUDGET_COST_WS1")
    public final Cost getCurrentBudgetWorkspace1() {
        // Maps to PROJ_CURR_BUDGET_COST_WS1. It has no report-field annotation, so it is not among
        // the report-annotated fields of this class.
        return _persistence_get_currentBudgetWorkspace1();
    }

    /**
     * @param currentBudget
     *            the currentBudgetWorkspace1 to set
     */
    public final void setCurrentBudgetWorkspace1(Cost currentBudget) {
        // The parameter is named currentBudget, but this writes only the workspace-1 field through
        // its own tracked setter.
        this._persistence_set_currentBudgetWorkspace1(currentBudget);
    }

    /**
     * @return the currentBudgetWorkspace2
     */
	@Convert("CostConverter")
	@Column(name = "PROJ_CURR_BUDGET_COST_WS2")
    public final Cost getCurrentBudgetWorkspace2() {
        // Maps to PROJ_CURR_BUDGET_COST_WS2, again without report annotations.
        return _persistence_get_currentBudgetWorkspace2();
    }

    /**
     * @param currentBudget
     *            the currentBudgetWorkspace2 to set
     */
    public final void setCurrentBudgetWorkspace2(Cost currentBudget) {
        // Writes only the workspace-2 field, through its tracked setter.
        this._persistence_set_currentBudgetWorkspace2(currentBudget);
    }

    /**
     * @return the currentBudgetWorkspace3
     */
	@Convert("CostConverter")
	@Column(name = "PROJ_CURR_BUDGET_COST_WS3")
    public final Cost getCurrentBudgetWorkspace3() {
        // Maps to PROJ_CURR_BUDGET_COST_WS3, the last of the three workspace budget columns.
        return _persistence_get_currentBudgetWorkspace3();
    }

    /**
     * @param currentBudget
     *            the currentBudgetWorkspace3 to set
     */
    public final void setCurrentBudgetWorkspace3(Cost currentBudget) {
        // Writes only the workspace-3 field, through its tracked setter.
        this._persistence_set_currentBudgetWorkspace3(currentBudget);
    }

    /**
     * @return the projectActualCost
     */
	@Convert("CostConverter")
	@Column(name = "PROJ_ACTUAL_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getProjectActualCost() {
        // Maps to PROJ_ACTUAL_COST, a project-level figure held on every row.
        return _persistence_get_projectActualCost();
    }

    /**
     * @param projectActualCost
     *            the projectActualCost to set
     */
    public final void setProjectActualCost(Cost projectActualCost) {
        // Tracked write of the project actual amount.
        this._persistence_set_projectActualCost(projectActualCost);
    }

    /**
     * @return the projectEarnedCost
     */
	@Convert("CostConverter")
	@Column(name = "PROJ_EARNED_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getProjectEarnedCost() {
        // Maps to PROJ_EARNED_COST through CostConverter.
        return _persistence_get_projectEarnedCost();
    }

    /**
     * @param projectEarnedCost
     *            the projectEarnedCost to set
     */
    public final void setProjectEarnedCost(Cost projectEarnedCost) {
        // Tracked write of the project earned amount.
        this._persistence_set_projectEarnedCost(projectEarnedCost);
    }

    /**
     * @return the projectCPI
     */
	@Convert("CostConverter")
	@Column(name = "PROJ_CPI_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY },
			groupable = true, filterable = true) })
    public final Cost getProjectCPI() {
        // Maps to PROJ_CPI_COST and is exposed to the three cost-sheet subject areas.
        return _persistence_get_projectCPI();
    }

    /**
     * @param projectCPI
     *            the projectCPI to set
     */
    public final void setProjectCPI(Cost projectCPI) {
        // Tracked write of the project CPI value.
        this._persistence_set_projectCPI(projectCPI);
    }

    /**
     * @return the installedCost
     */
	@Convert("CostConverter")
	@Column(name = "INSTALLED_COST", nullable = true)
	@ReportFields(value = { @ReportField(subjectArea = {
			ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
			ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY }, 
			groupable = true, filterable = true) }) 
    public final Cost getInstalledCost() {
        // Maps to INSTALLED_COST. Its field is declared among the early fields, but its accessors
        // sit last.
        return _persistence_get_installedCost();
    }

    /**
     * @param installedCost
     *            the installedCost to set
     */
    public final void setInstalledCost(Cost installedCost) {
        // Tracked write of the installed amount.
        this._persistence_set_installedCost(installedCost);
    }

    /**
     * The superclass copy step runs first. The clone's listener, fetch group, session and cached
     * primary key are then cleared, so it does not report changes to, or share a session or key
     * with, the object it was copied from.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * EclipseLink can call this factory to create instances. A subclass that does not override it
     * would get a plain BaseCBSRowCostEO from it.
     */
    @Override
    public Object _persistence_new(PersistenceObject persistenceObject) {
        return new BaseCBSRowCostEO(persistenceObject);
    }

    /**
     * Hands the PersistenceObject straight to UpdateableEO; this is the constructor
     * _persistence_new uses.
     */
    public BaseCBSRowCostEO(PersistenceObject persistenceObject) {
        super(persistenceObject);
    }

    /**
     * No-argument constructor, which JPA needs to instantiate entities.
     */
    public BaseCBSRowCostEO() {
        super();
    }

    // Attribute names are interned constants, so identity comparison is used as the weaver does
    @Override
    public Object _persistence_get(String fieldName) {
        // Each branch returns the raw field with no fetch check, so an unfetched attribute comes
        // back as whatever is in memory. Because the test is ==, a name built at run time with
        // matching text is a different object and falls through. Example: the literal "bacCost"
        // fails the first three tests and returns bacCost at the fourth.
        if (fieldName == "revisedCost")
            return this.revisedCost;
        if (fieldName == "remainingCost")
            return this.remainingCost;
        if (fieldName == "baselineCost")
            return this.baselineCost;
        if (fieldName == "bacCost")
            return this.bacCost;
        if (fieldName == "projectActualCost")
            return this.projectActualCost;
        if (fieldName == "plannedCost")
            return this.plannedCost;
        if (fieldName == "adjustedCost")
            return this.adjustedCost;
        if (fieldName == "atCompletionCost")
            return this.atCompletionCost;
        if (fieldName == "projectCPI")
            return this.projectCPI;
        if (fieldName == "actualCostToDate")
            return this.actualCostToDate;
        if (fieldName == "eacCost")
            return this.eacCost;
        if (fieldName == "etcCost")
            return this.etcCost;
        if (fieldName == "currentBudget")
            return this.currentBudget;
        if (fieldName == "earnedCost")
            return this.earnedCost;
        if (fieldName == "approvedChangedCost")
            return this.approvedChangedCost;
        if (fieldName == "projectEarnedCost")
            return this.projectEarnedCost;
        if (fieldName == "installedCost")
            return this.installedCost;
        if (fieldName == "currentBudgetWorkspace3")
            return this.currentBudgetWorkspace3;
        if (fieldName == "currentBudgetWorkspace2")
            return this.currentBudgetWorkspace2;
        if (fieldName == "currentBudgetWorkspace1")
            return this.currentBudgetWorkspace1;
        if (fieldName == "pendingChangedCost")
            return this.pendingChangedCost;
        // Any name not among the twenty-one tested above is passed on to the superclass.
        return super._persistence_get(fieldName);
    }

    @Override
    public void _persistence_set(String fieldName, Object value) {
        // Writes the field directly, with no fetch check and no property-change event, so filling
        // an object this way records no change. A non-Cost value throws ClassCastException before
        // the field is touched, while null is stored as is.
        if (fieldName == "revisedCost") {
            this.revisedCost = (Cost)value;
            return;
        }
        if (fieldName == "remainingCost") {
            this.remainingCost = (Cost)value;
            return;
        }
        if (fieldName == "baselineCost") {
            this.baselineCost = (Cost)value;
            return;
        }
        if (fieldName == "bacCost") {
            this.bacCost = (Cost)value;
            return;
        }
        if (fieldName == "projectActualCost") {
            this.projectActualCost = (Cost)value;
            return;
        }
        if (fieldName == "plannedCost") {
            this.plannedCost = (Cost)value;
            return;
        }
        if (fieldName == "adjustedCost") {
            this.adjustedCost = (Cost)value;
            return;
        }
        if (fieldName == "atCompletionCost") {
            this.atCompletionCost = (Cost)value;
            return;
        }
        if (fieldName == "projectCPI") {
            this.projectCPI = (Cost)value;
            return;
        }
        if (fieldName == "actualCostToDate") {
            this.actualCostToDate = (Cost)value;
            return;
        }
        if (fieldName == "eacCost") {
            this.eacCost = (Cost)value;
            return;
        }
        if (fieldName == "etcCost") {
            this.etcCost = (Cost)value;
            return;
        }
        if (fieldName == "currentBudget") {
            this.currentBudget = (Cost)value;
            return;
        }
        if (fieldName == "earnedCost") {
            this.earnedCost = (Cost)value;
            return;
        }
        if (fieldName == "approvedChangedCost") {
            this.approvedChangedCost = (Cost)value;
            return;
        }
        if (fieldName == "projectEarnedCost") {
            this.projectEarnedCost = (Cost)value;
            return;
        }
        if (fieldName == "installedCost") {
            this.installedCost = (Cost)value;
            return;
        }
        if (fieldName == "currentBudgetWorkspace3") {
            this.currentBudgetWorkspace3 = (Cost)value;
            return;
        }
        if (fieldName == "currentBudgetWorkspace2") {
            this.currentBudgetWorkspace2 = (Cost)value;
            return;
        }
        if (fieldName == "currentBudgetWorkspace1") {
            this.currentBudgetWorkspace1 = (Cost)value;
            return;
        }
        if (fieldName == "pendingChangedCost") {
            this.pendingChangedCost = (Cost)value;
            return;
        }
        // Unmatched names are handed to the superclass unchanged.
        super._persistence_set(fieldName, value);
    }

    public Cost _persistence_get_revisedCost() {
        // Must run before the read. If the object was loaded with a fetch group that left
        // revisedCost out, this lets EclipseLink bring the attribute in; otherwise an unloaded
        // field would be returned.
        this._persistence_checkFetched("revisedCost");
        return this.revisedCost;
    }

    public void _persistence_set_revisedCost(Cost revisedCost) {
        // Checked before the change is reported, so an unfetched attribute is brought in before it
        // is overwritten.
        this._persistence_checkFetchedForSet("revisedCost");
        // Called while the field still holds the old value. If the assignment came first, old and
        // new would be the same object and the change could be missed. For example, with
        // revisedCost at 100 and a call passing 120, the event carries 100 then 120.
        this._persistence_propertyChange("revisedCost", this.revisedCost, revisedCost);
        this.revisedCost = revisedCost;
    }

    public Cost _persistence_get_remainingCost() {
        // Same fetch-before-read rule as revisedCost.
        this._persistence_checkFetched("remainingCost");
        return this.remainingCost;
    }

    public void _persistence_set_remainingCost(Cost remainingCost) {
        this._persistence_checkFetchedForSet("remainingCost");
        // Old value reported before assignment, as in every setter here.
        this._persistence_propertyChange("remainingCost", this.remainingCost, remainingCost);
        this.remainingCost = remainingCost;
    }

    public Cost _persistence_get_baselineCost() {
        // Fetch check before reading the baseline field.
        this._persistence_checkFetched("baselineCost");
        return this.baselineCost;
    }

    public void _persistence_set_baselineCost(Cost baselineCost) {
        this._persistence_checkFetchedForSet("baselineCost");
        // Reports the outgoing baseline before replacing it.
        this._persistence_propertyChange("baselineCost", this.baselineCost, baselineCost);
        this.baselineCost = baselineCost;
    }

    public Cost _persistence_get_bacCost() {
        // Fetch check before reading the BAC field.
        this._persistence_checkFetched("bacCost");
        return this.bacCost;
    }

    public void _persistence_set_bacCost(Cost bacCost) {
        this._persistence_checkFetchedForSet("bacCost");
        // Reports the outgoing BAC value before replacing it.
        this._persistence_propertyChange("bacCost", this.bacCost, bacCost);
        this.bacCost = bacCost;
    }

    public Cost _persistence_get_projectActualCost() {
        // Fetch check before reading the project actual field.
        this._persistence_checkFetched("projectActualCost");
        return this.projectActualCost;
    }

    public void _persistence_set_projectActualCost(Cost projectActualCost) {
        this._persistence_checkFetchedForSet("projectActualCost");
        // Reports the outgoing project actual value before replacing it.
        this._persistence_propertyChange("projectActualCost", this.projectActualCost, projectActualCost);
        this.projectActualCost = projectActualCost;
    }

    public Cost _persistence_get_plannedCost() {
        // Fetch check before reading the planned field; getPlannedCost reaches the field only
        // through here.
        this._persistence_checkFetched("plannedCost");
        return this.plannedCost;
    }

    public void _persistence_set_plannedCost(Cost plannedCost) {
        this._persistence_checkFetchedForSet("plannedCost");
        // Reports the outgoing planned value before replacing it.
        this._persistence_propertyChange("plannedCost", this.plannedCost, plannedCost);
        this.plannedCost = plannedCost;
    }

    public Cost _persistence_get_adjustedCost() {
        // Fetch check before reading the adjusted field.
        this._persistence_checkFetched("adjustedCost");
        return this.adjustedCost;
    }

    public void _persistence_set_adjustedCost(Cost adjustedCost) {
        this._persistence_checkFetchedForSet("adjustedCost");
        // Reports the outgoing adjusted value before replacing it.
        this._persistence_propertyChange("adjustedCost", this.adjustedCost, adjustedCost);
        this.adjustedCost = adjustedCost;
    }

    public Cost _persistence_get_atCompletionCost() {
        // Fetch check before reading the at-completion field.
        this._persistence_checkFetched("atCompletionCost");
        return this.atCompletionCost;
    }

    public void _persistence_set_atCompletionCost(Cost atCompletionCost) {
        this._persistence_checkFetchedForSet("atCompletionCost");
        // Reports the outgoing at-completion value before replacing it.
        this._persistence_propertyChange("atCompletionCost", this.atCompletionCost, atCompletionCost);
        this.atCompletionCost = atCompletionCost;
    }

    public Cost _persistence_get_projectCPI() {
        // Fetch check before reading the CPI field.
        this._persistence_checkFetched("projectCPI");
        return this.projectCPI;
    }

    public void _persistence_set_projectCPI(Cost projectCPI) {
        this._persistence_checkFetchedForSet("projectCPI");
        // Reports the outgoing CPI value before replacing it.
        this._persistence_propertyChange("projectCPI", this.projectCPI, projectCPI);
        this.projectCPI = projectCPI;
    }

    public Cost _persistence_get_actualCostToDate() {
        // Fetch check before reading the actual-to-date field.
        this._persistence_checkFetched("actualCostToDate");
        return this.actualCostToDate;
    }

    public void _persistence_set_actualCostToDate(Cost actualCostToDate) {
        this._persistence_checkFetchedForSet("actualCostToDate");
        // Reports the outgoing actual-to-date value before replacing it.
        this._persistence_propertyChange("actualCostToDate", this.actualCostToDate, actualCostToDate);
        this.actualCostToDate = actualCostToDate;
    }

    public Cost _persistence_get_eacCost() {
        // Fetch check before reading the EAC field.
        this._persistence_checkFetched("eacCost");
        return this.eacCost;
    }

    public void _persistence_set_eacCost(Cost eacCost) {
        this._persistence_checkFetchedForSet("eacCost");
        // Reports the outgoing EAC value before replacing it.
        this._persistence_propertyChange("eacCost", this.eacCost, eacCost);
        this.eacCost = eacCost;
    }

    public Cost _persistence_get_etcCost() {
        // Fetch check before reading the ETC field.
        this._persistence_checkFetched("etcCost");
        return this.etcCost;
    }

    public void _persistence_set_etcCost(Cost etcCost) {
        this._persistence_checkFetchedForSet("etcCost");
        // Reports the outgoing ETC value before replacing it.
        this._persistence_propertyChange("etcCost", this.etcCost, etcCost);
        this.etcCost = etcCost;
    }

    public Cost _persistence_get_currentBudget() {
        // Fetch check before reading the current budget field.
        this._persistence_checkFetched("currentBudget");
        return this.currentBudget;
    }

    public void _persistence_set_currentBudget(Cost currentBudget) {
        this._persistence_checkFetchedForSet("currentBudget");
        // Reports the outgoing current budget before replacing it.
        this._persistence_propertyChange("currentBudget", this.currentBudget, currentBudget);
        this.currentBudget = currentBudget;
    }

    public Cost _persistence_get_earnedCost() {
        // Fetch check before reading the earned field.
        this._persistence_checkFetched("earnedCost");
        return this.earnedCost;
    }

    public void _persistence_set_earnedCost(Cost earnedCost) {
        this._persistence_checkFetchedForSet("earnedCost");
        // Reports the outgoing earned value before replacing it.
        this._persistence_propertyChange("earnedCost", this.earnedCost, earnedCost);
        this.earnedCost = earnedCost;
    }

    public Cost _persistence_get_approvedChangedCost() {
        // Fetch check before reading the approved-change field.
        this._persistence_checkFetched("approvedChangedCost");
        return this.approvedChangedCost;
    }

    public void _persistence_set_approvedChangedCost(Cost approvedChangedCost) {
        this._persistence_checkFetchedForSet("approvedChangedCost");
        // Reports the outgoing approved-change value before replacing it.
        this._persistence_propertyChange("approvedChangedCost", this.approvedChangedCost, approvedChangedCost);
        this.approvedChangedCost = approvedChangedCost;
    }

    public Cost _persistence_get_projectEarnedCost() {
        // Fetch check before reading the project earned field.
        this._persistence_checkFetched("projectEarnedCost");
        return this.projectEarnedCost;
    }

    public void _persistence_set_projectEarnedCost(Cost projectEarnedCost) {
        this._persistence_checkFetchedForSet("projectEarnedCost");
        // Reports the outgoing project earned value before replacing it.
        this._persistence_propertyChange("projectEarnedCost", this.projectEarnedCost, projectEarnedCost);
        this.projectEarnedCost = projectEarnedCost;
    }

    public Cost _persistence_get_installedCost() {
        // Fetch check before reading the installed field.
        this._persistence_checkFetched("installedCost");
        return this.installedCost;
    }

    public void _persistence_set_installedCost(Cost installedCost) {
        this._persistence_checkFetchedForSet("installedCost");
        // Reports the outgoing installed value before replacing it.
        this._persistence_propertyChange("installedCost", this.installedCost, installedCost);
        this.installedCost = installedCost;
    }

    public Cost _persistence_get_currentBudgetWorkspace3() {
        // Fetch check before reading the workspace-3 budget field.
        this._persistence_checkFetched("currentBudgetWorkspace3");
        return this.currentBudgetWorkspace3;
    }

    public void _persistence_set_currentBudgetWorkspace3(Cost currentBudgetWorkspace3) {
        this._persistence_checkFetchedForSet("currentBudgetWorkspace3");
        // Reports the outgoing workspace-3 budget before replacing it.
        this._persistence_propertyChange("currentBudgetWorkspace3", this.currentBudgetWorkspace3, currentBudgetWorkspace3);
        this.currentBudgetWorkspace3 = currentBudgetWorkspace3;
    }

    public Cost _persistence_get_currentBudgetWorkspace2() {
        // Fetch check before reading the workspace-2 budget field.
        this._persistence_checkFetched("currentBudgetWorkspace2");
        return this.currentBudgetWorkspace2;
    }

    public void _persistence_set_currentBudgetWorkspace2(Cost currentBudgetWorkspace2) {
        this._persistence_checkFetchedForSet("currentBudgetWorkspace2");
        // Reports the outgoing workspace-2 budget before replacing it.
        this._persistence_propertyChange("currentBudgetWorkspace2", this.currentBudgetWorkspace2, currentBudgetWorkspace2);
        this.currentBudgetWorkspace2 = currentBudgetWorkspace2;
    }

    public Cost _persistence_get_currentBudgetWorkspace1() {
        // Fetch check before reading the workspace-1 budget field.
        this._persistence_checkFetched("currentBudgetWorkspace1");
        return this.currentBudgetWorkspace1;
    }

    public void _persistence_set_currentBudgetWorkspace1(Cost currentBudgetWorkspace1) {
        this._persistence_checkFetchedForSet("currentBudgetWorkspace1");
        // Reports the outgoing workspace-1 budget before replacing it.
        this._persistence_propertyChange("currentBudgetWorkspace1", this.currentBudgetWorkspace1, currentBudgetWorkspace1);
        this.currentBudgetWorkspace1 = currentBudgetWorkspace1;
    }

    public Cost _persistence_get_pendingChangedCost() {
        // Fetch check before reading the pending-change field, the last of the twenty-one accessor
        // pairs.
        this._persistence_checkFetched("pendingChangedCost");
        return this.pendingChangedCost;
    }

    public void _persistence_set_pendingChangedCost(Cost pendingChangedCost) {
        this._persistence_checkFetchedForSet("pendingChangedCost");
        // Reports the outgoing pending-change value before replacing it, keeping the same order as
        // every other setter.
        this._persistence_propertyChange("pendingChangedCost", this.pendingChangedCost, pendingChangedCost);
        this.pendingChangedCost = pendingChangedCost;
    }
}
