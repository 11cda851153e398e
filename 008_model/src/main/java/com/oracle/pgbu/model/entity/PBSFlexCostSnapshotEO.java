/*
 * Exposes flex cost values for a PBS as captured in a snapshot, read from view V_SC_PBS_FC_SA.
 * Each row is keyed by the pair PBS_ID and SYS_SNAPSHOT_ID through SnapshotIdClass, and these are
 * held in originalId and snapshotId. The same two columns also drive the joins to PBSSnapshotEO
 * and to SnapshotEO. The pbsId property is only a transient view of originalId, and the object
 * reports itself as a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCostSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;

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
 * This entity class maps the DB view of the snapshot for PBS flex cost information.
 */

@Entity
@IdClass(SnapshotIdClass.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "V_SC_PBS_FC_SA")
@ChangeTracking(ChangeTrackingType.DEFERRED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(value = PBSFlexCostSnapshot.class)
public class PBSFlexCostSnapshotEO extends BaseFlexEO implements PBSFlexCostSnapshot {

  private static final long serialVersionUID = -582715019175636209L;

  private PBS pbs;
  
  private Snapshot snapshot;

  private Long originalId;

  private Long snapshotId;

  public PBSFlexCostSnapshotEO() {
  }

  /**
   * Returns PBS_ID alone, so rows of one PBS in different snapshots give the same value here; the
   * full identity also needs getSnapshotId.
   */
  public Long getPrimaryKey() {
    return this.getPbsId();
  }

  public String getName() {
    return null;
  }

  @Transient
  public Long getPbsId() {
    return this.getOriginalId();
  }

  /**
   * Does nothing, because pbsId is derived from originalId; setOriginalId is the way to change it.
   */
  public void setPbsId(Long pbsId) {
  }

  /**
   * Joining on both columns resolves the PBSSnapshotEO row that has the same PBS_ID and
   * SYS_SNAPSHOT_ID as this row.
   */
  @OneToOne(fetch = FetchType.LAZY,
            optional = false,
            targetEntity = PBSSnapshotEO.class)
  @JoinColumns({
      @JoinColumn(name = "PBS_ID",
                  referencedColumnName = "PBS_ID"),
      @JoinColumn(name = "SYS_SNAPSHOT_ID",
                  referencedColumnName = "SYS_SNAPSHOT_ID")
      })
  public PBS getPbs() {
    return this.pbs;
  }

  public void setPbs(PBS pbs) {
    this.pbs = pbs;
  }
  
  /**
   * Marked non-insertable and non-updatable because PBS_ID is also mapped by the pbs join, and a
   * column may be writable through only one mapping.
   */
  @Id
  @Column(name = "PBS_ID",
          updatable = false,
          insertable = false)
  public Long getOriginalId() {
    return this.originalId;
  }

  public void setOriginalId(Long originalId) {
    this.originalId = originalId;
  }
  
  @ManyToOne(fetch = FetchType.LAZY,
             targetEntity = SnapshotEO.class)
  @JoinColumn(name = "SYS_SNAPSHOT_ID",
              nullable = false,
              unique = false,
              insertable = false,
              updatable = false)
  public Snapshot getSnapshot() {
    return this.snapshot;
  }

  public void setSnapshot(Snapshot snapshot) {
    this.snapshot = snapshot;
  }

  @Id
  @Column(name = "SYS_SNAPSHOT_ID",
          updatable = false,
          insertable = false)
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

  public boolean isOverlayObject() {
    return false;
  }
}
