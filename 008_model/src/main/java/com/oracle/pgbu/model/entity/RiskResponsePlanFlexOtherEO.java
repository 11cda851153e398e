/*
 * JPA entity for table RSK_RESPONSE_PLAN_FO that attaches one row of flex data to exactly one risk
 * response plan and reuses that plan's key as its own. The getters carry the mapping. The
 * one-to-one association to RiskResponsePlanEO, joined on RESPONSE_ID, feeds the identifier
 * through @MapsId, so the entity holds no separate key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexOther;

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
@ControllingInterface(RiskResponsePlanFlexOther.class)
@Entity
@Table(name = "RSK_RESPONSE_PLAN_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(RiskResponsePlanEO.class)
@SuppressWarnings("all")
public class RiskResponsePlanFlexOtherEO extends BaseFlexEO implements RiskResponsePlanFlexOther {
  private static final long serialVersionUID = 2889450122397237273L;

  private Long riskResponsePlanId;

  private RiskResponsePlan riskResponsePlan;

  /**
   * Returns the plan's id, so looking up this flex row by primary key uses the same number as
   * looking up its plan.
   */
  @Override
  public Long getPrimaryKey() {
    return getRiskResponsePlanId();
  }

  /**
   * Always null; the entity carries no name of its own.
   */
  @Override
  public String getName() {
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

  @Id
  public Long getRiskResponsePlanId() {
    return riskResponsePlanId;
  }

  @Override
  public void setRiskResponsePlanId(final Long riskResponsePlanId) {
    this.riskResponsePlanId = riskResponsePlanId;
  }

  @MapsId("riskResponsePlanId")
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = RiskResponsePlanEO.class)
  @JoinColumn(name = "RESPONSE_ID", nullable = false)
  public RiskResponsePlan getRiskResponsePlan() {
    return this.riskResponsePlan;
  }

  @Override
  public void setRiskResponsePlan(final RiskResponsePlan riskResponsePlan) {
    this.riskResponsePlan = riskResponsePlan;
  }

  /**
   * JPA needs this no-argument constructor to instantiate the entity when loading rows.
   */
  public RiskResponsePlanFlexOtherEO() {
    super();
  }
}
