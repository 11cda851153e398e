/*
 * JPA entity holding a capital plan's flexible field values in table CP_CAPITAL_PLAN_FO, with
 * exactly one row per plan. Through @MapsId it uses the plan's id as its own primary key and joins
 * on CP_CAPITAL_PLAN_ID. CapitalPlanFlexOverlayEO is named as its overlay counterpart, and changes
 * are tracked with deferred change tracking.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;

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

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CapitalPlanFlex.class)
@OverlayEOClass(CapitalPlanFlexOverlayEO.class)
@Entity
@Table(name = "CP_CAPITAL_PLAN_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CapitalPlanEO.class)
public class CapitalPlanFlexEO extends BaseFlexEO implements CapitalPlanFlex {
  private static final long serialVersionUID = -8744164108823893154L;

  public CapitalPlanFlexEO() {
  }

  @Override
  @Id
  public Long getCapitalPlanId() {
    return capitalPlanId;
  }

  public void setCapitalPlanId(final Long capitalPlanId) {
    this.capitalPlanId = capitalPlanId;
  }

  /**
   * one-to-one mapping to CapitalPlan, sharing its id
   * 
   * @return
   */
  @MapsId("capitalPlanId")
  @OneToOne(
      fetch = FetchType.LAZY,
      optional = false,
      targetEntity = CapitalPlanEO.class)
  @JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = false)
  public CapitalPlan getCapitalPlan() {
    return this.capitalPlan;
  }

  public void setCapitalPlan(final CapitalPlan capitalPlan) {
    this.capitalPlan = capitalPlan;
  }

  /**
   * No separate key exists, so the primary key is the capital plan id itself.
   */
  public Long getPrimaryKey() {
    return getCapitalPlanId();
  }

  public String getName() {
    // Flex rows have no name of their own, so this returns null.
    return null;
  }

  /**
   * A base row that is neither an overlay nor a snapshot copy.
   */
  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  /**
   * Backing fields for the property-mapped getters.
   */
  private Long capitalPlanId;
  private CapitalPlan capitalPlan;
}
