/*
 * Request body for starting a schedule run, carrying a data date, a flag for showing the log and
 * project settings, each null until set. The data date is handed to the scheduler job, which
 * stores a null date as the text NULL.
 */
package com.oracle.pgbu.rest.resources.sm.schedule;

import com.oracle.pgbu.rest.resources.sm.schedule.option.ProjectSettingsRO;

import org.joda.time.DateTime;

/**
 * Request object for scheduling projects
 * 
 */
public class ProjectScheduleRO {
    private DateTime m_dataDate;
	private Boolean m_isDisplayLog;
	private ProjectSettingsRO m_projectSettings;
	
	public ProjectScheduleRO(){
		//EMPTY
	}

	public ProjectSettingsRO getProjectSettings() {
		return m_projectSettings;
	}

	public void setProjectSettings(ProjectSettingsRO m_projectSettingsRO) {
		this.m_projectSettings = m_projectSettingsRO;
	}

	public DateTime getDataDate() {
		return m_dataDate;
	}

	public void setDataDate(DateTime m_dataDate) {
		this.m_dataDate = m_dataDate;
	}

	public Boolean getIsDisplayLog() {
		return m_isDisplayLog;
	}

	public void setIsDisplayLog(Boolean m_isDisplayLog) {
		this.m_isDisplayLog = m_isDisplayLog;
	}

}
