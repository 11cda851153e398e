/*
 * Two kinds of risk, threat and opportunity, persisted as "RT_Threat" and "RT_Opport" through
 * toString.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RiskType
{
	THREAT("RT_Threat"), OPPORTUNITY("RT_Opport");

	String m_dbValue;

	private RiskType(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
