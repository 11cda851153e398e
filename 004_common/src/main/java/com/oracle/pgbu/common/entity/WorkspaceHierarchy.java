/*
 * Records one ancestor-to-descendent link between two workspaces as an updatable object with its
 * own id, both ends typed as Workspace.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkspaceHierarchy entity.
 */
public interface WorkspaceHierarchy extends DomainObject, Updateable {

    Long getWorkspaceHierarchyId();

    void setWorkspaceHierarchyId(Long workspaceHierarchyId);

    Workspace getAncestor();

    void setAncestor(Workspace ancestor);

    Workspace getDescendent();

    void setDescendent(Workspace descendent);
}
