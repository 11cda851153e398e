/*
 * Maps one row of the workspace-to-workflow-configuration link table and holds the named queries
 * that read those rows. Each row pairs a workspace with a workflow configuration and records
 * whether the workspace owns the configuration or inherits it, along with a push-down setting.
 * Several queries use Oracle hierarchical SQL over the workspace tree to find rows held by a
 * workspace's ancestors or descendants. The joined-object and hidden accessors adapt the row to
 * the shared join contract, with the configuration as the joined side and rows never hidden.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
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
 * The persistence class for a join table between workspace and the workflow configuration. These records control inheritance of workflow configurations such
 * that a workspace can be associated with workflow configurations that belong to its parents.
 */
@ControllingInterface (WorkspaceWorkflowConfig.class)
@Entity
@Table (name = "WS_WORKFLOW_CONFIG")
@CacheScheme (type = CacheSchemeType.MEDIUM)
@Cache (isolation = CacheIsolationType.SHARED)
@Converters (@Converter (name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries({
               // Inside the SQL(...) fragments, each ? is bound in order to the arguments that
               // follow the SQL string, which is why :workspaceId is passed twice where the
               // fragment has two placeholders. The fragments that use CONNECT BY PRIOR
               // PARENT_WORKSPACE_ID = WORKSPACE_ID climb from the given workspace toward its
               // ancestors, and the climb never steps into the row whose id is 0. The WORKSPACE_ID
               // <> ? filter then drops the start workspace, so inheritedForWorkspace returns
               // OWNED rows of strict ancestors only, while inheritedForParentAndCurrentWorkspace
               // keeps the start workspace. loadByChildWorkspaceAndConfig walks the other way,
               // from parent to children, and excludes the start workspace in the JPQL part.
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.refsByWorkflowConfig",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workflowConfig.workflowConfigId = :id"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.inheritedForWorkspace",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN "
                                  + "(SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR " + "ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', " + ":workspaceId, :workspaceId))"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.refsForWorkspace",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE w.associationType "
                                  + "= com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND " + "w.workspace.workspaceId = :workspaceId"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.getForWorkspaceAndWorkflowConfig",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE " + "w.workspace.workspaceId = :workspaceId AND "
                                  + "w.workflowConfig.workflowConfigId = :workflowConfigId"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.getForWorkflowConfig",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE " + "w.workspace.workspaceId = " + "w.workflowConfig.workspace.workspaceId AND "
                                  + "w.workflowConfig.workflowConfigId = :workflowConfigId"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.getAllWorkspaceWorkflowConfigs",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE w.workflowConfig.workflowConfigId = :workflowConfigId"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.getAllForWorkspaceAndScopeType",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE w.workflowConfig.scopeType = :scopeType and w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN "
                                  + "(SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR " + "ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', "
                                  + ":workspaceId, :workspaceId))"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.getConfigsForWorkspaceByScopeType", query = "SELECT wf FROM WorkspaceWorkflowConfigEO wf WHERE wf.workspace.workspaceId = :workspaceId AND wf.workflowConfig.scopeType = :scopeType"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.ownedRefByWorkflowConfig",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE w.associationType "
                                  + "= com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND " + "w.workflowConfig.workflowConfigId = :id"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.loadByChildWorkspaceAndConfig",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE w.workspace.workspaceId IN "
                                  + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR " + "WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND "
                                  + "w.workspace.workspaceId <> :workspaceId AND w.workflowConfig.workflowConfigId = :id"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.getConfigsForWorkspace",
                            query = "SELECT wf FROM WorkspaceWorkflowConfigEO wf WHERE wf.workspace.workspaceId = :workspaceId"),
               @NamedQuery (name = "WorkspaceWorkflowConfigEO.inheritedForParentAndCurrentWorkspace",
                            query = "SELECT w FROM WorkspaceWorkflowConfigEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND " + "w.workspace.workspaceId IN "
                                  + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', " + ":workspaceId))")
})
public class WorkspaceWorkflowConfigEO extends UpdateableEO implements WorkspaceWorkflowConfig {

    private static final long serialVersionUID = -402457804613823631L;

    // The key is the sequence-generated row id, so it stays null until the entity is persisted and
    // an id is assigned.
    @Override
    public Long getPrimaryKey() {
        return getWorkspaceWorkflowConfigId();
    }

    // Because @Id sits on this getter, JPA uses property access for the whole entity, so mappings
    // must be declared on getters rather than on the fields below. The column WORKFLOW_CONFIG_ID
    // holds this link row's own id; the configuration's foreign key is CONFIG_ID. With
    // allocationSize 100, ids are handed out from blocks of 100, so gaps between stored ids are
    // expected.
    @Id
    @SequenceGenerator (
                        name = "WS_WORKFLOW_CONFIG_SEQ",
                        sequenceName = "WS_WORKFLOW_CONFIG_SEQ",
                        allocationSize = 100)
    @GeneratedValue (generator = "WS_WORKFLOW_CONFIG_SEQ")
    @Column (
             name = "WORKFLOW_CONFIG_ID",
             nullable = false,
             unique = true)
    public Long getWorkspaceWorkflowConfigId() {
        return workspaceWorkflowConfigId;
    }

    public void setWorkspaceWorkflowConfigId(Long workspaceWorkflowConfigId) {
        this.workspaceWorkflowConfigId = workspaceWorkflowConfigId;
    }

    // The workspace is loaded lazily through WorkspaceEO. Queries that filter on
    // w.workspace.workspaceId compare against this WORKSPACE_ID column.
    @JoinColumn (name = "WORKSPACE_ID")
    @ManyToOne (fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // The configuration is loaded lazily. getForWorkflowConfig compares this configuration's own
    // workspace with the row's workspace to pick the row created for the configuration's home
    // workspace.
    @JoinColumn (name = "CONFIG_ID")
    @ManyToOne (fetch = FetchType.LAZY, targetEntity = WorkflowConfigEO.class)
    public WorkflowConfig getWorkflowConfig() {
        return workflowConfig;
    }

    public void setWorkflowConfig(WorkflowConfig workflowConfig) {
        this.workflowConfig = workflowConfig;
    }

    // The EnumConverter declared on the class stores the enum in ASSOCIATION_TYPE. OWNED and
    // INHERITED are the values the named queries filter on.
    @Convert ("EnumConverter")
    @Column (
             name = "ASSOCIATION_TYPE",
             nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

    // Link rows have no name of their own, so callers always get null here.
    @Override
    public String getName() {
        return null;
    }

    // Link rows are always reported as neither overlay nor snapshot objects.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // This is another view of the workflowConfig property. It is @Transient so the same CONFIG_ID
    // relation is not mapped a second time.
    @Override
    @Transient
    public WorkflowConfig getJoinedObject() {
        return getWorkflowConfig();
    }

    @Override
    public void setJoinedObject(WorkflowConfig entity) {
        setWorkflowConfig(entity);
    }

    // Rows are never hidden. Together with the setter below, any hidden value a caller passes is
    // dropped, and reads always return FALSE.
    @Override
    @Transient
    public Boolean getHidden() {
        return Boolean.FALSE;
    }

    @Override
    public void setHidden(Boolean hidden) {
        // NOP.
    }

    // Unlike the other setters, this one overrides the interface method. The value is persisted
    // through the mapped getter below.
    @Override
    public void setPushDownType(SharedDataPushDownType type) {
        this.pushDownType = type;
    }

    // Stored in PUSH_DOWN through the same enum converter, and the column is not nullable. A row
    // persisted without a push-down type is therefore rejected by the database.
    @Override
    @Convert ("EnumConverter")
    @Column (
             name = "PUSH_DOWN",
             nullable = false)
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }

    // These fields carry no mapping annotations and are reached through the annotated getters.
    // Under property access, the persistence provider reads and writes the accessors, not these
    // fields directly.
    Long workspaceWorkflowConfigId;
    Workspace workspace;
    WorkflowConfig workflowConfig;
    WorkspaceAssociationType associationType;
    private SharedDataPushDownType pushDownType;
}
