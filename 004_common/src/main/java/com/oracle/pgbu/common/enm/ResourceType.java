package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * NONLABOR's code is "RT_Equip", so its string form does not follow its name.
 */
@PersistableEnum
public enum ResourceType
{
	LABOR("RT_Labor"), NONLABOR("RT_Equip"), MATERIAL("RT_Mat"), ROLE("RT_Role");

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

	/**
	 * The type with the constant name or database value, or null when none has it.
	 */
	public static ResourceType getResourceType(String value)
	{
		for (ResourceType type : values())
		{
			if (type.name().equals(value) || type.m_dbValue.equals(value))
			{
				return type;
			}
		}
		return null;
	}
}
