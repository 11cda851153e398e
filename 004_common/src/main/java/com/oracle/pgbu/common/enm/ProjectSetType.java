/*
 * Three kinds of project set, each persisted under a short code that toString returns, e.g. MANUAL
 * as "PT_MAN".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ProjectSetType
{
	AUTO("PT_AUTO"), MANUAL("PT_MAN"), FILTER("PT_FLT");

	String m_dbValue;

	private ProjectSetType(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
