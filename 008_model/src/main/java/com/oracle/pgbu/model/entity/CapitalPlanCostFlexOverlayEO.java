package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlexOverlay;
import com.oracle.pgbu.common.entity.Overlay;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Overlay version of CapitalPlanCostFlexEO, read from V_CP_CAPITAL_PLAN_FC_OA. Identity is the
 * pair (originalId, overlayId), so one plan can have one row per overlay.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanCostFlexOverlay.class)
@RegularEOClass(CapitalPlanCostFlexEO.class)
@Entity
@Table(name = "V_CP_CAPITAL_PLAN_FC_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class CapitalPlanCostFlexOverlayEO extends BaseFlexEO implements CapitalPlanCostFlexOverlay {
  /** The serial version UID of this class. Needed for serialization. */
  private static final long serialVersionUID = 2418686330419014733L;

  @Override
  public Long getPrimaryKey() {
    // This returns only the original plan id, not the overlay id. Plan 10 in overlays 1 and 2
    // gives 10 for both, so this value alone does not identify the row.
    return getCapitalPlanId();
  }

  @Override
  public String getName() {
    return null;
  }

  // The one-by-one association between the EO and the main EO through the overlay table, if exists
  private CapitalPlan capitalPlan;

  /**
   * Returns the original capital plan id of this overlay row.
   */
  @Override
  @Transient
  public Long getCapitalPlanId() {
    // Transient, so CP_CAPITAL_PLAN_ID gets no second mapping; the value always follows
    // originalId.
    return this.getOriginalId();
  }

  /**
   * setter for capitalPlanId JavaBean property; the id is taken from originalId, so the value is ignored
   */
  public void setCapitalPlanId(Long capitalPlanId) {}

  /**
   * Obtains the value of capitalPlan property.
   *
   * @return the value of capitalPlan property.
   */
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanOverlayEO.class)
  @JoinColumns(value = {@JoinColumn(name = "CP_CAPITAL_PLAN_ID", referencedColumnName = "CP_CAPITAL_PLAN_ID"), @JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")})
  public CapitalPlan getCapitalPlan() {
    // This joins on both the plan id and the overlay id, so the plan returned is the one in the
    // same overlay. On save, these join columns write both key columns.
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

  // The attributes of the overlay composite key, and the many-by-one relationship with overlay

  private Overlay overlay;

  /**
   * The key columns are not insertable or updatable through this mapping; they are filled from the
   * capitalPlan join.
   */
  private Long originalId;

  private Long overlayId;

  /**
   * Obtains the value of overlay property.
   *
   * @return the value of overlay property.
   */
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
  @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, unique = false, updatable = false, insertable = false)
  public Overlay getOverlay() {
    // This shares SYS_OVERLAY_ID with overlayId and is read-only, so setting overlay alone does
    // not change that column.
    return overlay;
  }

  /**
   * setter for overlay JavaBean property
   */
  public void setOverlay(Overlay overlay) {
    this.overlay = overlay;
  }

  /**
   * Obtains the value of originalId property.
   *
   * @return the value of originalId property.
   */
  @Id
  @Column(name = "CP_CAPITAL_PLAN_ID", updatable = false, insertable = false)
  public Long getOriginalId() {
    return originalId;
  }

  /**
   * setter for originalId JavaBean property
   */
  public void setOriginalId(Long originalId) {
    this.originalId = originalId;
  }

  /**
   * Obtains the value of overlayId property.
   *
   * @return the value of overlayId property.
   */
  @Id
  @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
  public Long getOverlayId() {
    return overlayId;
  }

  /**
   * setter for overlayId JavaBean property
   */
  public void setOverlayId(Long overlayId) {
    this.overlayId = overlayId;
  }

  @Override
  public boolean isOverlayObject() {
    return true;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }
}
