/*
 * Reads the per-project cost figures from the view V_CP_CAP_PLAN_PROJ_COST_FB through a read-only
 * entity, so EclipseLink issues no inserts, updates or deletes for it. Like the live financial
 * entity, it is keyed by CP_CAP_PLAN_PROJ_ID, and that column also joins it one-to-one to a
 * CapitalPlanProjectHistoryEO rather than to the live project. Its cache is isolated, so its
 * instances are not shared with other sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialHistory;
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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@ReadOnly
@Table(name = "V_CP_CAP_PLAN_PROJ_COST_FB")
@Converters({ @Converter(name = "CostConverter", converterClass = CostConverter.class), @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@ControllingInterface(CapitalPlanProjectFinancialHistory.class)
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CapitalPlanProjectFinancialHistoryEO extends BaseCapitalPlanProjectFinancialEO
    implements CapitalPlanProjectFinancialHistory {

  private Long capitalPlanProjectId;

  private CapitalPlanProject capitalPlanProject;

  // The key column doubles as the join column below; with insertable and updatable off, the view's
  // value is only read into this field.
  @Override
  @Id
  @Column(name = "CP_CAP_PLAN_PROJ_ID", insertable = false, updatable = false)
  public Long getCapitalPlanProjectId() {
    return capitalPlanProjectId;
  }

  public void setCapitalPlanProjectId(Long cpProjId) {
    this.capitalPlanProjectId = cpProjId;
  }

  // Targets the history project entity, so navigation from a history row stays within history
  // data; loading is lazy and a project is required.
  @OneToOne(optional = false, fetch = FetchType.LAZY, targetEntity = CapitalPlanProjectHistoryEO.class)
  @JoinColumn(name = "CP_CAP_PLAN_PROJ_ID")
  public CapitalPlanProject getCapitalPlanProject() {
    return capitalPlanProject;
  }

  public void setCapitalPlanProject(CapitalPlanProject capitalPlanProject) {
    this.capitalPlanProject = capitalPlanProject;
  }

  public Long getPrimaryKey() {
    return getCapitalPlanProjectId();
  }

  // Returns null, whereas the live financial entity returns an empty string.
  public String getName() {
    return null;
  }

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  static final long serialVersionUID = 3539713470123504763L;

}
