/*
 * Resolves a context id to a capital portfolio. It scans the project-set values that
 * CommonContextHelper returns for that id, then loads the matching CapitalPortfolio through the
 * securable entity manager.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;

import org.springframework.beans.factory.annotation.Autowired;

public class PortfolioContextHelper
{
	@Autowired
	CommonContextHelper m_advancedContextHelper;

	@Autowired
	SecurableEntityManager m_entityManager;


	public PortfolioContextHelper()
	{

	}

	public CapitalPortfolio getPortfolioFromContextId(String contextId, Session session)
	{
		Long capitalPortfolioId = getPortfolioIdFromContextId(contextId, session);
		// The lookup runs under RestSecurityContext with the caller's session, and the empty array
		// passes no JPA query hints.
		CapitalPortfolio capitalPortfolio = m_entityManager.find(CapitalPortfolio.class, capitalPortfolioId, RestSecurityContext.class, session, new JpaQueryHint[0]);

		return capitalPortfolio;
	}

	/**
	 * Returns the foreign key of the first value typed GENERIC_PORTFOLIO, in the order the query
	 * yields them. Later portfolio entries are ignored, and null is returned when none match.
	 */
	public Long getPortfolioIdFromContextId(String contextId, Session session)
	{
		for (UserProjectPortfolioValue value : m_advancedContextHelper.queryProjectSetValues(session, contextId))
		{
			if (value.getUserProjectPortfolioType() == UserProjectPortfolioType.GENERIC_PORTFOLIO)
			{
				return value.getForeignKeyId();
			}
		}
		return null;
	}
}
