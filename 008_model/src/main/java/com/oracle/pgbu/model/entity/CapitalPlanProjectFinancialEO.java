/*
 * Maps the cost record of a capital plan project, one row per project in CP_CAP_PLAN_PROJ_COST, as
 * a JPA entity; the cost fields come from the base class, and the converters it uses are
 * registered by name. The row is keyed by CP_CAP_PLAN_PROJ_ID, the same column that joins it
 * one-to-one to its CapitalPlanProjectEO, so a financial record and its project share one id.
 * Instances live in the shared EclipseLink cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "CP_CAP_PLAN_PROJ_COST")
@Converters({ @Converter(name = "CostConverter", converterClass = CostConverter.class), @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@ControllingInterface(CapitalPlanProjectFinancial.class)
@OverlayEOClass(CapitalPlanProjectFinancialOverlayEO.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.LARGE)
@Reportable
public class CapitalPlanProjectFinancialEO extends BaseCapitalPlanProjectFinancialEO
    implements CapitalPlanProjectFinancial {

  private static final long serialVersionUID = 1384476775293522371L;

  // Holds the owning project's id: for project 42 this is 42, and getPrimaryKey returns the same
  // 42.
  private Long capitalPlanProjectId;

  private CapitalPlanProject capitalPlanProject;

  public Long getPrimaryKey() {
    return getCapitalPlanProjectId();
  }

  // The id column is marked neither insertable nor updatable, so CP_CAP_PLAN_PROJ_ID is written
  // only through the join column of getCapitalPlanProject, and setting this field alone does not
  // change the stored key.
  @Override
  @Id
  @Column(name = "CP_CAP_PLAN_PROJ_ID", insertable = false, updatable = false)
  public Long getCapitalPlanProjectId() {
    return capitalPlanProjectId;
  }

  public void setCapitalPlanProjectId(Long projId) {
    this.capitalPlanProjectId = projId;
  }

  // Transient keeps this fixed flag out of the column mapping; it marks the row as a base record,
  // not an overlay.
  @Transient
  public boolean isOverlayObject() {
    return false;
  }

  // The project is loaded on first access, and optional=false requires every financial row to have
  // one.
  @OneToOne(optional = false, fetch = FetchType.LAZY, targetEntity = CapitalPlanProjectEO.class)
  @JoinColumn(name = "CP_CAP_PLAN_PROJ_ID")
  public CapitalPlanProject getCapitalPlanProject() {
    return capitalPlanProject;
  }

  public void setCapitalPlanProject(CapitalPlanProject capitalPlanProject) {
    this.capitalPlanProject = capitalPlanProject;
  }

  // The row has no name column; callers get an empty string, not null.
  public String getName() {
    return "";
  }

  public boolean isSnapshotObject() {
    return false;
  }

}
