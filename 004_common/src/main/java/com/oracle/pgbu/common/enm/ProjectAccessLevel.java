/*
 * Three project access levels, each persisted as a digit string that toString returns, so READONLY
 * is stored as "0".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ProjectAccessLevel
{
	READONLY("0"), SHARED("1"), EXCLUSIVE("2");

	private final String m_dbValue;

	private ProjectAccessLevel(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
