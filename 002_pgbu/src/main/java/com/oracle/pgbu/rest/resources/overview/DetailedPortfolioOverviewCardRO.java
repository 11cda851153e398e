/*
 * Builds a portfolio overview card from a ProjectPortfolio. It holds the portfolio's details, its
 * workspace, and one ProjectDetailRO for each portfolio item's project. A null portfolio leaves
 * all three fields null.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DetailedPortfolioOverviewCardRO {

    private List<ProjectDetailRO> m_projects;
    private ProjectPortfolioDetailRO m_details;
    private WorkspaceDetailRO m_workspace;
    
    public DetailedPortfolioOverviewCardRO() {}
    public DetailedPortfolioOverviewCardRO(ProjectPortfolio p) {
        if (p == null) {
            setDetails(null);
            setWorkspace(null);
            setProjects(null);
        }
        else {
            setWorkspace(new WorkspaceDetailRO(p.getWorkspace()));
            setDetails(new ProjectPortfolioDetailRO(p));
            // The list must be set before the loop because the loop appends straight to
            // m_projects.
            setProjects(new ArrayList<ProjectDetailRO>());
            for (ProjectPortfolioItem item: nullProof(p.getProjectPortfolioItems())) 
                m_projects.add(new ProjectDetailRO(item.getProject()));
        }
    }
    
    /**
     * Turns a null item set into an empty set. A portfolio with no items then yields an empty
     * projects list, not null, and the loop cannot fail on null.
     */
    private final static Set<ProjectPortfolioItem> nullProof(Set<ProjectPortfolioItem> items) {
        return items == null ? Collections.<ProjectPortfolioItem> emptySet() : items;
    }
    
    public WorkspaceDetailRO getWorkspace() {
        return m_workspace;
    }
    public void setWorkspace(WorkspaceDetailRO workspace) {
        this.m_workspace = workspace;
    }
    
    public List<ProjectDetailRO> getProjects() {
        return m_projects;
    }
    public void setProjects(List<ProjectDetailRO> projects) {
        this.m_projects = projects;
    }

    public ProjectPortfolioDetailRO getDetails() {
        return m_details;
    }
    public void setDetails(ProjectPortfolioDetailRO details) {
        this.m_details = details;
    }
}
