/*
 * Maps a capital portfolio as it appears inside one overlay, read from the V_CP_PORTFOLIO_OA view
 * and kept in the shared cache. Each row is identified by the pair of its original portfolio id
 * and its overlay id, declared through OverlayIdClass, and the named query fetches by exactly that
 * pair. The owner, workspace, overlay and overlay project rows load lazily through annotated
 * getters, and the generic portfolio id simply reports the original id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolioOverlay;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPortfolioEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPortfolioOverlay.class)
@RegularEOClass(CapitalPortfolioEO.class)
@Entity
@Table(name = "V_CP_PORTFOLIO_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Bind both parameters: with originalId 42 and overlayId 7 the query returns the overlay copy
    // of portfolio 42 in overlay 7, because that pair is the entity's full key.
    @NamedQuery(
                name = "CapitalPortfolioOverlay.getCapitalPortfolioOverlay",
                query = "SELECT p FROM  CapitalPortfolioOverlayEO p " + "WHERE p.originalId = :originalId AND " +
                        "p.overlayId = :overlayId") })
public class CapitalPortfolioOverlayEO extends BaseCapitalPortfolioEO implements CapitalPortfolioOverlay {
  private static final long serialVersionUID = -6341288009245061444L;
  private Long originalId;

  public CapitalPortfolioOverlayEO() {}

  // A new original id comes from CP_PORTFOLIO_SEQ; with an allocation size of 100 the provider
  // reserves ids in blocks of 100, so consecutive inserts need not query the sequence each time.
  @Id
  @SequenceGenerator(name = "V_CP_PORTFOLIO_SEQ", sequenceName = "CP_PORTFOLIO_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "V_CP_PORTFOLIO_SEQ")
  @Column(name = "CP_PORTFOLIO_ID", nullable = false)
  @Override
  public Long getOriginalId() {
    return originalId;
  }

  @Override
  public void setOriginalId(Long originalId) {
    this.originalId = originalId;
  }

  private Overlay overlay;

  // This relationship writes SYS_OVERLAY_ID; the overlayId key below reads the same column, so
  // setting the overlay is what puts the key value into the row.
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
  @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false)
  @Override
  public Overlay getOverlay() {
    return overlay;
  }

  @Override
  public void setOverlay(Overlay overlay) {
    this.overlay = overlay;
  }

  private Long overlayId;

  // Second half of the composite key, mapped to the same SYS_OVERLAY_ID column as the overlay
  // relationship but excluded from inserts and updates, so it must hold the same value as the
  // overlay's id.
  @Id
  @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
  public Long getOverlayId() {
    return this.overlayId;
  }

  public void setOverlayId(Long overlayId) {
    this.overlayId = overlayId;
  }

  // Transient so it maps no column; it reports originalId, and the setter below does nothing, so
  // the generic id can only be changed through setOriginalId.
  @Transient
  @Override
  public Long getCapitalPortfolioId() {
    return getOriginalId();
  }

  public void setCapitalPortfolioId(Long capitalPortfolioId) {}

  private ApplicationUser owner;

  private Set<CapitalPortfolioProject> projects;

  @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
  @JoinColumn(name = "OWNER_ID", nullable = false)
  @Override
  public ApplicationUser getOwner() {
    return owner;
  }

  @Override
  public void setOwner(ApplicationUser owner) {
    this.owner = owner;
  }

  @OneToMany(fetch = FetchType.LAZY,
             cascade = CascadeType.ALL,
             mappedBy = "capitalPortfolio",
             targetEntity = CapitalPortfolioProjectOverlayEO.class)
  @PrivateOwned
  @Override
  public Set<CapitalPortfolioProject> getProjects() {
    return projects;
  }

  @Override
  public void setProjects(Set<CapitalPortfolioProject> projects) {
    this.projects = projects;
  }

  /**
   * Workspace associated with.
   */
  private Workspace workspace;

  @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
  @JoinColumn(name = "WORKSPACE_ID", nullable = true)
  @Override
  public final Workspace getWorkspace() {
    return workspace;
  }

  public final void setWorkspace(Workspace ws) {
    this.workspace = ws;
  }

  @Transient
  @Override
  public PortfolioImage getImage() {
    return null;
  }

  @Override
  public void setImage(PortfolioImage image) {
    throw new UnsupportedOperationException();
  }

  // Returning true marks rows of this class as overlay copies rather than plain or snapshot
  // portfolios.
  @Override
  public boolean isOverlayObject() {
    return true;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }


}
