package com.oracle.pgbu.common.impexp;

import com.oracle.pgbu.common.entity.Workspace;

/**
 * Id, code and name of a workspace, as the import screens show it.
 */
public class WorkspaceInfo {

    private Long m_workspaceId;
    private String m_workspaceCode;
    private String m_workspaceName;

    public WorkspaceInfo() {
    }

    /**
     * Copies the id, code and name of the workspace; a null workspace leaves them null.
     */
    public WorkspaceInfo(Workspace workspace) {
        if (workspace != null) {
            m_workspaceId = workspace.getWorkspaceId();
            m_workspaceCode = workspace.getWorkspaceCode();
            m_workspaceName = workspace.getWorkspaceName();
        }
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }

    public String getWorkspaceCode() {
        return m_workspaceCode;
    }

    public void setWorkspaceCode(String workspaceCode) {
        m_workspaceCode = workspaceCode;
    }

    public String getWorkspaceName() {
        return m_workspaceName;
    }

    public void setWorkspaceName(String workspaceName) {
        m_workspaceName = workspaceName;
    }
}
