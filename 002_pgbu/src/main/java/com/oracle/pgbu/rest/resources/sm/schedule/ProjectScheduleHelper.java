package com.oracle.pgbu.rest.resources.sm.schedule;

import com.oracle.pgbu.common.constants.CommonConstants;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Provides utility methods generic used across the Schedule Management resources
 * 
 */
@Component
public class ProjectScheduleHelper {
    @Autowired
    protected SecurableEntityManager m_securableEntityManager;
    @Autowired
    protected RulesEngineBean m_rulesEngineBean;

	/**
	 * Find the projects by id, using the rest security context, skipping
	 * ids for which no project is found
	 * 
	 * @param m_session
	 *            the session information for finding the project
	 * 
	 * @param projectIds
	 *            the list of ids, that will be converted to projects
	 * @return the list of projects
	 */
	protected List<Project> getProjects(List<Long> projectIds,
			Session m_session) {
		List<Project> projects = new ArrayList<Project>(projectIds.size());
		Project project = null;
		for (Long projectId : projectIds) {
			project = findProjectByPrimaryKey(m_session, projectId);
			if (project != null) {
				projects.add(project);
			}
		}
		return projects;
	}

	/**
	 * Find the project by id, using the rest security context
	 * 
	 * @param m_session
	 *            the session information for finding the project
	 * @param projectId
	 *            the id of project to find
	 * @return the found project
	 */
	public Project findProjectByPrimaryKey(Session m_session, Long projectId) {
		return m_securableEntityManager.find(Project.class, projectId,
				RestSecurityContext.class, m_session, new JpaQueryHint[0]);
	}

	/**
	 * Get a project as a SUPER_USER
	 * 
	 * @param m_session
	 *            the session information for getting the project
	 * @param projectId
	 *            the id of project to find
	 * @return the found project
	 */
	protected Project getProjectAsSuperUser(Session m_session, Long projectId) {
		return m_securableEntityManager.find(Project.class, projectId,
				SuperUserSecurityContext.class, m_session, new JpaQueryHint[0]);
	}

	/**
	 * Format the duration values for grid
	 * 
	 * @param floatValue
	 *   the duration with a one-character unit suffix
	 * @return the formatted value for grid
	 */
	protected static String formatDuration(final String floatValue) {
		  final DecimalFormat decimalFormat = new DecimalFormat("#.#");
		  decimalFormat.setDecimalFormatSymbols(CommonConstants.STANDARD_SYMBOL_TYPES);
		  final double doubleFloatValue = Double.parseDouble(floatValue.substring(0,floatValue.length()-1));
		  return decimalFormat.format(doubleFloatValue);
		 }
	  
	  /**
	   * Add suffix to float value
	   * 
	   * @param value
	   *   the string duration
	   * @return the formatted duration "h"
	   */
	  protected static String convertDuration(final String value) {
	    return value.concat("h");
	  }
}
