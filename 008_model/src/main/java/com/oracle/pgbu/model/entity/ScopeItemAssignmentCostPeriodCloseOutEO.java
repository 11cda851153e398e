/*
 * Maps one cost record of a scope item assignment's period close-out onto the
 * SC_PERD_C_O_DATA_COST table as a JPA entity. The row shares its primary key with its parent
 * period close-out through a lazy one-to-one association marked @MapsId, so the two records are
 * always keyed alike. Each cost figure is held as a pair of columns, one ending in _P that backs
 * the *Project property and one without the suffix. Every cost column is read and written through
 * the CostConverter, which is registered once under that name at class level and referenced by
 * name on each getter.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostPeriodCloseOut;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentPeriodCloseOut;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

/**
 * Map to SC_PERD_C_O_DATA_COST database table.
 */
@Entity
@Table(name = "SC_PERD_C_O_DATA_COST")
@Reportable
@ControllingInterface(ScopeItemAssignmentCostPeriodCloseOut.class)
@Converters(@Converter(name = "CostConverter", converterClass = CostConverter.class))
public class ScopeItemAssignmentCostPeriodCloseOutEO extends UpdateableEO implements
    ScopeItemAssignmentCostPeriodCloseOut {

  /**
   * Fixed so that serialized instances stay compatible with the Serializable contract.
   */
  private static final long serialVersionUID = -2002380646691584027L;

  private Long scopeAssignmentPeriodCloseOutId;
  private ScopeItemAssignmentPeriodCloseOut scopeItemAssignmentPeriodCloseOut;


  private Cost installedCostProject;
  private Cost installedCost;
  private Cost actualCostProject;
  private Cost actualCost;
  private Cost earnedCostProject;
  private Cost earnedCost;
  private Cost bacCostProject;
  private Cost bacCost;
  private Cost etcCostProject;
  private Cost etcCost;
  private Cost eacCostProject;
  private Cost eacCost;
  private Cost atCompletionCostProject;
  private Cost atCompletionCost;

  public ScopeItemAssignmentCostPeriodCloseOutEO() {

  }

  @Override
  @Id
  public Long getScopeAssignmentPeriodCloseOutId() {
    return scopeAssignmentPeriodCloseOutId;
  }

  @Override
  public void setScopeAssignmentPeriodCloseOutId(Long scopeAssignmentPeriodCloseOutId) {
    this.scopeAssignmentPeriodCloseOutId = scopeAssignmentPeriodCloseOutId;
  }



  /**
   * Delegates to the mapped id, so it stays null until the id is set or derived from the parent.
   */
  @Override
  public Long getPrimaryKey() {
    return getScopeAssignmentPeriodCloseOutId();
  }

  /**
   * Builds a display name from the assignment's item code and the period code.
   *
   * @return item code and period code joined by '-'
   */
  @Override
  public String getName() {
    // Walks the lazy association, which may trigger a load, and throws NullPointerException if the
    // parent, its assignment or its period item is unset. The char '-' is appended as text because
    // the left operand is already a String, so item code "A1" and period code "P3" give "A1-P3".
    return getScopeItemAssignmentPeriodCloseOut().getScopeItemAssignment().getItemCode() + '-' + getScopeItemAssignmentPeriodCloseOut().getPeriodItem().getPeriodCode();
  }

  /**
   * Always reports false, whatever the row's state.
   */
  @Override
  public boolean isOverlayObject() {
    return false;
  }


  /**
   * Always reports false for this entity as well.
   */
  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  /**
   * Joins on PERD_C_O_DATA_ID, which is both the foreign key and this table's key. The entity
   * class is named explicitly because the property is typed as the interface.
   */
  @Override
  @MapsId
  @OneToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentPeriodCloseOutEO.class)
  @JoinColumn(name = "PERD_C_O_DATA_ID", referencedColumnName = "PERD_C_O_DATA_ID")
  public ScopeItemAssignmentPeriodCloseOut getScopeItemAssignmentPeriodCloseOut() {
    return scopeItemAssignmentPeriodCloseOut;
  }

  @Override
  public void setScopeItemAssignmentPeriodCloseOut(ScopeItemAssignmentPeriodCloseOut scopeItemAssignmentPeriodCloseOut) {
    this.scopeItemAssignmentPeriodCloseOut = scopeItemAssignmentPeriodCloseOut;
  }

  /**
   * Each cost property from here on maps one column through the named converter. A property with
   * the Project suffix maps the column ending in _P, and its partner maps the column without that
   * suffix.
   */
  @Column(name = "INSTALLED_COST_P")
  @Convert("CostConverter")
  public final Cost getInstalledCostProject() {
    return installedCostProject;
  }

  public final void setInstalledCostProject(Cost installedCostProject) {
    this.installedCostProject = installedCostProject;
  }

  @Column(name = "INSTALLED_COST")
  @Convert("CostConverter")
  public final Cost getInstalledCost() {
    return installedCost;
  }

  public final void setInstalledCost(Cost installedCost) {
    this.installedCost = installedCost;
  }

  @Column(name = "ACTUAL_TO_DATE_COST_P")
  @Convert("CostConverter")
  public final Cost getActualCostProject() {
    return actualCostProject;
  }

  public final void setActualCostProject(Cost actualCostProject) {
    this.actualCostProject = actualCostProject;
  }

  @Column(name = "ACTUAL_TO_DATE_COST")
  @Convert("CostConverter")
  public final Cost getActualCost() {
    return actualCost;
  }

  public final void setActualCost(Cost actualCost) {
    this.actualCost = actualCost;
  }

  /**
   * The ETC pair follows the same pattern, with ETC_COST_P for the project value and ETC_COST for
   * the other.
   */
  @Column(name = "ETC_COST_P")
  @Convert("CostConverter")
  public final Cost getEtcCostProject() {
    return etcCostProject;
  }

  public final void setEtcCostProject(Cost etcCostProject) {
    this.etcCostProject = etcCostProject;
  }

  @Column(name = "ETC_COST")
  @Convert("CostConverter")
  public final Cost getEtcCost() {
    return etcCost;
  }

  public final void setEtcCost(Cost etcCost) {
    this.etcCost = etcCost;
  }

  /**
   * From here on the getters and setters are not final, unlike the installed, actual and ETC pairs
   * above, but they map columns the same way.
   */
  @Column(name = "EARNED_COST_P")
  @Convert("CostConverter")
  public Cost getEarnedCostProject() {
    return earnedCostProject;
  }

  public void setEarnedCostProject(Cost earnedCostProject) {
    this.earnedCostProject = earnedCostProject;
  }

  @Column(name = "EARNED_COST")
  @Convert("CostConverter")
  public Cost getEarnedCost() {
    return earnedCost;
  }

  public void setEarnedCost(Cost earnedCost) {
    this.earnedCost = earnedCost;
  }

  @Column(name = "BAC_COST_P")
  @Convert("CostConverter")
  public Cost getBacCostProject() {
    return bacCostProject;
  }

  public void setBacCostProject(Cost bacCostProject) {
    this.bacCostProject = bacCostProject;
  }

  @Column(name = "BAC_COST")
  @Convert("CostConverter")
  public Cost getBacCost() {
    return bacCost;
  }

  public void setBacCost(Cost bacCost) {
    this.bacCost = bacCost;
  }

  @Column(name = "EAC_COST_P")
  @Convert("CostConverter")
  public Cost getEacCostProject() {
    return eacCostProject;
  }

  public void setEacCostProject(Cost eacCostProject) {
    this.eacCostProject = eacCostProject;
  }

  @Column(name = "EAC_COST")
  @Convert("CostConverter")
  public Cost getEacCost() {
    return eacCost;
  }

  public void setEacCost(Cost eacCost) {
    this.eacCost = eacCost;
  }

  /**
   * The at-completion pair is stored in its own columns, apart from the EAC pair above.
   */
  @Column(name = "AT_COMPLETION_COST_P")
  @Convert("CostConverter")
  public Cost getAtCompletionCostProject() {
    return atCompletionCostProject;
  }

  public void setAtCompletionCostProject(Cost atCompletionCostProject) {
    this.atCompletionCostProject = atCompletionCostProject;
  }

  @Column(name = "AT_COMPLETION_COST")
  @Convert("CostConverter")
  public Cost getAtCompletionCost() {
    return atCompletionCost;
  }

  public void setAtCompletionCost(Cost atCompletionCost) {
    this.atCompletionCost = atCompletionCost;
  }


}
