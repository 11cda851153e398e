/*
 * Five mitigation states, each with the MS_ code that toString returns and that is persisted.
 * Stored values therefore have to be compared with toString, not name().
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * toString returns the short code, e.g. IN_PROGRESS gives "MS_InProg".
 */
@PersistableEnum
public enum RiskMitigationStatus
{

	PROPOSED("MS_Propose"), SANCTIONED("MS_Sanct"), REJECTED("MS_Reject"), IN_PROGRESS("MS_InProg"), COMPLETE("MS_Compl");

	String m_dbValue;

	private RiskMitigationStatus(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
