/*
 * Persists the link between a workspace and a workflow design in WS_WORKFLOW_DESIGN. It records
 * whether the workspace owns or inherits the design, and how the design is pushed down. The
 * mapping annotations sit on the getters, so the provider reads and writes state through them
 * rather than through the fields. The named queries find links by design or by workspace, and
 * several use Oracle CONNECT BY subqueries to walk the workspace tree up to ancestors or down to
 * descendants. Both associations load lazily, and both enum columns pass through the converter
 * registered on the class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;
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

@Entity
@Table(name = "WS_WORKFLOW_DESIGN")
@NamedQueries({
        // The upward queries start at :workspaceId and follow PARENT_WORKSPACE_ID, stopping before
        // workspace 0. inheritedForWorkspace and enabledForWorkspace also drop the start row, so
        // for workspace 7 with parent 3 and grandparent 0 they return only the OWNED links of
        // workspace 3. Their raw SQL has two positional markers, which is why :workspaceId is
        // passed twice. loadByChildWorkspaceAndDesign walks downward to descendants and removes
        // the start workspace in the JPQL, while inheritedForParentAndCurrentWorkspace keeps the
        // start workspace. getForWorkflowDesign matches only the link in the workspace the design
        // itself belongs to.
        @NamedQuery(name = "WorkspaceWorkflowDesignEO.refsByWorkflowDesign",
                query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workflowDesign.workflowDesignId = :id"),
        @NamedQuery(name = "WorkspaceWorkflowDesignEO.ownedRefByWorkflowDesign",
                query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workflowDesign.workflowDesignId = :id"),
        @NamedQuery(name = "WorkspaceWorkflowDesignEO.inheritedForWorkspace",
                query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND "+
                "w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws "+
                		"WHERE ws.WORKSPACE_ID <> ? "+
                		"START WITH ws.WORKSPACE_ID = ? "+
                		"CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID "+
                		"AND ws.WORKSPACE_ID <> 0"+
                		"', :workspaceId, :workspaceId))"),
        @NamedQuery(name = "WorkspaceWorkflowDesignEO.enabledForWorkspace",
        		query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workflowDesign.isEnabled = true AND "+
                "w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws "+
                		"WHERE ws.WORKSPACE_ID <> ? "+
                		"START WITH ws.WORKSPACE_ID = ? "+
                		"CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID "+
                		"AND ws.WORKSPACE_ID <> 0"+
                		"', :workspaceId, :workspaceId))"),
        @NamedQuery(name = "WorkspaceWorkflowDesignEO.loadByChildWorkspaceAndDesign",
        		query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE "+
                "w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? " +
                 " CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND w.workspace.workspaceId <> :workspaceId AND "+
                "w.workflowDesign.workflowDesignId = :id"),
         @NamedQuery(name = "WorkspaceWorkflowDesignEO.refsForWorkspace",
                query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE " +
                		"w.workspace.workspaceId = :workspaceId"),      
         @NamedQuery(name = "WorkspaceWorkflowDesignEO.refsOwnedByWorkspace",
                query  = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND " +
                   "w.workspace.workspaceId = :workspaceId"),
         @NamedQuery(name = "WorkspaceWorkflowDesignEO.inheritedForParentAndCurrentWorkspace",
                 query  = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))"),
         @NamedQuery(name = "WorkspaceWorkflowConfigEO.getForWorkspaceAndWorkflowDesign",
            query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE " +
                "w.workspace.workspaceId = :workspaceId AND " +
                "w.workflowDesign.workflowDesignId = :workflowDesignId"),           
        @NamedQuery(name = "WorkspaceWorkflowConfigEO.getForWorkflowDesign",
            query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE " +
                "w.workspace.workspaceId = w.workflowDesign.workspace.workspaceId AND " +
                "w.workflowDesign.workflowDesignId = :workflowDesignId"),
        @NamedQuery(name = "WorkspaceWorkflowDesignEO.getAllWorkspaceWorkflowDesigns",
            query = "SELECT w FROM WorkspaceWorkflowDesignEO w WHERE w.workflowDesign.workflowDesignId = :workflowDesignId"),           
        })
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED )
@Converters({ @Converter( name = "EnumConverter", converterClass = EnumConverter.class )})
@ControllingInterface(WorkspaceWorkflowDesign.class)
public class WorkspaceWorkflowDesignEO extends UpdateableEO implements WorkspaceWorkflowDesign {

    private static final long serialVersionUID = -1351598957587132954L;
    Long workspaceWorkflowDesignId;
    Workspace workspace;
    WorkflowDesign workflowDesign;
    // The named queries filter on the OWNED and INHERITED values of this field.
    WorkspaceAssociationType associationType;
    private SharedDataPushDownType pushDownType;

    // Returns the generated key, so a new instance gives null here until an id has been assigned.
    public Long getPrimaryKey() {
        return getWorkspaceWorkflowDesignId();
    }

    public WorkspaceWorkflowDesignEO() {
    }

    // Ids come from WS_WORKFLOW_DESIGN_SEQ with an allocation size of 100, so the provider hands
    // them out from a block of 100 per sequence fetch. The column is named WORKFLOW_DESIGN_ID, yet
    // it holds this link's own key, not the design's.
    @Id
    @SequenceGenerator(name = "WS_WORKFLOW_DESIGN_SEQ", sequenceName = "WS_WORKFLOW_DESIGN_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_WORKFLOW_DESIGN_SEQ")
    @Column(name = "WORKFLOW_DESIGN_ID", nullable = false, unique = true)
    public Long getWorkspaceWorkflowDesignId() {
        return workspaceWorkflowDesignId;
    }

    public void setWorkspaceWorkflowDesignId(Long workspaceWorkflowDesignId) {
        this.workspaceWorkflowDesignId = workspaceWorkflowDesignId;
    }

    // Typed as the Workspace interface but mapped to WorkspaceEO through WORKSPACE_ID. It is
    // fetched on first access rather than together with the link.
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name="WORKSPACE_ID", referencedColumnName="WORKSPACE_ID")
    public Workspace getWorkspace() {
      return workspace;
    }

    public void setWorkspace(Workspace workspace) {
      this.workspace = workspace;
    }

    // Mapped to WorkflowDesignEO through DESIGN_ID, also lazily. The design-based queries navigate
    // this path to reach workflowDesignId.
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = WorkflowDesignEO.class)
    @JoinColumn(name="DESIGN_ID")
    public WorkflowDesign getWorkflowDesign() {
      return workflowDesign;
    }

    public void setWorkflowDesign(WorkflowDesign workflowDesign) {
      this.workflowDesign = workflowDesign;
    }


    // Stored in ASSOCIATION_TYPE through the registered EnumConverter; the column is declared
    // non-null.
    @Convert( "EnumConverter" )
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType workspaceAssociationType) {
        this.associationType = workspaceAssociationType;
    }

    // A link has no name of its own, so this always returns null.
    public String getName() {
        return null;
    }

    // A link is never an overlay object, and the next method says the same for snapshots.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Exposes the workflow design as the joined object. It is transient because the DESIGN_ID
    // mapping already persists the same reference.
    @Override
    @Transient
    public WorkflowDesign getJoinedObject() {
        return getWorkflowDesign();
    }

    // Writes through to setWorkflowDesign, so the joined object and the workflow design stay the
    // same reference.
    @Override
    public void setJoinedObject(WorkflowDesign object) {
        setWorkflowDesign(object);
    }

    @Transient
    public Boolean getHidden() {
        // Workspace workflow designs are never hidden
        return Boolean.FALSE;
    }

    // Ignores its argument, so getHidden keeps returning FALSE.
    public void setHidden(Boolean hidden) {
    }

    // Unlike the other fields, pushDownType is private; it is read and written only through this
    // setter and the getter below.
    public void setPushDownType(SharedDataPushDownType pushDown) {
        this.pushDownType = pushDown;
    }

    // Stored in PUSH_DOWN through the same EnumConverter; the column is declared non-null.
    @Convert( "EnumConverter" )
    @Column(name = "PUSH_DOWN", nullable = false)
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }

}
