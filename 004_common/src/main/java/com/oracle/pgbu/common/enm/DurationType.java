/*
 * Maps each duration type to the string stored for it, and turns a stored string back into its
 * constant.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The Class Defines the different values for Duration Type.
 */

@PersistableEnum
public enum DurationType 
{
	FIXED_RATE("DT_FixedRate"),
	FIXED_QUANTITY("DT_FixedQty"),
	FIXED_DURATION_AND_UNITS("DT_FixedDUR2"),
	FIXED_DURATION("DT_FixedDrtn");
	
	String m_dbValue;
	
	DurationType(String dbValue)
	{
		m_dbValue = dbValue;
	}
	
	public static DurationType getDurationType(String type)
	{
		for (DurationType t : DurationType.values())
		{
			// Compares with toString, which returns the stored code, so a constant name such as
			// FIXED_RATE finds nothing, and null or unknown input returns null.
			if (t.toString().equals(type))
			{
				return t;
			}
		}
		
		return null;
	}
	
	public String toString()
	{
		return m_dbValue;
	}
}
