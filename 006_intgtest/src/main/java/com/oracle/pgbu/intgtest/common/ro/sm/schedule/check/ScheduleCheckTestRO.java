package com.oracle.pgbu.intgtest.common.ro.sm.schedule.check;

/**
 * 
 * Schedule check request: the project id and the settings to check against.
 * 
 * 
 */

public class ScheduleCheckTestRO
{
	private String m_projectId;
	/**
	 * This is the schedule.check ProjectSettingsTestRO from this package, not the schedule.option
	 * class used by ProjectScheduleTestRO.
	 */
	private ProjectSettingsTestRO m_projectSettings;

	public String getProjectId()
	{
		return m_projectId;
	}

	public void setProjectId(String p_projectId)
	{
		m_projectId = p_projectId;
	}

	public ProjectSettingsTestRO getProjectSettings()
	{
		return m_projectSettings;
	}

	public void setProjectSettings(ProjectSettingsTestRO p_projectSettings)
	{
		m_projectSettings = p_projectSettings;
	}
	
}
