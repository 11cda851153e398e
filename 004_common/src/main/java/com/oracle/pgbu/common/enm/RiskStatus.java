package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * toString returns the code, e.g. ACTIVE gives "RT_ACTIVE", not the constant name.
 */
@PersistableEnum
public enum RiskStatus
{
	OPEN("RS_OPEN"), PROPOSE("RT_PROPOSE"), PROPOSED("RT_PROPOSED"), ACTIVE("RT_ACTIVE"), MANAGE("RT_MANAGE"), REJECT("RT_REJECT");

	String m_dbValue;

	private RiskStatus(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
