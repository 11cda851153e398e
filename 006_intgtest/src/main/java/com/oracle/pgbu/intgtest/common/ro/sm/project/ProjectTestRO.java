package com.oracle.pgbu.intgtest.common.ro.sm.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.ProjectStatus;

/**
 * This class is used as a restful object for the Project
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectTestRO
{
	/**
	 * Fields keep the m_ prefix while the accessors drop it (m_id versus getId). Because the
	 * fields are public, Jackson's default detection can see both the field name and the accessor
	 * name as properties, so renaming either side changes what is written or matched.
	 * ignoreUnknown lets responses carry extra properties without failing deserialization.
	 */
	public String m_id;
	public String m_code;
	public String m_name;
	public ProjectStatus m_status;
	public String m_projectId;
	public String m_parentId;
	public String m_parentCode;
	public String m_parentName;
	/**
	 * Unlike the privilege flags, this defaults to TRUE, so a project read without the property is
	 * treated as having children.
	 */
	public Boolean hasChildren = Boolean.TRUE;
	/**
	 * Starts null; check it before reading a privilege flag through it.
	 */
	public ProjectPrivilegesTestRO m_privileges;


	/**
	 * Return the id of this project
	 * 
	 * @return id
	 */
	public String getId()
	{
		return m_id;
	}

	/**
	 * Set the id of this project
	 * 
	 * @param id
	 */
	public void setId(String id)
	{
		this.m_id = id;
	}

	/**
	 * Return the code of this project
	 * 
	 * @return code
	 */
	public String getCode()
	{
		return m_code;
	}

	/**
	 * Set the code of this project
	 * 
	 * @param code
	 */
	public void setCode(String code)
	{
		this.m_code = code;
	}

	/**
	 * Return the name of this project
	 * 
	 * @return name
	 */
	public String getName()
	{
		return m_name;
	}

	/**
	 * Set the name of this project
	 * 
	 * @param name
	 */
	public void setName(String name)
	{
		this.m_name = name;
	}

	/**
	 * Return the status of this project
	 * 
	 * @return m_status
	 */
	public ProjectStatus getStatus()
	{
		return m_status;
	}

	/**
	 * Set the status of this project
	 * 
	 * @param status
	 */
	public void setStatus(ProjectStatus status)
	{
		this.m_status = status;
	}

	/**
	 * Return the project id.
	 * 
	 * @return project id
	 */
	public String getProjectId()
	{
		return m_projectId;
	}

	/**
	 * Set the project id
	 * 
	 * @param projectId project id to set
	 */
	public void setProjectId(String projectId)
	{
		// projectId is held apart from id; setting one never changes the other.
		m_projectId = projectId;
	}

	/**
	 * Return Id of the parent of this project
	 * 
	 * @return parent id
	 */
	public String getParentId()
	{
		return m_parentId;
	}

	/**
	 * Set the id of parent for this project
	 * 
	 * @param parentId
	 */
	public void setParentId(String parentId)
	{
		m_parentId = parentId;
	}

	/**
	 * Return parent code
	 * 
	 * @return parent code
	 */
	public String getParentCode()
	{
		return m_parentCode;
	}

	/**
	 * Set the code of the parent of this project
	 * 
	 * @param parentCode
	 */
	public void setParentCode(String parentCode)
	{
		m_parentCode = parentCode;
	}

	/**
	 * Return parent name
	 * 
	 * @return parent name
	 */
	public String getParentName()
	{
		return m_parentName;
	}

	/**
	 * Set the name of the parent of this project
	 * 
	 * @param parentName
	 */
	public void setParentName(String parentName)
	{
		m_parentName = parentName;
	}

	/**
	 * Return true if the project has children, else return false.
	 * 
	 * @return hasChildren
	 */
	public Boolean getHasChildren()
	{
		return hasChildren;
	}

	/**
	 * Set the hasChildren attribute for the project
	 * 
	 * @param hasChildren
	 */
	public void setHasChildren(Boolean hasChildren)
	{
		this.hasChildren = hasChildren;
	}

	/**
	 * Return the privileges set for this project for the user
	 * 
	 * @return privileges
	 */
	public ProjectPrivilegesTestRO getPrivileges()
	{
		return m_privileges;
	}

	/**
	 * Set the privileges for this project for the user
	 * 
	 * @param privileges
	 */
	public void setPrivileges(ProjectPrivilegesTestRO privileges)
	{
		this.m_privileges = privileges;
	}
}
