/*
 * Bundles the inputs for one scheduling run: a project id, a data date, a log-display flag and a
 * nested ProjectSettingsTestRO, all null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.schedule.option;

import java.util.Date;

public class ScheduleOptionTestRO {
	private String m_projectId;
	private Date m_dataDate;
	private Boolean m_isDisplayLog;
	private ProjectSettingsTestRO m_projectSettings;

	public ScheduleOptionTestRO() {

	}

	public String getProjectId() {
		return m_projectId;
	}

	public void setProjectId(String projectId) {
		this.m_projectId = projectId;
	}

	public Date getDataDate() {
		return m_dataDate;
	}

	/**
	 * Stores the Date reference itself, so later changes made to that mutable Date object show
	 * through getDataDate.
	 */
	public void setDataDate(Date dataDate) {
		this.m_dataDate = dataDate;
	}

	public Boolean getIsDisplayLog() {
		return m_isDisplayLog;
	}

	public void setIsDisplayLog(Boolean isDisplayLog) {
		this.m_isDisplayLog = isDisplayLog;
	}

	public ProjectSettingsTestRO getProjectSettings() {
		return m_projectSettings;
	}

	public void setProjectSettings(ProjectSettingsTestRO projectSettings) {
		this.m_projectSettings = projectSettings;
	}

}
