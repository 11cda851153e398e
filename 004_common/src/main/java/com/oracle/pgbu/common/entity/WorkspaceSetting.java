/*
 * Binds a Setting to one workspace and adds its own id plus a direct workspace id getter.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkspaceSetting entity.
 */
public interface WorkspaceSetting extends DomainObject, Setting {

    void setWorkspaceSettingId(Long value);

    Long getWorkspaceSettingId();

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Long getWorkspaceId();
}
