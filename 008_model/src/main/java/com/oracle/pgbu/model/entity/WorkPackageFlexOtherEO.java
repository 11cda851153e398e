/*
 * Maps one row of the EV_WORK_PACKAGE_FO table as a JPA entity that shares its key with a work
 * package, linked one-to-one and loaded lazily. The key is not assigned on its own: @MapsId takes
 * it from the associated WorkPackageEO, so WP_ID serves as both primary key and foreign key.
 * Instances sit in a shared EclipseLink cache with deferred change tracking, so edits are found by
 * comparison at commit rather than recorded as each setter runs.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity implementation class for Entity: WorkPackageFlexOtherEO
 * 
 * 
 */

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkPackageFlexOther.class)
@Entity
@Table(name = "EV_WORK_PACKAGE_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(WorkPackageEO.class)
public class WorkPackageFlexOtherEO extends BaseFlexEO implements WorkPackageFlexOther {

  private static final long serialVersionUID = -110438840740970570L;

  private Long workPackageId;
  private WorkPackage workPackage;


  /**
   * Constructs new WorkPackageFlexOtherEO.java
   * 
   */
  public WorkPackageFlexOtherEO() {
      super();
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#getWorkPackageId()
   */
  @Id
  public Long getWorkPackageId() {
      return workPackageId;
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#setWorkPackageId()
   */
  public void setWorkPackageId(Long workPackageId) {
      this.workPackageId = workPackageId;
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#getWorkPackage()
   */
  @Override
  @MapsId("workPackageId")
  @OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=WorkPackageEO.class)
  @JoinColumn(name="WP_ID", nullable=false)
  public WorkPackage getWorkPackage() {
      // Required, lazily fetched link to a WorkPackageEO through WP_ID; a row cannot exist without
      // its work package.
      return workPackage;
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#setWorkPackage(com.oracle.pgbu.common.entity.WorkPackage)
   */
  public void setWorkPackage(WorkPackage workPackage) {
      this.workPackage = workPackage;
  }


  /**
   * Returns the shared work package id, so this row and its work package report the same key.
   */
  @Override
  public Long getPrimaryKey() {
      return this.getWorkPackageId();
  }


  /**
   * Has no name of its own and always returns null.
   */
  @Override
  public String getName() {
      return null;
  }


  /**
   * Neither an overlay nor a snapshot object: both flags are fixed false, unlike the snapshot
   * mapping of the same data, which reports true.
   */
  @Override
  public boolean isOverlayObject() {
      return false;
  }


  @Override
  public boolean isSnapshotObject() {
      return false;
  }

}
