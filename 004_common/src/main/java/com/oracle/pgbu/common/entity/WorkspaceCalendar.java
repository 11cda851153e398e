/*
 * Links a Workspace to a shared Calendar as a reference that can also be pushed down, with an
 * association type, a hidden flag and a push-down type. Three Boolean flags mark it as the default
 * and say whether it can be assigned to projects and to resources.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceCalendar entity.
 */
public interface WorkspaceCalendar extends DomainObject, Updateable, SharedDataReference<Calendar>, PushableSharedData {

    Long getWorkspaceCalendarId();

    void setWorkspaceCalendarId(Long workspaceCalendarId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Calendar getCalendar();

    void setCalendar(Calendar calendar);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * All three flags are boxed Booleans, so each may be null as well as true or false.
     */
    Boolean getIsDefault();

    void setIsDefault(Boolean isDefault);

    Boolean getIsAssignableToProject();

    void setIsAssignableToProject(Boolean isAssignableToProject);

    Boolean getIsAssignableToResource();

    void setIsAssignableToResource(Boolean isAssignableToResource);

    /**
     * Typed Calendar like getCalendar; this accessor comes from the SharedDataReference contract.
     */
    Calendar getJoinedObject();

    void setJoinedObject(Calendar joinedObject);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDownType);

    SharedDataPushDownType getPushDownType();
}
