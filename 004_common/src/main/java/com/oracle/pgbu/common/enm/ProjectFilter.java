/*
 * Three project filter choices; toString gives the capitalized word stored for each, such as
 * "Selected" for SELECTED.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ProjectFilter
{
	ALL("All"), SELECTED("Selected"), UNSELECTED("Unselected");

	private final String m_dbValue;

	private ProjectFilter(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
