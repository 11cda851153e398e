/*
 * Links a Workspace to a shared ColumnDefinition with an association type and a hidden flag.
 * Unlike WorkspaceCalendar, it does not extend PushableSharedData, so it has no push-down type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceColumn entity.
 */
public interface WorkspaceColumn extends DomainObject, Updateable, SharedDataReference<ColumnDefinition> {

    Long getWorkspaceColumnId();

    void setWorkspaceColumnId(Long workspaceColumnId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspaceId);

    ColumnDefinition getColumn();

    /**
     * The parameter takes a ColumnDefinition entity, not an id.
     */
    void setColumn(ColumnDefinition columnId);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    ColumnDefinition getJoinedObject();

    void setJoinedObject(ColumnDefinition object);

    Boolean getHidden();

    void setHidden(Boolean hidden);
}
