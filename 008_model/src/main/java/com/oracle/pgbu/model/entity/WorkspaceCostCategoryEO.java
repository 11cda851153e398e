/*
 * Persists one link between a workspace and a cost category in WS_COST_CATEGORY, tagged with an
 * association type and a push-down type, both stored through the registered EnumConverter. The
 * named queries tell OWNED links from INHERITED ones and use hierarchical CONNECT BY subqueries
 * over WS_WORKSPACE to reach a workspace's ancestors or descendants. The mapping annotations sit
 * on the getters, so the provider reads and writes state through these accessors rather than
 * through the fields. The joined-object accessors expose the cost category as the joined side, and
 * getPrimaryKey delegates to the sequence-generated id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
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
 * WorkspaceCostCategoryEO - Persistance Object for the Workspace Cost Category Model Object
 *
 */
@ControllingInterface(WorkspaceCostCategory.class)
@Entity
@Table( name = "WS_COST_CATEGORY" )
@CacheScheme( type = CacheSchemeType.MEDIUM )
@Cache(isolation = CacheIsolationType.SHARED)
@Converters( {@Converter(name = "EnumConverter", converterClass = EnumConverter.class)} )
@NamedQueries({
    // In inheritedForWorkspace the subquery walks upward from :workspaceId by following
    // PARENT_WORKSPACE_ID, bound twice because it has two positional markers; it skips the
    // starting workspace and stops before workspace 0, so only OWNED links of true ancestors are
    // returned. inheritedForParentAndCurrentWorkspace walks the same way but keeps the starting
    // workspace. loadByCurrentAndChildWorkspaceCostCategory walks downward through children and
    // then drops the current workspace, leaving descendants only. searchAllWsLoc matches
    // case-insensitively on name or abbreviation, and any wildcards must come inside the :query
    // value.
    @NamedQuery(name = "WorkspaceCostCategory.refsByCostCategory",
                query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.costCategory.costCategoryId = :id"),
    @NamedQuery(name = "WorkspaceCostCategory.inheritedForWorkspace",
                query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN " +
                "(SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID " +
                "AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
    @NamedQuery(name = "WorkspaceCostCategory.refsForWorkspace",
                query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
    @NamedQuery( name = "WorkspaceCostCategory.getAllWsLoc",
                 query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.workspace.workspaceId = :workspaceId" ),
    @NamedQuery( name = "WorkspaceCostCategory.searchAllWsLoc",
                 query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.workspace.workspaceId = :workspaceId AND (UPPER(w.costCategory.costCategoryName) LIKE UPPER(:query) OR UPPER(w.costCategory.abbreviation) LIKE UPPER(:query))" ),
    @NamedQuery( name = "WorkspaceCostCategory.getAllWsLocRefs",
                 query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.costCategory.costCategoryId = :id ORDER BY w.workspace.workspaceName" ),
    @NamedQuery(name = "WorkspaceCostCategory.refsByOwnedCostCategory",
                query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.costCategory.costCategoryId = :costCategoryId"),
    @NamedQuery(name = "WorkspaceCostCategory.loadByCurrentAndChildWorkspaceCostCategory",
                query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.workspace.workspaceId IN " +
                         "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) " +
                         "AND w.workspace.workspaceId <> :workspaceId " +
                         "AND w.costCategory.costCategoryId = :costCategoryId"),
    @NamedQuery(name = "WorkspaceCostCategory.inheritedForParentAndCurrentWorkspace", query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN " +
                                                         "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))"),
    @NamedQuery( name = "WorkspaceCostCategory.loadByWorkspaceAndCostCategories",
                 query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.costCategory.costCategoryId IN :costCategoryIds AND w.workspace.workspaceId = :workspaceId" ),
    @NamedQuery( name = "WorkspaceCostCategory.loadByWorkspaceAndCostCategory",
                 query = "SELECT w FROM WorkspaceCostCategoryEO w WHERE w.costCategory.costCategoryId = :costCategoryId AND w.workspace.workspaceId = :workspaceId" )
})
public class WorkspaceCostCategoryEO extends UpdateableEO
    implements WorkspaceCostCategory {

    private static final long serialVersionUID = 6883434876557232467L;

    // Package-private and unannotated, these fields hold state that the provider reaches only
    // through the annotated getters and setters below.
    Long workspaceCostCategoryId;
    Workspace workspace;
    CostCategory costCategory;
    WorkspaceAssociationType associationType;
    SharedDataPushDownType pushDownType;


    /**
     * Return the Primary Key
     */
    public Long getPrimaryKey() {
        // Same value as the mapped id, so it stays null until the sequence assigns one on persist.
        return getWorkspaceCostCategoryId();
    }

    // With an allocation size of 100 the provider reserves ids in blocks of 100 per sequence
    // fetch, so ids need not be contiguous.
    @Id
    @SequenceGenerator( name = "WS_COST_CATEGORY_SEQ", sequenceName = "WS_COST_CATEGORY_SEQ", allocationSize = 100 )
    @GeneratedValue(generator = "WS_COST_CATEGORY_SEQ")
    @Column( name = "WS_COST_CATEGORY_ID", nullable = false, unique = true )
    public Long getWorkspaceCostCategoryId() {
        return workspaceCostCategoryId;
    }

    public void setWorkspaceCostCategoryId( Long workspaceCostCategoryId ) {
        this.workspaceCostCategoryId = workspaceCostCategoryId;
    }

    // The target entity is named explicitly because the property type is an interface; with lazy
    // fetching the workspace row may be loaded only on first access.
    @JoinColumn( name="WORKSPACE_ID", referencedColumnName="WORKSPACE_ID" )
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class )
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace aWorkspace) {
        this.workspace = aWorkspace;
    }

    // Like the workspace link, this is a lazy many-to-one whose interface type needs the explicit
    // target entity; the named queries navigate through it to the cost category's id, name and
    // abbreviation.
    @JoinColumn( name="COST_CATEGORY_ID", referencedColumnName="COST_CATEGORY_ID" )
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class )
    public CostCategory getCostCategory() {
        return costCategory;
    }

    public void setCostCategory(CostCategory aCostCategory) {
        this.costCategory = aCostCategory;
    }

    // The column is not nullable, so a type must be set before the row is written; the named
    // queries filter on the OWNED and INHERITED values.
    @Convert( "EnumConverter" )
    @Column( name = "ASSOCIATION_TYPE", nullable = false )
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType( WorkspaceAssociationType type ) {
        this.associationType = type;
    }

    // Always null, so callers get no display name from this link row itself.
    public String getName() {
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Transient so that it is not mapped as a second property; it reads and writes the same
    // costCategory field as the mapped getter.
    @Transient
    @Override
    public CostCategory getJoinedObject() {
        return getCostCategory();
    }

    @Override
    public void setJoinedObject(CostCategory object) {
        setCostCategory(object);
    }

    /**
     * Cost categories do not support the hidden property.
     *
     * @return false
     */
    @Transient
    public Boolean getHidden() {
        return Boolean.FALSE;
    }

    /**
     * No-op method.
     *
     * @param hidden ignored
     */
    public void setHidden(Boolean hidden) {
        return;
    }

    public void setPushDownType(SharedDataPushDownType pushDown) {
        this.pushDownType = pushDown;
    }

    // Also converted by EnumConverter and not nullable, so setPushDownType must be called before
    // persisting.
    @Convert( "EnumConverter" )
    @Column( name = "PUSH_DOWN", nullable = false )
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }

}
