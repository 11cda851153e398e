/*
 * JPA entity for one WS_DASHBOARD row, which links a workspace to a dashboard and records the
 * association type, display order, project-default flag and push-down type. Mapping annotations
 * sit on the getters, so the provider reads and writes state through them. The enum and Boolean
 * columns go through the EnumConverter and YesNoConverter registered on the class. The named
 * queries select rows by dashboard, by workspace, by the workspace ancestor chain, or by
 * descendant workspaces, using Oracle START WITH / CONNECT BY subqueries embedded through SQL().
 * Cached entries use EclipseLink's shared cache isolation.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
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

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity object class for workspace dashboard table
 */
@ControllingInterface(value = WorkspaceDashboard.class)
@Entity
@Table(name = "WS_DASHBOARD")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class) })
@NamedQueries(value = {
        @NamedQuery(name = "WorkspaceDashboardEO.refsByDashboard", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED "
                + "AND w.dashboard.dashboardId = :id"),
        /*
         * Owned associations of the given dashboard type on the ancestors of the workspace, excluding the
         * workspace itself; the ancestor walk stops at workspace 0.
         */
        @NamedQuery(name = "WorkspaceDashboardEO.inheritedForWorkspace", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
                + "AND w.dashboard.dashboardType = :dashboardType "
                + "AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE " + "ws.WORKSPACE_ID <> ? "
                + "START WITH ws.WORKSPACE_ID = ? "
                + "CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND PRIOR ws.WORKSPACE_ID <> 0', "
                + ":workspaceId, :workspaceId))"),
        /*
         * Owned associations on the workspace and its ancestors; the ancestor walk stops at workspace 0.
         */
        @NamedQuery(name = "WorkspaceDashboardEO.inheritedForParentAndCurrentWorkspace", query = "SELECT w "
                + "FROM WorkspaceDashboardEO w " + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
                + "AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE "
                + "START WITH WORKSPACE_ID = ? " + "CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID "
                + "AND PRIOR WORKSPACE_ID <> 0', :workspaceId))"),
        @NamedQuery(name = "WorkspaceDashboardEO.refsByOwnedDashboard", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
                + "AND w.dashboard.dashboardId = :id"),
        @NamedQuery(name = "WorkspaceDashboardEO.refsForWorkspace", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED "
                + "AND w.dashboard.dashboardType = :dashboardType " + "AND w.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "WorkspaceDashboardEO.getAllWorkspaceDashboard", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "WorkspaceDashboardEO.getAllWorkspaceDashboardRefs", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.dashboard.dashboardId = :id " + "ORDER BY w.workspace.workspaceName"),
        @NamedQuery(name = "WorkspaceDashboardEO.getPimaryWorkspaceDashboardForDashboard", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.dashboard.dashboardId = :id "
                + "AND w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED"),
        @NamedQuery(name = "WorkspaceDashboardEO.loadByWorkspaceAndDashboard", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.workspace.workspaceId = :workspaceId "
                + "AND w.dashboard.dashboardId = :id"),
        @NamedQuery(name = "WorkspaceDashboardEO.getAllWorkspaceDashboardRefs", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.dashboard.dashboardId = :id " + "ORDER BY w.workspace.workspaceName"),
        @NamedQuery(name = "WorkspaceDashboardEO.loadByChildWorkspaceDashboard", query = "SELECT w FROM WorkspaceDashboardEO w "
                + "WHERE w.workspace.workspaceId IN "
                + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE " 
                + "START WITH WORKSPACE_ID = ? "
                + " CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', "
                + ":workspaceId)) "
                + "AND w.workspace.workspaceId <> :workspaceId "
                + "AND w.dashboard.dashboardId = :id"),
        @NamedQuery(name = "ProjectDashboardEO.getAllDashboardsToPullDown", query = "SELECT wd FROM WorkspaceDashboardEO wd "
                + "WHERE wd.workspace.workspaceId = :workspaceId "
                + "AND wd.dashboard.dashboardId NOT IN "
                + "(SELECT pd.dashboard.dashboardId FROM ProjectDashboardEO pd "
                + "WHERE pd.project.projectId = :projectId) "
                + "AND wd.dashboard.dashboardType = " + "com.oracle.pgbu.common.enm.DashboardType.PROJECT") })
public class WorkspaceDashboardEO extends UpdateableEO implements WorkspaceDashboard {
    private static final long serialVersionUID = 14866027759385500L;

    // Filled from WS_DASHBOARD_SEQ on persist; null until then, so a new instance has no primary
    // key yet.
    Long workspaceDashboardId;

    WorkspaceAssociationType associationType;

    Workspace workspace;

    Dashboard dashboard;

    Long dashboardOrder;
    
    // Starts as TRUE so a new row meets the non-nullable DEFAULT_TO_PROJECT_FLAG mapping unless a
    // caller sets it otherwise.
    Boolean defaultToProject=Boolean.TRUE;

    // Has no default here, yet PUSH_DOWN is mapped as non-nullable, so a value must be set before
    // the row is written.
    private SharedDataPushDownType pushDownType;

    /**
     * Return the joined dashboard object
     */
    @Transient
    public Dashboard getJoinedObject() {
        // The joined object of this association is the dashboard; it delegates to getDashboard, so
        // it is loaded lazily too, and it is transient so the relationship is not mapped twice.
        return getDashboard();
    }

    /**
     * Set the joined dashboard object
     */
    public void setJoinedObject(Dashboard object) {
        // Delegates to setDashboard, so setting the joined object changes the DASHBOARD_ID join.
        setDashboard(object);
    }

    /**
     * Override the name with null
     */
    public String getName() {
        // An association row has no name column of its own, so callers asking for a name get null.
        return null;
    }

    /**
     * Return the workspace dashboard id as key
     */
    public Long getPrimaryKey() {
        // The generated WS_DASHBOARD_ID doubles as the generic primary key.
        return getWorkspaceDashboardId();
    }

    // Default the overlay flag
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Default the snapshot flag
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // With allocationSize 100 the provider takes ids from the sequence in blocks of 100.
    // Consecutive inserts therefore need not get consecutive ids, and unused values in a block are
    // skipped.
    @Id
    @SequenceGenerator(name = "WS_DASHBOARD_SEQ", sequenceName = "WS_DASHBOARD_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_DASHBOARD_SEQ")
    @Column(name = "WS_DASHBOARD_ID", nullable = false, unique = true)
    public Long getWorkspaceDashboardId() {
        return this.workspaceDashboardId;
    }

    public void setWorkspaceDashboardId(Long workspaceDashboardId) {
        this.workspaceDashboardId = workspaceDashboardId;
    }

    /**
     * Return the owning workspace joining on the workspace id
     *
     * @return Workspace
     */
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    public Workspace getWorkspace() {
        // Loaded lazily, only when accessed. The named queries filter and sort through
        // w.workspace.workspaceId and workspaceName, which join on WORKSPACE_ID.
        return this.workspace;
    }

    /**
     * Set the workspace object
     *
     * @param workspace
     */
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    /**
     * Return the owning dashboard joining on the dashboard id
     *
     * @return Dashboard
     */
    @JoinColumn(name = "DASHBOARD_ID", referencedColumnName = "DASHBOARD_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = DashboardEO.class)
    public Dashboard getDashboard() {
        // Also lazy. Queries match on w.dashboard.dashboardId and dashboardType through the
        // DASHBOARD_ID join.
        return this.dashboard;
    }

    /**
     * Set the dashboard object
     *
     * @param dash
     */
    public void setDashboard(Dashboard dash) {
        this.dashboard = dash;
    }

    /**
     * Get the association type
     * @return WorkspaceAssociationType
     */
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        // Stored in ASSOCIATION_TYPE through EnumConverter, and the queries split rows on it:
        // OWNED rows are searched up the ancestor chain, INHERITED rows are looked up per
        // dashboard or workspace. For example, with workspace 5 under 3 under 0,
        // inheritedForWorkspace starts at 5 and follows PARENT_WORKSPACE_ID to 3, then to 0. The
        // walk ends there because the prior id is 0, and 5 is dropped by the <> test, so OWNED
        // rows on 3 and 0 are returned.
        return associationType;
    }

    /**
     * Set the association type, either INHERITED or OWNED
     * @param type
     */
    public void setAssociationType(WorkspaceAssociationType type) {
        this.associationType = type;
    }

    /**
     * Return the dashboard order
     *
     * @return Long
     */
    @Column(name = "DASHBOARD_ORDER", nullable = true)
    public Long getDashboardOrder() {
        // The column is nullable, so a null order means none was recorded; nothing in this class
        // fills it in.
        return dashboardOrder;
    }

    /**
     * Set the dashboard order
     *
     * @param order
     */
    public void setDashboardOrder(Long order) {
        this.dashboardOrder = order;
    }

    /**
     * Return whether the dashboard is hidden... never hidden
     *
     * @return Boolean
     */
    @Transient
    public Boolean getHidden() {
        // Transient and constant, so nothing about hiding is stored for this association and every
        // caller sees FALSE.
        return Boolean.FALSE;
    }

    /**
     * Ignored; the dashboard is never hidden
     *
     * @param hidden
     */
    public void setHidden(Boolean hidden) {
    }

    // YesNoConverter maps the Boolean to and from the DEFAULT_TO_PROJECT_FLAG column value.
    @Column(name = "DEFAULT_TO_PROJECT_FLAG", nullable=false)
    @Convert("YesNoConverter")
    public Boolean getDefaultToProject() {
        return defaultToProject;
    }
    
    // Accepts null, but the column is mapped as non-nullable, so null should not reach a write.
    public void setDefaultToProject(Boolean defaultToProject) {
        this.defaultToProject = defaultToProject;
    }

    public String toString() {
        // reflectionToString reads the fields directly rather than calling the getters, and prints
        // them after the short class name, as in
        // WorkspaceDashboardEO[workspaceDashboardId=...,associationType=...,...]. Whatever the
        // workspace and dashboard fields hold at that moment is printed, through their own
        // toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Convert("EnumConverter")
    @Column(name = "PUSH_DOWN", nullable = false)
    public SharedDataPushDownType getPushDownType() {
        // Stored in PUSH_DOWN through EnumConverter, the same converter used for the association
        // type.
        return pushDownType;
    }

    // Accepts any SharedDataPushDownType, null included; the non-nullable mapping is where a null
    // would be refused.
    public void setPushDownType(SharedDataPushDownType pushDown) {
        this.pushDownType = pushDown;
    }
}
