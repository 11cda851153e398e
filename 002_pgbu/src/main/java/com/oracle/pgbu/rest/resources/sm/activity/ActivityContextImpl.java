/*
 * Gives each request one ActivityContext that computes lazily and caches two values. The first is
 * whether the workspace field is hidden on the active project or, when there is no active project,
 * on the active portfolio. The second is the active workspace ID. Request scope with a
 * target-class proxy gives every request a fresh instance, so these cached values never carry over
 * between requests.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ActivityContextImpl implements ActivityContext
{
	@Autowired
	protected SecurableEntityManager m_entityManager;
	@Autowired
	protected ActiveProject m_activeProject;
	@Autowired
	protected ActiveWorkspace m_activeWorkspace;
	@Autowired
	protected ActivePortfolio m_activePortfolio;
	
	/**
	 * Null means not yet computed for this request.
	 */
	private Boolean isRestricted = null;
	private Long workspaceId = null;

	@Override
	public Boolean isRestrictedWorkspace()
	{
		// Project mode takes precedence; the portfolio is consulted only when no active project is
		// set.
		if (isRestricted==null){
			// depending on if we are in portfolio mode or project mode
			if (m_activeProject.getProject()!=null){
				isRestricted = JPAEntityUtils.isFieldHidden(
						m_activeProject.getProject(),
						Project.class, ProjectFields.WORKSPACE);
			} else {
				isRestricted = JPAEntityUtils.isFieldHidden(
						m_activePortfolio.getPortfolio(),
						ProjectPortfolio.class, ProjectPortfolioFields.WORKSPACE);
			}
		}
		return isRestricted;
	}
	
	@Override
	public Long getWorkspaceId()
	{
		// A null workspace ID is not remembered, so ActiveWorkspace is asked again on each call
		// until it returns a value.
		if (workspaceId == null){
			workspaceId = m_activeWorkspace.getWorkspaceId();
		}
		return workspaceId;
	}
}
