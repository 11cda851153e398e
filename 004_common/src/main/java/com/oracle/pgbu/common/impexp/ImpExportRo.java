/*
 * Holds the fields of an import request as plain properties with no checks. Each getter returns
 * the stored reference itself, so a caller that changes the returned project list changes this
 * request too.
 */
package com.oracle.pgbu.common.impexp;

import java.util.List;

/**
 * An import request: the uploaded file's clob reference, the projects to import, the clobber
 * settings and the workspace to import into.
 */
public class ImpExportRo {

    private Long m_clobReferenceId;
    /**
     * No default value, so this is null until set, unlike UploadResponce, whose project list
     * starts empty.
     */
    private List<ProjectInfo> m_projectInfo;
    /**
     * Holds separate workspace-level and project-level ClobberOptionsRO lists; null when the
     * request sets none.
     */
    private ImportClobberSettingsRO m_clobberOptions;
    private Long m_currentWorkspaceId;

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

    public ImportClobberSettingsRO getClobberOptions() {
        return m_clobberOptions;
    }

    public void setClobberOptions(ImportClobberSettingsRO clobberOptions) {
        m_clobberOptions = clobberOptions;
    }

    public Long getCurrentWorkspaceId() {
        return m_currentWorkspaceId;
    }

    public void setCurrentWorkspaceId(Long currentWorkspaceId) {
        m_currentWorkspaceId = currentWorkspaceId;
    }
}
