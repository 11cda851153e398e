package com.oracle.pgbu.common.impexp;

/**
 * One project of an uploaded import file: its code and name and, when a project with that code
 * exists already, whether the user may update it and the workspace it is in.
 */
public class ProjectInfo {

    private String m_projectCode;
    private String m_projectName;
    private boolean m_projectExist;
    private boolean m_canUpdateProject;
    private WorkspaceInfo m_workspaceInfo;

    public String getProjectCode() {
        return m_projectCode;
    }

    public void setProjectCode(String projectCode) {
        m_projectCode = projectCode;
    }

    public String getProjectName() {
        return m_projectName;
    }

    public void setProjectName(String projectName) {
        m_projectName = projectName;
    }

    public boolean isProjectExist() {
        return m_projectExist;
    }

    public void setProjectExist(boolean projectExist) {
        m_projectExist = projectExist;
    }

    public boolean isCanUpdateProject() {
        return m_canUpdateProject;
    }

    public void setCanUpdateProject(boolean canUpdateProject) {
        m_canUpdateProject = canUpdateProject;
    }

    public WorkspaceInfo getWorkspaceInfo() {
        return m_workspaceInfo;
    }

    public void setWorkspaceInfo(WorkspaceInfo workspaceInfo) {
        m_workspaceInfo = workspaceInfo;
    }
}
