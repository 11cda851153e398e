package com.oracle.pgbu.rest.resources.common.context;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.rest.params.QueryParams;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Provides a view on the active portfolio regardless of how the active
 * portfolio is found within a UserProjectPortfolio. It also contains
 * convenience methods for getting the currently selected project (which
 * is not part of the portfolio) or the child projects of the project portfolio
 * (if the portfolio context is active).
 * 
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ActivePortfolioImpl implements ActivePortfolio {
	@Autowired ActiveContext m_activeContext;
	@Autowired ActiveProject m_activeProject;
	@Autowired CommonContextHelper m_context;
	@Autowired Session m_session;
	@Autowired SecurableEntityManager m_entityManager;
	@Autowired QueryParams m_params;

	private static final String SELECTED_PROJECT_PARAM = "selectedProjectId";

	@Override
	public Long getPortfolioId() {
		// Uses the same PROJECT_PORTFOLIO check as isPortfolioContext, so a null or other tab type
		// returns null.
		if (!isPortfolioContext()) {
			return null;
		}
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, m_activeContext.getContextId());
		// Only the first value is read; an empty set throws NoSuchElementException.
		return values.iterator().next().getForeignKeyId();
	}

	@Override
	public ProjectPortfolio getPortfolio() {
		if (!isPortfolioContext()) {
			return null;
		}
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, m_activeContext.getContextId());
		return m_entityManager.find(ProjectPortfolio.class, values.iterator().next().getForeignKeyId(), RestSecurityContext.class, m_session);
	}

	/**
	 * Returns a list of projects that are the children of this project
	 * portfolio.
	 * <p>
	 * <i>null</i> if this is not a {@link TabType#PROJECT_PORTFOLIO}.
	 */
	@Override
	public List<Project> getChildProjects() {
		// Delegates entirely to the injected ActiveProject.
		return m_activeProject.getChildProjects();
	}

	@Override
	public Project getCurrentProject() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		// Project, contract and commitment contexts derive the project from the context itself.
		// All other types, including null, fall back to the selectedProjectId request parameter.
		if (type != TabType.PROJECT && type != TabType.CONTRACT && type != TabType.COMMITMENT) {
			// if not one of the project contexts.. we will use this
			String value = m_params.getParamStringValue(SELECTED_PROJECT_PARAM);
			if (value == null) {
				// With no parameter there is no current project.
				return null;
			}
			// The parameter must be a decimal number; any other text throws NumberFormatException.
			Long projectId = Long.valueOf(value);
			return m_entityManager.find(Project.class, projectId, RestSecurityContext.class, m_session);
		} else {
			return m_activeProject.getProject();
		}
	}

	@Override
	public boolean isPortfolioContext() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		return type == TabType.PROJECT_PORTFOLIO;
	}
}
