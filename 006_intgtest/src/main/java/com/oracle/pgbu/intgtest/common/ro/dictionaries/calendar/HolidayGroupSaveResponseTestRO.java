package com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar;

import java.util.List;
import java.util.Map;

/**
 * Holiday group save response REST object.
 */
public class HolidayGroupSaveResponseTestRO
{
	private List<HolidayGroupTestRO> m_holidayGroups;

	/**
	 * String-to-String map stored by reference. It is null until set, so check it before
	 * iterating. The list getter likewise returns the stored list.
	 */
	private Map<String, String> m_addedHolidayGroupIdMap;

	/**
	 * Get holiday groups.
	 * @return Holiday groups.
	 */
	public List<HolidayGroupTestRO> getHolidayGroups()
	{
		return m_holidayGroups;
	}

	/**
	 * Set holiday groups.
	 * @param holidayGroups Holiday groups.
	 */
	public void setHolidayGroups(List<HolidayGroupTestRO> holidayGroups)
	{
		m_holidayGroups = holidayGroups;
	}

	/**
	 * Get added holiday group IDs.
	 * @return Added holiday group IDs.
	 */
	public Map<String, String> getAddedHolidayGroupIdMap()
	{
		return m_addedHolidayGroupIdMap;
	}

	/**
	 * Set added holiday group IDs.
	 * @param addedHolidayGroupIdMap Added holiday group IDs.
	 */
	public void setAddedHolidayGroupIdMap(Map<String, String> addedHolidayGroupIdMap)
	{
		m_addedHolidayGroupIdMap = addedHolidayGroupIdMap;
	}

}
