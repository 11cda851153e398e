/*
 * Maps one read-only, shared-cache row of the V_SC_SCOPE_WP_COST_SA view, identified by the pair
 * SCOPE_WP_ID and SYS_SNAPSHOT_ID through SnapshotIdClass. Annotations sit on the getters, so the
 * persistence provider reads and writes state through these accessors rather than the fields. Two
 * lazy relations reuse the key columns: one to SnapshotEO by SYS_SNAPSHOT_ID, and one to
 * ScopeItemAssignmentSnapshotEO by both columns. The assignment id is not stored separately but
 * read back from originalId.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentCostEO;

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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * This entity identifies the Snapshot view (history) for the WP Cost.
 *
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ScopeItemAssignmentCostSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_SC_SCOPE_WP_COST_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@SuppressWarnings("unused")
public class ScopeItemAssignmentCostSnapshotEO extends BaseScopeItemAssignmentCostEO
        implements ScopeItemAssignmentCostSnapshot {
    private static final long serialVersionUID = 6731804183939530132L;

    private Snapshot snapshot;
    private Long originalId;
    private Long snapshotId;

    private ScopeItemAssignment scopeItemAssignment;

    // The assignment id is the original id of the snapshot row
    @Transient
    public Long getScopeItemAssignmentId() {
        return getOriginalId();
    }

    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
        // do nothing
    }

    /**
     * SYS_SNAPSHOT_ID is also mapped by getSnapshotId, so this relation is marked not insertable
     * or updatable and both properties read the same column value.
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, updatable = false, insertable = false)
    public Snapshot getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * originalId and snapshotId together form the composite key, so their property names must
     * match the fields of SnapshotIdClass.
     */
    @Override
    @Id
    @Column(name = "SCOPE_WP_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    @Override
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }


    /**
     * Joining on both key columns pairs each cost row with the assignment row from the same
     * snapshot, not just the same assignment; optional=false declares that this row always exists.
     */
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemAssignmentSnapshotEO.class)
    @JoinColumns({ @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID"),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
    public ScopeItemAssignment getScopeItemAssignment() {
        return scopeItemAssignment;
    }

    @Override
    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this.scopeItemAssignment = scopeItemAssignment;
    }

    // All Overridden Methods Start
    @Override
    public Long getPrimaryKey() {
        // Only originalId is returned, so copies of one assignment in different snapshots share a
        // value: originalId 7 in snapshots 1 and 2 both yield 7.
        return originalId;
    }

    @Override
    public String getName() {
        // Defaulting super's method implementation as null. Please override to
        // return appropriate value
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        // Defaulting super's method implementation as false. Please override to
        // return appropriate value
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        // Fixed true, whereas the flex cost entities alongside return false, marking these rows as
        // history rather than live data.
        return true;
    }
    // All Overridden Methods End

}
