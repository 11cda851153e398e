/*
 * Maps the view V_EV_WORK_PACKAGE_COST_FB as a read-only JPA entity exposed through
 * WorkPackageCostHistory, with its cost fields inherited from the base class. It is kept in an
 * isolated EclipseLink cache, so its instances are not shared across sessions. Like
 * WorkPackageCostEO, it takes its key from a lazily loaded one-to-one association, here to
 * WorkPackageHistoryEO, joined on WP_ID through @MapsId.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCostHistory;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageCostEO;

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

@ControllingInterface(WorkPackageCostHistory.class)
@ReadOnly
@Entity
@Table(name="V_EV_WORK_PACKAGE_COST_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class WorkPackageCostHistoryEO extends BaseWorkPackageCostEO implements WorkPackageCostHistory {

	// ==========================================================================================================
	// Declarations
	// ==========================================================================================================

	private static final long serialVersionUID = 4873445730458498130L;

	private Long workPackageId; // PK used by EclipseLink to map one-to-one association.
	
	/**
	 * The associated work package.
	 */
	private WorkPackage workPackage;

	// ==========================================================================================================
	// Methods
	// ==========================================================================================================
	
	/** {@inheritDoc}. */
	public Long getPrimaryKey() {
		// Returns the work package id, so the generic primary key matches the mapped @Id.
		return getWorkPackageId();
	}

	/** {@inheritDoc}. */
	public String getName() {
		// Returns null for every instance, so callers that read a name must handle null.
		return null;
	}

	/**{@inheritDoc}*/
    @Id
	public Long getWorkPackageId() {
		return workPackageId;
	}
	
	/**{@inheritDoc}*/
	public void setWorkPackageId(Long workPackageId) {
		this.workPackageId = workPackageId;
	}
	
	/**{@inheritDoc}*/
	@Override
	@OneToOne(fetch = FetchType.LAZY, targetEntity = WorkPackageHistoryEO.class)
	@MapsId("workPackageId")
	@JoinColumn(name="WP_ID", referencedColumnName="WP_ID")
	public WorkPackage getWorkPackage() { return workPackage; }	
	
	/**{@inheritDoc}*/
	public void setWorkPackage(WorkPackage wp) { workPackage = wp; }

	/** {@inheritDoc}. */
	public boolean isOverlayObject() {
		// Fixed at false for every instance, as is isSnapshotObject below; no field of this entity
		// affects either flag.
		return false;
	}

	/** {@inheritDoc}. */
	public boolean isSnapshotObject() {
		return false;
	}

}
