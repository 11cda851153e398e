/*
 * Maps each WS_CALENDAR row as a JPA entity that links one workspace to one calendar. The row also
 * carries an association type (OWNED or INHERITED in the queries), an optional default flag,
 * project and resource assignability flags, and a push-down type. The @Id sits on a getter, so the
 * provider uses property access: it reads and writes state through the annotated getters and their
 * setters, and the plain fields at the end of the class are only backing storage. The named
 * queries find links by workspace, by calendar, or across the workspace parent chain.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
 * Instances live in EclipseLink's shared cache, so a loaded entity can be seen across sessions.
 * Several named queries embed Oracle hierarchical SQL through SQL(), whose ? placeholders bind the
 * listed parameters in order. inheritedForWorkspace passes :workspaceId twice because it has two
 * placeholders. It walks up through PARENT_WORKSPACE_ID, stops when the prior row's id is 0, and
 * excludes the starting workspace, returning OWNED links of ancestors only.
 * inheritedForParentAndCurrentWorkspace keeps the starting workspace. The two child queries walk
 * downward instead and then exclude the start with <> :workspaceId.
 */
@ControllingInterface(WorkspaceCalendar.class)
@Entity
@Table(name = "WS_CALENDAR")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation=CacheIsolationType.SHARED)
@Converters( {
  // These converter names are what the @Convert annotations on the getters refer to, so renaming
  // one here without updating those getters breaks their column mappings.
  @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
  @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class)
})
@NamedQueries(value = { @NamedQuery(name = "WorkspaceCalendarEO.refsByCalendar", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.calendar.calendarId = :id"),
                        @NamedQuery(name = "WorkspaceCalendarEO.inheritedForWorkspace", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND PRIOR ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
                        @NamedQuery(name = "WorkspaceCalendarEO.inheritedForParentAndCurrentWorkspace", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND PRIOR WORKSPACE_ID <> 0', :workspaceId))"),
                        @NamedQuery(name = "WorkspaceCalendarEO.refsForWorkspace", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
                        @NamedQuery(name = "WorkspaceCalendarEO.getAllWsCal", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.workspace.workspaceId = :workspaceId"),
                        @NamedQuery(name = "WorkspaceCalendarEO.getAllWsCalRefs", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.calendar.calendarId = :id ORDER BY w.workspace.workspaceName"),
                        @NamedQuery(name = "WorkspaceCalendarEO.refsByOwnedCalendar", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.calendar.calendarId = :id"),
                        @NamedQuery(name = "WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.workspace.workspaceId = :workspaceId  AND w.isDefault = true"),
                        @NamedQuery(name = "WorkspaceCalendarEO.getDefaultWsCalAssgnProject", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.workspace.workspaceId = :workspaceId  AND w.isDefault = true AND w.isAssignableToProject = true"),
                        @NamedQuery(name = "WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.workspace.workspaceId = :workspaceId   AND w.calendar.calendarId = :calendarId"),
                        @NamedQuery(name = "WorkspaceCalendarEO.findDefaultCalByWorkspace", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.workspace.workspaceId = :workspaceId   AND w.isDefault = true"),
                        @NamedQuery(name = "WorkspaceCalendarEO.loadByWorkspaceAndCalendar", query = "SELECT w FROM WorkspaceCalendarEO w WHERE w.calendar.calendarId = :calendarId AND w.workspace.workspaceId = :workspaceId"),
                        @NamedQuery(name = "WorkspaceCalendarEO.loadByChildWorkspacesByCalendarId", query = " SELECT wc FROM WorkspaceCalendarEO wc WHERE wc.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND wc.workspace.workspaceId <> :workspaceId AND wc.calendar.calendarId = :calendarId AND wc.isDefault = true"),
                        @NamedQuery(name = "WorkspaceCalendarEO.findWSCalanderByParentWSAndCode", query = "SELECT wc FROM WorkspaceCalendarEO wc WHERE upper(wc.calendar.calendarCode) = upper(:calendarCode)  AND wc.associationType = :associationType AND wc.workspace.parentWorkspace.workspaceId = :workspaceId "), 
                        @NamedQuery(name = "WorkspaceCalendarEO.loadChildWorkspaceCalendar", query = "SELECT wc FROM WorkspaceCalendarEO wc WHERE wc.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND wc.workspace.workspaceId <> :workspaceId AND wc.calendar.calendarId = :calendarId") })
public class WorkspaceCalendarEO extends UpdateableEO implements WorkspaceCalendar {
    private static final long serialVersionUID = 1L;
  
    // Returns the sequence-generated id, which stays null on a new instance until the provider
    // assigns it.
    public Long getPrimaryKey() {
        return getWorkspaceCalendarId();
    }
  
    // The provider preallocates 100 values from WS_CALENDAR_SEQ per sequence call, so ids are
    // handed out from blocks and are not guaranteed to be contiguous.
    @Id
    @SequenceGenerator(name = "WS_CALENDAR_SEQ", sequenceName = "WS_CALENDAR_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_CALENDAR_SEQ")
    @Column(name = "WS_CALENDAR_ID", nullable = false, unique = true)
    public Long getWorkspaceCalendarId() {
        return workspaceCalendarId;
    }

    public void setWorkspaceCalendarId(Long workspaceCalendarId) {
        this.workspaceCalendarId = workspaceCalendarId;
    }

    // The declared type is the Workspace interface, so targetEntity tells the provider to join
    // WORKSPACE_ID to WorkspaceEO. Queries navigate through this link as w.workspace.workspaceId
    // and w.workspace.parentWorkspace.workspaceId.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }
  
    // As with the workspace link, targetEntity maps the Calendar interface to CalendarEO. Queries
    // match on calendar.calendarId and on a case-insensitive calendarCode.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class)
    @JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID")
    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }
  
    // Stored through EnumConverter. This value decides which named queries return the row: the
    // refs queries select INHERITED links, while the inherited and refsByOwnedCalendar queries
    // select OWNED ones.
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    @Convert(value="EnumConverter")
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }
  
    // Unlike the other flags, this column is nullable. A null value never satisfies the "isDefault
    // = true" conditions, so for every default-lookup query it behaves like false.
    @Column(name = "IS_DEFAULT", nullable = true)
    @Convert(value="YesNoConverter")
    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
    
    // Mapped as non-nullable through YesNoConverter. getDefaultWsCalAssgnProject returns a row
    // only when both this flag and isDefault are true.
    @Override
    @ApiExposedMethod
    @Column(name = "IS_ASSIGNABLE_TO_PROJECT", nullable = false)
    @Convert(value="YesNoConverter")
    public Boolean getIsAssignableToProject() {
        return isAssignableToProject;
    }

    @Override
    public void setIsAssignableToProject(Boolean isAssignableToProject) {
        this.isAssignableToProject = isAssignableToProject;
    }
    
    // No named query here filters on this flag; it is reached through the getter exposed by
    // @ApiExposedMethod.
    @Override
    @ApiExposedMethod
    @Column(name = "IS_ASSIGNABLE_TO_RESOURCE", nullable = false)
    @Convert(value="YesNoConverter")
    public Boolean getIsAssignableToResource() {
        return isAssignableToResource;
    }

    @Override
    public void setIsAssignableToResource(Boolean isAssignableToResource) {
        this.isAssignableToResource = isAssignableToResource;
    }

    // Always returns null. A link has no name of its own, so callers needing a label must go
    // through getCalendar().
    @Override
    public String getName() {
        // no op
        return null;
    }

    // Always false; no instance of this entity is treated as an overlay.
    public boolean isOverlayObject() {
        return false;
    }

    // Always false; no instance of this entity is treated as a snapshot.
    public boolean isSnapshotObject() {
        return false;
    }

    // Marked @Transient so the calendar is not mapped a second time; this is only an alias for
    // getCalendar().
    @Override
    @Transient
    public Calendar getJoinedObject() {
        return getCalendar();
    }

    // Replaces the calendar link itself, exactly as setCalendar does.
    @Override
    public void setJoinedObject(Calendar joinedObject) {
        setCalendar(joinedObject);
    }
    
    // Always false and not persisted. Together with the no-op setHidden, this means a link can
    // never be stored as hidden.
    @Transient
    public Boolean getHidden() {
        return false;
    }

    @Override
    public void setHidden(Boolean hidden) {
        // no op
    }
    
    // Declared unannotated; with property access, the annotations on the matching getters define
    // the columns.
    private Boolean isAssignableToProject;
    
    private Boolean isAssignableToResource;
    
    // PUSH_DOWN is mapped as non-nullable, so a value should be set here before the entity is
    // persisted.
    public void setPushDownType(SharedDataPushDownType pushDownType) {
      this.pushDownType = pushDownType;
    }
    
    @Column(name = "PUSH_DOWN", nullable = false)
    @Convert(value="EnumConverter")
    public SharedDataPushDownType getPushDownType() {
      return pushDownType;
    }
    
    private SharedDataPushDownType pushDownType;
    
    // These package-private fields hold the state for the annotated getters and carry no mapping
    // of their own.
    Long workspaceCalendarId;
    Workspace workspace;
    Calendar calendar;
    WorkspaceAssociationType associationType;
    Boolean isDefault;

}
