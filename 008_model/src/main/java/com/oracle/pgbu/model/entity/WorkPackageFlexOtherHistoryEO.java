/*
 * Reads flex-other data tied to a work package history record from the V_EV_WORK_PACKAGE_FO_FB
 * view. It is marked @ReadOnly, so EclipseLink does not write changes back, and its cache is
 * isolated rather than shared. As in the editable mapping, the key is WP_ID, derived through
 * @MapsId from a one-to-one link, but the link here targets WorkPackageHistoryEO instead of
 * WorkPackageEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexOtherHistory;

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
 * Entity implementation class for Entity: WorkPackageFlexOtherHistoryEO
 * 
 * 
 */
@ControllingInterface(WorkPackageFlexOtherHistory.class)
@ReadOnly
@Entity
@Table(name = "V_EV_WORK_PACKAGE_FO_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class WorkPackageFlexOtherHistoryEO extends BaseFlexEO implements WorkPackageFlexOtherHistory {

  private static final long serialVersionUID = 3657618402967984051L;

  private Long workPackageId;
  private WorkPackage workPackage;


  /**
   * Constructs new WorkPackageFlexOtherHistoryEO.java
   * 
   */
  public WorkPackageFlexOtherHistoryEO() {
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
  @OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=WorkPackageHistoryEO.class)
  @JoinColumn(name="WP_ID", nullable=false)
  public WorkPackage getWorkPackage() {
      // Lazily loaded; the target is WorkPackageHistoryEO, so callers receive a history record
      // behind the WorkPackage interface.
      return workPackage;
  }

  /* (non-Javadoc)
   * @see com.oracle.pgbu.common.entity.WorkPackageFlexOther#setWorkPackage(com.oracle.pgbu.common.entity.WorkPackage)
   */
  public void setWorkPackage(WorkPackage workPackage) {
      this.workPackage = workPackage;
  }
  
  /**
   * Key is the work package id alone, matching the id of the linked history work package.
   */
  @Override
  public Long getPrimaryKey() {
      return this.getWorkPackageId();
  }

  @Override
  public String getName() {
      return null;
  }

  /**
   * Both flags stay false: history rows are neither overlay nor snapshot objects.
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
