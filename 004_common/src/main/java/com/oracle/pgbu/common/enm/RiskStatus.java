/*
 * Seven risk statuses persisted as toString codes. OPEN alone uses an RS_ prefix and the rest use
 * RT_, e.g. MANAGED as "RT_MANAGE".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RiskStatus
{
	OPEN("RS_OPEN"), PROPOSE("RT_PROPOSE"), PROPOSED("RT_PROPOSED"), ACTIVE("RT_ACTIVE"), MANAGED("RT_MANAGE"), REJECTED("RT_REJECT"), IMPACTED("RT_IMPACTED");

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
