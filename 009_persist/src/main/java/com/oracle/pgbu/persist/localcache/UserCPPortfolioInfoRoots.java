/*
 * Holds the three lists of UserCPPortfolioInfo roots that UserCPPortfolioCache.load builds for one
 * user. The lists stay null until set, and a failed load can leave some of them null. The setters
 * keep the given list itself and the getters return it, so changes made through a getter alter the
 * cached roots.
 */
package com.oracle.pgbu.persist.localcache;

import java.util.List;

/**
 * 
 * Holds the root capital portfolio, project and workspace nodes a user has access to
 * 
 */
public class UserCPPortfolioInfoRoots {

    private List<UserCPPortfolioInfo> m_projectInfo;
    private List<UserCPPortfolioInfo> m_workspaceInfo;
    private List<UserCPPortfolioInfo> m_capitalPortfolioInfo;

    public UserCPPortfolioInfoRoots() {
    }

    public List<UserCPPortfolioInfo> getProjectInfo() {
        return m_projectInfo;
    }

    public void setProjectInfo(List<UserCPPortfolioInfo> m_projectInfo) {
        this.m_projectInfo = m_projectInfo;
    }

    public List<UserCPPortfolioInfo> getWorkspaceInfo() {
        return m_workspaceInfo;
    }

    public void setWorkspaceInfo(List<UserCPPortfolioInfo> m_workspaceInfo) {
        this.m_workspaceInfo = m_workspaceInfo;
    }

    public List<UserCPPortfolioInfo> getCapitalPortfolioInfo() {
        return m_capitalPortfolioInfo;
    }

    public void setCapitalPortfolioInfo(List<UserCPPortfolioInfo> m_capitalPortfolioInfo) {
        this.m_capitalPortfolioInfo = m_capitalPortfolioInfo;
    }

}
