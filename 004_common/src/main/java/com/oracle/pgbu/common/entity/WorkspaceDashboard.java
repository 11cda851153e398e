/*
 * Links a Workspace to a shared Dashboard with a WorkspaceAssociationType, a hidden flag and a
 * SharedDataPushDownType. It also holds a Long display order and a Boolean flag for defaulting the
 * dashboard to projects.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceDashboard entity.
 */
public interface WorkspaceDashboard extends DomainObject, Updateable, SharedDataReference<Dashboard>, PushableSharedData {

    /**
     * Typed Dashboard like getDashboard; this accessor comes from the SharedDataReference
     * contract.
     */
    Dashboard getJoinedObject();

    void setJoinedObject(Dashboard object);

    Long getWorkspaceDashboardId();

    void setWorkspaceDashboardId(Long workspaceDashboardId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Dashboard getDashboard();

    void setDashboard(Dashboard dash);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * A Long order value; this interface sets no range and no uniqueness on it.
     */
    Long getDashboardOrder();

    void setDashboardOrder(Long order);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    Boolean getDefaultToProject();

    void setDefaultToProject(Boolean defaultToProject);

    SharedDataPushDownType getPushDownType();

    void setPushDownType(SharedDataPushDownType pushDown);
}
