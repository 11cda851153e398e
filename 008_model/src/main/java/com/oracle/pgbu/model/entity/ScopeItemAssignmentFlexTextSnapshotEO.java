/*
 * Maps one row of the V_SC_SCOPE_WP_FT_SA view, which holds a scope item assignment's flex text as
 * captured in one snapshot. Its identity is the pair SCOPE_WP_ID and SYS_SNAPSHOT_ID, held in
 * originalId and snapshotId through the SnapshotIdClass id class. The same two columns also drive
 * the links to the assignment snapshot and to the snapshot itself. The assignment id that the
 * interface exposes is derived from originalId rather than stored separately. Instances live in
 * the shared cache and use deferred change tracking.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexTextSnapshot;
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
 * The persistent class for the V_SC_SCOPE_WP_FT_SA database table.
 * 
 */

@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ScopeItemAssignmentFlexTextSnapshot.class)
@Entity
@Table(name = "V_SC_SCOPE_WP_FT_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ScopeItemAssignmentFlexTextSnapshotEO extends BaseFlexEO implements ScopeItemAssignmentFlexTextSnapshot {

	private static final long serialVersionUID = 1954975350287386261L;

	private ScopeItemAssignment scopeItemAssignment;

	private Snapshot snapshot;

	private Long originalId;

	private Long snapshotId;

	@Override
	public Long getPrimaryKey() {
		// Returns only the SCOPE_WP_ID half of the composite key, so rows (42, 7) and (42, 8) from
		// two snapshots both report 42; telling them apart needs snapshotId as well.
		return getScopeItemAssignmentId();
	}

	@Override
	public String getName() {
		// No name column is mapped for this row, so null is returned.
		return null;
	}

	@Transient
	@Override
	public Long getScopeItemAssignmentId() {
		return getOriginalId();
	}

	// the id is derived from originalId, so there is nothing to store
	public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {

	}

	// one-to-one association to ScopeItemAssignmentSnapshotEO
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemAssignmentSnapshotEO.class)
	@JoinColumns({
			// Joining on both columns selects the assignment copy taken in the same snapshot as
			// this row, not a copy from another snapshot.
			@JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
	public ScopeItemAssignment getScopeItemAssignment() {
		return this.scopeItemAssignment;
	}

	public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		this.scopeItemAssignment = scopeItemAssignment;
	}

	/**
	 * The key columns are neither inserted nor updated through these mappings, so their values
	 * come only from rows read from the view.
	 */
	@Id
	@Column(name = "SCOPE_WP_ID", updatable = false, insertable = false)
	public Long getOriginalId() {
		return this.originalId;
	}

	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}

	// many-to-one association to SnapshotEO
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
	public Snapshot getSnapshot() {
		return this.snapshot;
	}

	/**
	 * The join column is neither insertable nor updatable, so this changes only the in-memory
	 * reference and writes nothing to SYS_SNAPSHOT_ID.
	 */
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

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Transient
	@Override
	public boolean isSnapshotObject() {
		// Every instance of this class is a per-snapshot copy, so the method returns true;
		// @Transient stops the getter from being mapped as a column.
		return true;
	}

}
