/*
 * Places a resource in a workspace with an association type, a root flag and a sequence number. It
 * adds DomainObjectSecurity but is not a SharedDataReference and has no hidden flag.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceResource entity.
 */
public interface WorkspaceResource extends DomainObject, DomainObjectSecurity, Updateable {

    Long getWorkspaceResourceId();

    void setWorkspaceResourceId(Long workspaceResourceId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Resource getResource();

    void setResource(Resource resource);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    Boolean getIsRoot();

    void setIsRoot(Boolean isRoot);

    /**
     * An Integer, so it may be null.
     */
    Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);
}
