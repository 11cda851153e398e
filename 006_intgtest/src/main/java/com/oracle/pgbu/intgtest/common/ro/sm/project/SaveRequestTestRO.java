package com.oracle.pgbu.intgtest.common.ro.sm.project;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;

import java.util.List;

/**
 * Request payload for saving projects.
 * 
 */
public class SaveRequestTestRO
{

	/**
	 * The projects to save, as a batch.
	 */
	public BatchTestRO<ProjectTestRO, Long> projects;
	
	/**
	 * Domain's security assignments to apply.
	 */
	public List<ProfileAssignmentTestRO> securityAssignments;


	/**
	 * Getter for projects
	 * 
	 * @return projects
	 */
	public BatchTestRO<ProjectTestRO, Long> getProjects()
	{
		return projects;
	}

	/**
	 * Setter for projects
	 * 
	 * @param projects
	 */
	public void setProjects(BatchTestRO<ProjectTestRO, Long> projects)
	{
		// Both fields start null and nothing here fills them, so a request built without this
		// setter keeps a null batch.
		this.projects = projects;
	}

	/**
	 * Getter for securityAssignments
	 * 
	 * @return securityAssignments
	 */
	public List<ProfileAssignmentTestRO> getSecurityAssignments()
	{
		return securityAssignments;
	}

	/**
	 * Setter for securityAssignments
	 * 
	 * @param securityAssignments
	 */
	public void setSecurityAssignments(List<ProfileAssignmentTestRO> securityAssignments)
	{
		// The list reference is stored, not copied, so later changes to the caller's list show up
		// in this request.
		this.securityAssignments = securityAssignments;
	}

}
