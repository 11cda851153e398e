/*
 * Identifies a shared-data object in an error response by its primary key and workspace id. The
 * no-argument constructor and the setters serve Jackson, and null ids are left out of the output.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.rest.resources.dictionaries.SharedDataUtil;

/**
 * REST Object for Shared Data Exception
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SharedDataExceptionRO {
    private Long m_sharedDataId;
    private Long m_workspaceId;

    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    public SharedDataExceptionRO() {
    }

    public SharedDataExceptionRO(SharedData sharedData) {
        this.m_sharedDataId = sharedData.getPrimaryKey();
        // For a system root, the entity is unwrapped from any proxy before its workspace is read;
        // otherwise the workspace is read directly. In both cases the workspace must be non-null.
        if (SharedDataUtil.isSystemRoot(sharedData)) {
            Workspace workspace = EntityUtils.unwrapProxy(sharedData)
                .getWorkspace();
            this.m_workspaceId = workspace.getWorkspaceId();
        } else {
            this.m_workspaceId = sharedData.getWorkspace().getWorkspaceId();
        }
    }

    public Long getSharedDataId() {
        return m_sharedDataId;
    }

    public void setSharedDataId(Long sharedDataId) {
        this.m_sharedDataId = sharedDataId;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        this.m_workspaceId = workspaceId;
    }
}
