/*
 * Maps snapshot copies of work package flex-other data from the V_EV_WORK_PACKAGE_FO_SA view, one
 * row per work package per snapshot. The key is composite, declared by SnapshotIdClass over
 * originalId (WP_ID) and snapshotId (SYS_SNAPSHOT_ID). The link to WorkPackageSnapshotEO and the
 * link to SnapshotEO reuse those same columns, so each row reaches the work package copy taken in
 * its own snapshot. Like the live mapping it uses a shared cache with deferred change tracking.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexOtherSnapshot;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity implementation class for Entity: WorkPackageFlexOtherSnapshotEO
 * 
 * 
 */

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(value = SnapshotIdClass.class)
@ControllingInterface(WorkPackageFlexOtherSnapshot.class)
@Entity
@Table(name = "V_EV_WORK_PACKAGE_FO_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class WorkPackageFlexOtherSnapshotEO extends BaseFlexEO implements WorkPackageFlexOtherSnapshot {

  private static final long serialVersionUID = 1954975350287386261L;

  /**
   * Lazily loaded snapshot copy of the work package, joined on both key columns.
   */
  private WorkPackage workPackage;
  private Snapshot snapshot;
  private Long originalId;
  private Long snapshotId;

  /**
   * Constructs new WorkPackageFlexOtherSnapshotEO.java
   * 
   */
  public WorkPackageFlexOtherSnapshotEO() {
      super();
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#getWorkPackageId()
   */
  @Transient
  public Long getWorkPackageId() {
      // Not a stored column: the work package id is read from originalId, and setWorkPackageId
      // leaves state unchanged, so the id must be set through setOriginalId.
      return getOriginalId();
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#setWorkPackageId()
   */
  public void setWorkPackageId(Long workPackageId) {
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#getWorkPackage()
   */
  @Override
  @OneToOne(fetch=FetchType.LAZY, 
      optional=false, 
      targetEntity=WorkPackageSnapshotEO.class)
  @JoinColumns(
      {
          // Joining on WP_ID alone could match that work package in any snapshot; adding
          // SYS_SNAPSHOT_ID picks the copy from this row's snapshot.
          @JoinColumn(name="WP_ID", referencedColumnName="WP_ID"),
          @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID")
      })
  public WorkPackage getWorkPackage() {
      return workPackage;
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#setWorkPackage(com.oracle.pgbu.common.entity.WorkPackage)
   */
  public void setWorkPackage(WorkPackage workPackage) {
      this.workPackage = workPackage;
  }

  /**
   * First half of the composite key; not insertable or updatable, so the provider does not write
   * WP_ID through this attribute.
   */
  @Id
  @Column(name = "WP_ID", updatable = false, insertable = false)
  public Long getOriginalId() {
      return originalId;
  }

  public void setOriginalId(Long originalId) {
      this.originalId = originalId;
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.SnapshotEnabled#getSnapshot()
   */
  @Override
  @ManyToOne(
      fetch=FetchType.LAZY,
      targetEntity=SnapshotEO.class 
      )
  @JoinColumn(name="SYS_SNAPSHOT_ID", 
      nullable=false, 
      unique=false, 
      insertable=false, 
      updatable=false)
  public Snapshot getSnapshot() {
      // Lazily loaded snapshot this row belongs to, read through SYS_SNAPSHOT_ID without writing
      // that column.
      return this.snapshot;
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.SnapshotEnabled#setSnapshot()
   */
  public void setSnapshot(Snapshot snapshot) {
      this.snapshot = snapshot;
  }

  /**
   * Second half of the composite key, likewise never written through this attribute.
   */
  @Id
  @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
  public Long getSnapshotId() {
      return this.snapshotId;
  }

  public void setSnapshotId(Long snapshotId) {
      this.snapshotId = snapshotId;
  }

  @Transient
  public boolean isSnapshotObject() {
      return true;
  }

  @Override
  public boolean isOverlayObject() {
      return false;
  }

  /**
   * Returns only the work package id, not the snapshot id: rows for WP_ID 42 in snapshots 7 and 8
   * both return 42, so telling them apart also needs getSnapshotId.
   */
  @Override
  public Long getPrimaryKey() {
      return this.getWorkPackageId();
  }

  /**
   * Has no name of its own and returns null.
   */
  @Override
  public String getName() {
      return null;
  }
}
