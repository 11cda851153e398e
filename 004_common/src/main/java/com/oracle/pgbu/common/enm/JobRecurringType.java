package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The Class Defines the different values for Recurring Type.
 */

@PersistableEnum
public enum JobRecurringType {
	
	/** The ENABLED. */
	ENABLED("RT_WebEnabled"),
	/** The DISABLED. */
	DISABLED("RT_RecurDisabled"),
	/** The WEBASAP. */
	WEBASAP("RT_WebASAP"),
	NONE("RT_None");
	
	String m_dbValue;
	
	JobRecurringType(String dbValue)
	{
		m_dbValue = dbValue;
	}
	
	/**
	 * Returns the stored value, so ENABLED prints as "RT_WebEnabled", not as its constant name.
	 */
	public String toString()
	{
		return m_dbValue;
	}

}
