/*
 * Maps flex-text rows from the V_RSK_RISK_FT_SA view, one per risk per snapshot, keyed by RISK_ID
 * plus SYS_SNAPSHOT_ID through SnapshotIdClass. It uses a shared cache and deferred change
 * tracking. The risk id is not stored on its own field: it is read from originalId. The risk link
 * joins on both key columns, and isSnapshotObject reports true.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexTextSnapshot;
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

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(RiskFlexTextSnapshot.class)
@Entity
@Table(name = "V_RSK_RISK_FT_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class RiskFlexTextSnapshotEO extends BaseFlexEO implements RiskFlexTextSnapshot {

    static final long serialVersionUID = 237340949440916732L;

    private Risk risk;

    private Snapshot snapshot;

    private Long originalId;

    private Long snapshotId;

    /**
     * Only the risk part of the composite key is returned, so rows for one risk in two snapshots
     * give equal values; telling them apart needs snapshotId too.
     */
    @Override
    public Long getPrimaryKey() {
        return getRiskId();
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Marked transient so RISK_ID is mapped once, by getOriginalId, and this getter just reads it
     * back.
     */
    @Override
    @Transient
    public Long getRiskId() {
        return getOriginalId();
    }

    /** The risk id is derived from the original id and cannot be set. */
    @Override
    public void setRiskId(Long id) {
        return;
    }

    /**
     * Both columns are joined so the linked risk is the RiskSnapshotEO copy in the same snapshot,
     * not any row sharing the risk id.
     */
    @Override
    @OneToOne(targetEntity = RiskSnapshotEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "RISK_ID", referencedColumnName = "RISK_ID"),
        @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")
    })
    public Risk getRisk() {
        return risk;
    }

    public void setRisk(Risk risk) {
        this.risk = risk;
    }

    /**
     * Key part one. It is not insertable or updatable because the same column also backs the risk
     * join.
     */
    @Id
    @Column(name = "RISK_ID", insertable = false, updatable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * SYS_SNAPSHOT_ID is also mapped by getSnapshotId and the risk join, so this link is read-only
     * and must be present.
     */
    @ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Id
    @Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
    public Long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Marked transient so this constant isn't mapped to a column; every row of this entity counts
     * as a snapshot copy.
     */
    @Override
    @Transient
    public boolean isSnapshotObject() {
        return true;
    }
}
