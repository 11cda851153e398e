/*
 * JPA entity for one workflow configuration, stored in WF_CONFIG. It ties a required workflow
 * design and a required owning workspace to a name, an enabled flag, a manager role, a scope (type
 * plus optional object id) and a duration. The mapping annotations sit on the getters, so the
 * provider reads and writes state through these accessors, and the setters are the only way
 * callers change it. The named queries find configs by scope type, name, workspace, design or an
 * id list. Others join the workspace link entity, task configs or object associations to reach
 * configs that are only related indirectly.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Duration;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The shared cache isolation lets EclipseLink keep loaded instances in a cache that all sessions
 * see, not in one per session.
 */
@Entity
@Table(name = "WF_CONFIG")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // searchByContextTypeAndName matches with LIKE, so the caller must put any wildcards into
        // :query; loadByExactNameMatch compares with '='. Queries on wfc.workspace use the owning
        // WORKSPACE_ID column. The getEnabled… and getOwnedAndInherited… queries instead go
        // through WorkspaceWorkflowConfigEO links and keep only configs whose isEnabled is true.
        // getHostWorkflowsOfSubWorkflow walks from a config to its step configs, then to their
        // task configs, and keeps a config when a task's embeddedWfConfig is the given
        // sub-workflow. The three capital-plan queries select by association type SHARED, REVIEWED
        // or APPROVED and order by creation date, so the earliest association comes first.
        @NamedQuery(name = "WorkflowConfigEO.searchByContextTypeAndName",
                query = "SELECT wfc FROM WorkflowConfigEO wfc WHERE wfc.scopeType = :scopeType AND wfc.name LIKE :query"),
        @NamedQuery(name = "WorkflowConfigEO.getWorkflowConfigList",
                query = "SELECT wfc FROM  WorkflowConfigEO wfc"),
        @NamedQuery(name = "WorkflowConfigEO.getWorkflowConfigListByWorkspaceId",
                query = "SELECT wfc FROM WorkflowConfigEO wfc where wfc.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "WorkflowConfigEO.getWorkflowConfigListByContextType",
                query = "SELECT wfc FROM WorkflowConfigEO wfc WHERE wfc.scopeType = :scopeType"),
        @NamedQuery(name = "WorkflowConfigEO.getEnabledWorkflowConfigListByScopeTypeAndWorkspace",
                query = "SELECT wfc FROM WorkflowConfigEO wfc, WorkspaceWorkflowConfigEO wswfc" +
                        " WHERE wfc.scopeType = :scopeType AND wswfc.workflowConfig.workflowConfigId = wfc.workflowConfigId " +
                        "AND wswfc.workspace.workspaceId = :workspaceId " +
                        "AND wfc.isEnabled = true"),
        @NamedQuery(name = "WorkflowConfigEO.getWorkflowConfigListByScopeTypeAndWorkspace",
                query = "SELECT wfc FROM  WorkflowConfigEO wfc WHERE wfc.scopeType = :scopeType AND wfc.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "WorkflowConfigEO.getWorkflowConfigsInIDs",
                query = "SELECT wfc FROM  WorkflowConfigEO wfc WHERE wfc.workflowConfigId IN :wfIDs"),
        @NamedQuery(name = "WorkflowConfigEO.getHostWorkflowsOfSubWorkflow",
                query = "SELECT wfc FROM  WorkflowConfigEO wfc, WorkflowStepConfigEO sc, WorkflowTaskConfigEO tc WHERE wfc.workflowConfigId = sc.workflowConfig.workflowConfigId AND sc.stepConfigId = tc.stepConfig.stepConfigId AND tc.embeddedWfConfig.workflowConfigId = :subWorkflowConfigId"),
        @NamedQuery(name = "WorkflowConfigEO.getSharedCapitalPlanWorkflowConfigByCapitalPlanId",
                query = "SELECT wfa.workflowConfig FROM ObjectWorkflowAssociationEO wfa WHERE wfa.scopeObjectId = :planId AND wfa.scopeObjectType = com.oracle.pgbu.common.workflow.enm.ObjectType.CAPITAL_PLAN AND wfa.associationType = com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType.SHARED ORDER BY wfa.createDate"),
        @NamedQuery(name = "WorkflowConfigEO.getReviewedCapitalPlanWorkflowConfigByCapitalPlanId",
                query = "SELECT wfa.workflowConfig FROM ObjectWorkflowAssociationEO wfa WHERE wfa.scopeObjectId = :planId AND wfa.scopeObjectType = com.oracle.pgbu.common.workflow.enm.ObjectType.CAPITAL_PLAN AND wfa.associationType = com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType.REVIEWED ORDER BY wfa.createDate"),
        @NamedQuery(name = "WorkflowConfigEO.getApprovedCapitalPlanWorkflowByConfigCapitalPlanId",
                query = "SELECT wfa.workflowConfig FROM ObjectWorkflowAssociationEO wfa WHERE wfa.scopeObjectId = :planId AND wfa.scopeObjectType = com.oracle.pgbu.common.workflow.enm.ObjectType.CAPITAL_PLAN AND wfa.associationType = com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType.APPROVED ORDER BY wfa.createDate"),
        @NamedQuery(name = "WorkflowConfigEO.getOwnedAndInheritedListByWorkspace",
                query = "SELECT workflow FROM WorkflowConfigEO workflow JOIN WorkspaceWorkflowConfigEO wsWorkflow ON workflow.workflowConfigId = wsWorkflow.workflowConfig.workflowConfigId " +
                        "WHERE wsWorkflow.workspace.workspaceId = :workspaceId AND workflow.isEnabled = true"),
        @NamedQuery(name = "WorkflowConfigEO.getOwnedAndInheritedListByTypeAndWorkspace",
                query = "SELECT workflow FROM WorkflowConfigEO workflow JOIN WorkspaceWorkflowConfigEO wsWorkflow ON workflow.workflowConfigId = wsWorkflow.workflowConfig.workflowConfigId " +
                        "WHERE workflow.scopeType = :scopeType AND wsWorkflow.workspace.workspaceId = :workspaceId AND workflow.isEnabled = true"),
        @NamedQuery(name = "WorkflowConfigEO.loadByExactNameMatch",
                query = "SELECT wf FROM WorkflowConfigEO wf WHERE wf.name = :name"),
        @NamedQuery(name = "WorkflowConfigEO.getWorkflowConfigListByDesign",
                query = "SELECT wfc FROM WorkflowConfigEO wfc where wfc.workflowDesign.workflowDesignId = :workflowDesignId")
})
@ControllingInterface(WorkflowConfig.class)

@Converters({
        // These names are what the @Convert annotations on the getters refer to: YesNoConverter
        // for the enabled flag, EnumConverter for the manager role type and the scope type.
        @Converter(name = "YesNoConverter",
                converterClass = com.oracle.pgbu.model.converter.YesNoConverter.class),
        @Converter(name = "EnumConverter",
                converterClass = com.oracle.pgbu.model.converter.EnumConverter.class)
})
@CacheScheme(type = CacheSchemeType.MEDIUM)
public class WorkflowConfigEO extends UpdateableEO implements WorkflowConfig {

    private static final long serialVersionUID = -3817974204182890162L;

    // These fields carry no mapping of their own; every column mapping is on the matching getter.
    private Long workflowConfigId;
    // Typed to the WorkflowDesign interface; the mapping on its getter names WorkflowDesignEO as
    // the concrete target.
    private WorkflowDesign workflowDesign;
    private String name;
    private String description;
    private Boolean isEnabled;
    private UserRoleType managerRoleType;
    private Long managerRoleId;
    private ScopeType scopeType;
    private Long scopeObjectId;
    private Duration workflowDuration;
    private Workspace workspace;


    // The generic primary-key accessor simply returns the sequence-generated config id, so it is
    // null until the entity is persisted.
    @Override
    public Long getPrimaryKey() {
        return getWorkflowConfigId();
    }

    // The next three flags are fixed values for every instance of this entity.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Returns a boxed Boolean, unlike the two primitive flags above.
    @Override
    public Boolean isExclusive() {
        return false;
    }

    // With allocationSize 100 the provider takes a block of 100 ids from WF_CONFIG_SEQ per fetch
    // and hands them out in memory, so the stored ids need not be contiguous.
    @Id
    @SequenceGenerator(name = "WORKFLOWS_CONFIG_SEQ", sequenceName = "WF_CONFIG_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WORKFLOWS_CONFIG_SEQ")
    @Column(name = "CONFIG_ID", nullable = false, unique = true)
    public Long getWorkflowConfigId() {
        return workflowConfigId;
    }

    @Override
    public void setWorkflowConfigId(Long workflowConfigId) {
        this.workflowConfigId = workflowConfigId;
    }


    // Loaded lazily, so the design is only read when it is first accessed; the join column is
    // non-null, so a design must be set before insert.
    @ManyToOne(targetEntity=WorkflowDesignEO.class, fetch=FetchType.LAZY)
    @JoinColumn(name = "DESIGN_ID", nullable = false)
    public WorkflowDesign getWorkflowDesign() {
        return workflowDesign;
    }

    @Override
    public void setWorkflowDesign(WorkflowDesign workflowDesign) {
        this.workflowDesign = workflowDesign;
    }

    // Required and at most 255 characters; the name queries above match on this column.
    @Column(name = "CONFIG_NAME", nullable = false, length = 255)
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "DESCRIPTION", length = 4000)
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    // YesNoConverter translates between the Boolean and the IS_ENABLED column, and the
    // enabled-only queries compare this property with true.
    @Convert("YesNoConverter")
    @Column(name = "IS_ENABLED")
    public Boolean getIsEnabled() {
        return isEnabled;
    }

    @Override
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    // The role type is required, while the role id below may be null.
    @Convert("EnumConverter")
    @Column(name = "MANAGER_ROLE_TYPE", nullable = false)
    public UserRoleType getManagerRoleType() {
        return managerRoleType;
    }

    @Override
    public void setManagerRoleType(UserRoleType roleType) {
        this.managerRoleType = roleType;
    }

    @Column(name = "MANAGER_ROLE_ID", nullable = true)
    public Long getManagerRoleId() {
        return managerRoleId;
    }

    @Override
    public void setManagerRoleId(Long managerRoleId) {
        this.managerRoleId = managerRoleId;
    }

    // EnumConverter stores the ScopeType, and every query that takes a :scopeType parameter
    // matches against this property.
    @Convert("EnumConverter")
    @Column(name = "SCOPE_OBJECT_TYPE", nullable = false)
    public ScopeType getScopeType() {
        return scopeType;
    }

    @Override
    public void setScopeType(ScopeType objCtxType) {
        this.scopeType = objCtxType;
    }

    // Optional object id that goes with the scope type; a config can carry a scope type with no
    // object id.
    @Column(name = "SCOPE_OBJECT_ID", nullable = true)
    public Long getScopeObjectId() {
        return scopeObjectId;
    }

    @Override
    public void setScopeObjectId(Long scopeProjectId) {
        this.scopeObjectId = scopeProjectId;
    }

    // The Duration value goes through the converter named CustomNumberConverter to fit the
    // WF_DURATION column.
    @Convert("CustomNumberConverter")
    @Column(name = "WF_DURATION")
    public Duration getWorkflowDuration() {
        return workflowDuration;
    }

    @Override
    public void setWorkflowDuration(Duration duration) {
        this.workflowDuration = duration;
    }

    // The owning workspace is required (non-null join column) and loaded lazily.
    // getWorkflowConfigListByWorkspaceId filters on it, whereas the owned-and-inherited queries
    // use the link table instead. The accessors are final, so subclasses cannot override them.
    @ManyToOne(targetEntity=WorkspaceEO.class, fetch=FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    @Override
    public final Workspace getWorkspace() {
        return this.workspace;
    }

    @Override
    public final void setWorkspace(Workspace ws) {
        this.workspace = ws;
    }
}
