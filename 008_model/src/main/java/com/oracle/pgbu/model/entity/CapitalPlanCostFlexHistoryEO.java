package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlexHistory;
import com.oracle.pgbu.model.converter.CostConverter;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only history rows from the view V_CP_CAPITAL_PLAN_FC_FB, never inserted or updated. The
 * isolated cache keeps them out of the shared cache.
 */
@ControllingInterface(CapitalPlanCostFlexHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CP_CAPITAL_PLAN_FC_FB")
@Converter(name = "CostConverter", converterClass = CostConverter.class)
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CapitalPlanCostFlexHistoryEO extends BaseFlexEO implements CapitalPlanCostFlexHistory {

  /**
   * Default constructor
   */
  public CapitalPlanCostFlexHistoryEO() {

  }

  /**
   * Obtains the value of capitalPlanId property.
   *
   * @return the value of capitalPlanId property.
   */
  @Id
  public Long getCapitalPlanId() {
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
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanHistoryEO.class)
  @JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = false)
  public CapitalPlan getCapitalPlan() {
    // This targets CapitalPlanHistoryEO, not CapitalPlanEO, so history flex rows join only to
    // history plans. MapsId makes the key the plan id.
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
    // Keyed by the capital plan id alone, so there is one history row per plan id.
    return this.getCapitalPlanId();
  }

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

  private Long capitalPlanId;

  private CapitalPlan capitalPlan;

  static final long serialVersionUID = -2182440635621589666L;
}
