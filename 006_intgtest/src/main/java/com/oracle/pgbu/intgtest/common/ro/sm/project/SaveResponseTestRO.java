package com.oracle.pgbu.intgtest.common.ro.sm.project;

import java.util.HashMap;
import java.util.Map;

/**
 * Captures the results of a projects save operation.
 * 
 */
public class SaveResponseTestRO
{


	/**
	 * Projects results.
	 */
	public Map<String, ProjectTestRO> projects = new HashMap<String, ProjectTestRO>();


	/**
	 * Getter for projects
	 * 
	 * @return projects
	 */
	public Map<String, ProjectTestRO> getProjects()
	{
		// Starts as an empty HashMap, so a save with no results reads as no entries rather than
		// null, unless setProjects was given null.
		return projects;
	}

	/**
	 * Setter for projects
	 * 
	 * @param projects
	 */
	public void setProjects(Map<String, ProjectTestRO> projects)
	{
		this.projects = projects;
	}

}
