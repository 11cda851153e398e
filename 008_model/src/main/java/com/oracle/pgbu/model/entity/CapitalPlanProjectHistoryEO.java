/*
 * Maps a read-only, isolated-cache JPA entity onto the V_CP_CAP_PLAN_PROJ_FB view, exposing a
 * capital plan project as held in history. Its mapping annotations sit on the getters, so the
 * persistence provider fills the entity through the setters. The plan, project and financial links
 * are lazy and point at other history entities, keeping a loaded graph inside history data. The
 * workspace is not stored here; it is read through the linked project.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectHistory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity object that represents CapitalPlanProject object stored in history table
 */

@ControllingInterface(CapitalPlanProjectHistory.class)
@ReadOnly
@Entity
@Table (name = "V_CP_CAP_PLAN_PROJ_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CapitalPlanProjectHistoryEO extends BaseCapitalPlanProjectEO implements CapitalPlanProjectHistory
{

  // Primary key taken from CP_CAP_PLAN_PROJ_ID; @NotNull on the getter rejects an entity whose key
  // was never set.
  private Long capitalPlanProjectId;

  private CapitalPlan capitalPlan;

  private Project project;

  private CapitalPlanProjectFinancial capitalPlanProjectFinancial;
  static final long serialVersionUID = -3690261054909592989L;

  public CapitalPlanProjectHistoryEO()
  {
    super();
  }


  @Override
  @Id
  @Column (name = "CP_CAP_PLAN_PROJ_ID", nullable = false)
  @NotNull
  public Long getCapitalPlanProjectId() {
    return this.capitalPlanProjectId;
  }
  public void setCapitalPlanProjectId(Long capitalPlanProjectId) {
    this.capitalPlanProjectId = capitalPlanProjectId;
  }


  // Resolved as a CapitalPlanHistoryEO rather than a live plan, and loaded only when first read.
  @JoinColumn (name = "CP_CAPITAL_PLAN_ID", nullable = false)
  @ManyToOne (fetch = FetchType.LAZY, targetEntity=CapitalPlanHistoryEO.class, optional = false)
  public CapitalPlan getCapitalPlan() {
    return capitalPlan;
  }

  public void setCapitalPlan(CapitalPlan cp) {
    this.capitalPlan = cp;
  }


  @Override
  @JoinColumn (name = "PROJ_ID", nullable = false, referencedColumnName = "PROJ_ID")
  @ManyToOne (fetch = FetchType.LAZY, targetEntity=ProjectHistoryEO.class, optional = false)
  public Project getProject()
  {
    return project;
  }

  public void setProject(Project project) {
    this.project = project;
  }

    // The financial row holds the foreign key through its capitalPlanProject property;
    // @PrivateOwned ties its lifecycle to this project row alone.
    @PrivateOwned
  @OneToOne (fetch = FetchType.LAZY, cascade= CascadeType.ALL, targetEntity=CapitalPlanProjectFinancialHistoryEO.class,
            mappedBy = "capitalPlanProject")
  public CapitalPlanProjectFinancial getCapitalPlanProjectFinancial()
  {
    return capitalPlanProjectFinancial;
  }

  public void setCapitalPlanProjectFinancial(CapitalPlanProjectFinancial financial)
  {
    this.capitalPlanProjectFinancial = financial;
  }

  public String getName() {
    return null;
  }

  // Reading the project here can trigger its lazy load; if no project is linked, the result is
  // null instead of an exception.
  public Workspace getWorkspace() {
    Project p = getProject();
    return p == null ? null : p.getWorkspace();
  }

  // History rows report themselves as neither overlay nor snapshot objects.
  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject()
  {
    return false;
  }
}
