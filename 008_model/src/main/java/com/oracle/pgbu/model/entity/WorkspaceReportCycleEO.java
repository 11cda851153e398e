/*
 * JPA entity for the WS_REPORT_CYCLE table, where each row links one workspace to one report cycle
 * and records whether the workspace owns or inherits that cycle, whether it is a default, and a
 * push-down type. Because @Id sits on a getter, the provider uses property access, reading and
 * writing columns through the getters and setters rather than the fields. The named queries use
 * the association type to split owned rows from inherited ones. Several use Oracle CONNECT BY to
 * walk the workspace parent chain up or down.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(WorkspaceReportCycle.class)
@Entity
@Table(name = WorkspaceReportCycleEO.TABLE_NAME)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
  @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@NamedQueries({
  // Returns the INHERITED links to cycle :id. The queries after it embed native SQL through
  // EclipseLink's SQL() function. inheritedForWorkspace climbs from :workspaceId through
  // PARENT_WORKSPACE_ID, never follows a parent past workspace id 0, and drops the start
  // workspace; for a chain 5→3→0 it returns OWNED rows of 3 and 0.
  // inheritedForParentAndCurrentWorkspace makes the same climb but also keeps 5.
  // loadByChildWorkspaceReportCycle walks downward to descendants and excludes the start
  // workspace.
  @NamedQuery(name = "WorkspaceReportCycleEO.refsByReportCycle", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.reportCycle.reportCycleId = :id"),
  @NamedQuery(name = "WorkspaceReportCycleEO.inheritedForWorkspace", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND PRIOR ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
  @NamedQuery(name = "WorkspaceReportCycleEO.refsForWorkspace", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceReportCycleEO.getAllWsRc", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceReportCycleEO.getAllWsRcRefs", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.reportCycle.reportCycleId = :id ORDER BY w.workspace.workspaceName"),
  @NamedQuery(name = "WorkspaceReportCycleEO.findWsRCByWorkspaceAndReportCycle", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.workspace.workspaceId = :workspaceId " +
                                                                                        "  AND w.reportCycle.reportCycleId = :rcId"),
  @NamedQuery(name = "WorkspaceReportCycleEO.inheritedForParentAndCurrentWorkspace", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND PRIOR WORKSPACE_ID <> 0', :workspaceId))"),
  @NamedQuery(name = "WorkspaceReportCycleEO.refsByOwnedReportCycle", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.reportCycle.reportCycleId = :id"),
  @NamedQuery(name = "WorkspaceReportCycleEO.loadByChildWorkspaceReportCycle", query = "SELECT w FROM WorkspaceReportCycleEO w WHERE w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) " +
                                                                                                    "AND w.workspace.workspaceId <> :workspaceId AND w.reportCycle.reportCycleId = :reportCycleId"),
})
public class WorkspaceReportCycleEO extends UpdateableEO
    implements WorkspaceReportCycle {

  private static final long serialVersionUID = -6121633090597575513L;
  // Referenced by the @Table annotation so the table name is defined once.
  protected static final String TABLE_NAME = "WS_REPORT_CYCLE";

  // The fields carry no mapping annotations; all column mappings are declared on the getters
  // below.
  Long workspaceReportCycleId;

  Workspace workspace;

  ReportCycle reportCycle;

  // Queries filter on OWNED or INHERITED, so a row with a null value here matches none of those
  // filtered queries.
  WorkspaceAssociationType associationType;

  Boolean isDefault;

  // Backed by the non-nullable PUSH_DOWN column, so it must be set before the entity is persisted.
  private SharedDataPushDownType pushDownType;

  // Always false and @Transient, so no column backs it.
  @Transient
  @Override
  public Boolean getHidden()
  {
     return false;
  }


  // Incoming values are discarded, so getHidden keeps returning false.
  @Override
  public void setHidden(Boolean incoming)
  {
    // ignore
  }

  // @Transient keeps the provider from mapping the report cycle a second time; the relation is
  // mapped only through getReportCycle.
  @Transient
  @Override
  public ReportCycle getJoinedObject() {
    return this.getReportCycle();
  }

  // Writes the same field as setReportCycle, so either setter changes the persisted
  // REPORT_CYCLE_ID.
  @Override
  public void setJoinedObject(ReportCycle joinedObject) {
    this.setReportCycle(joinedObject);
  }

  // The primary key is the sequence-generated row id.
  @Override
  public Long getPrimaryKey() {
    return this.getWorkspaceReportCycleId();
  }

  @Override
  public String getName() {
    // Link rows have no name of their own and return null.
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

  public WorkspaceReportCycleEO() {
    super();
  }

  // With allocationSize 100 the provider reserves ids in blocks of 100 per sequence fetch, so
  // stored ids can have gaps.
  @Id
  @SequenceGenerator(name = "WS_REPORT_CYCLE_SEQ", sequenceName = "WS_REPORT_CYCLE_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "WS_REPORT_CYCLE_SEQ")
  @Column(name = "WS_REPORT_CYCLE_ID", nullable = false, unique = true)
  @Override
  public Long getWorkspaceReportCycleId() {
    return workspaceReportCycleId;
  }


  @Override
  public void setWorkspaceReportCycleId(Long workspaceReportCycleId) {
    this.workspaceReportCycleId = workspaceReportCycleId;
  }

  // Lazy fetch defers loading the report cycle until first access, which needs the entity still
  // attached to its persistence context.
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = ReportCycleEO.class)
  @JoinColumn(name = "REPORT_CYCLE_ID")
  @Override
  public ReportCycle getReportCycle() {
    return reportCycle;
  }

  @Override
  public void setReportCycle(ReportCycle reportCycle) {
    this.reportCycle = reportCycle;
  }

  // Also loaded lazily; queries that sort or filter on workspace fields join it in JPQL instead.
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
  @JoinColumn(name = "WORKSPACE_ID")
  @Override
  public Workspace getWorkspace() {
    return workspace;
  }

  @Override
  public void setWorkspace(Workspace workspace) {
    this.workspace = workspace;
  }

  // Converted by the EnumConverter registered in the class-level @Converters.
  @Column(name = "ASSOCIATION_TYPE", nullable = true)
  @Convert(value = "EnumConverter")
  @Override
  public WorkspaceAssociationType getAssociationType() {
    return this.associationType;
  }

  @Override
  public void setAssociationType(WorkspaceAssociationType associationType) {
    this.associationType = associationType;
  }

  // Stored through the converter named YesNoConverter; the column is nullable, so this may return
  // null rather than false.
  @Column(name = "IS_DEFAULT", nullable = true)
  @Convert(value = "YesNoConverter")
  @Override
  public Boolean getIsDefault() {
    return this.isDefault;
  }

  @Override
  public void setIsDefault(Boolean isDefault) {
    this.isDefault = isDefault;
  }

  @Override
  public void setPushDownType(SharedDataPushDownType pushDown) { this.pushDownType = pushDown;}

  // Uses the same EnumConverter as the association type and maps to a non-nullable column.
  @Column(name = "PUSH_DOWN", nullable = false)
  @Convert(value = "EnumConverter")
  @Override
  public SharedDataPushDownType getPushDownType() {
    return this.pushDownType;
  }
}
