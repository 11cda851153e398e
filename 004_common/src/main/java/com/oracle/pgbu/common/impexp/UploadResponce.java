package com.oracle.pgbu.common.impexp;

import java.util.ArrayList;
import java.util.List;

/**
 * What the upload of an import file returns: the stored file's clob reference, the projects the
 * file holds and the current workspace.
 */
public class UploadResponce {

    private Long m_clobReferenceId;
    private List<ProjectInfo> m_projectInfo = new ArrayList<ProjectInfo>();
    private WorkspaceInfo m_curWorkspace;

    public Long getClobReferenceId() {
        return m_clobReferenceId;
    }

    public void setClobReferenceId(Long clobReferenceId) {
        m_clobReferenceId = clobReferenceId;
    }

    public List<ProjectInfo> getProjectInfo() {
        return m_projectInfo;
    }

    public void setProjectInfo(List<ProjectInfo> projectInfo) {
        m_projectInfo = projectInfo;
    }

    public WorkspaceInfo getCurWorkspace() {
        return m_curWorkspace;
    }

    public void setCurWorkspace(WorkspaceInfo curWorkspace) {
        m_curWorkspace = curWorkspace;
    }
}
