/*
 * Entity over the view V_CP_CAPITAL_PLAN_FT_OA that holds capital plan text flex values inside an
 * overlay. Rows are keyed by the pair of originalId (CP_CAPITAL_PLAN_ID) and overlayId
 * (SYS_OVERLAY_ID) through OverlayIdClass. Both key columns are marked insertable=false and
 * updatable=false on the id getters. Their written values therefore come from the two join columns
 * of the capitalPlan association. The shared cache and deferred change tracking mean instances are
 * reused across sessions, and changes are found by comparison at commit.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlexOverlay;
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
 * CapitalPlanTextFlexOverlay Entity Object
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanTextFlexOverlay.class)
@RegularEOClass(CapitalPlanTextFlexEO.class)
@Entity
@Table(name = "V_CP_CAPITAL_PLAN_FT_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class CapitalPlanTextFlexOverlayEO extends BaseFlexEO implements CapitalPlanTextFlexOverlay {

  private static final long serialVersionUID = 6163397197238487682L;

  private CapitalPlan capitalPlan;

  private Overlay overlay;

  /**
   * Capital plan part of the composite key. getCapitalPlanId and getPrimaryKey both return this
   * value.
   */
  private Long originalId;

  /**
   * Overlay part of the composite key. It maps to the same column that the overlay and capitalPlan
   * joins use.
   */
  private Long overlayId;

  @Override
  public Long getPrimaryKey() {
    // Returns only the capital plan id, without the overlay id. Two rows for the same plan in
    // different overlays therefore report the same primary key.
    return getCapitalPlanId();
  }

  @Override
  public String getName() {
    return null;
  }

  /**
   * This is a bean alias method for the original id.
   *
   * @return capitalPlanId Long
   */
  @Override
  @Transient
  public Long getCapitalPlanId() {
    // Not persisted (@Transient). It reads the mapped originalId, so after setOriginalId(7L) it
    // returns 7.
    return getOriginalId();
  }

  /**
   * Does nothing, so changing the capital plan id has to go through setOriginalId or the
   * capitalPlan association.
   */
  @Override
  public void setCapitalPlanId(Long capitalPlanId) {
    // Implementation NA
  }

  /**
   * Joins on both key columns. This ties the row to the CapitalPlanOverlayEO for the same plan
   * within the same overlay, not the plan in another overlay.
   */
  @Override
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanOverlayEO.class)
  @JoinColumns({@JoinColumn(name = "CP_CAPITAL_PLAN_ID", referencedColumnName = "CP_CAPITAL_PLAN_ID"),
      @JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")})
  public CapitalPlan getCapitalPlan() {
    return capitalPlan;
  }

  public void setCapitalPlan(CapitalPlan capitalPlan) {
    this.capitalPlan = capitalPlan;
  }

  /**
   * Read-only mapping of SYS_OVERLAY_ID. Setting a different overlay here does not change the
   * stored column.
   */
  @Override
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
  @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, unique = false, updatable = false, insertable = false)
  public Overlay getOverlay() {
    return overlay;
  }

  public void setOverlay(Overlay overlay) {
    this.overlay = overlay;
  }

  @Override
  @Id
  @Column(name = "CP_CAPITAL_PLAN_ID", updatable = false, insertable = false)
  public Long getOriginalId() {
    return originalId;
  }

  public void setOriginalId(Long originalId) {
    this.originalId = originalId;
  }

  @Override
  @Id
  @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
  public Long getOverlayId() {
    return overlayId;
  }

  public void setOverlayId(Long overlayId) {
    this.overlayId = overlayId;
  }

  @Override
  public boolean isOverlayObject() {
    // True marks this class as the overlay variant of the text flex record.
    return true;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

}
