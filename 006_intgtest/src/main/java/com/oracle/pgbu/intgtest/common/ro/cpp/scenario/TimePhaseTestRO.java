/*
 * Carries a scenario's data date and planning periods. The portfolio constructor copies four
 * integer planning settings from a CapitalPortfolio and stamps the data date with the current
 * time.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.entity.CapitalPortfolio;

import java.util.Date;

/**
 * Time-phase data about a scenario.
 */
public class TimePhaseTestRO {
	private Date m_dataDate;
	private Integer m_planningHorizon;
	private Integer m_yearsPlannedInMonth;
	private Integer m_yearsPlannedInQuarter;
	private Integer m_yearsPlannedInYear;

	public TimePhaseTestRO() { }

	public TimePhaseTestRO(CapitalPortfolio portfolio) {
		// The data date is the moment of construction, not a portfolio value, so two objects built
		// from the same portfolio can differ here.
		setDataDate(new Date());
		// A null portfolio throws NullPointerException at this line, after the data date has
		// already been set.
		setPlanningHorizon(portfolio.getPlanningHorizon());
		setYearsPlannedInMonth(portfolio.getYearsPlannedInMonth());
		setYearsPlannedInQuarter(portfolio.getYearsPlannedInQuarter());
		setYearsPlannedInYear(portfolio.getYearsPlannedInYear());
	}

	public Date getDataDate() {
		return m_dataDate;
	}

	public void setDataDate(Date dataDate) {
		this.m_dataDate = dataDate;
	}

	public Integer getPlanningHorizon() {
		return m_planningHorizon;
	}

	public void setPlanningHorizon(Integer planningHorizon) {
		m_planningHorizon = planningHorizon;
	}

	public Integer getYearsPlannedInMonth() {
		return m_yearsPlannedInMonth;
	}

	public void setYearsPlannedInMonth(Integer yearsPlannedInMonth) {
		m_yearsPlannedInMonth = yearsPlannedInMonth;
	}

	public Integer getYearsPlannedInQuarter() {
		return m_yearsPlannedInQuarter;
	}

	public void setYearsPlannedInQuarter(Integer yearsPlannedInQuarter) {
		m_yearsPlannedInQuarter = yearsPlannedInQuarter;
	}

	public Integer getYearsPlannedInYear() {
		return m_yearsPlannedInYear;
	}

	public void setYearsPlannedInYear(Integer yearsPlannedInYear) {
		this.m_yearsPlannedInYear = yearsPlannedInYear;
	}
}
