package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.CurveBucketSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseCurveBucketEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity object for curve bucket snapshots.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(value=SnapshotIdClass.class)
@ControllingInterface(value=CurveBucketSnapshot.class)
@Entity
@Table(name = "V_CO_CURVE_BUCKET_SA")
@Cache(
    isolation=CacheIsolationType.SHARED
)
public class CurveBucketSnapshotEO extends BaseCurveBucketEO implements CurveBucketSnapshot {

    /** The Constant serialVersionUID.  */
    private static final long serialVersionUID = 7763780727331670906L;

    /** The snapshot. */
    private Snapshot snapshot;

    /** The original id. */
    private Long originalId;

    /** The snapshot id. */
    private Long snapshotId;

    /** The curve. */
    private Curve curve;

    /**
     * Default constructor.
     */
    public CurveBucketSnapshotEO() { super(); }

    /**
     * Gets the snapshot.
     * @return the snapshot
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false)
    public Snapshot getSnapshot() {
        // This relation writes SYS_SNAPSHOT_ID; the snapshotId key and the curve join only read
        // that column.
        return snapshot;
    }

    /**
     * Sets the snapshot.
     * @param snapshot the new snapshot
     */
    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * Gets the original id.
     * @return the original id
     */
    @Id
    @Column(name = "CURVE_BUCKET_ID", nullable = false, updatable = false, insertable = true)
    public Long getOriginalId() {
        // Forms the key together with snapshotId, as SnapshotIdClass pairs them. It maps the
        // original bucket's CURVE_BUCKET_ID, which is written on insert only.
        return originalId;
    }

    /**
     * Sets the original id.
     * @param originalId the new original id
     */
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * Gets the snapshot id.
     * @return the snapshot id
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        // Read-only copy of SYS_SNAPSHOT_ID, which is written through the snapshot relation.
        return snapshotId;
    }

    /**
     * Sets the snapshot id.
     * @param snapshotId the new snapshot id
     */
    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Gets the curve.
     * @return the curve
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=CurveSnapshotEO.class)
    @JoinColumns(
        value={
            @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID", nullable = false, insertable = true, updatable = true),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
        }
    )
    public Curve getCurve() {
        // Joined on both CURVE_ID and SYS_SNAPSHOT_ID, so the curve is the CurveSnapshotEO from
        // the same snapshot. Only CURVE_ID is written through this join.
        return curve;
    }

    /**
     * Sets the curve.
     * @param curve the new curve
     */
    public void setCurve(Curve curve) {
        this.curve = curve;
    }

    /** {@inheritDoc} */
    public Long getPrimaryKey() {
        // Only the original id, not the snapshot id, so copies of one row in different snapshots
        // share this key.
        return getOriginalId();
    }

    /** {@inheritDoc} */
    public String getName() {
        // Bucket level must be set, or this throws NullPointerException.
        String name = getBucketLevel().toString();
        return name;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSnapshotObject() {
        return true;
    }

    /** {@inheritDoc} */
    @Transient
    public Long getCurveBucketId() {
        // Transient so no second column is mapped; it always returns the original id.
        return getOriginalId();
    }

    /** {@inheritDoc} */
    @Override
    public void setCurveBucketId(Long curveBucketId) {
        // the id of a snapshot is taken from its original id and cannot be set
    }
}
