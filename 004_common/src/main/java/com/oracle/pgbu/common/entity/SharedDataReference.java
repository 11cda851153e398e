package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Links one shared data object to a workspace, as owned there or inherited from an ancestor.
 */
public interface SharedDataReference<T extends SharedData> extends DomainObject {

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    T getJoinedObject();

    void setJoinedObject(T joinedObject);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    Boolean getHidden();

    void setHidden(Boolean hidden);
}
