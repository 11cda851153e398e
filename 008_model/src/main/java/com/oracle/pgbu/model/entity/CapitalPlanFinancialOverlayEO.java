/*
 * JPA entity that reads a capital plan's financial (cost) values from the overlay view
 * V_CP_CAPITAL_PLAN_COST_OA, one row per plan per overlay. Each row is identified by the pair of
 * overlay id and original capital plan id, declared through OverlayIdClass, and the named query
 * fetches a single row by that pair. The overlay and the overlay copy of the capital plan are
 * loaded lazily through the same two key columns. The inherited capital plan id is simply the
 * original id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * EO for Capital Plan Financial Overlay
 *
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanFinancialOverlay.class)
@RegularEOClass(CapitalPlanFinancialEO.class)
@Entity
@Table(name = "V_CP_CAPITAL_PLAN_COST_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(@NamedQuery(
    name = "CapitalPlanFinancialOverlay.getCapitalPlanFinancialOverlay",
    query = "SELECT c FROM  CapitalPlanFinancialOverlayEO c WHERE c.originalId = :originalId AND c.overlayId = :overlayId"
))
public class CapitalPlanFinancialOverlayEO extends BaseCapitalPlanFinancialEO implements CapitalPlanFinancialOverlay {
  private static final long serialVersionUID = 424875937542989330L;

  public CapitalPlanFinancialOverlayEO() {
  }

  /**
   * One half of the composite key. Because it is neither insertable nor updatable, this column is
   * never written through this property, and it is shared with the overlay join below.
   */
  @Id
  @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
  public Long getOverlayId() {
    return overlayId;
  }

  public void setOverlayId(final Long overlayId) {
    this.overlayId = overlayId;
  }

  /**
   * The other half of the key: the id of the regular capital plan this overlay row shadows, also
   * read-only and reused by the capitalPlan join.
   */
  @Id
  @Column(name = "CP_CAPITAL_PLAN_ID", updatable = false, insertable = false)
  public Long getOriginalId() {
    return originalId;
  }

  public void setOriginalId(final Long originalId) {
    this.originalId = originalId;
  }

  /**
   * many-to-one mapping to Overlay
   * 
   * @return
   */
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
  @JoinColumn(
      name = "SYS_OVERLAY_ID",
      nullable = false,
      unique = false,
      updatable = false,
      insertable = false)
  public Overlay getOverlay() {
    // Mapped on SYS_OVERLAY_ID, the same column as getOverlayId, and marked read-only so that only
    // the id property maps that column.
    return overlay;
  }

  public void setOverlay(final Overlay overlay) {
    this.overlay = overlay;
  }

  /**
   * non-persistent property for interface definition
   * 
   * @return
   */
  @Override
  @Transient
  public Long getCapitalPlanId() {
    // Kept equal to originalId by derivation. @Transient stops the CP_CAPITAL_PLAN_ID column from
    // being mapped a second time.
    return getOriginalId();
  }

  /**
   * non-persistent property for interface definition
   * 
   * @param capitalPlanId
   */
  @SuppressWarnings("unused")
  public void setCapitalPlanId(final Long capitalPlanId) {
    // Do nothing
  }

  /**
   * Joining on both the plan id and the overlay id resolves to the CapitalPlanOverlayEO row in
   * this same overlay, not to the base plan. For example, plan 42 in overlay 7 links to the
   * overlay plan keyed (42, 7).
   */
  @OneToOne(
      fetch = FetchType.LAZY,
      optional = false,
      targetEntity = CapitalPlanOverlayEO.class)
  @JoinColumns({
      @JoinColumn(
          name = "CP_CAPITAL_PLAN_ID",
          referencedColumnName = "CP_CAPITAL_PLAN_ID"),
      @JoinColumn(
          name = "SYS_OVERLAY_ID",
          referencedColumnName = "SYS_OVERLAY_ID")
      })
  public CapitalPlan getCapitalPlan() {
    return capitalPlan;
  }

  public void setCapitalPlan(final CapitalPlan capitalPlan) {
    this.capitalPlan = capitalPlan;
  }

  @Transient
  public boolean isOverlayObject() {
    // Always true, which marks every instance as an overlay copy rather than a regular or snapshot
    // row.
    return true;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  /**
   * Backing fields only; the mapping annotations sit on the getters, so access is through the
   * properties.
   */
  private CapitalPlan capitalPlan;
  private Long originalId;
  private Long overlayId;
  private Overlay overlay;
}
