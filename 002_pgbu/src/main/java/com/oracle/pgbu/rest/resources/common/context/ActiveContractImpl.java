package com.oracle.pgbu.rest.resources.common.context;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Provides a view on the active contract regardless of how the active contract
 * is found within a UserProjectPortfolio. This does not actually contain any
 * serialization methods or annotations, that is the job of the owning class
 * ({@link ActiveContext}).
 * <p>
 * See the methods of {@link ActiveContext ActiveContext.getContractId()} to get
 * started.
 * 
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ActiveContractImpl implements ActiveContract {
	private static final Logger LOGGER = LoggerFactory.getLogger(ActiveContractImpl.class);
	@Autowired ActiveContext m_activeContext;
	@Autowired CommonContextHelper m_context;
	@Autowired Session m_session;
	@Autowired SecurableEntityManager m_entityManager;

	@Override
	public Contract getContract() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		// Every other tab type, including a null type, returns null, so callers must check before
		// use.
		if (type != TabType.CONTRACT) {
			return null;
		}

		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, contextId);
		// Only the first value is read; an empty value set throws NoSuchElementException.
		UserProjectPortfolioValue value = values.iterator().next();

		// The value's foreign key is used as the Contract primary key, loaded under
		// RestSecurityContext for the current session.
		return m_entityManager.find(Contract.class, value.getForeignKeyId(), RestSecurityContext.class, m_session);
	}

	@Override
	public Long getContractId() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		if (type != TabType.CONTRACT) {
			return null;
		}
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, contextId);
		UserProjectPortfolioValue value = values.iterator().next();
		// Returns the foreign key without loading the Contract entity.
		return value.getForeignKeyId();
	}
}
