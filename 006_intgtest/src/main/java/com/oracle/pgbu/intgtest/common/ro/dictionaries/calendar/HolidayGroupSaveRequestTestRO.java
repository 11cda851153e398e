package com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * Holiday group save request REST object.
 */
public class HolidayGroupSaveRequestTestRO
{
	private BatchTestRO<HolidayGroupTestRO, String> m_holidayGroup;

	/**
	 * Get holiday groups
	 * @return Holiday groups
	 */
	public BatchTestRO<HolidayGroupTestRO, String> getHolidayGroup()
	{
		return m_holidayGroup;
	}

	/**
	 * Set holiday groups
	 * @param holidayGroup Holiday groups
	 */
	public void setHolidayGroup(BatchTestRO<HolidayGroupTestRO, String> holidayGroup)
	{
		m_holidayGroup = holidayGroup;
	}

	/**
	 * Clear batch.
	 */
	public void clear()
	{
		// setHolidayGroup must run first, since m_holidayGroup starts null and this would throw
		// NullPointerException.
		m_holidayGroup.clear();
	}
	
}
