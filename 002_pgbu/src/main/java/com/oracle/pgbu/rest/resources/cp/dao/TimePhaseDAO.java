/*
 * Resolves the time-phase settings of a capital plan. A context id is turned into a plan id
 * through CommonContextHelper, the plan's portfolio is loaded under TimePhaseSecurityContext, and
 * its planning horizon and per-granularity years are copied into a TimePhaseRO.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.TimePhaseSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextItemRO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class TimePhaseDAO {

	@Autowired
	CommonContextHelper m_context;

	@Autowired
	SecurableEntityManager m_entityManager;

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public TimePhaseRO getTimePhase(String contextId, Session session) {
		// Only the first item of the context is used as the plan id; an empty item list makes
		// get(0) throw.
		Long planId = m_context.getContextInformation(session, contextId)
				.getItems().get(0).getItemId();
		return getTimePhase(planId, session);
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public TimePhaseRO getTimePhase(Long planId, Session session) {
		List<CapitalPortfolio> portfolios = m_entityManager.executeNamedQuery(
				"CapitalPortfolio.loadByPlan", CapitalPortfolio.class,
				TimePhaseSecurityContext.class, session, null,
				new QueryParam("planId", planId));
		// The first portfolio returned for the plan is taken; if there is none, get(0) throws
		// IndexOutOfBoundsException.
		CapitalPortfolio portfolio = portfolios.get(0);
		return new TimePhaseRO(portfolio);
	}

	/**
	 * This is a plain JSON carrier; the no-arg constructor leaves every field null.
	 */
	public static class TimePhaseRO {
		public Date dataDate;
		public Integer planningHorizon;
		public Integer yearsPlannedInMonth;
		public Integer yearsPlannedInQuarter;
		public Integer yearsPlannedInYear;

		public TimePhaseRO() {
		}

		public TimePhaseRO(CapitalPortfolio portfolio) {
			// dataDate is the moment this RO is built, not a value stored on the portfolio.
			this.dataDate = new Date();
			this.planningHorizon = portfolio.getPlanningHorizon();
			this.yearsPlannedInMonth = portfolio.getYearsPlannedInMonth();
			this.yearsPlannedInQuarter = portfolio.getYearsPlannedInQuarter();
			this.yearsPlannedInYear = portfolio.getYearsPlannedInYear();
		}
	}
}
