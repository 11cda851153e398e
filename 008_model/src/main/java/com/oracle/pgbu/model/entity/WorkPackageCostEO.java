/*
 * Maps work package cost data to the EV_WORK_PACKAGE_COST table as a JPA entity kept in a shared
 * EclipseLink cache, with its cost fields inherited from the base class. Its key is the owning
 * work package's id: the lazily loaded one-to-one association to WorkPackageEO, joined on WP_ID,
 * supplies that id through @MapsId.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Implementation of WorkPackageCost
 * 
 */
@ControllingInterface(WorkPackageCost.class)
@Entity
@Reportable
@Table(name="EV_WORK_PACKAGE_COST")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation=CacheIsolationType.SHARED)
public class WorkPackageCostEO extends BaseWorkPackageCostEO implements WorkPackageCost {

	/**
	 * Primary key that holds the same value as the associated work package's id, so there is at
	 * most one cost row per work package.
	 */
	private Long                 workPackageId;
	private WorkPackage workPackage;
	static final long serialVersionUID = -5947270137031970525L;

	// ==========================================================================================================
	// Methods
	// ==========================================================================================================
	
	public WorkPackageCostEO() {
		super();
	}

	/**{@inheritDoc}*/
	public Long getPrimaryKey() {
		// Returns the work package id, so the generic primary key and the mapped @Id are always
		// the same value.
		return this.getWorkPackageId();
	}

	/**{@inheritDoc}*/
	public String getName() {
		return null; // This type of controlled object does not implement named objects.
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
	@OneToOne(fetch = FetchType.LAZY, targetEntity = WorkPackageEO.class)
	@MapsId("workPackageId")
	@JoinColumn(name="WP_ID", referencedColumnName="WP_ID")
	public WorkPackage getWorkPackage() { return workPackage; }	
	
	/**{@inheritDoc}*/
	public void setWorkPackage(WorkPackage aWorkPackage) { workPackage = aWorkPackage;}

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
