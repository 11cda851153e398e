package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexCostHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The Class WorkPackageFlexCostHistoryEO.
 */
@Entity
@Table(name = "V_EV_WORK_PACKAGE_FC_FB")
@ControllingInterface(WorkPackageFlexCostHistory.class)
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
public class WorkPackageFlexCostHistoryEO extends BaseFlexEO implements WorkPackageFlexCostHistory
{
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -110438840740970570L;

	/** The work package id. */
	private Long workPackageId;
	
	/** The work package. */
	private WorkPackage workPackage;

	/**
	 * Gets the work package id.
	 *
	 * @return the work package id
	 */
	@Id
	public Long getWorkPackageId()
	{
		// Also serves as the primary key, so each row belongs to exactly one work package.
		return workPackageId;
	}

	/**
	 * Sets the work package id.
	 *
	 * @param workPackageId
	 *            the new work package id
	 */
	public void setWorkPackageId(final Long workPackageId)
	{
		// With @MapsId the key is taken from the work package relationship on WP_ID. The entity is
		// read-only, so values set here are never written back.
		this.workPackageId = workPackageId;
	}

	/**
	 * Gets the work package.
	 *
	 * @return the work package
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkPackageHistoryEO.class)
	@JoinColumn(name = "WP_ID", nullable = false)
	@MapsId("workPackageId")
	@Override
	public WorkPackage getWorkPackage()
	{
		// Lazy and non-optional: every row must join a history work package on WP_ID. The target
		// is WorkPackageHistoryEO, not the snapshot entity.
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
	 * Gets the primary key.
	 *
	 * @return the primary key
	 */
	public Long getPrimaryKey()
	{
		// The key is the work package id because the relationship is one-to-one.
		return getWorkPackageId();
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName()
	{
		// These rows have no name of their own, so this always returns null.
		return null;
	}

	/**
	 * Checks if is overlay object.
	 *
	 * @return true, if is overlay object
	 */
	public boolean isOverlayObject()
	{
		// History rows are never overlay objects.
		return false;
	}

	/**
	 * Checks if is snapshot object.
	 *
	 * @return true, if is snapshot object
	 */
	public boolean isSnapshotObject()
	{
		// Always false, unlike the snapshot variant, which returns true.
		return false;
	}

}
