/*
 * Maps rows of table V_SC_SCOPE_ITEM_FO_SA to a flex entity whose key is the pair SCOPE_ITEM_ID
 * and SYS_SNAPSHOT_ID, as declared by SnapshotIdClass, so each row is one scope item in one
 * snapshot. The two key columns are held in originalId and snapshotId. The scopeItem link joins on
 * both columns, and the snapshot link only reads SYS_SNAPSHOT_ID. Every instance uses the shared
 * cache and deferred change tracking, and reports itself as a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexOtherSnapshot;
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

@IdClass(SnapshotIdClass.class)
@Entity
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "V_SC_SCOPE_ITEM_FO_SA")
@ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(ScopeItemFlexOtherSnapshot.class)
@CacheScheme(type = CacheSchemeType.SMALL)
public class ScopeItemFlexOtherSnapshotEO extends BaseFlexEO
		implements ScopeItemFlexOtherSnapshot {
	
	private static final long serialVersionUID = 1954975350287386261L;
	
	private ScopeItem scopeItem;
	private Snapshot snapshot;
	private Long originalId;
	private Long snapshotId;
	
	/**
	 * Callers get the scope item id alone, not the composite pair, so rows for the same item in
	 * two different snapshots return the same value here.
	 */
	@Override
	public Long getPrimaryKey() {
		return this.getScopeItemId();
	}
	
	@Override
	public String getName() {
		return null;
	}
	
	/**
	 * This value is not persisted and only mirrors originalId. The setter below keeps no state, so
	 * the scope item id can only be changed through setOriginalId.
	 */
	@Transient
	public Long getScopeItemId() {
		return this.getOriginalId();
	}
	
	public void setScopeItemId(Long scopeItemId) {
		;
	}
	
	/**
	 * Joins on both key columns, so the link resolves to the ScopeItemSnapshotEO row with the same
	 * item id and the same snapshot id.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemSnapshotEO.class)
	@JoinColumns({ @JoinColumn(name = "SCOPE_ITEM_ID", referencedColumnName = "SCOPE_ITEM_ID"),
		    @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
	public ScopeItem getScopeItem() {
		return scopeItem;
	}

	public void setScopeItem(ScopeItem scopeItem) {
		this.scopeItem = scopeItem;
	}
	
	@Id
	@Column(name = "SCOPE_ITEM_ID", insertable = false, updatable = false)
	public Long getOriginalId() {
		return originalId;
	}
	
	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}
	
	/**
	 * SYS_SNAPSHOT_ID is also mapped by the snapshotId key field, so this link is marked not
	 * insertable and not updatable and only reads the column.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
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
	@Transient
	public boolean isSnapshotObject() {
		return true;
	}
	
	@Override
	public boolean isOverlayObject() {
		return false;
	}
}
