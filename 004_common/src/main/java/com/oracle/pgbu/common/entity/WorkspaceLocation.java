/*
 * Links a workspace to a location and records the association type, a hidden flag and a push-down
 * type for spreading the location to other workspaces.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceLocation entity.
 */
public interface WorkspaceLocation extends DomainObject, Updateable, SharedDataReference<Location>, PushableSharedData {

    Long getWorkspaceLocationId();

    void setWorkspaceLocationId(Long workspaceLocationId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Location getLocation();

    void setLocation(Location location);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * The location typed through SharedDataReference, for generic shared data code that cannot
     * call getLocation.
     */
    Location getJoinedObject();

    void setJoinedObject(Location object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
