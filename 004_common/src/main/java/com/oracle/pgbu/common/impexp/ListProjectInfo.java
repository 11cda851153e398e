package com.oracle.pgbu.common.impexp;

import java.util.List;

/**
 * The projects chosen for an import, stored as one JSON job setting.
 */
public class ListProjectInfo {

    private List<ProjectInfo> m_projectInfos;

    public List<ProjectInfo> getProjectInfos() {
        return m_projectInfos;
    }

    public void setProjectInfos(List<ProjectInfo> projectInfos) {
        m_projectInfos = projectInfos;
    }
}
