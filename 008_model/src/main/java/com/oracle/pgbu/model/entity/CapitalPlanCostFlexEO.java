package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;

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
 * One cost flex row per capital plan in CP_CAPITAL_PLAN_FC. Its key is the plan's key, and
 * CapitalPlanCostFlexOverlayEO holds the overlay version of the same row.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CapitalPlanCostFlex.class)
@OverlayEOClass(CapitalPlanCostFlexOverlayEO.class)
@Entity
@Table(name = "CP_CAPITAL_PLAN_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CapitalPlanEO.class)
public class CapitalPlanCostFlexEO extends BaseFlexEO implements CapitalPlanCostFlex {
  /** The serial version UID of this class. Needed for serialization. */
  private static final long serialVersionUID = -7908004354897258131L;

  /**
   * Obtains the value of capitalPlanId property.
   *
   * @return the value of capitalPlanId property.
   */
  @Id
  public Long getCapitalPlanId() {
    // The annotations sit on the getters, so JPA uses property access and reads and writes state
    // through these accessors.
    return capitalPlanId;
  }

  /**
   * Sets the value of capitalPlanId property.
   *
   * @param capitalPlanId value to set
   */
  public void setCapitalPlanId(Long capitalPlanId) {
    this.capitalPlanId = capitalPlanId;
  }

  /**
   * Obtains the value of capitalPlan property.
   *
   * @return the value of capitalPlan property.
   */
  @MapsId("capitalPlanId")
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanEO.class)
  @JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = false)
  public CapitalPlan getCapitalPlan() {
    // MapsId copies the plan's id into capitalPlanId, so the plan (optional = false) must be set
    // before the row is saved.
    return capitalPlan;
  }

  /**
   * Sets the value of capitalPlan property.
   *
   * @param capitalPlan value to set
   */
  public void setCapitalPlan(CapitalPlan capitalPlan) {
    this.capitalPlan = capitalPlan;
  }

  @Override
  public Long getPrimaryKey() {
    // This is the same value as the capital plan id, and it stays null until the plan's id has
    // been mapped in.
    return getCapitalPlanId();
  }

  @Override
  public String getName() {
    // This row has no name of its own, so this always returns null.
    return null;
  }

  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  // The OneToOne association between the EO and interface(not defined here) that the EO is controlling
  // and the associations between the EO and any other EOs that has a foreign key to the EO
  private Long capitalPlanId;

  private CapitalPlan capitalPlan;
}
