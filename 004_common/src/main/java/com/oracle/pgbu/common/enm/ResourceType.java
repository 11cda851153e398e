package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * NONLABOR's code is "RT_Equip", so its string form does not follow its name.
 */
@PersistableEnum
public enum ResourceType
{
	LABOR("RT_Labor"), NONLABOR("RT_Equip"), MATERIAL("RT_Mat");

	String m_dbValue;

	private ResourceType(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
