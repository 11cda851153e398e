/*
 * JPA entity for the WS_CURVE table, where each row links one workspace to one curve with an
 * association type (OWNED or INHERITED) and a push-down type. Mapping annotations sit on the
 * getters, so EclipseLink uses property access and reads and writes state through the getter and
 * setter pairs, not the fields. The named queries find links by curve or by workspace, and some of
 * them walk the workspace tree with Oracle CONNECT BY, embedded through the SQL() function. The
 * joined-object accessors expose the curve through the generic WorkspaceCurve contract.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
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
 * EnumConverter is registered here under a name, and both enum columns refer to that name. In the
 * SQL() fragments, each ? is bound in order from the arguments that follow. That is why
 * inheritedForWorkspace passes :workspaceId twice: once to exclude the start row and once to start
 * the walk. Example: workspace 5 has parent 3, and 3 has parent 0. The upward walk yields 5, 3 and
 * 0, and stops at 0 because PRIOR WORKSPACE_ID <> 0 fails there; excluding 5 leaves 3 and 0.
 * inheritedForParentAndCurrentWorkspace keeps the start row. loadByCurrentAndChildWorkspaceCurve
 * walks downward instead and drops the start workspace.
 */
@ControllingInterface(WorkspaceCurve.class)
@Entity
@Table(name = "WS_CURVE")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(value = @Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries(value = {
        @NamedQuery(name = "WorkspaceCurve.refsByLocation",
                query = "SELECT w " +
                        "FROM WorkspaceCurveEO w " +
                        "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED " +
                        "AND w.curve.curveId = :id"),
        @NamedQuery(name = "WorkspaceCurve.inheritedForWorkspace",
                query = "SELECT w " +
                "FROM WorkspaceCurveEO w " +
                "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " +
                "AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws " +
                        "WHERE ws.WORKSPACE_ID <> ? " +
                        "START WITH ws.WORKSPACE_ID = ? " +
                        "CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID " +
                        "AND PRIOR ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
        @NamedQuery(name = "WorkspaceCurve.refsForWorkspace",
                query = "SELECT w " +
                    "FROM WorkspaceCurveEO w " +
                    "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED " +
                    "AND w.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "WorkspaceCurve.getAllWsLoc",
                query = "SELECT w FROM WorkspaceCurveEO w WHERE w.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "WorkspaceCurve.getAllWsLocRefs",
                query = "SELECT w FROM WorkspaceCurveEO w WHERE w.curve.curveId = :id ORDER BY w.workspace.workspaceName"),

        @NamedQuery(name = "WorkspaceCurve.refsByOwnedCurve",
                query = "SELECT w "
                        + "FROM WorkspaceCurveEO w "
                        + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
                        + "AND w.curve.curveId = :curveId"),                                
        @NamedQuery(name = "WorkspaceCurve.loadByCurrentAndChildWorkspaceCurve",
                query = "SELECT w FROM WorkspaceCurveEO w WHERE w.workspace.workspaceId IN "
                        + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE "
                        + "START WITH WORKSPACE_ID = ?  "
                        + "CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) "
                        + "AND w.workspace.workspaceId <> :workspaceId AND w.curve.curveId = :curveId"),
        @NamedQuery(name = "WorkspaceCurve.inheritedForParentAndCurrentWorkspace", 
                     query = "SELECT w FROM WorkspaceCurveEO w "
                             + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
                             + "AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE "
                             + "START WITH WORKSPACE_ID = ? "
                             + "CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND PRIOR WORKSPACE_ID <> 0', :workspaceId))"),
        @NamedQuery(name = "WorkspaceCurve.loadByWorkspaceAndCurves", 
                query = "SELECT w FROM WorkspaceCurveEO w WHERE w.curve.curveId IN :curveIds AND w.workspace.workspaceId = :workspaceId"),

        @NamedQuery(name = "WorkspaceCurve.loadByWorkspaceAndCurve",
                     query = "SELECT w FROM WorkspaceCurveEO w WHERE w.curve.curveId = :curveId AND w.workspace.workspaceId = :workspaceId")
})
public class WorkspaceCurveEO extends UpdateableEO implements WorkspaceCurve {
    private static final long serialVersionUID = 1L;

    // These fields are backing state only; persistence goes through the annotated getters, so a
    // value written straight to a field bypasses the setter.
    Long workspaceCurveId;
    Workspace workspace;
    Curve curve;
    WorkspaceAssociationType associationType;
    SharedDataPushDownType pushDownType;

    public WorkspaceCurveEO() {
    }

    // Delegates to the sequence-backed id, so the result stays null until the entity is persisted.
    public Long getPrimaryKey() {
        return getWorkspaceCurveId();
    }

    // With allocationSize 100, ids are reserved from WS_CURVE_SEQ in blocks of 100, so ids held in
    // memory can skip values.
    @Id
    @Column(name = "WS_CURVE_ID", nullable = false,  unique = true)
    @GeneratedValue(generator = "WS_CURVE_SEQ")
    @SequenceGenerator(name = "WS_CURVE_SEQ", sequenceName = "WS_CURVE_SEQ", allocationSize = 100)
    public Long getWorkspaceCurveId() {
        return workspaceCurveId;
    }

    public void setWorkspaceCurveId(Long id) {
        this.workspaceCurveId = id;
    }

    // Loaded lazily; the join column is not null, so a workspace must be set before the entity is
    // persisted.
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID", nullable = false)
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // Also lazy, but unlike the workspace join this column is not declared non-null.
    @ManyToOne(targetEntity = CurveEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID")
    public Curve getCurve() {
        return curve;
    }

    public void setCurve(Curve curve) {
        this.curve = curve;
    }

    // Stored through the named EnumConverter; the column is not null, so an association type must
    // be set before the entity is saved.
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

    // No name column is mapped for this link, so callers always get null.
    public String getName() {
        return null;
    }

    // These two flags are constants, not mapped columns, so every instance reports false.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Marked @Transient so CURVE_ID is mapped only once, through getCurve; this is an alias over
    // the same field.
    @Transient
    @Override
    public Curve getJoinedObject() {
        return getCurve();
    }

    // Writes through setCurve, so a curve set here and one set through setCurve share the same
    // state.
    @Override
    public void setJoinedObject(Curve curve) {
        setCurve(curve);
    }

    // @Transient keeps this out of the table mapping; the constant pairs with the no-op setter
    // below.
    @Transient
    public Boolean getHidden() {
        return Boolean.FALSE;
    }

    // Hidden state is not stored for workspace curves; always reported as visible.
    public void setHidden(Boolean hidden) {

    }

    // The column mapping for this property sits on the getter below, not on this setter.
    public void setPushDownType(SharedDataPushDownType pushDownType) {
        this.pushDownType = pushDownType;
    }

    // Uses the same converter as the association type, and PUSH_DOWN is not null, so a push-down
    // type must be set before insert.
    @Convert("EnumConverter")
    @Column(name = "PUSH_DOWN", nullable = false)
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }
}
