/*
 * Mirrors a scenario entity for integration tests by extending the overlay test object with
 * scenario-level fields. The Scenario constructor fills the overlay part through the superclass.
 * It then copies the id, overlay id, hidden flag, status, project filter and horizon dates, and
 * builds a WaterlineTestRO from the same entity. setEOFields works in the other direction, writing
 * the overlay fields and four scenario fields into an existing entity. The description, audit
 * users and dates, last refresh date and has-projects flag are set only through their setters.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Date;

import org.joda.time.DateTime;

public class ScenarioTestRO extends OverlayTestRO {
	
	/**
	 * Scenario id, kept apart from m_overlayId, which holds the id of the scenario's overlay.
	 */
	private Long m_id;
	private Long                     m_overlayId;

	private WaterlineTestRO              m_waterline;
	
	private ScenarioStatus                m_status;
	private Date                     m_horizonStartDate;
	private Date                     m_horizonFinishDate;
	/**
	 * Named a state filter here but holds the entity's ProjectFilter, which is read through
	 * getProjectFilter and written back through setProjectFilter.
	 */
	private ProjectFilter                 m_stateFilter;
	private Boolean                 m_hasProjects;
	private Boolean                 m_hidden;
	private TimezoneSensitiveDateTime        m_lastRefreshDate;
	private String                   m_description;
	private String                   m_createUser;
	private String                   m_updateUser;

	private DateTime m_updateDate;
	private DateTime m_createDate;

	//***************************
	// Constructors
	//***************************
	public ScenarioTestRO() {
		super();
	}

	public ScenarioTestRO(Scenario scenario) {
		super(scenario.getScenarioOverlay());

		// The waterline object takes one constraint and the primary and secondary sorts from this
		// same entity.
		setWaterline     (new WaterlineTestRO (scenario));
		// This dereferences the scenario overlay, so it throws NullPointerException when the
		// overlay is null; this constructor therefore needs a scenario that has an overlay.
		setOverlayId     (scenario.getScenarioOverlay().getOverlayId());
		m_stateFilter    = scenario.getProjectFilter();
		m_horizonStartDate   = scenario.getHorizonStartDate();
		// The entity's horizon end date is stored as the finish date, and setEOFields maps it back
		// through setHorizonEndDate.
		m_horizonFinishDate  = scenario.getHorizonEndDate();

		m_status         = scenario.getStatus();
		setId            (scenario.getScenarioId());
		setHidden        (scenario.getHidden());
	}

	//***************************
	// Get / Set Methods
	//***************************
	public Long getId() {
		return m_id;
	}
	
	public void setId(Long id) {
		m_id = id;
	}

	public WaterlineTestRO getWaterline() {
		return m_waterline;
	}

	public void setWaterline(WaterlineTestRO waterline) {
		m_waterline = waterline;
	}

	public ScenarioStatus getStatus() {
		return m_status;
	}

	public void setStatus(ScenarioStatus status) {
		m_status = status;
	}

	public Date getHorizonStartDate() {
		return m_horizonStartDate;
	}

	public void setHorizonStartDate(Date horizonStartDate) {
		m_horizonStartDate = horizonStartDate;
	}

	public Date getHorizonFinishDate() {
		return m_horizonFinishDate;
	}

	public void setHorizonFinishDate(Date horizonFinishDate) {
		m_horizonFinishDate = horizonFinishDate;
	}

	public ProjectFilter getStateFilter() {
		return m_stateFilter;
	}

	public void setStateFilter(ProjectFilter stateFilter) {
		m_stateFilter = stateFilter;
	}	

	/**
	 * Copy all of the data from this Scenario RO into a given entity.
	 * 
	 * @param scenario Existing Scenario EO
	 */
	public void setEOFields(Scenario scenario) {
		// Set the underlying overlay fields
		Overlay overlay = scenario.getScenarioOverlay();
		// Unlike the constructor, this method accepts a scenario with no overlay: the overlay
		// fields are skipped and the scenario fields below are still written.
		if (overlay != null) {
			super.setEOFields(overlay);
		}
		
		// Only these four scenario fields are written; the id, overlay id, hidden flag, waterline
		// and audit fields keep whatever values the entity already has.
		scenario.setHorizonStartDate    (m_horizonStartDate);
		scenario.setHorizonEndDate      (m_horizonFinishDate);
		scenario.setStatus              (m_status);
		scenario.setProjectFilter       (m_stateFilter);
		
	}

	public Long getOverlayId() {
		return m_overlayId;
	}

	public void setOverlayId(Long overlayId) {
		m_overlayId = overlayId;
	}
	
	public Boolean getHasProjects() {
		return m_hasProjects;
	}

	public void setHasProjects(Boolean hasProjects) {
		m_hasProjects = hasProjects;
	}

	public Boolean getHidden() {
		return m_hidden;
	}

	public void setHidden(Boolean hidden) {
		m_hidden = hidden;
	}

	public TimezoneSensitiveDateTime getLastRefreshDate() {
		return m_lastRefreshDate;
	}

	public void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate) {
		m_lastRefreshDate = lastRefreshDate;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		m_description = description;
	}

	public String getCreateUser() {
		return m_createUser;
	}

	public void setCreateUser(String createUser) {
		m_createUser = createUser;
	}

	public String getUpdateUser() {
		return m_updateUser;
	}

	public void setUpdateUser(String updateUser) {
		m_updateUser = updateUser;
	}

	public DateTime getCreateDate() {
		return m_createDate;
	}

	public void setCreateDate(DateTime date) {
		this.m_createDate = date;
	}

	public DateTime getUpdateDate() {
		return m_updateDate;
	}

	public void setUpdateDate(DateTime date) {
		this.m_updateDate = date;
	}

	
	
}
