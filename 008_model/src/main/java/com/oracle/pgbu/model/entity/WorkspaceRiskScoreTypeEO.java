/*
 * JPA entity for one link row in WS_RSK_SCORE_TYPE between a workspace and a risk score type,
 * marking the link as OWNED or INHERITED and carrying a push-down type. Mapping annotations sit on
 * the getters, so the provider uses property access and reads and writes state through the
 * getter/setter pairs. Both enum columns pass through the EnumConverter registered on the class.
 * The named queries look up links by score type, by workspace, by name, or across the workspace
 * tree through native Oracle CONNECT BY fragments.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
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

@ControllingInterface(WorkspaceRiskScoreType.class)
@Entity
@Table(name = "WS_RSK_SCORE_TYPE")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({@Converter(name="EnumConverter", converterClass=EnumConverter.class)})
@NamedQueries({
// refsByRiskScoreType and refsForWorkspace return INHERITED links, while refsByOwnedRiskScoreType
// returns OWNED ones. inheritedForWorkspace climbs from :workspaceId through PARENT_WORKSPACE_ID
// to its ancestors, binding :workspaceId to both placeholders so the start row is excluded. The
// PRIOR ... <> 0 term stops the climb after workspace 0 is reached.
// inheritedForParentAndCurrentWorkspace walks the same chain but keeps the start workspace.
// loadByChildWorkspaceRiskScoreType instead walks down to descendants and drops the start
// workspace with the <> filter.
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.refsByRiskScoreType", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.riskScoreType.riskScoreTypeId = :id"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.inheritedForWorkspace", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND PRIOR ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.refsForWorkspace", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.getAllWsRst", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.workspace.workspaceId = :workspaceId"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.getAllWsRstRefs", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.riskScoreType.riskScoreTypeId = :id ORDER BY w.workspace.workspaceName"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.loadByWorkspaceAndRiskScoreType", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.riskScoreType.riskScoreTypeId = :riskScoreTypeId AND w.workspace.workspaceId = :workspaceId"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.loadByChildWorkspaceRiskScoreType", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND w.workspace.workspaceId <> :workspaceId AND w.riskScoreType.riskScoreTypeId = :riskScoreTypeId"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.refsByOwnedRiskScoreType", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.riskScoreType.riskScoreTypeId = :id"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.inheritedForParentAndCurrentWorkspace", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND PRIOR WORKSPACE_ID <> 0', :workspaceId))"),
@NamedQuery(name = "WorkspaceRiskScoreTypeEO.getWsRstByName", query = "SELECT w FROM WorkspaceRiskScoreTypeEO w WHERE w.riskScoreType.riskScoreTypeName = :name AND w.workspace.workspaceId =:workspaceId")
})

public class WorkspaceRiskScoreTypeEO extends UpdateableEO implements WorkspaceRiskScoreType {

    private static final long serialVersionUID = 6883434876557232467L;
    // Backing fields for the property-access getters; they carry no mapping annotations of their
    // own.
    Long workspaceRiskScoreTypeId;
    Workspace workspace;
    RiskScoreType riskScoreType;
    // OWNED or INHERITED. Most named queries filter on this value to tell owned links from
    // inherited references.
    WorkspaceAssociationType associationType;
    SharedDataPushDownType pushDownType;

    @Override
    public Long getPrimaryKey() {
        // The primary key is the sequence-generated id, so it stays null until the provider
        // assigns one.
        return getWorkspaceRiskScoreTypeId();
    }

    // With allocationSize 100, the provider reserves ids in blocks of 100 from
    // WS_RSK_SCORE_TYPE_SEQ, so stored ids can have gaps.
    @Id
    @SequenceGenerator(name = "WS_RSK_SCORE_TYPE_SEQ", sequenceName = "WS_RSK_SCORE_TYPE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_RSK_SCORE_TYPE_SEQ")
    @Column(name = "WS_RSK_SCORE_TYPE_ID", unique = true, nullable = false)
    @Override
    public Long getWorkspaceRiskScoreTypeId() {
        return workspaceRiskScoreTypeId;
    }

    @Override
    public void setWorkspaceRiskScoreTypeId(Long workspaceRiskScoreTypeId) {
        this.workspaceRiskScoreTypeId = workspaceRiskScoreTypeId;
    }



    // Lazy many-to-one on WORKSPACE_ID to WorkspaceEO. The queries navigate
    // w.workspace.workspaceId and w.workspace.workspaceName through this mapping.
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    @Override
    public Workspace getWorkspace() {
        return workspace;
    }

    @Override
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }



    // Lazy many-to-one on SCORE_TYPE_ID to RiskScoreTypeEO. getWsRstByName matches on the score
    // type's name through this mapping.
    @JoinColumn(name = "SCORE_TYPE_ID", referencedColumnName = "SCORE_TYPE_ID")
    @ManyToOne(targetEntity = RiskScoreTypeEO.class, fetch = FetchType.LAZY)
    @Override
    public RiskScoreType getRiskScoreType() {
        return riskScoreType;
    }

    @Override
    public void setRiskScoreType(RiskScoreType riskScoreType) {
        this.riskScoreType = riskScoreType;
    }



    // The column is not nullable, so an association type must be set before the row is flushed.
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    @Override
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    @Override
    public void setAssociationType(WorkspaceAssociationType type) {
        this.associationType = type;
    }

    @Override
    public String getName() {
        // A link row has no name of its own; callers get null.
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

    @Override
    @Transient
    public RiskScoreType getJoinedObject() {
        return getRiskScoreType();
    }

    @Override
    public void setJoinedObject(RiskScoreType object) {
        setRiskScoreType(object);
    }

    @Transient
    @Override
    public Boolean getHidden() {
        return false;
    }

    @Override
    public void setHidden(Boolean hidden) {
        // Not Implemented
    }

    @Override
    public void setPushDownType(SharedDataPushDownType pushDownType) {
        this.pushDownType = pushDownType;
    }

    @Convert("EnumConverter")
    @Column(name = "PUSH_DOWN", nullable = false)
    @Override
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }
}
