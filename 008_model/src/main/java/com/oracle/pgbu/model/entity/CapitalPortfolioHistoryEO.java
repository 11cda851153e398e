/*
 * Maps one read-only capital portfolio row from the V_CP_PORTFOLIO_FB view to the shared portfolio
 * interface, and loads the owner, workspace and history project rows lazily through mapped
 * getters. The JPA annotations sit on the getters, so the provider reads and writes state through
 * each getter and setter pair, which must stay matched. Image access is not supported, and both
 * kind flags report a plain history row rather than an overlay or a snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolioHistory;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPortfolioEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(CapitalPortfolioHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CP_PORTFOLIO_FB")
@Cache(
isolation=CacheIsolationType.ISOLATED
)
public class CapitalPortfolioHistoryEO extends BaseCapitalPortfolioEO
implements CapitalPortfolioHistory {

  static final long serialVersionUID = 2630434005290099384L;

  private Long capitalPortfolioId;

  public CapitalPortfolioHistoryEO() {

  }


  @Override
  public Long getPrimaryKey() {
    return this.getCapitalPortfolioId();
  }

  @Id
  @Column(name = "CP_PORTFOLIO_ID", nullable = false, unique = true)
  @Override
  public Long getCapitalPortfolioId() {
    return capitalPortfolioId;
  }


  public void setCapitalPortfolioId(Long capitalPortfolioId) {
    this.capitalPortfolioId = capitalPortfolioId;
  }

  private ApplicationUser owner;

  private Set<CapitalPortfolioProject> projects;

  @ManyToOne(
             fetch = FetchType.LAZY,
             targetEntity = ApplicationUserEO.class
             )
  @JoinColumn(name = "OWNER_ID", nullable = false)
  @Override
  public ApplicationUser getOwner() {
    return owner;
  }

  @Override
  public void setOwner(ApplicationUser owner) {
    this.owner = owner;
  }

  /**
   * Children are CapitalPortfolioProjectHistoryEO rows whose capitalPortfolio property points back
   * here; cascade and private ownership tie their lifecycle to this portfolio, so a project
   * dropped from the set is treated as an orphan of it.
   */
  @OneToMany(
             fetch = FetchType.LAZY,
             cascade = CascadeType.ALL,
             mappedBy = "capitalPortfolio",
             targetEntity = CapitalPortfolioProjectHistoryEO.class
             )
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

  @ManyToOne(
             fetch = FetchType.LAZY,
             targetEntity = WorkspaceEO.class
             )
  @JoinColumn(name = "WORKSPACE_ID", nullable = true)
  @Override
  public final Workspace getWorkspace() {
    return workspace;
  }

  public final void setWorkspace(Workspace ws){
    this.workspace=ws;
  }

  /**
   * Marked transient so no column is mapped; callers always receive null and must not expect a
   * stored image.
   */
  @Transient
  @Override
  public PortfolioImage getImage() {
    return null;
  }

  /**
   * Writing an image always fails, matching the unmapped getter above.
   */
  @Override
  public void setImage(PortfolioImage image) {
    throw new  UnsupportedOperationException();
  }

  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }
}
