package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexCostSnapshot;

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
 * The Class WorkPackageFlexCostSnapshotEO.
 */
@Entity
@Table(name = "V_EV_WORK_PACKAGE_FC_SA")
@ControllingInterface(WorkPackageFlexCostSnapshot.class)
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
public class WorkPackageFlexCostSnapshotEO extends BaseFlexEO
	implements WorkPackageFlexCostSnapshot
{

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1954975350287386261L;

	/** The work package. */
	private WorkPackage workPackage;

	/** The snapshot. */
	private Snapshot snapshot;

	/** The original id. */
	private Long originalId;

	/** The snapshot id. */
	private Long snapshotId;

	/**
	 * Gets the primary key.
	 *
	 * @return the primary key
	 */
	public Long getPrimaryKey()
	{
		// Only the work package id is returned. The snapshot id, the other half of the composite
		// key, is left out, so rows of one work package in two snapshots return the same value.
		return getWorkPackageId();
	}

	/**
	 * These rows have no name of their own, so this always returns null.
	 */
	public String getName()
	{
		return null;
	}

	/**
	 * Gets the work package id.
	 *
	 * @return the work package id
	 */
	@Transient
	public Long getWorkPackageId()
	{
		// Not a mapped column: the value comes straight from the WP_ID key column held in
		// originalId.
		return getOriginalId();
	}

	/**
	 * Sets the work package id.
	 *
	 * @param workPackageId
	 *            the new work package id
	 */
	public void setWorkPackageId(final Long workPackageId)
	{
		// The work package id is derived from the original id
	}

	/**
	 * Gets the work package.
	 *
	 * @return the work package
	 */
	@Override
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkPackageSnapshotEO.class)
	@JoinColumns(
	{ @JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID"),
		@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")
	})
	public WorkPackage getWorkPackage()
	{
		// Joined on both WP_ID and SYS_SNAPSHOT_ID, so the work package comes from the same
		// snapshot as this row. Joining on WP_ID alone would match that package in every snapshot.
		return workPackage;
	}

	/**
	 * Sets the work package.
	 *
	 * @param workPackage
	 *            the new work package
	 */
	public void setWorkPackage(final WorkPackage workPackage)
	{
		this.workPackage = workPackage;
	}

	/**
	 * Gets the original id.
	 *
	 * @return the original id
	 */
	@Id
	@Column(name = "WP_ID", insertable = false, updatable = false)
	public Long getOriginalId()
	{
		// First half of the composite key. The names of the two id properties must match the
		// fields of SnapshotIdClass. WP_ID is not insertable or updatable here because the work
		// package join uses the same column.
		return originalId;
	}

	/**
	 * Sets the original id.
	 *
	 * @param originalId
	 *            the new original id
	 */
	public void setOriginalId(final Long originalId)
	{
		// Changing this also changes getWorkPackageId and getPrimaryKey, which both read it.
		this.originalId = originalId;
	}

	/**
	 * Gets the snapshot.
	 *
	 * @return the snapshot
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
	public Snapshot getSnapshot()
	{
		// Shares SYS_SNAPSHOT_ID with snapshotId. This mapping is read-only, so the column value
		// comes from snapshotId, not from this object.
		return snapshot;
	}

	/**
	 * Sets the snapshot.
	 *
	 * @param snapshot
	 *            the new snapshot
	 */
	public void setSnapshot(final Snapshot snapshot)
	{
		this.snapshot = snapshot;
	}

	/**
	 * Gets the snapshot id.
	 *
	 * @return the snapshot id
	 */
	@Id
	@Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
	public Long getSnapshotId()
	{
		// Second half of the composite key together with originalId.
		return snapshotId;
	}

	/**
	 * Sets the snapshot id.
	 *
	 * @param snapshotId
	 *            the new snapshot id
	 */
	public void setSnapshotId(final Long snapshotId)
	{
		this.snapshotId = snapshotId;
	}

	/**
	 * Checks if is snapshot object.
	 *
	 * @return true, if is snapshot object
	 */
	@Transient
	public boolean isSnapshotObject()
	{
		// Always true, which marks these rows as snapshot copies.
		return true;
	}

	/**
	 * Checks if is overlay object.
	 *
	 * @return true, if is overlay object
	 */
	public boolean isOverlayObject()
	{
		// Snapshot rows are never overlay objects.
		return false;
	}
}
