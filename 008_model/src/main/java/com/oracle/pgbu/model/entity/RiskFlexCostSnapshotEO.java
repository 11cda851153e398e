/*
 * Maps a read-only view of a risk's flex cost values as they were captured in a snapshot. Each row
 * is identified by RISK_ID and SYS_SNAPSHOT_ID together, matched field by field to
 * SnapshotIdClass. The risk id, the primary key and the original id all resolve to the same
 * RISK_ID value. The row links lazily to the risk copy and to the snapshot that share those key
 * columns.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexCostSnapshot;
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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(RiskFlexCostSnapshot.class)
@Entity
@Table(name = "V_RSK_RISK_FC_SA")
@Cache(isolation = org.eclipse.persistence.config.CacheIsolationType.SHARED)
@ChangeTracking(org.eclipse.persistence.annotations.ChangeTrackingType.DEFERRED)
public class RiskFlexCostSnapshotEO extends BaseFlexEO implements RiskFlexCostSnapshot {

    /**
     * Holds the RISK_ID column and forms one half of the composite key with snapshotId.
     */
    private Long originalId;
    private Long snapshotId;
    /**
     * Lazily loaded RiskSnapshotEO row that shares this row's RISK_ID and SYS_SNAPSHOT_ID.
     */
    private Risk risk;
    private Snapshot snapshot;

    public RiskFlexCostSnapshotEO() {
    }

    /**
     * Goes through getRiskId to originalId, so it returns only the RISK_ID half of the key. Rows
     * for the same risk in two snapshots return the same value.
     */
    public Long getPrimaryKey(){
        return getRiskId();
    }

    public String getName(){
        return null;
    }

    // The risk id of a snapshot row is its original id; it cannot be set separately.
    @javax.persistence.Transient
    @Override
    public Long getRiskId() {
        return getOriginalId();
    }

    @Override
    public void setRiskId(Long riskId) {

    }

    /**
     * The join uses both columns so it picks the risk copy from this row's snapshot. Joining on
     * RISK_ID alone would match that risk's row in every snapshot.
     */
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional=false, targetEntity = RiskSnapshotEO.class)
    @JoinColumns({@JoinColumn(name="RISK_ID", referencedColumnName="RISK_ID"),
            @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID")})
    public Risk getRisk() {
        return risk;
    }

    @Override
    public void setRisk(Risk risk) {
        this.risk = risk;
    }

    /**
     * With insertable and updatable false, the provider never writes RISK_ID from this property;
     * the value only comes from reads.
     */
    @Id
    @Override
    @Column(name = "RISK_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        return originalId;
    }

    @Override
    public void setOriginalId(Long riskId) {
        this.originalId = riskId;
    }

    /**
     * Many rows point to one snapshot. The join column is read-only because snapshotId already
     * maps SYS_SNAPSHOT_ID.
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name="SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        return snapshot;
    }

    @Override
    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Id
    @Override
    @Column(name="SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        return snapshotId;
    }

    @Override
    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Transient, so this flag maps to no column. It is always true here, while isOverlayObject is
     * always false.
     */
    @javax.persistence.Transient
    @Override
    public boolean isSnapshotObject() {
        return true;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }
}
