/*
 * Read-only entity over the view V_CP_CAPITAL_PLAN_FT_FB that exposes text flex values for a
 * capital plan history record. Its key is the capital plan id, which comes from the one-to-one
 * link to CapitalPlanHistoryEO. The cache is isolated, so instances are not shared between
 * sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlexHistory;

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
 * CapitalPlanTextFlexHistory Entity Object
 */
@ControllingInterface(CapitalPlanTextFlexHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CP_CAPITAL_PLAN_FT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CapitalPlanTextFlexHistoryEO extends BaseFlexEO implements CapitalPlanTextFlexHistory {

  private Long capitalPlanId;

  /**
   * Loaded lazily. It must be present, because the association is optional=false and the join
   * column is non-null.
   */
  private CapitalPlan capitalPlan;

  public CapitalPlanTextFlexHistoryEO() {
  }

  @Override
  @Id
  public Long getCapitalPlanId() {
    return capitalPlanId;
  }

  public void setCapitalPlanId(Long capitalPlanId) {
    this.capitalPlanId = capitalPlanId;
  }

  @Override
  @MapsId("capitalPlanId")
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanHistoryEO.class)
  @JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = false)
  public CapitalPlan getCapitalPlan() {
    return capitalPlan;
  }

  public void setCapitalPlan(CapitalPlan capitalPlan) {
    this.capitalPlan = capitalPlan;
  }

  @Override
  public Long getPrimaryKey() {
    // The primary key is the capital plan id, so this row and its history capital plan have the
    // same key value.
    return getCapitalPlanId();
  }

  @Override
  public String getName() {
    // There is no name column for this record, so callers always get null.
    return null;
  }

  @Override
  public boolean isOverlayObject() {
    // Both flags are false, which marks this as a history row rather than an overlay or snapshot
    // row.
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

}
