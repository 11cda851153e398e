/*
 * Carries capital portfolio form data as JSON between the REST layer and CapitalPortfolioDAO, as a
 * BaseFormRO whose primary key is the capital portfolio id. NON_NULL inclusion omits unset fields
 * from the serialized output. An RO built by copyAttributesToRO sets no overlay or
 * capitalPlanEnabled, so it serializes without them. The DAO reads the overlay to reject updates
 * made in a scenario.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CapitalPortfolioRO extends BaseFormRO {

	private Long m_capitalPortfolioId;
	private String m_name;
	private String m_description;
	private Integer m_planningHorizon;
	/**
	 * CapitalPortfolioDAO refuses an update when this overlay's id is above zero, and copies it
	 * into the RO it builds from a nullified one.
	 */
	private OverlayRO m_overlay;
	private Integer m_yearsPlannedInMonth;
	private Integer m_yearsPlannedInQuarter;
	private Integer m_yearsPlannedInYear;
	private TimezoneSensitiveDateTime m_lastRefreshDate;
	private Long m_workspaceId;
	/**
	 * Exposed as capitalPlanEnabled through its getter and setter.
	 * CapitalPortfolioDAO.copyAttributesToRO never sets it.
	 */
	private Boolean capitalPlanEnabled;
	
	/**
	 * The primary key is the capital portfolio id itself, so setPrimaryKey and
	 * setCapitalPortfolioId write the same field. The DAO relies on this when it loads the entity
	 * by key.
	 */
	@Override
	public Long getPrimaryKey() {
    	return getCapitalPortfolioId();
	}

	@Override
	public void setPrimaryKey(Long PK) {
		setCapitalPortfolioId(PK);
	}

	public Integer getPlanningHorizon() {
		return m_planningHorizon;
	}

	public void setPlanningHorizon(Integer planningHorizon) {
		this.m_planningHorizon = planningHorizon;
	}

	/**
     * @return m_capitalPortfolioId
     */
	public Long getCapitalPortfolioId() {
		return m_capitalPortfolioId;
	}

	/**
     * @param capitalPortfolioId the capitalPortfolioId to set
     */
    public void setCapitalPortfolioId(Long capitalPortfolioId) {
    	this.m_capitalPortfolioId = capitalPortfolioId;
    }

	/**
     * @return m_name
     */
	public String getName() {
		return m_name;
	}

	/**
     * @param name the name to set
     */
    public void setName(String name) {
    	this.m_name = name;
    }

	/**
     * @return m_description
     */
    public String getDescription() {
		return m_description;
	}

	/**
     * @param description the description to set
     */
    public void setDescription(String description) {
    	this.m_description = description;
    }

	@Override
	public OverlayRO getOverlay() {
		return m_overlay;
	}

	@Override
	public void setOverlay(OverlayRO overlay) {
		this.m_overlay = overlay;
	}

	public Integer getYearsPlannedInMonth() {
		return m_yearsPlannedInMonth;
	}

	public void setYearsPlannedInMonth(Integer yearsPlannedInMonth) {
		this.m_yearsPlannedInMonth = yearsPlannedInMonth;
	}

	public Integer getYearsPlannedInQuarter() {
		return m_yearsPlannedInQuarter;
	}

	public void setYearsPlannedInQuarter(Integer yearsPlannedInQuarter) {
		this.m_yearsPlannedInQuarter = yearsPlannedInQuarter;
	}

	public Integer getYearsPlannedInYear() {
		return m_yearsPlannedInYear;
	}

	public void setYearsPlannedInYear(Integer yearsPlannedInYear) {
		this.m_yearsPlannedInYear = yearsPlannedInYear;
	}

	public TimezoneSensitiveDateTime getLastRefreshDate() {
		return m_lastRefreshDate;
	}

	public void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate) {
		this.m_lastRefreshDate = lastRefreshDate;
	}

	public Long getWorkspaceId() {
		return m_workspaceId;
	}

	public void setWorkspaceId(Long workspaceId) {
		this.m_workspaceId = workspaceId;
	}

	public Boolean getCapitalPlanEnabled() {
		return capitalPlanEnabled;
	}

	public void setCapitalPlanEnabled(Boolean capitalPlanEnabled) {
		this.capitalPlanEnabled = capitalPlanEnabled;
	}
}
