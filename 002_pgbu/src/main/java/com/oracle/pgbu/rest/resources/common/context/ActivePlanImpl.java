package com.oracle.pgbu.rest.resources.common.context;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActivePlan;
import com.oracle.pgbu.common.entity.CapitalPlan;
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
 * Provides a view on the active capital plan regardless of how the active
 * capital plan is found within a UserProjectPortfolio. This does not actually
 * contain any serialization methods or annotations, that is the job of the
 * owning class ({@link ActiveContext}).
 * <p>
 * See the methods of {@link ActiveContext ActiveContext.getCapitalPlanId()} to
 * get started.
 * 
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ActivePlanImpl implements ActivePlan {
	@Autowired ActiveContext m_activeContext;
	@Autowired CommonContextHelper m_context;
	@Autowired Session m_session;
	@Autowired SecurableEntityManager m_entityManager;

	@Override
	public Long getCapitalPlanId() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		// Any tab type other than CAPITAL_PLAN, including null, yields null.
		if (type != TabType.CAPITAL_PLAN) {
			return null;
		}
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, contextId);
		// Only the first value is read; an empty value set throws NoSuchElementException.
		UserProjectPortfolioValue value = values.iterator().next();
		// Returns the foreign key without loading the CapitalPlan entity.
		return value.getForeignKeyId();
	}

	@Override
	public CapitalPlan getCapitalPlan() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		if (type != TabType.CAPITAL_PLAN) {
			return null;
		}
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(m_session, contextId);
		UserProjectPortfolioValue value = values.iterator().next();
		// The foreign key is used as the CapitalPlan primary key, loaded under RestSecurityContext
		// for the current session.
		return m_entityManager.find(CapitalPlan.class, value.getForeignKeyId(), RestSecurityContext.class, m_session);
	}
}
