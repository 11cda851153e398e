/*
 * Ties a security entry, from ExpandedSecurity, to one workspace and gives it its own id.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkspaceSecurity entity.
 */
public interface WorkspaceSecurity extends DomainObject, Updateable, ExpandedSecurity {

    Long getWorkspaceSecurityId();

    void setWorkspaceSecurityId(Long workspaceSecurityId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);
}
