/*
 * Maps each row of WS_WORKSPACE_X to a link between two workspaces, an ancestor and a descendent,
 * each held as a lazily loaded WorkspaceEO reference. The three named queries look up link rows by
 * workspace id: by the descendent side, by the ancestor side, or by either side. Callers get back
 * link entities rather than workspaces and read getAncestor or getDescendent from each row. Row
 * ids come from a database sequence, and instances sit in a shared EclipseLink cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceHierarchy;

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

import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@com.oracle.pgbu.common.annotation.CacheScheme(type=CacheSchemeType.MEDIUM)
@org.eclipse.persistence.annotations.Cache(isolation=CacheIsolationType.SHARED)
@Table(name="WS_WORKSPACE_X")
@ControllingInterface(WorkspaceHierarchy.class)
@NamedQueries({
    // getParentWorkspaces matches rows whose descendent is the given workspace, getChildWorkspaces
    // matches rows whose ancestor is it, and getWorkspacesByWSId binds the same parameter to both
    // sides, so one workspace finds its links in either direction.
    @NamedQuery(name = "WorkspaceHierarchy.getParentWorkspaces",
                query = "SELECT wh FROM WorkspaceHierarchyEO wh WHERE wh.descendent.workspaceId = :workspaceId"),
  
    @NamedQuery(name = "WorkspaceHierarchy.getChildWorkspaces",
                query = "SELECT wh FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId = :workspaceId"),
    
    @NamedQuery(name = "WorkspaceHierarchy.getWorkspacesByWSId",
    query="SELECT wh FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId = :workspaceId " +
    " OR wh.descendent.workspaceId = :workspaceId")
})
public class WorkspaceHierarchyEO extends UpdateableEO implements WorkspaceHierarchy {
    private static final long serialVersionUID = 5211138461758645850L;
    // The mapping annotations sit on the getters, so JPA uses property access and reads and writes
    // these fields through the accessors.
    Long workspaceHierarchyId;
    Workspace descendent;
    Workspace ancestor;

 @Override
    public Long getPrimaryKey() {
        // The key is the sequence-generated id, which stays null until the provider assigns it on
        // persist.
        return getWorkspaceHierarchyId();
    }

    // With allocationSize 100 the provider reserves ids in blocks of 100, so stored ids can have
    // gaps.
    @Id
    @SequenceGenerator(name = "WS_WORKSPACE_X_SEQ", sequenceName = "WS_WORKSPACE_X_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_WORKSPACE_X_SEQ")
    @Column(nullable = false, unique = true, name = "WORKSPACE_X_ID")
    public Long getWorkspaceHierarchyId() {
        return workspaceHierarchyId;
    }

    public void setWorkspaceHierarchyId(Long workspaceHierarchyId) {
        this.workspaceHierarchyId = workspaceHierarchyId;
    }
    
    // Lazy fetch means the ancestor workspace is only loaded when it is first accessed, through
    // ANCESTOR_ID joined to WORKSPACE_ID.
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "ANCESTOR_ID", referencedColumnName = "WORKSPACE_ID")      
    public Workspace getAncestor() {
        return ancestor;
    }

    public void setAncestor(Workspace ancestor) {
        this.ancestor = ancestor;
    }
    
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
     @JoinColumn(name = "DESCENDENT_ID", referencedColumnName = "WORKSPACE_ID")    
    public Workspace getDescendent() {
        return descendent;
    }

    public void setDescendent(Workspace descendent) {
        this.descendent = descendent;
    }

        @Override
        public String getName() {
            // A link row has no name of its own, so this returns null.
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
}
