/*
 * Builds one node of a project and project-set tree for the client. It can be built from a
 * ProjectPortfolio (type PROJECTSET, no parent) or from a Project (type PROJECT, parent set to its
 * workspace id). With NON_NULL inclusion, fields a constructor leaves unset, such as parentId for
 * a set, are left out of the JSON. ignoreUnknown lets extra incoming properties pass without
 * error.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectPortfolioRO {
	
	private Long m_id;
	private String m_name;
	private String m_type;
	private Long m_parentId;
	private String m_shortName;
	/**
	 * Public and primitive, so it is always written to JSON, false unless a caller sets it;
	 * neither constructor changes it.
	 */
	public boolean hasChildren=false;

	public ProjectPortfolioRO() {
	}

	public ProjectPortfolioRO(ProjectPortfolio projectSet) {
		m_id = projectSet.getProjectPortfolioId();
		m_name = projectSet.getName();
		m_type = "PROJECTSET";
	}
	
	public ProjectPortfolioRO(Project project) {
		m_id = project.getProjectId();
		m_name = project.getName();
		// The Project must have a workspace, or this line throws NullPointerException.
		m_parentId = project.getWorkspace().getWorkspaceId();
		m_type = "PROJECT";
	}

	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		m_id = id;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public String getType() {
		return m_type;
	}

	public void setType(String type) {
		m_type = type;
	}

	public Long getParentId() {
		return m_parentId;
	}

	public void setParentId(Long parentId) {
		m_parentId = parentId;
	}
	
	public String getShortName() {
		return m_shortName;
	}

	public void setShortName(String shortName) {
		m_shortName = shortName;
	}

}
