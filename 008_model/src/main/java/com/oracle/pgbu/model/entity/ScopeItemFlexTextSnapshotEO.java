/*
 * Maps the V_SC_SCOPE_ITEM_FT_SA view as a snapshot copy of a scope item's row, keyed by
 * SCOPE_ITEM_ID (originalId) plus SYS_SNAPSHOT_ID through SnapshotIdClass. The scope item id is
 * not stored apart: getScopeItemId and getPrimaryKey both read originalId, and setScopeItemId
 * ignores its argument. The scope item join uses both key columns. Both key columns are marked not
 * insertable or updatable, and the snapshot join is too. Instances sit in a shared cache with
 * deferred change tracking and report themselves as snapshot, not overlay, objects.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexTextSnapshot;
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

@Entity
@IdClass(SnapshotIdClass.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.SMALL)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@Table(name = "V_SC_SCOPE_ITEM_FT_SA")
@ControllingInterface(ScopeItemFlexTextSnapshot.class)
public class ScopeItemFlexTextSnapshotEO extends BaseFlexEO implements ScopeItemFlexTextSnapshot {
    private static final long serialVersionUID = 1954975350287386261L;
    private Long snapshotId;
    private Long originalId;
    private ScopeItem scopeItem;
    private Snapshot snapshot;

    /**
     * Transient so SCOPE_ITEM_ID is mapped only once, through originalId; a row with originalId 42
     * reports scope item id 42.
     */
    @Transient
    public Long getScopeItemId() {
        return getOriginalId();
    }

    /**
     * Calling this with 7 leaves getScopeItemId unchanged; use setOriginalId to change the value.
     */
    @Override
    public void setScopeItemId(Long scopeItemId) {
        // the scope item id is derived from originalId
    }

    /**
     * Returns only the scope item part of the composite key, so rows for one item in two snapshots
     * give the same value.
     */
    @Override
	public Long getPrimaryKey() {
		return getScopeItemId();
	}

    public String getName() {
        return null;
    }

    /**
     * Joining on both columns picks the ScopeItemSnapshotEO from this row's own snapshot, not
     * another snapshot of the same item.
     */
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemSnapshotEO.class)
    @JoinColumns({ @JoinColumn(name = "SCOPE_ITEM_ID", referencedColumnName = "SCOPE_ITEM_ID"),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
    public ScopeItem getScopeItem() {
        return scopeItem;
    }

    @Override
    public void setScopeItem(ScopeItem scopeItem) {
        this.scopeItem = scopeItem;
    }

    @Id
    @Column(name = "SCOPE_ITEM_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        return originalId;
    }

    @Override
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * The column is read-only here because snapshotId already maps SYS_SNAPSHOT_ID, so setSnapshot
     * changes the object reference but never the stored column.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        return snapshot;
    }

    @Override
    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Id
    @Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
    @Override
    public Long getSnapshotId() {
        return snapshotId;
    }

    @Override
    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Transient so the constant flag is not treated as a persistent property.
     */
    @Transient
    @Override
    public boolean isSnapshotObject() {
        return true;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }
}
