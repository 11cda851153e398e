/*
 * JPA entity that maps one WS_RISK row linking a workspace to a risk, marked with an association
 * type. Persistence reads and writes through the annotated getters, and the setters only store
 * into the package-private fields. The named queries select these links by risk, by workspace, or
 * by ancestor workspaces. The joined-object accessors alias the risk relationship, while the name
 * and hidden accessors return fixed values.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRisk;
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
 * In inheritedForWorkspace, the native CONNECT BY walks from the given workspace up through its
 * parents, never joining the row with id 0. The WHERE clause drops the start workspace, so
 * :workspaceId is bound to both ? placeholders. For workspace 5 with parent 3 whose parent is 0,
 * the ids are {3}, and only OWNED links there are returned.
 */
@ControllingInterface(WorkspaceRisk.class)
@Entity
@Table(name = "WS_RISK")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({ @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@NamedQueries({
    // refsByRisk and refsForWorkspace return only INHERITED links. getAllWsRisk and
    // getAllWsRiskRefs ignore the association type, and the latter sorts by workspace name.
    @NamedQuery(
        name = "WorkspaceRiskEO.refsByRisk",
        query =
                "SELECT w FROM WorkspaceRiskEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.risk.riskId = :id"),
    @NamedQuery(
        name = "WorkspaceRiskEO.inheritedForWorkspace",
        query =
                "SELECT w FROM WorkspaceRiskEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN "
                        + "(SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
    @NamedQuery(
        name = "WorkspaceRiskEO.refsForWorkspace",
        query =
                "SELECT w FROM WorkspaceRiskEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(
        name = "WorkspaceRiskEO.getAllWsRisk",
        query = "SELECT w FROM WorkspaceRiskEO w WHERE w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(
        name = "WorkspaceRiskEO.getAllWsRiskRefs",
        query = "SELECT w FROM WorkspaceRiskEO w WHERE w.risk.riskId = :id ORDER BY w.workspace.workspaceName") })
public class WorkspaceRiskEO extends UpdateableEO
    implements WorkspaceRisk {
    private static final long serialVersionUID = 1L;

    // Populated by the provider through the setters, because the mapping annotations sit on the
    // getters.
    Long workspaceRiskId;

    Workspace workspace;

    Risk risk;

    WorkspaceAssociationType associationType;

    @Override
    public Long getPrimaryKey() {
        // The generated surrogate id serves as the primary key.
        return getWorkspaceRiskId();
    }

    // The provider reserves 100 sequence values per fetch, so ids are unique but may leave gaps.
    @Id
    @SequenceGenerator(
        name = "WS_RISK_SEQ",
        sequenceName = "WS_RISK_SEQ",
        allocationSize = 100)
    @GeneratedValue(
        generator = "WS_RISK_SEQ")
    @Column(
        name = "WS_RISK_ID",
        nullable = false,
        unique = true)
    @Override
    public Long getWorkspaceRiskId() {
        return workspaceRiskId;
    }

    @Override
    public void setWorkspaceRiskId(
        final Long workspaceRiskId) {
        this.workspaceRiskId = workspaceRiskId;
    }

    // The field is typed by interface, so targetEntity names the concrete mapped class. Lazy fetch
    // defers loading the workspace until it is accessed.
    @ManyToOne(
        targetEntity = WorkspaceEO.class,
        fetch = FetchType.LAZY)
    @JoinColumn(
        name = "WORKSPACE_ID",
        referencedColumnName = "WORKSPACE_ID")
    @Override
    public Workspace getWorkspace() {
        return workspace;
    }

    @Override
    public void setWorkspace(
        final Workspace workspace) {
        this.workspace = workspace;
    }

    // Same pattern as the workspace link: lazy, and mapped to RiskEO by RISK_ID.
    @ManyToOne(
        targetEntity = RiskEO.class,
        fetch = FetchType.LAZY)
    @JoinColumn(
        name = "RISK_ID",
        referencedColumnName = "RISK_ID")
    @Override
    public Risk getRisk() {
        return risk;
    }

    @Override
    public void setRisk(
        final Risk risk) {
        this.risk = risk;
    }

    // Stored through the EnumConverter registered at class level; the column rejects null.
    @Convert("EnumConverter")
    @Column(
        name = "ASSOCIATION_TYPE",
        nullable = false)
    @Override
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    @Override
    public void setAssociationType(
        final WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

    @Override
    public String getName() {
        // These links have no name of their own.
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

    // Transient so the provider does not map it again; it reads the same risk relationship as
    // getRisk.
    @Transient
    @Override
    public Risk getJoinedObject() {
        return getRisk();
    }

    @Override
    public void setJoinedObject(
        final Risk object) {
        // Writes through to the mapped risk, so both accessors always agree.
        setRisk(object);
    }

    // Always false; nothing is persisted for it.
    @Transient
    @Override
    public Boolean getHidden() {
        return Boolean.FALSE;
    }

    // The given value is discarded, so getHidden stays false.
    @Override
    public void setHidden(
        final Boolean hidden) {
    }
}
