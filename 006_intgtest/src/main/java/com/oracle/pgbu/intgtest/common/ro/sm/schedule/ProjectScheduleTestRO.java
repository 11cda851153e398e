package com.oracle.pgbu.intgtest.common.ro.sm.schedule;

import com.oracle.pgbu.intgtest.common.ro.sm.schedule.option.ProjectSettingsTestRO;

/**
 * used as a RO object to represent the contents of the input dataset where scheduling is concerned
 */

public class ProjectScheduleTestRO
{
	/**
	 * This ProjectSettingsTestRO comes from the schedule.option package. It shares its simple name
	 * with the class in schedule.check, and the two are not interchangeable.
	 */
	private String m_dataDate;
	private Boolean m_displayLog;
	private ProjectSettingsTestRO m_projectSettings;


	/**
	 * Getter for the data date
	 * 
	 * @return the data date
	 */
	public String getDataDate()
	{
		return m_dataDate;
	}

	/**
	 * Setter for the data date, in String format
	 * 
	 * @param p_dataDate
	 *            - the date as a String
	 */
	public void setDataDate(String p_dataDate)
	{
		// The date stays a String; nothing here parses or validates it.
		m_dataDate = p_dataDate;
	}

	/**
	 * Getter for the display log setting
	 * 
	 * @return the boolean for the display log setting
	 */
	public Boolean getDisplayLog()
	{
		return m_displayLog;
	}

	/**
	 * Setter for the display log setting
	 * 
	 * @param p_displayLog
	 */
	public void setDisplayLog(Boolean p_displayLog)
	{
		// Null is stored as given, which leaves the setting unset rather than FALSE.
		m_displayLog = p_displayLog;
	}

	/**
	 * Getter for the Project settings
	 * 
	 * @return - the project settings to govern the scheduling operation
	 */
	public ProjectSettingsTestRO getProjectSettings()
	{
		return m_projectSettings;
	}

	/**
	 * Setter for the project settings
	 * 
	 * @param p_projectSettings
	 */
	public void setProjectSettings(ProjectSettingsTestRO p_projectSettings)
	{
		m_projectSettings = p_projectSettings;
	}

}
