/*
 * Maps one row of CST_PR_CS_ROW_COST to a JPA entity that holds the cost figures for a single CBS
 * sheet code, and shares that code's primary key through a lazy one-to-one link. The public
 * getters carry the JPA mappings, so property access applies, and each getter or setter passes
 * straight to a matching _persistence_get_ or _persistence_set_ method. Those inner methods run
 * the fetch-group check first, then report the old and new value to change tracking, and only then
 * write the field. The name-based _persistence_get and _persistence_set dispatchers, the clone
 * hook and the value-holder methods serve EclipseLink's PersistenceWeaved contracts, and they pass
 * any name they do not know to BaseCBSRowCostEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.entity.base.BaseCBSRowCostEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Entity for CST_PR_CS_ROW_COST.
 *
 */

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CBSSheetRowCost.class)
@Reportable
@Cache(isolation = CacheIsolationType.SHARED)
@Entity
@Table(name = "CST_PR_CS_ROW_COST")

@Converters({@Converter(name = "costConverter", converterClass = CostConverter.class),
  @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})

public class CBSSheetRowCostEO extends BaseCBSRowCostEO implements CBSSheetRowCost, PersistenceWeaved,
    PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

  // Serialization version stamp for this type. Java compares it with the value stored in a
  // serialized stream and throws InvalidClassException on a mismatch, so changing it makes older
  // serialized instances unreadable.
  private static final long serialVersionUID = 3467984575671393716L;

  // Primary key. @MapsId on getCostSheetItem derives it from the linked CBS sheet code, so it
  // holds the same number that is stored in COST_ITEM_ID. On a new instance it stays null until
  // JPA derives it at persist time or setCostSheetItemId is called.
  private Long costSheetItemId; // Primary Key

  // Cached target of the lazy one-to-one link. The real source is _persistence_costSheetItem_vh,
  // and _persistence_get_costSheetItem copies the holder's value into this field on every read.
  // Until that read runs, the field can be null or stale even when the holder could load the code.
  private CBSSheetCode costSheetItem; 

  // Fifteen project-level totals, each mapped to a column ending in _P and passed through a named
  // Cost converter. Unlike the groups below, they have no base or workspace variants and no report
  // annotations.
  private Cost plannedCostProject;
  private Cost pendingChangedCostProject;
  private Cost approvedChangedCostProject;
  private Cost revisedCostProject;
  private Cost baselineCostProject;
  private Cost etcCostProject;
  private Cost eacCostProject;
  private Cost earnedCostProject;
  private Cost actualCostToDateProject;
  private Cost bacCostProject;
  private Cost remainingCostProject;
  private Cost installedCostProject;
  private Cost adjustedCostProject;
  private Cost atCompletionCostProject;
  private Cost currentBudgetProject;

  // Pending manual budget in five variants: a base amount, three workspace amounts (_WS1 to _WS3)
  // and a project amount (_P). The same five-way pattern repeats for each group down to
  // approvedManualCurrentBudget and again for the four exposure groups. The three project-only
  // fields in between are the only break.
  private Cost pendingManualBudget;
  private Cost pendingManualBudgetWorkspace1;
  private Cost pendingManualBudgetWorkspace2;
  private Cost pendingManualBudgetWorkspace3;
  private Cost pendingManualBudgetProject;

  // Approved counterpart of the pending manual budget, in the same five variants and mapped to
  // APPROVED_MANUAL_COST columns.
  private Cost approvedManualBudget;
  private Cost approvedManualBudgetWorkspace1;
  private Cost approvedManualBudgetWorkspace2;
  private Cost approvedManualBudgetWorkspace3;
  private Cost approvedManualBudgetProject;

  // Pending manual budget changes, stored in PENDING_MANUAL_CHG_COST columns with the same base,
  // workspace and project split.
  private Cost pendingManualBudgetChanges;
  private Cost pendingManualBudgetChangesWorkspace1;
  private Cost pendingManualBudgetChangesWorkspace2;
  private Cost pendingManualBudgetChangesWorkspace3;
  private Cost pendingManualBudgetChangesProject;

  // Approved manual budget changes, in APPROVED_MANUAL_CHG_COST columns.
  private Cost approvedManualBudgetChanges;
  private Cost approvedManualBudgetChangesWorkspace1;
  private Cost approvedManualBudgetChangesWorkspace2;
  private Cost approvedManualBudgetChangesWorkspace3;
  private Cost approvedManualBudgetChangesProject;

  // Pending manual budget transfers, in PENDING_MANUAL_TRAN_COST columns.
  private Cost pendingManualBudgetTransfers;
  private Cost pendingManualBudgetTransfersWorkspace1;
  private Cost pendingManualBudgetTransfersWorkspace2;
  private Cost pendingManualBudgetTransfersWorkspace3;
  private Cost pendingManualBudgetTransfersProject;

  // Approved manual budget transfers, in APPROVED_MANUAL_TRAN_COST columns.
  private Cost approvedManualBudgetTransfers;
  private Cost approvedManualBudgetTransfersWorkspace1;
  private Cost approvedManualBudgetTransfersWorkspace2;
  private Cost approvedManualBudgetTransfersWorkspace3;
  private Cost approvedManualBudgetTransfersProject;

  // Approved manual current budget, in APPROVED_MANUAL_CURR_COST columns. This entity declares no
  // pending variant of this group.
  private Cost approvedManualCurrentBudget;
  private Cost approvedManualCurrentBudgetWorkspace1;
  private Cost approvedManualCurrentBudgetWorkspace2;
  private Cost approvedManualCurrentBudgetWorkspace3;
  private Cost approvedManualCurrentBudgetProject;

  // Three project-only values with no base or workspace variants. projectCPIProject is held as a
  // Cost and uses the same converter as the amounts around it.
  private Cost projectActualCostProject;
  private Cost projectEarnedCostProject;
  private Cost projectCPIProject;

  // Open pre-exposure values in the five-way layout. Its base getter is reported without the
  // filterable and groupable flags that the budget groups set.
  private Cost openPreExposure;
  private Cost openPreExposureWorkspace1;
  private Cost openPreExposureWorkspace2;
  private Cost openPreExposureWorkspace3;
  private Cost openPreExposureProject;

  // Open post-exposure values, in OPEN_POST_EXP_COST columns.
  private Cost openPostExposure;
  private Cost openPostExposureWorkspace1;
  private Cost openPostExposureWorkspace2;
  private Cost openPostExposureWorkspace3;
  private Cost openPostExposureProject;

  // Closed pre-exposure values, in CLOSED_PRE_EXP_COST columns.
  private Cost closedPreExposure;
  private Cost closedPreExposureWorkspace1;
  private Cost closedPreExposureWorkspace2;
  private Cost closedPreExposureWorkspace3;
  private Cost closedPreExposureProject;

  // Closed post-exposure values, in CLOSED_POST_EXP_COST columns.
  private Cost closedPostExposure;
  private Cost closedPostExposureWorkspace1;
  private Cost closedPostExposureWorkspace2;
  private Cost closedPostExposureWorkspace3;
  private Cost closedPostExposureProject;

  // Lazy holder for costSheetItem. It stays null until _persistence_initialize_costSheetItem_vh
  // wraps the current field in a new ValueHolder, and EclipseLink can replace it through
  // _persistence_set_costSheetItem_vh. _persistence_post_clone gives a clone its own copy so the
  // clone does not keep the original's holder.
  protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;

  // Putting @Id on this getter places the whole entity on JPA property access. That is why every
  // mapping annotation in this class sits on a getter rather than on a field.
  @Id
  public Long getCostSheetItemId() {
    // Reads through the weaved getter, so on an instance loaded with a partial fetch group the id
    // is fetched before it is returned.
    return _persistence_get_costSheetItemId();
  }

  // JPA derives this id from costSheetItem. Setting it to a number other than the linked code's id
  // leaves the two out of step with COST_ITEM_ID.
  public void setCostSheetItemId(Long id) {
    _persistence_set_costSheetItemId(id);
  }

  // One-to-one link to the owning CBS sheet code, loaded lazily. @MapsId makes COST_ITEM_ID both
  // the foreign key and this row's primary key, and nullable=false forbids a row without a code.
  // targetEntity names the concrete CBSSheetCodeEO because the declared type is the CBSSheetCode
  // interface.
  @MapsId("costSheetItemId")
  @JoinColumn(name = "COST_ITEM_ID", nullable = false)  
  @OneToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)    
  public CBSSheetCode getCostSheetItem() {
    // Goes through _persistence_get_costSheetItem, which takes the value from the holder. Calling
    // this on a lazily loaded row can therefore trigger the database read for the code.
    return _persistence_get_costSheetItem();
  }

  public void setCostSheetItem(CBSSheetCode costSheetItem) {
    // Goes through _persistence_set_costSheetItem, which updates the field and the value holder
    // together and reports the change to change tracking.
    _persistence_set_costSheetItem(costSheetItem);
  }

  /**
   * @return primary key value
   */
  @Override
  public Long getPrimaryKey() {
    // Takes the key from the linked code rather than from costSheetItemId. This forces the lazy
    // link to load, and it throws NullPointerException when no code is linked, for example on a
    // fresh instance whose link was never set.
    return getCostSheetItem().getPrimaryKey();
  } 

  // Project planned cost. nullable=true lets the column stay empty, and an empty column reads back
  // through this getter as whatever the Cost converter produces for a missing value.
  @Convert("CostConverter")
  @Column(name = "PLANNED_COST_P", nullable = true)
  public Cost getPlannedCostProject() {
    return _persistence_get_plannedCostProject();
  }

  // Every setter in this class passes to its _persistence_set_ counterpart, which reports old and
  // new values before assigning. Writing a field any other way leaves the change unrecorded.
  public void setPlannedCostProject(Cost plannedCostProject) {
    _persistence_set_plannedCostProject(plannedCostProject);
  }

  // Project pending changed cost. Like every public getter here, it passes to the weaved reader,
  // so on a partially fetched row this call can load the missing attributes first.
  @Convert("CostConverter")
  @Column(name = "PENDING_CHANGED_COST_P", nullable = true)
  public Cost getPendingChangedCostProject() {
    return _persistence_get_pendingChangedCostProject();
  }

  // Accepts null, which the nullable column can store.
  public void setPendingChangedCostProject(Cost pendingChangedCostProject) {
    _persistence_set_pendingChangedCostProject(pendingChangedCostProject);
  }

  // Project approved changed cost. JPA ignores annotation order, so putting @Column before
  // @Convert here behaves the same as the reverse order used above.
  @Column(name = "APPROVED_CHANGED_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getApprovedChangedCostProject() {
    return _persistence_get_approvedChangedCostProject();
  }

  public void setApprovedChangedCostProject(Cost approvedChangedCostProject) {
    _persistence_set_approvedChangedCostProject(approvedChangedCostProject);
  }

  // Project revised cost. The getter returns the same Cost instance the field holds; if Cost is
  // mutable, changing that instance in place bypasses the setter and therefore change tracking.
  @Column(name = "REVISED_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getRevisedCostProject() {
    return _persistence_get_revisedCostProject();
  }

  // Replacing the whole Cost object through this setter is the change that change tracking sees.
  public void setRevisedCostProject(Cost revisedCostProject) {
    _persistence_set_revisedCostProject(revisedCostProject);
  }

  // Project baseline cost. An empty column yields no value, so code that adds it to other totals
  // must handle that case.
  @Column(name = "BASELINE_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getBaselineCostProject() {
    return _persistence_get_baselineCostProject();
  }

  public void setBaselineCostProject(Cost baselineCostProject) {
    _persistence_set_baselineCostProject(baselineCostProject);
  }

  // Project estimate-to-complete value, as the ETC column prefix labels it, held as a Cost.
  @Column(name = "ETC_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getEtcCostProject() {
    return _persistence_get_etcCostProject();
  }

  public void setEtcCostProject(Cost etcCostProject) {
    _persistence_set_etcCostProject(etcCostProject);
  }

  // Project EAC value, mapped to EAC_COST_P.
  @Column(name = "EAC_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getEacCostProject() {
    return _persistence_get_eacCostProject();
  }

  public void setEacCostProject(Cost eacCostProject) {
    _persistence_set_eacCostProject(eacCostProject);
  }

  // Project earned cost. This is a separate field and column from projectEarnedCostProject further
  // down.
  @Column(name = "EARNED_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getEarnedCostProject() {
    return _persistence_get_earnedCostProject();
  }

  public void setEarnedCostProject(Cost earnedCostProject) {
    _persistence_set_earnedCostProject(earnedCostProject);
  }

  // Project actual cost to date. This is a separate field and column from projectActualCostProject
  // further down.
  @Column(name = "ACTUAL_TO_DATE_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getActualCostToDateProject() {
    return _persistence_get_actualCostToDateProject();
  }

  public void setActualCostToDateProject(Cost actualCostToDateProject) {
    _persistence_set_actualCostToDateProject(actualCostToDateProject);
  }

  // Project BAC value, mapped to BAC_COST_P.
  @Column(name = "BAC_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getBacCostProject() {
    return _persistence_get_bacCostProject();
  }

  public void setBacCostProject(Cost bacCostProject) {
    _persistence_set_bacCostProject(bacCostProject);
  }

  // Project remaining cost.
  @Column(name = "REMAINING_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getRemainingCostProject() {
    return _persistence_get_remainingCostProject();
  }

  public void setRemainingCostProject(Cost remainingCostProject) {
    _persistence_set_remainingCostProject(remainingCostProject);
  }

  // Project installed cost.
  @Column(name = "INSTALLED_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getInstalledCostProject() {
    return _persistence_get_installedCostProject();
  }

  public void setInstalledCostProject(Cost installedCostProject) {
    _persistence_set_installedCostProject(installedCostProject);
  }

  // Project adjusted cost.
  @Column(name = "ADJUSTED_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getAdjustedCostProject() {
    return _persistence_get_adjustedCostProject();
  }

  public void setAdjustedCostProject(Cost adjustedCostProject) {
    _persistence_set_adjustedCostProject(adjustedCostProject);
  }

  // Project at-completion cost.
  @Column(name = "AT_COMPLETION_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getAtCompletionCostProject() {
    return _persistence_get_atCompletionCostProject();
  }

  public void setAtCompletionCostProject(Cost atCompletionCostProject) {
    _persistence_set_atCompletionCostProject(atCompletionCostProject);
  }

  // Project current budget. The column omits nullable, but @Column defaults to nullable=true in
  // JPA, so it behaves like its neighbours.
  @Column(name = "PROJ_CURR_BUDGET_COST_P")
  @Convert("CostConverter")
  public Cost getCurrentBudgetProject() {
    return _persistence_get_currentBudgetProject();
  }

  public void setCurrentBudgetProject(Cost currentBudgetProject) {
    _persistence_set_currentBudgetProject(currentBudgetProject);
  }

  // Base pending manual budget. Of the five variants in this group, only this base value carries
  // the report annotation tied to the PROJECT_COST_SHEET_BY_CBS_CODE subject area.
  @Column(name = "PENDING_MANUAL_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(filterable= true, groupable = true,
        subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getPendingManualBudget() {
    return _persistence_get_pendingManualBudget();
  }

  // Writes only the base value. The workspace and project variants keep their own values and are
  // not derived from it here.
  public void setPendingManualBudget(Cost pendingManualBudget) {
    _persistence_set_pendingManualBudget(pendingManualBudget);
  }

  // Workspace 1 variant. Its setter's parameter is named pendingManualBudget, but the setter
  // writes only this workspace field.
  @Column(name = "PENDING_MANUAL_COST_WS1")
  @Convert("CostConverter")
  public Cost getPendingManualBudgetWorkspace1() {
    return _persistence_get_pendingManualBudgetWorkspace1();
  }

  public void setPendingManualBudgetWorkspace1(Cost pendingManualBudget) {
    _persistence_set_pendingManualBudgetWorkspace1(pendingManualBudget);
  }

  // Workspace 2 variant of the pending manual budget. It has no report annotation.
  @Column(name = "PENDING_MANUAL_COST_WS2")
  @Convert("CostConverter")
  public Cost getPendingManualBudgetWorkspace2() {
    return _persistence_get_pendingManualBudgetWorkspace2();
  }

  public void setPendingManualBudgetWorkspace2(Cost pendingManualBudget) {
    _persistence_set_pendingManualBudgetWorkspace2(pendingManualBudget);
  }

  // Workspace 3 variant. The setter below again names its parameter pendingManualBudget but
  // touches only the workspace 3 field.
  @Column(name = "PENDING_MANUAL_COST_WS3")
  @Convert("CostConverter")
  public Cost getPendingManualBudgetWorkspace3() {
    return _persistence_get_pendingManualBudgetWorkspace3();
  }

  public void setPendingManualBudgetWorkspace3(Cost pendingManualBudget) {
    _persistence_set_pendingManualBudgetWorkspace3(pendingManualBudget);
  }

  // Project variant of the pending manual budget. The column again relies on the default nullable
  // setting.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_COST_P")
  public Cost getPendingManualBudgetProject() {
    return _persistence_get_pendingManualBudgetProject();
  }

  public void setPendingManualBudgetProject(Cost pendingManualBudget) {
    _persistence_set_pendingManualBudgetProject(pendingManualBudget);
  }

  // Base approved manual budget. It is the reportable member of its group, with the same
  // filterable and groupable flags as the pending base.
  @Column(name = "APPROVED_MANUAL_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(filterable= true, groupable = true,
        subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getApprovedManualBudget() {
    return _persistence_get_approvedManualBudget();
  }

  // Only the base approved value changes. Totals kept in the workspace or project columns are not
  // recomputed by this entity.
  public void setApprovedManualBudget(Cost approvedManualBudget) {
    _persistence_set_approvedManualBudget(approvedManualBudget);
  }

  // Workspace 1 variant of the approved manual budget.
  @Column(name = "APPROVED_MANUAL_COST_WS1")
  @Convert("CostConverter")
  public Cost getApprovedManualBudgetWorkspace1() {
    return _persistence_get_approvedManualBudgetWorkspace1();
  }

  public void setApprovedManualBudgetWorkspace1(Cost approvedManualBudget) {
    _persistence_set_approvedManualBudgetWorkspace1(approvedManualBudget);
  }

  // Workspace 2 variant of the approved manual budget.
  @Column(name = "APPROVED_MANUAL_COST_WS2")
  @Convert("CostConverter")
  public Cost getApprovedManualBudgetWorkspace2() {
    return _persistence_get_approvedManualBudgetWorkspace2();
  }

  public void setApprovedManualBudgetWorkspace2(Cost approvedManualBudget) {
    _persistence_set_approvedManualBudgetWorkspace2(approvedManualBudget);
  }

  // Workspace 3 variant of the approved manual budget.
  @Column(name = "APPROVED_MANUAL_COST_WS3")
  @Convert("CostConverter")
  public Cost getApprovedManualBudgetWorkspace3() {
    return _persistence_get_approvedManualBudgetWorkspace3();
  }

  public void setApprovedManualBudgetWorkspace3(Cost approvedManualBudget) {
    _persistence_set_approvedManualBudgetWorkspace3(approvedManualBudget);
  }

  // Project variant of the approved manual budget.
  @Convert("CostConverter")
  @Column(name = "APPROVED_MANUAL_COST_P")
  public Cost getApprovedManualBudgetProject() {
    return _persistence_get_approvedManualBudgetProject();
  }

  public void setApprovedManualBudgetProject(Cost approvedManualBudget) {
    _persistence_set_approvedManualBudgetProject(approvedManualBudget);
  }

  // Base pending manual budget changes, registered with the cost-sheet report subject area.
  @Column(name = "PENDING_MANUAL_CHG_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(filterable= true, groupable = true,
        subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getPendingManualBudgetChanges() {
    return _persistence_get_pendingManualBudgetChanges();
  }

  // Passes to the weaved setter, which checks the fetch state and records the change before
  // assigning.
  public void setPendingManualBudgetChanges(Cost pendingManualBudgetChanges) {
    _persistence_set_pendingManualBudgetChanges(pendingManualBudgetChanges);
  }

  // Workspace 1 pending budget changes. This group's workspace getters put @Convert above @Column,
  // which JPA treats the same.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_CHG_COST_WS1")
  public Cost getPendingManualBudgetChangesWorkspace1() {
    return _persistence_get_pendingManualBudgetChangesWorkspace1();
  }

  public void setPendingManualBudgetChangesWorkspace1(Cost pendingManualBudgetChanges) {
    _persistence_set_pendingManualBudgetChangesWorkspace1(pendingManualBudgetChanges);
  }

  // Workspace 2 pending budget changes.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_CHG_COST_WS2")
  public Cost getPendingManualBudgetChangesWorkspace2() {
    return _persistence_get_pendingManualBudgetChangesWorkspace2();
  }

  public void setPendingManualBudgetChangesWorkspace2(Cost pendingManualBudgetChanges) {
    _persistence_set_pendingManualBudgetChangesWorkspace2(pendingManualBudgetChanges);
  }

  // Workspace 3 pending budget changes.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_CHG_COST_WS3")
  public Cost getPendingManualBudgetChangesWorkspace3() {
    return _persistence_get_pendingManualBudgetChangesWorkspace3();
  }

  public void setPendingManualBudgetChangesWorkspace3(Cost pendingManualBudgetChanges) {
    _persistence_set_pendingManualBudgetChangesWorkspace3(pendingManualBudgetChanges);
  }

  // Project pending budget changes.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_CHG_COST_P")
  public Cost getPendingManualBudgetChangesProject() {
    return _persistence_get_pendingManualBudgetChangesProject();
  }

  public void setPendingManualBudgetChangesProject(Cost pendingManualBudgetChanges) {
    _persistence_set_pendingManualBudgetChangesProject(pendingManualBudgetChanges);
  }

  // Base approved manual budget changes, reportable with filterable and groupable flags.
  @Column(name = "APPROVED_MANUAL_CHG_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(filterable= true, groupable = true,
        subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getApprovedManualBudgetChanges() {
    return _persistence_get_approvedManualBudgetChanges();
  }

  // Sets the base approved changes only. The four sibling variants are separate columns.
  public void setApprovedManualBudgetChanges(Cost approvedManualBudgetChanges) {
    _persistence_set_approvedManualBudgetChanges(approvedManualBudgetChanges);
  }

  // Workspace 1 approved budget changes.
  @Convert("CostConverter")
  @Column(name = "APPROVED_MANUAL_CHG_COST_WS1")
  public Cost getApprovedManualBudgetChangesWorkspace1() {
    return _persistence_get_approvedManualBudgetChangesWorkspace1();
  }

  public void setApprovedManualBudgetChangesWorkspace1(Cost approvedManualBudgetChanges) {
    _persistence_set_approvedManualBudgetChangesWorkspace1(approvedManualBudgetChanges);
  }

  // Workspace 2 approved budget changes.
  @Convert("CostConverter")
  @Column(name = "APPROVED_MANUAL_CHG_COST_WS2")
  public Cost getApprovedManualBudgetChangesWorkspace2() {
    return _persistence_get_approvedManualBudgetChangesWorkspace2();
  }

  public void setApprovedManualBudgetChangesWorkspace2(Cost approvedManualBudgetChanges) {
    _persistence_set_approvedManualBudgetChangesWorkspace2(approvedManualBudgetChanges);
  }

  // Workspace 3 approved budget changes.
  @Convert("CostConverter")
  @Column(name = "APPROVED_MANUAL_CHG_COST_WS3")
  public Cost getApprovedManualBudgetChangesWorkspace3() {
    return _persistence_get_approvedManualBudgetChangesWorkspace3();
  }

  public void setApprovedManualBudgetChangesWorkspace3(Cost approvedManualBudgetChanges) {
    _persistence_set_approvedManualBudgetChangesWorkspace3(approvedManualBudgetChanges);
  }

  // Project approved budget changes. Unlike the other project variants in the manual groups, this
  // one states nullable=true explicitly, which matches the default.
  @Column(name = "APPROVED_MANUAL_CHG_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getApprovedManualBudgetChangesProject() {
    return _persistence_get_approvedManualBudgetChangesProject();
  }

  public void setApprovedManualBudgetChangesProject(Cost approvedManualBudgetChanges) {
    _persistence_set_approvedManualBudgetChangesProject(approvedManualBudgetChanges);
  }

  // Base pending manual budget transfers, the reportable member of its group.
  @Column(name = "PENDING_MANUAL_TRAN_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(filterable= true, groupable = true,
        subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getPendingManualBudgetTransfers() {
    return _persistence_get_pendingManualBudgetTransfers();
  }

  // Passes to the weaved setter, so the transfer amount change is reported before the field is
  // replaced.
  public void setPendingManualBudgetTransfers(Cost pendingManualBudgetTransfers) {
    _persistence_set_pendingManualBudgetTransfers(pendingManualBudgetTransfers);
  }

  // Workspace 1 pending transfers.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_TRAN_COST_WS1")
  public Cost getPendingManualBudgetTransfersWorkspace1() {
    return _persistence_get_pendingManualBudgetTransfersWorkspace1();
  }

  public void setPendingManualBudgetTransfersWorkspace1(Cost pendingManualBudgetTransfers) {
    _persistence_set_pendingManualBudgetTransfersWorkspace1(pendingManualBudgetTransfers);
  }

  // Workspace 2 pending transfers.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_TRAN_COST_WS2")
  public Cost getPendingManualBudgetTransfersWorkspace2() {
    return _persistence_get_pendingManualBudgetTransfersWorkspace2();
  }

  public void setPendingManualBudgetTransfersWorkspace2(Cost pendingManualBudgetTransfers) {
    _persistence_set_pendingManualBudgetTransfersWorkspace2(pendingManualBudgetTransfers);
  }

  // Workspace 3 pending transfers.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_TRAN_COST_WS3")
  public Cost getPendingManualBudgetTransfersWorkspace3() {
    return _persistence_get_pendingManualBudgetTransfersWorkspace3();
  }

  public void setPendingManualBudgetTransfersWorkspace3(Cost pendingManualBudgetTransfers) {
    _persistence_set_pendingManualBudgetTransfersWorkspace3(pendingManualBudgetTransfers);
  }

  // Project pending transfers.
  @Convert("CostConverter")
  @Column(name = "PENDING_MANUAL_TRAN_COST_P")
  public Cost getPendingManualBudgetTransfersProject() {
    return _persistence_get_pendingManualBudgetTransfersProject();
  }

  public void setPendingManualBudgetTransfersProject(Cost pendingManualBudgetTransfers) {
    _persistence_set_pendingManualBudgetTransfersProject(pendingManualBudgetTransfers);
  }

  // Base approved manual budget transfers, reportable like the other base budget values.
  @Column(name = "APPROVED_MANUAL_TRAN_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(filterable= true, groupable = true,
        subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getApprovedManualBudgetTransfers() {
    return _persistence_get_approvedManualBudgetTransfers();
  }

  // Writes the base approved transfers only.
  public void setApprovedManualBudgetTransfers(Cost approvedManualBudgetTransfers) {
    _persistence_set_approvedManualBudgetTransfers(approvedManualBudgetTransfers);
  }

  // Workspace 1 approved transfers.
  @Convert("CostConverter")
  @Column(name = "APPROVED_MANUAL_TRAN_COST_WS1")
  public Cost getApprovedManualBudgetTransfersWorkspace1() {
    return _persistence_get_approvedManualBudgetTransfersWorkspace1();
  }

  public void setApprovedManualBudgetTransfersWorkspace1(Cost approvedManualBudgetTransfers) {
    _persistence_set_approvedManualBudgetTransfersWorkspace1(approvedManualBudgetTransfers);
  }

  // Workspace 2 approved transfers.
  @Convert("CostConverter")
  @Column(name = "APPROVED_MANUAL_TRAN_COST_WS2")
  public Cost getApprovedManualBudgetTransfersWorkspace2() {
    return _persistence_get_approvedManualBudgetTransfersWorkspace2();
  }

  public void setApprovedManualBudgetTransfersWorkspace2(Cost approvedManualBudgetTransfers) {
    _persistence_set_approvedManualBudgetTransfersWorkspace2(approvedManualBudgetTransfers);
  }

  // Workspace 3 approved transfers.
  @Convert("CostConverter")
  @Column(name = "APPROVED_MANUAL_TRAN_COST_WS3")
  public Cost getApprovedManualBudgetTransfersWorkspace3() {
    return _persistence_get_approvedManualBudgetTransfersWorkspace3();
  }

  public void setApprovedManualBudgetTransfersWorkspace3(Cost approvedManualBudgetTransfers) {
    _persistence_set_approvedManualBudgetTransfersWorkspace3(approvedManualBudgetTransfers);
  }

  // Project approved transfers.
  @Column(name = "APPROVED_MANUAL_TRAN_COST_P")
  @Convert("CostConverter")
  public Cost getApprovedManualBudgetTransfersProject() {
    return _persistence_get_approvedManualBudgetTransfersProject();
  }

  public void setApprovedManualBudgetTransfersProject(Cost approvedManualBudgetTransfers) {
    _persistence_set_approvedManualBudgetTransfersProject(approvedManualBudgetTransfers);
  }

  // Base approved manual current budget. It is reportable, and it is the last group to carry the
  // filterable and groupable flags.
  @Column(name = "APPROVED_MANUAL_CURR_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(filterable= true, groupable = true,
        subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getApprovedManualCurrentBudget() {
    return _persistence_get_approvedManualCurrentBudget();
  }

  // Writes the base approved current budget only.
  public void setApprovedManualCurrentBudget(Cost approvedManualCurrentBudget) {
    _persistence_set_approvedManualCurrentBudget(approvedManualCurrentBudget);
  }

  // Workspace 1 approved current budget.
  @Column(name = "APPROVED_MANUAL_CURR_COST_WS1")
  @Convert("CostConverter")
  public Cost getApprovedManualCurrentBudgetWorkspace1() {
    return _persistence_get_approvedManualCurrentBudgetWorkspace1();
  }

  public void setApprovedManualCurrentBudgetWorkspace1(Cost approvedManualCurrentBudget) {
    _persistence_set_approvedManualCurrentBudgetWorkspace1(approvedManualCurrentBudget);
  }

  // Workspace 2 approved current budget.
  @Column(name = "APPROVED_MANUAL_CURR_COST_WS2")
  @Convert("CostConverter")
  public Cost getApprovedManualCurrentBudgetWorkspace2() {
    return _persistence_get_approvedManualCurrentBudgetWorkspace2();
  }

  public void setApprovedManualCurrentBudgetWorkspace2(Cost approvedManualCurrentBudget) {
    _persistence_set_approvedManualCurrentBudgetWorkspace2(approvedManualCurrentBudget);
  }

  // Workspace 3 approved current budget.
  @Column(name = "APPROVED_MANUAL_CURR_COST_WS3")
  @Convert("CostConverter")
  public Cost getApprovedManualCurrentBudgetWorkspace3() {
    return _persistence_get_approvedManualCurrentBudgetWorkspace3();
  }

  public void setApprovedManualCurrentBudgetWorkspace3(Cost approvedManualCurrentBudget) {
    _persistence_set_approvedManualCurrentBudgetWorkspace3(approvedManualCurrentBudget);
  }

  // Project approved current budget.
  @Column(name = "APPROVED_MANUAL_CURR_COST_P")
  @Convert("CostConverter")
  public Cost getApprovedManualCurrentBudgetProject() {
    return _persistence_get_approvedManualCurrentBudgetProject();
  }

  public void setApprovedManualCurrentBudgetProject(Cost approvedManualCurrentBudget) {
    _persistence_set_approvedManualCurrentBudgetProject(approvedManualCurrentBudget);
  }

  // Project actual cost in PROJ_ACTUAL_COST_P. This is distinct from actualCostToDateProject,
  // which maps ACTUAL_TO_DATE_COST_P.
  @Column(name = "PROJ_ACTUAL_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getProjectActualCostProject() {
    return _persistence_get_projectActualCostProject();
  }

  public void setProjectActualCostProject(Cost projectActualCostProject) {
    _persistence_set_projectActualCostProject(projectActualCostProject);
  }

  // Project earned cost in PROJ_EARNED_COST_P. This is distinct from earnedCostProject, which maps
  // EARNED_COST_P.
  @Column(name = "PROJ_EARNED_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getProjectEarnedCostProject() {
    return _persistence_get_projectEarnedCostProject();
  }

  public void setProjectEarnedCostProject(Cost projectEarnedCostProject) {
    _persistence_set_projectEarnedCostProject(projectEarnedCostProject);
  }

  // Project CPI value, stored as a Cost through the same converter as the monetary columns.
  @Column(name = "PROJ_CPI_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getProjectCPIProject() {
    return _persistence_get_projectCPIProject();
  }

  // Takes a Cost like every other value setter here, so callers must wrap the figure in a Cost
  // before storing it.
  public void setProjectCPIProject(Cost projectCPIProject) {
    _persistence_set_projectCPIProject(projectCPIProject);
  }

  // Base open pre-exposure. It is registered with the report subject area but, unlike the budget
  // bases, without the filterable or groupable flags.
  @Column(name = "OPEN_PRE_EXP_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE
    )})
  public Cost getOpenPreExposure() {
    return _persistence_get_openPreExposure();
  }

  public void setOpenPreExposure(Cost openPreExposure) {
    // Writes the base open pre-exposure only.
    _persistence_set_openPreExposure(openPreExposure);
  }

  // Workspace 1 open pre-exposure. The exposure workspace columns all state nullable=true
  // explicitly.
  @Column(name = "OPEN_PRE_EXP_COST_WS1", nullable = true)
  @Convert("CostConverter")
  public Cost getOpenPreExposureWorkspace1() {
    return _persistence_get_openPreExposureWorkspace1();
  }

  public void setOpenPreExposureWorkspace1(Cost openPreExposureWorkspace1) {
    _persistence_set_openPreExposureWorkspace1(openPreExposureWorkspace1);
  }

  // Workspace 2 open pre-exposure.
  @Column(name = "OPEN_PRE_EXP_COST_WS2", nullable = true)
  @Convert("CostConverter")
  public Cost getOpenPreExposureWorkspace2() {
    return _persistence_get_openPreExposureWorkspace2();
  }

  public void setOpenPreExposureWorkspace2(Cost openPreExposureWorkspace2) {
    _persistence_set_openPreExposureWorkspace2(openPreExposureWorkspace2);
  }

  // Workspace 3 open pre-exposure.
  @Column(name = "OPEN_PRE_EXP_COST_WS3", nullable = true)
  @Convert("CostConverter")
  public Cost getOpenPreExposureWorkspace3() {
    return _persistence_get_openPreExposureWorkspace3();
  }

  public void setOpenPreExposureWorkspace3(Cost openPreExposureWorkspace3) {
    _persistence_set_openPreExposureWorkspace3(openPreExposureWorkspace3);
  }

  // Project open pre-exposure.
  @Column(name = "OPEN_PRE_EXP_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getOpenPreExposureProject() {
    return _persistence_get_openPreExposureProject();
  }

  public void setOpenPreExposureProject(Cost openPreExposureProject) {
    _persistence_set_openPreExposureProject(openPreExposureProject);
  }

  // Base open post-exposure. It is reported in the cost-sheet subject area with no extra flags.
  @Column(name = "OPEN_POST_EXP_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  }) 
  public Cost getOpenPostExposure() {
    return _persistence_get_openPostExposure();
  }

  public void setOpenPostExposure(Cost openPostExposure) {
    // Writes the base open post-exposure only.
    _persistence_set_openPostExposure(openPostExposure);
  }

  // Workspace 1 open post-exposure.
  @Column(name = "OPEN_POST_EXP_COST_WS1", nullable = true)
  @Convert("CostConverter")
  public Cost getOpenPostExposureWorkspace1() {
    return _persistence_get_openPostExposureWorkspace1();
  }

  public void setOpenPostExposureWorkspace1(Cost openPostExposureWorkspace1) {
    _persistence_set_openPostExposureWorkspace1(openPostExposureWorkspace1);
  }

  // Workspace 2 open post-exposure.
  @Column(name = "OPEN_POST_EXP_COST_WS2", nullable = true)
  @Convert("CostConverter")
  public Cost getOpenPostExposureWorkspace2() {
    return _persistence_get_openPostExposureWorkspace2();
  }

  public void setOpenPostExposureWorkspace2(Cost openPostExposureWorkspace2) {
    _persistence_set_openPostExposureWorkspace2(openPostExposureWorkspace2);
  }

  // Workspace 3 open post-exposure.
  @Column(name = "OPEN_POST_EXP_COST_WS3", nullable = true)
  @Convert("CostConverter")
  public Cost getOpenPostExposureWorkspace3() {
    return _persistence_get_openPostExposureWorkspace3();
  }

  public void setOpenPostExposureWorkspace3(Cost openPostExposureWorkspace3) {
    _persistence_set_openPostExposureWorkspace3(openPostExposureWorkspace3);
  }

  // Project open post-exposure.
  @Column(name = "OPEN_POST_EXP_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getOpenPostExposureProject() {
    return _persistence_get_openPostExposureProject();
  }

  public void setOpenPostExposureProject(Cost openPostExposureProject) {
    _persistence_set_openPostExposureProject(openPostExposureProject);
  }

  // Base closed pre-exposure. It is reported with the subject area only.
  @Column(name = "CLOSED_PRE_EXP_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getClosedPreExposure() {
    return _persistence_get_closedPreExposure();
  }

  public void setClosedPreExposure(Cost closedPreExposure) {
    // Writes the base closed pre-exposure only.
    _persistence_set_closedPreExposure(closedPreExposure);
  }

  // Workspace 1 closed pre-exposure.
  @Column(name = "CLOSED_PRE_EXP_COST_WS1", nullable = true)
  @Convert("CostConverter")
  public Cost getClosedPreExposureWorkspace1() {
    return _persistence_get_closedPreExposureWorkspace1();
  }

  public void setClosedPreExposureWorkspace1(Cost closedPreExposureWorkspace1) {
    _persistence_set_closedPreExposureWorkspace1(closedPreExposureWorkspace1);
  }

  // Workspace 2 closed pre-exposure.
  @Column(name = "CLOSED_PRE_EXP_COST_WS2", nullable = true)
  @Convert("CostConverter")
  public Cost getClosedPreExposureWorkspace2() {
    return _persistence_get_closedPreExposureWorkspace2();
  }

  public void setClosedPreExposureWorkspace2(Cost closedPreExposureWorkspace2) {
    _persistence_set_closedPreExposureWorkspace2(closedPreExposureWorkspace2);
  }

  // Workspace 3 closed pre-exposure.
  @Column(name = "CLOSED_PRE_EXP_COST_WS3", nullable = true)
  @Convert("CostConverter")
  public Cost getClosedPreExposureWorkspace3() {
    return _persistence_get_closedPreExposureWorkspace3();
  }

  public void setClosedPreExposureWorkspace3(Cost closedPreExposureWorkspace3) {
    _persistence_set_closedPreExposureWorkspace3(closedPreExposureWorkspace3);
  }

  // Project closed pre-exposure.
  @Column(name = "CLOSED_PRE_EXP_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getClosedPreExposureProject() {
    return _persistence_get_closedPreExposureProject();
  }

  public void setClosedPreExposureProject(Cost closedPreExposureProject) {
    _persistence_set_closedPreExposureProject(closedPreExposureProject);
  }

  // Base closed post-exposure, the last reportable value in the class.
  @Column(name = "CLOSED_POST_EXP_COST", nullable = true)
  @Convert("CostConverter")
  @ReportFields({
    @ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE)
  })
  public Cost getClosedPostExposure() {
    return _persistence_get_closedPostExposure();
  }

  public void setClosedPostExposure(Cost closedPostExposure) {
    // Writes the base closed post-exposure only.
    _persistence_set_closedPostExposure(closedPostExposure);
  }

  // Workspace 1 closed post-exposure.
  @Column(name = "CLOSED_POST_EXP_COST_WS1", nullable = true)
  @Convert("CostConverter")
  public Cost getClosedPostExposureWorkspace1() {
    return _persistence_get_closedPostExposureWorkspace1();
  }

  public void setClosedPostExposureWorkspace1(Cost closedPostExposureWorkspace1) {
    _persistence_set_closedPostExposureWorkspace1(closedPostExposureWorkspace1);
  }

  // Workspace 2 closed post-exposure.
  @Column(name = "CLOSED_POST_EXP_COST_WS2", nullable = true)
  @Convert("CostConverter")
  public Cost getClosedPostExposureWorkspace2() {
    return _persistence_get_closedPostExposureWorkspace2();
  }

  public void setClosedPostExposureWorkspace2(Cost closedPostExposureWorkspace2) {
    _persistence_set_closedPostExposureWorkspace2(closedPostExposureWorkspace2);
  }

  // Workspace 3 closed post-exposure.
  @Column(name = "CLOSED_POST_EXP_COST_WS3", nullable = true)
  @Convert("CostConverter")
  public Cost getClosedPostExposureWorkspace3() {
    return _persistence_get_closedPostExposureWorkspace3();
  }

  public void setClosedPostExposureWorkspace3(Cost closedPostExposureWorkspace3) {
    _persistence_set_closedPostExposureWorkspace3(closedPostExposureWorkspace3);
  }

  // Project closed post-exposure, the last mapped column of this entity.
  @Column(name = "CLOSED_POST_EXP_COST_P", nullable = true)
  @Convert("CostConverter")
  public Cost getClosedPostExposureProject() {
    return _persistence_get_closedPostExposureProject();
  }

  public void setClosedPostExposureProject(Cost closedPostExposureProject) {
    _persistence_set_closedPostExposureProject(closedPostExposureProject);
  }

    // Runs on a copy made by cloning and returns that same copy. After the superclass hook it
    // gives the copy its own clone of the costSheetItem holder. It then drops the listener, fetch
    // group, session and cached primary key, so the copy carries none of the source's tracking
    // state.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Without this clone the two instances would share one holder, so setting or loading the
        // link on one would change the other. The null check leaves a never-initialised holder
        // alone.
        if (_persistence_costSheetItem_vh != null)   _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetItem_vh.clone();
        // Clearing the listener stops changes on the copy from being reported to whatever tracked
        // the source.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        // The cached key is cleared so it is worked out again for the copy instead of being reused
        // from the source.
        this._persistence_primaryKey = null;
        return this;
    }

    // Factory hook that returns a new, empty instance. The argument is not read, so nothing is
    // copied from it.
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new CBSSheetRowCostEO();
    }

    // Name-based reader. It compares names with ==, so a match needs the identical String
    // instance: Java interns literals and constants, so passing "eacCostProject" as a literal
    // matches, while an equal String built at run time falls through to the superclass. Fields are
    // returned raw, without the fetch-group check that the typed getters run.
    @Override
    public Object _persistence_get(String attributeName) {
        // The 75 branches cover the two key fields and every Cost field declared here. Their order
        // only decides how many comparisons a name costs before it matches.
        if (attributeName == "approvedManualBudget")
            return this.approvedManualBudget;
        if (attributeName == "pendingManualBudgetWorkspace3")
            return this.pendingManualBudgetWorkspace3;
        if (attributeName == "projectCPIProject")
            return this.projectCPIProject;
        if (attributeName == "approvedManualBudgetChangesProject")
            return this.approvedManualBudgetChangesProject;
        if (attributeName == "openPostExposureProject")
            return this.openPostExposureProject;
        if (attributeName == "currentBudgetProject")
            return this.currentBudgetProject;
        if (attributeName == "approvedManualCurrentBudgetProject")
            return this.approvedManualCurrentBudgetProject;
        if (attributeName == "closedPostExposure")
            return this.closedPostExposure;
        if (attributeName == "projectActualCostProject")
            return this.projectActualCostProject;
        if (attributeName == "pendingManualBudgetTransfersWorkspace3")
            return this.pendingManualBudgetTransfersWorkspace3;
        if (attributeName == "pendingManualBudgetTransfersWorkspace2")
            return this.pendingManualBudgetTransfersWorkspace2;
        if (attributeName == "pendingManualBudgetTransfersWorkspace1")
            return this.pendingManualBudgetTransfersWorkspace1;
        if (attributeName == "projectEarnedCostProject")
            return this.projectEarnedCostProject;
        if (attributeName == "earnedCostProject")
            return this.earnedCostProject;
        if (attributeName == "closedPreExposureProject")
            return this.closedPreExposureProject;
        if (attributeName == "approvedChangedCostProject")
            return this.approvedChangedCostProject;
        if (attributeName == "approvedManualBudgetChanges")
            return this.approvedManualBudgetChanges;
        if (attributeName == "pendingManualBudgetTransfersProject")
            return this.pendingManualBudgetTransfersProject;
        if (attributeName == "openPreExposureProject")
            return this.openPreExposureProject;
        if (attributeName == "approvedManualBudgetWorkspace1")
            return this.approvedManualBudgetWorkspace1;
        if (attributeName == "approvedManualBudgetWorkspace2")
            return this.approvedManualBudgetWorkspace2;
        if (attributeName == "openPreExposureWorkspace2")
            return this.openPreExposureWorkspace2;
        if (attributeName == "openPreExposureWorkspace1")
            return this.openPreExposureWorkspace1;
        if (attributeName == "openPreExposure")
            return this.openPreExposure;
        if (attributeName == "openPreExposureWorkspace3")
            return this.openPreExposureWorkspace3;
        if (attributeName == "pendingManualBudget")
            return this.pendingManualBudget;
        if (attributeName == "approvedManualCurrentBudget")
            return this.approvedManualCurrentBudget;
        if (attributeName == "approvedManualBudgetProject")
            return this.approvedManualBudgetProject;
        if (attributeName == "remainingCostProject")
            return this.remainingCostProject;
        if (attributeName == "approvedManualBudgetChangesWorkspace1")
            return this.approvedManualBudgetChangesWorkspace1;
        if (attributeName == "approvedManualBudgetChangesWorkspace2")
            return this.approvedManualBudgetChangesWorkspace2;
        if (attributeName == "approvedManualBudgetChangesWorkspace3")
            return this.approvedManualBudgetChangesWorkspace3;
        if (attributeName == "pendingChangedCostProject")
            return this.pendingChangedCostProject;
        if (attributeName == "installedCostProject")
            return this.installedCostProject;
        if (attributeName == "pendingManualBudgetChanges")
            return this.pendingManualBudgetChanges;
        // The only branch returning a Long. costSheetItem returns a CBSSheetCode, and all the
        // others return Cost values.
        if (attributeName == "costSheetItemId")
            return this.costSheetItemId;
        if (attributeName == "bacCostProject")
            return this.bacCostProject;
        if (attributeName == "atCompletionCostProject")
            return this.atCompletionCostProject;
        if (attributeName == "pendingManualBudgetWorkspace1")
            return this.pendingManualBudgetWorkspace1;
        if (attributeName == "pendingManualBudgetWorkspace2")
            return this.pendingManualBudgetWorkspace2;
        if (attributeName == "approvedManualBudgetWorkspace3")
            return this.approvedManualBudgetWorkspace3;
        if (attributeName == "closedPostExposureProject")
            return this.closedPostExposureProject;
        if (attributeName == "closedPostExposureWorkspace1")
            return this.closedPostExposureWorkspace1;
        if (attributeName == "plannedCostProject")
            return this.plannedCostProject;
        if (attributeName == "openPostExposureWorkspace1")
            return this.openPostExposureWorkspace1;
        if (attributeName == "openPostExposureWorkspace3")
            return this.openPostExposureWorkspace3;
        if (attributeName == "openPostExposureWorkspace2")
            return this.openPostExposureWorkspace2;
        if (attributeName == "etcCostProject")
            return this.etcCostProject;
        if (attributeName == "baselineCostProject")
            return this.baselineCostProject;
        if (attributeName == "closedPreExposureWorkspace2")
            return this.closedPreExposureWorkspace2;
        if (attributeName == "closedPreExposureWorkspace1")
            return this.closedPreExposureWorkspace1;
        if (attributeName == "closedPreExposureWorkspace3")
            return this.closedPreExposureWorkspace3;
        if (attributeName == "approvedManualBudgetTransfersWorkspace3")
            return this.approvedManualBudgetTransfersWorkspace3;
        if (attributeName == "approvedManualBudgetTransfersWorkspace2")
            return this.approvedManualBudgetTransfersWorkspace2;
        if (attributeName == "approvedManualBudgetTransfersWorkspace1")
            return this.approvedManualBudgetTransfersWorkspace1;
        if (attributeName == "closedPostExposureWorkspace3")
            return this.closedPostExposureWorkspace3;
        if (attributeName == "closedPostExposureWorkspace2")
            return this.closedPostExposureWorkspace2;
        if (attributeName == "pendingManualBudgetChangesWorkspace3")
            return this.pendingManualBudgetChangesWorkspace3;
        if (attributeName == "pendingManualBudgetChangesWorkspace2")
            return this.pendingManualBudgetChangesWorkspace2;
        if (attributeName == "approvedManualCurrentBudgetWorkspace1")
            return this.approvedManualCurrentBudgetWorkspace1;
        if (attributeName == "pendingManualBudgetChangesWorkspace1")
            return this.pendingManualBudgetChangesWorkspace1;
        if (attributeName == "approvedManualCurrentBudgetWorkspace2")
            return this.approvedManualCurrentBudgetWorkspace2;
        if (attributeName == "approvedManualCurrentBudgetWorkspace3")
            return this.approvedManualCurrentBudgetWorkspace3;
        if (attributeName == "revisedCostProject")
            return this.revisedCostProject;
        if (attributeName == "actualCostToDateProject")
            return this.actualCostToDateProject;
        if (attributeName == "pendingManualBudgetProject")
            return this.pendingManualBudgetProject;
        if (attributeName == "adjustedCostProject")
            return this.adjustedCostProject;
        if (attributeName == "pendingManualBudgetChangesProject")
            return this.pendingManualBudgetChangesProject;
        // Returns the cached field, not the holder's content. If the lazy link has not been read
        // through _persistence_get_costSheetItem yet, this can be null even though the holder
        // could load a code.
        if (attributeName == "costSheetItem")
            return this.costSheetItem;
        if (attributeName == "approvedManualBudgetTransfers")
            return this.approvedManualBudgetTransfers;
        if (attributeName == "eacCostProject")
            return this.eacCostProject;
        if (attributeName == "pendingManualBudgetTransfers")
            return this.pendingManualBudgetTransfers;
        if (attributeName == "approvedManualBudgetTransfersProject")
            return this.approvedManualBudgetTransfersProject;
        if (attributeName == "closedPreExposure")
            return this.closedPreExposure;
        if (attributeName == "openPostExposure")
            return this.openPostExposure;
        // Any name not listed above goes to BaseCBSRowCostEO's version, with the same
        // reference-equality rule applied there.
        return super._persistence_get(attributeName);
    }

    // Name-based writer that pairs with _persistence_get and matches names by reference in the
    // same way. It assigns fields directly, skipping the fetch check and change tracking. The
    // casts throw ClassCastException for a value of the wrong type, and every branch accepts null.
    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Each branch ends with return, so the superclass is reached only when none of the names
        // here matches.
        if (attributeName == "approvedManualBudget") {
            this.approvedManualBudget = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetWorkspace3") {
            this.pendingManualBudgetWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "projectCPIProject") {
            this.projectCPIProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetChangesProject") {
            this.approvedManualBudgetChangesProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPostExposureProject") {
            this.openPostExposureProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "currentBudgetProject") {
            this.currentBudgetProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualCurrentBudgetProject") {
            this.approvedManualCurrentBudgetProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPostExposure") {
            this.closedPostExposure = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "projectActualCostProject") {
            this.projectActualCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetTransfersWorkspace3") {
            this.pendingManualBudgetTransfersWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetTransfersWorkspace2") {
            this.pendingManualBudgetTransfersWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetTransfersWorkspace1") {
            this.pendingManualBudgetTransfersWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "projectEarnedCostProject") {
            this.projectEarnedCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "earnedCostProject") {
            this.earnedCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPreExposureProject") {
            this.closedPreExposureProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedChangedCostProject") {
            this.approvedChangedCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetChanges") {
            this.approvedManualBudgetChanges = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetTransfersProject") {
            this.pendingManualBudgetTransfersProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPreExposureProject") {
            this.openPreExposureProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetWorkspace1") {
            this.approvedManualBudgetWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetWorkspace2") {
            this.approvedManualBudgetWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPreExposureWorkspace2") {
            this.openPreExposureWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPreExposureWorkspace1") {
            this.openPreExposureWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPreExposure") {
            this.openPreExposure = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPreExposureWorkspace3") {
            this.openPreExposureWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudget") {
            this.pendingManualBudget = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualCurrentBudget") {
            this.approvedManualCurrentBudget = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetProject") {
            this.approvedManualBudgetProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "remainingCostProject") {
            this.remainingCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetChangesWorkspace1") {
            this.approvedManualBudgetChangesWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetChangesWorkspace2") {
            this.approvedManualBudgetChangesWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetChangesWorkspace3") {
            this.approvedManualBudgetChangesWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingChangedCostProject") {
            this.pendingChangedCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "installedCostProject") {
            this.installedCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetChanges") {
            this.pendingManualBudgetChanges = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        // The cast is to Long. Passing an Integer such as 5 instead of 5L fails it with
        // ClassCastException.
        if (attributeName == "costSheetItemId") {
            this.costSheetItemId = (Long) value;
            return;
        }
        if (attributeName == "bacCostProject") {
            this.bacCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "atCompletionCostProject") {
            this.atCompletionCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetWorkspace1") {
            this.pendingManualBudgetWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetWorkspace2") {
            this.pendingManualBudgetWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetWorkspace3") {
            this.approvedManualBudgetWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPostExposureProject") {
            this.closedPostExposureProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPostExposureWorkspace1") {
            this.closedPostExposureWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "plannedCostProject") {
            this.plannedCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPostExposureWorkspace1") {
            this.openPostExposureWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPostExposureWorkspace3") {
            this.openPostExposureWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPostExposureWorkspace2") {
            this.openPostExposureWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "etcCostProject") {
            this.etcCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "baselineCostProject") {
            this.baselineCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPreExposureWorkspace2") {
            this.closedPreExposureWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPreExposureWorkspace1") {
            this.closedPreExposureWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPreExposureWorkspace3") {
            this.closedPreExposureWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetTransfersWorkspace3") {
            this.approvedManualBudgetTransfersWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetTransfersWorkspace2") {
            this.approvedManualBudgetTransfersWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetTransfersWorkspace1") {
            this.approvedManualBudgetTransfersWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPostExposureWorkspace3") {
            this.closedPostExposureWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPostExposureWorkspace2") {
            this.closedPostExposureWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetChangesWorkspace3") {
            this.pendingManualBudgetChangesWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetChangesWorkspace2") {
            this.pendingManualBudgetChangesWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualCurrentBudgetWorkspace1") {
            this.approvedManualCurrentBudgetWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetChangesWorkspace1") {
            this.pendingManualBudgetChangesWorkspace1 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualCurrentBudgetWorkspace2") {
            this.approvedManualCurrentBudgetWorkspace2 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualCurrentBudgetWorkspace3") {
            this.approvedManualCurrentBudgetWorkspace3 = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "revisedCostProject") {
            this.revisedCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "actualCostToDateProject") {
            this.actualCostToDateProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetProject") {
            this.pendingManualBudgetProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "adjustedCostProject") {
            this.adjustedCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetChangesProject") {
            this.pendingManualBudgetChangesProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        // Sets only the field, not the holder. If no holder exists yet, the next
        // _persistence_get_costSheetItem wraps this value in a new one. If a holder already
        // exists, that read overwrites the field with the holder's value and this assignment is
        // lost.
        if (attributeName == "costSheetItem") {
            this.costSheetItem = (CBSSheetCode) value;
            return;
        }
        if (attributeName == "approvedManualBudgetTransfers") {
            this.approvedManualBudgetTransfers = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "eacCostProject") {
            this.eacCostProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "pendingManualBudgetTransfers") {
            this.pendingManualBudgetTransfers = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "approvedManualBudgetTransfersProject") {
            this.approvedManualBudgetTransfersProject = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "closedPreExposure") {
            this.closedPreExposure = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        if (attributeName == "openPostExposure") {
            this.openPostExposure = (com.oracle.pgbu.common.types.Cost) value;
            return;
        }
        // Names not matched here, including any attribute declared in BaseCBSRowCostEO, are
        // handled by the superclass.
        super._persistence_set(attributeName, value);
    }

    // Backs getApprovedManualBudget. On a row loaded with a partial fetch group, EclipseLink loads
    // unfetched attributes before the field is read; on a fully loaded row the check has no
    // visible effect.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudget() {
        this._persistence_checkFetched("approvedManualBudget");
        return approvedManualBudget;
    }

    // Fixed order: check the fetch state, report the change, assign. Example: the field holds A
    // and B is passed, so the listener gets (A, B) and then the field becomes B. Assigning first
    // would report (B, B) and lose the old value.
    public void _persistence_set_approvedManualBudget(com.oracle.pgbu.common.types.Cost approvedManualBudget) {
        // Makes sure the attribute is loaded before it is overwritten, so the old value given to
        // change tracking is the stored one rather than an unloaded null.
        this._persistence_checkFetchedForSet("approvedManualBudget");
        this._persistence_propertyChange("approvedManualBudget", this.approvedManualBudget, approvedManualBudget);
        this.approvedManualBudget = approvedManualBudget;
    }

    // Backs getPendingManualBudgetWorkspace3, column PENDING_MANUAL_COST_WS3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetWorkspace3() {
        this._persistence_checkFetched("pendingManualBudgetWorkspace3");
        return pendingManualBudgetWorkspace3;
    }

    // Called from setPendingManualBudgetWorkspace3. The old value it reports is read from the
    // field before reassignment.
    public void _persistence_set_pendingManualBudgetWorkspace3(com.oracle.pgbu.common.types.Cost pendingManualBudgetWorkspace3) {
        this._persistence_checkFetchedForSet("pendingManualBudgetWorkspace3");
        this._persistence_propertyChange("pendingManualBudgetWorkspace3", this.pendingManualBudgetWorkspace3, pendingManualBudgetWorkspace3);
        this.pendingManualBudgetWorkspace3 = pendingManualBudgetWorkspace3;
    }

    // Backs getProjectCPIProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_projectCPIProject() {
        this._persistence_checkFetched("projectCPIProject");
        return projectCPIProject;
    }

    // Same three-step write as the other value setters, applied to the CPI value.
    public void _persistence_set_projectCPIProject(com.oracle.pgbu.common.types.Cost projectCPIProject) {
        this._persistence_checkFetchedForSet("projectCPIProject");
        this._persistence_propertyChange("projectCPIProject", this.projectCPIProject, projectCPIProject);
        this.projectCPIProject = projectCPIProject;
    }

    // Backs getApprovedManualBudgetChangesProject, column APPROVED_MANUAL_CHG_COST_P.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetChangesProject() {
        this._persistence_checkFetched("approvedManualBudgetChangesProject");
        return approvedManualBudgetChangesProject;
    }

    // Reports the old and new project approved changes, then stores the new one.
    public void _persistence_set_approvedManualBudgetChangesProject(com.oracle.pgbu.common.types.Cost approvedManualBudgetChangesProject) {
        this._persistence_checkFetchedForSet("approvedManualBudgetChangesProject");
        this._persistence_propertyChange("approvedManualBudgetChangesProject", this.approvedManualBudgetChangesProject, approvedManualBudgetChangesProject);
        this.approvedManualBudgetChangesProject = approvedManualBudgetChangesProject;
    }

    // Backs getOpenPostExposureProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPostExposureProject() {
        this._persistence_checkFetched("openPostExposureProject");
        return openPostExposureProject;
    }

    // Called from setOpenPostExposureProject.
    public void _persistence_set_openPostExposureProject(com.oracle.pgbu.common.types.Cost openPostExposureProject) {
        this._persistence_checkFetchedForSet("openPostExposureProject");
        this._persistence_propertyChange("openPostExposureProject", this.openPostExposureProject, openPostExposureProject);
        this.openPostExposureProject = openPostExposureProject;
    }

    // Backs getCurrentBudgetProject, column PROJ_CURR_BUDGET_COST_P.
    public com.oracle.pgbu.common.types.Cost _persistence_get_currentBudgetProject() {
        this._persistence_checkFetched("currentBudgetProject");
        return currentBudgetProject;
    }

    // Called from setCurrentBudgetProject.
    public void _persistence_set_currentBudgetProject(com.oracle.pgbu.common.types.Cost currentBudgetProject) {
        this._persistence_checkFetchedForSet("currentBudgetProject");
        this._persistence_propertyChange("currentBudgetProject", this.currentBudgetProject, currentBudgetProject);
        this.currentBudgetProject = currentBudgetProject;
    }

    // Backs getApprovedManualCurrentBudgetProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualCurrentBudgetProject() {
        this._persistence_checkFetched("approvedManualCurrentBudgetProject");
        return approvedManualCurrentBudgetProject;
    }

    // Called from setApprovedManualCurrentBudgetProject.
    public void _persistence_set_approvedManualCurrentBudgetProject(com.oracle.pgbu.common.types.Cost approvedManualCurrentBudgetProject) {
        this._persistence_checkFetchedForSet("approvedManualCurrentBudgetProject");
        this._persistence_propertyChange("approvedManualCurrentBudgetProject", this.approvedManualCurrentBudgetProject, approvedManualCurrentBudgetProject);
        this.approvedManualCurrentBudgetProject = approvedManualCurrentBudgetProject;
    }

    // Backs getClosedPostExposure, the reportable base value of its group.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPostExposure() {
        this._persistence_checkFetched("closedPostExposure");
        return closedPostExposure;
    }

    // Called from setClosedPostExposure.
    public void _persistence_set_closedPostExposure(com.oracle.pgbu.common.types.Cost closedPostExposure) {
        this._persistence_checkFetchedForSet("closedPostExposure");
        this._persistence_propertyChange("closedPostExposure", this.closedPostExposure, closedPostExposure);
        this.closedPostExposure = closedPostExposure;
    }

    // Backs getProjectActualCostProject, column PROJ_ACTUAL_COST_P.
    public com.oracle.pgbu.common.types.Cost _persistence_get_projectActualCostProject() {
        this._persistence_checkFetched("projectActualCostProject");
        return projectActualCostProject;
    }

    // Called from setProjectActualCostProject.
    public void _persistence_set_projectActualCostProject(com.oracle.pgbu.common.types.Cost projectActualCostProject) {
        this._persistence_checkFetchedForSet("projectActualCostProject");
        this._persistence_propertyChange("projectActualCostProject", this.projectActualCostProject, projectActualCostProject);
        this.projectActualCostProject = projectActualCostProject;
    }

    // Backs getPendingManualBudgetTransfersWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetTransfersWorkspace3() {
        this._persistence_checkFetched("pendingManualBudgetTransfersWorkspace3");
        return pendingManualBudgetTransfersWorkspace3;
    }

    // Called from setPendingManualBudgetTransfersWorkspace3.
    public void _persistence_set_pendingManualBudgetTransfersWorkspace3(com.oracle.pgbu.common.types.Cost pendingManualBudgetTransfersWorkspace3) {
        this._persistence_checkFetchedForSet("pendingManualBudgetTransfersWorkspace3");
        this._persistence_propertyChange("pendingManualBudgetTransfersWorkspace3", this.pendingManualBudgetTransfersWorkspace3, pendingManualBudgetTransfersWorkspace3);
        this.pendingManualBudgetTransfersWorkspace3 = pendingManualBudgetTransfersWorkspace3;
    }

    // Backs getPendingManualBudgetTransfersWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetTransfersWorkspace2() {
        this._persistence_checkFetched("pendingManualBudgetTransfersWorkspace2");
        return pendingManualBudgetTransfersWorkspace2;
    }

    // Called from setPendingManualBudgetTransfersWorkspace2.
    public void _persistence_set_pendingManualBudgetTransfersWorkspace2(com.oracle.pgbu.common.types.Cost pendingManualBudgetTransfersWorkspace2) {
        this._persistence_checkFetchedForSet("pendingManualBudgetTransfersWorkspace2");
        this._persistence_propertyChange("pendingManualBudgetTransfersWorkspace2", this.pendingManualBudgetTransfersWorkspace2, pendingManualBudgetTransfersWorkspace2);
        this.pendingManualBudgetTransfersWorkspace2 = pendingManualBudgetTransfersWorkspace2;
    }

    // Backs getPendingManualBudgetTransfersWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetTransfersWorkspace1() {
        this._persistence_checkFetched("pendingManualBudgetTransfersWorkspace1");
        return pendingManualBudgetTransfersWorkspace1;
    }

    // Called from setPendingManualBudgetTransfersWorkspace1.
    public void _persistence_set_pendingManualBudgetTransfersWorkspace1(com.oracle.pgbu.common.types.Cost pendingManualBudgetTransfersWorkspace1) {
        this._persistence_checkFetchedForSet("pendingManualBudgetTransfersWorkspace1");
        this._persistence_propertyChange("pendingManualBudgetTransfersWorkspace1", this.pendingManualBudgetTransfersWorkspace1, pendingManualBudgetTransfersWorkspace1);
        this.pendingManualBudgetTransfersWorkspace1 = pendingManualBudgetTransfersWorkspace1;
    }

    // Backs getProjectEarnedCostProject, column PROJ_EARNED_COST_P.
    public com.oracle.pgbu.common.types.Cost _persistence_get_projectEarnedCostProject() {
        this._persistence_checkFetched("projectEarnedCostProject");
        return projectEarnedCostProject;
    }

    // Called from setProjectEarnedCostProject.
    public void _persistence_set_projectEarnedCostProject(com.oracle.pgbu.common.types.Cost projectEarnedCostProject) {
        this._persistence_checkFetchedForSet("projectEarnedCostProject");
        this._persistence_propertyChange("projectEarnedCostProject", this.projectEarnedCostProject, projectEarnedCostProject);
        this.projectEarnedCostProject = projectEarnedCostProject;
    }

    // Backs getEarnedCostProject, column EARNED_COST_P.
    public com.oracle.pgbu.common.types.Cost _persistence_get_earnedCostProject() {
        this._persistence_checkFetched("earnedCostProject");
        return earnedCostProject;
    }

    // Called from setEarnedCostProject.
    public void _persistence_set_earnedCostProject(com.oracle.pgbu.common.types.Cost earnedCostProject) {
        this._persistence_checkFetchedForSet("earnedCostProject");
        this._persistence_propertyChange("earnedCostProject", this.earnedCostProject, earnedCostProject);
        this.earnedCostProject = earnedCostProject;
    }

    // Backs getClosedPreExposureProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPreExposureProject() {
        this._persistence_checkFetched("closedPreExposureProject");
        return closedPreExposureProject;
    }

    // Called from setClosedPreExposureProject.
    public void _persistence_set_closedPreExposureProject(com.oracle.pgbu.common.types.Cost closedPreExposureProject) {
        this._persistence_checkFetchedForSet("closedPreExposureProject");
        this._persistence_propertyChange("closedPreExposureProject", this.closedPreExposureProject, closedPreExposureProject);
        this.closedPreExposureProject = closedPreExposureProject;
    }

    // Backs getApprovedChangedCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedChangedCostProject() {
        this._persistence_checkFetched("approvedChangedCostProject");
        return approvedChangedCostProject;
    }

    // Called from setApprovedChangedCostProject.
    public void _persistence_set_approvedChangedCostProject(com.oracle.pgbu.common.types.Cost approvedChangedCostProject) {
        this._persistence_checkFetchedForSet("approvedChangedCostProject");
        this._persistence_propertyChange("approvedChangedCostProject", this.approvedChangedCostProject, approvedChangedCostProject);
        this.approvedChangedCostProject = approvedChangedCostProject;
    }

    // Backs getApprovedManualBudgetChanges, the reportable base of its group.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetChanges() {
        this._persistence_checkFetched("approvedManualBudgetChanges");
        return approvedManualBudgetChanges;
    }

    // Called from setApprovedManualBudgetChanges.
    public void _persistence_set_approvedManualBudgetChanges(com.oracle.pgbu.common.types.Cost approvedManualBudgetChanges) {
        this._persistence_checkFetchedForSet("approvedManualBudgetChanges");
        this._persistence_propertyChange("approvedManualBudgetChanges", this.approvedManualBudgetChanges, approvedManualBudgetChanges);
        this.approvedManualBudgetChanges = approvedManualBudgetChanges;
    }

    // Backs getPendingManualBudgetTransfersProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetTransfersProject() {
        this._persistence_checkFetched("pendingManualBudgetTransfersProject");
        return pendingManualBudgetTransfersProject;
    }

    // Called from setPendingManualBudgetTransfersProject.
    public void _persistence_set_pendingManualBudgetTransfersProject(com.oracle.pgbu.common.types.Cost pendingManualBudgetTransfersProject) {
        this._persistence_checkFetchedForSet("pendingManualBudgetTransfersProject");
        this._persistence_propertyChange("pendingManualBudgetTransfersProject", this.pendingManualBudgetTransfersProject, pendingManualBudgetTransfersProject);
        this.pendingManualBudgetTransfersProject = pendingManualBudgetTransfersProject;
    }

    // Backs getOpenPreExposureProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPreExposureProject() {
        this._persistence_checkFetched("openPreExposureProject");
        return openPreExposureProject;
    }

    // Called from setOpenPreExposureProject.
    public void _persistence_set_openPreExposureProject(com.oracle.pgbu.common.types.Cost openPreExposureProject) {
        this._persistence_checkFetchedForSet("openPreExposureProject");
        this._persistence_propertyChange("openPreExposureProject", this.openPreExposureProject, openPreExposureProject);
        this.openPreExposureProject = openPreExposureProject;
    }

    // Backs getApprovedManualBudgetWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetWorkspace1() {
        this._persistence_checkFetched("approvedManualBudgetWorkspace1");
        return approvedManualBudgetWorkspace1;
    }

    // Called from setApprovedManualBudgetWorkspace1.
    public void _persistence_set_approvedManualBudgetWorkspace1(com.oracle.pgbu.common.types.Cost approvedManualBudgetWorkspace1) {
        this._persistence_checkFetchedForSet("approvedManualBudgetWorkspace1");
        this._persistence_propertyChange("approvedManualBudgetWorkspace1", this.approvedManualBudgetWorkspace1, approvedManualBudgetWorkspace1);
        this.approvedManualBudgetWorkspace1 = approvedManualBudgetWorkspace1;
    }

    // Backs getApprovedManualBudgetWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetWorkspace2() {
        this._persistence_checkFetched("approvedManualBudgetWorkspace2");
        return approvedManualBudgetWorkspace2;
    }

    // Called from setApprovedManualBudgetWorkspace2.
    public void _persistence_set_approvedManualBudgetWorkspace2(com.oracle.pgbu.common.types.Cost approvedManualBudgetWorkspace2) {
        this._persistence_checkFetchedForSet("approvedManualBudgetWorkspace2");
        this._persistence_propertyChange("approvedManualBudgetWorkspace2", this.approvedManualBudgetWorkspace2, approvedManualBudgetWorkspace2);
        this.approvedManualBudgetWorkspace2 = approvedManualBudgetWorkspace2;
    }

    // Backs getOpenPreExposureWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPreExposureWorkspace2() {
        this._persistence_checkFetched("openPreExposureWorkspace2");
        return openPreExposureWorkspace2;
    }

    // Called from setOpenPreExposureWorkspace2.
    public void _persistence_set_openPreExposureWorkspace2(com.oracle.pgbu.common.types.Cost openPreExposureWorkspace2) {
        this._persistence_checkFetchedForSet("openPreExposureWorkspace2");
        this._persistence_propertyChange("openPreExposureWorkspace2", this.openPreExposureWorkspace2, openPreExposureWorkspace2);
        this.openPreExposureWorkspace2 = openPreExposureWorkspace2;
    }

    // Backs getOpenPreExposureWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPreExposureWorkspace1() {
        this._persistence_checkFetched("openPreExposureWorkspace1");
        return openPreExposureWorkspace1;
    }

    // Called from setOpenPreExposureWorkspace1.
    public void _persistence_set_openPreExposureWorkspace1(com.oracle.pgbu.common.types.Cost openPreExposureWorkspace1) {
        this._persistence_checkFetchedForSet("openPreExposureWorkspace1");
        this._persistence_propertyChange("openPreExposureWorkspace1", this.openPreExposureWorkspace1, openPreExposureWorkspace1);
        this.openPreExposureWorkspace1 = openPreExposureWorkspace1;
    }

    // Backs getOpenPreExposure, the reportable base of the open pre-exposure group.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPreExposure() {
        this._persistence_checkFetched("openPreExposure");
        return openPreExposure;
    }

    // Called from setOpenPreExposure.
    public void _persistence_set_openPreExposure(com.oracle.pgbu.common.types.Cost openPreExposure) {
        this._persistence_checkFetchedForSet("openPreExposure");
        this._persistence_propertyChange("openPreExposure", this.openPreExposure, openPreExposure);
        this.openPreExposure = openPreExposure;
    }

    // Backs getOpenPreExposureWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPreExposureWorkspace3() {
        this._persistence_checkFetched("openPreExposureWorkspace3");
        return openPreExposureWorkspace3;
    }

    // Called from setOpenPreExposureWorkspace3.
    public void _persistence_set_openPreExposureWorkspace3(com.oracle.pgbu.common.types.Cost openPreExposureWorkspace3) {
        this._persistence_checkFetchedForSet("openPreExposureWorkspace3");
        this._persistence_propertyChange("openPreExposureWorkspace3", this.openPreExposureWorkspace3, openPreExposureWorkspace3);
        this.openPreExposureWorkspace3 = openPreExposureWorkspace3;
    }

    // Backs getPendingManualBudget, column PENDING_MANUAL_COST.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudget() {
        this._persistence_checkFetched("pendingManualBudget");
        return pendingManualBudget;
    }
    
    // Called from setPendingManualBudget. Passing the value the field already holds still goes
    // through the change report, with old and new being the same reference.
    public void _persistence_set_pendingManualBudget(com.oracle.pgbu.common.types.Cost pendingManualBudget) {
        this._persistence_checkFetchedForSet("pendingManualBudget");
        this._persistence_propertyChange("pendingManualBudget", this.pendingManualBudget, pendingManualBudget);
        this.pendingManualBudget = pendingManualBudget;
    }

    // Backs getApprovedManualCurrentBudget.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualCurrentBudget() {
        this._persistence_checkFetched("approvedManualCurrentBudget");
        return approvedManualCurrentBudget;
    }
    
    // Called from setApprovedManualCurrentBudget.
    public void _persistence_set_approvedManualCurrentBudget(com.oracle.pgbu.common.types.Cost approvedManualCurrentBudget) {
        this._persistence_checkFetchedForSet("approvedManualCurrentBudget");
        this._persistence_propertyChange("approvedManualCurrentBudget", this.approvedManualCurrentBudget, approvedManualCurrentBudget);
        this.approvedManualCurrentBudget = approvedManualCurrentBudget;
    } 

    // Backs getApprovedManualBudgetProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetProject() {
        this._persistence_checkFetched("approvedManualBudgetProject");
        return approvedManualBudgetProject;
    }

    // Called from setApprovedManualBudgetProject.
    public void _persistence_set_approvedManualBudgetProject(com.oracle.pgbu.common.types.Cost approvedManualBudgetProject) {
        this._persistence_checkFetchedForSet("approvedManualBudgetProject");
        this._persistence_propertyChange("approvedManualBudgetProject", this.approvedManualBudgetProject, approvedManualBudgetProject);
        this.approvedManualBudgetProject = approvedManualBudgetProject;
    }

    // Backs getRemainingCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_remainingCostProject() {
        this._persistence_checkFetched("remainingCostProject");
        return remainingCostProject;
    }

    // Called from setRemainingCostProject.
    public void _persistence_set_remainingCostProject(com.oracle.pgbu.common.types.Cost remainingCostProject) {
        this._persistence_checkFetchedForSet("remainingCostProject");
        this._persistence_propertyChange("remainingCostProject", this.remainingCostProject, remainingCostProject);
        this.remainingCostProject = remainingCostProject;
    }

    // Backs getApprovedManualBudgetChangesWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetChangesWorkspace1() {
        this._persistence_checkFetched("approvedManualBudgetChangesWorkspace1");
        return approvedManualBudgetChangesWorkspace1;
    }

    // Called from setApprovedManualBudgetChangesWorkspace1.
    public void _persistence_set_approvedManualBudgetChangesWorkspace1(com.oracle.pgbu.common.types.Cost approvedManualBudgetChangesWorkspace1) {
        this._persistence_checkFetchedForSet("approvedManualBudgetChangesWorkspace1");
        this._persistence_propertyChange("approvedManualBudgetChangesWorkspace1", this.approvedManualBudgetChangesWorkspace1, approvedManualBudgetChangesWorkspace1);
        this.approvedManualBudgetChangesWorkspace1 = approvedManualBudgetChangesWorkspace1;
    }

    // Backs getApprovedManualBudgetChangesWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetChangesWorkspace2() {
        this._persistence_checkFetched("approvedManualBudgetChangesWorkspace2");
        return approvedManualBudgetChangesWorkspace2;
    }

    // Called from setApprovedManualBudgetChangesWorkspace2.
    public void _persistence_set_approvedManualBudgetChangesWorkspace2(com.oracle.pgbu.common.types.Cost approvedManualBudgetChangesWorkspace2) {
        this._persistence_checkFetchedForSet("approvedManualBudgetChangesWorkspace2");
        this._persistence_propertyChange("approvedManualBudgetChangesWorkspace2", this.approvedManualBudgetChangesWorkspace2, approvedManualBudgetChangesWorkspace2);
        this.approvedManualBudgetChangesWorkspace2 = approvedManualBudgetChangesWorkspace2;
    }

    // Backs getApprovedManualBudgetChangesWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetChangesWorkspace3() {
        this._persistence_checkFetched("approvedManualBudgetChangesWorkspace3");
        return approvedManualBudgetChangesWorkspace3;
    }

    // Called from setApprovedManualBudgetChangesWorkspace3.
    public void _persistence_set_approvedManualBudgetChangesWorkspace3(com.oracle.pgbu.common.types.Cost approvedManualBudgetChangesWorkspace3) {
        this._persistence_checkFetchedForSet("approvedManualBudgetChangesWorkspace3");
        this._persistence_propertyChange("approvedManualBudgetChangesWorkspace3", this.approvedManualBudgetChangesWorkspace3, approvedManualBudgetChangesWorkspace3);
        this.approvedManualBudgetChangesWorkspace3 = approvedManualBudgetChangesWorkspace3;
    }

    // Backs getPendingChangedCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingChangedCostProject() {
        this._persistence_checkFetched("pendingChangedCostProject");
        return pendingChangedCostProject;
    }

    // Called from setPendingChangedCostProject.
    public void _persistence_set_pendingChangedCostProject(com.oracle.pgbu.common.types.Cost pendingChangedCostProject) {
        this._persistence_checkFetchedForSet("pendingChangedCostProject");
        this._persistence_propertyChange("pendingChangedCostProject", this.pendingChangedCostProject, pendingChangedCostProject);
        this.pendingChangedCostProject = pendingChangedCostProject;
    }

    // Backs getInstalledCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_installedCostProject() {
        this._persistence_checkFetched("installedCostProject");
        return installedCostProject;
    }

    // Called from setInstalledCostProject.
    public void _persistence_set_installedCostProject(com.oracle.pgbu.common.types.Cost installedCostProject) {
        this._persistence_checkFetchedForSet("installedCostProject");
        this._persistence_propertyChange("installedCostProject", this.installedCostProject, installedCostProject);
        this.installedCostProject = installedCostProject;
    }

    // Backs getPendingManualBudgetChanges.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetChanges() {
        this._persistence_checkFetched("pendingManualBudgetChanges");
        return pendingManualBudgetChanges;
    }

    // Called from setPendingManualBudgetChanges.
    public void _persistence_set_pendingManualBudgetChanges(com.oracle.pgbu.common.types.Cost pendingManualBudgetChanges) { 
        this._persistence_checkFetchedForSet("pendingManualBudgetChanges");
        this._persistence_propertyChange("pendingManualBudgetChanges", this.pendingManualBudgetChanges, pendingManualBudgetChanges);
        this.pendingManualBudgetChanges = pendingManualBudgetChanges;
    }

    // Backs getCostSheetItemId. It is the only weaved reader that returns a Long.
    public Long _persistence_get_costSheetItemId() {
        this._persistence_checkFetched("costSheetItemId");
        return costSheetItemId;
    }

    // Key writes are reported to change tracking like any other attribute. The id derived through
    // @MapsId should still match the linked code.
    public void _persistence_set_costSheetItemId(Long costSheetItemId) {
        this._persistence_checkFetchedForSet("costSheetItemId");
        this._persistence_propertyChange("costSheetItemId", this.costSheetItemId, costSheetItemId);
        this.costSheetItemId = costSheetItemId;
    }

    // Backs getBacCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_bacCostProject() {
        this._persistence_checkFetched("bacCostProject");
        return bacCostProject;
    }

    // Called from setBacCostProject.
    public void _persistence_set_bacCostProject(com.oracle.pgbu.common.types.Cost bacCostProject) {
        this._persistence_checkFetchedForSet("bacCostProject");
        this._persistence_propertyChange("bacCostProject", this.bacCostProject, bacCostProject);
        this.bacCostProject = bacCostProject;
    }
    
    // Backs getAtCompletionCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_atCompletionCostProject() {
        this._persistence_checkFetched("atCompletionCostProject");
        return atCompletionCostProject;
    }

    // Called from setAtCompletionCostProject.
    public void _persistence_set_atCompletionCostProject(com.oracle.pgbu.common.types.Cost atCompletionCostProject) {
        this._persistence_checkFetchedForSet("atCompletionCostProject");
        this._persistence_propertyChange("atCompletionCostProject", this.atCompletionCostProject, atCompletionCostProject);
        this.atCompletionCostProject = atCompletionCostProject;
    }

    // Backs getPendingManualBudgetWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetWorkspace1() {
        this._persistence_checkFetched("pendingManualBudgetWorkspace1");
        return pendingManualBudgetWorkspace1;
    }

    // Called from setPendingManualBudgetWorkspace1.
    public void _persistence_set_pendingManualBudgetWorkspace1(com.oracle.pgbu.common.types.Cost pendingManualBudgetWorkspace1) {
        this._persistence_checkFetchedForSet("pendingManualBudgetWorkspace1");
        this._persistence_propertyChange("pendingManualBudgetWorkspace1", this.pendingManualBudgetWorkspace1, pendingManualBudgetWorkspace1);
        this.pendingManualBudgetWorkspace1 = pendingManualBudgetWorkspace1;
    }

    // Backs getPendingManualBudgetWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetWorkspace2() {
        this._persistence_checkFetched("pendingManualBudgetWorkspace2");
        return pendingManualBudgetWorkspace2;
    }

    // Called from setPendingManualBudgetWorkspace2.
    public void _persistence_set_pendingManualBudgetWorkspace2(com.oracle.pgbu.common.types.Cost pendingManualBudgetWorkspace2) {
        this._persistence_checkFetchedForSet("pendingManualBudgetWorkspace2");
        this._persistence_propertyChange("pendingManualBudgetWorkspace2", this.pendingManualBudgetWorkspace2, pendingManualBudgetWorkspace2);
        this.pendingManualBudgetWorkspace2 = pendingManualBudgetWorkspace2;
    }

    // Backs getApprovedManualBudgetWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetWorkspace3() {
        this._persistence_checkFetched("approvedManualBudgetWorkspace3");
        return approvedManualBudgetWorkspace3;
    }

    // Called from setApprovedManualBudgetWorkspace3.
    public void _persistence_set_approvedManualBudgetWorkspace3(com.oracle.pgbu.common.types.Cost approvedManualBudgetWorkspace3) {
        this._persistence_checkFetchedForSet("approvedManualBudgetWorkspace3");
        this._persistence_propertyChange("approvedManualBudgetWorkspace3", this.approvedManualBudgetWorkspace3, approvedManualBudgetWorkspace3);
        this.approvedManualBudgetWorkspace3 = approvedManualBudgetWorkspace3;
    }

    // Backs getClosedPostExposureProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPostExposureProject() {
        this._persistence_checkFetched("closedPostExposureProject");
        return closedPostExposureProject;
    }

    // Called from setClosedPostExposureProject.
    public void _persistence_set_closedPostExposureProject(com.oracle.pgbu.common.types.Cost closedPostExposureProject) {
        this._persistence_checkFetchedForSet("closedPostExposureProject");
        this._persistence_propertyChange("closedPostExposureProject", this.closedPostExposureProject, closedPostExposureProject);
        this.closedPostExposureProject = closedPostExposureProject;
    }

    // Backs getClosedPostExposureWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPostExposureWorkspace1() {
        this._persistence_checkFetched("closedPostExposureWorkspace1");
        return closedPostExposureWorkspace1;
    }

    // Called from setClosedPostExposureWorkspace1.
    public void _persistence_set_closedPostExposureWorkspace1(com.oracle.pgbu.common.types.Cost closedPostExposureWorkspace1) {
        this._persistence_checkFetchedForSet("closedPostExposureWorkspace1");
        this._persistence_propertyChange("closedPostExposureWorkspace1", this.closedPostExposureWorkspace1, closedPostExposureWorkspace1);
        this.closedPostExposureWorkspace1 = closedPostExposureWorkspace1;
    }

    // Backs getPlannedCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_plannedCostProject() {
        this._persistence_checkFetched("plannedCostProject");
        return plannedCostProject;
    }

    // Called from setPlannedCostProject.
    public void _persistence_set_plannedCostProject(com.oracle.pgbu.common.types.Cost plannedCostProject) {
        this._persistence_checkFetchedForSet("plannedCostProject");
        this._persistence_propertyChange("plannedCostProject", this.plannedCostProject, plannedCostProject);
        this.plannedCostProject = plannedCostProject;
    }

    // Backs getOpenPostExposureWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPostExposureWorkspace1() {
        this._persistence_checkFetched("openPostExposureWorkspace1");
        return openPostExposureWorkspace1;
    }

    // Called from setOpenPostExposureWorkspace1.
    public void _persistence_set_openPostExposureWorkspace1(com.oracle.pgbu.common.types.Cost openPostExposureWorkspace1) {
        this._persistence_checkFetchedForSet("openPostExposureWorkspace1");
        this._persistence_propertyChange("openPostExposureWorkspace1", this.openPostExposureWorkspace1, openPostExposureWorkspace1);
        this.openPostExposureWorkspace1 = openPostExposureWorkspace1;
    }

    // Backs getOpenPostExposureWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPostExposureWorkspace3() {
        this._persistence_checkFetched("openPostExposureWorkspace3");
        return openPostExposureWorkspace3;
    }

    // Called from setOpenPostExposureWorkspace3.
    public void _persistence_set_openPostExposureWorkspace3(com.oracle.pgbu.common.types.Cost openPostExposureWorkspace3) {
        this._persistence_checkFetchedForSet("openPostExposureWorkspace3");
        this._persistence_propertyChange("openPostExposureWorkspace3", this.openPostExposureWorkspace3, openPostExposureWorkspace3);
        this.openPostExposureWorkspace3 = openPostExposureWorkspace3;
    }

    // Backs getOpenPostExposureWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPostExposureWorkspace2() {
        this._persistence_checkFetched("openPostExposureWorkspace2");
        return openPostExposureWorkspace2;
    }

    // Called from setOpenPostExposureWorkspace2.
    public void _persistence_set_openPostExposureWorkspace2(com.oracle.pgbu.common.types.Cost openPostExposureWorkspace2) {
        this._persistence_checkFetchedForSet("openPostExposureWorkspace2");
        this._persistence_propertyChange("openPostExposureWorkspace2", this.openPostExposureWorkspace2, openPostExposureWorkspace2);
        this.openPostExposureWorkspace2 = openPostExposureWorkspace2;
    }

    // Backs getEtcCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_etcCostProject() {
        this._persistence_checkFetched("etcCostProject");
        return etcCostProject;
    }

    // Called from setEtcCostProject.
    public void _persistence_set_etcCostProject(com.oracle.pgbu.common.types.Cost etcCostProject) {
        this._persistence_checkFetchedForSet("etcCostProject");
        this._persistence_propertyChange("etcCostProject", this.etcCostProject, etcCostProject);
        this.etcCostProject = etcCostProject;
    }

    // Backs getBaselineCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_baselineCostProject() {
        this._persistence_checkFetched("baselineCostProject");
        return baselineCostProject;
    }

    // Called from setBaselineCostProject.
    public void _persistence_set_baselineCostProject(com.oracle.pgbu.common.types.Cost baselineCostProject) {
        this._persistence_checkFetchedForSet("baselineCostProject");
        this._persistence_propertyChange("baselineCostProject", this.baselineCostProject, baselineCostProject);
        this.baselineCostProject = baselineCostProject;
    }  

    // Backs getClosedPreExposureWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPreExposureWorkspace2() {
        this._persistence_checkFetched("closedPreExposureWorkspace2");
        return closedPreExposureWorkspace2;
    }

    // Called from setClosedPreExposureWorkspace2.
    public void _persistence_set_closedPreExposureWorkspace2(com.oracle.pgbu.common.types.Cost closedPreExposureWorkspace2) {
        this._persistence_checkFetchedForSet("closedPreExposureWorkspace2");
        this._persistence_propertyChange("closedPreExposureWorkspace2", this.closedPreExposureWorkspace2, closedPreExposureWorkspace2);
        this.closedPreExposureWorkspace2 = closedPreExposureWorkspace2;
    }

    // Backs getClosedPreExposureWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPreExposureWorkspace1() {
        this._persistence_checkFetched("closedPreExposureWorkspace1");
        return closedPreExposureWorkspace1;
    }

    // Called from setClosedPreExposureWorkspace1.
    public void _persistence_set_closedPreExposureWorkspace1(com.oracle.pgbu.common.types.Cost closedPreExposureWorkspace1) {
        this._persistence_checkFetchedForSet("closedPreExposureWorkspace1");
        this._persistence_propertyChange("closedPreExposureWorkspace1", this.closedPreExposureWorkspace1, closedPreExposureWorkspace1);
        this.closedPreExposureWorkspace1 = closedPreExposureWorkspace1;
    }
    
    // Backs getClosedPreExposureWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPreExposureWorkspace3() {
        this._persistence_checkFetched("closedPreExposureWorkspace3");
        return closedPreExposureWorkspace3;
    }

    // Called from setClosedPreExposureWorkspace3.
    public void _persistence_set_closedPreExposureWorkspace3(com.oracle.pgbu.common.types.Cost closedPreExposureWorkspace3) {
        this._persistence_checkFetchedForSet("closedPreExposureWorkspace3");
        this._persistence_propertyChange("closedPreExposureWorkspace3", this.closedPreExposureWorkspace3, closedPreExposureWorkspace3);
        this.closedPreExposureWorkspace3 = closedPreExposureWorkspace3;
    }

    // Backs getApprovedManualBudgetTransfersWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetTransfersWorkspace3() {
        this._persistence_checkFetched("approvedManualBudgetTransfersWorkspace3");
        return approvedManualBudgetTransfersWorkspace3;
    }

    // Called from setApprovedManualBudgetTransfersWorkspace3.
    public void _persistence_set_approvedManualBudgetTransfersWorkspace3(com.oracle.pgbu.common.types.Cost approvedManualBudgetTransfersWorkspace3) {
        this._persistence_checkFetchedForSet("approvedManualBudgetTransfersWorkspace3");
        this._persistence_propertyChange("approvedManualBudgetTransfersWorkspace3", this.approvedManualBudgetTransfersWorkspace3, approvedManualBudgetTransfersWorkspace3);
        this.approvedManualBudgetTransfersWorkspace3 = approvedManualBudgetTransfersWorkspace3;
    }

    // Backs getApprovedManualBudgetTransfersWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetTransfersWorkspace2() {
        this._persistence_checkFetched("approvedManualBudgetTransfersWorkspace2");
        return approvedManualBudgetTransfersWorkspace2;
    }

    // Called from setApprovedManualBudgetTransfersWorkspace2.
    public void _persistence_set_approvedManualBudgetTransfersWorkspace2(com.oracle.pgbu.common.types.Cost approvedManualBudgetTransfersWorkspace2) {
        this._persistence_checkFetchedForSet("approvedManualBudgetTransfersWorkspace2");
        this._persistence_propertyChange("approvedManualBudgetTransfersWorkspace2", this.approvedManualBudgetTransfersWorkspace2, approvedManualBudgetTransfersWorkspace2);
        this.approvedManualBudgetTransfersWorkspace2 = approvedManualBudgetTransfersWorkspace2;
    }

    // Backs getApprovedManualBudgetTransfersWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetTransfersWorkspace1() {
        this._persistence_checkFetched("approvedManualBudgetTransfersWorkspace1");
        return approvedManualBudgetTransfersWorkspace1;
    }

    // Called from setApprovedManualBudgetTransfersWorkspace1.
    public void _persistence_set_approvedManualBudgetTransfersWorkspace1(com.oracle.pgbu.common.types.Cost approvedManualBudgetTransfersWorkspace1) {
        this._persistence_checkFetchedForSet("approvedManualBudgetTransfersWorkspace1");
        this._persistence_propertyChange("approvedManualBudgetTransfersWorkspace1", this.approvedManualBudgetTransfersWorkspace1, approvedManualBudgetTransfersWorkspace1);
        this.approvedManualBudgetTransfersWorkspace1 = approvedManualBudgetTransfersWorkspace1;
    }

    // Backs getClosedPostExposureWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPostExposureWorkspace3() {
        this._persistence_checkFetched("closedPostExposureWorkspace3");
        return closedPostExposureWorkspace3;
    }

    // Called from setClosedPostExposureWorkspace3.
    public void _persistence_set_closedPostExposureWorkspace3(com.oracle.pgbu.common.types.Cost closedPostExposureWorkspace3) {
        this._persistence_checkFetchedForSet("closedPostExposureWorkspace3");
        this._persistence_propertyChange("closedPostExposureWorkspace3", this.closedPostExposureWorkspace3, closedPostExposureWorkspace3);
        this.closedPostExposureWorkspace3 = closedPostExposureWorkspace3;
    }

    // Backs getClosedPostExposureWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPostExposureWorkspace2() {
        this._persistence_checkFetched("closedPostExposureWorkspace2");
        return closedPostExposureWorkspace2;
    }

    // Called from setClosedPostExposureWorkspace2.
    public void _persistence_set_closedPostExposureWorkspace2(com.oracle.pgbu.common.types.Cost closedPostExposureWorkspace2) {
        this._persistence_checkFetchedForSet("closedPostExposureWorkspace2");
        this._persistence_propertyChange("closedPostExposureWorkspace2", this.closedPostExposureWorkspace2, closedPostExposureWorkspace2);
        this.closedPostExposureWorkspace2 = closedPostExposureWorkspace2;
    }

    // Backs getPendingManualBudgetChangesWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetChangesWorkspace3() {
        this._persistence_checkFetched("pendingManualBudgetChangesWorkspace3");
        return pendingManualBudgetChangesWorkspace3;
    }

    // Called from setPendingManualBudgetChangesWorkspace3.
    public void _persistence_set_pendingManualBudgetChangesWorkspace3(com.oracle.pgbu.common.types.Cost pendingManualBudgetChangesWorkspace3) {
        this._persistence_checkFetchedForSet("pendingManualBudgetChangesWorkspace3");
        this._persistence_propertyChange("pendingManualBudgetChangesWorkspace3", this.pendingManualBudgetChangesWorkspace3, pendingManualBudgetChangesWorkspace3);
        this.pendingManualBudgetChangesWorkspace3 = pendingManualBudgetChangesWorkspace3;
    }

    // Backs getPendingManualBudgetChangesWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetChangesWorkspace2() {
        this._persistence_checkFetched("pendingManualBudgetChangesWorkspace2");
        return pendingManualBudgetChangesWorkspace2;
    }

    // Called from setPendingManualBudgetChangesWorkspace2.
    public void _persistence_set_pendingManualBudgetChangesWorkspace2(com.oracle.pgbu.common.types.Cost pendingManualBudgetChangesWorkspace2) {
        this._persistence_checkFetchedForSet("pendingManualBudgetChangesWorkspace2");
        this._persistence_propertyChange("pendingManualBudgetChangesWorkspace2", this.pendingManualBudgetChangesWorkspace2, pendingManualBudgetChangesWorkspace2);
        this.pendingManualBudgetChangesWorkspace2 = pendingManualBudgetChangesWorkspace2;
    }

    // Backs getApprovedManualCurrentBudgetWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualCurrentBudgetWorkspace1() {
        this._persistence_checkFetched("approvedManualCurrentBudgetWorkspace1");
        return approvedManualCurrentBudgetWorkspace1;
    }

    // Called from setApprovedManualCurrentBudgetWorkspace1.
    public void _persistence_set_approvedManualCurrentBudgetWorkspace1(com.oracle.pgbu.common.types.Cost approvedManualCurrentBudgetWorkspace1) {
        this._persistence_checkFetchedForSet("approvedManualCurrentBudgetWorkspace1");
        this._persistence_propertyChange("approvedManualCurrentBudgetWorkspace1", this.approvedManualCurrentBudgetWorkspace1, approvedManualCurrentBudgetWorkspace1);
        this.approvedManualCurrentBudgetWorkspace1 = approvedManualCurrentBudgetWorkspace1;
    }
    
    // Backs getPendingManualBudgetChangesWorkspace1.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetChangesWorkspace1() {
        this._persistence_checkFetched("pendingManualBudgetChangesWorkspace1");
        return pendingManualBudgetChangesWorkspace1;
    }

    // Called from setPendingManualBudgetChangesWorkspace1.
    public void _persistence_set_pendingManualBudgetChangesWorkspace1(com.oracle.pgbu.common.types.Cost pendingManualBudgetChangesWorkspace1) {
        this._persistence_checkFetchedForSet("pendingManualBudgetChangesWorkspace1");
        this._persistence_propertyChange("pendingManualBudgetChangesWorkspace1", this.pendingManualBudgetChangesWorkspace1, pendingManualBudgetChangesWorkspace1);
        this.pendingManualBudgetChangesWorkspace1 = pendingManualBudgetChangesWorkspace1;
    }

    // Backs getApprovedManualCurrentBudgetWorkspace2.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualCurrentBudgetWorkspace2() {
        this._persistence_checkFetched("approvedManualCurrentBudgetWorkspace2");
        return approvedManualCurrentBudgetWorkspace2;
    }

    // Called from setApprovedManualCurrentBudgetWorkspace2.
    public void _persistence_set_approvedManualCurrentBudgetWorkspace2(com.oracle.pgbu.common.types.Cost approvedManualCurrentBudgetWorkspace2) {
        this._persistence_checkFetchedForSet("approvedManualCurrentBudgetWorkspace2");
        this._persistence_propertyChange("approvedManualCurrentBudgetWorkspace2", this.approvedManualCurrentBudgetWorkspace2, approvedManualCurrentBudgetWorkspace2);
        this.approvedManualCurrentBudgetWorkspace2 = approvedManualCurrentBudgetWorkspace2;
    }    

    // Backs getApprovedManualCurrentBudgetWorkspace3.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualCurrentBudgetWorkspace3() {
        this._persistence_checkFetched("approvedManualCurrentBudgetWorkspace3");
        return approvedManualCurrentBudgetWorkspace3;
    }

    // Called from setApprovedManualCurrentBudgetWorkspace3.
    public void _persistence_set_approvedManualCurrentBudgetWorkspace3(com.oracle.pgbu.common.types.Cost approvedManualCurrentBudgetWorkspace3) {
        this._persistence_checkFetchedForSet("approvedManualCurrentBudgetWorkspace3");
        this._persistence_propertyChange("approvedManualCurrentBudgetWorkspace3", this.approvedManualCurrentBudgetWorkspace3, approvedManualCurrentBudgetWorkspace3);
        this.approvedManualCurrentBudgetWorkspace3 = approvedManualCurrentBudgetWorkspace3;
    } 

    // Backs getRevisedCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_revisedCostProject() {
        this._persistence_checkFetched("revisedCostProject");
        return revisedCostProject;
    }

    // Called from setRevisedCostProject.
    public void _persistence_set_revisedCostProject(com.oracle.pgbu.common.types.Cost revisedCostProject) {
        this._persistence_checkFetchedForSet("revisedCostProject");
        this._persistence_propertyChange("revisedCostProject", this.revisedCostProject, revisedCostProject);
        this.revisedCostProject = revisedCostProject;
    }  

    // Backs getActualCostToDateProject, column ACTUAL_TO_DATE_COST_P.
    public com.oracle.pgbu.common.types.Cost _persistence_get_actualCostToDateProject() {
        this._persistence_checkFetched("actualCostToDateProject");
        return actualCostToDateProject;
    }

    // Called from setActualCostToDateProject.
    public void _persistence_set_actualCostToDateProject(com.oracle.pgbu.common.types.Cost actualCostToDateProject) {
        this._persistence_checkFetchedForSet("actualCostToDateProject");
        this._persistence_propertyChange("actualCostToDateProject", this.actualCostToDateProject, actualCostToDateProject);
        this.actualCostToDateProject = actualCostToDateProject;
    }  

    // Backs getPendingManualBudgetProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetProject() {
        this._persistence_checkFetched("pendingManualBudgetProject");
        return pendingManualBudgetProject;
    }

    // Called from setPendingManualBudgetProject.
    public void _persistence_set_pendingManualBudgetProject(com.oracle.pgbu.common.types.Cost pendingManualBudgetProject) {
        this._persistence_checkFetchedForSet("pendingManualBudgetProject");
        this._persistence_propertyChange("pendingManualBudgetProject", this.pendingManualBudgetProject, pendingManualBudgetProject);
        this.pendingManualBudgetProject = pendingManualBudgetProject;
    }  

    // Backs getAdjustedCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_adjustedCostProject() {
        this._persistence_checkFetched("adjustedCostProject");
        return adjustedCostProject;
    }

    // Called from setAdjustedCostProject.
    public void _persistence_set_adjustedCostProject(com.oracle.pgbu.common.types.Cost adjustedCostProject) {
        this._persistence_checkFetchedForSet("adjustedCostProject");
        this._persistence_propertyChange("adjustedCostProject", this.adjustedCostProject, adjustedCostProject);
        this.adjustedCostProject = adjustedCostProject;
    } 
 
    // Backs getPendingManualBudgetChangesProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetChangesProject() {
        this._persistence_checkFetched("pendingManualBudgetChangesProject");
        return pendingManualBudgetChangesProject;
    }

    // Called from setPendingManualBudgetChangesProject.
    public void _persistence_set_pendingManualBudgetChangesProject(com.oracle.pgbu.common.types.Cost pendingManualBudgetChangesProject) {
        this._persistence_checkFetchedForSet("pendingManualBudgetChangesProject");
        this._persistence_propertyChange("pendingManualBudgetChangesProject", this.pendingManualBudgetChangesProject, pendingManualBudgetChangesProject);
        this.pendingManualBudgetChangesProject = pendingManualBudgetChangesProject;
    }    

    // Creates the holder on first use and seeds it with whatever costSheetItem holds at that
    // moment, so a code set directly through _persistence_set is kept. The newly-weaved flag marks
    // it as built here, which _persistence_get_costSheetItem_vh checks. Once a holder exists, this
    // method does nothing.
    protected void _persistence_initialize_costSheetItem_vh() {
        if (_persistence_costSheetItem_vh == null) {
            // Wraps the current field, which may be null. An empty holder then makes
            // _persistence_get_costSheetItem return null.
            _persistence_costSheetItem_vh = new ValueHolder(costSheetItem);
            _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the holder, creating it if needed. When the holder follows the property or was just
    // built here, it re-reads the link through getCostSheetItem; if that result differs from the
    // holder's value, it writes it back through setCostSheetItem, which also fires change
    // tracking.
    public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
        _persistence_initialize_costSheetItem_vh();
        if ((_persistence_costSheetItem_vh.isCoordinatedWithProperty()) || (_persistence_costSheetItem_vh.isNewlyWeavedValueHolder())) {
            // reset the property in case the value holder has been replaced (e.g., refresh) or it is new to this EL
            CBSSheetCode cbscode = this.getCostSheetItem();
            // A reference comparison: two distinct code objects are treated as different even if
            // they represent the same code, and the set below runs.
            if (cbscode != _persistence_costSheetItem_vh.getValue()) {
                this.setCostSheetItem(cbscode);
            }
        }
        // The holder is non-null here because the initialise call at the top guarantees it.
        return _persistence_costSheetItem_vh;
    }

    // Installs a holder supplied by EclipseLink. The field is synchronised only when that holder
    // is already instantiated, so an unloaded lazy holder is not forced to load. A null argument
    // throws NullPointerException at the isInstantiated call.
    public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_costSheetItem_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            // getCostSheetItem now reads through the holder just installed, so cbscode comes from
            // it and the field is refreshed as a side effect.
            CBSSheetCode cbscode = this.getCostSheetItem();
            Object value = valueHolder.getValue();
            if (cbscode != value) {
                this.setCostSheetItem((CBSSheetCode) value);
            }
        }
    }

    // Reads the link in order: fetch-group check, create the holder if missing, copy the holder's
    // value into the field, return it. Calling getValue on an uninstantiated lazy holder is the
    // point where the code is loaded from the database.
    public CBSSheetCode _persistence_get_costSheetItem() {
        _persistence_checkFetched("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (com.oracle.pgbu.common.entity.CBSSheetCode) _persistence_costSheetItem_vh.getValue();
        return costSheetItem;
    }

    // Writes the link in ordered steps. Reading the holder first refreshes the field, so change
    // tracking gets the real old code rather than a stale or unloaded one. Field and holder then
    // both take the new code. Example: holder holds A and the field is null; set(B) reports A to
    // B, then both hold B.
    public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
        this._persistence_checkFetchedForSet("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (com.oracle.pgbu.common.entity.CBSSheetCode) _persistence_costSheetItem_vh.getValue();
        // Must run after the refresh above and before the assignment below; otherwise the reported
        // old value would be the stale field or the new code itself.
        this._persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
        this.costSheetItem = costSheetItem;
        // Keeps the holder in step with the field, so a later _persistence_get_costSheetItem
        // returns the new code rather than the old one.
        _persistence_costSheetItem_vh.setValue(costSheetItem);
    }

    // Backs getApprovedManualBudgetTransfers, the reportable base of its group.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetTransfers() {
        this._persistence_checkFetched("approvedManualBudgetTransfers");
        return approvedManualBudgetTransfers;
    }

    // Called from setApprovedManualBudgetTransfers.
    public void _persistence_set_approvedManualBudgetTransfers(com.oracle.pgbu.common.types.Cost approvedManualBudgetTransfers) {
        this._persistence_checkFetchedForSet("approvedManualBudgetTransfers");
        this._persistence_propertyChange("approvedManualBudgetTransfers", this.approvedManualBudgetTransfers, approvedManualBudgetTransfers);
        this.approvedManualBudgetTransfers = approvedManualBudgetTransfers;
    }  

    // Backs getEacCostProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_eacCostProject() {
        this._persistence_checkFetched("eacCostProject");
        return eacCostProject;
    }

    // Called from setEacCostProject.
    public void _persistence_set_eacCostProject(com.oracle.pgbu.common.types.Cost eacCostProject) {
        this._persistence_checkFetchedForSet("eacCostProject");
        this._persistence_propertyChange("eacCostProject", this.eacCostProject, eacCostProject);
        this.eacCostProject = eacCostProject;
    } 

    // Backs getPendingManualBudgetTransfers.
    public com.oracle.pgbu.common.types.Cost _persistence_get_pendingManualBudgetTransfers() {
        this._persistence_checkFetched("pendingManualBudgetTransfers");
        return pendingManualBudgetTransfers;
    }

    // Called from setPendingManualBudgetTransfers.
    public void _persistence_set_pendingManualBudgetTransfers(com.oracle.pgbu.common.types.Cost pendingManualBudgetTransfers) {
        this._persistence_checkFetchedForSet("pendingManualBudgetTransfers");
        this._persistence_propertyChange("pendingManualBudgetTransfers", this.pendingManualBudgetTransfers, pendingManualBudgetTransfers);
        this.pendingManualBudgetTransfers = pendingManualBudgetTransfers;
    } 

    // Backs getApprovedManualBudgetTransfersProject.
    public com.oracle.pgbu.common.types.Cost _persistence_get_approvedManualBudgetTransfersProject() {
        this._persistence_checkFetched("approvedManualBudgetTransfersProject");
        return approvedManualBudgetTransfersProject;
    }

    // Called from setApprovedManualBudgetTransfersProject.
    public void _persistence_set_approvedManualBudgetTransfersProject(com.oracle.pgbu.common.types.Cost approvedManualBudgetTransfersProject) {
        this._persistence_checkFetchedForSet("approvedManualBudgetTransfersProject");
        this._persistence_propertyChange("approvedManualBudgetTransfersProject", this.approvedManualBudgetTransfersProject, approvedManualBudgetTransfersProject);
        this.approvedManualBudgetTransfersProject = approvedManualBudgetTransfersProject;
    }  

    // Backs getClosedPreExposure, the reportable base of its group.
    public com.oracle.pgbu.common.types.Cost _persistence_get_closedPreExposure() {
        this._persistence_checkFetched("closedPreExposure");
        return closedPreExposure;
    }

    // Called from setClosedPreExposure.
    public void _persistence_set_closedPreExposure(com.oracle.pgbu.common.types.Cost closedPreExposure) {
        this._persistence_checkFetchedForSet("closedPreExposure");
        this._persistence_propertyChange("closedPreExposure", this.closedPreExposure, closedPreExposure);
        this.closedPreExposure = closedPreExposure;
    } 

    // Backs getOpenPostExposure, the reportable base of the open post-exposure group.
    public com.oracle.pgbu.common.types.Cost _persistence_get_openPostExposure() {
        this._persistence_checkFetched("openPostExposure");
        return openPostExposure;
    }

    // Called from setOpenPostExposure. Like the other value setters, it checks the fetch state,
    // reports the change, then assigns.
    public void _persistence_set_openPostExposure(com.oracle.pgbu.common.types.Cost openPostExposure) {
        this._persistence_checkFetchedForSet("openPostExposure");
        this._persistence_propertyChange("openPostExposure", this.openPostExposure, openPostExposure);
        this.openPostExposure = openPostExposure;
    }

}
