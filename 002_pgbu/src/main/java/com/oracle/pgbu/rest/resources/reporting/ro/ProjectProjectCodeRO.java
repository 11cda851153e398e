/*
 * Builds a tree node for a project that exposes the project code as its short name. The
 * six-argument constructor sets every field, hasChildren included. The Project constructor fixes
 * the type to PROJECT, reads the name from getProjectName and the code from getProjectCode, and
 * takes the parent id from the project's workspace. Unset fields are omitted from JSON.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.Project;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ProjectProjectCodeRO implements Serializable {
	
	private static final long serialVersionUID = 8922764183804808114L;
	
	private Long m_id;
	private String m_name;
	private Long m_parentId;
	private String m_type;
	/**
	 * Public, so it is serialized as is; the Project constructor leaves it false.
	 */
	public boolean hasChildren;
	private String m_shortName;

	public ProjectProjectCodeRO(Long id,
			String name, 
			Long parentId,
			String type,
			boolean children, 
			String shortName) {
		super();
		m_id = id;
		m_name = name;
		m_parentId = parentId;
		m_type = type;
		hasChildren=children;
		m_shortName = shortName;
	}

	public ProjectProjectCodeRO(Project project) {
		m_id = project.getProjectId();
		m_name = project.getProjectName();
		// Throws NullPointerException if the project has no workspace.
		m_parentId = project.getWorkspace().getWorkspaceId();
		m_shortName = project.getProjectCode();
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

	public Long getParentId() {
		return m_parentId;
	}

	public void setParentId(Long parentId) {
		m_parentId = parentId;
	}
	
	public String getType() {
		return m_type;
	}

	public void setType(String type) {
		m_type = type;
	}
	
	public String getShortName() {
		return m_shortName;
	}

	public void setShortName(String shortName) {
		m_shortName = shortName;
	}
}
