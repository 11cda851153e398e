/*
 * JPA entity for flex text values of a WBS as captured in a snapshot, read from V_CO_WBS_FT_SA.
 * Its identity is the pair WBS_ID and SYS_SNAPSHOT_ID, declared through SnapshotIdClass, so the
 * same WBS can appear once per snapshot. The WBS id has two names: getWbsId returns originalId,
 * and setWbsId ignores its argument, so the id must be set through setOriginalId. isSnapshotObject
 * returns true to mark instances as snapshot copies.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexTextSnapshot;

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

@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(WBSFlexTextSnapshot.class)
@Entity
@Table(name = "V_CO_WBS_FT_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class WBSFlexTextSnapshotEO extends BaseFlexEO implements WBSFlexTextSnapshot {

	private static final long serialVersionUID = 1954975350287386261L;

	private WBS wbs;

	private Snapshot snapshot;

	private Long originalId;

	private Long snapshotId;

	@Override
	public Long getPrimaryKey() {
		// Returns only the WBS half of the composite identity and leaves out the snapshot id.
		return getWbsId();
	}

	@Override
	public String getName() {
		return null;
	}

	/**
	 * Alias for {@link #getOriginalId()}.
	 */
	@Transient
	@Override
	public Long getWbsId() {
		return getOriginalId();
	}

	/**
	 * Does nothing; the WBS id is taken from the original id.
	 */
	public void setWbsId(Long wbsId) {
	}

	/**
	 * Joining on both WBS_ID and SYS_SNAPSHOT_ID picks the WBSSnapshotEO row from the same
	 * snapshot.
	 */
	@OneToOne(targetEntity = WBSSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns(value = { @JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
	@Override
	public WBS getWbs() {
		return wbs;
	}

	public void setWbs(WBS wbs) {
		this.wbs = wbs;
	}

	/**
	 * WBS_ID is also a column of the wbs join, so this mapping of it is neither insertable nor
	 * updatable.
	 */
	@Id
	@Column(name = "WBS_ID", insertable = false, updatable = false)
	@Override
	public Long getOriginalId() {
		return originalId;
	}

	@Override
	public void setOriginalId(Long id) {
		this.originalId = id;
	}

	@ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false, unique = false, nullable = false)
	@Override
	public Snapshot getSnapshot() {
		return this.snapshot;
	}

	@Override
	public void setSnapshot(Snapshot snapshot) {
		this.snapshot = snapshot;
	}

	/**
	 * This is the second key part, and its column is shared with the snapshot and wbs joins.
	 */
	@Id
	@Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
	@Override
	public Long getSnapshotId() {
		return this.snapshotId;
	}

	@Override
	public void setSnapshotId(Long id) {
		this.snapshotId = id;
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
