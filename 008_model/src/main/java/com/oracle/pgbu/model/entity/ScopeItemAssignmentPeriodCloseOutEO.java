/*
 * JPA entity for the SC_PERD_C_O_DATA table, with one row for each pairing of a scope item
 * assignment and a period item. Each row holds paired unit and hour figures (installed, actual to
 * date, earned, BAC, ETC, EAC, at completion) and two percentages. The id and both associations
 * are annotated on getters, so the persistence provider reads and writes state through these
 * accessors and not through the fields. Quantity values are mapped with QuantityConverter, while
 * Hour and Percent values share CustomNumberConverter.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentPeriodCloseOut;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

@Reportable
@ControllingInterface(ScopeItemAssignmentPeriodCloseOut.class)
@Entity
@Table(name = "SC_PERD_C_O_DATA")
@Converters({ @Converter(converterClass = QuantityConverter.class, name = "QuantityConverter"),
    @Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter") })
public class ScopeItemAssignmentPeriodCloseOutEO extends UpdateableEO implements ScopeItemAssignmentPeriodCloseOut {
  // Changing this value makes instances serialized under the old value fail to deserialize.
  private static final long serialVersionUID = -2002380646691584027L;

  // Stays null until the provider assigns an id from SC_PERD_C_O_DATA_SEQ at persist time; with
  // allocationSize 100, ids are reserved in blocks of 100, so gaps between stored ids can appear.
  private Long scopeAssignmentPeriodCloseOutId;
  private ScopeItemAssignment scopeItemAssignment;
  private PeriodItem periodItem;
  private Quantity installedUnits;
  private Hour installedHours;
  private Quantity actualUnits;
  private Hour actualHours;
  private Quantity earnedUnits;
  private Hour earnedHours;
  private Quantity bacUnits;
  private Hour bacHours;
  private Quantity etcUnits;
  private Hour etcHours;
  private Quantity eacUnits;
  private Hour eacHours;
  private Quantity atCompletionUnits;
  private Hour atCompletionHours;
  private Percent scopePercentComplete;
  private Percent performancePercentComplete;

  /**
   * {@inheritDoc}
   *
   */
  @Id
  @Column(name = "PERD_C_O_DATA_ID", nullable = false, unique = true)
  @SequenceGenerator(allocationSize = 100, name = "SC_PERD_C_O_DATA_SEQ", sequenceName = "SC_PERD_C_O_DATA_SEQ")
  @GeneratedValue(generator = "SC_PERD_C_O_DATA_SEQ")
  public Long getScopeAssignmentPeriodCloseOutId() {
    return scopeAssignmentPeriodCloseOutId;
  }

  /**
   * {@inheritDoc}
   *
   */
  public void setScopeAssignmentPeriodCloseOutId(Long scopeAssignmentPeriodCloseOutId) {
    this.scopeAssignmentPeriodCloseOutId = scopeAssignmentPeriodCloseOutId;
  }

  /**
   * {@inheritDoc}
   *
   */
  public Long getPrimaryKey() {
    // Delegates to the id getter, so a new, unpersisted row returns null here.
    return getScopeAssignmentPeriodCloseOutId();
  }

  /**
   * Builds the name from the assignment's item code and the period code.
   */
  public String getName() {
    // Both associations are lazily fetched, so this may trigger loading them, and it throws
    // NullPointerException if either is unset; for item code A1 and period code P3 the result is
    // A1-P3.
    return getScopeItemAssignment().getItemCode() + '-' + getPeriodItem().getPeriodCode();
  }

  /**
   * {@inheritDoc}
   */
  public boolean isOverlayObject() {
    // Constant false, and likewise for the snapshot flag below, so this entity never reports
    // itself as an overlay or snapshot.
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isSnapshotObject() {
    return false;
  }

  // The declared type is an interface, so targetEntity tells the provider to load
  // ScopeItemAssignmentEO rows through the SCOPE_WP_ID foreign key.
  @Override
  @ManyToOne(targetEntity = ScopeItemAssignmentEO.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
  public ScopeItemAssignment getScopeItemAssignment() {
    return scopeItemAssignment;
  }

  public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
    this.scopeItemAssignment = scopeItemAssignment;
  }

  // Same pattern as the assignment: an interface type resolved to PeriodItemEO through
  // PERIOD_ITEM_ID.
  @Override
  @ManyToOne(targetEntity = PeriodItemEO.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "PERIOD_ITEM_ID", referencedColumnName = "PERIOD_ITEM_ID")
  public PeriodItem getPeriodItem() {
    return periodItem;
  }

  public void setPeriodItem(PeriodItem periodItem) {
    this.periodItem = periodItem;
  }

  // This and the next three accessor pairs are final, so subclasses cannot override them, unlike
  // the accessors from earned units onward.
  @Convert(value = "QuantityConverter")
  @Column(name = "INSTALLED_UNITS")
  public final Quantity getInstalledUnits() {
    return installedUnits;
  }

  public final void setInstalledUnits(Quantity installedUnits) {
    this.installedUnits = installedUnits;
  }

  // Hour values go through CustomNumberConverter, not QuantityConverter, even though they pair
  // with the unit columns.
  @Convert(value = "CustomNumberConverter")
  @Column(name = "INSTALLED_HOURS")
  public final Hour getInstalledHours() {
    return installedHours;
  }

  public final void setInstalledHours(Hour installedHours) {
    this.installedHours = installedHours;
  }

  // The property name drops the to-date part, but it maps to the ACTUAL_TO_DATE_UNITS column.
  @Convert(value = "QuantityConverter")
  @Column(name = "ACTUAL_TO_DATE_UNITS")
  public final Quantity getActualUnits() {
    return actualUnits;
  }

  public final void setActualUnits(Quantity actualUnits) {
    this.actualUnits = actualUnits;
  }

  @Convert(value = "CustomNumberConverter")
  @Column(name = "ACTUAL_TO_DATE_HOURS")
  public final Hour getActualHours() {
    return actualHours;
  }

  public final void setActualHours(Hour actualHours) {
    this.actualHours = actualHours;
  }

  @Convert(value = "QuantityConverter")
  @Column(name = "ETC_UNITS")
  public final Quantity getEtcUnits() {
    return etcUnits;
  }

  public final void setEtcUnits(Quantity etcUnits) {
    this.etcUnits = etcUnits;
  }

  @Convert(value = "CustomNumberConverter")
  @Column(name = "ETC_HOURS")
  public final Hour getEtcHours() {
    return etcHours;
  }

  public final void setEtcHours(Hour etcHours) {
    this.etcHours = etcHours;
  }

  // Accessors from here on are not final.
  @Convert(value = "QuantityConverter")
  @Column(name = "EARNED_UNITS")
  public Quantity getEarnedUnits() {
    return earnedUnits;
  }

  public void setEarnedUnits(Quantity earnedUnits) {
    this.earnedUnits = earnedUnits;
  }

  @Convert(value = "CustomNumberConverter")
  @Column(name = "EARNED_HOURS")
  public Hour getEarnedHours() {
    return earnedHours;
  }

  public void setEarnedHours(Hour earnedHours) {
    this.earnedHours = earnedHours;
  }

  @Convert(value = "QuantityConverter")
  @Column(name = "BAC_UNITS")
  public Quantity getBacUnits() {
    return bacUnits;
  }

  public void setBacUnits(Quantity bacUnits) {
    this.bacUnits = bacUnits;
  }

  @Convert(value = "CustomNumberConverter")
  @Column(name = "BAC_HOURS")
  public Hour getBacHours() {
    return bacHours;
  }

  public void setBacHours(Hour bacHours) {
    this.bacHours = bacHours;
  }

  @Convert(value = "QuantityConverter")
  @Column(name = "EAC_UNITS")
  public Quantity getEacUnits() {
    return eacUnits;
  }

  public void setEacUnits(Quantity eacUnits) {
    this.eacUnits = eacUnits;
  }

  @Convert(value = "CustomNumberConverter")
  @Column(name = "EAC_HOURS")
  public Hour getEacHours() {
    return eacHours;
  }

  public void setEacHours(Hour eacHours) {
    this.eacHours = eacHours;
  }

  @Convert(value = "QuantityConverter")
  @Column(name = "AT_COMPLETION_UNITS")
  public Quantity getAtCompletionUnits() {
    return atCompletionUnits;
  }

  public void setAtCompletionUnits(Quantity atCompletionUnits) {
    this.atCompletionUnits = atCompletionUnits;
  }

  @Convert(value = "CustomNumberConverter")
  @Column(name = "AT_COMPLETION_HOURS")
  public Hour getAtCompletionHours() {
    return atCompletionHours;
  }

  public void setAtCompletionHours(Hour atCompletionHours) {
    this.atCompletionHours = atCompletionHours;
  }

  // Percent values reuse CustomNumberConverter, the same converter as the hour columns.
  @Convert(value = "CustomNumberConverter")
  @Column(name = "SCOPE_PCT_COMPLETE")
  public Percent getScopePercentComplete() {
    return scopePercentComplete;
  }

  public void setScopePercentComplete(Percent scopePercentComplete) {
    this.scopePercentComplete = scopePercentComplete;
  }

  @Convert(value = "CustomNumberConverter")
  @Column(name = "PERFORMANCE_PCT_COMPLETE")
  public Percent getPerformancePercentComplete() {
    return performancePercentComplete;
  }

  // Stored as given, with no range check on the percentage.
  public void setPerformancePercentComplete(Percent performancePercentComplete) {
    this.performancePercentComplete = performancePercentComplete;
  }

}
