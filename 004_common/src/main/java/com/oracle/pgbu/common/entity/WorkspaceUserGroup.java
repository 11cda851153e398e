/*
 * Links a workspace to an application user group with an association type and a hidden flag. It
 * has no push-down type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceUserGroup entity.
 */
public interface WorkspaceUserGroup extends DomainObject, Updateable, SharedDataReference<ApplicationUserGroup> {

    Long getWorkspaceUserGroupId();

    void setWorkspaceUserGroupId(Long workspaceUserGroupId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    ApplicationUserGroup getUserGroup();

    void setUserGroup(ApplicationUserGroup userGroup);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * The user group typed through SharedDataReference, so generic shared data code can read it.
     */
    ApplicationUserGroup getJoinedObject();

    void setJoinedObject(ApplicationUserGroup object);

    Boolean getHidden();

    void setHidden(Boolean hidden);
}
