/*
 * Builds a portfolio overview card from a ProjectPortfolio entity: the portfolio's own details,
 * its workspace, and one ProjectDetailTestRO for each portfolio item's project. A null portfolio
 * leaves all three fields null. A non-null portfolio always gets a new list, which is empty if the
 * portfolio has no items.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * This class is used to represent an overview card for a project portfolio.
 */
public class DetailedPortfolioOverviewCardTestRO {

	private List<ProjectDetailTestRO>	  m_projects;
	private ProjectPortfolioDetailTestRO  m_details;
	private WorkspaceDetailTestRO		  m_workspace;
	
	public DetailedPortfolioOverviewCardTestRO() {
		super();
	}
	
	public DetailedPortfolioOverviewCardTestRO(final ProjectPortfolio p) {
		super();
		
		if (p == null) {
			setDetails(null);
			setWorkspace(null);
			setProjects(null);			
		} else {
			setWorkspace(new WorkspaceDetailTestRO(p.getWorkspace()));
			setDetails(new ProjectPortfolioDetailTestRO(p));
			setProjects(new ArrayList<>());
			
			// The projects appear in whatever order the item Set iterates. nullProof turns a null
			// set into an empty one, so the loop then adds nothing.
			for (ProjectPortfolioItem ppi : nullProof(p.getProjectPortfolioItems())) {
				m_projects.add(new ProjectDetailTestRO(ppi.getProject()));
			}
		}
	}
	
	private final Set<ProjectPortfolioItem> nullProof(Set<ProjectPortfolioItem> list) {
		return (list == null) ? Collections.emptySet() : list;
	}

	public WorkspaceDetailTestRO getWorkspace() {
		return m_workspace;
	}

	public void setWorkspace(WorkspaceDetailTestRO workspace) {
		this.m_workspace = workspace;
	}

	public List<ProjectDetailTestRO> getProjects() {
		return m_projects;
	}

	public void setProjects(List<ProjectDetailTestRO> projects) {
		this.m_projects = projects;
	}

	public ProjectPortfolioDetailTestRO getDetails() {
		return m_details;
	}

	public void setDetails(ProjectPortfolioDetailTestRO details) {
		this.m_details = details;
	}

}
