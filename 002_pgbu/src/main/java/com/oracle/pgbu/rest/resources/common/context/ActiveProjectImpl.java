package com.oracle.pgbu.rest.resources.common.context;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Provides a view on the active project regardless of how the active project is
 * found within a UserProjectPortfolio. This does not actually contain any
 * serialization methods or annotations, that is the job of the owning class
 * ({@link ActiveContext}).
 * <p>
 * See the methods of {@link ActiveContext ActiveContext.getProjectId()} to get
 * started.
 * 
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ActiveProjectImpl implements ActiveProject {
	private static final Logger LOGGER = LoggerFactory.getLogger(ActiveProjectImpl.class);
	@Autowired ActiveContext m_activeContext;
	@Autowired CommonContextHelper m_context;
	@Autowired Session m_session;
	@Autowired SecurableEntityManager m_entityManager;
	@Autowired MultiProjectContextHelper m_multiProject;

	@Override
	public Long getProjectId() {
		// Only PROJECT contexts reach the lookup below; every other type returns null.
		if (!isProjectContext()) {
			return null;
		}
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, m_activeContext.getContextId());
		// The first value's foreign key is the project id; an empty set throws
		// NoSuchElementException.
		return values.iterator().next().getForeignKeyId();
	}

	@Override
	public Project getProject() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		if (type == null) {
			return null;
		}
		// Values are queried before the type is checked. An empty set therefore returns
		// null for every tab type.
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, contextId);
		if (values.isEmpty()) {
			return null;
		}
		UserProjectPortfolioValue value = values.iterator().next();
		// A null tab type has already returned null above.
		switch (type) {
			case PROJECT_PORTFOLIO:
				return null;
			case COMMITMENT:
				// Commitment and contract contexts resolve to the project of the loaded entity.
				Commitment commitment = m_entityManager.find(Commitment.class, value.getForeignKeyId(), RestSecurityContext.class, m_session);
				return commitment.getProject();

			case CONTRACT:
				Contract contract = m_entityManager.find(Contract.class, value.getForeignKeyId(), RestSecurityContext.class, m_session);
				return contract.getProject();

			case PROJECT:
				return m_entityManager.find(Project.class, value.getForeignKeyId(), RestSecurityContext.class, m_session);

			// These types carry no project.
			case CAPITAL_PLAN:
			case GENERIC_PORTFOLIO:
			case WORKSPACE:
			default:
				return null;
		}
	}

	/**
	 * Returns the child projects for a project portfolio.
	 * <p>
	 * <i>null</i> if this is not a {@link TabType#PROJECT_PORTFOLIO} context.
	 */
	@Override
	public List<Project> getChildProjects() {
		String contextId = m_activeContext.getContextId();
		try {
			// A LocalizedException from the helper is treated as a non-project context: it is
			// logged at info level and turned into null.
			return m_multiProject.getChildProjectsForContext(contextId, m_session);
		} catch (LocalizedException e) {
			LOGGER.info("ActiveProject used in non-project context");
			return null;
		}
	}

	@Override
	public Long getProjectPortfolioId() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		if (type != TabType.PROJECT_PORTFOLIO) {
			return null;
		}

		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, m_activeContext.getContextId());
		return values.iterator().next().getForeignKeyId();
	}

	@Override
	public boolean isProjectContext() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		// True only for PROJECT. Contract and commitment contexts, which getProject still
		// resolves, return false.
		return type != null && type == TabType.PROJECT;
	}
}
