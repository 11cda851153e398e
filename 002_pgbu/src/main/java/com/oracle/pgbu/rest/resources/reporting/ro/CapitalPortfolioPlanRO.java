package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;

/**
 * One row of the capital portfolio and plan picker of reports: a portfolio, or an approved plan
 * under its portfolio.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CapitalPortfolioPlanRO {

	private Long m_id;
	private String m_name;
	private String m_type;
	private Long m_parentId;
	/**
	 * Public field, so Jackson serializes it alongside the getters. A portfolio starts with true
	 * (it may hold plans) until its plans are checked; a plan is always a leaf.
	 */
	public boolean hasChildren = false;

	/**
	 * Needed for JSON deserialization. Unknown properties are ignored.
	 */
	public CapitalPortfolioPlanRO() {
	}

	public CapitalPortfolioPlanRO(CapitalPortfolio portfolio) {
		m_id = portfolio.getCapitalPortfolioId();
		m_name = portfolio.getName();
		m_type = "CAPITALPORTFOLIO";
		hasChildren = true;
	}

	/**
	 * The plan's portfolio id, if it has one, becomes the parent id.
	 */
	public CapitalPortfolioPlanRO(CapitalPlan plan) {
		m_id = plan.getCapitalPlanId();
		m_name = plan.getCapitalPlanName();
		m_type = "CAPITALPLAN";
		if (plan.getCapitalPortfolio() != null) {
			m_parentId = plan.getCapitalPortfolio().getCapitalPortfolioId();
		}
	}

	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		m_id = id;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getType() {
		return m_type;
	}

	public void setType(String type) {
		m_type = type;
	}

	public Long getParentId() {
		return m_parentId;
	}

	public void setParentId(Long parentId) {
		m_parentId = parentId;
	}
}
