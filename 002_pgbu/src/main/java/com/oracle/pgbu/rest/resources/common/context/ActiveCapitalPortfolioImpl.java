package com.oracle.pgbu.rest.resources.common.context;

import com.oracle.pgbu.common.context.ActiveCapitalPortfolio;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Provides a view on the active capital portfolio regardless of how the active
 * capital portfolio is found within a UserProjectPortfolio. This does not
 * actually contain any serialization methods or annotations, that is the job of
 * the owning class ({@link ActiveContext}).
 * <p>
 * See the methods of {@link ActiveContext
 * ActiveContext.getCapitalPortfolioId()} or
 * {@link ActiveContext#getCapitalPortfolio()} to get started.
 * 
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ActiveCapitalPortfolioImpl implements ActiveCapitalPortfolio {
	@Autowired ActiveContext m_activeContext;
	@Autowired CommonContextHelper m_context;
	@Autowired Session m_session;
	@Autowired SecurableEntityManager m_entityManager;

	@Override
	public Long getCapitalPortfolioId() {
		// Each call re-reads the context id and tab type, so nothing is cached between calls.
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		// Any tab type other than GENERIC_PORTFOLIO, including null, yields null rather than an
		// error.
		if (type != TabType.GENERIC_PORTFOLIO) {
			return null;
		}
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, contextId);
		// Only the first value the iterator yields is used and any others are ignored; an empty
		// set throws NoSuchElementException.
		UserProjectPortfolioValue value = values.iterator().next();
		return value.getForeignKeyId();
	}

	@Override
	public CapitalPortfolio getCapitalPortfolio() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		if (type != TabType.GENERIC_PORTFOLIO) {
			return null;
		}
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, contextId);
		UserProjectPortfolioValue value = values.iterator().next();
		// The value's foreign key is used as the CapitalPortfolio primary key, loaded under
		// RestSecurityContext for the current session.
		return m_entityManager.find(CapitalPortfolio.class, value.getForeignKeyId(), RestSecurityContext.class, m_session);
	}

	@Override
	public boolean isCapitalPortfolioContext() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		// False when the tab type is null or any type other than GENERIC_PORTFOLIO.
		return type != null && type == TabType.GENERIC_PORTFOLIO;
	}
}
