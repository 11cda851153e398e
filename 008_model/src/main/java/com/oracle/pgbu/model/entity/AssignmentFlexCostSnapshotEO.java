/*
 * Maps the flex cost values that one assignment carries inside one snapshot, identified by the
 * pair of assignment id and snapshot id declared through SnapshotIdClass. Both key columns are
 * marked neither insertable nor updatable, so their values come from the loaded row. The
 * assignment and snapshot relations join on those same columns. It reports itself as a snapshot
 * object and never as an overlay.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexCostSnapshot;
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
@Table(name = "V_SM_ASSIGNMENT_FC_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(AssignmentFlexCostSnapshot.class)
public class AssignmentFlexCostSnapshotEO extends BaseFlexEO implements AssignmentFlexCostSnapshot {

    private static final long serialVersionUID = 7503220375263564785L;

    private Assignment assignment;
    private Snapshot snapshot;

    private Long originalId;
    private Long snapshotId;

    /**
     * Returns only the assignment half of the composite key, so rows for the same assignment in
     * two snapshots give the same value here; callers that need a unique identity must also read
     * getSnapshotId.
     */
    @Override
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Transient alias of getOriginalId. The matching setter ignores its argument, so the
     * assignment id changes only through setOriginalId.
     */
    @Override
    @Transient
    public Long getAssignmentId() {
        return getOriginalId();
    }

    @Override
    public void setAssignmentId(Long assignmentId) {
        // Do nothing
    }

    @Id
    @Column(name = "ASSIGNMENT_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        return this.originalId;
    }

    public void setOriginalId(Long assignmentId) {
        this.originalId = assignmentId;
    }

    /**
     * Joining on both columns picks the assignment row captured in the same snapshot rather than
     * any snapshot of that assignment.
     */
    @Override
    @OneToOne(targetEntity = AssignmentSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumns({ @JoinColumn(name = "ASSIGNMENT_ID", referencedColumnName = "ASSIGNMENT_ID"),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
    public Assignment getAssignment() {
        return this.assignment;
    }

    @Override
    public void setAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    /**
     * SYS_SNAPSHOT_ID is already written through getSnapshotId, so this join is read-only; calling
     * setSnapshot does not change the stored snapshot id.
     */
    @Override
    @ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        return this.snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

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
