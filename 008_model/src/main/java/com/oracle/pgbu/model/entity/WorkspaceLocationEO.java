/*
 * JPA entity for a WS_LOCATION row, which links one workspace to one location and records how that
 * link is held: an association type (OWNED or INHERITED) and a push-down type. The mapping
 * annotations sit on the getters, so the provider reads and writes state through the accessors
 * rather than the fields directly. The class-level named queries select links by location, by
 * workspace, or by a workspace tree. Those tree queries use Oracle CONNECT BY: one walks up the
 * parent chain (stopping at workspace 0) and one walks down to descendant workspaces. Instances
 * live in a shared cache, so a loaded row can be seen by other sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceLocation;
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

/**
 * The WorkspaceLocationEO class represents associations of locations to workspaces.
 *
 * @see WorkspaceLocation
 * @see WorkspaceEO
 */
@ControllingInterface(WorkspaceLocation.class)
@Entity
@Table(name = "WS_LOCATION")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@NamedQueries(value = {
  @NamedQuery(name = "WorkspaceLocationEO.refsByLocation", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.location.locationId = :id"),
  @NamedQuery(name = "WorkspaceLocationEO.refsByOwnedLocation", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.location.locationId = :id"),
  @NamedQuery(name = "WorkspaceLocationEO.inheritedForWorkspace", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
  @NamedQuery(name = "WorkspaceLocationEO.loadByWorkspaceAndLocationList", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.location.locationId IN :locationIds AND w.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceLocationEO.inheritedForParentAndCurrentWorkspace", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))"),
  @NamedQuery(name = "WorkspaceLocationEO.searchLocationsWithWorkspace", query = "SELECT wl FROM WorkspaceLocationEO wl WHERE UPPER(wl.location.locationName) LIKE UPPER(:query) AND wl.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceLocationEO.refsForWorkspace", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceLocationEO.getAllWsLoc", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceLocationEO.getAllWsLocRefs", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.location.locationId = :id ORDER BY w.workspace.workspaceName"),
  @NamedQuery(name = "WorkspaceLocationEO.loadByWorkspaceAndLocation", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.location.locationId = :locationId AND w.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceLocationEO.loadByChildWorkspaceAndLocation", query = "SELECT wl FROM WorkspaceLocationEO wl WHERE wl.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND wl.workspace.workspaceId <> :workspaceId AND wl.location.locationId = :locationId"),
  @NamedQuery(name = "WorkspaceLocationEO.getAllWsLocRefs", query = "SELECT w FROM WorkspaceLocationEO w WHERE w.location.locationId = :id ORDER BY w.workspace.workspaceName"),
})
public class WorkspaceLocationEO extends UpdateableEO implements WorkspaceLocation {
  private static final long serialVersionUID = 6883434876557232467L;

  // Surrogate key, null until persist draws it from WS_LOCATION_SEQ; with allocationSize 100 the
  // provider reserves values in blocks of 100, so ids need not be contiguous.
  Long workspaceLocationId;

  // Owning workspace, mapped to WorkspaceEO through WORKSPACE_ID; the named queries filter and
  // order on its workspaceId and workspaceName.
  Workspace workspace;

  // Linked location, mapped to LocationEO through LOCATION_ID; also exposed as the joined object.
  Location location;

  // OWNED marks a location that belongs to this workspace and INHERITED marks a reference to one.
  // The named queries split on this value, so it must be set before persisting because the column
  // is non-null.
  WorkspaceAssociationType associationType;

  // Stored in the non-null PUSH_DOWN column through the same enum converter, so it too must be set
  // before a new row is written.
  private SharedDataPushDownType pushDownType;

  public WorkspaceLocationEO() {
    super();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getPrimaryKey() {
    // Delegates to the id getter, so it stays null for a new entity until the sequence value is
    // assigned.
    return this.getWorkspaceLocationId();
  }

  /**
   * {@inheritDoc}
   */
  @Id
  @SequenceGenerator(name = "WS_LOCATION_SEQ", sequenceName = "WS_LOCATION_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "WS_LOCATION_SEQ")
  @Column(name = "WS_LOCATION_ID", nullable = false, unique = true)
  @Override
  public Long getWorkspaceLocationId() {
    // Because @Id is on this getter, the provider uses property access, so getters and setters
    // should remain plain field reads and writes.
    return workspaceLocationId;
  }

  /**
   * @param workspaceLocationId the workspaceLocationId to set
   */
  @Override
  public void setWorkspaceLocationId(Long workspaceLocationId) {
    this.workspaceLocationId = workspaceLocationId;
  }

  /**
   * {@inheritDoc}
   */
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
  @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
  @Override
  public Workspace getWorkspace() {
    // Fetched lazily, so the returned reference may only be resolved when one of its properties is
    // first used.
    return workspace;
  }

  @Override
  public void setWorkspace(Workspace workspace) {
    this.workspace = workspace;
  }

  /**
   * {@inheritDoc}
   */
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = LocationEO.class)
  @JoinColumn(name = "LOCATION_ID", referencedColumnName = "LOCATION_ID")
  @Override
  public Location getLocation() {
    // Also lazily fetched; getJoinedObject returns this same value.
    return location;
  }

  @Override
  public void setLocation(Location location) {
    this.location = location;
  }

  /**
   * {@inheritDoc}
   */
  @Convert(value = "EnumConverter")
  @Column(name = "ASSOCIATION_TYPE", nullable = false)
  @Override
  public WorkspaceAssociationType getAssociationType() {
    // The EnumConverter translates between the enum and the ASSOCIATION_TYPE column value in both
    // directions.
    return associationType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setAssociationType(WorkspaceAssociationType type) {
    this.associationType = type;
  }

  @Override
  public String getName() {
    // A link row has no name of its own, so callers of this method always get null.
    return null;
  }

  @Override
  public boolean isOverlayObject() {
    // Constant false: a link is neither an overlay object here nor a snapshot object below.
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  /**
   * Implement JoinedObject
   */
  @Transient
  @Override
  public Location getJoinedObject() {
    // Transient alias for the location, so it adds no column; it reads the same field as
    // getLocation.
    return getLocation();
  }

  @Override
  public void setJoinedObject(Location object) {
    // Routes through setLocation so that the joined object and the location can never diverge.
    setLocation(object);
  }

  /**
   * WorkspaceLocation objects are never hidden
   */
  @Transient
  @Override
  public Boolean getHidden() {
    // Transient and constant, so no column backs it and the result is FALSE for every instance.
    return Boolean.FALSE;
  }

  // Ignores its argument, so getHidden still returns FALSE after any call.
  @Override
  public void setHidden(Boolean hidden) {
    // no-op
  }

  @Override
  public void setPushDownType(SharedDataPushDownType pushDown) {
    this.pushDownType = pushDown;
  }

  @Column(name = "PUSH_DOWN", nullable = false)
  @Convert(value = "EnumConverter")
  @Override
  public SharedDataPushDownType getPushDownType() {
    // The getter carries the column mapping and converter, so under property access this pair is
    // what persists pushDownType.
    return pushDownType;
  }
}
